/*
 * Opens the editor's color panel and wires its four option buttons. A tap does nothing unless the
 * panel is GONE. Otherwise the panel slides in with the flat color list loaded. Each option button
 * gets an OptionClickListener holding its index and this listener, through which it reaches the
 * editor and the shared BackgroundImageSetter callback.
 */
package app.editor;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.dorratra.module.editor.EditorActivity;

/// Shows the color panel. The color panel has 4 different options:
/// 1) Flat colors.
/// 2) Patterns: image patterns.
/// 3) Gradients: gradient images.
/// 4) A custom image picked through the image cropper.
public final class ColorPanelToggleListener implements View.OnClickListener {
    public final EditorActivity editor;
    public final BackgroundImageSetter colorCallback;

    @Override
    public final void onClick(View view) {
        // Only a GONE panel is opened, so taps while it is VISIBLE or INVISIBLE neither restart
        // the animation nor rebuild the adapter.
        if (editor.findCachedView(ViewIds.llColorSelector).getVisibility() != View.GONE) return;

        // Eat taps while the panel is visible.
        editor.findCachedView(ViewIds.llColorSelector).setOnClickListener(NoOpClickListener.INSTANCE);

        editor.findCachedView(ViewIds.llColorSelector).setVisibility(View.VISIBLE);
        // The 500 ms slide-in plays while the list is set to flat colors. Mask 24 sets bits 8 and
        // 16, giving prefix "" and count 0, which COLOR ignores anyway.
        YoYo.with(Techniques.SlideInUp).duration(500L).playOn(editor.findCachedView(ViewIds.llColorSelector));
        ((RecyclerView) editor.findCachedView(ViewIds.rvList))
                .setAdapter(new ColorPickerAdapter(editor, ColorSource.COLOR, colorCallback, null, 0, 24));

        // In OptionClickListener, indices 0 to 3 pick flat colors, the back_main_ list, the
        // back_paint_ list and the image cropper.
        editor.findCachedView(ViewIds.ivColor).setOnClickListener(new OptionClickListener(0, this));
        editor.findCachedView(ViewIds.ivPattern).setOnClickListener(new OptionClickListener(1, this));
        editor.findCachedView(ViewIds.ivGradient).setOnClickListener(new OptionClickListener(2, this));
        editor.findCachedView(ViewIds.ivCustom).setOnClickListener(new OptionClickListener(3, this));
    }

    public ColorPanelToggleListener(EditorActivity editor, BackgroundImageSetter colorCallback) {
        this.editor = editor;
        this.colorCallback = colorCallback;
    }
}
