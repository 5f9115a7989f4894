// Stand-in for Play services' maps Circle: a circle on a GoogleMap (kept, not drawn); tests read it back.
package com.google.android.gms.maps.model;

public final class Circle {
    private final LatLng center;
    private final double radius;

    /** Made by GoogleMap.addCircle. */
    public Circle(CircleOptions options) {
        if (options.center == null) throw new IllegalArgumentException("no center in circle options");
        center = options.center;
        radius = options.radius;
    }

    public LatLng getCenter() {
        return center;
    }

    public double getRadius() {
        return radius;
    }
}
