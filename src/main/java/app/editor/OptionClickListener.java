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
 * Switches the color panel between its four options. Every case casts target to
 * ColorPanelToggleListener, so target must always be one.
 */
public final class OptionClickListener implements View.OnClickListener {
    public final int index;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            // Mask 24 makes the prefix "" and the count 0. The COLOR item count comes from the
            // presets anyway.
            case 0:
                ((RecyclerView) ((ColorPanelToggleListener) this.target).editor.findCachedView(ViewIds.rvList)).setAdapter(new ColorPickerAdapter(((ColorPanelToggleListener) this.target).editor, ColorSource.COLOR, ((ColorPanelToggleListener) this.target).colorCallback, null, 0, 24));
                return;
            // Patterns: 160 images, numbered from 1, named back_main_1.jpg to back_main_160.jpg.
            case 1:
                ((RecyclerView) ((ColorPanelToggleListener) this.target).editor.findCachedView(ViewIds.rvList)).setAdapter(new ColorPickerAdapter(((ColorPanelToggleListener) this.target).editor, ColorSource.BACKGROUND, ((ColorPanelToggleListener) this.target).colorCallback, "back_main_", 160));
                return;
            // Gradients: 50 images, named back_paint_1.jpg to back_paint_50.jpg.
            case 2:
                ((RecyclerView) ((ColorPanelToggleListener) this.target).editor.findCachedView(ViewIds.rvList)).setAdapter(new ColorPickerAdapter(((ColorPanelToggleListener) this.target).editor, ColorSource.BACKGROUND, ((ColorPanelToggleListener) this.target).colorCallback, "back_paint_", 50));
                return;
            case 3:
                CropImageOptions options = new CropImageOptions();
                EditorActivity activity = ((ColorPanelToggleListener) this.target).editor;
                // Checks the option values before they are packed into the intent.
                options.validate();
                Intent intent = new Intent();
                intent.setClass(activity, CropImageActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", null);
                bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options);
                // The cropped image comes back to the editor's onActivityResult with request code
                // 203.
                intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
                ((ColorPanelToggleListener) this.target).editor.startActivityForResult(intent, 203);
                return;
            default:
                throw null;
        }
    }

    public OptionClickListener(int index, Object target) {
        this.index = index;
        this.target = target;
    }
}
