/*
 * Replacement for firebase-storage's StorageReference: a path in the local storage folder.
 */
package com.google.firebase.storage;

import android.net.Uri;

import com.google.firebase.FirebaseApp;

import java.io.File;

public class StorageReference {

	private final String path;

	StorageReference(String path) {
		this.path = path;
	}

	public StorageReference child(String pathString) {
		return new StorageReference(path.isEmpty() ? pathString : path + "/" + pathString);
	}

	/** Copies the file behind uri (file: or content:) to this path, on the main looper. */
	public UploadTask putFile(Uri uri) {
		File folder = new File(FirebaseApp.getContext().getFilesDir(), "firebase-storage");
		return new UploadTask(FirebaseApp.getContext(), uri, new File(folder, path));
	}
}
