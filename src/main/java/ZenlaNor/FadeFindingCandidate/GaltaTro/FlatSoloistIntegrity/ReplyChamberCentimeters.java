/*
 * View binding for the activity_chat_role_photo layout: a FrameLayout root holding a PhotoView, a
 * Lottie loading animation, a back image and a save button. inflate only inflates the layout and
 * delegates to bind. bind looks up each child by id and either returns a binding holding all four
 * views or throws on the first one it cannot find.
 */
package ZenlaNor.FadeFindingCandidate.GaltaTro.FlatSoloistIntegrity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dalterex.vpnmaster.free.unblock.vpn.R;
import com.github.chrisbanes.photoview.PhotoView;

/** Binding of activity_chat_role_photo (the other chat version's role photo screen, ChatRolePhotoActivity), under its renamed name. */
public final class ReplyChamberCentimeters implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Button saveButton;

  private ReplyChamberCentimeters(@NonNull FrameLayout rootView, @NonNull PhotoView photoView, @NonNull LottieAnimationView loadingAnimation, @NonNull ImageView backButton, @NonNull Button saveButton) {
    this.rootView = rootView;
    this.photoView = photoView;
    this.loadingAnimation = loadingAnimation;
    this.backButton = backButton;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReplyChamberCentimeters inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with a null parent and is not attached, so the caller must add the
    // root to a window or parent itself.
    return bind(inflater.inflate(R.layout.activity_chat_role_photo, null, false));
  }

  @NonNull
  public static ReplyChamberCentimeters bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so breaking out leaves id on the view that
    // failed; a layout without save_button fails naming R.id.save_button.
    missingId: {
      id = R.id.photo_view;
      PhotoView photoView = rootView.findViewById(id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.loading_animation;
      LottieAnimationView loadingAnimation = rootView.findViewById(id);
      if (loadingAnimation == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.save_button;
      Button saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so binding a view of any other class throws
      // ClassCastException.
      return new ReplyChamberCentimeters((FrameLayout) rootView, photoView, loadingAnimation, backButton, saveButton);
    }
    // The missing view is reported by its full resource name, in the form package:id/name, rather
    // than by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
