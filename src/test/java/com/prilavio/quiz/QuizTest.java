/*
 * Plays level 1 from the home screen's Start Quiz button to the end. For each of five questions it
 * finds the right option by Quiz's correctAnswer, picks wrongly on the first and rightly on the
 * rest, and checks colours, locked options and the delayed advance. After the last answer Quiz
 * must start ResultActivity with the score and level, and that screen must show the percentage.
 */
package com.prilavio.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.Menu;
import android.widget.PopupMenu;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import java.time.Duration;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class QuizTest extends AppTest {

	/**
	 * The text colour the tests expect on the right option, and on a pick that was right.
	 */
	static final int GREEN = Color.rgb(128, 166, 45);

	@Test
	public void levelIsPlayedToItsResult() throws Exception {
		Activity home = PrilavioTest.launch();
		home.findViewById(R.id.btnStartQuiz).performClick();
		Quiz quiz = (Quiz) next(home);
		assertTrue(quiz.getActionBar().isShowing());
		// The PopupMenu only supplies an empty Menu for onCreateOptionsMenu to fill.
		Menu menu = new PopupMenu(quiz, null).getMenu();
		assertTrue(quiz.onCreateOptionsMenu(menu));
		assertEquals("Settings", menu.findItem(R.id.menu_settings).getTitle().toString());

		Set<String> questions = new HashSet<>();
		for (int asked = 1; asked <= 5; asked++) {
			// The wrong first pick scores nothing, so before question n the score is n-2 from the
			// second on: 0 before question 2, 3 before question 5, and 4 at the end.
			assertEquals("Score:" + (asked == 1 ? 0 : asked - 2), text(quiz, R.id.score));
			assertTrue(text(quiz, R.id.progress).endsWith("/5"));
			questions.add(text(quiz, R.id.questiontext));
			RadioGroup options = quiz.findViewById(R.id.radiobuttons);
			RadioButton right = null, wrong = null;
			for (int i = 0; i < options.getChildCount(); i++) {
				RadioButton option = (RadioButton) options.getChildAt(i);
				// Every option that is not the right one is a candidate for the wrong pick, and
				// the last of them is kept.
				if (option.getText().toString().equals(quiz.correctAnswer)) right = option;
				else wrong = option;
			}
			// The first pick is wrong, every later one right.
			RadioButton pick = asked == 1 ? wrong : right;
			pick.performClick();
			assertEquals(GREEN, right.getCurrentTextColor());
			assertEquals(asked == 1 ? Color.RED : GREEN, pick.getCurrentTextColor());
			// After a pick every option is made unclickable, so no second answer can be given.
			for (int i = 0; i < options.getChildCount(); i++) assertFalse(options.getChildAt(i).isClickable());
			if (asked < 5) {
				assertEquals(null, shadowOf(quiz).getNextStartedActivity());
				// Nothing starts right after a pick; idling the main looper for three seconds lets
				// the delayed step to the next question run.
				shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
			}
		}
		// Five distinct question texts show that no question repeats within the level.
		assertEquals(5, questions.size());
		Intent result = shadowOf(quiz).getNextStartedActivity();
		assertEquals(ResultActivity.class.getName(), started(result));
		assertEquals(4, result.getIntExtra("FinalScore", -1));
		assertEquals(1, result.getIntExtra("level", -1));
		// Four right out of five gives the 80% that the result screen prints.
		assertTrue(text(open(result), R.id.textView1).contains("is 80%"));
	}
}
