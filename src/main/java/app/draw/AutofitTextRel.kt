/*
 * Wraps one TextView in a RelativeLayout that the editor places by margins. applyStyle sets the
 * text, size, colour, font and place, and clamps the place to the editor size that setSize gave
 * earlier, so setSize must come first. A click reports the box to its TouchEventListener, which
 * decides selection; the box only shows or drops its grey border when told. The shadow's colour
 * and radius live in fields because setShadowLayer needs both at once.
 */
package app.draw

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.widget.RelativeLayout
import android.widget.TextView
import java.io.File

/** A text box of the editor: its text, and a border while it is selected. A tap tells its listener. */
class AutofitTextRel(context: Context) : RelativeLayout(context) {

    interface TouchEventListener {
        fun onTouchDown(view: AutofitTextRel)
    }

    private val textView = TextView(context)
    private val border = GradientDrawable().apply { setStroke(2, Color.GRAY) }
    private var listener: TouchEventListener? = null
    /**
     * Zero means the editor size is unknown, and applyStyle then uses the positions unclamped.
     */
    private var editorWidth = 0
    private var editorHeight = 0
    private var shadowColor = Color.TRANSPARENT
    private var shadowRadius = 0f

    init {
        addView(textView)
        setOnClickListener { listener?.onTouchDown(this) }
    }

    /** The editor's size, which keeps the box inside it. */
    fun setSize(width: Int, height: Int) {
        editorWidth = width
        editorHeight = height
    }

    fun applyStyle(style: TextStyle) {
        textView.text = style.text
        // A maxWidth of 0 leaves the TextView's own width limit in place.
        if (style.maxWidth > 0) textView.maxWidth = style.maxWidth
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, style.textSize.toFloat())
        textView.setTextColor(style.textColor)
        // A missing font file keeps the current typeface, so an unknown font name shows the
        // default font instead of failing.
        if (File(style.fontPath).isFile) textView.typeface = Typeface.createFromFile(style.fontPath)
        layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            // Clamps into the editor: with a width of 720, x = 900 gives a margin of 720 and x =
            // -30 gives 0.
            leftMargin = if (editorWidth > 0) style.x.coerceIn(0, editorWidth) else style.x
            topMargin = if (editorHeight > 0) style.y.coerceIn(0, editorHeight) else style.y
        }
    }

    fun setEditListener(listener: TouchEventListener) {
        this.listener = listener
    }

    fun setBorderVisibility(visible: Boolean) {
        background = if (visible) border else null
    }

    fun getText(): String = textView.text.toString()

    fun setText(text: String) {
        textView.text = text
    }

    fun setTextColor(color: Int) {
        textView.setTextColor(color)
    }

    fun setTextShadowColor(color: Int) {
        shadowColor = color
        textView.setShadowLayer(shadowRadius, 0f, 0f, shadowColor)
    }

    /** The shadow's strength, its blur radius in pixels. */
    fun setTextShadowProg(progress: Int) {
        // The progress is used as the radius unchanged, so progress 10 gives a 10 px blur; zero
        // offsets centre the shadow on the glyphs.
        shadowRadius = progress.toFloat()
        textView.setShadowLayer(shadowRadius, 0f, 0f, shadowColor)
    }

    fun setDirectTypeFace(typeface: Typeface) {
        textView.typeface = typeface
    }
}
