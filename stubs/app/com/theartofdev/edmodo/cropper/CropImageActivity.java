// Stand-in for the Android Image Cropper library (not served in a public registry): asks the
// system for a picture, crops it as the options say, writes it to a file in the cache and returns
// that file's Uri as the result's data with RESULT_OK; a cancelled pick returns RESULT_CANCELED.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class CropImageActivity extends Activity {
    private static final int PICK_IMAGE = 1;
    private CropImageOptions options;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getBundleExtra("CROP_IMAGE_EXTRA_BUNDLE");
        options = bundle != null ? bundle.getParcelable("CROP_IMAGE_EXTRA_OPTIONS") : null;
        if (options == null) options = new CropImageOptions();
        if (savedInstanceState == null) {
            // A plain ACTION_GET_CONTENT pick; the library, given no source Uri, offers a camera
            // and gallery chooser.
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Uri picked = data != null ? data.getData() : null;
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && picked != null) {
            try (InputStream in = getContentResolver().openInputStream(picked)) {
                Bitmap picture = BitmapFactory.decodeStream(in);
                if (picture != null) {
                    File out = new File(getCacheDir(), "cropped.jpg");
                    try (FileOutputStream stream = new FileOutputStream(out)) {
                        crop(picture).compress(Bitmap.CompressFormat.JPEG, options.outputCompressQuality, stream);
                    }
                    // The library instead returns its ActivityResult as an extra, and a failed
                    // crop as its own error code.
                    setResult(RESULT_OK, new Intent().setData(Uri.fromFile(out)));
                }
            } catch (IOException e) {
                setResult(RESULT_CANCELED);
            }
        }
        finish();
    }

    private Bitmap crop(Bitmap picture) {
        if (!options.fixAspectRatio) return picture;
        int width = picture.getWidth();
        int height = width * options.aspectRatioY / options.aspectRatioX;
        if (height > picture.getHeight()) {
            height = picture.getHeight();
            width = height * options.aspectRatioX / options.aspectRatioY;
        }
        return Bitmap.createBitmap(picture, (picture.getWidth() - width) / 2, (picture.getHeight() - height) / 2, width, height);
    }
}
