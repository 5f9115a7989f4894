// Stand-in for the Places SDK entry point: the Places service is absent here (AutocompleteSupportFragment looks
// places up with Android's Geocoder), so the api key is not needed.
package com.google.android.libraries.places.api;

import android.content.Context;

public final class Places {
    private Places() {
    }

    public static void initialize(Context context, String apiKey) {
    }
}
