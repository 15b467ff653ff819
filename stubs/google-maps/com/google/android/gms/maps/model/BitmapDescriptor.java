// Plain stand-in for the Google Maps SDK's BitmapDescriptor (com.google.android.gms.maps.model): a marker's image,
// which no map draws here.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
}
