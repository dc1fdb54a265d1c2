/*
 * The restore-purchases screen for this app, built on HomeCollectionRestoreTransactions. It only
 * tells the base class which activity counts as the main one.
 */
package com.selnodor.multi.pocoyomunecaeli;

import com.gi.homecollection.HomeCollectionRestoreTransactions;

public class RestoreTransactions extends HomeCollectionRestoreTransactions {
    
    /************************************************************************************************************************************************/
    /** CONSTANT FIELDS *****************************************************************************************************************************/
    /************************************************************************************************************************************************/
    public static final String TAG = RestoreTransactions.class.getSimpleName();
    
    /************************************************************************************************************************************************/
    /** Overridden methods **************************************************************************************************************************/
    /************************************************************************************************************************************************/
    @Override
    protected Class<?> getMainActivity() {
        // This returns the same Home activity that Splash uses as its main activity, so both flows
        // reach the collection home screen.
        return Home.class;
    }

}
