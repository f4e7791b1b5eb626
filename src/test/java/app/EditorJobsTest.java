/*
 * Robolectric tests that open template 1 from the logo server, grant storage access and wait for
 * the template to load, then press each editor button as a user would and check the views it
 * changes. The helpers click a button and advance the main looper by 50 ms, add a text box and
 * return it, and reach the TextView inside a box. The background and picture tests also drive the
 * colour panel adapters and the cropper's round trip.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.draw.AutofitTextRel;
import app.editor.BackgroundImageSetter;
import app.editor.ColorPickerAdapter;
import app.editor.ColorSource;
import app.editor.FontListAdapter;
import app.editor.FontStyleClickListener;
import app.logo.ResourcePresets;
import app.resources.ViewIds;
import com.dorratra.module.editor.EditorActivity;
import com.dorratra.module.editor.FinalActivity;
import com.dorratra.module.editor.ViewImageActivity;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.rtugeek.android.colorseekbar.ColorSeekBar;
import logoserver.LogoServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;

/** The editor's jobs, each from its button, on template 1 from the logo server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class EditorJobsTest {
    private EditorActivity editor;
    private RelativeLayout rlEditor;

    @Before
    public void openTemplate() throws Exception {
        LogoServer.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditorActivity.class).putExtra("jsonNumber", "1");
        editor = (EditorActivity) Driver.start(intent);
        // Opening the template leads to a storage permission request through Dexter; granting it
        // here lets the save test run without a dialog.
        Driver.answerPermission(true);
        rlEditor = editor.findViewById(ViewIds.rlEditor);
        // Three children means the template has loaded; child 1 is then the box showing Coffee
        // House.
        Driver.waitFor(() -> rlEditor.getChildCount() == 3);
    }

    private void click(int id) {
        editor.findViewById(id).performClick();
        // Advancing 50 ms of looper time runs the work that the click posts to the main thread.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private AutofitTextRel addText() {
        click(ViewIds.ivAddText);
        // A new box is added last, so the newest box is the final child.
        return (AutofitTextRel) rlEditor.getChildAt(rlEditor.getChildCount() - 1);
    }

    private static TextView textOf(AutofitTextRel box) {
        // The TextView is the box's first child, added in its init.
        return (TextView) box.getChildAt(0);
    }

    @Test
    public void addTextMakesASelectedBoxInTheFirstItemsFont() {
        AutofitTextRel box = addText();
        // The three template children plus the new box.
        assertEquals(4, rlEditor.getChildCount());
        assertEquals("Start Typing ", box.getText());
        assertEquals("Roboto-Bold.ttf", shadowOf(textOf(box).getTypeface()).getFontDescription().getFamilyName());
        assertSame(box, editor.getFocusedView());
        assertNotNull(box.getBackground());
        assertEquals(View.VISIBLE, editor.findViewById(ViewIds.llText).getVisibility());
        assertEquals(View.GONE, editor.findViewById(ViewIds.llMain).getVisibility());

        AutofitTextRel second = addText();
        // Adding a second box moves the border, so only the newest box is selected.
        assertNull(box.getBackground());
        assertNotNull(second.getBackground());
    }

    @Test
    public void typingChangesTheFocusedBoxButThePlaceholderDoesNot() {
        AutofitTextRel box = addText();
        EditText etText = editor.findViewById(ViewIds.etText);
        // The field holds the Start Typing placeholder followed by the typed words, and only the
        // words after it reach the box.
        etText.setText("Start Typing Cafe");
        assertEquals("Cafe", box.getText());
        etText.setText("Start Typing ");
        // Setting the bare placeholder back leaves the box's text unchanged.
        assertEquals("Cafe", box.getText());
    }

    @Test
    public void tappingABoxFocusesItAndShowsItsText() {
        AutofitTextRel first = (AutofitTextRel) rlEditor.getChildAt(1);
        AutofitTextRel added = addText();
        // Tapping the first box moves focus back to it and fills the text field with its words.
        first.performClick();
        assertSame(first, editor.getFocusedView());
        assertNull(added.getBackground());
        assertEquals("Coffee House", ((EditText) editor.findViewById(ViewIds.etText)).getText().toString());
    }

    @Test
    public void keyboardButtonHidesPanelsAndTogglesTheKeyboard() {
        addText();
        InputMethodManager keyboard = (InputMethodManager) editor.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // The keyboard state is read first, because the button toggles the keyboard rather than
        // always showing it.
        boolean shown = shadowOf(keyboard).isSoftInputVisible();
        // Opening the colour slider first lets the check below see the keyboard button close it.
        click(ViewIds.imgColor);
        click(ViewIds.imgEdit);
        assertEquals(View.GONE, editor.findViewById(ViewIds.colorSlider).getVisibility());
        assertEquals(View.GONE, editor.findViewById(ViewIds.rvFontPreview).getVisibility());
        assertTrue(editor.findViewById(ViewIds.etText).hasFocus());
        assertEquals(!shown, shadowOf(keyboard).isSoftInputVisible());
    }

    @Test
    public void fontListShowsTheFontFolderAndARowSetsTheTypeface() {
        AutofitTextRel box = addText();
        click(ViewIds.imgTypeface);
        RecyclerView fonts = editor.findViewById(ViewIds.rvFontPreview);
        assertEquals(View.VISIBLE, fonts.getVisibility());
        FontListAdapter adapter = (FontListAdapter) fonts.getAdapter();
        // One row for each of the three files in the font folder.
        assertEquals(3, adapter.getItemCount());
        int satisfy = adapter.items.indexOf("Satisfy-Regular.ttf");
        assertTrue(satisfy >= 0);
        // Clicking the row's own view goes through the real click listener.
        fonts.findViewHolderForAdapterPosition(satisfy).itemView.performClick();
        assertEquals("Satisfy-Regular.ttf", shadowOf(textOf(box).getTypeface()).getFontDescription().getFamilyName());
    }

    @Test
    public void fontRowWithoutThePickersListenerChangesNothing() {
        AutofitTextRel box = addText();
        FontListAdapter adapter = new FontListAdapter(editor, new ArrayList<>());
        // An adapter built without the picker's listener, clicked at position 0 with a null view,
        // must leave the focused box's font alone.
        new FontStyleClickListener(adapter, 0).onClick(null);
        assertEquals("Roboto-Bold.ttf", shadowOf(textOf(box).getTypeface()).getFontDescription().getFamilyName());
    }

    private void touchSlider(float x) {
        ColorSeekBar slider = editor.findViewById(ViewIds.colorSlider);
        // A single ACTION_DOWN at x, with y = 1, is enough for the slider to report a colour.
        slider.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, x, 1, 0));
    }

    @Test
    public void colourSliderRecoloursTextOrShadow() {
        AutofitTextRel box = addText();
        click(ViewIds.imgColor);
        assertEquals(View.VISIBLE, editor.findViewById(ViewIds.colorSlider).getVisibility());
        // The left end of the slider gives red, applied to the text while text mode is on.
        touchSlider(0);
        assertEquals(Color.RED, textOf(box).getCurrentTextColor());

        click(ViewIds.imgShadow);
        // In shadow mode the right end also gives red, now for the shadow with a radius of 10, and
        // the text colour stays red.
        touchSlider(editor.findViewById(ViewIds.colorSlider).getWidth());
        assertEquals(Color.RED, textOf(box).getCurrentTextColor());
        assertEquals(Color.RED, textOf(box).getShadowColor());
        assertEquals(10f, textOf(box).getShadowRadius(), 0f);
    }

    @Test
    public void backgroundPanelSetsColoursAndPictures() throws Exception {
        click(ViewIds.ivAddBack);
        assertEquals(View.VISIBLE, editor.findViewById(ViewIds.llColorSelector).getVisibility());
        RecyclerView list = editor.findViewById(ViewIds.rvList);
        RecyclerView.Adapter<?> colours = list.getAdapter();
        click(ViewIds.ivAddBack);
        assertSame("a second tap while open does nothing", colours, list.getAdapter());

        // Colour row 2 sets a ColorDrawable with the third preset colour.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        ImageView background = editor.findViewById(ViewIds.ivBackDrawable);
        int third = ResourcePresets.Companion.getColors().get(2);
        assertEquals(third, ((ColorDrawable) background.getDrawable()).getColor());

        click(ViewIds.ivPattern);
        // Patterns list 160 entries and gradients 50; picking a gradient loads a bitmap in the
        // background, hence the waitFor.
        assertEquals(160, list.getAdapter().getItemCount());
        click(ViewIds.ivGradient);
        assertEquals(50, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Driver.waitFor(() -> background.getDrawable() instanceof BitmapDrawable);

        click(ViewIds.ivColor);
        // Switching back to colours lists one row per preset.
        assertEquals(ResourcePresets.Companion.getColors().size(), list.getAdapter().getItemCount());
        click(ViewIds.tvDoneColor);
        assertEquals(View.GONE, editor.findViewById(ViewIds.llColorSelector).getVisibility());
    }

    @Test
    public void colourPositionsPastTheListWrap() {
        ArrayList<Integer> colors = ResourcePresets.Companion.getColors();
        // Position size + 2 lies past the end of the list; with 10 presets the setter reads index
        // 12 % 9 = 3.
        new BackgroundImageSetter(editor).applyBackground(ColorSource.COLOR, colors.size() + 2, null);
        ImageView background = editor.findViewById(ViewIds.ivBackDrawable);
        int expected = colors.get((colors.size() + 2) % (colors.size() - 1));
        assertEquals(expected, ((ColorDrawable) background.getDrawable()).getColor());
    }

    @Test
    public void adapterDefaultsMaskReplacesPrefixAndCount() {
        // With 24 as the last argument the prefix becomes empty and the count 0; with 0 the given
        // prefix and the count of 160 are kept.
        ColorPickerAdapter masked = new ColorPickerAdapter(editor, ColorSource.BACKGROUND, null, "back_main_", 160, 24);
        assertEquals("", masked.prefix);
        assertEquals(0, masked.getItemCount());
        ColorPickerAdapter kept = new ColorPickerAdapter(editor, ColorSource.BACKGROUND, null, "back_main_", 160, 0);
        assertEquals("back_main_", kept.prefix);
        assertEquals(160, kept.getItemCount());
    }

    /** Opens the cropper from the panel, answers its picture request and hands its result back. */
    private int pickOwnPicture(int resultCode, Intent picked) throws Exception {
        click(ViewIds.ivAddBack);
        // ivCustom makes the editor start the cropper, which on starting asks for a picture with
        // ACTION_GET_CONTENT.
        click(ViewIds.ivCustom);
        Intent cropRequest = Driver.nextIntent();
        CropImageActivity cropper = (CropImageActivity) Driver.start(cropRequest);
        Intent pick = shadowOf(cropper).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // The picked result goes to the cropper, which must finish; its result code and intent
        // then go back to the editor as a real result would.
        shadowOf(cropper).receiveResult(pick, resultCode, picked);
        assertTrue(cropper.isFinishing());
        shadowOf(editor).receiveResult(cropRequest, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        // Returns the cropper's result code so callers can check for success or a cancel.
        return shadowOf(cropper).getResultCode();
    }

    @Test
    public void ownPictureComesBackCroppedAsTheBackground() throws Exception {
        // A background image from the server's data files is the picked picture.
        Uri picture = Uri.fromFile(new File("stubs/server-data/bg/apidata/back_main_1.jpg").getAbsoluteFile());
        assertEquals(Activity.RESULT_OK, pickOwnPicture(Activity.RESULT_OK, new Intent().setData(picture)));
        assertTrue(((ImageView) editor.findViewById(ViewIds.ivBackDrawable)).getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void cancelledPickLeavesTheBackground() throws Exception {
        assertEquals(Activity.RESULT_CANCELED, pickOwnPicture(Activity.RESULT_CANCELED, null));
        assertNull(((ImageView) editor.findViewById(ViewIds.ivBackDrawable)).getDrawable());
    }

    @Test
    public void saveWritesAPngAndOpensTheFinalScreen() throws Exception {
        // Storage was allowed when the template opened, so no dialog shows.
        click(ViewIds.ivDownload);
        Intent finalScreen = Driver.nextIntent();
        assertEquals(FinalActivity.class.getName(), finalScreen.getComponent().getClassName());
        // The saved file's path arrives in the savedImage extra; a non-empty file shows the PNG
        // was written.
        File saved = new File(finalScreen.getStringExtra("savedImage"));
        assertTrue(saved.getName().endsWith(".png"));
        assertTrue(saved.length() > 0);
    }

    @Test
    public void saveDeniedShowsAToastAndStays() throws Exception {
        // Revoking storage access first makes the save ask again; the denial then shows a toast,
        // the editor stays open and nothing else starts.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(ViewIds.ivDownload);
        Driver.answerPermission(false);
        assertEquals("Please Allow Permission", ShadowToast.getTextOfLatestToast());
        assertFalse(editor.isFinishing());
        assertNull(Driver.nextIntent());
    }

    @Test
    public void previewShowsTheLogoFullScreen() throws Exception {
        click(ViewIds.ivPreview);
        // next() starts whatever the editor asked for, which must be ViewImageActivity.
        ViewImageActivity preview = (ViewImageActivity) Driver.next();
        ImageView shown = preview.findViewById(ViewIds.ivPreview);
        // The preview shows the same Bitmap object that the editor stored in its companion, not a
        // copy.
        assertSame(EditorActivity.Companion.getBitmap(), ((BitmapDrawable) shown.getDrawable()).getBitmap());
        preview.findViewById(ViewIds.ivBack).performClick();
        assertTrue(preview.isFinishing());
    }
}
