/*
 * On every new LogoList, stores the data in the editor first and then checks storage permission.
 * StoragePermissionsListener then loads the logo image or closes the editor. Unlike
 * StorageClickListener, this check runs without an SDK version test.
 */
package app.editor;

import android.Manifest;

import androidx.lifecycle.Observer;

import app.logo.model.LogoList;
import com.karumi.dexter.Dexter;
import com.dorratra.module.editor.EditorActivity;

public final class StoragePermissionObserver implements Observer<LogoList> {
    public final EditorActivity activity;

    @Override
    public void onChanged(LogoList t) {
        activity.setLogoData(t);

        Dexter.withActivity(activity)
            .withPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .withListener(new StoragePermissionsListener(this)).check();
    }

    public StoragePermissionObserver(EditorActivity activity) {
        this.activity = activity;
    }
}
