/*
 * Tests the screens reached from home besides the quiz. The schedule list holds eight entries, and
 * tapping one offers its text to a share chooser. The two about screens open from their own
 * buttons, each showing its title as the first view of its content.
 */
package com.prilavio.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.Test;

public class QuizScheduleTest extends AppTest {

	@Test
	public void entryIsSharedFromTheList() throws Exception {
		Activity home = PrilavioTest.launch();
		home.findViewById(R.id.btnQuizSchedule).performClick();
		Activity schedule = next(home);
		assertEquals("Quiz Schedule", text(schedule, R.id.textView2));
		ListView list = schedule.findViewById(R.id.quizschedulelist);
		assertEquals(8, list.getAdapter().getCount());
		assertEquals("Chennai - 13/Jan/2013", list.getAdapter().getItem(3));

		// Taps the fourth row, the same entry read through getItem(3) above.
		shadowOf(list).performItemClick(3);
		Intent chooser = shadowOf(schedule).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser carries the share intent itself as its EXTRA_INTENT extra.
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Chennai - 13/Jan/2013"));
	}

	@Test
	public void aboutScreensOpenFromHome() throws Exception {
		Activity home = PrilavioTest.launch();
		home.findViewById(R.id.btnAboutBqc).performClick();
		// Because next takes each started intent off the queue, the second call gets the screen
		// the second click started.
		assertEquals("About BQC", heading(next(home)));
		home.findViewById(R.id.btnAboutPrilavio).performClick();
		assertEquals("About Prilavio", heading(next(home)));
	}

	static String heading(Activity about) {
		// Expects the content view's first child to be a TextView holding the heading.
		return ((TextView) ((ViewGroup) shadowOf(about).getContentView()).getChildAt(0)).getText().toString();
	}
}
