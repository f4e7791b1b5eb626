package app.editor;

import android.view.View;

// A no-op click listener. It is set on the color panel so that taps on the panel do not reach the views below it.
public final class NoOpClickListener implements View.OnClickListener {
    /**
     * The listener holds no state, so one shared instance serves every view.
     */
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(View view) {}
}
