/*
 * Handles the color panel's four option buttons by index. Indices 0 to 2 replace the panel list's
 * adapter, keeping the panel listener's BackgroundImageSetter as the pick callback. Index 3 opens
 * the image cropper and leaves its result to the editor's activity result.
 */
package app.editor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;
import com.dorratra.module.editor.EditorActivity;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageOptions;

/**
 * Switches the color panel between its four options; target is the panel listener that set it.
 */
public final class OptionClickListener implements View.OnClickListener {
    public final int index;
    public final ColorPanelToggleListener target;

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            // Same adapter as when the panel opens: mask 24 forces prefix "" and count 0, and
            // COLOR lists all preset colors.
            case 0:
                ((RecyclerView) this.target.editor.findCachedView(ViewIds.rvList)).setAdapter(new ColorPickerAdapter(this.target.editor, ColorSource.COLOR, this.target.colorCallback, null, 0, 24));
                return;
            case 1:
                ((RecyclerView) this.target.editor.findCachedView(ViewIds.rvList)).setAdapter(new ColorPickerAdapter(this.target.editor, ColorSource.BACKGROUND, this.target.colorCallback, "back_main_", 160));
                return;
            // 50 .jpg items with prefix back_paint_. For example, item position 4 loads and
            // applies back_paint_5.jpg.
            case 2:
                ((RecyclerView) this.target.editor.findCachedView(ViewIds.rvList)).setAdapter(new ColorPickerAdapter(this.target.editor, ColorSource.BACKGROUND, this.target.colorCallback, "back_paint_", 50));
                return;
            case 3:
                CropImageOptions options = new CropImageOptions();
                EditorActivity activity = this.target.editor;
                // The default options are validated before they are put into the bundle.
                options.validate();
                Intent intent = new Intent();
                intent.setClass(activity, CropImageActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", null);
                bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options);
                intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
                // The cropper's result comes back to the editor's onActivityResult under request
                // code 203.
                this.target.editor.startActivityForResult(intent, 203);
                return;
            default:
                // ColorPanelToggleListener only assigns indices 0 to 3. Any other index throws a
                // NullPointerException.
                throw null;
        }
    }

    public OptionClickListener(int index, ColorPanelToggleListener target) {
        this.index = index;
        this.target = target;
    }
}
