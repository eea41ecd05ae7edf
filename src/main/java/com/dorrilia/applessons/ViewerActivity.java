/*
 * Plays the lesson video whose URL arrives in the "link" extra, with a MediaController for pausing
 * and seeking, and shows the "lessonname" extra in a toast; MainActivity's item click puts both
 * extras there.
 */
package com.dorrilia.applessons;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.Toast;
import android.widget.VideoView;

public class ViewerActivity extends Activity {
	
	VideoView vv, fv;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		ADRTLogCatReader.onContext(this, "com.aide.ui");
		super.onCreate(savedInstanceState);
		setContentView(R.layout.video_layout);
		getActionBar().hide();
		
		Intent intent = getIntent();
		
		vv = findViewById(R.id.vv);
		fv = findViewById(R.id.fv);
		
		MediaController mediaController = new MediaController(ViewerActivity.this);

		fv.setMediaController(mediaController);
		
		final String link = intent.getStringExtra("link");
		final String lessonname = intent.getStringExtra("lessonname");
		
		
		
		// VideoView prepares the stream asynchronously, so calling start() now begins playback
		// once the stream is ready.
		fv.setVideoURI(Uri.parse(link));
		fv.requestFocus();
		fv.start();
		
		Toast.makeText(getApplicationContext(), lessonname, Toast.LENGTH_LONG).show();
		
		
	
	}

}
