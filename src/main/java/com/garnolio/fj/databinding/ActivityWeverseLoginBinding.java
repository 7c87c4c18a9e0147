/*
 * Gives typed access to the activity_weverse_login layout: a close image, a body image and a
 * bottom image inside a ConstraintLayout root. inflate builds the tree without attaching and adds
 * it to the parent by hand only on request, then hands it to bind. bind finds the three images by
 * id in order and throws, naming the id, at the first one missing.
 */
package com.garnolio.fj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnolio.fj.R;

public final class ActivityWeverseLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLoginBody;

  @NonNull
  public final ImageView ivLoginBottom;

  /**
   * Private, so only bind creates instances, after checking every image for null.
   */
  private ActivityWeverseLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivLoginBody,
      @NonNull ImageView ivLoginBottom) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivLoginBody = ivLoginBody;
    this.ivLoginBottom = ivLoginBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeverseLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeverseLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_weverse_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeverseLoginBinding bind(@NonNull View rootView) {
    // Keeps the current lookup's id, so the error after the labelled block names the view that was
    // absent.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_login_body;
      ImageView ivLoginBody = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginBody == null) {
        break missingId;
      }

      id = R.id.iv_login_bottom;
      ImageView ivLoginBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginBottom == null) {
        break missingId;
      }

      // The cast means a layout whose root is not a ConstraintLayout fails here, after all three
      // images were found.
      return new ActivityWeverseLoginBinding((ConstraintLayout) rootView, ivClose, ivLoginBody,
          ivLoginBottom);
    }
    // For a missing close image, the message ends in "com.garnolio.fj:id/iv_close".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
