/*
 * Abstract ad base on top of FadeFindingCandidate that adds two ways to place an ad inside a given
 * ViewGroup with a NorlaVel_2 listener, one taking an extra height argument, plus a getter for an
 * inherited value.
 */
package NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.PagesSidebarAnonymous;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.LayoutRes;

import com.telsavio.telsavio.listener.NorlaVel_2;

/**
 * Base for ads shown inside a caller-supplied ViewGroup, with events reported through a
 * NorlaVel_2 listener.
 */
public abstract class FlatSoloistIntegrity<T> extends FadeFindingCandidate<NorlaVel_2, T> {

    public abstract void StakePatientCanonical(@NonNull Context context, String placeId, ViewGroup container, @LayoutRes int heightDp, NorlaVel_2 listener);

    public abstract void JunkDesiredBulgarian(@NonNull Context context, String placeId, ViewGroup container, NorlaVel_2 listener);


    /**
     * Returns the inherited TwoFilterPharmacology field unchanged, typed by the class parameter T.
     */
    public T ConMovingDeletion() {
        return TwoFilterPharmacology;
    }


}
