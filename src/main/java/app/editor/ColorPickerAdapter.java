/*
 * Feeds the color panel's RecyclerView with thumbnails from one item source. COLOR items are
 * swatches from the shared preset color list. Every other source loads numbered images named
 * prefix + (position + 1) + extension from the remote background folder. Each bound row gets a
 * ColorItemClickListener that reads source, prefix and listener back from this adapter and
 * forwards the pick.
 */
package app.editor;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.logo.ResourcePresets;
import com.bumptech.glide.Glide;
import com.logo.dorratra.freelogomakerpro.R;

/// The list of items in the color panel: flat colors or background images.
public final class ColorPickerAdapter extends RecyclerView.Adapter<ColorPickerAdapter.ThumbViewHolder> {
    /**
     * Created lazily from the first parent's context in onCreateViewHolder and reused for later
     * rows.
     */
    public LayoutInflater inflater;
    public final Context context;
    public final ColorSource source;
    /**
     * ColorItemClickListener casts this to BackgroundImageSetter, so any other SelectionListener
     * type fails on click.
     */
    public final SelectionListener listener;
    public final String prefix;
    public final int count;

    // Bit 8 of defaultsMask selects the default prefix, bit 16 the default count.
    public ColorPickerAdapter(Context context, ColorSource source, SelectionListener listener, String prefix, int count, int defaultsMask) {
        // Mask 24 has both bits set, so prefix becomes "" and count becomes 0 whatever was passed.
        // Mask 0 keeps both arguments.
        this(context, source, listener, (defaultsMask & 8) != 0 ? "" : prefix, (defaultsMask & 0x10) != 0 ? 0 : count);
    }

    public ColorPickerAdapter(Context context, ColorSource source, SelectionListener listener, String prefix, int count) {
        super();
        this.context = context;
        this.source = source;
        this.listener = listener;
        this.prefix = prefix;
        this.count = count;
    }

    @Override
    public int getItemCount() {
        // COLOR ignores count and shows every preset color. Other sources show exactly count
        // items, for example 160 for back_main_.
        if (source == ColorSource.COLOR) {
            return ResourcePresets.Companion.getColors().size();
        }
        return count;
    }

    @Override
    public void onBindViewHolder(ThumbViewHolder holder, int position) {
        // BACKGROUND images are .jpg and all other sources are .png. The extension is passed to
        // the click listener, which rebuilds the same file name from it.
        String imageExtension = source == ColorSource.BACKGROUND ? ".jpg" : ".png";
        if (source == ColorSource.COLOR) {
            holder.getRoundImage().setImageDrawable(new ColorDrawable(ResourcePresets.Companion.getColors().get(position)));
        }
        else {
            // Glide shows load_gif until the image arrives. Position 0 loads file number 1.
            Glide.with(context).load(
                "http://images.example/bg/apidata/" + prefix + (position + 1) + imageExtension
            ).placeholder(R.drawable.load_gif).into(holder.getRoundImage());
        }

        holder.mainFrame.setOnClickListener(new ColorItemClickListener(this, position, imageExtension));
    }

    public final class ThumbViewHolder extends RecyclerView.ViewHolder {
        public ImageView roundImage;
        public FrameLayout mainFrame;

        public ThumbViewHolder(View view) {
            super(view);
            roundImage = view.findViewById(R.id.roundImage);
            mainFrame = view.findViewById(R.id.mainFrame);
        }

        public final ImageView getRoundImage() {
            return roundImage;
        }
    }

    @Override
    public ThumbViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (inflater == null) inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.child_item_back_chooser, parent, false);
        return new ThumbViewHolder(view);
    }
}
