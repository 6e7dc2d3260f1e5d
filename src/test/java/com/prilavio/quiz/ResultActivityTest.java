/*
 * Tests ResultActivity opened directly with the FinalScore and level extras that Quiz passes it.
 * Five questions make each point 20%, and 60% is the pass mark. Each button writes the saved level
 * and opens Quiz at it: next goes up one, replay keeps the level, and new game after level 9
 * resets to 1.
 */
package com.prilavio.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class ResultActivityTest extends AppTest {

	/** The result screen as Quiz opens it after a level's last answer. */
	static Activity result(int score, int level) throws Exception {
		// The level is saved first, to match the database state when Quiz finishes that level.
		setProgress(level);
		return open(new Intent(RuntimeEnvironment.getApplication(), ResultActivity.class)
				.putExtra("FinalScore", score).putExtra("level", level));
	}

	@Test
	public void passingScoreOpensTheNextLevel() throws Exception {
		// 3 of 5 is 60%, exactly the pass mark, so level 2 passes and button1 moves on to level 3.
		Activity result = result(3, 2);
		String text = text(result, R.id.textView1);
		assertTrue(text, text.contains("Pilling on the pillars") && text.contains("is 60%")
				&& text.contains("The Golden Words"));
		assertEquals(View.VISIBLE, result.findViewById(R.id.button1).getVisibility());
		assertEquals(View.GONE, result.findViewById(R.id.btnstartnewgame).getVisibility());

		result.findViewById(R.id.button1).performClick();
		assertEquals(3, progress());
		assertEquals(3, ((Quiz) next(result)).savedLevel.intValue());
	}

	@Test
	public void scoreUnderSixtyHidesTheNextLevel() throws Exception {
		Activity result = result(2, 4);
		// 2 of 5 is 40%, printed here with two decimals, and a score under 60% hides the
		// next-level button.
		assertTrue(text(result, R.id.textView1).contains("is 40.00%\n\nSorry you need atleast 60%"));
		assertEquals(View.GONE, result.findViewById(R.id.button1).getVisibility());
	}

	@Test
	public void replayKeepsTheLevel() throws Exception {
		Activity result = result(5, 6);
		// Replaying keeps progress at 6 and opens Quiz at level 6 again.
		result.findViewById(R.id.btnPreviousLevel).performClick();
		assertEquals(6, progress());
		assertEquals(6, ((Quiz) next(result)).savedLevel.intValue());
	}

	@Test
	public void afterLevelNineANewGameStartsAtLevelOne() throws Exception {
		// At level 9, the last, a fail shows the end-of-game message and offers neither the next
		// level nor a new game.
		Activity failed = result(2, 9);
		assertTrue(text(failed, R.id.textView1).contains("is 40.00%\n\nSorry you need at least 60% to complete the game"));
		assertEquals(View.GONE, failed.findViewById(R.id.button1).getVisibility());
		assertEquals(View.GONE, failed.findViewById(R.id.btnstartnewgame).getVisibility());

		// 5 of 5 at level 9 completes the game; new game then resets progress to 1 and opens Quiz
		// there.
		Activity result = result(5, 9);
		assertEquals("Congratulations you have completed the game", text(result, R.id.textView1));
		assertEquals(View.GONE, result.findViewById(R.id.button1).getVisibility());

		result.findViewById(R.id.btnstartnewgame).performClick();
		assertEquals(1, progress());
		assertEquals(1, ((Quiz) next(result)).savedLevel.intValue());
	}
}
