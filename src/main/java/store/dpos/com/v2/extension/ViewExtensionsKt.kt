package store.dpos.com.v2.extension

import android.os.SystemClock
import android.view.View

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * Shown when condition holds, else GONE (taking no space).
 */
fun View.visibleIf(condition: Boolean) {
    if (condition) visible() else gone()
}

/**
 * Shown when condition holds, else INVISIBLE (keeping its space).
 */
fun View.visibleIfElseInvisible(condition: Boolean) {
    if (condition) visible() else invisible()
}

/**
 * Runs action on a click, ignoring further clicks within debounceMillis of the last one handled.
 */
fun View.clickWithDebounce(debounceMillis: Long = 600L, action: () -> Unit) {
    setOnClickListener(object : View.OnClickListener {
        private var lastClickTime = 0L

        override fun onClick(v: View) {
            val now = SystemClock.elapsedRealtime()
            if (lastClickTime != 0L && now - lastClickTime < debounceMillis) return
            lastClickTime = now
            action()
        }
    })
}

// the same, called with the view as argument
@JvmName("visibleOf")
fun visible(view: View) = view.visible()

@JvmName("goneOf")
fun gone(view: View) = view.gone()

@JvmName("visibleIfOf")
fun visibleIf(view: View, condition: Boolean) = view.visibleIf(condition)
