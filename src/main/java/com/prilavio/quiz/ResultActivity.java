/*
 * Reads the score and level that Quiz puts in the Intent extras, turns the score into a percentage
 * and looks up level names in bq_levels through DbLogic. Each button restarts Quiz: Next Level
 * first stores the next level as progress, Start New Game stores 1, and Previous Level stores
 * nothing, so Quiz loads whichever level is stored. Each listener finishes this activity before
 * launching Quiz, so the result screen leaves the back stack.
 */
package com.prilavio.quiz;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Shows the level score, then offers the next level on 60 or more, or a new game after passing
 * level 9.
 */
public class ResultActivity extends Activity {
	TextView tv;
    /**
     * Fields rather than locals so the anonymous listeners can reach nextLevel and cValues.
     */
    Integer nextLevel,currentLevel;
    Button btnNextLevel,btnStartNewGame;
    String nextLevelString,currentLevelString;
    ContentValues cValues;
    DbLogic logic;
    Cursor cursor;
	@Override
	 public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.result);
        Bundle extras = getIntent().getExtras();
      int score = extras.getInt("FinalScore");
      currentLevel = extras.getInt("level");
        
      
       
       btnStartNewGame = findViewById(R.id.btnstartnewgame);
       // Hidden by default; only a pass at the final level shows it.
       btnStartNewGame.setVisibility(Button.GONE);
       
       Button btnPrvLvl = findViewById(R.id.btnPreviousLevel);
		btnPrvLvl.setOnClickListener(new View.OnClickListener() 
		{
			
			public void onClick(View v) 
			{
				// Progress is left unchanged, so Quiz replays the level currently stored.
				Intent myIntent = new Intent(getApplicationContext(), Quiz.class);
				finish();
				startActivity(myIntent);		
			}
		});
        tv=findViewById(R.id.textView1);
        Typeface font = Typeface.createFromAsset(getAssets(), "Courgette-Regular.ttf");
    	tv.setTypeface(font);
        
        try {
        	// Dividing by 0.05 multiplies by 20 and the cast truncates, e.g. a score of 4 gives
        	// 80.
        	int roundedpercentage=(int)(score / (0.05));
			
			 logic = new DbLogic(ResultActivity.this);
			logic.open();
			  cursor= logic.query(null,"bq_levels","_id=?",new String[]{currentLevel.toString()});
			  cursor.moveToFirst();
			  // Column 1 of the bq_levels row is the level's display name; the tabs pad it in the
			  // message.
			  currentLevelString=cursor.getString(1)+"\t\t";
			  cursor.close();
			
			  // Only below level 9 is a next level looked up; passing level 9 ends the game.
			  if(currentLevel<9)
			  {
				  nextLevel=currentLevel+1;
				  cursor = logic.query(null,"bq_levels","_id=?",new String[]{nextLevel.toString()});
				   cursor.moveToFirst();
				  nextLevelString = cursor.getString(1)+"\t\t";
				  cursor.close();
				
				  btnNextLevel = findViewById(R.id.button1);
				// Below 60 the next level button is hidden, leaving Previous Level to retry.
				if(roundedpercentage<60)
				{
				  tv.setText("Your score for  \n\n\"" +currentLevelString+ "\" \n\tis "+roundedpercentage+".00%"+"\n\nSorry you need atleast 60% to proceed to the next level");  
				 
				  btnNextLevel.setVisibility(Button.GONE);
				}
				else
				{
				  btnNextLevel.setVisibility(Button.VISIBLE);
					tv.setText("Your score for  \n\n\"" +currentLevelString+ "\" \n\tis "+roundedpercentage+"%"+"\n\nNext Level is \n\" "+nextLevelString+"\"\n"); 
				}
		    
			btnNextLevel.setOnClickListener(new View.OnClickListener() 
			{
				
				public void onClick(View v) 
				{
					Intent myIntent = new Intent(getApplicationContext(), Quiz.class);

					try
					{
						DbLogic logic = new DbLogic(getApplicationContext());
						logic.open();
						cValues = new ContentValues();
						// Stores nextLevel as progress so the restarted Quiz loads that level's
						// questions.
						cValues.put("progress",nextLevel);
						logic.updateProgress(cValues);
						logic.close();
					}	
					catch (Exception e1) 
					{
						Toast.makeText(getApplicationContext(),"Error"+e1, Toast.LENGTH_LONG).show();
					}
					finish();
					startActivity(myIntent);
				}
			});//end of next level button code
			
			  }
			 else
			 {
				 if(roundedpercentage<60)
				 {
					 tv.setText("Your score for  \n\n\"" +currentLevelString+ "\" \n\tis "+roundedpercentage+".00%"+"\n\nSorry you need at least 60% to complete the game");
				 }
				 else
				 {
					 tv.setText("Congratulations you have completed the game");
					 btnStartNewGame.setVisibility(Button.VISIBLE);
				 }
				 // At the final level there is no next level, so button1 is hidden in both
				 // outcomes.
				 btnNextLevel = findViewById(R.id.button1);
				 btnNextLevel.setVisibility(Button.GONE);
					
				 btnStartNewGame.setOnClickListener(new View.OnClickListener() 
				 
					{
						
						public void onClick(View arg0) 
						{
							// Progress goes back to 1 so the new Quiz starts at the first level.
							finish();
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
					});
			 }
			 // Closes the connection opened above; each listener opens its own DbLogic when
			 // clicked.
			 logic.close();
        	
        	}
       catch (Exception e) 
        {
        	
        	// If a level row is missing, reading the empty cursor throws, the remaining steps are
        	// skipped and only this toast shows.
        	Toast.makeText(getApplicationContext(),"Error"+e, Toast.LENGTH_LONG).show();
        }
    }
}
