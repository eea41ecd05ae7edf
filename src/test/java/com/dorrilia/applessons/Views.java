/*
 * Locates a view by its visible text or content description, searching the whole window from its
 * decor view.
 */
package com.dorrilia.applessons;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;

/** Finds the view of a screen that shows the given text, as a user would see it. */
class Views {

	static View withText(Activity activity, String text) {
		ArrayList<View> found = new ArrayList<View>();
		activity.getWindow().getDecorView().findViewsWithText(found, text,
				View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
		// TextView matching is by case-insensitive substring; the first hit wins, and no hit
		// throws IndexOutOfBoundsException.
		return found.get(0);
	}
}
