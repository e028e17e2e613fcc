/*
 * Kotlin extensions that set a view's visibility in one call. hide is the same as gone, so the
 * view also gives up its layout space.
 */
package uni.UNIDF2211E.utils

import android.content.res.ColorStateList
import android.view.View
import android.widget.EditText

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.hide() {
    gone()
}

/** Tints the field's underline and cursor handles with the color. */
fun EditText.applyTint(color: Int) {
    backgroundTintList = ColorStateList.valueOf(color)
    highlightColor = color
}
