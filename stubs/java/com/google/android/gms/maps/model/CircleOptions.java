// Stand-in for Play services' maps CircleOptions: centre of a circle to add; radius and colours are accepted but
// nothing is drawn.
package com.google.android.gms.maps.model;

public final class CircleOptions {
    LatLng center;

    public CircleOptions center(LatLng center) {
        this.center = center;
        return this;
    }

    public CircleOptions radius(double radius) {
        return this;
    }

    public CircleOptions strokeColor(int color) {
        return this;
    }

    public CircleOptions fillColor(int color) {
        return this;
    }
}
