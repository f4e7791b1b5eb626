/*
 * Switches the editor from colour or font picking back to typing. It hides the colour slider and
 * the font preview list, focuses the shared text field, then opens the soft keyboard.
 */
package app.editor

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.resources.ViewIds
import com.dorratra.module.editor.EditorActivity
import com.rtugeek.android.colorseekbar.ColorSeekBar

class KeyboardToggleListener(
    private val activity: EditorActivity
) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.findViewById<ColorSeekBar>(ViewIds.colorSlider).visibility = View.GONE
        activity.findViewById<RecyclerView>(ViewIds.rvFontPreview).visibility = View.GONE
        activity.findViewById<EditText>(ViewIds.etText).requestFocus()
        // The toggle is posted so it runs on a later pass of the UI thread, after the focus
        // request.
        activity.findViewById<EditText>(ViewIds.etText).post {
            val inputMethodManager =
                activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.toggleSoftInput(
                InputMethodManager.SHOW_FORCED,
                0
            )
        }
    }
}
