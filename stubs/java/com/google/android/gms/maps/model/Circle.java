// Stand-in for Play services' maps Circle: a circle added to a GoogleMap (not drawn, not kept).
package com.google.android.gms.maps.model;

public final class Circle {
    /** Made by GoogleMap.addCircle. */
    public Circle(CircleOptions options) {
        if (options.center == null) throw new IllegalArgumentException("no center in circle options");
    }
}
