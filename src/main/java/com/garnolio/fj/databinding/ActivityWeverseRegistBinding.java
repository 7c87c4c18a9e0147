/*
 * Gives typed access to the activity_weverse_regist layout: a close image, a body image and a
 * bottom image under a ConstraintLayout root. It uses the same three ids as the login binding, but
 * each lookup searches only the tree inflated from this layout. The inflate overloads build the
 * tree unattached and pass it to bind, which checks the three images in order and throws at the
 * first one missing.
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

public final class ActivityWeverseRegistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLoginBody;

  @NonNull
  public final ImageView ivLoginBottom;

  /**
   * Private, so only bind creates instances, with every image already checked for null.
   */
  private ActivityWeverseRegistBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityWeverseRegistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeverseRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through the explicit addView below; with attachToParent true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.activity_weverse_regist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeverseRegistBinding bind(@NonNull View rootView) {
    // Remembers which id is being searched, so the exception after the labelled block names the
    // first absent view.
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

      // The field is named for login although this is the register layout, because it mirrors the
      // XML id iv_login_bottom.
      id = R.id.iv_login_bottom;
      ImageView ivLoginBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginBottom == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here.
      return new ActivityWeverseRegistBinding((ConstraintLayout) rootView, ivClose, ivLoginBody,
          ivLoginBottom);
    }
    // Reached only through a break; getResourceName gives the package:type/name form of the
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
