package com.tb.touchybooksstandalone.stores.a;

public class a {

	/** The stores the app is published in. */
	public enum a_2 { OTHERS }
}
