package com.dorratra.module.editor;

import android.content.Intent;
import android.view.View;

import com.dorratra.module.home.MainActivity;

/**
 * type 0 returns to MainActivity and 1 acts as back. activity must be a FinalActivity, or the cast
 * throws on click.
 */
public final class NavClickListener implements View.OnClickListener {
    public final int type;

    public final Object activity;

    public NavClickListener(int type, Object activity) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        switch (this.type) {
            case 0:
                //back to main activity
                Intent intent = new Intent(((FinalActivity) activity), MainActivity.class);
                // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity and drops the screens
                // above it instead of creating another copy.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                ((FinalActivity) activity).startActivity(intent);
                break;
            case 1:
                ((FinalActivity) activity).onBackPressed();
                break;
            default:
                throw null;
        }
    }
}
