// Stand-in (stubs/) for com.google.android.gms.maps.model.Marker: see the comment on the class below.
package com.google.android.gms.maps.model;

/**
 * Stand-in for com.google.android.gms.maps.model.Marker (Google Play services is absent): a marker
 * placed on the map.
 */
public final class Marker {
    private final LatLng position;
    private final String title;

    public Marker(LatLng position, String title) {
        this.position = position;
        this.title = title;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }
}
