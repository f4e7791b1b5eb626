// Stand-in for the ColorSeekBar library view (not served in a public registry): a bar of hues; a
// touch picks the colour under it.
package com.rtugeek.android.colorseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ColorSeekBar extends View {
    /** Positions run from 0 to this value along the bar. */
    public static final int MAX_POSITION = 100;
    private static final int[] COLORS = {Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA, Color.RED};
    private final Paint paint = new Paint();
    private OnColorChangeListener listener;

    public interface OnColorChangeListener {
        void onColorChangeListener(int colorBarPosition, int alphaBarPosition, int color);
    }

    public ColorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnColorChangeListener(OnColorChangeListener listener) {
        this.listener = listener;
    }

    /** The colour at a position: the hues from red (0) round to red again (MAX_POSITION). */
    private static int colorAt(int position) {
        float[] hsv = {360f * position / MAX_POSITION % 360f, 1f, 1f};
        return Color.HSVToColor(hsv);
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        paint.setShader(new LinearGradient(0, 0, width, 0, COLORS, null, Shader.TileMode.CLAMP));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getWidth() == 0) return false;
        float x = Math.max(0, Math.min(event.getX(), getWidth()));
        int position = Math.round(x * MAX_POSITION / getWidth());
        if (listener != null) listener.onColorChangeListener(position, 255, colorAt(position));
        return true;
    }
}
