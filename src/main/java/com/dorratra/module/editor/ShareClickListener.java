package com.dorratra.module.editor;

import android.view.View;

/**
 * type 0 to 2 share to a fixed package, and 3 opens the unrestricted chooser. activity must be a
 * FinalActivity and imagePath a String or null, or the casts throw.
 */
public final class ShareClickListener implements View.OnClickListener {
    public final int type;

    public final Object activity;

    public final Object imagePath;

    public ShareClickListener(int type, Object activity, Object imagePath) {
        this.type = type;
        this.activity = activity;
        this.imagePath = imagePath;
    }

    @Override
    public final void onClick(View it) {
        switch (this.type) {
            case 0:
                //whatsapp
                ((FinalActivity) activity).shareFile("com.whatsapp", (String) imagePath);
                break;
            case 1:
                //facebook share
                ((FinalActivity) activity).shareFile("com.facebook.katana", (String) imagePath);
                break;
            case 2:
                //Instagram
                ((FinalActivity) activity).shareFile("com.instagram.android", (String) imagePath);
                break;
            case 3:
                //All share
                ((FinalActivity) activity).shareFile("", (String) imagePath);
                break;
            default:
                // Any other type throws a NullPointerException when clicked, not when constructed.
                throw null;
        }
    }
}
