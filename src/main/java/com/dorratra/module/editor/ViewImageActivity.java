/*
 * Shows a bitmap full screen, with no title bar, using an image supplied by
 * EditorActivity.Companion, and closes when the back view is tapped. Views are looked up through
 * the same lazy id-to-view cache that FinalActivity uses.
 */
package com.dorratra.module.editor;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.resources.ViewIds;

import com.logo.dorratra.freelogomakerpro.R;

import java.util.HashMap;

public final class ViewImageActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full screen, without a title bar
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_view_image);
        ((ImageView) findCachedView(ViewIds.ivPreview)).setImageBitmap(EditorActivity.Companion.getBitmap());
        findCachedView(ViewIds.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                finish();
            }
        });
    }

    public HashMap<Integer, View> findViewCache;

    /**
     * A miss, or a stored null for an id absent from the layout, falls through to findViewById
     * again. After that, each id costs one map lookup.
     */
    public View findCachedView(int id) {
        if (findViewCache == null) {
            findViewCache = new HashMap<>();
        }

        View v = findViewCache.get(id);
        if (v == null) {
            v = findViewById(id);
            findViewCache.put(id, v);
        }
        return v;
    }
}
