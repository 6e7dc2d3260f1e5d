/*
 * Main menu screen that decides whether a Continue option is offered and routes to the other
 * screens. On create and again on every resume it reads the saved level from DbLogic's progress
 * cursor, showing Continue only when that level is above 1. Continue opens Quiz without touching
 * stored progress, so Quiz resumes at the saved level. Start Quiz writes progress 1 before opening
 * Quiz and first asks for confirmation when saved progress exists. The remaining buttons just open
 * AboutBQC, QuizSchedule and AboutPrilavio.
 */
package com.prilavio.quiz;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

public class Prilavio extends Activity {
	Button btnStartQuiz,btnAboutPrilavio,btnQuizSchedule;
	Button  btnContinue;
	/**
	 * Set only in onResume, which runs before any click; Start Quiz's listener reads this field,
	 * not the local of the same name in onCreate.
	 */
	Integer savedLevel;
	
	@Override
	protected void onResume() {
		super.onResume();
		try
		{
			DbLogic logic=new DbLogic(Prilavio.this);
			logic.open();
			// Takes the saved level from column 1 of the cursor's first row; this is re-read on
			// each resume so the screen reflects progress written by ResultActivity in the
			// meantime.
			Cursor cursor = logic.getProgress();
			cursor.moveToFirst();
				
				btnContinue = findViewById(R.id.btnContinue);
				savedLevel=cursor.getInt(1);
				cursor.close();
				logic.close();
				// Level 1 means nothing to resume, so Continue is hidden; 2 or higher shows it.
				if(savedLevel>1)
				{
					btnContinue.setVisibility(Button.VISIBLE);
				}
				else
				{
					btnContinue.setVisibility(Button.GONE);
				}
		
		// Continue writes nothing, so Quiz loads questions for whatever level is already stored.
		btnContinue.setOnClickListener(new View.OnClickListener() 
		{
			
			public void onClick(View arg0) 
			{
				Intent myIntent = new Intent(getApplicationContext(), Quiz.class);
				startActivity(myIntent);		
			}
		});
		}
		catch (Exception e) 
		{
			// Any failure, such as an empty progress cursor, skips the remaining steps and only
			// shows a toast.
			Toast.makeText(Prilavio.this,"Error"+e, Toast.LENGTH_LONG).show();
		}
		
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.activity_prilavio);
	    try
		{
		DbLogic logic=new DbLogic(Prilavio.this);
		logic.open();
		Cursor cursor = logic.getProgress();
		cursor.moveToFirst();
			
			Integer savedLevel=cursor.getInt(1);
			cursor.close();
			logic.close();
			// Hides Continue for level 1 or below as soon as the layout is set; onResume repeats
			// the check each time the screen returns.
			if(savedLevel<=1)
			{
				btnContinue = findViewById(R.id.btnContinue);
				btnContinue.setVisibility(Button.GONE);
			}
		}
		catch (Exception e) 
		{
			Toast.makeText(Prilavio.this,"Error"+e, Toast.LENGTH_LONG).show();
		}
	    //button initialization
	    btnStartQuiz = findViewById(R.id.btnStartQuiz);
	    Button btnAboutBqc = findViewById(R.id.btnAboutBqc);
	    btnAboutBqc.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				Intent myIntent = new Intent(getApplicationContext(), AboutBQC.class);
				startActivity(myIntent);		
			}
		});
	    btnQuizSchedule = findViewById(R.id.btnQuizSchedule);
	    btnQuizSchedule.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				Intent myIntent = new Intent(getApplicationContext(), QuizSchedule.class);
				startActivity(myIntent);		
			}
		});
	    
	    btnAboutPrilavio = findViewById(R.id.btnAboutPrilavio);
	    btnAboutPrilavio.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				try{
				Intent myIntent = new Intent(getApplicationContext(), AboutPrilavio.class);
				startActivity(myIntent);
				
				
				}catch(Exception e){
					System.out.println("error "+e);
				}
				
			}
		});
	    //start quiz button code, asks for confirmation when progress would be lost
		btnStartQuiz.setOnClickListener(new View.OnClickListener() 
		{
			
			public void onClick(View v) 
			{
				// Above level 1 a dialog guards the reset; "No" has no listener, so progress stays
				// and the menu remains.
				if(savedLevel>1)
				{
					try{
					new AlertDialog.Builder(Prilavio.this)
					.setIcon(android.R.drawable.ic_dialog_alert)
					.setTitle("Confirm new game?")
					.setMessage("Starting a new game will delete your current progress, are you sure?")
					.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
					    public void onClick(DialogInterface dialog, int which) {
					    	ContentValues cValues = new ContentValues();
							try
							{
								DbLogic logic = new DbLogic(getApplicationContext());
								logic.open();
								// Resets stored progress to 1, which Quiz then reads to pick level
								// 1's questions.
								cValues.put("progress",1);
								logic.updateProgress(cValues);
								logic.close();
							}	
							catch (Exception e1) 
							{
								Toast.makeText(getApplicationContext(),"Error"+e1, Toast.LENGTH_LONG).show();
							}
							// Quiz is started even if the write failed, after the error toast.
							Intent myIntent = new Intent(getApplicationContext(), Quiz.class);		
							startActivity(myIntent);
					    	
					    }
					})
					.setNegativeButton("No", null)
					.show();
					
					
					}catch (Exception e1) 
					{
						Toast.makeText(getApplicationContext(),"Error"+e1, Toast.LENGTH_LONG).show();
					}
				}
				else
				{

					// No progress beyond level 1, so the reset and start happen without asking.
					ContentValues cValues = new ContentValues();
					try
					{
						DbLogic logic = new DbLogic(getApplicationContext());
						logic.open();
						cValues.put("progress",1);
						logic.updateProgress(cValues);
						logic.close();
					}	
					catch (Exception e) 
					{
						Toast.makeText(getApplicationContext(),"Error"+e, Toast.LENGTH_LONG).show();
					}
					Intent myIntent = new Intent(getApplicationContext(), Quiz.class);		
					startActivity(myIntent);		
				
				}
			}
		});
	}	
}
