/*
 * Holds typed references to the activity_quick_login views: a RelativeLayout root and eight
 * required children exposed as final fields. Either inflate overload builds the tree and calls
 * bind. bind looks the children up in declaration order and throws a NullPointerException naming
 * the first missing id. A view with a matching id but a different type fails on its cast instead.
 */
package com.torlevia.mnaoucali56.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlevia.mnaoucali56.R;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityQuickLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bannerad;

  @NonNull
  public final Button btnQuickLogin;

  @NonNull
  public final LinearLayout loginCard;

  @NonNull
  public final ShapeableImageView logo;

  @NonNull
  public final TemplateView myTemplate;

  /**
   * native_ad and nativead are distinct ids with different view types (RelativeLayout and
   * FrameLayout); they are not interchangeable, and both are required.
   */
  @NonNull
  public final RelativeLayout nativeAd;

  @NonNull
  public final FrameLayout nativead;

  @NonNull
  public final TextView termsprivacy;

  private ActivityQuickLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bannerad, @NonNull Button btnQuickLogin,
      @NonNull LinearLayout loginCard, @NonNull ShapeableImageView logo,
      @NonNull TemplateView myTemplate, @NonNull RelativeLayout nativeAd,
      @NonNull FrameLayout nativead, @NonNull TextView termsprivacy) {
    this.rootView = rootView;
    this.bannerad = bannerad;
    this.btnQuickLogin = btnQuickLogin;
    this.loginCard = loginCard;
    this.logo = logo;
    this.myTemplate = myTemplate;
    this.nativeAd = nativeAd;
    this.nativead = nativead;
    this.termsprivacy = termsprivacy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuickLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root is returned detached, without layout parameters from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching picks up its layout parameters; addView below
    // does the attaching, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_quick_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes its resource id to id before searching, so a break leaves id pointing at
    // the first absent child.
    missingId: {
      id = R.id.bannerad;
      FrameLayout bannerad = ViewBindings.findChildViewById(rootView, id);
      if (bannerad == null) {
        break missingId;
      }

      id = R.id.btnQuickLogin;
      Button btnQuickLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnQuickLogin == null) {
        break missingId;
      }

      id = R.id.loginCard;
      LinearLayout loginCard = ViewBindings.findChildViewById(rootView, id);
      if (loginCard == null) {
        break missingId;
      }

      id = R.id.logo;
      ShapeableImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.my_template;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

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

      id = R.id.termsprivacy;
      TextView termsprivacy = ViewBindings.findChildViewById(rootView, id);
      if (termsprivacy == null) {
        break missingId;
      }

      // Arguments are positional and must keep the private constructor's order; the root cast
      // throws ClassCastException if the top view is not a RelativeLayout.
      return new ActivityQuickLoginBinding((RelativeLayout) rootView, bannerad, btnQuickLogin,
          loginCard, logo, myTemplate, nativeAd, nativead, termsprivacy);
    }
    // Reached only after a break; the leftover id becomes its resource name, e.g. a layout without
    // termsprivacy reports the name of R.id.termsprivacy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
