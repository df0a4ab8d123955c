/*
 * Shows the progress line built from PrincipalMenu's static counters above a grid backed by the
 * application's one shared adapter. A tap stores the grid position in the static level field and
 * only then starts Level, whose Intent carries no extras.
 */
package com.gartanex.guessthelogo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.GridView;
import android.widget.TextView;

/**
 * The level menu: the score line and a grid of the logos. Tapping a logo opens Level for it.
 */
public class Menu extends Activity {
	/**
	 * Index of the last tapped logo, which is also its index into the adapter's brands; static
	 * because the Intent passes nothing.
	 */
	static int level;
	/**
	 * Static so the line can be rewritten from outside this Activity after an answer; it points at
	 * the most recently created Menu.
	 */
	static TextView scoresMenu;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu);
		
		scoresMenu = (TextView)findViewById(R.id.scoresMenu);
		scoresMenu.setText(String.valueOf(PrincipalMenu.quantity_resolved) + "/" + String.valueOf(PrincipalMenu.quantity_brands) + "    "+ "Score: " + String.valueOf(PrincipalMenu.score));
		
		GridView grid = (GridView)findViewById(R.id.grid);
		grid.setAdapter(((LogoApplication)getApplication()).listbrands);
		grid.setOnItemClickListener(new OnItemClickListener() {
			
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				level = position;
				startActivity(new Intent(Menu.this, Level.class));
			}
		});
	}
}
