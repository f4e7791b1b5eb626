/*
 * Applies a chosen color panel item to the editor's background image view. COLOR items become a
 * flat ColorDrawable taken from the preset color list. Every other source loads the named image
 * from the remote background folder with Glide.
 */
package app.editor;

import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

import app.resources.ViewIds;
import app.logo.ResourcePresets;
import com.bumptech.glide.Glide;
import com.dorratra.module.editor.EditorActivity;

public final class BackgroundImageSetter implements SelectionListener {
    public final EditorActivity activity;

    public BackgroundImageSetter(EditorActivity activity) {
        this.activity = activity;
    }

    public void applyBackground(ColorSource item, int position, String imageName) {
        if (item == ColorSource.COLOR) {
            ImageView view = (ImageView) activity.findCachedView(ViewIds.ivBackDrawable);
            ResourcePresets.Companion presets = ResourcePresets.Companion;
            int color;
            // Positions within the preset list are used directly, and larger ones wrap by modulo
            // size minus one. For example, with 10 colors, position 12 gives 12 % 9 = 3.
            if (position <= presets.getColors().size() - 1) {
                color = presets.getColors().get(position);
            } else {
                color = presets.getColors().get(position % (presets.getColors().size() - 1));
            }
            view.setImageDrawable(new ColorDrawable(color));
        }
        else {
            // imageName is the full file name built by ColorItemClickListener from the prefix,
            // position + 1 and the extension.
            Glide.with(activity).load("http://images.example/bg/apidata/" + imageName).into((ImageView) activity.findCachedView(ViewIds.ivBackDrawable));
        }
    }
}
