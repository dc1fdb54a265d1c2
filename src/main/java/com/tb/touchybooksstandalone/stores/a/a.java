/*
 * Holds a_2, whose only value OTHERS is the one non-null value PTBaseAppDelegate.getStore can
 * return.
 */
package com.tb.touchybooksstandalone.stores.a;

public class a {

	public enum a_2 { OTHERS }
}
