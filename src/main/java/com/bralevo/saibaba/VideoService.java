package com.bralevo.saibaba;

import android.app.IntentService;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import com.bralevo.saibaba.data.Video;
import com.bralevo.saibaba.db.DataBaseHelper;
import com.bralevo.saibaba.webservice.WebService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Fetches videos for query and stores each as a row in Video.
 */
public class VideoService extends IntentService{
	
	Context context;
	
	public VideoService() {super("VideoService");}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// Set before any result arrives, since the handler passes it to the insert.
		context=this;
		return super.onStartCommand(intent, flags, startId);
	}
	
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		// MyThread's work runs here, on the service's worker thread, so the service stays until it ends.
		MyThread myThread = new MyThread();
        myThread.run();
	}
	
	ArrayList<Video> arrvideos = new ArrayList<Video>();
	String query="shridisaibaba";
	
	public class MyThread extends Thread {

        @Override
        public void run() {
            List<Video> result = WebService.fetchYoutubeVideos(query);
            // Obtain a message from handler
            Message msg = handler.obtainMessage();
            // Pass your result in the message
            msg.obj = result;
            // Hand it to the handler on this thread
            handler.handleMessage(msg);
        }
    }
	
	/**
	 * Called directly by MyThread, so the insert runs on the thread that fetched.
	 */
	Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
        	arrvideos = (ArrayList<Video>) msg.obj;
        	insertInDatabase(context, sTableName, arrvideos);
       }
    };
	
	protected static final String sTableName = "Video";
	private int fromid;
	
	/**
	 * One row per video; returns the outcome of the last insert only, and false for an empty list.
	 */
	private Boolean insertInDatabase(Context context, String sTableName,
			ArrayList<Video> arrlist) {

		long results = 0;
		DataBaseHelper db = new DataBaseHelper(context);

		SQLiteDatabase database = db.getWritableDatabase();

		Iterator<Video> itr = arrlist.iterator();
		while (itr.hasNext()) {
			Video vd = itr.next();
			ContentValues initialValues = new ContentValues();

			initialValues.put("Title", vd.getTitle());
			initialValues.put("ThumbUrl", vd.getThumbUrl());
			initialValues.put("VideoUrl", vd.getUrl());

			results = database.insert(sTableName, null, initialValues);

		}
		db.close();
		return results > 0;

	}
	
}
