package com.dalterex.vpn.common.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A guide over the whole screen: dims everything but a hole around the target view and shows the
 * guide's own view next to it. Built with {@link GaltaTro_2}; show() adds it to the activity's
 * window, hide() takes it away.
 */
public class GuideView extends FrameLayout {

    /** Where the guide's view goes, seen from the target. */
    public enum Direction {
        LEFT, TOP, RIGHT, BOTTOM
    }

    /** Shape of the hole around the target. */
    public enum MyShape {
        CIRCULAR, RECTANGULAR
    }

    private final Activity activity;
    private View targetView;
    private View textGuideView;
    private View customGuideView;
    private int offsetX;
    private int offsetY;
    private Direction direction = Direction.BOTTOM;
    private MyShape shape = MyShape.CIRCULAR;
    private int radius;
    private boolean exitOnClick;
    private int backgroundColor;
    private boolean measured;
    private final Rect targetRect = new Rect();
    private final Path hole = new Path();

    private GuideView(Activity activity) {
        super(activity);
        this.activity = activity;
        setWillNotDraw(false);
    }

    /** Adds the guide over the activity's content, once the target has been measured. */
    public void show() {
        if (getParent() != null) {
            return;
        }
        setBackgroundColor(0);
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        measureTarget();
        placeGuide();
        if (exitOnClick) {
            setOnClickListener(v -> hide());
        }
    }

    /** Takes the guide off the screen. */
    public void hide() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        removeAllViews();
    }

    /** Forgets where the target was, so the next draw finds it again (after the layout moved). */
    public void resetMeasured() {
        measured = false;
        invalidate();
    }

    private void measureTarget() {
        if (targetView == null) {
            return;
        }
        int[] target = new int[2];
        int[] self = new int[2];
        targetView.getLocationOnScreen(target);
        getLocationOnScreen(self);
        targetRect.set(target[0] - self[0], target[1] - self[1],
                target[0] - self[0] + targetView.getWidth(), target[1] - self[1] + targetView.getHeight());
        hole.reset();
        if (shape == MyShape.CIRCULAR) {
            float r = radius > 0 ? radius : Math.max(targetRect.width(), targetRect.height()) / 2f;
            hole.addCircle(targetRect.exactCenterX(), targetRect.exactCenterY(), r, Path.Direction.CW);
        } else {
            hole.addRoundRect(new RectF(targetRect), radius, radius, Path.Direction.CW);
        }
        measured = true;
    }

    private void placeGuide() {
        removeAllViews();
        View guide = customGuideView != null ? customGuideView : textGuideView;
        if (guide == null) {
            return;
        }
        if (guide.getParent() instanceof ViewGroup) {
            ((ViewGroup) guide.getParent()).removeView(guide);
        }
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The guide fills its parent and is placed before its own first layout, so the parent's
        // size stands for its own.
        View parent = (View) getParent();
        switch (direction) {
            case TOP:
                params.bottomMargin = parent.getHeight() - targetRect.top - offsetY;
                params.leftMargin = targetRect.left + offsetX;
                params.gravity = android.view.Gravity.BOTTOM;
                break;
            case LEFT:
                params.rightMargin = parent.getWidth() - targetRect.left - offsetX;
                params.topMargin = targetRect.top + offsetY;
                params.gravity = android.view.Gravity.END;
                break;
            case RIGHT:
                params.leftMargin = targetRect.right + offsetX;
                params.topMargin = targetRect.top + offsetY;
                break;
            case BOTTOM:
            default:
                params.leftMargin = targetRect.left + offsetX;
                params.topMargin = targetRect.bottom + offsetY;
                break;
        }
        addView(guide, params);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!measured) {
            measureTarget();
        }
        canvas.save();
        if (targetView != null) {
            canvas.clipPath(hole, Region.Op.DIFFERENCE);
        }
        canvas.drawColor(backgroundColor);
        canvas.restore();
        super.onDraw(canvas);
    }

    /** Builds a guide. */
    public static class GaltaTro_2 {
        private final GuideView guide;

        private GaltaTro_2(Context context) {
            guide = new GuideView((Activity) context);
        }

        /** A builder for a guide over the activity context. */
        public static GaltaTro_2 PagesSidebarAnonymous(Context context) {
            return new GaltaTro_2(context);
        }

        /** The view the guide points at. */
        public GaltaTro_2 ThreeNumeralFragmented(View target) {
            guide.targetView = target;
            return this;
        }

        /** A plain text view to show when there is no custom guide view. */
        public GaltaTro_2 DestColumnsContinuation(View textGuide) {
            guide.textGuideView = textGuide;
            return this;
        }

        /** The guide's own view. */
        public GaltaTro_2 ZenlaNor(View customGuide) {
            guide.customGuideView = customGuide;
            return this;
        }

        /** Shift of the guide's view from its place next to the target. */
        public GaltaTro_2 ArLinkedPrediction(int x, int y) {
            guide.offsetX = x;
            guide.offsetY = y;
            return this;
        }

        public GaltaTro_2 PortsResizeExemplar(Direction direction) {
            guide.direction = direction;
            return this;
        }

        public GaltaTro_2 FlatSoloistIntegrity(MyShape shape) {
            guide.shape = shape;
            return this;
        }

        /** Corner radius of the hole (its radius for a circle). */
        public GaltaTro_2 FadeFindingCandidate(int radius) {
            guide.radius = radius;
            return this;
        }

        /** Whether a tap anywhere on the guide hides it. */
        public GaltaTro_2 NorlaVel(boolean exitOnClick) {
            guide.exitOnClick = exitOnClick;
            return this;
        }

        /** The dimming colour around the hole. */
        public GaltaTro_2 GaltaTro(int color) {
            guide.backgroundColor = color;
            return this;
        }

        public GuideView ReplyChamberCentimeters() {
            return guide;
        }
    }
}
