/*
 * Drives LoginActivity under Robolectric through its digit keypad, backspace and Reset PIN dialog,
 * and checks the PIN field, the dot images, alerts, toasts and started activities. Each test
 * starts from an emptied in-memory database and a freshly set-up activity. The helpers click
 * buttons, then drain the paused main looper so that posted database deliveries and UI work have
 * finished before any assertion. The stored PIN is either written straight to Login/pass or set
 * through the reset dialog.
 */
package com.dorrilia.applessons;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.firebase.database.FirebaseDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

	/**
	 * Indexed by digit value, so DIGITS[7] is the button for 7; type() depends on this order.
	 */
	private static final int[] DIGITS = {R.id.btn0, R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4,
			R.id.btn5, R.id.btn6, R.id.btn7, R.id.btn8, R.id.btn9};

	private LoginActivity login;
	private EditText pin;

	@Before
	public void startLogin() {
		// The database stub keeps a static instance, so clearing the root keeps a PIN or lesson
		// from an earlier test out of this one.
		FirebaseDatabase.getInstance().getReference().setValue(null);
		// setup() runs create, start, resume and visible, so the keypad views exist and are shown
		// before the first lookup.
		login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		pin = login.findViewById(R.id.editText_enter_mpin);
		// Runs whatever was posted during setup before a test acts.
		idle();
	}

	private void idle() {
		// Robolectric's looper is paused, so posted work such as database callbacks runs only when
		// idled here.
		shadowOf(login.getMainLooper()).idle();
	}

	private void type(String digits) {
		for (char digit : digits.toCharArray()) {
			// digit - '0' maps '0'..'9' to 0..9; a non-digit character would index outside DIGITS
			// and throw.
			login.findViewById(DIGITS[digit - '0']).performClick();
		}
		// One drain after all the clicks, so anything posted after the last digit has run before
		// the caller asserts.
		idle();
	}

	private int dot(int id) {
		// Gives the resource id the dot's drawable was built from, so tests compare it with
		// R.drawable.circle (empty dot) or circle2 (filled dot).
		return shadowOf(((ImageView) login.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	private String lastAlert() {
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		// Null when no alert was shown; otherwise the message as a plain string for assertEquals.
		return alert == null ? null : String.valueOf(shadowOf(alert).getMessage());
	}

	/** Opens the Reset PIN dialog, types newPin into it and presses the given button. */
	private AlertDialog resetPin(String newPin, int button) {
		// Finds the first view showing that text; see Views.withText.
		Views.withText(login, "Reset PIN").performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) shadowOf(dialog).getView()).setText(newPin);
		// BUTTON_POSITIVE confirms the new PIN and BUTTON_NEGATIVE cancels, as the two reset tests
		// use them.
		dialog.getButton(button).performClick();
		// Lets the resulting write, listener delivery and toast run before the caller checks them.
		idle();
		return dialog;
	}

	@Test
	public void startShowsKeypadEmptyPinAndEmptyDots() {
		for (int digit : DIGITS) {
			assertTrue(login.findViewById(digit).isShown());
		}
		assertTrue(login.findViewById(R.id.btn).isShown());
		assertEquals("", pin.getText().toString());
		// Only the first and last dots are checked; circle means a dot is not filled.
		assertEquals(R.drawable.circle, dot(R.id.imageview_circle1));
		assertEquals(R.drawable.circle, dot(R.id.imageview_circle4));
	}

	@Test
	public void keypadAddsDigitsFillsDotsAndBackspaceTakesTheLastOff() {
		// Backspace on an empty field leaves it empty rather than failing.
		login.findViewById(R.id.btn).performClick();
		assertEquals("", pin.getText().toString());
		type("907");
		assertEquals("907", pin.getText().toString());
		// Three digits fill dots 1 to 3, so dot 3 is circle2 while dot 4 stays circle.
		assertEquals(R.drawable.circle2, dot(R.id.imageview_circle3));
		assertEquals(R.drawable.circle, dot(R.id.imageview_circle4));
		// Backspace turns "907" into "90", so dot 2 stays filled and dot 3 goes back to empty.
		login.findViewById(R.id.btn).performClick();
		assertEquals("90", pin.getText().toString());
		assertEquals(R.drawable.circle2, dot(R.id.imageview_circle2));
		assertEquals(R.drawable.circle, dot(R.id.imageview_circle3));
	}

	@Test
	public void storedPinOpensTheLessonsAndAWrongOneAlerts() {
		FirebaseDatabase.getInstance().getReference("Login/pass").setValue("2468");
		// Delivers the seeded PIN to any listener before typing starts.
		idle();
		// Four digits trigger the check; 2461 differs from 2468 only in the last digit.
		type("2461");
		assertEquals("Worng Password", lastAlert());
		assertFalse(login.isFinishing());
		// Empties the field directly so that the next four digits start from nothing.
		pin.setText("");
		type("2468");
		// getNextStartedActivity removes the intent from the queue, so a later check sees only
		// newer starts.
		Intent started = shadowOf(login).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
		assertTrue(login.isFinishing());
	}

	@Test
	public void noStoredPinOpensNothing() {
		// With the database empty, no four-digit entry matches.
		type("0000");
		assertEquals("Worng Password", lastAlert());
		// Null means the wrong entry started no activity.
		assertNull(shadowOf(login).getNextStartedActivity());
	}

	@Test
	public void resetPinWritesTheNewPinAndOnlyThatOneOpens() {
		resetPin("1234", AlertDialog.BUTTON_POSITIVE);
		// The toast shows once the dialog's positive button has handled the new PIN.
		assertEquals("New Pin Reset", ShadowToast.getTextOfLatestToast());
		type("1234");
		assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
		// The latest alert may be the reset dialog or null here, so the check only rules out the
		// wrong-PIN message.
		assertFalse("Worng Password".equals(lastAlert()));

		// A second reset replaces the first PIN, so 1234 is rejected and only 5678 opens the
		// lessons.
		resetPin("5678", AlertDialog.BUTTON_POSITIVE);
		pin.setText("");
		type("1234");
		assertEquals("Worng Password", lastAlert());
		// Null because the 1234 start was taken from the queue earlier and this attempt added
		// none.
		assertNull(shadowOf(login).getNextStartedActivity());
		pin.setText("");
		type("5678");
		assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void cancelledResetWritesNothing() {
		AlertDialog dialog = resetPin("1234", AlertDialog.BUTTON_NEGATIVE);
		// The negative button dismisses the dialog without storing anything, so 1234 still fails.
		assertFalse(dialog.isShowing());
		type("1234");
		assertEquals("Worng Password", lastAlert());
	}

	@Test
	public void contactOpensTheFacebookPage() {
		Views.withText(login, "Contact us on Facebook").performClick();
		Intent started = shadowOf(login).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertTrue(started.getDataString().startsWith("fb://page/"));
	}
}
