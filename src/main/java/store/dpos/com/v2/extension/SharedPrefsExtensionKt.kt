package store.dpos.com.v2.extension

import android.content.SharedPreferences

/**
 * The edits from action are committed with apply(), asynchronously, after action returns.
 */
fun SharedPreferences.edit(action: (SharedPreferences.Editor) -> Unit) {
    val editor = this.edit()
    action(editor)
    editor.apply()
}

/**
 * The same instance is passed as both arguments.
 */
fun SharedPreferences.getValues(action: (SharedPreferences, SharedPreferences) -> Unit) {
    action(this, this)
}
