/*
 * A collection home screen that plugs this app into the HomeCollection base. It supplies the
 * activity class to launch and the drawable to show as its cover.
 */
package com.selnodor.multi.pocoyomunecaeli;

import com.gi.homecollection.HomeCollection;
import com.pocoyo.elly.R;

public class Home extends HomeCollection {
    
    /************************************************************************************************************************************************/
    /** CONSTANT FIELDS *****************************************************************************************************************************/
    /************************************************************************************************************************************************/
    public static final String TAG = Home.class.getSimpleName();
    
    /************************************************************************************************************************************************/
    /** Overridden methods **************************************************************************************************************************/
    /************************************************************************************************************************************************/
    @Override
    protected Class<?> getMainAppClass() {
        // Main is the reading activity that this home screen opens for the collection's book.
        return Main.class;
    }

    @Override
    protected int getMainAppCoverResId() {
        // The R class comes from com.pocoyo.elly, not from this package, so the cover drawable
        // must exist in that resource set.
        return R.drawable.cover;
    }
}
