/*
 * Handles uncaught exceptions by logging them, relaunching LoginActivity flagged as crashed, and
 * then passing the exception to the previously installed handler, if there is one.
 */
package store.dpos.com.v2.util

import android.content.Context
import android.content.Intent
import android.util.Log
import store.dpos.com.v2.ui.activity.LoginActivity

class DefaultExceptionHandler(var context: Context, private var defaultExceptionHandler: Thread
.UncaughtExceptionHandler?) : Thread.UncaughtExceptionHandler {

    val TAG = "ExceptionHandlerTAG"

    override fun uncaughtException(t: Thread?, e: Throwable?) {
        e?.let {
            Log.e(TAG, e.message.toString())
            e.printStackTrace()
        }

        val intent = Intent(context, LoginActivity::class.java)
        intent.putExtra(LoginActivity.BDL_IS_CRASHED, true)
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)

        defaultExceptionHandler?.uncaughtException(t, e)
    }

}
