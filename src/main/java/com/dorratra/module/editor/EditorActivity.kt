/*
 * Runs the logo editor for one template. onCreate asks LogoRepository for the template named by
 * the jsonNumber extra and wires each toolbar button to its listener. Once logoData is set,
 * loadLogoImage copies the fonts, fetches the picture on a worker thread and then adds one
 * AutofitTextRel per text. Tapping a box selects it and switches to the text bar; the colour
 * slider and font list then act on the focused box, and the background panel changes the
 * background image view. Preview and save both render the frame without borders into the companion
 * bitmap, which the next screen reads.
 */
package com.dorratra.module.editor

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import app.data.LogoRepository
import app.draw.AutofitTextRel
import app.draw.DrawView
import app.draw.TextStyle
import app.editor.AddTextClickListener
import app.editor.AddViewRunnable
import app.editor.BackgroundImageSetter
import app.editor.ColorChangeListener
import app.editor.ColorPanelToggleListener
import app.editor.EditorTextWatcher
import app.editor.FontPickerClickListener
import app.editor.KeyboardToggleListener
import app.editor.StorageClickListener
import app.editor.StoragePermissionObserver
import app.logo.LogoUrls
import app.logo.model.LogoList
import app.resources.ViewIds
import com.dorratra.MyApplication
import com.logo.dorratra.freelogomakerpro.R
import com.rtugeek.android.colorseekbar.ColorSeekBar
import java.io.File
import java.io.IOException
import java.net.URL
import kotlin.jvm.internal.Ref

/** Edits one template: its picture, its text boxes and the background; saves it as a PNG. */
class EditorActivity : AppCompatActivity(), AutofitTextRel.TouchEventListener {

    companion object {
        /** The last logo made for the preview or the final screen. */
        var bitmap: Bitmap? = null

        fun hideAllBordersFor(activity: EditorActivity) {
            val rlEditor = activity.findViewById<RelativeLayout>(ViewIds.rlEditor)
            // The safe cast skips every child that isn't a text box.
            for (i in 0 until rlEditor.childCount) (rlEditor.getChildAt(i) as? AutofitTextRel)?.setBorderVisibility(false)
        }

        @JvmStatic
        fun callPrepareFonts(activity: EditorActivity): Boolean = activity.prepareFonts()
    }

