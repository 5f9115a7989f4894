// Stand-in for Play services' maps CameraUpdate: a camera move, to a point and zoom or to fit bounds.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdate {
    private static final float MAX_ZOOM = 21f;
    private static final int TILE_SIZE = 256;

    private final LatLng target;
    private final float zoom;
    private final LatLngBounds bounds;
    private final int padding;

    CameraUpdate(LatLng target, float zoom, LatLngBounds bounds, int padding) {
        this.target = target;
        this.zoom = zoom;
        this.bounds = bounds;
        this.padding = padding;
    }

    /** The camera after this move on a map of the given size in pixels (a missing target keeps the current one). */
    CameraPosition apply(CameraPosition current, int width, int height) {
        if (bounds == null) return new CameraPosition(target != null ? target : current.target, zoom);
        LatLng sw = bounds.southwest;
        LatLng ne = bounds.northeast;
        LatLng center = new LatLng((sw.latitude + ne.latitude) / 2, (sw.longitude + ne.longitude) / 2);
        double w = Math.max(1, (width > 0 ? width : TILE_SIZE) - 2 * padding);
        double h = Math.max(1, (height > 0 ? height : TILE_SIZE) - 2 * padding);
        // world width at zoom z is TILE_SIZE * 2^z pixels for 360 degrees (height: 180 degrees, flat projection)
        double fitLng = log2(w * 360 / (TILE_SIZE * Math.max(ne.longitude - sw.longitude, 1e-9)));
        double fitLat = log2(h * 180 / (TILE_SIZE * Math.max(ne.latitude - sw.latitude, 1e-9)));
        return new CameraPosition(center, (float) Math.max(0, Math.min(MAX_ZOOM, Math.min(fitLng, fitLat))));
    }

    private static double log2(double x) {
        return Math.log(x) / Math.log(2);
    }
}
