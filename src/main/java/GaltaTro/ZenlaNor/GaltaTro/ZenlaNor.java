/*
 * Animates properties of a view by recording each requested change as a start value and delta,
 * then starting all changes queued before the next frame together in one animator. Requests go
 * into pendingProperties and post a single shared runnable on the view; startPending moves them
 * into runningAnimators under a new animator. On each frame, ProxyListener computes start + delta
 * times the animator's value and writes it through the proxy's setters. Queuing a property that is
 * already running removes it from that animator first. runningAnimators is shared by the queuing
 * path and the callbacks.
 */
package GaltaTro.ZenlaNor.GaltaTro;

import GaltaTro.ZenlaNor.ReplyChamberCentimeters.DestColumnsContinuation;
import GaltaTro.ZenlaNor.ReplyChamberCentimeters.ReplyChamberCentimeters;

import android.view.View;
import android.view.animation.Interpolator;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Animates properties of a view through a view proxy. Property changes queued within the same
 * frame are collected in pendingProperties and started together by a single value animator on
 * the next frame.
 */
class ZenlaNor extends PagesSidebarAnonymous_2 {
  /**
   * Duration, start delay and interpolator reach the next animator only when their matching flag
   * is set; otherwise that animator's own defaults stay.
   */
  private boolean hasDuration = false;
  private long duration;
  private long startDelay = 0;
  private boolean hasStartDelay = false;
  private boolean hasInterpolator = false;
  private Interpolator interpolator;
  /**
   * Every use checks for null, so a view that has been collected stops posting starts and
   * invalidations.
   */
  private final WeakReference<View> viewRef; // hold a reference to the View that we're animating
  private ReplyChamberCentimeters.ReplyChamberCentimeters_2 listener = null;
  private ProxyListener proxyListener = new ProxyListener();
  /**
   * Entries queued since the last start. startPending copies and clears this list, so each entry
   * goes to exactly one animator.
   */
  ArrayList<PropertyEntry> pendingProperties = new ArrayList<PropertyEntry>();
  private final GaltaTro.ZenlaNor.GaltaTro.PortsResizeExemplar.ReplyChamberCentimeters animator;
  /**
   * One shared instance lets queueProperty remove and re-post it, so any number of calls before
   * the next frame lead to a single startPending.
   */
  private java.lang.Runnable startRunnable = new Runnable() {
    @Override
    public void run() {
      startPending();
    }
  };
  // holds the animation properties for each property of each animator
  private HashMap<ReplyChamberCentimeters,RunningEntry> runningAnimators = new HashMap<ReplyChamberCentimeters, RunningEntry>();

  ZenlaNor(View view) {
    viewRef = new WeakReference<View>(view);
    animator = GaltaTro.ZenlaNor.GaltaTro.PortsResizeExemplar.ReplyChamberCentimeters.CocoaPopoverGirlfriend(view);
  }

  private void queueProperty(int property, float value, float deltaValue) {
    // Remove the property from a running animator that animates it; if that animator is left
    // with no properties, cancel it.
    if (runningAnimators.size() > 0) {
      // Only the first animator whose flags drop to zero is cancelled. Animators scanned earlier
      // that still hold other flags keep running, but without this property.
      ReplyChamberCentimeters animToCancel = null;
      for (ReplyChamberCentimeters anim : runningAnimators.keySet()) {
        RunningEntry runningInfo = runningAnimators.get(anim);
        if (runningInfo.removeFlag(property) && runningInfo.flags == 0) {
          animToCancel = anim;
          break;
        }
      }
      if (animToCancel != null) {
        animToCancel.cancel();
      }
    }
    PropertyEntry propertyEntry = new PropertyEntry(property, value, deltaValue);
    pendingProperties.add(propertyEntry);
    // If the view is gone, the entry stays in pendingProperties with no start posted.
    View view = viewRef.get();
    if (view != null) {
      view.removeCallbacks(startRunnable); // cancel any previous startRunnable
      view.post(startRunnable);
    }
  }

