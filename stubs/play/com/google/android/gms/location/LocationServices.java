/*
 * Stand-in for Google Play services' location API (com.google.android.gms:play-services-location),
 * which works only with Google Play services on a device. Only the members the app calls.
 */
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
