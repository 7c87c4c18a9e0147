package com.garnolio.fj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnolio.fj.R;

/**
 * Typed handle to the views of fragment_home. All fields are non-null once bind returns.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bannerFragment;

  @NonNull
  public final LinearLayout jisu;

  @NonNull
  public final TextView jisuCount;

  @NonNull
  public final LinearLayout jisuCountLl;

  @NonNull
  public final ImageView jisuIv;

  @NonNull
  public final TextView jisuTv;

  @NonNull
  public final LinearLayout putong;

  @NonNull
  public final ImageView putongIv;

  @NonNull
  public final TextView putongTv1;

  @NonNull
  public final TextView putongTv2;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout bannerFragment,
      @NonNull LinearLayout jisu, @NonNull TextView jisuCount, @NonNull LinearLayout jisuCountLl,
      @NonNull ImageView jisuIv, @NonNull TextView jisuTv, @NonNull LinearLayout putong,
      @NonNull ImageView putongIv, @NonNull TextView putongTv1, @NonNull TextView putongTv2,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.bannerFragment = bannerFragment;
    this.jisu = jisu;
    this.jisuCount = jisuCount;
    this.jisuCountLl = jisuCountLl;
    this.jisuIv = jisuIv;
    this.jisuTv = jisuTv;
    this.putong = putong;
    this.putongIv = putongIv;
    this.putongTv1 = putongTv1;
    this.putongTv2 = putongTv2;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bannerFragment;
      FrameLayout bannerFragment = ViewBindings.findChildViewById(rootView, id);
      if (bannerFragment == null) {
        break missingId;
      }

      id = R.id.jisu;
      LinearLayout jisu = ViewBindings.findChildViewById(rootView, id);
      if (jisu == null) {
        break missingId;
      }

      id = R.id.jisuCount;
      TextView jisuCount = ViewBindings.findChildViewById(rootView, id);
      if (jisuCount == null) {
        break missingId;
      }

      id = R.id.jisuCountLl;
      LinearLayout jisuCountLl = ViewBindings.findChildViewById(rootView, id);
      if (jisuCountLl == null) {
        break missingId;
      }

      id = R.id.jisuIv;
      ImageView jisuIv = ViewBindings.findChildViewById(rootView, id);
      if (jisuIv == null) {
        break missingId;
      }

      id = R.id.jisuTv;
      TextView jisuTv = ViewBindings.findChildViewById(rootView, id);
      if (jisuTv == null) {
        break missingId;
      }

      id = R.id.putong;
      LinearLayout putong = ViewBindings.findChildViewById(rootView, id);
      if (putong == null) {
        break missingId;
      }

      id = R.id.putongIv;
      ImageView putongIv = ViewBindings.findChildViewById(rootView, id);
      if (putongIv == null) {
        break missingId;
      }

      id = R.id.putongTv1;
      TextView putongTv1 = ViewBindings.findChildViewById(rootView, id);
      if (putongTv1 == null) {
        break missingId;
      }

      id = R.id.putongTv2;
      TextView putongTv2 = ViewBindings.findChildViewById(rootView, id);
      if (putongTv2 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentHomeBinding((LinearLayout) rootView, bannerFragment, jisu, jisuCount,
          jisuCountLl, jisuIv, jisuTv, putong, putongIv, putongTv1, putongTv2, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
