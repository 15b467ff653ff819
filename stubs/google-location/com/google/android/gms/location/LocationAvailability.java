// Plain stand-in for play-services-location's LocationAvailability (com.google.android.gms.location): whether
// positions can be had now (the GPS provider is on).
package com.google.android.gms.location;

public final class LocationAvailability {
    private final boolean available;

    public LocationAvailability(boolean available) {
        this.available = available;
    }

    public boolean isLocationAvailable() {
        return available;
    }
}
