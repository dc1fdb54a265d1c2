/*
 * The shared base activity for the standalone book apps. It creates its helper lazily in onResume
 * and calls it on each resume and pause. Its defaults turn off the more-apps links and scene
 * callbacks, load resources from assets and use the standalone options menu.
 */
package com.tb.touchybooksstandalone;

import android.app.Activity;
import android.media.AudioManager;

import com.gi.touchybooksmotor.facade.ITBMFacade;
import com.tb.touchybooksstandalone.menu.StandaloneOptionsMenu;

import java.util.Locale;

public abstract class PTStandaloneAppDelegate extends PTBaseAppDelegate {

	private com.tb.touchybooksstandalone.g.a standaloneHelper;
	
	@Override
	protected void onResume() {
	   super.onResume();
	
	   // The helper is created on the first resume and reused after that; onPause checks for null
	   // in case it was never created.
	   if (standaloneHelper == null) {
	       standaloneHelper = new com.tb.touchybooksstandalone.g.a(this);
	   }
	
	   standaloneHelper.a();
	
	   // With this set, the hardware volume keys adjust the music stream while this activity is in
	   // front.
	   setVolumeControlStream(AudioManager.STREAM_MUSIC);
	}
	
	@Override
	protected void onPause() {
	   super.onPause();
	
	   if (standaloneHelper != null) {
	       standaloneHelper.b();
	   }
	}
	
	public static void applyLocaleFromPackage(Activity activity) {
		// The split takes a regex, so the dot is escaped; for example, com.example.app.es yields
		// es, and a name with fewer than four segments leaves the locale unchanged.
		String[] bundleIdentifierSplitted = activity.getPackageName().split("\\.");
		if (bundleIdentifierSplitted.length > 3) {
			String newLanguage = bundleIdentifierSplitted[3];

			Locale newLocale = new Locale(newLanguage);

			com.gi.androidutilities.e.f.b.a(activity, newLocale);
		}
	}
	
	@Override
	public void onEnterScene() {
		// Empty by default
	}
	
    @Override
    public boolean hasMoreApps() {
        return false;
    }
    
    @Override
    protected String getUrlMoreApps() {
        return null;
    }
    
    @Override
    protected String getUrlFileMoreApps() {
        return null;
    }

    @Override
    public void onChangeScene(int indexScene, String title, ITBMFacade.TBMFacadeReadMode mode, boolean showTransition) {
        // Nothing
    }
    
    @Override
    protected String getPushNotificationIcon() {
        return "icono";
    }
    
    @Override
    protected ITBMFacade.LocationResources getLocationResources() {
        return ITBMFacade.LocationResources.In_assets;
    }
    
    @Override
    protected Class<?> getOptionsMenuClass() {
        return StandaloneOptionsMenu.class;
    }
    
    @Override
    protected void runProcessOnBackgroundDuringExit() {
        // Nothing
    }
    
    @Override
    protected void exitRoutine() {
        try {
            finish();
            // System.exit(0) runs right after finish(), which ends the whole process; any
            // Throwable is only printed.
            System.exit(0);
        }
        catch(Throwable e) {
            e.printStackTrace();
        }
    }
    
    @Override
    protected String getEbookDataFolder() {
        return "";
    }
}
