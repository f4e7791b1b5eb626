/*
 * Handles the four share buttons on FinalActivity, passing the stored image path and a package
 * name picked by type to FinalActivity.shareFile. Types 0 to 2 each limit the share to one fixed
 * app package.
 */
package com.dorratra.module.editor;

import android.view.View;

/**
 * type 0 to 2 share to a fixed package, and 3 opens the unrestricted chooser.
 */
public final class ShareClickListener implements View.OnClickListener {
    public final int type;

    public final FinalActivity activity;

    public final String imagePath;

    /**
     * The path may be null; shareFile then returns without sharing.
     */
    public ShareClickListener(int type, FinalActivity activity, String imagePath) {
        this.type = type;
        this.activity = activity;
        this.imagePath = imagePath;
    }

    @Override
    public final void onClick(View it) {
        switch (this.type) {
            case 0:
                //whatsapp
                activity.shareFile("com.whatsapp", imagePath);
                break;
            case 1:
                //facebook share
                activity.shareFile("com.facebook.katana", imagePath);
                break;
            case 2:
                //Instagram
                activity.shareFile("com.instagram.android", imagePath);
                break;
            case 3:
                //All share
                activity.shareFile("", imagePath);
                break;
            default:
                // Any type outside 0 to 3 ends in a NullPointerException from throwing null.
                throw null;
        }
    }
}
