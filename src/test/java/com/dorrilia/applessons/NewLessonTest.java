/*
 * Tests the NewLesson form: a cover is picked by answering the form's ACTION_GET_CONTENT request,
 * and Save is then expected to copy the image through the storage stub and push one AddDatabase
 * under Networking. A listener registered before the form starts mirrors Networking into saved, so
 * tests see exactly what was written. Every test fills the three text fields the same way and
 * idles the looper after Save, so the upload, its listeners and the database delivery have all
 * run.
 */
package com.dorrilia.applessons;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ImageButton;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NewLessonTest {

	private NewLesson form;
	/**
	 * Replaced on every delivery, so it always holds the current Networking children in key order.
	 */
	private final List<AddDatabase> saved = new ArrayList<AddDatabase>();

	@Before
	public void startForm() {
		FirebaseDatabase.getInstance().getReference().setValue(null);
		// Registered after clearing the root, so its first delivery is the empty node.
		FirebaseDatabase.getInstance().getReference("Networking").addValueEventListener(new ValueEventListener() {
			@Override
			public void onDataChange(DataSnapshot snapshot) {
				// The stub delivers the whole node each time, so clearing first avoids counting a
				// lesson twice.
				saved.clear();
				for (DataSnapshot child : snapshot.getChildren()) {
					// Builds each lesson by filling AddDatabase's public fields from the child's
					// keys.
					saved.add(child.getValue(AddDatabase.class));
				}
			}

			@Override
			public void onCancelled(DatabaseError error) {
			}
		});
		// The name is given with a trailing space; the first test expects "Sam" back, so it checks
		// that the space is trimmed.
		form = Robolectric.buildActivity(NewLesson.class).setup().get();
		((EditText) form.findViewById(R.id.newEditText1)).setText("Sam ");
		((EditText) form.findViewById(R.id.newEditText2)).setText("Routing");
		((EditText) form.findViewById(R.id.newEditText3)).setText("file:///v1.mp4");
	}

	private void pick(Uri image) {
		form.findViewById(R.id.newImageButton1).performClick();
		// Clicking the image button is expected to request any image type; the test fails at once
		// if no picker intent was started.
		Intent picker = shadowOf(form).getNextStartedActivity();
		assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
		assertEquals("image/*", picker.getType());
		// Answers that request as a gallery would, with the chosen URI as the result data.
		shadowOf(form).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(image));
	}

	private void save() {
		Views.withText(form, "Save").performClick();
		// idle() also runs work posted while it runs, so the chained upload, success listener and
		// listener delivery all finish here.
		shadowOf(form.getMainLooper()).idle();
	}

	@Test
	public void saveUploadsTheCoverAndAddsTheLesson() throws Exception {
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
		Uri picked = Uri.parse("content://gallery/images/cover.png");
		// A supplier hands out a fresh stream on every open, so both the form's preview and the
		// upload copy can read the same URI.
		shadowOf(form.getContentResolver()).registerInputStreamSupplier(picked, () -> new ByteArrayInputStream(png.toByteArray()));
		pick(picked);
		// A decoded preview shows that the result reached the form.
		assertNotNull(((ImageButton) form.findViewById(R.id.newImageButton1)).getDrawable());
		save();
		assertEquals("Successful", ShadowToast.getTextOfLatestToast());
		assertEquals(1, saved.size());
		AddDatabase lesson = saved.get(0);
		assertEquals("Sam", lesson.name);
		assertEquals("Routing", lesson.lessonname);
		assertEquals("file:///v1.mp4", lesson.videolink);
		// imglink is the file: URI of the stored copy, whose path ends with the storage path the
		// form chose.
		File stored = new File(Uri.parse(lesson.imglink).getPath());
		assertTrue(stored.getPath().endsWith("coverphoto/cover.png"));
		// The stored copy must match the picked bytes exactly.
		assertArrayEquals(png.toByteArray(), Files.readAllBytes(stored.toPath()));
		assertEquals(MainActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
		assertTrue(form.isFinishing());
	}

	@Test
	public void saveWithNoImageSavesNothing() {
		save();
		// pd is reached directly; with no image picked, Save is expected to return without showing
		// progress or writing anything.
		assertFalse(form.pd.isShowing());
		assertTrue(saved.isEmpty());
		assertNull(shadowOf(form).getNextStartedActivity());
	}

	@Test
	public void unreadableImageToastsUploadFailed() {
		// The file is never created, so opening it fails and the toast carries the exception's
		// message after the prefix.
		pick(Uri.fromFile(new File(form.getCacheDir(), "gone.png")));
		save();
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Upload failed: "));
		assertTrue(saved.isEmpty());
		assertNull(shadowOf(form).getNextStartedActivity());
	}
}
