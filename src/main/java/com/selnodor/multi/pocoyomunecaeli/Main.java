/*
 * The app's main activity, which fixes its settings on top of the free build with ads for other
 * stores.
 */
package com.selnodor.multi.pocoyomunecaeli;

import com.tb.touchybooksstandalone.stores.PTStandaloneOthersFree;

public class Main extends PTStandaloneOthersFree{

    public static final String TAG = Main.class.getSimpleName();
	
    @Override
 	public String getActualSystem() {
 		return "iPad";
 	}
    
    @Override
	protected boolean isMultilanguage() {
		return true;
	}
    
    @Override
    protected String getVersion() {
     return "";
    }
    
    @Override
    protected String getPushID() {
     return "89";
    }
    
    @Override
    protected String getPushActivityClassName() {
        // Splash is named here by its full class name as a string, so renaming or moving Splash
        // breaks this silently.
        return "com.selnodor.multi.pocoyomunecaeli.Splash";
    }

}
