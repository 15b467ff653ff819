// Plain stand-in for play-services-location's LocationRequest (com.google.android.gms.location): how often positions
// are wanted.
package com.google.android.gms.location;

/**
 * Unlike the library, keeps only the interval, ignoring priority settings.
 */
public final class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;

    long interval;

    public static LocationRequest create() {
        return new LocationRequest();
    }

    public LocationRequest setPriority(int priority) {
        return this;
    }

    public LocationRequest setInterval(long millis) {
        interval = millis;
        return this;
    }

    public LocationRequest setFastestInterval(long millis) {
        return this;
    }
}
