/*
 * Adds a new editable text view to the editor canvas on click. It clears other borders, sizes an
 * AutofitTextRel to the editor layout, and styles it with placeholder text, the first logo item's
 * font and black colour. It then focuses the view, puts the placeholder in the shared text field
 * and opens the keyboard.
 */
package app.editor

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.RelativeLayout
import app.common.ui.util.ImageUtils
import app.resources.ViewIds
import app.draw.AutofitTextRel
import app.draw.TextStyle
import com.dorratra.MyApplication
import com.dorratra.module.editor.EditorActivity

class AddTextClickListener(
    private val activity: EditorActivity
) : View.OnClickListener {
    override fun onClick(view: View?) {
        EditorActivity.hideAllBordersFor(activity)

        // The millisecond clock, truncated to Int, serves as the view id.
        val id = System.currentTimeMillis().toInt()
        val autofitTextRel = AutofitTextRel(activity)
        val rlEditor = activity.findViewById<RelativeLayout>(ViewIds.rlEditor)

        autofitTextRel.setSize(rlEditor.width, rlEditor.height)

        val textStyle = TextStyle().apply {
            text = "Start Typing "
            // A frame 700 px wide gives a maxWidth of 500.
            maxWidth = (activity.findViewById<RelativeLayout>(
                ViewIds.frame
            ).width / 1.4).toInt()
            textSize = ImageUtils.dpToPx(activity, 25)
            // Centres the box: an editor 1000 px wide with maxWidth 500 gives x 250.
            x = activity.findViewById<RelativeLayout>(ViewIds.rlEditor).width / 2 - maxWidth / 2
            y = textSize / 2
            fontPath = "${MyApplication.companion.tempPath}/${activity.logoData!!.items!![0].fontName}.ttf"
            textColor = Color.BLACK
        }

        autofitTextRel.applyStyle(textStyle)
        autofitTextRel.id = id
        autofitTextRel.setEditListener(activity)
        autofitTextRel.setBorderVisibility(true)

        rlEditor.addView(autofitTextRel)

        activity.setTempFocusedView(autofitTextRel)

        // This is the same placeholder that EditorTextWatcher skips, so filling the field leaves
        // the new view's text as styled.
        activity.findViewById<EditText>(ViewIds.etText).setText("Start Typing ")
        activity.findViewById<EditText>(ViewIds.etText).requestFocus()
        activity.findViewById<EditText>(ViewIds.etText).post {
            val inputMethodManager =
                activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.toggleSoftInput(
                InputMethodManager.SHOW_FORCED,
                0
            )
        }

        activity.setEditingMode(true)
    }
}
