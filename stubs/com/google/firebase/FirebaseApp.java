/*
 * Replacement for Firebase's FirebaseApp (not served here): it keeps the application
 * context, which the local Firebase Storage replacement reads and writes files with.
 */
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {

	private static Context context;

	/**
	 * Returns nothing; Firebase's initializeApp returns the FirebaseApp.
	 */
	public static void initializeApp(Context context) {
		FirebaseApp.context = context.getApplicationContext();
	}

	public static Context getContext() {
		if (context == null) {
			throw new IllegalStateException("FirebaseApp is not initialized");
		}
		return context;
	}
}
