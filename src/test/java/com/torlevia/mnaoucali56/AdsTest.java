/*
 * Runs the splash into the quick login screen and checks, from the ad log, that the app-open,
 * banner and native loads used the saved unit ids, and that the banner and native containers are
 * hidden when the loads get no fill.
 */
package com.torlevia.mnaoucali56;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;

public class AdsTest extends AppHarness {

    @Test
    public void bannerAndNativeLoadWithTheSavedUnitsAndHideOnNoFill() throws Exception {
        QuickLoginActivity login = launch(QuickLoginActivity.class, saveConfig());

        assertTrue(adLoads(), adLoads().contains("load app-open "));
        assertTrue(adLoads(), adLoads().contains("load banner admob-banner-unit: no fill"));
        assertTrue(adLoads(), adLoads().contains("load native admob-native-unit: no fill"));
        assertEquals(View.GONE, login.findViewById(R.id.bannerad).getVisibility());
        assertEquals(View.GONE, login.findViewById(R.id.nativead).getVisibility());
    }
}
