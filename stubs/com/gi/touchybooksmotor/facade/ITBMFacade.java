/*
 * Stand-in for the book engine's facade: only the enums that the app names.
 */
package com.gi.touchybooksmotor.facade;

public interface ITBMFacade {

	enum TBMFacadeReadMode { }

	enum LocationResources { In_assets }
}
