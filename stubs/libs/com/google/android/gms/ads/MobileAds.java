/* Stand-in for the mobile ads SDK: initialisation does nothing, since no ad is ever served. */
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {

    private MobileAds() {
    }

    public static void initialize(Context context) {
    }
}
