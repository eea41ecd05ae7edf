/*
 * Tests MainActivity's lesson grid, cell taps, About dialog, ad calls and back handling, and
 * ViewerActivity on its own, all against the in-memory database and ad stubs. The database is
 * cleared before each test, but the activity is started by start() inside the test, so lessons can
 * be pushed under Networking either before it starts or while it runs. Cells are built straight
 * from the grid's adapter, not from laid-out children, so no layout pass is needed.
 */
package com.dorrilia.applessons;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.TextView;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * The node whose children the grid is expected to list; JUnit builds a new test instance, and
	 * so this field, for every test.
	 */
	private final DatabaseReference lessons = FirebaseDatabase.getInstance().getReference("Networking");
	private MainActivity main;
	private GridView grid;

	@Before
	public void clearDatabase() {
		// Nothing is started here, so a test can push lessons before start() and have them in the
		// first delivery.
		FirebaseDatabase.getInstance().getReference().setValue(null);
	}

	private void start() {
		main = Robolectric.buildActivity(MainActivity.class).setup().get();
		grid = main.findViewById(R.id.mainListView1);
		// Runs the initial listener delivery so the adapter holds the lessons before a test counts
		// them.
		shadowOf(main.getMainLooper()).idle();
	}

	/** A lesson whose cover is a real PNG file. */
	private void addLesson(String name, String lessonname, String videolink) throws Exception {
		// Writes a real 4x4 PNG into the cache folder and stores its file: URI with the lesson, so
		// the cover can actually be decoded.
		File cover = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".png");
		try (FileOutputStream out = new FileOutputStream(cover)) {
			Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		// Push keys grow with every call, so lessons sort in the order they were added.
		lessons.push().setValue(new AddDatabase(name, lessonname, Uri.fromFile(cover).toString(), videolink));
	}

	private View cell(int position) {
		// A null convertView makes the adapter build a new cell on every call; two calls give two
		// separate views.
		return grid.getAdapter().getView(position, null, grid);
	}

	private String text(View cell, int id) {
		return ((TextView) cell.findViewById(id)).getText().toString();
	}

	@Test
	public void gridShowsEveryLessonOldestFirstAndNewOnesWithoutReload() throws Exception {
		addLesson("Sam", "Routing", "file:///v1.mp4");
		addLesson("Ann", "Switching", "file:///v2.mp4");
		start();
		assertEquals(2, grid.getAdapter().getCount());
		View first = cell(0);
		// Position 0 is Sam because its push key sorts before Ann's.
		assertEquals("Sam", text(first, R.id.customlistTextView1));
		assertEquals("Routing", text(first, R.id.customlistTextView2));
		assertEquals("Switching", text(cell(1), R.id.customlistTextView2));
		ImageView img = first.findViewById(R.id.customlistImageView1);
		// The cover appears asynchronously, so each pass sleeps 50 ms in real time and advances
		// the paused looper by 50 ms, for at most 600 passes (about 30 seconds), before the
		// assertion decides.
		for (int i = 0; i < 600 && img.getDrawable() == null; i++) {
			Thread.sleep(50);
			shadowOf(main.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
		}
		assertNotNull(img.getDrawable());

		// Pushing while the activity runs makes the stub deliver the whole Networking node again;
		// idling runs that delivery, so the count rises to 3 without a restart.
		addLesson("Kim", "Subnets", "file:///v3.mp4");
		shadowOf(main.getMainLooper()).idle();
		assertEquals(3, grid.getAdapter().getCount());
	}

	@Test
	public void emptyNodeGivesEmptyGrid() {
		start();
		// With no Networking node the snapshot has no children and the adapter is empty.
		assertEquals(0, grid.getAdapter().getCount());
	}

	@Test
	public void tappedCellOpensTheViewerWithItsLink() throws Exception {
		addLesson("Sam", "Routing", "file:///v1.mp4");
		addLesson("Ann", "Switching", "file:///v2.mp4");
		start();
		// Position 1 and id 1 pick the second lesson, Ann's.
		grid.performItemClick(cell(1), 1, 1);
		// The toast joins the name and lesson name with a newline.
		assertEquals("Ann\nSwitching", ShadowToast.getTextOfLatestToast());
		Intent started = shadowOf(main).getNextStartedActivity();
		assertEquals(ViewerActivity.class.getName(), started.getComponent().getClassName());
		// The viewer receives the video link and lesson name as the extras "link" and
		// "lessonname".
		assertEquals("file:///v2.mp4", started.getStringExtra("link"));
		assertEquals("Switching", started.getStringExtra("lessonname"));
	}

	@Test
	public void viewerPlaysTheLinkWithControls() {
		Intent intent = new Intent().putExtra("link", "file:///v2.mp4").putExtra("lessonname", "Switching");
		// Builds the viewer directly with the extras a tap would send, without going through the
		// grid.
		ViewerActivity viewer = Robolectric.buildActivity(ViewerActivity.class, intent).setup().get();
		ShadowVideoView fv = shadowOf((android.widget.VideoView) viewer.findViewById(R.id.fv));
		assertEquals("file:///v2.mp4", fv.getVideoURIString());
		// START means start() was called on the VideoView after its URI was set.
		assertEquals(ShadowVideoView.START, fv.getCurrentVideoState());
		// mMediaController is a private field of the platform VideoView, read by reflection
		// because it is not public.
		assertTrue(ReflectionHelpers.getField(viewer.findViewById(R.id.fv), "mMediaController") instanceof MediaController);
		assertEquals("Switching", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void aboutItemShowsTheAboutDialog() {
		start();
		View about = Views.withText(main, "About");
		about.performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("About", shadowOf(dialog).getTitle());
		// Only the ending of the message is checked, so the text before the version line may
		// change.
		assertTrue(shadowOf(dialog).getMessage().toString().endsWith("\n\nApp Version 1.0"));
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(main.getMainLooper()).idle();
		// The positive button dismisses the dialog once the looper has run.
		assertFalse(dialog.isShowing());
	}

	@Test
	public void bannerIsRequestedAndInterstitialShownOnceLoaded() {
		start();
		// Both ad stubs log under the tag "Ads"; the collected lines also serve as the failure
		// message.
		StringBuilder logs = new StringBuilder();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
			logs.append(item.msg).append('\n');
		}
		assertTrue(logs.toString(), logs.toString().contains("banner ad requested"));
		// start() idles the looper, so the stub's posted onAdLoaded has already run; "would show"
		// is logged only by InterstitialAd.show().
		assertTrue(logs.toString(), logs.toString().contains("would show"));
	}

	@Test
	public void backOpensHomeAndFinishes() {
		start();
		main.onBackPressed();
		Intent home = shadowOf(main).getNextStartedActivity();
		// Back is expected to start the home screen (ACTION_MAIN with CATEGORY_HOME) and finish,
		// not simply pop the activity.
		assertEquals(Intent.ACTION_MAIN, home.getAction());
		assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
		assertTrue(main.isFinishing());
	}
}
