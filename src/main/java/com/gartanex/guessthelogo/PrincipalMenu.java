/*
 * Counts the levels through the application's brand manager and writes the progress line from the
 * static counters. Play then opens Menu, which prints the same line from these fields.
 */
package com.gartanex.guessthelogo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;

/**
 * The launcher screen: the score line and the button that opens the level menu. Level updates the
 * static score line directly after each answer.
 */
public class PrincipalMenu extends Activity {
	/**
	 * score and quantity_resolved start at 0 and last as long as the process; quantity_brands is
	 * only set in onCreate, before Play can open Menu.
	 */
	static int score, quantity_resolved, quantity_brands;
	static TextView scores;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.principal_menu);
		
		quantity_brands = ((LogoApplication)getApplication()).brandManager.returnLength();
		scores = (TextView)findViewById(R.id.scores);
		// Gives for example "1/120    Score: 10", with four spaces before Score.
		scores.setText(String.valueOf(quantity_resolved) + "/" + String.valueOf(quantity_brands) + "    "+ "Score: " + String.valueOf(score));
		
		Button play = (Button)findViewById(R.id.play);
		play.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				startActivity(new Intent(PrincipalMenu.this, Menu.class));
			}
		});
	}
}
