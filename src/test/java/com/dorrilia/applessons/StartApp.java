/*
 * Starts the app the way the launcher does: it resolves the package's launch intent, builds
 * whichever activity that intent names and prints the screen's class, title, PIN field text and
 * keypad visibility. It asserts nothing and fails only by exception, for example when the launched
 * screen has no R.id.editText_enter_mpin view, since pin would then be null.
 */
package com.dorrilia.applessons;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as the launcher does, under Robolectric, and prints which screen is up:
 * mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// asSubclass throws ClassCastException if the launcher entry is not an Activity.
		Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(screen, launch).setup().get();
		// Runs the startup posts so the printed state is the settled screen.
		shadowOf(activity.getMainLooper()).idle();
		EditText pin = activity.findViewById(R.id.editText_enter_mpin);
		System.out.println("Screen up: " + screen.getSimpleName() + " (" + activity.getTitle() + "), PIN field \""
				+ pin.getText() + "\", keypad shown: " + activity.findViewById(R.id.btn1).isShown());
	}
}
