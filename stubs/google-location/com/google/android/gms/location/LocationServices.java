// Plain stand-in for play-services-location's LocationServices (com.google.android.gms.location).
package com.google.android.gms.location;

import android.content.Context;

/**
 * Hands out a client reading Android's GPS provider, not Play services.
 */
public final class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
