/*
 * Lists font file names for the horizontal font preview, rendering each row's text in its own
 * font. Each row loads its typeface from the app's temp folder joined with the file name. Tapping
 * a row creates a FontStyleClickListener with this adapter and the row position. The picker sets
 * itemListener after creating the adapter.
 */
package app.editor;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;
import com.logo.dorratra.freelogomakerpro.R;
import com.dorratra.MyApplication;

import java.util.ArrayList;

public final class FontListAdapter extends RecyclerView.Adapter<FontListAdapter.FontViewHolder> {
    public OnFontSelectedListener itemListener;
    public final ArrayList<String> items;

    public FontListAdapter(Context context, ArrayList<String> items) {
        super();
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(FontViewHolder holder, int position) {
        TextView title = holder.itemView.findViewById(ViewIds.tv);
        // The typeface is created from the file on every bind. A name that is not a readable font
        // file therefore makes createFromFile throw during binding.
        title.setTypeface(Typeface.createFromFile(MyApplication.companion.getTempPath() + "/" + items.get(position)));

        holder.itemView.setOnClickListener(new FontStyleClickListener(this, position));
    }

    @Override
    public FontViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_list_view_row_items, null);
        return new FontViewHolder(v);
    }

    public final class FontViewHolder extends RecyclerView.ViewHolder {
        public FontViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Declares no methods. FontItemListener implements it to carry the picker and its list of
     * names.
     */
    public interface OnFontSelectedListener {}
}
