/*
 * Opens privacyplocy with a link and checks three things. Its web view must load that link. Both
 * ad requests must end in no fill with their containers gone. Back must just finish the page
 * without starting another.
 */
package com.torlevia.mnaoucali56;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class LegalPageTest extends AppHarness {

    private static final String TERMS = "https://legal-pages.example/2024/04/terms-and-conditions.html";

    @Test
    public void showsTheLinkWithItsAdsAndBackReturns() throws Exception {
        saveConfig();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), privacyplocy.class)
                .putExtra("return", true).putExtra("link", TERMS).putExtra("terms", true);
        privacyplocy page = launch(privacyplocy.class, intent);
        WebView web = page.findViewById(R.id.webView);

        assertEquals(TERMS, shadowOf(web).getLastLoadedUrl());
        assertNotNull(shadowOf(web).getWebViewClient());
        // adLoads doubles as the failure message, so the whole ad log is shown when an expected
        // entry is absent.
        assertTrue(adLoads(), adLoads().contains("load banner admob-banner-unit: no fill"));
        assertTrue(adLoads(), adLoads().contains("load native admob-native-unit: no fill"));
        assertEquals(View.GONE, page.findViewById(R.id.bannerad).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.nativead).getVisibility());

        // The page was opened with return set; back must only finish it, with nothing started.
        page.onBackPressed();

        assertTrue(page.isFinishing());
        assertNull(nextStarted(page));
    }
}
