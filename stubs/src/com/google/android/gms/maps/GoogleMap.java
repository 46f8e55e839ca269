// Stand-in (stubs/) for com.google.android.gms.maps.GoogleMap: see the comment on the class below.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for com.google.android.gms.maps.GoogleMap (Google Play services, which draws the map, is
 * absent): a map that records the markers added to it and where the camera was moved.
 * SupportMapFragment shows that record as text.
 */
public final class GoogleMap {
    private final List<Marker> markers = new ArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition(null, 2f);
    private Runnable onChange;

    GoogleMap() {}

    public Marker addMarker(MarkerOptions options) {
        // The marker keeps only the position and title from the options, while the library's
        // marker also takes the options' other settings.
        Marker marker = new Marker(options.getPosition(), options.getTitle());
        markers.add(marker);
        changed();
        return marker;
    }

    public void moveCamera(CameraUpdate update) {
        cameraPosition = update.apply(cameraPosition);
        changed();
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    /** The stand-in's record: every marker added, in order. */
    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(markers);
    }

    void setOnChange(Runnable onChange) {
        this.onChange = onChange;
    }

    private void changed() {
        if (onChange != null) onChange.run();
    }
}
