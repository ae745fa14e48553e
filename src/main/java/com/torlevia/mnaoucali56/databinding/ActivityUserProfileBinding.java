/*
 * Binds the activity_user_profile layout to nineteen final child fields: a ConstraintLayout root
 * with images, cards, text views, a Button and a FrameLayout. The two inflate overloads build the
 * view tree and pass its root to bind, and bind can also be called on a root that is already
 * inflated. bind looks up each child by ID in a fixed order and constructs the binding only once
 * all are found, so no field of an instance is null.
 */
package com.torlevia.mnaoucali56.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlevia.mnaoucali56.R;

/**
 * Fields are public and final, so callers read them directly. They point at the views found in the
 * tree, so changes made through them act on that tree itself.
 */
public final class ActivityUserProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout bannerad;

  @NonNull
  public final Button btnConnectNow;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView diamond;

  @NonNull
  public final CardView diamondsCard;

  @NonNull
  public final CardView favCard;

  @NonNull
  public final ImageView favicon;

  @NonNull
  public final ImageView girlImage;

  @NonNull
  public final TextView girlage;

  @NonNull
  public final TextView girllocation;

  @NonNull
  public final TextView girlname;

  @NonNull
  public final TextView intro;

  @NonNull
  public final TextView introduction;

  @NonNull
  public final TextView l;

  @NonNull
  public final TextView language;

  @NonNull
  public final RelativeLayout rell;

  @NonNull
  public final LinearLayout selflay;

  @NonNull
  public final TextView txtDiamonds;

  /**
   * Only bind calls this, after every lookup has succeeded. Its parameters follow the same order
   * as bind's lookups, one per field.
   */
  private ActivityUserProfileBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull FrameLayout bannerad, @NonNull Button btnConnectNow, @NonNull CardView card,
      @NonNull ImageView diamond, @NonNull CardView diamondsCard, @NonNull CardView favCard,
      @NonNull ImageView favicon, @NonNull ImageView girlImage, @NonNull TextView girlage,
      @NonNull TextView girllocation, @NonNull TextView girlname, @NonNull TextView intro,
      @NonNull TextView introduction, @NonNull TextView l, @NonNull TextView language,
      @NonNull RelativeLayout rell, @NonNull LinearLayout selflay, @NonNull TextView txtDiamonds) {
    this.rootView = rootView;
    this.back = back;
    this.bannerad = bannerad;
    this.btnConnectNow = btnConnectNow;
    this.card = card;
    this.diamond = diamond;
    this.diamondsCard = diamondsCard;
    this.favCard = favCard;
    this.favicon = favicon;
    this.girlImage = girlImage;
    this.girlage = girlage;
    this.girllocation = girllocation;
    this.girlname = girlname;
    this.intro = intro;
    this.introduction = introduction;
    this.l = l;
    this.language = language;
    this.rell = rell;
    this.selflay = selflay;
    this.txtDiamonds = txtDiamonds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the result is the layout root and not the parent; a
    // given parent only supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.activity_user_profile, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // A lookup that returns null breaks out with id set to the failing ID. Falling off the end of
    // this block therefore always means a child is missing, and reaching the return means all
    // nineteen were found.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bannerad;
      FrameLayout bannerad = ViewBindings.findChildViewById(rootView, id);
      if (bannerad == null) {
        break missingId;
      }

      id = R.id.btnConnectNow;
      Button btnConnectNow = ViewBindings.findChildViewById(rootView, id);
      if (btnConnectNow == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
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

      id = R.id.favCard;
      CardView favCard = ViewBindings.findChildViewById(rootView, id);
      if (favCard == null) {
        break missingId;
      }

      id = R.id.favicon;
      ImageView favicon = ViewBindings.findChildViewById(rootView, id);
      if (favicon == null) {
        break missingId;
      }

      // The XML ID girl_image maps to the camel-case field girlImage; the exception message uses
      // the XML name, not the field name.
      id = R.id.girl_image;
      ImageView girlImage = ViewBindings.findChildViewById(rootView, id);
      if (girlImage == null) {
        break missingId;
      }

      id = R.id.girlage;
      TextView girlage = ViewBindings.findChildViewById(rootView, id);
      if (girlage == null) {
        break missingId;
      }

      id = R.id.girllocation;
      TextView girllocation = ViewBindings.findChildViewById(rootView, id);
      if (girllocation == null) {
        break missingId;
      }

      id = R.id.girlname;
      TextView girlname = ViewBindings.findChildViewById(rootView, id);
      if (girlname == null) {
        break missingId;
      }

      id = R.id.intro;
      TextView intro = ViewBindings.findChildViewById(rootView, id);
      if (intro == null) {
        break missingId;
      }

      id = R.id.introduction;
      TextView introduction = ViewBindings.findChildViewById(rootView, id);
      if (introduction == null) {
        break missingId;
      }

      id = R.id.l;
      TextView l = ViewBindings.findChildViewById(rootView, id);
      if (l == null) {
        break missingId;
      }

      id = R.id.language;
      TextView language = ViewBindings.findChildViewById(rootView, id);
      if (language == null) {
        break missingId;
      }

      id = R.id.rell;
      RelativeLayout rell = ViewBindings.findChildViewById(rootView, id);
      if (rell == null) {
        break missingId;
      }

      id = R.id.selflay;
      LinearLayout selflay = ViewBindings.findChildViewById(rootView, id);
      if (selflay == null) {
        break missingId;
      }

      id = R.id.txtDiamonds;
      TextView txtDiamonds = ViewBindings.findChildViewById(rootView, id);
      if (txtDiamonds == null) {
        break missingId;
      }

      return new ActivityUserProfileBinding((ConstraintLayout) rootView, back, bannerad,
          btnConnectNow, card, diamond, diamondsCard, favCard, favicon, girlImage, girlage,
          girllocation, girlname, intro, introduction, l, language, rell, selflay, txtDiamonds);
    }
    // Yields the full resource name for the ID that failed. For example, if only txtDiamonds is
    // missing, the eighteen earlier lookups succeed and the message ends in something of the form
    // package:id/txtDiamonds.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
