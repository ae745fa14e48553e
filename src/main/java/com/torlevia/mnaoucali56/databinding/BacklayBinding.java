/*
 * Binds the backlay layout, a LinearLayoutCompat root holding a TemplateView, a FrameLayout, three
 * Buttons and a TextView, to six final fields. inflate builds the tree and hands its root to bind,
 * which requires all six children by ID and throws, naming the first missing one, so every field
 * of a returned binding is set.
 */
package com.torlevia.mnaoucali56.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlevia.mnaoucali56.R;
import com.google.android.ads.nativetemplates.TemplateView;

public final class BacklayBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * A TemplateView from the native-ad templates library, found under the XML ID my_template1.
   */
  @NonNull
  public final TemplateView myTemplate1;

  @NonNull
  public final FrameLayout nativeadback;

  @NonNull
  public final Button nobtn;

  @NonNull
  public final Button ratebtn;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final Button yesbtn;

  private BacklayBinding(@NonNull LinearLayoutCompat rootView, @NonNull TemplateView myTemplate1,
      @NonNull FrameLayout nativeadback, @NonNull Button nobtn, @NonNull Button ratebtn,
      @NonNull TextView textView6, @NonNull Button yesbtn) {
    this.rootView = rootView;
    this.myTemplate1 = myTemplate1;
    this.nativeadback = nativeadback;
    this.nobtn = nobtn;
    this.ratebtn = ratebtn;
    this.textView6 = textView6;
    this.yesbtn = yesbtn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BacklayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BacklayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the layout root is returned. Any given parent supplies layout
    // parameters only, and attaching happens by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.backlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BacklayBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // For example, if my_template1 and nativeadback are found but nobtn is missing, id is
    // R.id.nobtn at the break, ratebtn, textView6 and yesbtn are never looked up, and the
    // exception names nobtn.
    missingId: {
      id = R.id.my_template1;
      TemplateView myTemplate1 = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate1 == null) {
        break missingId;
      }

      id = R.id.nativeadback;
      FrameLayout nativeadback = ViewBindings.findChildViewById(rootView, id);
      if (nativeadback == null) {
        break missingId;
      }

      id = R.id.nobtn;
      Button nobtn = ViewBindings.findChildViewById(rootView, id);
      if (nobtn == null) {
        break missingId;
      }

      id = R.id.ratebtn;
      Button ratebtn = ViewBindings.findChildViewById(rootView, id);
      if (ratebtn == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.yesbtn;
      Button yesbtn = ViewBindings.findChildViewById(rootView, id);
      if (yesbtn == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here even though every child was found.
      return new BacklayBinding((LinearLayoutCompat) rootView, myTemplate1, nativeadback, nobtn,
          ratebtn, textView6, yesbtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
