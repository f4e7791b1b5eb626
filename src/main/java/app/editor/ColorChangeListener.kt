/*
 * Applies colours picked on a ColorSeekBar to the focused text view. A boolean shared by reference
 * with its creator decides whether the text or its shadow is recoloured.
 */
package app.editor

import app.draw.AutofitTextRel
import com.dorratra.module.editor.EditorActivity
import com.rtugeek.android.colorseekbar.ColorSeekBar
import kotlin.jvm.internal.Ref

class ColorChangeListener(
    private val activity: EditorActivity,
    private val textMode: Ref.BooleanRef
) : ColorSeekBar.OnColorChangeListener {

    override fun onColorChangeListener(colorBarPosition: Int, alphaBarPosition: Int, color: Int) {
        try {
            val autofitTextRel = activity.getFocusedView() as AutofitTextRel
            // In text mode the text itself is recoloured, otherwise its shadow
            if (textMode.element)
                autofitTextRel.setTextColor(color)
            else {
                autofitTextRel.setTextShadowColor(color)
                autofitTextRel.setTextShadowProg(10)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
