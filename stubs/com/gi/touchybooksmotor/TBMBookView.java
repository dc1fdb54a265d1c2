/*
 * Stand-in for the book engine's view: a solid placeholder where the engine would render the book.
 */
package com.gi.touchybooksmotor;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.gi.touchybooksmotor.facade.ITBMFacade;

public class TBMBookView extends View {

	public TBMBookView(Context context, ITBMFacade.LocationResources locationResources, String ebookDataFolder) {
		super(context);
		setBackgroundColor(Color.rgb(0x43, 0xa0, 0x47));
	}
}
