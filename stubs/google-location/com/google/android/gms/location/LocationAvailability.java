// Plain stand-in for play-services-location's LocationAvailability (com.google.android.gms.location): whether
// positions can be had now; never handed on, as Android's LocationManager reports no such thing to its listeners.
package com.google.android.gms.location;

public final class LocationAvailability {
}
