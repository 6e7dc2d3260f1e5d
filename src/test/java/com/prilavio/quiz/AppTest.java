/*
 * Shared helpers for the screen tests. They read and write the saved level through DbLogic on the
 * test application, open the activity an intent names through Robolectric's full lifecycle, and
 * read texts off screens. After every test in a subclass, noErrorToast fails the run if any toast
 * was shown.
 */
package com.prilavio.quiz;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.widget.TextView;
import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Shared steps of the screen tests: the saved level in the app's own database, screens, toasts. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

	/**
	 * Reads column 1 of the first progress row. It relies on that row existing, since the result
	 * of moveToFirst is not checked, and it opens and closes its own DbLogic.
	 */
	static int progress() {
		DbLogic logic = new DbLogic(RuntimeEnvironment.getApplication());
		logic.open();
		Cursor cursor = logic.getProgress();
		cursor.moveToFirst();
		int level = cursor.getInt(1);
		cursor.close();
		logic.close();
		return level;
	}

	/**
	 * Writes the level under the "progress" key through updateProgress, with its own open and
	 * close around the call.
	 */
	static void setProgress(int level) {
		DbLogic logic = new DbLogic(RuntimeEnvironment.getApplication());
		logic.open();
		ContentValues values = new ContentValues();
		values.put("progress", level);
		logic.updateProgress(values);
		logic.close();
	}

	/**
	 * Needs an explicit intent, because an intent without a component has nothing to return here.
	 */
	static String started(Intent intent) {
		return intent.getComponent().getClassName();
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/** Opens the screen that an intent of the app names, as Android would. */
	static Activity open(Intent intent) throws Exception {
		// setup() runs create, start, resume and visible, so the returned activity already has its
		// views in place; the named class must load on the test classpath.
		return Robolectric.buildActivity(Class.forName(started(intent)).asSubclass(Activity.class), intent)
				.setup().get();
	}

	/** Opens the screen that the given one started last. */
	static Activity next(Activity from) throws Exception {
		// getNextStartedActivity takes the intent off the shadow's queue, so each started screen
		// is opened once, and the given activity must have started one.
		return open(shadowOf(from).getNextStartedActivity());
	}

	/** The app's only toasts are the "Error" toasts that it catches every exception into. */
	@After
	public void noErrorToast() {
		assertNull(ShadowToast.getTextOfLatestToast());
	}
}
