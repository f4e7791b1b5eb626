package app.editor;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.dorratra.MyApplication;
import com.dorratra.module.editor.EditorActivity;

import java.io.File;
import java.util.ArrayList;

/// Shows the font preview list with the fonts found in the application's font folder.
public final class FontPickerClickListener implements View.OnClickListener {
    public final EditorActivity editor;

    @Override
    public final void onClick(View view) {
        // Nothing happens unless callPrepareFonts returns true.
        if (!EditorActivity.callPrepareFonts(editor)) return;

        editor.findCachedView(ViewIds.colorSlider).setVisibility(View.GONE);
        editor.findCachedView(ViewIds.rvFontPreview).setVisibility(View.GONE);

        // Each file name in the font folder becomes one item of the font adapter.
        ArrayList<String> fontArray = new ArrayList<>();

        // The folder path comes from getTempPath(). FontListAdapter joins each name back onto
        // the same path with "/" to load the font.
        File[] files = new File(MyApplication.companion.getTempPath()).listFiles();
        for (File file : files) {
            fontArray.add(file.getName());
        }

        ((RecyclerView) editor.findCachedView(ViewIds.rvFontPreview)).setLayoutManager(new LinearLayoutManager(editor, RecyclerView.HORIZONTAL, false));
        FontListAdapter fontAdapter = new FontListAdapter(editor, fontArray);
        ((RecyclerView) editor.findCachedView(ViewIds.rvFontPreview)).setAdapter(fontAdapter);
        editor.findCachedView(ViewIds.rvFontPreview).setVisibility(View.VISIBLE);
        // The list was hidden above and is shown again with a 700 ms bounce, so the new contents
        // appear animated.
        YoYo.with(Techniques.BounceInUp).duration(700L).playOn(editor.findCachedView(ViewIds.rvFontPreview));

        // The listener is set after the adapter is attached. The interface declares no methods.
        fontAdapter.itemListener = new FontItemListener(this, fontArray);
    }

    /// The font list's row listener: the picker that showed the list and the names it lists.
    public static final class FontItemListener implements FontListAdapter.OnFontSelectedListener {
        public final FontPickerClickListener owner;
        public final ArrayList<String> items;

        public FontItemListener(FontPickerClickListener owner, ArrayList<String> items) {
            this.owner = owner;
            this.items = items;
        }
    }

    public FontPickerClickListener(EditorActivity editor) {
        this.editor = editor;
    }
}
