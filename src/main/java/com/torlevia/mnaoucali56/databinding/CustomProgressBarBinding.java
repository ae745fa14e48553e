/*
 * Inflates the custom_progress_bar layout and wraps its ConstraintLayout root together with the
 * one ProgressBar it requires, found under the id progress_circular. Inflation hands the new tree
 * to bind, which throws a NullPointerException naming that id when the view is absent.
 */
package com.torlevia.mnaoucali56.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlevia.mnaoucali56.R;

public final class CustomProgressBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressCircular;

  private CustomProgressBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressCircular) {
    this.rootView = rootView;
    this.progressCircular = progressCircular;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes the returned view the layout root that bind casts. Any attaching
    // happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomProgressBarBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.progress_circular;
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      // Reached only once the ProgressBar has been found; the root must be a ConstraintLayout or
      // this cast throws ClassCastException.
      return new CustomProgressBarBinding((ConstraintLayout) rootView, progressCircular);
    }
    // getResourceName formats the id as package:type/entry, so a missing bar yields a message
    // ending in ":id/progress_circular".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
