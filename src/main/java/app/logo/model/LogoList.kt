/*
 * Gson fills these fields by name from the template JSON. Absent keys stay null or zero, and the
 * editor reads a null text as empty and a null colour as black.
 */
package app.logo.model

/** One template as the logo server's Logo_JSON_<n>.json holds it: its picture and its texts. */
class LogoList {
    var image: String? = null
    var items: List<LogoItem>? = null
}

/** One text of a template: the font file name without ".ttf", the colour as #RRGGBB, pixels. */
class LogoItem {
    var text: String? = null
    var fontName: String? = null
    var textColor: String? = null
    var textSize = 0
    var x = 0
    var y = 0
}
