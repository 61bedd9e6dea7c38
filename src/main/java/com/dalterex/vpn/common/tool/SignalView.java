/*
 * Draws a four-bar signal indicator whose colours follow an integer level. setSignal only stores
 * the level, so the bars change on the next draw pass, when onDraw hands the view's canvas to
 * drawSignalBars. A level of 3 or more lights the first three bars green, and 4 or more also
 * lights the fourth. Level 2 shows two orange bars, level 1 or below shows one orange bar, and the
 * remaining bars are grey.
 */
package com.dalterex.vpn.common.tool;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.RequiresApi;
import androidx.annotation.Nullable;

public class SignalView extends View {
    private int signalLevel = 0;

    public SignalView(Context context) {
        super(context);
    }

    public SignalView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SignalView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = 21)
    public SignalView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * A null canvas is replaced by a new canvas with no bitmap; onDraw passes the framework's
     * canvas.
     */
    private Canvas drawSignalBars(int signal, @Nullable Canvas canvas) {
        if (canvas == null) {
            canvas = new Canvas();
        }

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        // Geometry is in nineteenths of the width with integer division: at width 19 the stroke is
        // 3 and the bars sit at x 2, 7, 12 and 17.
        paint.setStrokeWidth((this.getWidth() * 3 / 19));//线的粗细

        if (signal > 2) { //低
            paint.setColor(getResources().getColor(com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.PortsResizeExemplar_2.color_5CD74B));
        }else{
            paint.setColor(getResources().getColor(com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.PortsResizeExemplar_2.color_EB983B));
        }
        // Every bar starts at the bottom edge. The tops sit at 3/5, 2/5, 1/5 and 0 of the height,
        // so with height 50 they end at 30, 20, 10 and 0.
        canvas.drawLine((this.getWidth() * 2 / 19), this.getHeight(),
                (this.getWidth() * 2 / 19), (this.getHeight() * 3 / 5), paint);
        if (signal > 2) { //中
            paint.setColor(getResources().getColor(com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.PortsResizeExemplar_2.color_5CD74B));
        }
        else
        if (signal > 1) {
            paint.setColor(getResources().getColor(com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.PortsResizeExemplar_2.color_EB983B));
        }else {
            paint.setColor(getResources().getColor(com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.PortsResizeExemplar_2.color_D8D8D8));
        }
        canvas.drawLine((this.getWidth() * 7 / 19), this.getHeight(),
                (this.getWidth() * 7 / 19), (this.getHeight() * 2 / 5), paint);
        if (signal > 2) { //高
            paint.setColor(getResources().getColor(com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.PortsResizeExemplar_2.color_5CD74B));
        } else {
            paint.setColor(getResources().getColor(com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.PortsResizeExemplar_2.color_D8D8D8));
        }
        canvas.drawLine((this.getWidth() * 12 / 19), this.getHeight(),
                (this.getWidth() * 12 / 19), (this.getHeight() * 1 / 5), paint);
        // Only the fourth bar needs a level above 3 to turn green.
        if (signal > 3) {
            paint.setColor(getResources().getColor(com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.PortsResizeExemplar_2.color_5CD74B));
        } else {
            paint.setColor(getResources().getColor(com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.PortsResizeExemplar_2.color_D8D8D8));
        }
        canvas.drawLine((this.getWidth() * 17 / 19), this.getHeight(),
                (this.getWidth() * 17 / 19), 0, paint);

        canvas.save();
        return canvas;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.drawSignalBars(this.signalLevel, canvas);
    }

    public void setSignal(int signal) {
        this.signalLevel = signal;
    }
}
