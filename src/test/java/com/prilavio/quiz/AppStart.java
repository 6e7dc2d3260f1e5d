/*
 * Launches the app through its launcher intent and prints every visible text on the first screen,
 * walking the view tree depth first from the window's decor view.
 */
package com.prilavio.quiz;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;

/**
 * The app's start in its host here: Robolectric starts the manifest's launcher activity and the
 * screen's visible texts are printed. Run with: mvn test -Dtest=AppStart
 */
public class AppStart extends AppTest {

	@Test
	public void start() throws Exception {
		Activity home = PrilavioTest.launch();
		System.out.println("Started " + home.getClass().getName() + ":");
		print(home.getWindow().getDecorView());
	}

	/**
	 * A hidden view ends the walk for its whole subtree, so texts under a hidden group are never
	 * printed even if they are visible themselves.
	 */
	private static void print(View view) {
		if (view.getVisibility() != View.VISIBLE) return;
		if (view instanceof TextView) System.out.println("  [" + ((TextView) view).getText() + "]");
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
		}
	}
}
