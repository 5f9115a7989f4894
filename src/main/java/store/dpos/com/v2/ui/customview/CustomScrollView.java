/*
 * Makes a ScrollView that never intercepts touches from its children, so nested views keep their
 * own gestures, while any touch that falls through to the scroll view is still handled and
 * consumed by it.
 */
package store.dpos.com.v2.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class CustomScrollView extends ScrollView {
    public CustomScrollView(Context context) {
        super(context);
    }

    public CustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        switch (ev.getAction()) {

            // Feeding the down event to the scroll view's own handler lets it start tracking from
            // this point, yet returning false leaves the gesture with the child.
            case MotionEvent.ACTION_DOWN:
                super.onTouchEvent(ev);
                return false; // allow children to listen to event

            case MotionEvent.ACTION_CANCEL:
                super.onTouchEvent(ev);
                break;

            case MotionEvent.ACTION_UP:
                return false;

            case MotionEvent.ACTION_MOVE:

            default:
                return false;
        }

        return false;
    }

    /**
     * Returning true claims each event that reaches here, so the rest of that gesture keeps coming
     * to this view instead of going back to the parent.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        super.onTouchEvent(ev);
        return true;  // consume touch event
    }
}
