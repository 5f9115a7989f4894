package store.dpos.com.v2.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * The launcher and the target of a tapped push notification. It is not in the Dagger map; all the
 * start-up work (stores, auto-login, routing to MainActivity) lives in LoginActivity.
 */
class LaunchActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A tap on a push while the app runs only brings its task to the front.
        if (!isTaskRoot) {
            finish()
            return
        }

        startActivity(Intent(this, LoginActivity::class.java))
        finish()
    }
}
