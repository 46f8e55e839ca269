// Stand-in (stubs/) for com.google.android.gms.maps.OnMapReadyCallback: see the comment on the class below.
package com.google.android.gms.maps;

/**
 * Stand-in for com.google.android.gms.maps.OnMapReadyCallback (Google Maps needs Google Play
 * services, which is absent): told once the map can be used.
 */
public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
