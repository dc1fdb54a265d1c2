/*
 * The store settings for the free build: store OTHERS, ads on, push notifications off and no rate
 * option in the menu.
 */
package com.tb.touchybooksstandalone.stores;

import com.tb.touchybooksstandalone.PTStandaloneAppDelegate;

public abstract class PTStandaloneOthersFree extends PTStandaloneAppDelegate{

	@Override
	protected com.tb.touchybooksstandalone.stores.a.a.a_2 getStore() {
		return com.tb.touchybooksstandalone.stores.a.a.a_2.OTHERS;
	}
	
	@Override
	protected boolean isAdsEnabled() {
		return true;
	}
	
	@Override
	protected boolean isPushEnabled() {
		return false;
	}

    @Override
    protected boolean hasMenuOptionRate() {
        return false;
    }
}
