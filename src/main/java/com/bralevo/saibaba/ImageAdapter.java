/*
 * Feeds a GridView with one ImageView for each bundled drawable in mThumbIds. Each image is
 * decoded at a quarter of its size and given a cell a third as wide as the width supplied by the
 * caller, GalleryActivity. getView builds a new view and decodes the resource on every call,
 * without reusing convertView.
 */
package com.bralevo.saibaba;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public class ImageAdapter extends BaseAdapter {
    
    private Context mContext;
    int width;
    /**
     * The array order sets the grid order and the positions that GalleryActivity forwards to
     * GalleryBig.
     */
    public Integer[] mThumbIds = { R.drawable.sai1,R.drawable.sai8,R.drawable.sai2,R.drawable.sai9,R.drawable.sai3,R.drawable.sai10,R.drawable.sai4,
    		R.drawable.sai5,R.drawable.sai6,R.drawable.sai7};
    
   

    public ImageAdapter(Context context,int width){
    	mContext = context;
    	this.width=width;
    		
    }

    public int getCount() {
        return mThumbIds.length;
    }

    public Object getItem(int position) {
        return mThumbIds[position];
    }

    public long getItemId(int position) {
        // Every item reports id 0, so click handlers have to rely on position.
        return 0;
    }

    // create a new ImageView for each item referenced by the Adapter
    public View getView(int position, View convertView, ViewGroup parent) {
    	
        ImageView imageView = new ImageView(mContext);
        InputStream is = mContext.getResources().openRawResource(mThumbIds[position]);
        
        BitmapFactory.Options options=new BitmapFactory.Options();        
        
        // This pass reads only the dimensions into options and allocates no pixels. Those
        // dimensions are not used afterwards, because the sample size is fixed.
        options.inJustDecodeBounds=true;       
        BitmapFactory.decodeStream(is,null,options);      
        try { is.close(); } catch (IOException e) { }
        options.inJustDecodeBounds = false;
        // A sample size of 4 divides each side by four; for example, a 1200x800 image decodes to
        // 300x200.
        options.inSampleSize=4;
        // The first pass has read the stream, so the pixels are decoded from a fresh one.
        is = mContext.getResources().openRawResource(mThumbIds[position]);
      
        Bitmap bm=BitmapFactory.decodeStream(is,null,options);
        try { is.close(); } catch (IOException e) { }
        imageView.setImageBitmap(bm);
        
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setBackgroundResource(R.drawable.images_background);
        // The cell width is a third of the supplied width, and the height is fixed at 140 px; for
        // example, a width of 720 gives 240x140 cells, stretched by FIT_XY.
        imageView.setLayoutParams(new AbsListView.LayoutParams(width/3, 140));
        
        System.gc();
        System.gc();
        return imageView;
    }

    }
