/*
 * Gives typed access to the views of the activity_weverse layout: two background images, a login
 * constraint container, login and register images, and a linear layout. The inflate overloads and
 * bind behave as in the other bindings: inflate always builds the tree unattached, and bind looks
 * up views in order and throws on the first absent one. Only six views are searched for. llRoot is
 * not looked up; it is the root view itself cast to ConstraintLayout, so llRoot and the value
 * returned by getRoot are the same object.
 */
package com.garnolio.fj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnolio.fj.R;

public final class ActivityWeverseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgLogin;

  @NonNull
  public final ImageView bgSplash;

  @NonNull
  public final ConstraintLayout clLogin;

  @NonNull
  public final ImageView ivLogin;

  @NonNull
  public final ImageView ivRegist;

  @NonNull
  public final LinearLayout llLogin;

  /**
   * Same object as rootView; exposed as a field so callers can use it by this name.
   */
  @NonNull
  public final ConstraintLayout llRoot;

  private ActivityWeverseBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgLogin,
      @NonNull ImageView bgSplash, @NonNull ConstraintLayout clLogin, @NonNull ImageView ivLogin,
      @NonNull ImageView ivRegist, @NonNull LinearLayout llLogin,
      @NonNull ConstraintLayout llRoot) {
    this.rootView = rootView;
    this.bgLogin = bgLogin;
    this.bgSplash = bgSplash;
    this.clLogin = clLogin;
    this.ivLogin = ivLogin;
    this.ivRegist = ivRegist;
    this.llLogin = llLogin;
    this.llRoot = llRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeverseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeverseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below; when attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_weverse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeverseBinding bind(@NonNull View rootView) {
    // Tracks the id being searched, so that the exception after the labelled block reports the
    // first missing view.
    int id;
    missingId: {
      id = R.id.bgLogin;
      ImageView bgLogin = ViewBindings.findChildViewById(rootView, id);
      if (bgLogin == null) {
        break missingId;
      }

      id = R.id.bgSplash;
      ImageView bgSplash = ViewBindings.findChildViewById(rootView, id);
      if (bgSplash == null) {
        break missingId;
      }

      id = R.id.clLogin;
      ConstraintLayout clLogin = ViewBindings.findChildViewById(rootView, id);
      if (clLogin == null) {
        break missingId;
      }

      // The XML ids use underscores (iv_login) while the fields use camel case; renaming a view in
      // the layout means changing this R.id reference, not only the field.
      id = R.id.iv_login;
      ImageView ivLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivLogin == null) {
        break missingId;
      }

      id = R.id.iv_regist;
      ImageView ivRegist = ViewBindings.findChildViewById(rootView, id);
      if (ivRegist == null) {
        break missingId;
      }

      id = R.id.ll_login;
      LinearLayout llLogin = ViewBindings.findChildViewById(rootView, id);
      if (llLogin == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, so it can never be the missing view; the
      // cast fails if the layout root is not a ConstraintLayout.
      ConstraintLayout llRoot = (ConstraintLayout) rootView;

      return new ActivityWeverseBinding((ConstraintLayout) rootView, bgLogin, bgSplash, clLogin,
          ivLogin, ivRegist, llLogin, llRoot);
    }
    // Runs only after a break; converts the id to its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
