/*
 * Holds typed references to the activity_privacyplocy views: five required children plus a root
 * that must be a RelativeLayout. Either inflate overload builds the tree and defers to bind. bind
 * checks bannerad, my_template, nativead, nativeads and webView in that order and throws on the
 * first one absent.
 */
package com.torlevia.mnaoucali56.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlevia.mnaoucali56.R;
import com.google.android.ads.nativetemplates.TemplateView;

public final class ActivityPrivacyplocyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bannerad;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final FrameLayout nativead;

  /**
   * Separate from nativead: a different id and view type, and bind requires both.
   */
  @NonNull
  public final RelativeLayout nativeads;

  @NonNull
  public final WebView webView;

  private ActivityPrivacyplocyBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bannerad, @NonNull TemplateView myTemplate,
      @NonNull FrameLayout nativead, @NonNull RelativeLayout nativeads,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.bannerad = bannerad;
    this.myTemplate = myTemplate;
    this.nativead = nativead;
    this.nativeads = nativeads;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyplocyBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the returned root is detached and has no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyplocyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the explicit addView rather than by the inflater; parent must therefore
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_privacyplocy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyplocyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each search, so after a break it names the first child not found.
    missingId: {
      id = R.id.bannerad;
      FrameLayout bannerad = ViewBindings.findChildViewById(rootView, id);
      if (bannerad == null) {
        break missingId;
      }

      id = R.id.my_template;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.nativead;
      FrameLayout nativead = ViewBindings.findChildViewById(rootView, id);
      if (nativead == null) {
        break missingId;
      }

      id = R.id.nativeads;
      RelativeLayout nativeads = ViewBindings.findChildViewById(rootView, id);
      if (nativeads == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Runs only once all five children are found; the root cast throws ClassCastException if the
      // top view is not a RelativeLayout.
      return new ActivityPrivacyplocyBinding((RelativeLayout) rootView, bannerad, myTemplate,
          nativead, nativeads, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
