package ZenlaNor.NorlaVel.FlatSoloistIntegrity;

import android.widget.LinearLayout;

/**
 * HeightAnimation under the name the options row uses: shrinks the layout to zero height.
 */
public class ReplyChamberCentimeters extends HeightAnimation {
    public ReplyChamberCentimeters(LinearLayout linearLayout) {
        super(linearLayout);
    }
}
