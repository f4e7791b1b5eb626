/*
 * Draws the bitmap as large as fits in the view, keeping its aspect ratio and centring it on the
 * spare axis: a 200x200 picture in a 1000x500 view scales by 2.5 to 500x500, at left 250 and top
 * 0.
 */
package app.draw

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import android.view.View

/** Draws the logo's picture, scaled to fit and centred in the view. */
class DrawView(context: Context, val bitmap: Bitmap) : View(context) {
    override fun onDraw(canvas: Canvas) {
        val scale = minOf(width.toFloat() / bitmap.width, height.toFloat() / bitmap.height)
        val left = (width - bitmap.width * scale) / 2
        val top = (height - bitmap.height * scale) / 2
        canvas.drawBitmap(bitmap, null, RectF(left, top, left + bitmap.width * scale, top + bitmap.height * scale), null)
    }
}
