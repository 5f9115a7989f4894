package store.dpos.com.v2.extension

import android.content.SharedPreferences

/**
 * The edits from action are committed with apply(), asynchronously, after action returns.
 */
fun SharedPreferences.edit(action: SharedPreferences.Editor.() -> Unit) {
    val editor = this.edit()
    action(editor)
    editor.apply()
}

/**
 * Runs action with the preferences as its receiver.
 */
fun SharedPreferences.getValues(action: SharedPreferences.() -> Unit) {
    action(this)
}
