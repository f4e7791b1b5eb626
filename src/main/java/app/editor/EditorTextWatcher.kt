package app.editor

import android.text.Editable
import android.text.TextWatcher
import app.draw.AutofitTextRel
import com.dorratra.module.editor.EditorActivity

class EditorTextWatcher(
    private val activity: EditorActivity
) : TextWatcher {

    override fun onTextChanged(charSeq: CharSequence?, i: Int, i2: Int, i3: Int) {
        val str = charSeq.toString()
        // Skips the untouched placeholder that AddTextClickListener puts in the field, so adding a
        // box doesn't push it back.
        if (str != "Start Typing ") {
            // Throws when nothing is focused or the focused view isn't an AutofitTextRel.
            val autofitTextRel = activity.getFocusedView()!! as AutofitTextRel
            // Drop the placeholder from whatever the user typed
            autofitTextRel.setText(str.split("Start Typing ").joinToString(""))
        }
    }

    override fun afterTextChanged(charSeq: Editable?) {}
    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
}
