/*
 * Base activity for a standalone book: builds a vertical layout with the book view filling the
 * screen and an optional ad banner below, opens the options menu on the menu key, and runs the
 * subclass's exit steps when that menu returns RESULT_EXIT. Most abstract methods are
 * configuration the subclass supplies; onCreate uses isMultilanguage, getLocationResources,
 * getEbookDataFolder and isAdsEnabled.
 */
package com.tb.touchybooksstandalone;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.LinearLayout;

import com.gi.ads.AdBanner;
import com.gi.touchybooksmotor.TBMBookView;
import com.gi.touchybooksmotor.facade.ITBMFacade;

public abstract class PTBaseAppDelegate extends Activity {

	/**
	 * RESULT_FIRST_USER is 1, so this code cannot be confused with RESULT_OK (−1) or with
	 * RESULT_CANCELED (0), which back from the menu produces.
	 */
	public static final int RESULT_EXIT = RESULT_FIRST_USER;

	private static final int REQUEST_OPTIONS_MENU = 1;

	public abstract String getActualSystem();
	protected abstract boolean isMultilanguage();
	protected abstract String getVersion();
	protected abstract String getPushID();
	protected abstract String getPushActivityClassName();
	protected abstract com.tb.touchybooksstandalone.stores.a.a.a_2 getStore();
	protected abstract boolean isAdsEnabled();
	protected abstract boolean isPushEnabled();
	protected abstract boolean hasMenuOptionRate();
	public abstract void onEnterScene();
	public abstract boolean hasMoreApps();
	protected abstract String getUrlMoreApps();
	protected abstract String getUrlFileMoreApps();
	public abstract void onChangeScene(int indexScene, String title, ITBMFacade.TBMFacadeReadMode mode, boolean showTransition);
	protected abstract String getPushNotificationIcon();
	protected abstract ITBMFacade.LocationResources getLocationResources();
	protected abstract Class<?> getOptionsMenuClass();
	protected abstract void runProcessOnBackgroundDuringExit();
	protected abstract void exitRoutine();
	protected abstract String getEbookDataFolder();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The locale is applied before any view is built, so the book and banner load resources in
		// the package's language; multilanguage apps keep the device locale.
		if (!isMultilanguage()) {
			PTStandaloneAppDelegate.applyLocaleFromPackage(this);
		}

		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		// Height 0 with weight 1 gives the book all the space the banner leaves.
		layout.addView(new TBMBookView(this, getLocationResources(), getEbookDataFolder()),
				new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
		if (isAdsEnabled()) {
			layout.addView(new AdBanner(this));
		}
		setContentView(layout);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_MENU) {
			startActivityForResult(new Intent(this, getOptionsMenuClass()), REQUEST_OPTIONS_MENU);
			// Returning true consumes the key so it is not handled again by the superclass.
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Both checks matter: other request codes or a cancelled menu leave the book open;
		// runProcessOnBackgroundDuringExit always runs before exitRoutine.
		if (requestCode == REQUEST_OPTIONS_MENU && resultCode == RESULT_EXIT) {
			runProcessOnBackgroundDuringExit();
			exitRoutine();
		}
	}
}
