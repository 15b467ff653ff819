// Plain stand-in for the Places SDK's AutocompleteSupportFragment (com.google.android.libraries.places.widget), which
// needs Google's servers: a search field whose text, once entered, is looked up with Android's Geocoder; the first
// address found reaches onPlaceSelected as a Place with the fields asked for, and nothing found reaches onError.
package com.google.android.libraries.places.widget;

import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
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
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AutocompleteSupportFragment extends Fragment {
    private List<Place.Field> placeFields = new ArrayList<>();
    private PlaceSelectionListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        EditText search = new EditText(inflater.getContext());
        search.setHint("Search");
        search.setSingleLine(true);
        search.setInputType(InputType.TYPE_CLASS_TEXT);
        search.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        search.setOnEditorActionListener((view, actionId, event) -> {
            find(view.getText().toString());
            return true;
        });
        return search;
    }

    public void setPlaceFields(List<Place.Field> placeFields) {
        this.placeFields = placeFields;
    }

    public void setOnPlaceSelectedListener(PlaceSelectionListener listener) {
        this.listener = listener;
    }

    /** Asks the Geocoder (its listener form, API 33+); the answer reaches the listener later, on the main thread. */
    private void find(String query) {
        Handler main = new Handler(Looper.getMainLooper());
        new Geocoder(requireContext(), Locale.getDefault()).getFromLocationName(query, 1, new Geocoder.GeocodeListener() {
            @Override
            public void onGeocode(List<Address> found) {
                main.post(() -> {
                    if (found.isEmpty()) {
                        listener.onError(new Status());
                    } else {
                        listener.onPlaceSelected(place(found.get(0)));
                    }
                });
            }

            @Override
            public void onError(String message) {
                main.post(() -> listener.onError(new Status()));
            }
        });
    }

    private Place place(Address address) {
        return new Place(
                placeFields.contains(Place.Field.LAT_LNG) ? new LatLng(address.getLatitude(), address.getLongitude()) : null);
    }
}