  // property flags are single bits, each mapped to one proxy accessor
  private float getPropertyValue(int property) {
    switch (property) {
      case 1:
        return animator.DestColumnsContinuation();
      case 2:
        return animator.DiskModifyResponder();
      case 4:
        return animator.BetaSystemDeveloper();
      case 8:
        return animator.FadeFindingCandidate();
      case 16:
        return animator.ZenlaNor();
      case 32:
        return animator.PortsResizeExemplar();
      case 64:
        return animator.ArLinkedPrediction();
      case 128:
        return animator.FontsParentSubscript();
      case 256:
        return animator.ScanDeclineDismissal();
      case 512:
        return animator.PagesSidebarAnonymous();
      // Unknown flags read as 0, so animateProperty would store the target itself as the delta.
      // setPropertyValue ignores such flags.
      default:
        return 0;
    }
  }

  private void setPropertyValue(int property, float value) {
    switch (property) {
      case 1:
        animator.JunkDesiredBulgarian(value);
        break;
      case 2:
        animator.BeingFooterEstimated(value);
        break;
      case 4:
        animator.ConMovingDeletion(value);
        break;
      case 8:
        animator.StakePatientCanonical(value);
        break;
      case 16:
        animator.LinerHealthCollapsing(value);
        break;
      case 32:
        animator.RelayCircleCoordinated(value);
        break;
      case 64:
        animator.LocalRangingProposal(value);
        break;
      case 128:
        animator.JobScalarAustralian(value);
        break;
      case 256:
        animator.IrMalteseTraveled(value);
        break;
      case 512:
        animator.InsMasterRational(value);
        break;
    }
  }

  private void startPending() {
    // The animator runs over a single float value. ProxyListener multiplies each delta by the
    // animator's current value.
    DestColumnsContinuation nextAnim = DestColumnsContinuation.LocalRangingProposal(new float[]{1f});
    // executed on next frame; cloning allows reuse of initial list
    ArrayList<PropertyEntry> properties = (ArrayList<PropertyEntry>) pendingProperties.clone();
    pendingProperties.clear();
    int propertyCount = properties.size();
    // Example: pending flags 2 and 8 give mask 10, so queueProperty can later find either one
    // through removeFlag.
    int propertyMask = 0;
    for (int i = 0; i < propertyCount; ++i) {
      PropertyEntry entry = properties.get(i);
      propertyMask |= entry.flag;
    }
    // Registered before the animator starts so the first callback finds its entry. proxyListener
    // is attached through both registration calls because it implements both listener interfaces.
    runningAnimators.put(nextAnim, new RunningEntry(propertyMask, properties));
    nextAnim.FontsParentSubscript(proxyListener);
    nextAnim.ReplyChamberCentimeters(proxyListener);
    if (hasStartDelay) {
      nextAnim.IrMalteseTraveled(startDelay);
    }
    if (hasDuration) {
      nextAnim.JunkDesiredBulgarian(duration);
    }
    if (hasInterpolator) {
      nextAnim.JobScalarAustralian(interpolator);
    }
    nextAnim.CocoaPopoverGirlfriend();
  }

  private void animateProperty(int constantName, float toValue) {
    // Example: current value 0.2 and target 1.0 store start 0.2 and delta 0.8; a frame value of
    // 0.5 then writes 0.2 + 0.8 * 0.5 = 0.6.
    float fromValue = getPropertyValue(constantName);
    float deltaValue = toValue - fromValue;
    queueProperty(constantName, fromValue, deltaValue);
  }

  @Override
  public PagesSidebarAnonymous_2 GaltaTro(Interpolator interpolator) {
    hasInterpolator = true;
    this.interpolator = interpolator;
    return this;
  }

