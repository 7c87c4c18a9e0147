package com.garnolio.fj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnolio.fj.R;

/**
 * Typed handle to the views of fragment_details. All fields are non-null once bind returns.
 */
public final class FragmentDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bannerFragment;

  @NonNull
  public final LinearLayout biaozhun;

  @NonNull
  public final LinearLayout button;

  @NonNull
  public final ImageView jiasuLock;

  @NonNull
  public final TextView jiasuTv;

  @NonNull
  public final LinearLayout zhinengLl;

  @NonNull
  public final ImageView zhinengLock;

  private FragmentDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bannerFragment, @NonNull LinearLayout biaozhun,
      @NonNull LinearLayout button, @NonNull ImageView jiasuLock, @NonNull TextView jiasuTv,
      @NonNull LinearLayout zhinengLl, @NonNull ImageView zhinengLock) {
    this.rootView = rootView;
    this.bannerFragment = bannerFragment;
    this.biaozhun = biaozhun;
    this.button = button;
    this.jiasuLock = jiasuLock;
    this.jiasuTv = jiasuTv;
    this.zhinengLl = zhinengLl;
    this.zhinengLock = zhinengLock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bannerFragment;
      FrameLayout bannerFragment = ViewBindings.findChildViewById(rootView, id);
      if (bannerFragment == null) {
        break missingId;
      }

      id = R.id.biaozhun;
      LinearLayout biaozhun = ViewBindings.findChildViewById(rootView, id);
      if (biaozhun == null) {
        break missingId;
      }

      id = R.id.button;
      LinearLayout button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.jiasuLock;
      ImageView jiasuLock = ViewBindings.findChildViewById(rootView, id);
      if (jiasuLock == null) {
        break missingId;
      }

      id = R.id.jiasuTv;
      TextView jiasuTv = ViewBindings.findChildViewById(rootView, id);
      if (jiasuTv == null) {
        break missingId;
      }

      id = R.id.zhinengLl;
      LinearLayout zhinengLl = ViewBindings.findChildViewById(rootView, id);
      if (zhinengLl == null) {
        break missingId;
      }

      id = R.id.zhinengLock;
      ImageView zhinengLock = ViewBindings.findChildViewById(rootView, id);
      if (zhinengLock == null) {
        break missingId;
      }

      return new FragmentDetailsBinding((LinearLayout) rootView, bannerFragment, biaozhun, button,
          jiasuLock, jiasuTv, zhinengLl, zhinengLock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
