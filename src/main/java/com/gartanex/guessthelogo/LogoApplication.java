/*
 * Holds process-wide game objects and sets them up when the app starts. OpenFeint is initialized
 * without logging in, the level table built by the brandManager field is handed to ListBrand, and
 * Level's solved flags are filled. The Facebook object is created on first request.
 */
package com.gartanex.guessthelogo;

import android.app.Application;

import com.facebook.android.Facebook;
import com.openfeint.api.OpenFeint;
import com.openfeint.api.OpenFeintDelegate;
import com.openfeint.api.OpenFeintSettings;

public class LogoApplication extends Application {
	Facebook facebook;
	/**
	 * Field initializers run before onCreate, so brandManager.brands is already filled when
	 * onCreate passes it to ListBrand.
	 */
	BrandManager brandManager = new BrandManager();
	ListBrand listbrands;
	static final String gameName = "Guess the Logo";
	static final String gameKey = "YOUR_OPENFEINT_GAME_KEY";
	static final String gameSecret = "YOUR_OPENFEINT_GAME_SECRET";
	static final String gameID = "YOUR_OPENFEINT_GAME_ID";
	
	@Override
	public void onCreate() {
		super.onCreate();
		OpenFeintSettings settings = new OpenFeintSettings(gameName, gameKey,
				gameSecret, gameID);
		OpenFeint.initializeWithoutLoggingIn(this, settings, new OpenFeintDelegate() {});
		listbrands = new ListBrand(this, brandManager.brands);
		// The solved flags are static, so they are filled once per process.
		if(Level.checkBrands.isEmpty()){
			Level.fillBrandsArray();
		}
	}
	
	public Facebook getFacebook(){
		if(facebook == null){
			facebook = new Facebook("YOUR_FACEBOOK_APP_ID");
		}
		return facebook;
	}
}
