/*
 * Replacement for Firebase Storage (firebase-storage, not served here): files are kept
 * in a local folder, firebase-storage/ under the app's files folder.
 */
package com.google.firebase.storage;

public class FirebaseStorage {

	private static final FirebaseStorage instance = new FirebaseStorage();

	public static FirebaseStorage getInstance() {
		return instance;
	}

	public StorageReference getReference() {
		return new StorageReference("");
	}
}
