/*
 * Shows a fixed list of city quiz dates in a ListView, with a header in a font loaded from assets,
 * and shares the tapped entry as plain text through the system chooser.
 */
package com.prilavio.quiz;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

public class QuizSchedule extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.activity_quiz_schedule);
	    TextView tv = findViewById(R.id.textView2);
    	// Loads the font file by name from the app's assets folder.
    	Typeface font = Typeface.createFromAsset(getAssets(), "Courgette-Regular.ttf");
    	tv.setTypeface(font);
	    
	   ListView quizList=findViewById(R.id.quizschedulelist);
	    // A transparent cache colour hint stops the list drawing a solid colour behind rows while
	    // scrolling over the background.
	    quizList.setCacheColorHint(Color.TRANSPARENT);
	   // final so the click listener can index it; array order matches the adapter's row
	   // positions.
	   final String[] quizzes=new String[]
	   {
	    "Hyderabad - 05/Jan/2013","Nagpur - 06/Jan/2013","Bangalore - 13/Jan/2013","Chennai - 13/Jan/2013",
	    "Mumbai - 27/Jan/2013","Delhi - 03/Feb/2013","Kolkata - 10/Feb/2013","Pune - 17/Feb/2013"
	   };
	   ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,R.layout.quizschedulelayout, quizzes);
	   quizList.setAdapter(adapter);
	    quizList.setOnItemClickListener(new AdapterView.OnItemClickListener()
	    {
	     public void onItemClick(AdapterView<?> av, View v, int position, long id) 
	     {
	      // ACTION_SEND with text/plain lets any sharing app take the subject and body; the
	      // chooser shows the app picker each time.
	      Intent intent = new Intent(Intent.ACTION_SEND);
	      intent.setType("text/plain");
	      intent.putExtra(Intent.EXTRA_SUBJECT, "Prilavio Quiz in your city");
	      // position indexes quizzes, so tapping the first row inserts the first string into the
	      // message.
	      intent.putExtra(Intent.EXTRA_TEXT, "The most ancipated Prilavio event of the year is here , attend the BQC in your city "+quizzes[position]+" For more details visit http://quiz-host.example/Quiz.aspx");
	      startActivity(Intent.createChooser(intent, "Share"));
	     }
	    });
	   }
}
