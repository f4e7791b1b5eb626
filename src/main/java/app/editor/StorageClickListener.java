/*
 * Runs the editor's save-and-preview step only when write access to external storage is available.
 * On Android M and later, the permission is requested through Dexter, and a denial shows a short
 * toast instead. Earlier versions skip the request, since permissions there are granted at
 * install.
 */
package app.editor;

import android.Manifest;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.dorratra.module.editor.EditorActivity;

import java.util.List;

public final class StorageClickListener implements View.OnClickListener {
    public final EditorActivity activity;

    @Override
    public final void onClick(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Dexter.withActivity(activity).withPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE).withListener(new MultiplePermissionsListener() {
                @Override
                public void onPermissionsChecked(MultiplePermissionsReport report) {
                    // All requested permissions must be granted, which here means only
                    // WRITE_EXTERNAL_STORAGE.
                    if (report.areAllPermissionsGranted()) activity.saveAndPreview();
                    else Toast.makeText(activity, "Please Allow Permission", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onPermissionRationaleShouldBeShown(
                    List<PermissionRequest> permissions,
                    PermissionToken token
                ) {
                    // No explanation is shown; the system prompt simply continues.
                    token.continuePermissionRequest();
                }

            }).check();
        } else activity.saveAndPreview();
    }

    public StorageClickListener(EditorActivity activity) {
        this.activity = activity;
    }
}
