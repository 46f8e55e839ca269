// Stand-in (stubs/) for com.google.android.gms.maps.model.MarkerOptions: see the comment on the class below.
package com.google.android.gms.maps.model;

/**
 * Stand-in for com.google.android.gms.maps.model.MarkerOptions (Google Play services is absent):
 * where a marker goes and its title.
 */
public final class MarkerOptions {
    private LatLng position;
    private String title;

    public MarkerOptions() {}

    public MarkerOptions position(LatLng position) {
        // A null position is accepted here, while Maps throws IllegalArgumentException.
        this.position = position;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }
}
