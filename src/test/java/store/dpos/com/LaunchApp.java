package store.dpos.com;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.facebook.internal.FacebookInitProvider;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.BackendStandIn;
import store.dpos.com.v2.ui.activity.LaunchActivity;

import static org.robolectric.Shadows.shadowOf;

/**
 * Plays the host: starts the backend stand-in, launches the manifest's launcher activity under Robolectric, follows
 * the activities it starts, lets the app settle and prints what the screen shows. Not a test (Surefire skips it).
 * Run with: mvn -B -q test -Dtest=LaunchApp   (README, "Start")
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    private static BackendStandIn backend;

    /** Before the application is created: its network module reads the backend's URLs then. */
    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendStandIn.start(0);
        backend.useAsAppBackend();
    }

    @Test
    public void launch() throws Exception {
        // Android starts the manifest's content providers with the app; Robolectric leaves that to the host
        Robolectric.setupContentProvider(FacebookInitProvider.class, "store.dpos.com.FacebookInitProvider");
        try {
            Activity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
            Intent next;
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (next.getComponent() == null) {
                    System.out.println("(the app asked the system for " + next + ")");
                    continue;
                }
                Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                activity = Robolectric.buildActivity(cls, next).setup().get();
                settle();
            }
            System.out.println("SCREEN " + activity.getClass().getSimpleName() + " \"" + activity.getTitle() + "\"");
            dump(activity.getWindow().getDecorView(), "  ");
        } finally {
            backend.stop();
        }
    }

    /** Runs the main looper while the app waits for the backend, up to 10 s. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(200);
        }
    }

    private static void dump(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        StringBuilder line = new StringBuilder(indent).append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            try {
                line.append(" id=").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (RuntimeException ignored) {
            }
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            line.append(" \"").append(((TextView) v).getText()).append('"');
        }
        System.out.println(line);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
        }
    }
}
