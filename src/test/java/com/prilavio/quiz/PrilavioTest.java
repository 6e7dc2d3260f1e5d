/*
 * Tests the home screen, Prilavio, launched as a user would through the package manager. They
 * cover which buttons show for the saved level, the confirm dialog before a new game overwrites
 * progress above level 1, and continuing at the saved level. The last test counts this process's
 * file handles on the database after pause and resume cycles to show that none stays open.
 */
package com.prilavio.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

public class PrilavioTest extends AppTest {

	/** Starts the activity that the manifest names as the launcher entry, as a user would. */
	static Activity launch() throws Exception {
		// getLaunchIntentForPackage builds the intent from the manifest's launcher entry, so this
		// also checks that Prilavio is that entry.
		return open(RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.prilavio.quiz"));
	}

	@Test
	public void homeShowsContinueOnlyAboveLevelOne() throws Exception {
		Activity home = launch();
		assertEquals(Prilavio.class, home.getClass());
		assertEquals(View.VISIBLE, home.findViewById(R.id.btnStartQuiz).getVisibility());
		assertEquals(View.GONE, home.findViewById(R.id.btnContinue).getVisibility());

		setProgress(3);
		// A fresh launch reads the level that setProgress just wrote.
		assertEquals(View.VISIBLE, launch().findViewById(R.id.btnContinue).getVisibility());
	}

	@Test
	public void startQuizAtLevelOneOpensQuiz() throws Exception {
		Activity home = launch();
		home.findViewById(R.id.btnStartQuiz).performClick();
		// At level 1 no dialog appears: the click starts Quiz straight away and the level stays 1.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals(Quiz.class.getName(), started(shadowOf(home).getNextStartedActivity()));
		assertEquals(1, progress());
	}

	@Test
	public void startQuizAboveLevelOneAsksFirst() throws Exception {
		setProgress(4);
		Activity home = launch();
		home.findViewById(R.id.btnStartQuiz).performClick();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Confirm new game?", shadowOf(dialog).getTitle().toString());

		// The negative button starts nothing and keeps level 4; idling the main looper first lets
		// any work the click posted run before the checks.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(shadowOf(home).getNextStartedActivity());
		assertEquals(4, progress());

		// The second try confirms, so Quiz starts and the saved level drops back to 1.
		home.findViewById(R.id.btnStartQuiz).performClick();
		((AlertDialog) ShadowAlertDialog.getLatestAlertDialog())
				.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Quiz.class.getName(), started(shadowOf(home).getNextStartedActivity()));
		assertEquals(1, progress());
	}

	@Test
	public void continueOpensQuizAtSavedLevel() throws Exception {
		setProgress(2);
		Activity home = launch();
		home.findViewById(R.id.btnContinue).performClick();
		// Quiz's savedLevel holds the level it opened at, here the 2 saved before launch.
		assertEquals(2, ((Quiz) next(home)).savedLevel.intValue());
	}

	/** Handles that this process holds on the app's database file, as Linux lists them. */
	static int openDatabaseFiles() throws Exception {
		// The canonical path resolves symlinks, so it compares equal to the resolved targets that
		// /proc reports.
		String db = RuntimeEnvironment.getApplication().getDatabasePath("buroojquiz.db").getCanonicalPath();
		int open = 0;
		// Each entry of Linux's /proc/self/fd is a symlink to the file that the descriptor holds
		// open.
		for (File fd : new File("/proc/self/fd").listFiles()) {
			try {
				// Only exact matches count, so the database's side files, such as its journal, are
				// left out.
				if (Files.readSymbolicLink(fd.toPath()).toString().equals(db)) open++;
			} catch (Exception gone) {
				// The listing's own handle is closed by the time it is read.
			}
		}
		return open;
	}

	@Test
	public void returningHomeLeavesTheDatabaseClosed() throws Exception {
		// Two pause and resume cycles run, so a handle reopened on resume and never closed would
		// still be counted.
		Robolectric.buildActivity(Prilavio.class).setup().pause().resume().pause().resume();
		assertEquals(0, openDatabaseFiles());
	}
}
