/*
 * Runs one logo level: it shows the altered logo for the brand at Menu.level, checks the typed
 * answer and updates the shared score. onCreate loads the brand and calls playLevel to copy its
 * answers into static fields. It then wires the back, clear and check buttons and calls
 * checkCorrectAnswer to lock the screen if the level is already solved. Most state is static and
 * shared with PrincipalMenu and Menu, whose score labels are rewritten directly on each check.
 * Timers delay the button reset and, after a correct answer, the closing of the screen.
 */
package com.gartanex.guessthelogo;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class Level extends Activity {
	/**
	 * One flag per level: true means unsolved, false means solved. It lives for the whole process
	 * and is read at index Menu.level, so fillBrandsArray must have filled at least Menu.level + 1
	 * entries before a level opens.
	 */
	static ArrayList<Boolean> checkBrands = new ArrayList<Boolean>();
	private static ImageView checkAnswer, alreadyCheck;
	private static ImageView imagenNivel;
	private static Button back, clear, check;
	private Timer timerCheck, timerGoMenu;
	static Brand brand;
	private static String answer;
	private static String secondAnswer = "";
	private static EditText edit_text;
	/**
	 * Kept across instances: checkCorrectAnswer sets it, and the next onCreate or onStart uses it
	 * to show or hide the soft keyboard.
	 */
	private static boolean appearKeyboard = true;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.level);
		
		brand = new Brand(0,0,"","");
		checkAnswer = (ImageView)findViewById(R.id.check_answer);
		imagenNivel = (ImageView)findViewById(R.id.logoImagen);
		alreadyCheck = (ImageView)findViewById(R.id.already_check);
		edit_text = (EditText)findViewById(R.id.edit_text);
		
		if(appearKeyboard){
			getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
		}
		if(!appearKeyboard){
			getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		}
		
		
		// Menu.level selects the entry. playLevel must come after this so it reads the chosen
		// brand's answers and logo.
		brand = ((LogoApplication)getApplication()).brandManager.getActual(Menu.level);
		
		playLevel();
		
		brand = ((LogoApplication)getApplication()).brandManager.getActual(Menu.level);
		
		
		back = (Button)findViewById(R.id.back);
		back.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				back.setBackgroundResource(R.drawable.back_pressed);
				back.setTextColor(Color.WHITE);
				finish();				
			}
		});
		back.setClickable(true);
		
		
		clear = (Button)findViewById(R.id.clear);
		
		clear.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				edit_text.setText("");	
				clear.setBackgroundResource(R.drawable.clear_pressed);
				clear.setTextColor(Color.WHITE);
				startClearTimer();
			}
		});
		clear.setClickable(true);
		
		check = (Button)findViewById(R.id.check);
		
		check.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				check.setBackgroundResource(R.drawable.level_check_pressed);
				check.setTextColor(Color.WHITE);	
				EditText edit_text = (EditText)findViewById(R.id.edit_text);
				String answer_user = edit_text.getText().toString();
				// Padding to at least three characters keeps the substring(0,3) hint check from
				// throwing. For American Airlines, the second answer "aa" becomes "aaaaa", and a
				// player typing "aa" also gets "aaaaa", so the short abbreviation still matches.
				if(answer_user.length() < 3){
					answer_user = answer_user + "aaa";
				}
				if(Level.answer.length() < 3){
					Level.answer = Level.answer + "aaa";
				}
				if(Level.secondAnswer.length() < 3){
					Level.secondAnswer = Level.secondAnswer + "aaa";
				}
				// Stripping runs after padding and can shrink the input again. For example, "a b"
				// is not padded at length 3 but strips to "ab", so the length is checked once more
				// below and it becomes "abaaa".
				answer_user = answer_user.replaceAll("-", "");
				answer_user = answer_user.replaceAll("&", "");
				answer_user = answer_user.replaceAll("'", "");
				answer_user = answer_user.replaceAll(" ", "");
				// the prefix comparison below needs at least 3 characters
				if(answer_user.length() < 3){
					answer_user = answer_user + "aaa";
				}
				// The stripped answers are written back to the static fields, so later checks on
				// the same screen compare against the already normalized text.
				answer = answer.replaceAll("-", "");
				answer = answer.replaceAll("&", "");
				answer = answer.replaceAll("'", "");
				answer = answer.replaceAll(" ", "");
				secondAnswer = secondAnswer.replaceAll("-", "");
				secondAnswer = secondAnswer.replaceAll("&", "");
				secondAnswer = secondAnswer.replaceAll("'", "");
				secondAnswer = secondAnswer.replaceAll(" ", "");
				// Both sides are lowercased, so "Mercedes Benz" becomes "mercedesbenz" and equals
				// the stripped answer "mercedesbenz".
				if (answer_user.toLowerCase().equals(answer.toLowerCase())
						|| answer_user.toLowerCase().equals(secondAnswer.toLowerCase())) {
					Toast.makeText(Level.this, "Good answer!", Toast.LENGTH_SHORT).show();
					startCheckTimer(R.drawable.check);
					changeImageGoodAnswer();
					// All three buttons are disabled so nothing can be pressed during the
					// two-second wait before the screen closes.
					check.setClickable(false);
					back.setClickable(false);
					clear.setClickable(false);
					// Clearing the flag makes checkCorrectAnswer lock this level and show its
					// answer the next time it is opened.
					if(checkBrands.get(Menu.level) == true){
						checkBrands.set(Menu.level,false);
					}
					PrincipalMenu.score = PrincipalMenu.score + 10;
					PrincipalMenu.quantity_resolved = PrincipalMenu.quantity_resolved + 1;
					Menu.scoresMenu.setText(String.valueOf(PrincipalMenu.quantity_resolved) + "/" + String.valueOf(PrincipalMenu.quantity_brands) + "    "+ "Score: " + String.valueOf(PrincipalMenu.score));
					PrincipalMenu.scores.setText(String.valueOf(PrincipalMenu.quantity_resolved) + "/" + String.valueOf(PrincipalMenu.quantity_brands) + "    "+ "Score: " + String.valueOf(PrincipalMenu.score));
					// Reset only after every use of Menu.level in this handler, since the flag
					// update above depends on it.
					Menu.level = 0;
					
					startMenuTimer();
				} else {
					// If the first three characters match, ignoring case, the player sees a hint and the
					// score does not change.
					if (answer_user.substring(0,3).equalsIgnoreCase(answer.substring(0,3)) || answer_user.substring(0,3).equalsIgnoreCase(secondAnswer.substring(0,3))) {
						Toast.makeText(Level.this, "Almost! write carefully", Toast.LENGTH_SHORT).show();
						startCheckTimer(R.drawable.exclamation);
						
					} else {
						Toast.makeText(Level.this, "Bad answer, try again", Toast.LENGTH_SHORT).show();
						// A wrong answer costs two points, but the guard leaves a score of 0 or 1
						// unchanged: 5 becomes 3, while 1 stays 1.
						if(PrincipalMenu.score >= 2){
							PrincipalMenu.score = PrincipalMenu.score - 2;
						}
						Menu.scoresMenu.setText(String.valueOf(PrincipalMenu.quantity_resolved) + "/" + String.valueOf(PrincipalMenu.quantity_brands) + "    "+ "Score: " + String.valueOf(PrincipalMenu.score));
						PrincipalMenu.scores.setText(String.valueOf(PrincipalMenu.quantity_resolved) + "/" + String.valueOf(PrincipalMenu.quantity_brands) + "    "+ "Score: " + String.valueOf(PrincipalMenu.score));
						startCheckTimer(R.drawable.wrong);
					}
				}
			}
		});
		// Runs after the buttons and edit_text are assigned, because it hides or enables them for
		// a solved or unsolved level.
		checkCorrectAnswer();
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		if(appearKeyboard){
			getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
		}
		if(!appearKeyboard){
			getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		}
		checkCorrectAnswer();
	}
	
	/**
	 * Shows the given result icon at once. 2000 ms later, through postDelayed on the UI thread, it
	 * hides the icon and restores the unpressed look and black text of all three buttons.
	 */
	public void startCheckTimer(int draw) {
		checkAnswer.setImageResource(draw);
		checkAnswer.setVisibility(View.VISIBLE);
		checkAnswer.postDelayed(new Runnable() {
		    public void run() { 
		        checkAnswer.setImageResource(R.drawable.invisible);
		        check.setBackgroundResource(R.drawable.level_check);
				check.setTextColor(Color.BLACK);
				clear.setBackgroundResource(R.drawable.clear);
				clear.setTextColor(Color.BLACK);
				back.setBackgroundResource(R.drawable.back);
				back.setTextColor(Color.BLACK);
		    }
		}, 2000);
    }
	
	/**
	 * java.util.Timer runs its task on a background thread, so finish is posted to the UI thread
	 * through a view. stopTimer first drops any pending task on either timer field.
	 */
	public void startMenuTimer() {

		stopTimer();
		timerGoMenu = new Timer();
		timerGoMenu.schedule(new TimerTask() {

			public void run() {

				Runnable runnable = new Runnable(){
	                public void run() {
	                 finish();
	               }
	            };
	            checkAnswer.post(runnable);
			}
		}, 2000);
	}
	
	/**
	 * Shares timerGoMenu with startMenuTimer, so scheduling one cancels a pending task of the
	 * other. The clear button's normal look returns after 500 ms.
	 */
	public void startClearTimer() {

		stopTimer();
		timerGoMenu = new Timer();
		timerGoMenu.schedule(new TimerTask() {

			public void run() {

				Runnable runnable = new Runnable(){
	                public void run() {
	                  clear.setBackgroundResource(R.drawable.clear);
	  				clear.setTextColor(Color.BLACK);
	 			}
	            };
	            clear.post(runnable);
			}
		}, 500);
	}
	
	/**
	 * The null checks let this run when no timer was started. Each field is set to null so later
	 * calls skip it.
	 */
	public void stopTimer() {

		if (timerCheck != null) {
			timerCheck.cancel();
			timerCheck.purge();
			timerCheck = null;
		}
		if (timerGoMenu != null) {
			timerGoMenu.cancel();
			timerGoMenu.purge();
			timerGoMenu = null;
		}
	}
	
	/**
	 * A brand without a second answer reuses the first, so the comparisons in the check handler
	 * never see null. The altered logo stays until changeImageGoodAnswer swaps in the real one.
	 */
	public void playLevel(){
		answer = brand.answer;
		if(brand.secondAnswer == null)
			secondAnswer = answer;
		else
			secondAnswer = brand.secondAnswer;
		imagenNivel.setImageResource(brand.fake_brand);
	} 
	
	public static void changeImageGoodAnswer(){
		imagenNivel.setImageResource(brand.real_brand);
	}
	
	/**
	 * Appends one unsolved flag per entry in ListBrand.brands. A second call would append a second
	 * set, which LogoApplication avoids by checking isEmpty first.
	 */
	public static void fillBrandsArray(){
		for(int i = 0; i < ListBrand.brands.length; i++){
			checkBrands.add(i, true);
		}
	}
	
	/**
	 * Exactly one branch runs, since every flag is a non-null Boolean. Solved levels show the
	 * tick, the real logo and the answer text, and lock input; unsolved ones restore the controls.
	 * The keyboard flag takes effect on the next onCreate or onStart.
	 */
	public static void checkCorrectAnswer(){
		if(checkBrands.get(Menu.level) == false){
			appearKeyboard = false;
			alreadyCheck.setImageResource(R.drawable.check);
			changeImageGoodAnswer();
			edit_text.setText(Level.answer);
			clear.setClickable(false);
			clear.setVisibility(View.INVISIBLE);
			check.setClickable(false);
			check.setVisibility(View.INVISIBLE);
			edit_text.setClickable(false);
			edit_text.setCursorVisible(false);
			edit_text.setFocusable(false);
			edit_text.setFocusableInTouchMode(false);
		}
		if(checkBrands.get(Menu.level) == true){
			appearKeyboard = true;
			alreadyCheck.setImageResource(R.drawable.invisible);
			check.setClickable(true);
			check.setVisibility(View.VISIBLE);
			clear.setClickable(true);
			clear.setVisibility(View.VISIBLE);
			edit_text.setClickable(true);
			edit_text.setCursorVisible(true);
			edit_text.setFocusable(true);
			edit_text.setFocusableInTouchMode(true);
		}
	}
}
