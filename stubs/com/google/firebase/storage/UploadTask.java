/*
 * Replacement for firebase-storage's UploadTask: the copy runs on the main looper once the
 * listeners are attached; success hands on the file: URI of the stored copy, failure the
 * exception that reading the source gave.
 */
package com.google.firebase.storage;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class UploadTask {

	private final List<OnSuccessListener<? super TaskSnapshot>> successListeners = new ArrayList<OnSuccessListener<? super TaskSnapshot>>();
	private final List<OnFailureListener> failureListeners = new ArrayList<OnFailureListener>();

	UploadTask(final Context context, final Uri source, final File target) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				try {
					copy(context, source, target);
				} catch (Exception e) {
					for (OnFailureListener listener : failureListeners) {
						listener.onFailure(e);
					}
					return;
				}
				TaskSnapshot snapshot = new TaskSnapshot(Uri.fromFile(target));
				for (OnSuccessListener<? super TaskSnapshot> listener : successListeners) {
					listener.onSuccess(snapshot);
				}
			}
		});
	}

	/**
	 * A listener added after the posted copy has run is never called; a Play services Task calls
	 * it at once when already complete.
	 */
	public UploadTask addOnSuccessListener(OnSuccessListener<? super TaskSnapshot> listener) {
		successListeners.add(listener);
		return this;
	}

	public UploadTask addOnFailureListener(OnFailureListener listener) {
		failureListeners.add(listener);
		return this;
	}

	private static void copy(Context context, Uri source, File target) throws IOException {
		InputStream in = context.getContentResolver().openInputStream(source);
		if (in == null) {
			throw new FileNotFoundException("Can't read " + source);
		}
		target.getParentFile().mkdirs();
		try (InputStream from = in; OutputStream out = new FileOutputStream(target)) {
			from.transferTo(out);
		}
	}

	public static class TaskSnapshot {

		private final Uri downloadUrl;

		TaskSnapshot(Uri downloadUrl) {
			this.downloadUrl = downloadUrl;
		}

		/**
		 * Gives the file: URI of the local copy, not an https download link.
		 */
		public Uri getDownloadUrl() {
			return downloadUrl;
		}
	}
}
