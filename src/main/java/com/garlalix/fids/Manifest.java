/*
 * Holds the app's own permission name strings as constants grouped under a nested permission
 * class.
 */
package com.garlalix.fids;

public final class Manifest {
	public static final class permission {
		public static final String MAPS_RECEIVE="com.garlalix.fids.permission.MAPS_RECEIVE";
		public static final String C2D_MESSAGE="com.garlalix.fids.permission.C2D_MESSAGE";
	}
}
