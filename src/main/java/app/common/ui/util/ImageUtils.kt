/*
 * Converts dp to pixels by the screen density, rounding: 10 dp at density 2.75 gives 27.5, which
 * rounds to 28.
 */
package app.common.ui.util

import android.content.Context
import kotlin.math.roundToInt

object ImageUtils {
    fun dpToPx(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density).roundToInt()
}