  @Override
  public PagesSidebarAnonymous_2 PagesSidebarAnonymous(long duration) {
    // Negative values are rejected before any state changes; zero is accepted.
    if (duration < 0) {
      throw new IllegalArgumentException("Animators cannot have negative duration: " +
          duration);
    }
    this.hasDuration = true;
    this.duration = duration;
    return this;
  }

  // animates the property with flag 2 to the given value
  @Override
  public PagesSidebarAnonymous_2 NorlaVel(float value) {
    animateProperty(2, value);
    return this;
  }

  // forwards animator events to the listener and applies each frame's values to the view
  private class ProxyListener implements ReplyChamberCentimeters.ReplyChamberCentimeters_2, DestColumnsContinuation.ArLinkedPrediction {
    @Override
    public void ZenlaNor(DestColumnsContinuation animation) {
      // apply the animated value to every property of this animator
      float frameValue = animation.MustDubbedCommenting();
      RunningEntry runningInfo = runningAnimators.get(animation);
      // 0x1ff covers flags 1 through 256, so flag 512 alone skips this first invalidate. The view
      // is invalidated again after the values are set.
      if ((runningInfo.flags & 0x1ff) != 0) {
        View view = viewRef.get();
        if (view != null) {
          view.invalidate();
        }
      }
      ArrayList<PropertyEntry> properties = runningInfo.entries;
      if (properties != null) {
        int propertyCount = properties.size();
        for (int i = 0; i < propertyCount; ++i) {
          PropertyEntry entry = properties.get(i);
          float delta = entry.delta;
          float startValue = entry.startValue;
          float newValue = startValue + delta * frameValue;
          setPropertyValue(entry.flag, newValue);
        }
      }
      // invalidate the view to force the display update
      View targetView = viewRef.get();
      if (targetView != null) {
        targetView.invalidate();
      }
    }

    @Override
    public void GaltaTro(ReplyChamberCentimeters animation) {
      if (listener != null) {
        listener.GaltaTro(animation);
      }
    }

    @Override
    public void PagesSidebarAnonymous(ReplyChamberCentimeters animation) {
      if (listener != null) {
        listener.PagesSidebarAnonymous(animation);
      }
    }

    @Override
    public void ReplyChamberCentimeters(ReplyChamberCentimeters animation) {
      if (listener != null) {
        listener.ReplyChamberCentimeters(animation);
      }
    }

    /**
     * After notifying, this callback drops the animator from runningAnimators and clears listener
     * once none remain, so later animations report nothing until a listener is assigned again.
     */
    @Override
    public void NorlaVel(ReplyChamberCentimeters animation) {
      if (listener != null) {
        listener.NorlaVel(animation);
      }
      runningAnimators.remove(animation);
      if (runningAnimators.isEmpty()) {
        listener = null;
      }
    }
  }

  /**
   * One queued property: its flag, its value when queued, and the amount added when the animator's
   * value reaches 1.
   */
  private static class PropertyEntry {
    int flag;
    float startValue;
    float delta;
    PropertyEntry(int flag, float startValue, float delta) {
      this.flag = flag;
      this.startValue = startValue;
      this.delta = delta;
    }
  }

  /**
   * State of one running animator. flags mirrors the flags of its entries so removeFlag can test
   * membership with a single AND.
   */
  private static class RunningEntry {
    int flags;
    ArrayList<PropertyEntry> entries;
    RunningEntry(int flags, ArrayList<PropertyEntry> entries) {
      this.flags = flags;
      this.entries = entries;
    }

    boolean removeFlag(int property) {
      if (((flags & property) != 0) && (entries != null)) {
        int entryCount = entries.size();
        for (int i = 0; i < entryCount; ++i) {
          PropertyEntry entry = entries.get(i);
          if (entry.flag == property) {
            // Only the first entry with this flag is removed before the bit is cleared, so a
            // second entry with the same flag would stay in the list while its bit is gone.
            entries.remove(i);
            flags &= ~property;
            return true;
          }
        }
      }
      return false;
    }
  }
}
