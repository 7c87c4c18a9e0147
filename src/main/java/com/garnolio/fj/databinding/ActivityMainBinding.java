/*
 * Gives typed, direct access to the views of the activity_main layout: a bottom tab bar with two
 * tabs (each with an icon and a label), a frame container and a web view. A caller gets an
 * instance either from one of the two inflate overloads, which both end in bind, or by passing an
 * already inflated view straight to bind. bind looks up each required child by id in a fixed order
 * and stops at the first one that is absent, throwing an exception that names that id. When every
 * lookup succeeds, it stores all the views in final fields, with the RelativeLayout root returned
 * by getRoot.
 */
package com.garnolio.fj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnolio.fj.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the given view to RelativeLayout, so a root of any
   * other type fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomTab;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout tabLine;

  @NonNull
  public final ImageView tabLineIcon;

  @NonNull
  public final TextView tabLineText;

  @NonNull
  public final LinearLayout tabSpeed;

  @NonNull
  public final ImageView tabSpeedIcon;

  @NonNull
  public final TextView tabSpeedText;

  @NonNull
  public final WebView webView;

  /**
   * Private, so instances come only from bind, after each view argument has been checked for null.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottomTab,
      @NonNull FrameLayout frameLayout, @NonNull LinearLayout tabLine,
      @NonNull ImageView tabLineIcon, @NonNull TextView tabLineText, @NonNull LinearLayout tabSpeed,
      @NonNull ImageView tabSpeedIcon, @NonNull TextView tabSpeedText, @NonNull WebView webView) {
    this.rootView = rootView;
    this.bottomTab = bottomTab;
    this.frameLayout = frameLayout;
    this.tabLine = tabLine;
    this.tabLineIcon = tabLineIcon;
    this.tabLineText = tabLineText;
    this.tabSpeed = tabSpeed;
    this.tabSpeedIcon = tabSpeedIcon;
    this.tabSpeedText = tabSpeedText;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when the caller asked to attach, then adds the root by hand
    // below; passing parent still lets the inflater build layout params for the root. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break out of the labelled block the
    // message names exactly the first view that was missing.
    int id;
    missingId: {
      id = R.id.bottomTab;
      // Each lookup searches below rootView by id; the field types assume the layout declares
      // these views with matching classes.
      LinearLayout bottomTab = ViewBindings.findChildViewById(rootView, id);
      if (bottomTab == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.tabLine;
      LinearLayout tabLine = ViewBindings.findChildViewById(rootView, id);
      if (tabLine == null) {
        break missingId;
      }

      id = R.id.tabLineIcon;
      ImageView tabLineIcon = ViewBindings.findChildViewById(rootView, id);
      if (tabLineIcon == null) {
        break missingId;
      }

      id = R.id.tabLineText;
      TextView tabLineText = ViewBindings.findChildViewById(rootView, id);
      if (tabLineText == null) {
        break missingId;
      }

      id = R.id.tabSpeed;
      LinearLayout tabSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tabSpeed == null) {
        break missingId;
      }

      id = R.id.tabSpeedIcon;
      ImageView tabSpeedIcon = ViewBindings.findChildViewById(rootView, id);
      if (tabSpeedIcon == null) {
        break missingId;
      }

      id = R.id.tabSpeedText;
      TextView tabSpeedText = ViewBindings.findChildViewById(rootView, id);
      if (tabSpeedText == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view.
      return new ActivityMainBinding((RelativeLayout) rootView, bottomTab, frameLayout, tabLine,
          tabLineIcon, tabLineText, tabSpeed, tabSpeedIcon, tabSpeedText, webView);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a missing web view
    // gives a message ending in "com.garnolio.fj:id/webView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
