/*
 * Completes the storage permission check started by StoragePermissionObserver, reaching the editor
 * through that observer.
 */
package app.editor;

import android.widget.Toast;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

/// Handles the storage permission result requested after the logo data arrived.
public final class StoragePermissionsListener implements MultiplePermissionsListener {
    public final StoragePermissionObserver owner;

    public StoragePermissionsListener(StoragePermissionObserver owner) {
        this.owner = owner;
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        // Continues to the system prompt without showing any rationale.
        token.continuePermissionRequest();
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        // Granting loads the logo image, whose data the observer stored before the check. A denial
        // shows a long toast and finishes the editor, so it never goes on without storage access.
        if (report.areAllPermissionsGranted()) {
            owner.activity.loadLogoImage();
        }
        else {
            Toast.makeText(owner.activity, "Please give permission !", Toast.LENGTH_LONG).show();
            owner.activity.finish();
        }
    }
}
