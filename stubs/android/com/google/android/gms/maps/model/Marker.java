// Stand-in for Google Maps' Marker: a marker on the map stand-in (see com.google.android.gms.maps.GoogleMap).
package com.google.android.gms.maps.model;

public final class Marker {

    private final LatLng position;
    private final String title;
    private final Runnable remover;

    // Made by GoogleMap.addMarker, which passes how to take the marker off its map.
    public Marker(MarkerOptions options, Runnable remover) {
        this.position = options.position;
        this.title = options.title;
        this.remover = remover;
    }

    public String getTitle() {
        return title;
    }

    // MarkerOptions takes no snippet here (no caller sets one), so a marker has none.
    public String getSnippet() {
        return null;
    }

    public LatLng getPosition() {
        return position;
    }

    public void remove() {
        remover.run();
    }
}
