/*
 * Immutable value holding one search result's title, playable URL and thumbnail URL, all set once
 * in the constructor.
 */
package com.bralevo.saibaba.data;

/**
 * One video found by the web service: its title, the URL the player plays and its thumbnail.
 */
public class Video {

	private final String title;
	private final String url;
	private final String thumbUrl;

	public Video(String title, String url, String thumbUrl) {
		this.title = title;
		this.url = url;
		this.thumbUrl = thumbUrl;
	}

	public String getTitle() {
		return title;
	}

	public String getUrl() {
		return url;
	}

	public String getThumbUrl() {
		return thumbUrl;
	}
}
