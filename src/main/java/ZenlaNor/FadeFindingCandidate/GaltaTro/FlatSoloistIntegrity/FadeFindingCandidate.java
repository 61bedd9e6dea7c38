/*
 * Inflates the item_chat_hi_role layout and holds typed references to its root and four child
 * views. GaltaTro inflates the layout, and bind checks every required view, failing fast with the
 * resource name of the first one that is missing.
 */
package ZenlaNor.FadeFindingCandidate.GaltaTro.FlatSoloistIntegrity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalterex.vpnmaster.free.unblock.vpn.R;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/** Binding of item_chat_hi_role (a role card of the other chat version's role pager, CycleManualNegotiating), under its renamed name. */
public final class FadeFindingCandidate implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by R.id.chat_hi_role_image.
   */
  @NonNull
  public final ImageView NorlaVel;

  @NonNull
  public final TextView name;

  /**
   * Found by R.id.chat_hi_role_tags.
   */
  @NonNull
  public final TextView ZenlaNor_4;

  /**
   * Found by R.id.chat_hi_role_mask.
   */
  @NonNull
  public final View PortsResizeExemplar;

  private FadeFindingCandidate(@NonNull FrameLayout rootView, @NonNull ImageView NorlaVel, @NonNull TextView name, @NonNull TextView ZenlaNor_4, @NonNull View PortsResizeExemplar) {
    this.rootView = rootView;
    this.NorlaVel = NorlaVel;
    this.name = name;
    this.ZenlaNor_4 = ZenlaNor_4;
    this.PortsResizeExemplar = PortsResizeExemplar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FadeFindingCandidate GaltaTro(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot set to false lets the parent supply layout params without adding
    // the view, which is then added by hand, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_chat_hi_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FadeFindingCandidate bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before its check, so a break leaves id naming the view that was missing;
    // the checks run in the order image, name, tags, mask.
    missingId: {
      id = R.id.chat_hi_role_image;
      ImageView NorlaVel = rootView.findViewById(id);
      if (NorlaVel == null) {
        break missingId;
      }

      id = R.id.chat_hi_role_name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.chat_hi_role_tags;
      TextView ZenlaNor_4 = rootView.findViewById(id);
      if (ZenlaNor_4 == null) {
        break missingId;
      }

      id = R.id.chat_hi_role_mask;
      View PortsResizeExemplar = rootView.findViewById(id);
      if (PortsResizeExemplar == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new FadeFindingCandidate((FrameLayout) rootView, NorlaVel, name, ZenlaNor_4, PortsResizeExemplar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
