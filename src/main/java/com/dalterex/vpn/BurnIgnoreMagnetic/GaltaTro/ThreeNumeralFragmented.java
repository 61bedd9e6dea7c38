package com.dalterex.vpn.BurnIgnoreMagnetic.GaltaTro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalterex.vpnmaster.free.unblock.vpn.R;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Binding of item_home_recommend_role (a role card of home's recommend list), under its renamed name. */
public final class ThreeNumeralFragmented implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout PagesSidebarAnonymous;

  @NonNull
  public final ImageView GaltaTro;

  @NonNull
  public final TextView ZenlaNor;

  @NonNull
  public final TextView NorlaVel;

  @NonNull
  public final TextView PortsResizeExemplar;

  private ThreeNumeralFragmented(@NonNull LinearLayout rootView, @NonNull LinearLayout PagesSidebarAnonymous, @NonNull ImageView GaltaTro, @NonNull TextView ZenlaNor, @NonNull TextView NorlaVel, @NonNull TextView PortsResizeExemplar) {
    this.rootView = rootView;
    this.PagesSidebarAnonymous = PagesSidebarAnonymous;
    this.GaltaTro = GaltaTro;
    this.ZenlaNor = ZenlaNor;
    this.NorlaVel = NorlaVel;
    this.PortsResizeExemplar = PortsResizeExemplar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThreeNumeralFragmented GaltaTro(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_recommend_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThreeNumeralFragmented bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.home_role_card;
      LinearLayout PagesSidebarAnonymous = rootView.findViewById(id);
      if (PagesSidebarAnonymous == null) {
        break missingId;
      }

      id = R.id.home_role_image;
      ImageView GaltaTro = rootView.findViewById(id);
      if (GaltaTro == null) {
        break missingId;
      }

      id = R.id.home_role_name;
      TextView ZenlaNor = rootView.findViewById(id);
      if (ZenlaNor == null) {
        break missingId;
      }

      id = R.id.home_role_tags;
      TextView NorlaVel = rootView.findViewById(id);
      if (NorlaVel == null) {
        break missingId;
      }

      id = R.id.home_role_count;
      TextView PortsResizeExemplar = rootView.findViewById(id);
      if (PortsResizeExemplar == null) {
        break missingId;
      }

      return new ThreeNumeralFragmented((LinearLayout) rootView, PagesSidebarAnonymous, GaltaTro, ZenlaNor, NorlaVel, PortsResizeExemplar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