    /**
     * Null until the template data arrives; loadLogoImage does nothing while it is null.
     */
    var logoData: LogoList? = null
    /**
     * The text box that typing, colour and font changes apply to; a tap on a box sets it.
     */
    private var focusedView: View? = null
    private val findViewCache = HashMap<Int, View?>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_editor)
        // Without the extra, template 1 opens.
        val jsonNumber = intent.getStringExtra("jsonNumber") ?: "1"
        // The observer is bound to this activity's lifecycle, so it only receives updates while
        // the activity is started and is removed at destroy.
        LogoRepository.instance.fetchLogoData(jsonNumber).observe(this, StoragePermissionObserver(this))

        // One flag is shared by the slider's listener and the two buttons below: true sends slider
        // colours to the text, false sends them to the shadow.
        val textMode = Ref.BooleanRef()
        findViewById<ColorSeekBar>(ViewIds.colorSlider).setOnColorChangeListener(ColorChangeListener(this, textMode))
        findViewById<View>(ViewIds.imgColor).setOnClickListener { showColorSlider(textMode, true) }
        findViewById<View>(ViewIds.imgShadow).setOnClickListener { showColorSlider(textMode, false) }
        findViewById<View>(ViewIds.ivAddText).setOnClickListener(AddTextClickListener(this))
        findViewById<EditText>(ViewIds.etText).addTextChangedListener(EditorTextWatcher(this))
        findViewById<View>(ViewIds.imgEdit).setOnClickListener(KeyboardToggleListener(this))
        findViewById<View>(ViewIds.imgTypeface).setOnClickListener(FontPickerClickListener(this))
        findViewById<View>(ViewIds.ivDoneTextEditing).setOnClickListener { setEditingMode(false) }
        findViewById<View>(ViewIds.ivAddBack).setOnClickListener(ColorPanelToggleListener(this, BackgroundImageSetter(this)))
        findViewById<View>(ViewIds.tvDoneColor).setOnClickListener { findViewById<View>(ViewIds.llColorSelector).visibility = View.GONE }
        findViewById<View>(ViewIds.ivDownload).setOnClickListener(StorageClickListener(this))
        findViewById<View>(ViewIds.ivPreview).setOnClickListener {
            // The bitmap is stored before the next screen starts, because that screen reads it
            // from the companion.
            bitmap = drawLogo()
            startActivity(Intent(this, ViewImageActivity::class.java))
        }
    }

    private fun showColorSlider(textMode: Ref.BooleanRef, text: Boolean) {
        textMode.element = text
        findViewById<View>(ViewIds.rvFontPreview).visibility = View.GONE
        findViewById<View>(ViewIds.colorSlider).visibility = View.VISIBLE
    }

    /** Looks up each id once; a missing view is looked up again on the next call. */
    fun findCachedView(id: Int): View? {
        var view = findViewCache[id]
        if (view == null) {
            view = findViewById(id)
            findViewCache[id] = view
        }
        return view
    }

    fun getFocusedView(): View? = focusedView

    fun setTempFocusedView(view: View?) {
        focusedView = view
    }

    /** Editing a text shows the text bar, otherwise the main bar. */
    fun setEditingMode(on: Boolean) {
        findViewById<View>(ViewIds.llText).visibility = if (on) View.VISIBLE else View.GONE
        findViewById<View>(ViewIds.llMain).visibility = if (on) View.GONE else View.VISIBLE
    }

    /** Copies the app's fonts into the font folder where missing; true when the folder holds fonts. */
    private fun prepareFonts(): Boolean {
        val folder = File(MyApplication.companion.tempPath)
        folder.mkdirs()
        // assets.list can return null, which orEmpty turns into an empty loop.
        for (name in assets.list("fonts").orEmpty()) {
            val file = File(folder, name)
            // Files already present are kept, so only the first run copies them; both streams
            // close even if the copy throws.
            if (!file.exists()) assets.open("fonts/$name").use { input -> file.outputStream().use { input.copyTo(it) } }
        }
        // Files from earlier runs count too; a folder that can't be listed gives null and so
        // false.
        return !folder.list().isNullOrEmpty()
    }

    /** Puts the template's picture, fetched off the main thread, and then its texts on the editor. */
    fun loadLogoImage() {
        if (logoData == null) return
        // Fonts come first because applyStyle only sets a typeface whose file exists.
        prepareFonts()
        // The picture is downloaded off the main thread, since Android forbids network access
        // there.
        Thread(DrawViewLoader(this)).start()
    }

    private fun addTextBoxes() {
        val rlEditor = findViewById<RelativeLayout>(ViewIds.rlEditor)
        for (item in logoData?.items.orEmpty()) {
            val box = AutofitTextRel(this)
            // setSize must come before applyStyle so positions are clamped to the editor; before
            // layout the size is 0 and no clamping happens.
            box.setSize(rlEditor.width, rlEditor.height)
            box.applyStyle(TextStyle().apply {
                text = item.text.orEmpty()
                textSize = item.textSize
                x = item.x
                y = item.y
                // Fonts are looked up as the name plus .ttf in the copied font folder, so
                // Roboto-Bold becomes Roboto-Bold.ttf there.
                fontPath = "${MyApplication.companion.tempPath}/${item.fontName}.ttf"
                // A missing colour becomes black; Color.parseColor throws IllegalArgumentException
                // on text it can't parse.
                textColor = Color.parseColor(item.textColor ?: "#000000")
            })
            box.setEditListener(this)
            rlEditor.addView(box)
        }
    }

    class DrawViewLoader(@JvmField val activity: EditorActivity) : Runnable {
        override fun run() {
            val image = activity.logoData?.image
            if (image != null) try {
                // The image field is appended to LogoUrls.getLogoUrl() as it is; decodeStream
                // returns null for data that isn't an image, and then no picture view is added.
                val picture = URL(LogoUrls.getLogoUrl() + image).openStream().use { BitmapFactory.decodeStream(it) }
                if (picture != null) activity.runOnUiThread(AddViewRunnable(this, DrawView(activity, picture)))
            } catch (e: IOException) {
                Log.e("EditorActivity", "logo picture $image", e)
            }
            // This sits outside the try and is posted after the picture, so the texts still appear
            // when the download fails.
            activity.runOnUiThread { activity.addTextBoxes() }
        }
    }

    private fun drawLogo(): Bitmap {
        // Borders are hidden first so the selection frame isn't captured in the image.
        hideAllBordersFor(this)
        val frame = findViewById<View>(ViewIds.frame)
        // ARGB_8888 keeps transparency; the frame must already be laid out, because createBitmap
        // rejects a zero width or height.
        val logo = Bitmap.createBitmap(frame.width, frame.height, Bitmap.Config.ARGB_8888)
        frame.draw(Canvas(logo))
        return logo
    }

    /** Writes the logo as a PNG on external storage and opens the final screen with its path. */
    fun saveAndPreview() {
        val logo = drawLogo()
        bitmap = logo
        // The folder is named after the app's name string and sits at the root of external
        // storage.
        val folder = File(Environment.getExternalStorageDirectory(), getString(R.string.app_name))
        folder.mkdirs()
        val file = File(folder, "Logo_${System.currentTimeMillis()}.png")
        // PNG is lossless, so the quality value of 100 has no effect.
        file.outputStream().use { logo.compress(Bitmap.CompressFormat.PNG, 100, it) }
        startActivity(Intent(this, FinalActivity::class.java).putExtra("savedImage", file.absolutePath))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // Only a result with request code 203, RESULT_OK and a URI replaces the background image;
        // any other result is ignored.
        if (requestCode == 203 && resultCode == RESULT_OK && uri != null) {
            val picture = contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
            findViewById<ImageView>(ViewIds.ivBackDrawable).setImageBitmap(picture)
        }
    }

    override fun onTouchDown(view: AutofitTextRel) {
        // Order matters: every border is cleared first, so afterwards only the tapped box shows
        // one.
        hideAllBordersFor(this)
        view.setBorderVisibility(true)
        setTempFocusedView(view)
        // The text field then shows the tapped box's current words.
        findViewById<EditText>(ViewIds.etText).setText(view.getText())
        setEditingMode(true)
    }
}
