/*
 * Performs one blocking HTTP GET to a JSON video feed and maps its entries to Video objects. The
 * result is all or nothing, because any exception empties the list.
 */
package com.bralevo.saibaba.webservice;

import com.bralevo.saibaba.data.Video;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * Searches YouTube's video feed. The address is the system property youtube.search.url, with
 * YouTube's own feed as the default.
 */
public class WebService {

	public static final String SEARCH_URL = "youtube.search.url";
	private static final String DEFAULT_SEARCH_URL = "https://gdata.youtube.com/feeds/api/videos";

	/**
	 * One request for the query. Each entry gives its title, the URL of its first stream and of its
	 * first thumbnail. A request that fails gives an empty list.
	 */
	public static List<Video> fetchYoutubeVideos(String query) {
		ArrayList<Video> videos = new ArrayList<Video>();
		try {
			// The base address is read on every call, so setting the property redirects later
			// searches. Example: "shirdi live darshan" is sent as q=shirdi+live+darshan.
			URL url = new URL(System.getProperty(SEARCH_URL, DEFAULT_SEARCH_URL)
					+ "?alt=json&v=2&format=1&q=" + URLEncoder.encode(query, "UTF-8"));
			HttpURLConnection connection = (HttpURLConnection) url.openConnection();
			InputStream in = connection.getInputStream();
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			// Copies the body until read returns -1 at the end of the stream.
			for (int n; (n = in.read(buffer)) > 0;) {
				body.write(buffer, 0, n);
			}
			in.close();
			connection.disconnect();

			// A feed with no entry array gives an empty list. A missing title, media group, stream
			// or thumbnail throws and discards any entries already added.
			JSONArray entries = new JSONObject(body.toString("UTF-8")).getJSONObject("feed")
					.optJSONArray("entry");
			for (int i = 0; entries != null && i < entries.length(); i++) {
				JSONObject entry = entries.getJSONObject(i);
				JSONObject media = entry.getJSONObject("media$group");
				videos.add(new Video(entry.getJSONObject("title").getString("$t"),
						media.getJSONArray("media$content").getJSONObject(0).getString("url"),
						media.getJSONArray("media$thumbnail").getJSONObject(0).getString("url")));
			}
		} catch (Exception e) {
			videos.clear();
		}
		return videos;
	}
}
