/*
 * Displays the static activity_about_bqc layout as a screen, with no listeners or state of its
 * own.
 */
package com.prilavio.quiz;

import android.app.Activity;
import android.os.Bundle;

public class AboutBQC extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		
	    super.onCreate(savedInstanceState);
	   
	    setContentView(R.layout.activity_about_bqc);
	    
	
	}
}
