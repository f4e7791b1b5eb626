package app.editor;

import android.view.View;

/// Called when an item of the color panel is selected.
public final class ColorItemClickListener implements View.OnClickListener {
    public final ColorPickerAdapter adapter;
    public final int position;
    public final String imageName;

    @Override
    public final void onClick(View view) {
        // Example: prefix back_paint_, position 4 and ".jpg" give back_paint_5.jpg, the file shown
        // as that item's thumbnail.
        // imageName extension here already includes the dot; don't add it here.
        String name = adapter.prefix + (position + 1) + imageName;
        // The listener must be a BackgroundImageSetter, or the cast throws.
        ((BackgroundImageSetter) adapter.listener).applyBackground(adapter.source, position, name);
    }

    public ColorItemClickListener(ColorPickerAdapter adapter, int position, String imageName) {
        this.adapter = adapter;
        this.position = position;
        this.imageName = imageName;
    }
}
