/*
 * Adds the given DrawView to the editor's cached RelativeLayout. The add happens whenever this
 * Runnable is executed, not when it is constructed.
 */
package app.editor;

import android.widget.RelativeLayout;

import app.resources.ViewIds;
import app.draw.DrawView;
import com.dorratra.module.editor.EditorActivity;

public final class AddViewRunnable implements Runnable {
    public final EditorActivity.DrawViewLoader host;
    public final DrawView child;

    @Override
    public final void run() {
        ((RelativeLayout) host.activity.findCachedView(ViewIds.rlEditor)).addView(child);
    }

    public AddViewRunnable(EditorActivity.DrawViewLoader host, DrawView child) {
        this.host = host;
        this.child = child;
    }
}
