/*
 * Mirrors edits in the editor's text field into the focused AutofitTextRel, skipping the bare
 * placeholder.
 */
package app.editor

import android.text.Editable
import android.text.TextWatcher
import app.draw.AutofitTextRel
import com.dorratra.module.editor.EditorActivity

class EditorTextWatcher(
    private val activity: EditorActivity
) : TextWatcher {

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val str = s.toString()
        // Any other text is copied with every placeholder occurrence removed, so "Start Typing hi"
        // gives "hi".
        if (str != "Start Typing ") {
            val autofitTextRel = activity.getFocusedView()!! as AutofitTextRel
            // Drop the placeholder from whatever the user typed
            autofitTextRel.setText(str.split("Start Typing ").joinToString(""))
        }
    }

    override fun afterTextChanged(s: Editable?) {}
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
}
