/*
 * Shows a quick-login screen that loads a native ad and a banner ad, then waits for the login
 * button. Tapping it clears the "quickLogin" flag, stores a random "USER_" name in the "login"
 * preferences, opens StartActivity and closes this screen. A footer TextView gets two clickable
 * spans, and each one opens privacyplocy with a different link extra.
 */
package com.torlevia.mnaoucali56;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.torlevia.mnaoucali56.Ads.bannerad;

import java.util.Random;

public class QuickLoginActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quick_login);

        // Separate bannerad instances handle the native slot and the banner slot.
        bannerad n = new bannerad(this,this);
        n.Native_Ad(findViewById(R.id.nativead),findViewById(R.id.my_template));

        bannerad b = new bannerad(this,this);
        b.Banner_Ad(findViewById(R.id.bannerad));

        Button btnQuickLogin = findViewById(R.id.btnQuickLogin);

        btnQuickLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getSharedPreferences("login",MODE_PRIVATE).edit().putBoolean("quickLogin",false).apply();

                Random random = new Random();
                // nextInt(900000) returns 0 to 899999, so the suffix is always six digits from
                // 100000 to 999999. For example, a draw of 42 gives USER_100042.
                int randomIntInRange = 100000 + random.nextInt(900000);
                // Each apply() commits its own edit asynchronously. The two writes are separate
                // edits of the same preferences file.
                getSharedPreferences("login",MODE_PRIVATE).edit().putString("userName","USER_"+randomIntInRange).apply();
                Intent intent = new Intent(QuickLoginActivity.this,StartActivity.class);
                // Both extras are the String "2", not ints, so StartActivity has to read them as
                // strings.
                intent.putExtra("backads","2");
                intent.putExtra("fbads","2");
                startActivity(intent);
                // Calling finish() takes this screen off the back stack, so pressing Back in
                // StartActivity does not return here.
                finish();
            }
        });


        // Define the part of the text you want to make clickable
        TextView termsPrivacy = findViewById(R.id.termsprivacy);
        String termsText = "Terms & Conditions";
        String privacyText = "Privacy Policy";

        // Create a SpannableString with the full text
        SpannableString spannableString = new SpannableString("Terms & Conditions and Privacy Policy");

        // Find the start and end indices of the clickable parts
        int termsStart = spannableString.toString().indexOf(termsText);
        // Against the fixed sentence, terms starts at 0 and ends at 18, and privacy starts at 23
        // and ends at 37. If either phrase were missing from the sentence, indexOf would return -1
        // and setSpan would throw.
        int privacyStart = spannableString.toString().indexOf(privacyText);

        // Set clickable spans for the terms and privacy policy
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(QuickLoginActivity.this, privacyplocy.class);
                i.putExtra("return",true);
                i.putExtra("link", "https://legal-pages.example/2024/04/terms-and-conditions.html");
                // Only the terms link sets the "terms" extra; the privacy link leaves it out.
                i.putExtra("terms",true);
                startActivity(i);
            }
        }, termsStart, termsStart + termsText.length(), 0);

        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(QuickLoginActivity.this, privacyplocy.class);
                i.putExtra("link", "https://legal-pages.example/2024/04/privacy-policy.html");
                i.putExtra("return", true);
                startActivity(i);
            }
        }, privacyStart, privacyStart + privacyText.length(), 0);

        // Set the SpannableString to the TextView
        termsPrivacy.setText(spannableString);

        // Set a custom color for the links
        termsPrivacy.setLinkTextColor(getResources().getColor(android.R.color.white));

        // Enable links and make TextView clickable
        termsPrivacy.setMovementMethod(LinkMovementMethod.getInstance());



    }
}
