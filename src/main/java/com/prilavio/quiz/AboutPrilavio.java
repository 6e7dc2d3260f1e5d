package com.prilavio.quiz;

import android.app.Activity;
import android.os.Bundle;

/**
 * Static screen that only shows the about_prilavio layout, with no listeners.
 */
public class AboutPrilavio extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		
	    super.onCreate(savedInstanceState);
	   
	    setContentView(R.layout.about_prilavio);
	
	}
}
