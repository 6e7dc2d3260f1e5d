/*
 * Checks that DbLogic's helper creates a database holding the seeded quiz, and that onUpgrade
 * rebuilds the same seed data with progress back at 1.
 */
package com.prilavio.quiz;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class DbLogicTest extends AppTest {

	/**
	 * Returns the first column of the first row, so the query must yield a row, as a COUNT query
	 * always does.
	 */
	static int count(SQLiteDatabase db, String sql) {
		Cursor cursor = db.rawQuery(sql, null);
		cursor.moveToFirst();
		int n = cursor.getInt(0);
		cursor.close();
		return n;
	}

	/** Nine levels of five questions, each with exactly one right option, and progress at 1. */
	static void assertSeeded(SQLiteDatabase db) {
		assertEquals(9, count(db, "SELECT COUNT(*) FROM bq_levels"));
		assertEquals(45, count(db, "SELECT COUNT(*) FROM bq_questions"));
		// The inner query lists every level whose question count is not five; none may exist.
		assertEquals(0, count(db, "SELECT COUNT(*) FROM (SELECT level FROM bq_questions GROUP BY level HAVING COUNT(*) != 5)"));
		// A question fails if its answer weights do not sum to exactly 1, where IS NOT also
		// catches the NULL sum of a question with no answers, or if it has fewer than two answers.
		assertEquals(0, count(db, "SELECT COUNT(*) FROM bq_questions q WHERE"
				+ " (SELECT SUM(weight) FROM bq_question_answers a WHERE a.qid = q._id) IS NOT 1"
				+ " OR (SELECT COUNT(*) FROM bq_question_answers a WHERE a.qid = q._id) < 2"));
		assertEquals(1, progress());
	}

	@Test
	public void createdWithSeedDataAndRecreatedOnUpgrade() {
		DbLogic logic = new DbLogic(RuntimeEnvironment.getApplication());
		DbLogic.DatabaseHelper helper = logic.new DatabaseHelper(RuntimeEnvironment.getApplication());
		SQLiteDatabase db = helper.getWritableDatabase();
		assertSeeded(db);

		// The progress is raised to 7 first, so the later check for 1 proves that onUpgrade resets
		// it.
		setProgress(7);
		helper.onUpgrade(db, 19, 20);
		assertSeeded(db);
		helper.close();
	}
}
