// Stand-in for Play services' maps Marker: a marker on a GoogleMap (kept, not drawn); tests read it back.
package com.google.android.gms.maps.model;

public final class Marker {
    private final LatLng position;
    private final String title;
    private final String snippet;
    private final Runnable onRemove;

    /** Made by GoogleMap.addMarker; onRemove takes it off that map. */
    public Marker(MarkerOptions options, Runnable onRemove) {
        if (options.position == null) throw new IllegalArgumentException("no position in marker options");
        position = options.position;
        title = options.title;
        snippet = options.snippet;
        this.onRemove = onRemove;
    }

    public void remove() {
        onRemove.run();
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }
}
