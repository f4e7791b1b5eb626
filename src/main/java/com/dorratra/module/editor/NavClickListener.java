/*
 * Handles the two navigation buttons on FinalActivity, choosing the action by the type given at
 * construction. Type 0 returns to MainActivity and type 1 acts as the back key.
 */
package com.dorratra.module.editor;

import android.content.Intent;
import android.view.View;

import com.dorratra.module.home.MainActivity;

/**
 * type 0 returns to MainActivity and 1 acts as back.
 */
public final class NavClickListener implements View.OnClickListener {
    public final int type;

    public final FinalActivity activity;

    public NavClickListener(int type, FinalActivity activity) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        switch (this.type) {
            case 0:
                //back to main activity
                Intent intent = new Intent(activity, MainActivity.class);
                // CLEAR_TOP finishes the activities above an existing MainActivity, and SINGLE_TOP
                // reuses that instance, so FinalActivity and the editor screens are removed.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                activity.startActivity(intent);
                break;
            case 1:
                activity.onBackPressed();
                break;
            default:
                // Throwing null raises a NullPointerException for any type other than 0 or 1.
                throw null;
        }
    }
}
