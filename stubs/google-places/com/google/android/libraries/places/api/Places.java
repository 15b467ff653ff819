// Plain stand-in for the Places SDK's Places (com.google.android.libraries.places.api), which needs Google's servers
// and an API key: places are looked up with Android's Geocoder instead (see AutocompleteSupportFragment), so there is
// neither a key to keep nor a client to make.
package com.google.android.libraries.places.api;

import android.content.Context;

public final class Places {
    private Places() {
    }

    public static void initialize(Context context, String apiKey) {
    }

    public static void createClient(Context context) {
    }
}
