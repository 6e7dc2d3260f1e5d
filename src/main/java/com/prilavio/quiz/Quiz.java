/*
 * Runs one level of questions. On create it reads the stored level, collects the ids of all that
 * level's questions, shuffles them and shows the first. displayquestion loads a question's text
 * and builds one radio button per answer row, remembering the text of the option flagged correct.
 * Tapping an option locks all options, colours them and updates score; then either the next
 * shuffled id is shown after a pause or, once count reaches numOfQuestions, the activity finishes
 * and hands score and level to ResultActivity. count and score are the state shared between
 * displayquestion and rbListener.
 */
package com.prilavio.quiz;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collections;

public class Quiz extends Activity 
{
		//java objects initialization
	RadioGroup rg ;
	/**
	 * correctAnswer is overwritten by each displayquestion and compared by text in rbListener.
	 */
	String questionText, correctAnswer;
	TextView scoretxt, progresstxt;
	Button btnInsert;
	ArrayList<Integer> questionIds;
    /**
     * Number of questions shown so far; rbListener also uses it as the index into questionIds.
     */
    int count=0;
    int score=0;
    int numOfQuestions;
    Integer savedLevel;
    @Override
	 public void onCreate(Bundle savedInstanceState)
    {
		//creating the view
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quiz);
        //radio group intializaiton
        rg  = findViewById(R.id.radiobuttons);
        //dbhelper object initialization
        try
		{
        DbLogic logic=new DbLogic(this);
        logic.open();
		Cursor cursor = logic.getProgress();
		cursor.moveToFirst();
			
			savedLevel=cursor.getInt(1);
			cursor.close();
			
		questionIds = new ArrayList<Integer>();
		// Column 0 of each matching bq_questions row is kept as the id, and numOfQuestions is the
		// row count, so each question of the level is asked once.
		Cursor cursor1 = logic.query(null,"bq_questions","level=?",new String[]{savedLevel.toString()});
		numOfQuestions = cursor1.getCount();
		cursor1.moveToFirst();
		while(!cursor1.isAfterLast())
		{
			questionIds.add(cursor1.getInt(0));
			cursor1.moveToNext();
    
		}
		cursor1.close();
		logic.close();
		
		// Random order per run; if the level has no questions, get(0) throws and the catch below
		// shows a toast.
		Collections.shuffle(questionIds);
		
		// One-element array because it is passed straight as the selection arguments of the _id=?
		// query.
		final String[] randomquestionid ={questionIds.get(0).toString()};
		
		scoretxt = findViewById(R.id.score);
		progresstxt = findViewById(R.id.progress);
		
		displayquestion(randomquestionid);
    }	
	catch (Exception e) 
	{
		Toast.makeText(Quiz.this,"Error"+e, Toast.LENGTH_LONG).show();
		
	}         
    }

    @Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_prilavio, menu);
		return true;
	}
	
		
		public void displayquestion(final String questionId[]) {
			// Progress is written before count increments, so it shows questions already answered:
			// the first question shows 0/N and then count becomes 1.
			progresstxt.setText(count+"/"+numOfQuestions);
			count++;
			scoretxt.setText("Score:"+score);
			// Previous options must be removed before this question's options are added to the
			// same group.
			clearradiobuttons();
			try
			{	
			DbLogic logic=new DbLogic(Quiz.this);
			logic.open();
			Cursor cursor = logic.query(null,"bq_questions","_id=?",questionId);
			cursor.moveToFirst();
			// Column 2 of the question row holds the text; the two tabs pad the end.
			questionText=cursor.getString(2)+"\t\t";
			cursor.close();
			TextView questionTv = findViewById(R.id.questiontext);
			
			questionTv.setText(questionText);
			
			//one radio button per answer option

			Cursor cursor1 = logic.query(null,"bq_question_answers","qid=?",questionId);
			cursor1.moveToFirst();
			while(!cursor1.isAfterLast()) 
			{
				RadioButton rb=new RadioButton(this);
				
				// Column 3 flags the correct answer with 1; if several rows are flagged, the last
				// one read wins.
				if(Integer.parseInt(cursor1.getString(3))==1)
				{
					correctAnswer =cursor1.getString(2);
				}
				
				rb.setText(cursor1.getString(2));
				rb.setTypeface(null, Typeface.BOLD);
				rb.setTextColor(Color.BLACK);
				rb.setButtonDrawable(R.drawable.rbxml); 
				rb.setTextSize(18);
				// All options share rbListener, which works out the tapped option from the group's
				// checked id.
				rb.setOnClickListener(rbListener);
				rg.addView(rb);
				cursor1.moveToNext();
			}
			cursor1.close();
			logic.close();
			}
			catch (Exception e) 
			{
				Toast.makeText(Quiz.this,"Error"+e, Toast.LENGTH_LONG).show();
			}
			
		}
		
		public void clearradiobuttons()
		{
			// The child count is taken once and index 0 is removed that many times, since the
			// remaining children shift down after each removal.
			int numOfRadioButtons = rg.getChildCount();
			for(int i=0;i<numOfRadioButtons;i++)
			{
				rg.removeViewAt(0);
			}
		}
		
		
		
		View.OnClickListener rbListener  = new View.OnClickListener() {
			 public void onClick(View v) {
				 
				 RadioGroup rg = findViewById(R.id.radiobuttons );
				 final RadioButton checkedrBtn = findViewById(rg.getCheckedRadioButtonId());
				 
				 // Every option is made unclickable so a second tap cannot add to score; any
				 // option whose text equals correctAnswer turns green, so duplicate texts would
				 // both light up.
				 for( int i=0;i<rg.getChildCount();i++)
				 {
                   
					 RadioButton option = (RadioButton)rg.getChildAt(i);
                     if(correctAnswer.equals(option.getText().toString()))
                     {
                     	option.setTextColor(Color.rgb(128,166,45));
                     }
                     option.setClickable(false);
				 }
				 
                 if(correctAnswer.equals(checkedrBtn.getText().toString()))
                 {
                 	score++;
                 	checkedrBtn.setTextColor(Color.rgb(128,166,45));
                 	
                 }
                 else
                 {
                	 checkedrBtn.setTextColor(Color.RED);
                 }

				 // After the last question count equals numOfQuestions; finish() drops Quiz from
				 // the back stack before the result screen opens.
				 if (count >=numOfQuestions)
				 {
					 Intent myIntent = new Intent(getApplicationContext(), ResultActivity.class);
						myIntent.putExtra("FinalScore",score);
						myIntent.putExtra("level",savedLevel);
						finish();
					 startActivity(myIntent);
				 }
				 else
				 {
					 // count is also the index of the next id: after the first question it is 1,
					 // picking questionIds.get(1).
					 final String[] randomquestionid ={questionIds.get(count).toString()};
					 // A Handler made on the UI thread runs displayquestion there after 3000 ms,
					 // leaving the colours visible during the pause.
					 Handler h = new Handler();
					 h.postDelayed(new Runnable(){
				          public void run(){
				        	  displayquestion(randomquestionid);
				          }
					 }, 3000);
				 }
				
				
			 }
		};
}
