// Stand-in for the Places SDK AutocompleteSupportFragment: the Places service is absent, so this is a plain
// androidx Fragment with a search field; text the user submits (search action or Enter) is looked up with
// Android's Geocoder and answers onPlaceSelected with the first place found, or onError when none is.
package com.google.android.libraries.places.widget;

import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public class AutocompleteSupportFragment extends Fragment {
    private static final int STATUS_NETWORK_ERROR = 7;
    private static final int STATUS_NOT_FOUND = 13;

    private List<Place.Field> placeFields = Arrays.asList(Place.Field.values());
    private PlaceSelectionListener listener;
    private EditText search;
    private CharSequence text;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        search = new EditText(inflater.getContext());
        search.setSingleLine();
        search.setInputType(InputType.TYPE_CLASS_TEXT);
        search.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        search.setHint("Search");
        search.setText(text);
        search.setOnEditorActionListener((v, actionId, event) -> {
            boolean enter = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                    && event.getAction() == KeyEvent.ACTION_DOWN;
            if (actionId != EditorInfo.IME_ACTION_SEARCH && actionId != EditorInfo.IME_ACTION_DONE && !enter) {
                return false;
            }
            lookUp(v.getText().toString().trim());
            return true;
        });
        return search;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        search = null;
    }

    public void setPlaceFields(List<Place.Field> placeFields) {
        this.placeFields = placeFields;
    }

    public void setOnPlaceSelectedListener(PlaceSelectionListener listener) {
        this.listener = listener;
    }

    public void setText(CharSequence text) {
        this.text = text;
        if (search != null) search.setText(text);
    }

    /**
     * Only the first Geocoder match is used and no suggestions are shown, unlike the Places SDK,
     * which lists predictions to pick from as the user types.
     */
    private void lookUp(String query) {
        if (query.isEmpty() || listener == null) return;
        List<Address> found;
        try {
            found = Geocoder.isPresent() ? new Geocoder(requireContext()).getFromLocationName(query, 1) : null;
        } catch (IOException e) {
            listener.onError(new Status(STATUS_NETWORK_ERROR));
            return;
        }
        if (found == null || found.isEmpty() || !found.get(0).hasLatitude() || !found.get(0).hasLongitude()) {
            listener.onError(new Status(STATUS_NOT_FOUND));
            return;
        }
        Address address = found.get(0);
        String name = address.getFeatureName() != null ? address.getFeatureName()
                : address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : query;
        LatLng latLng = new LatLng(address.getLatitude(), address.getLongitude());
        setText(name);
        // The id is built from the coordinates, so a match at 51.5, -0.1 gets geocoder:51.5,-0.1,
        // not a Places place id that the Places SDK could look up.
        listener.onPlaceSelected(new Place(
                placeFields.contains(Place.Field.ID) ? "geocoder:" + latLng.latitude + "," + latLng.longitude : null,
                placeFields.contains(Place.Field.NAME) ? name : null,
                placeFields.contains(Place.Field.LAT_LNG) ? latLng : null));
    }
}
