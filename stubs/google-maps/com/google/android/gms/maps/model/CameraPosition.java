// Plain stand-in for the Google Maps SDK's CameraPosition (com.google.android.gms.maps.model): the point at the
// centre of the map.
package com.google.android.gms.maps.model;

public final class CameraPosition {
    public final LatLng target;

    public CameraPosition(LatLng target) {
        this.target = target;
    }
}
