package store.dpos.com.jobs;

import android.location.Address;
import android.location.Geocoder;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The geocoding service as the tests play it: every Geocoder (the Places stand-in makes its own) answers from the
 * places a test lists, a name with the places whose address line holds it, a position with the nearest place.
 */
@Implements(Geocoder.class)
public class Gazetteer {
    public static List<Address> places = List.of();

    @Implementation
    protected static boolean isPresent() {
        return true;
    }

    @Implementation
    protected List<Address> getFromLocationName(String name, int maxResults) {
        return places.stream().filter(a -> a.getAddressLine(0).contains(name)).limit(maxResults).collect(Collectors.toList());
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        return places.stream().sorted(Comparator.comparingDouble(a -> Math.hypot(a.getLatitude() - latitude, a.getLongitude() - longitude)))
                .limit(maxResults).collect(Collectors.toList());
    }
}
