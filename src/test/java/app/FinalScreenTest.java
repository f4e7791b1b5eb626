/*
 * Opens FinalActivity through Driver on a real PNG in the app cache, its path in the "savedImage"
 * extra. The rating tests rely on "KEY_RATING_DIALOG" being unset, which makes the dialog appear.
 * The other tests set the flag first so no dialog is shown, then click a button and read the next
 * started intent from Driver.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import app.logo.PrefsHolder;
import app.resources.ViewIds;
import com.codemybrainsout.ratingdialog.RatingDialog;
import com.dorratra.module.editor.FinalActivity;
import com.dorratra.module.home.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/** The final screen after a save: the logo, the banner, sharing, another logo and the rating dialog. */
@RunWith(RobolectricTestRunner.class)
public class FinalScreenTest {
    /**
     * Writes a transparent 40 by 40 PNG to logo.png in the cache and returns its absolute path.
     * PNG ignores the quality of 100. Each call overwrites the same file.
     */
    private static String savedLogo() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "logo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    private static FinalActivity open(String path) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FinalActivity.class).putExtra("savedImage", path);
        return (FinalActivity) Driver.start(intent);
    }

    @Test
    public void firstVisitShowsLogoBannerAndRatingDialog() throws Exception {
        FinalActivity screen = open(savedLogo());
        ImageView preview = screen.findViewById(ViewIds.ivPreview);
        // Waits for the preview to hold a BitmapDrawable, the sign that the saved file was
        // decoded, before checking anything else.
        Driver.waitFor(() -> preview.getDrawable() instanceof BitmapDrawable);
        // The banner reads "Ad" once loadAd has run on it.
        assertEquals("Ad", ((TextView) screen.findViewById(ViewIds.adView)).getText().toString());

        // The latest dialog shown in this test must be the rating dialog, and it must still be
        // open.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof RatingDialog && dialog.isShowing());
        RatingBar stars = dialog.findViewById(com.codemybrainsout.ratingdialog.R.id.dialog_rating_rating_bar);
        ((RatingDialog) dialog).onRatingChanged(stars, 4f, true);
        assertTrue(PrefsHolder.helper.getPrefs().getBoolean("KEY_RATING_DIALOG", false));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void feedbackFormAlsoStoresTheKey() throws Exception {
        FinalActivity screen = open(savedLogo());
        RatingDialog dialog = (RatingDialog) ShadowDialog.getLatestDialog();
        // Half a star counts as a low rating, after which the dialog's feedback views are used.
        dialog.onRatingChanged(dialog.findViewById(com.codemybrainsout.ratingdialog.R.id.dialog_rating_rating_bar), 0.5f, true);
        // A low rating also counts as rated; the feedback form then stores the key again.
        PrefsHolder.helper.putBoolean("KEY_RATING_DIALOG", false);
        ((TextView) dialog.findViewById(com.codemybrainsout.ratingdialog.R.id.dialog_rating_feedback)).setText("More fonts");
        // Feedback text is filled in first. Because the flag was reset above, a true value
        // afterwards can only come from this submit.
        dialog.findViewById(com.codemybrainsout.ratingdialog.R.id.dialog_rating_button_feedback_submit).performClick();
        assertTrue(PrefsHolder.helper.getPrefs().getBoolean("KEY_RATING_DIALOG", false));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void laterVisitShowsNoDialogAndBackButtonsLeave() throws Exception {
        PrefsHolder.helper.putBoolean("KEY_RATING_DIALOG", true);
        FinalActivity screen = open(savedLogo());
        assertNull(ShadowDialog.getLatestDialog());
        // android.R.id.home is the id the action bar's Up arrow reports, and the screen must
        // consume it and finish.
        MenuItem up = new RoboMenuItem(android.R.id.home);
        assertTrue(screen.onOptionsItemSelected(up));
        assertTrue(screen.isFinishing());

        // A fresh screen is needed because the first is already finishing, and its back image must
        // finish it too.
        FinalActivity again = open(savedLogo());
        again.findViewById(ViewIds.ivBack).performClick();
        assertTrue(again.isFinishing());
    }

    /**
     * Sets the flag so no dialog opens, then clicks the button on a new screen. Returns the
     * ACTION_SEND intent inside the chooser that the click starts.
     */
    private static Intent shareVia(int button, String path) throws Exception {
        PrefsHolder.helper.putBoolean("KEY_RATING_DIALOG", true);
        open(path).findViewById(button).performClick();
        Intent chooser = Driver.nextIntent();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void shareButtonsSendTheFileToTheirApp() throws Exception {
        String path = savedLogo();
        Intent whatsapp = shareVia(ViewIds.ivWhatsapp, path);
        assertEquals(Intent.ACTION_SEND, whatsapp.getAction());
        assertEquals("com.whatsapp", whatsapp.getPackage());
        // The stream is a file Uri of the saved path itself.
        assertEquals(Uri.fromFile(new File(path)), whatsapp.getParcelableExtra(Intent.EXTRA_STREAM));
        assertTrue(whatsapp.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=com.logo.dorratra.freelogomakerpro"));
        assertEquals("com.facebook.katana", shareVia(ViewIds.ivFacebook, path).getPackage());
        assertEquals("com.instagram.android", shareVia(ViewIds.ivInsta, path).getPackage());
        // The other button names no package, so any app that accepts the send may be picked.
        assertNull(shareVia(ViewIds.ivOther, path).getPackage());
    }

    @Test
    public void makeAnotherGoesBackHome() throws Exception {
        PrefsHolder.helper.putBoolean("KEY_RATING_DIALOG", true);
        open(savedLogo()).findViewById(ViewIds.btnMakeAnother).performClick();
        Intent home = Driver.nextIntent();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // Exactly these two flags are expected. CLEAR_TOP drops the screens above an existing
        // MainActivity, and SINGLE_TOP reuses it instead of making a new one.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, home.getFlags());
    }
}
