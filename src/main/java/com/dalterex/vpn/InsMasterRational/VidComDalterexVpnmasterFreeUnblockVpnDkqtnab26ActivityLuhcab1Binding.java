/*
 * Binds one layout whose root is a LinearLayout holding a TextView with id tv_text. inflate reads
 * the layout and hands it to bind, which either returns both references or throws, naming the
 * missing id.
 */
package com.dalterex.vpn.InsMasterRational;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalterex.vpnmaster.free.unblock.vpn.R;

public final class VidComDalterexVpnmasterFreeUnblockVpnDkqtnab26ActivityLuhcab1Binding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private VidComDalterexVpnmasterFreeUnblockVpnDkqtnab26ActivityLuhcab1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VidComDalterexVpnmasterFreeUnblockVpnDkqtnab26ActivityLuhcab1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VidComDalterexVpnmasterFreeUnblockVpnDkqtnab26ActivityLuhcab1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root is returned rather than the parent, while a
    // non-null parent still supplies layout params; attaching happens only through addView.
    View root = inflater.inflate(R.layout.vid_com_dalterex_vpnmaster_free_unblock_vpn_dkqtnab26_activity_luhcab1, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VidComDalterexVpnmasterFreeUnblockVpnDkqtnab26ActivityLuhcab1Binding bind(
      @NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // With a single lookup, reaching the code after this block means tv_text was not found.
    missingId: {
      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new VidComDalterexVpnmasterFreeUnblockVpnDkqtnab26ActivityLuhcab1Binding((LinearLayout) rootView, tvText);
    }
    // The message uses the resource name of tv_text, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
