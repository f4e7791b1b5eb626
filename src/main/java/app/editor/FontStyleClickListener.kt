/*
 * Applies the font at fontIndex to the focused text view when a font entry is clicked. It reaches
 * the editor through the adapter's item listener and loads the font file from the app's temp path.
 */
package app.editor

import android.graphics.Typeface
import android.util.Log
import android.view.View
import app.draw.AutofitTextRel
import com.dorratra.MyApplication

class FontStyleClickListener(
    private val fontAdapter: FontListAdapter,
    private val fontIndex: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {

        val listener = fontAdapter.itemListener
        if (listener != null) {
            // The cast assumes the adapter's listener is a FontItemListener.
            val fontListener = listener as FontPickerClickListener.FontItemListener
            Log.e("Alex", "onclick font style")
            if (fontListener.owner.editor.getFocusedView() is AutofitTextRel) {
                (fontListener.owner.editor.getFocusedView() as AutofitTextRel).setDirectTypeFace(
                    Typeface.createFromFile(
                        "${MyApplication.companion.tempPath}/${fontListener.items[fontIndex]}"
                    )
                )
            }
        }


    }
}
