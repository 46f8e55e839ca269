// Stand-in (stubs/) for com.google.android.gms.maps.SupportMapFragment: see the comment on the class below.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for com.google.android.gms.maps.SupportMapFragment (Google Play services, which draws
 * the map, is absent): a real androidx Fragment whose view lists the map's markers and camera
 * position as text. getMapAsync hands the callbacks the GoogleMap once the view exists, always
 * later on the main thread, as Maps does.
 */
public class SupportMapFragment extends Fragment {
    private final GoogleMap map = new GoogleMap();
    private final List<OnMapReadyCallback> pending = new ArrayList<>();
    private TextView view;

    public SupportMapFragment() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = new TextView(inflater.getContext());
        view.setGravity(Gravity.CENTER);
        map.setOnChange(this::show);
        show();
        return view;
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        for (OnMapReadyCallback callback : pending) deliver(callback);
        pending.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        map.setOnChange(null);
        view = null;
    }

    /**
     * No thread or null check here, unlike Maps, which throws when getMapAsync is called off the
     * main thread or with a null callback.
     */
    public void getMapAsync(OnMapReadyCallback callback) {
        if (view == null) pending.add(callback);
        else deliver(callback);
    }

    private void deliver(OnMapReadyCallback callback) {
        view.post(() -> callback.onMapReady(map));
    }

    private void show() {
        if (view == null) return;
        StringBuilder text = new StringBuilder();
        for (Marker marker : map.getMarkers()) {
            text.append(marker.getTitle()).append("\n").append(marker.getPosition()).append("\n\n");
        }
        CameraPosition camera = map.getCameraPosition();
        if (camera.target != null) text.append(camera);
        view.setText(text);
    }
}
