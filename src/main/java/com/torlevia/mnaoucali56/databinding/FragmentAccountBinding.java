/*
 * Inflates the fragment_account layout and exposes its ConstraintLayout root plus twenty-eight
 * required child views as public final fields. Control runs from inflate to bind to the private
 * constructor. bind looks the children up in the alphabetical order of their id names, the same
 * order as the fields and the constructor parameters. It stops at the first absent id and throws a
 * NullPointerException carrying that id's resource name. No instance exists unless every view was
 * found, so no field of a constructed binding is ever null.
 */
package com.torlevia.mnaoucali56.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlevia.mnaoucali56.R;
import com.google.android.ads.nativetemplates.TemplateView;

/**
 * Every field below is required: the layout must hold a view of the declared class under each id,
 * or bind fails before an instance exists.
 */
public final class FragmentAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout ad;

  @NonNull
  public final FrameLayout bannerad;

  @NonNull
  public final TextView buymore;

  @NonNull
  public final RelativeLayout deletebtn;

  @NonNull
  public final ImageView deleteimg;

  @NonNull
  public final ImageView diamond;

  @NonNull
  public final CardView diamondsCard;

  @NonNull
  public final TextView location;

  @NonNull
  public final LinearLayout loclay;

  /**
   * The view at my_template must be a TemplateView; a different class there fails the typed
   * assignment in bind with ClassCastException.
   */
  @NonNull
  public final TemplateView myTemplate;

  /**
   * nativeAd and nativead are separate views whose ids, native_ad and nativead, differ only by the
   * underscore. The first is a RelativeLayout and the second a FrameLayout, so renaming either id
   * changes which field it fills.
   */
  @NonNull
  public final RelativeLayout nativeAd;

  @NonNull
  public final FrameLayout nativead;

  @NonNull
  public final RelativeLayout privacybtn;

  @NonNull
  public final ImageView privacyimg;

  @NonNull
  public final CardView profileCard;

  @NonNull
  public final ImageView profileimg;

  @NonNull
  public final ImageView rateimg;

  @NonNull
  public final RelativeLayout rateus;

  @NonNull
  public final ScrollView scr;

  @NonNull
  public final RelativeLayout share;

  @NonNull
  public final ImageView shareimg;

  @NonNull
  public final ImageView termsimg;

  @NonNull
  public final RelativeLayout termsprivacy;

  @NonNull
  public final TextView txtDiamonds;

  /**
   * txtDiamonds and txtDiamonds2 are two distinct TextViews. Their ids keep the camel case, so
   * each field name matches its id exactly.
   */
  @NonNull
  public final TextView txtDiamonds2;

  @NonNull
  public final TextView username;

  @NonNull
  public final LinearLayout usernamelay;

  @NonNull
  public final RelativeLayout wallet;

  /**
   * Many parameters share a type (ten RelativeLayouts, eight ImageViews), so swapping two of the
   * same type still compiles and silently binds the wrong view. Keep this order in step with the
   * fields and with the call in bind.
   */
  private FragmentAccountBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout ad,
      @NonNull FrameLayout bannerad, @NonNull TextView buymore, @NonNull RelativeLayout deletebtn,
      @NonNull ImageView deleteimg, @NonNull ImageView diamond, @NonNull CardView diamondsCard,
      @NonNull TextView location, @NonNull LinearLayout loclay, @NonNull TemplateView myTemplate,
      @NonNull RelativeLayout nativeAd, @NonNull FrameLayout nativead,
      @NonNull RelativeLayout privacybtn, @NonNull ImageView privacyimg,
      @NonNull CardView profileCard, @NonNull ImageView profileimg, @NonNull ImageView rateimg,
      @NonNull RelativeLayout rateus, @NonNull ScrollView scr, @NonNull RelativeLayout share,
      @NonNull ImageView shareimg, @NonNull ImageView termsimg,
      @NonNull RelativeLayout termsprivacy, @NonNull TextView txtDiamonds,
      @NonNull TextView txtDiamonds2, @NonNull TextView username,
      @NonNull LinearLayout usernamelay, @NonNull RelativeLayout wallet) {
    this.rootView = rootView;
    this.ad = ad;
    this.bannerad = bannerad;
    this.buymore = buymore;
    this.deletebtn = deletebtn;
    this.deleteimg = deleteimg;
    this.diamond = diamond;
    this.diamondsCard = diamondsCard;
    this.location = location;
    this.loclay = loclay;
    this.myTemplate = myTemplate;
    this.nativeAd = nativeAd;
    this.nativead = nativead;
    this.privacybtn = privacybtn;
    this.privacyimg = privacyimg;
    this.profileCard = profileCard;
    this.profileimg = profileimg;
    this.rateimg = rateimg;
    this.rateus = rateus;
    this.scr = scr;
    this.share = share;
    this.shareimg = shareimg;
    this.termsimg = termsimg;
    this.termsprivacy = termsprivacy;
    this.txtDiamonds = txtDiamonds;
    this.txtDiamonds2 = txtDiamonds2;
    this.username = username;
    this.usernamelay = usernamelay;
    this.wallet = wallet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes inflate return the layout root that bind casts. With attachToParent
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // Lookups follow the alphabetical order of the id names. If several views are absent, only the
    // first one in this order is reported.
    missingId: {
      id = R.id.ad;
      // The generic findChildViewById result is assigned straight to the declared type, so a view
      // of another class under one of these ids throws ClassCastException rather than the
      // missing-view NullPointerException.
      RelativeLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.bannerad;
      FrameLayout bannerad = ViewBindings.findChildViewById(rootView, id);
      if (bannerad == null) {
        break missingId;
      }

      id = R.id.buymore;
      TextView buymore = ViewBindings.findChildViewById(rootView, id);
      if (buymore == null) {
        break missingId;
      }

      id = R.id.deletebtn;
      RelativeLayout deletebtn = ViewBindings.findChildViewById(rootView, id);
      if (deletebtn == null) {
        break missingId;
      }

      id = R.id.deleteimg;
      ImageView deleteimg = ViewBindings.findChildViewById(rootView, id);
      if (deleteimg == null) {
        break missingId;
      }

      id = R.id.diamond;
      ImageView diamond = ViewBindings.findChildViewById(rootView, id);
      if (diamond == null) {
        break missingId;
      }

      id = R.id.diamondsCard;
      CardView diamondsCard = ViewBindings.findChildViewById(rootView, id);
      if (diamondsCard == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.loclay;
      LinearLayout loclay = ViewBindings.findChildViewById(rootView, id);
      if (loclay == null) {
        break missingId;
      }

      id = R.id.my_template;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      // native_ad sorts before nativead because the underscore character precedes lowercase
      // letters.
      id = R.id.native_ad;
      RelativeLayout nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.nativead;
      FrameLayout nativead = ViewBindings.findChildViewById(rootView, id);
      if (nativead == null) {
        break missingId;
      }

      id = R.id.privacybtn;
      RelativeLayout privacybtn = ViewBindings.findChildViewById(rootView, id);
      if (privacybtn == null) {
        break missingId;
      }

      id = R.id.privacyimg;
      ImageView privacyimg = ViewBindings.findChildViewById(rootView, id);
      if (privacyimg == null) {
        break missingId;
      }

      id = R.id.profileCard;
      CardView profileCard = ViewBindings.findChildViewById(rootView, id);
      if (profileCard == null) {
        break missingId;
      }

      id = R.id.profileimg;
      ImageView profileimg = ViewBindings.findChildViewById(rootView, id);
      if (profileimg == null) {
        break missingId;
      }

      id = R.id.rateimg;
      ImageView rateimg = ViewBindings.findChildViewById(rootView, id);
      if (rateimg == null) {
        break missingId;
      }

      id = R.id.rateus;
      RelativeLayout rateus = ViewBindings.findChildViewById(rootView, id);
      if (rateus == null) {
        break missingId;
      }

      id = R.id.scr;
      ScrollView scr = ViewBindings.findChildViewById(rootView, id);
      if (scr == null) {
        break missingId;
      }

      id = R.id.share;
      RelativeLayout share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.shareimg;
      ImageView shareimg = ViewBindings.findChildViewById(rootView, id);
      if (shareimg == null) {
        break missingId;
      }

      id = R.id.termsimg;
      ImageView termsimg = ViewBindings.findChildViewById(rootView, id);
      if (termsimg == null) {
        break missingId;
      }

      id = R.id.termsprivacy;
      RelativeLayout termsprivacy = ViewBindings.findChildViewById(rootView, id);
      if (termsprivacy == null) {
        break missingId;
      }

      id = R.id.txtDiamonds;
      TextView txtDiamonds = ViewBindings.findChildViewById(rootView, id);
      if (txtDiamonds == null) {
        break missingId;
      }

      id = R.id.txtDiamonds2;
      TextView txtDiamonds2 = ViewBindings.findChildViewById(rootView, id);
      if (txtDiamonds2 == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.usernamelay;
      LinearLayout usernamelay = ViewBindings.findChildViewById(rootView, id);
      if (usernamelay == null) {
        break missingId;
      }

      id = R.id.wallet;
      RelativeLayout wallet = ViewBindings.findChildViewById(rootView, id);
      if (wallet == null) {
        break missingId;
      }

      // Reached only after all twenty-eight lookups returned views; the root must be a
      // ConstraintLayout or this cast throws ClassCastException.
      return new FragmentAccountBinding((ConstraintLayout) rootView, ad, bannerad, buymore,
          deletebtn, deleteimg, diamond, diamondsCard, location, loclay, myTemplate, nativeAd,
          nativead, privacybtn, privacyimg, profileCard, profileimg, rateimg, rateus, scr, share,
          shareimg, termsimg, termsprivacy, txtDiamonds, txtDiamonds2, username, usernamelay, wallet);
    }
    // Example: if every view through diamondsCard exists but location does not, the block exits
    // with id set to R.id.location. The message then ends with ":id/location", and views missing
    // further on, such as wallet, go unreported until location is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
