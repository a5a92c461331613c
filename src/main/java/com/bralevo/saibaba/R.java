package com.bralevo.saibaba;

public final class R {
    public static final class array {
        public static final int bg_names=0x7f0a0002;
        public static final int bg_prefix=0x7f0a0003;
        public static final int cube2_shapenames=0x7f0a0000;
        public static final int cube2_shapeprefix=0x7f0a0001;
        public static final int cubelines=0x7f0a0007;
        public static final int cubepoints=0x7f0a0006;
        public static final int dodecahedronlines=0x7f0a0009;
        public static final int dodecahedronpoints=0x7f0a0008;
        public static final int sound_names=0x7f0a0004;
        public static final int sound_prefix=0x7f0a0005;
    }
    public static final class attr {
        /**  Initial camera bearing. Use a float number of degrees.
         <p>May be a floating point value, such as "<code>1.2</code>". 
         */
        public static final int cameraBearing=0x7f010001;
        /**  Initial camera target's latitude coordinate. Use degrees, minutes, and seconds (DMS) notation:
         <ul>
         <li>dd&deg; (0&deg;-90&deg;N or S)</li>
         <li>dd&deg;mm' (0&deg;-90&deg;N or S)</li>
         <li>dd&deg;mm'ss" (0&deg;-90&deg;N or S)</li>
         </ul>
         <p>The degrees value should be followed by the &deg; symbol. Minutes should use the apostrophe symbol, such as <code>15'</code>, and seconds should use the quotation symbol, for example, <code>10"</code>. This camera value must be used together with <code>cameraTargetLng</code> to set the target position.
         <p>May be a floating point value, such as "<code>1.2</code>". 
         */
        public static final int cameraTargetLat=0x7f010002;
        /**  Initial camera target's longitude coordinate. Use degrees, minutes, and seconds (DMS) notation:
         <ul>
         <li>dd&deg; (0&deg;-90&deg;N or S)</li>
         <li>dd&deg;mm' (0&deg;-90&deg;N or S)</li>
         <li>dd&deg;mm'ss" (0&deg;-90&deg;N or S)</li>
         </ul>
         <p>The degrees value should be followed by the &deg; symbol. Minutes should use the apostrophe symbol, such as 15', and seconds should use the quotation symbol, for example, <code>10"</code>. This camera value must be used together with <code>cameraTargetLat</code> to set the target position.
         <p>May be a floating point value, such as "<code>1.2</code>". 
         */
        public static final int cameraTargetLng=0x7f010003;
        /**  Initial camera tilt. Use a float number of degrees. The value must be between "<code>0</code>" (directly facing the ground) and "<code>90</code>" (horizontal to the ground).
        <p>May be a floating point value, such as "<code>1.2</code>". 
         */
        public static final int cameraTilt=0x7f010004;
        /**  Initial zoom level to display in the camera. Use a float value. Reference the <a href="https://developers.google.com/maps/documentation/android/views#zoom">Google Maps Android API v2 guide</a> for a complete listing of zoom levels.
         <p>May be a floating point value, such as "<code>1.2</code>". 
         */
        public static final int cameraZoom=0x7f010005;
        public static final int mapType=0x7f010000;
        public static final int uiCompass=0x7f010006;
        public static final int uiRotateGestures=0x7f010007;
        public static final int uiScrollGestures=0x7f010008;
        public static final int uiTiltGestures=0x7f010009;
        public static final int uiZoomControls=0x7f01000a;
        public static final int uiZoomGestures=0x7f01000b;
        public static final int useViewLifecycle=0x7f01000c;
        public static final int zOrderOnTop=0x7f01000d;
    }
    public static final class color {
        public static final int directionbtncolor=0x7f080001;
        public static final int directiontextcolor=0x7f080000;
        public static final int servicebtn_color=0x7f080003;
        public static final int servicetext_color=0x7f080002;
        public static final int text_color=0x7f080004;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f090000;
        public static final int activity_vertical_margin=0x7f090001;
    }
    public static final class drawable {
        public static final int aaaa=0x7f020000;
        public static final int aarti_off=0x7f020001;
        public static final int aarti_on=0x7f020002;
        public static final int aarti_text_head=0x7f020003;
        public static final int aarti_thumb_pic=0x7f020004;
        public static final int about_btn=0x7f020005;
        public static final int arrori=0x7f020006;
        public static final int arrow=0x7f020007;
        public static final int arrow1=0x7f020008;
        public static final int back_icon=0x7f020009;
        public static final int backgound=0x7f02000a;
        public static final int background=0x7f02000b;
        public static final int bg2=0x7f02000c;
        public static final int bg3=0x7f02000d;
        public static final int bg4=0x7f02000e;
        public static final int bg5=0x7f02000f;
        public static final int bg6=0x7f020010;
        public static final int bg7=0x7f020011;
        public static final int bhajan_off=0x7f020012;
        public static final int bhajan_on=0x7f020013;
        public static final int bhajani_text_head=0x7f020014;
        public static final int content_bg=0x7f020015;
        public static final int facebook=0x7f020016;
        public static final int gallery_btn=0x7f020017;
        public static final int home_btn_bg=0x7f020018;
        public static final int ic_launcher=0x7f020019;
        public static final int images_background=0x7f02001a;
        public static final int l1=0x7f02001b;
        public static final int list_bg=0x7f02001c;
        public static final int live_btn=0x7f02001d;
        public static final int live_video_icon=0x7f02001e;
        public static final int m1=0x7f02001f;
        public static final int ma1=0x7f020020;
        public static final int main_bg=0x7f020021;
        public static final int mainbg=0x7f020022;
        public static final int map1=0x7f020023;
        public static final int map33=0x7f020024;
        public static final int menu_icon=0x7f020025;
        public static final int miracle_btn=0x7f020026;
        public static final int miracle_text=0x7f020027;
        public static final int moreapps=0x7f020028;
        public static final int moreapps1=0x7f020029;
        public static final int music_btn=0x7f02002a;
        public static final int n1=0x7f02002b;
        public static final int n2=0x7f02002c;
        public static final int n3=0x7f02002d;
        public static final int n4=0x7f02002e;
        public static final int photos_off=0x7f02002f;
        public static final int photos_on=0x7f020030;
        public static final int sai1=0x7f020031;
        public static final int sai10=0x7f020032;
        public static final int sai11=0x7f020033;
        public static final int sai12=0x7f020034;
        public static final int sai13=0x7f020035;
        public static final int sai14=0x7f020036;
        public static final int sai15=0x7f020037;
        public static final int sai2=0x7f020038;
        public static final int sai3=0x7f020039;
        public static final int sai4=0x7f02003a;
        public static final int sai5=0x7f02003b;
        public static final int sai6=0x7f02003c;
        public static final int sai7=0x7f02003d;
        public static final int sai8=0x7f02003e;
        public static final int sai9=0x7f02003f;
        public static final int sai_icon=0x7f020040;
        public static final int sai_photo_head=0x7f020041;
        public static final int sai_text=0x7f020042;
        public static final int sai_top_heading=0x7f020043;
        public static final int sai_video=0x7f020044;
        public static final int save_btn=0x7f020045;
        public static final int setwall=0x7f020046;
        public static final int shape=0x7f020047;
        public static final int share_btn=0x7f020048;
        public static final int shirdi_text=0x7f020049;
        public static final int splash=0x7f02004a;
        public static final int temple=0x7f02004b;
        public static final int top_bar_bg=0x7f02004c;
        public static final int topbar1=0x7f02004d;
        public static final int trans_btn=0x7f02004e;
        public static final int twitter=0x7f02004f;
        public static final int ugmas=0x7f020050;
        public static final int video_off=0x7f020051;
        public static final int video_on=0x7f020052;
        public static final int wallpaper1=0x7f020053;
    }
    public static final class id {
        public static final int RelativeLayout1=0x7f060026;
        public static final int action_settings=0x7f06005f;
        public static final int adView=0x7f06000c;
        public static final int btnAbout=0x7f060017;
        public static final int btnBack=0x7f060025;
        public static final int btnGallery=0x7f06001d;
        public static final int btnLive=0x7f06001e;
        public static final int btnMiricle=0x7f060019;
        public static final int btnMusic=0x7f06001b;
        public static final int btn_cancel=0x7f060012;
        public static final int btnmaps=0x7f060021;
        public static final int btnsave=0x7f06002b;
        public static final int btnshare=0x7f06002c;
        public static final int btnwallpaper=0x7f060020;
        public static final int cam1=0x7f060038;
        public static final int cam2=0x7f060054;
        public static final int cam3=0x7f060056;
        public static final int cam4=0x7f060058;
        public static final int exit_btn=0x7f060052;
        public static final int first=0x7f06001f;
        public static final int gallery1=0x7f060028;
        public static final int gridView=0x7f060050;
        public static final int gridView1=0x7f060051;
        public static final int hybrid=0x7f060004;
        public static final int imAarti=0x7f06003c;
        public static final int imBhajan=0x7f06003d;
        public static final int imPhotos=0x7f060047;
        public static final int imVideos=0x7f060048;
        public static final int imageSwitcher1=0x7f060027;
        public static final int imageView1=0x7f06000b;
        public static final int imageView2=0x7f060010;
        public static final int imageView3=0x7f06000a;
        public static final int imageView5=0x7f06003e;
        public static final int imageView6=0x7f06003f;
        public static final int imageview1=0x7f060053;
        public static final int imageview11=0x7f060039;
        public static final int imageview13=0x7f06003a;
        public static final int imageview2=0x7f060055;
        public static final int imageview3=0x7f060057;
        public static final int imageview4=0x7f060059;
        public static final int img_photos=0x7f06004a;
        public static final int img_videos=0x7f06004b;
        public static final int iv_back=0x7f060008;
        public static final int iv_live=0x7f060009;
        public static final int listAarti=0x7f060041;
        public static final int listBhajan=0x7f060042;
        public static final int listView1=0x7f060043;
        public static final int llButtons=0x7f06002a;
        public static final int llFacebook=0x7f06000e;
        public static final int llTitle=0x7f060037;
        public static final int llTwitter=0x7f06000f;
        public static final int lltop=0x7f060033;
        public static final int main=0x7f060023;
        public static final int map=0x7f060035;
        public static final int more=0x7f060022;
        public static final int mybtn=0x7f06005b;
        public static final int none=0x7f060000;
        public static final int normal=0x7f060001;
        public static final int relativeLayout2=0x7f060007;
        public static final int rl1=0x7f06002d;
        public static final int rlList=0x7f060040;
        public static final int rl_about=0x7f060016;
        public static final int rl_big_center=0x7f060014;
        public static final int rl_btn_photovideo=0x7f060046;
        public static final int rl_center=0x7f060015;
        public static final int rl_gallery=0x7f06001c;
        public static final int rl_grid=0x7f06004f;
        public static final int rl_header=0x7f060013;
        public static final int rl_images=0x7f060049;
        public static final int rl_miricle=0x7f060018;
        public static final int rl_music=0x7f06001a;
        public static final int rl_txt=0x7f06004c;
        public static final int rlfooter=0x7f060029;
        public static final int rlheader=0x7f060024;
        public static final int rltop=0x7f060045;
        public static final int rootViewGroup=0x7f06003b;
        public static final int satellite=0x7f060002;
        public static final int scrollView1=0x7f06000d;
        public static final int scvw=0x7f060044;
        public static final int scvw1=0x7f060031;
        public static final int terrain=0x7f060003;
        public static final int textView1=0x7f060005;
        public static final int textView2=0x7f060011;
        public static final int textView3=0x7f060032;
        public static final int text_photos=0x7f06004d;
        public static final int text_videos=0x7f06004e;
        public static final int thnbimg=0x7f06002e;
        public static final int tv_distance_time=0x7f060034;
        public static final int txtView=0x7f06005a;
        public static final int userVideoTitleTextView=0x7f06002f;
        public static final int video=0x7f06005e;
        public static final int video_View=0x7f060030;
        public static final int view1=0x7f060006;
        public static final int viewheight=0x7f06005d;
        public static final int viewwidth=0x7f06005c;
        public static final int yearbg=0x7f060036;
    }
    public static final class layout {
        public static final int aartibhajan_row=0x7f030000;
        public static final int about_activity=0x7f030001;
        public static final int dailog_layout=0x7f030002;
        public static final int firstactivity=0x7f030003;
        public static final int gallery_full_image=0x7f030004;
        public static final int list_item_user_video=0x7f030005;
        public static final int live_darshan_activity=0x7f030006;
        public static final int miracle_full=0x7f030007;
        public static final int miracle_row=0x7f030008;
        public static final int nearmap=0x7f030009;
        public static final int nyear=0x7f03000a;
        public static final int sai_aarti_bhajans=0x7f03000b;
        public static final int sai_aarti_bhajans_full=0x7f03000c;
        public static final int sai_miracles=0x7f03000d;
        public static final int sai_miracles_full=0x7f03000e;
        public static final int sai_photos=0x7f03000f;
        public static final int select=0x7f030010;
        public static final int splash=0x7f030011;
        public static final int tab=0x7f030012;
        public static final int textviews=0x7f030013;
        public static final int video=0x7f030014;
    }
    public static final class menu {
        public static final int main=0x7f0c0000;
    }
    public static final class raw {
        public static final int sleepaway=0x7f050000;
    }
    public static final class string {
        public static final int action_settings=0x7f070014;
        public static final int ad_id=0x7f070012;
        public static final int app_name=0x7f070013;
        public static final int auth_client_availability_notification_title=0x7f07000e;
        public static final int auth_client_play_services_err_notification_msg=0x7f07000f;
        public static final int auth_client_requested_by_msg=0x7f070010;
        public static final int common_google_play_services_enable_button=0x7f070006;
        public static final int common_google_play_services_enable_text=0x7f070005;
        public static final int common_google_play_services_enable_title=0x7f070004;
        public static final int common_google_play_services_install_button=0x7f070003;
        public static final int common_google_play_services_install_text_phone=0x7f070001;
        public static final int common_google_play_services_install_text_tablet=0x7f070002;
        public static final int common_google_play_services_install_title=0x7f070000;
        public static final int common_google_play_services_unknown_issue=0x7f070009;
        public static final int common_google_play_services_unsupported_text=0x7f07000b;
        public static final int common_google_play_services_unsupported_title=0x7f07000a;
        public static final int common_google_play_services_update_button=0x7f07000c;
        public static final int common_google_play_services_update_text=0x7f070008;
        public static final int common_google_play_services_update_title=0x7f070007;
        public static final int common_signin_button_text_long=0x7f07000d;
        public static final int hello=0x7f070011;
        public static final int hello_world=0x7f070015;
        public static final int txt_sai_abt=0x7f070018;
        public static final int txt_sai_photos=0x7f070016;
        public static final int txt_sai_videos=0x7f070017;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f0b0000;
        public static final int AppTheme=0x7f0b0001;
    }
    public static final class styleable {
        /**  Attributes that can be used with a MapFragment or a MapView. 
         <p>Includes the following attributes:</p>
         <table>
         <colgroup align="left" />
         <colgroup align="left" />
         <tr><th>Attribute</th><th>Description</th></tr>
         <tr><td><code>{@link #MapAttrs_cameraBearing com.bralevo.saibaba:cameraBearing}</code></td><td>Initial camera bearing.</td></tr>
         <tr><td><code>{@link #MapAttrs_cameraTargetLat com.bralevo.saibaba:cameraTargetLat}</code></td><td>Initial camera target's latitude coordinate.</td></tr>
         <tr><td><code>{@link #MapAttrs_cameraTargetLng com.bralevo.saibaba:cameraTargetLng}</code></td><td>Initial camera target's longitude coordinate.</td></tr>
         <tr><td><code>{@link #MapAttrs_cameraTilt com.bralevo.saibaba:cameraTilt}</code></td><td>Initial camera tilt.</td></tr>
         <tr><td><code>{@link #MapAttrs_cameraZoom com.bralevo.saibaba:cameraZoom}</code></td><td>Initial zoom level to display in the camera.</td></tr>
         <tr><td><code>{@link #MapAttrs_mapType com.bralevo.saibaba:mapType}</code></td><td>Sets the type of map to display.</td></tr>
         <tr><td><code>{@link #MapAttrs_uiCompass com.bralevo.saibaba:uiCompass}</code></td><td>Enables or disables the compass.</td></tr>
         <tr><td><code>{@link #MapAttrs_uiRotateGestures com.bralevo.saibaba:uiRotateGestures}</code></td><td>Enables or disables rotation gestures.</td></tr>
         <tr><td><code>{@link #MapAttrs_uiScrollGestures com.bralevo.saibaba:uiScrollGestures}</code></td><td>Enables or disables scrolling gestures (panning in map).</td></tr>
         <tr><td><code>{@link #MapAttrs_uiTiltGestures com.bralevo.saibaba:uiTiltGestures}</code></td><td>Enables or disables tilt gestures.</td></tr>
         <tr><td><code>{@link #MapAttrs_uiZoomControls com.bralevo.saibaba:uiZoomControls}</code></td><td>Enables or disables zoom controls (plus/minus buttons in the map).</td></tr>
         <tr><td><code>{@link #MapAttrs_uiZoomGestures com.bralevo.saibaba:uiZoomGestures}</code></td><td>Enables or disables zoom gestures.</td></tr>
         <tr><td><code>{@link #MapAttrs_zOrderOnTop com.bralevo.saibaba:zOrderOnTop}</code></td><td>Whether the map's surface view should be on top of other windows in the app.</td></tr>
         </table>
         @see #MapAttrs_cameraBearing
         @see #MapAttrs_cameraTargetLat
         @see #MapAttrs_cameraTargetLng
         @see #MapAttrs_cameraTilt
         @see #MapAttrs_cameraZoom
         @see #MapAttrs_mapType
         @see #MapAttrs_uiCompass
         @see #MapAttrs_uiRotateGestures
         @see #MapAttrs_uiScrollGestures
         @see #MapAttrs_uiTiltGestures
         @see #MapAttrs_uiZoomControls
         @see #MapAttrs_uiZoomGestures
         @see #MapAttrs_useViewLifecycle
         @see #MapAttrs_zOrderOnTop
         */
        public static final int[] MapAttrs = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007,
            0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b,
            0x7f01000c, 0x7f01000d
        };
        /**
          <p>This symbol is the offset where the {@link com.bralevo.saibaba.R.attr#cameraBearing}
          attribute's value can be found in the {@link #MapAttrs} array.
          <p>May be a floating point value, such as "<code>1.2</code>". 
          
  @attr description
          Initial camera bearing. Use a float number of degrees.
        */
        public static final int MapAttrs_cameraBearing = 1;
        /**
          <p>This symbol is the offset where the {@link com.bralevo.saibaba.R.attr#cameraTargetLat}
          attribute's value can be found in the {@link #MapAttrs} array.
          <p>May be a floating point value, such as "<code>1.2</code>". 
          
  @attr description
          Initial camera target's latitude coordinate. Use degrees, minutes, and seconds (DMS) notation:
<ul>
 <li>dd&deg; (0&deg;-90&deg;N or S)</li>
 <li>dd&deg;mm' (0&deg;-90&deg;N or S)</li>
 <li>dd&deg;mm'ss" (0&deg;-90&deg;N or S)</li>
</ul>

The degrees value should be followed by the &deg; symbol. Minutes should use the apostrophe symbol, such as <code>15'</code>, and seconds should use the quotation symbol, for example, <code>10"</code>.
This camera value must be used together with <code>cameraTargetLng</code> to set the target position.
        */
        public static final int MapAttrs_cameraTargetLat = 2;
        /**
          <p>This symbol is the offset where the {@link com.bralevo.saibaba.R.attr#cameraTargetLng}
          attribute's value can be found in the {@link #MapAttrs} array.
          <p>May be a floating point value, such as "<code>1.2</code>". 
          
  @attr description
          Initial camera target's longitude coordinate. Use degrees, minutes, and seconds (DMS) notation:
<ul>
 <li>dd&deg; (0&deg;-90&deg;N or S)</li>
 <li>dd&deg;mm' (0&deg;-90&deg;N or S)</li>
 <li>dd&deg;mm'ss" (0&deg;-90&deg;N or S)</li>
</ul>
The degrees value should be followed by the &deg; symbol. Minutes should use the apostrophe symbol, such as 15', and seconds should use the quotation symbol, for example, <code>10"</code>.
This camera value must be used together with <code>cameraTargetLat</code> to set the target position.
        */
        public static final int MapAttrs_cameraTargetLng = 3;
        /**
          <p>This symbol is the offset where the {@link com.bralevo.saibaba.R.attr#cameraTilt}
          attribute's value can be found in the {@link #MapAttrs} array.
          <p>May be a floating point value, such as "<code>1.2</code>". 
          
  @attr description
          
Initial camera tilt. Use a float number of degrees. The value must be between
 "<code>0</code>" (directly facing the ground) and "<code>90</code>" (horizontal to the ground).
        */
        public static final int MapAttrs_cameraTilt = 4;
        /**
          <p>This symbol is the offset where the {@link com.bralevo.saibaba.R.attr#cameraZoom}
          attribute's value can be found in the {@link #MapAttrs} array.
          <p>May be a floating point value, such as "<code>1.2</code>". 
          
  @attr description
          Initial zoom level to display in the camera. Use a float value. Reference the
<a href="https://developers.google.com/maps/documentation/android/views#zoom">Google Maps Android API v2 guide</a>
for a complete listing of zoom levels.
        */
        public static final int MapAttrs_cameraZoom = 5;
        /**
          <p>This symbol is the offset where the {@link com.bralevo.saibaba.R.attr#mapType}
          attribute's value can be found in the {@link #MapAttrs} array.
          
  @attr description
          Sets the type of map to display.
 <p>Must be one of the following constant values.</p>
 <table>
 <colgroup align="left" />
 <colgroup align="left" />
 <colgroup align="left" />
 <tr><th>Constant</th><th>Value</th><th>Description</th></tr>
 <tr><td><code>none</code></td><td>0</td><td>A blank map with no tiles.</td></tr>
 <tr><td><code>normal</code></td><td>1</td><td>Basic maps.</td></tr>
 <tr><td><code>satellite</code></td><td>2</td><td>Satellite imagery with no labels.</td></tr>
 <tr><td><code>hybrid</code></td><td>3</td><td>Satellite imagery with a transparent layer containing major roads and labels.</td></tr>
 <tr><td><code>terrain</code></td><td>4</td><td>Topographic data.</td></tr>
 </table>
        */
        public static final int MapAttrs_mapType = 0;
        /**
          <p>This symbol is the offset where the {@link com.bralevo.saibaba.R.attr#uiCompass}
          attribute's value can be found in the {@link #MapAttrs} array.
          
  @attr description
          Enables or disables the compass.  
(See <a href="https://developers.google.com/maps/documentation/android/views#compass">Adding a Compass</a>.)
        */
        public static final int MapAttrs_uiCompass = 6;
        /**
          <p>This symbol is the offset where the {@link com.bralevo.saibaba.R.attr#uiRotateGestures}
          attribute's value can be found in the {@link #MapAttrs} array.
          
  @attr description
          Enables or disables rotation gestures. 
(See <a href="https://developers.google.com/maps/documentation/android/views#rotating">Rotating the Map</a>.)
        */
        public static final int MapAttrs_uiRotateGestures = 7;
        /**
          <p>This symbol is the offset where the {@link com.bralevo.saibaba.R.attr#uiScrollGestures}
          attribute's value can be found in the {@link #MapAttrs} array.
          
  @attr description
          Enables or disables scrolling gestures 
(also known as panning) in the map. 
(See <a href="https://developers.google.com/maps/documentation/android/views#changing_position">Changing the Camera View</a>.)
        */
        public static final int MapAttrs_uiScrollGestures = 8;
        /**
          <p>This symbol is the offset where the {@link com.bralevo.saibaba.R.attr#uiTiltGestures}
          attribute's value can be found in the {@link #MapAttrs} array.
          
  @attr description
          Enables or disables tilt gestures. 
(See <a href="https://developers.google.com/maps/documentation/android/views#tilting">Tilting the Map</a>.)
        */
        public static final int MapAttrs_uiTiltGestures = 9;
        /**
          <p>This symbol is the offset where the {@link com.bralevo.saibaba.R.attr#uiZoomControls}
          attribute's value can be found in the {@link #MapAttrs} array.
          
  @attr description
          Enables or disables zoom controls (the plus/minus buttons 
that appear within the map). 
(See <a href="https://developers.google.com/maps/documentation/android/views#zooming">Zooming the Map</a>.)
        */
        public static final int MapAttrs_uiZoomControls = 10;
        /**
          <p>This symbol is the offset where the {@link com.bralevo.saibaba.R.attr#uiZoomGestures}
          attribute's value can be found in the {@link #MapAttrs} array.
          
  @attr description
          Enables or disables zoom gestures. 
(See <a href="https://developers.google.com/maps/documentation/android/views#zooming">Zooming the Map</a>.)
        */
        public static final int MapAttrs_uiZoomGestures = 11;
        /**
          <p>This symbol is the offset where the {@link com.bralevo.saibaba.R.attr#useViewLifecycle}
          attribute's value can be found in the {@link #MapAttrs} array.
        */
        public static final int MapAttrs_useViewLifecycle = 12;
        /**
          <p>This symbol is the offset where the {@link com.bralevo.saibaba.R.attr#zOrderOnTop}
          attribute's value can be found in the {@link #MapAttrs} array.
          
  @attr description
          Whether the map's surface view should be on top of other windows in the app.
        */
        public static final int MapAttrs_zOrderOnTop = 13;
    };
    public static final class xml {
        public static final int kiss=0x7f040000;
        public static final int kissm=0x7f040001;
    }
}
