// Stand-in for androidx.constraintlayout.widget.Guideline (Google Maven AAR, not served): an invisible, zero-size
// view whose position inside a ConstraintLayout comes from its guide begin/end/percent layout attributes.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

/**
 * Has no setGuidelineBegin, setGuidelineEnd or setGuidelinePercent, and setVisibility still takes
 * effect here, unlike the library Guideline, which ignores it.
 */
public class Guideline extends View {

    public Guideline(Context context) {
        super(context);
        super.setVisibility(View.GONE);
    }

    public Guideline(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setVisibility(View.GONE);
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }
}
