package com.torlevia.mnaoucali56.Ads;

import android.app.Dialog;
import android.content.Context;

import com.torlevia.mnaoucali56.R;

/**
 * The loading spinner shown while the home and favourites grids fetch their profiles.
 */
public class CustomProgressDialog extends Dialog {

    public CustomProgressDialog(Context context) {
        super(context);
        // Set in the constructor, so the layout is in place before show().
        setContentView(R.layout.custom_progress_bar);
    }
}
