/*
 * Fills a full-text screen from its launching intent, setting a heading image chosen by the tag
 * extra and then the title and body text extras, all once in onCreate.
 */
package com.bralevo.saibaba;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Shows one aarti or bhajan in full: the extras title and desc, under the heading that the extra
 * tag names ("1" aarti, "2" bhajan).
 */
public class AartiBhajanFull extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sai_aarti_bhajans_full);

		ImageView head = (ImageView) findViewById(R.id.imageView5);
		// Any tag other than "2", including none at all, shows the aarti heading, and calling
		// equals on the literal keeps a missing extra from throwing.
		if ("2".equals(getIntent().getStringExtra("tag"))) {
			head.setImageResource(R.drawable.bhajani_text_head);
		} else {
			head.setImageResource(R.drawable.aarti_text_head);
		}
		((TextView) findViewById(R.id.textView1)).setText(getIntent().getStringExtra("title"));
		((TextView) findViewById(R.id.textView2)).setText(getIntent().getStringExtra("desc"));
	}
}
