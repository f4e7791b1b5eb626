/*
 * Carries one text box's settings from the template data to AutofitTextRel.applyStyle; the
 * defaults are empty, zero and black.
 */
package app.draw

import android.graphics.Color

/** What a text box shows and where: sizes and positions in pixels, the font as a file path. */
class TextStyle {
    var text = ""
    var maxWidth = 0
    var textSize = 0
    var x = 0
    var y = 0
    var fontPath = ""
    var textColor = Color.BLACK
}
