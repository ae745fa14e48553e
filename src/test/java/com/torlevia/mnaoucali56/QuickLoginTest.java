/*
 * Robolectric tests of the quick-login screen, launched with the intent that saveConfig returns.
 * One test taps the guest button and checks the saved name, the first-run flag and the move to
 * StartActivity. The other clicks each legal link in the terms text and checks that both open the
 * same page activity, each with its own link extra.
 */
package com.torlevia.mnaoucali56;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import org.junit.Test;

public class QuickLoginTest extends AppHarness {

    @Test
    public void guestLoginSavesAGuestNameAndOpensStart() throws Exception {
        QuickLoginActivity login = launch(QuickLoginActivity.class, saveConfig());

        login.findViewById(R.id.btnQuickLogin).performClick();
        idle();

        // The pattern takes USER_ and six digits whose first is not zero, so USER_104392 passes
        // while USER_012345 fails; the saved name is the failure message.
        assertTrue(prefs().getString("userName", ""), prefs().getString("userName", "").matches("USER_[1-9][0-9]{5}"));
        assertFalse(prefs().getBoolean("quickLogin", true));
        assertEquals(StartActivity.class.getName(), nextStarted(login).getComponent().getClassName());
        assertTrue(login.isFinishing());
    }

    @Test
    public void eachLegalLinkOpensItsOwnPage() throws Exception {
        QuickLoginActivity login = launch(QuickLoginActivity.class, saveConfig());
        TextView links = login.findViewById(R.id.termsprivacy);
        Spanned text = (Spanned) links.getText();

        assertEquals("https://legal-pages.example/2024/04/terms-and-conditions.html", linkOf(login, links, text, "Terms & Conditions"));
        assertEquals("https://legal-pages.example/2024/04/privacy-policy.html", linkOf(login, links, text, "Privacy Policy"));
    }

    /**
     * Clicks the span over the first occurrence of phrase; a phrase that is absent or has no
     * ClickableSpan throws on [0].
     */
    private static String linkOf(QuickLoginActivity login, TextView links, Spanned text, String phrase) {
        int start = text.toString().indexOf(phrase);
        text.getSpans(start, start + phrase.length(), ClickableSpan.class)[0].onClick(links);
        Intent page = shadowOf(login).getNextStartedActivity();
        assertEquals(privacyplocy.class.getName(), page.getComponent().getClassName());
        return page.getStringExtra("link");
    }
}
