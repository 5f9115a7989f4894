/*
 * Extends the map fragment so a caller is told when the user touches the map. onCreateView lays a
 * transparent, full-size wrapper over the map's root view, and the wrapper calls the listener on
 * each press and release before passing the event on as usual. setListener must be called before
 * the user can touch the map, since the wrapper calls mListener directly.
 */
package store.dpos.com.v2.ui.customview;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.maps.SupportMapFragment;

public class MySupportMapFragment extends SupportMapFragment {
    private OnTouchListener mListener;

    public interface OnTouchListener {
         void onTouch();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, parent, savedInstanceState);

        // Added last to the map's root view, the wrapper sits on top of the map and sees each
        // touch first; the cast requires that root view to be a ViewGroup.
        TouchableWrapper frameLayout = new TouchableWrapper(getActivity());
        frameLayout.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        ((ViewGroup) view).addView(frameLayout, new ViewGroup.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    public void setListener(OnTouchListener listener) {
        mListener = listener;
    }

    public class TouchableWrapper extends FrameLayout {

        public TouchableWrapper(Context context) {
            super(context);
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent event) {
            // Only press and release notify the listener; moves pass straight through, and the
            // super call lets the map keep panning and zooming.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN: {
                    mListener.onTouch();
                    break;
                }
                case MotionEvent.ACTION_UP: {
                    mListener.onTouch();
                    break;
                }
            }

            return super.dispatchTouchEvent(event);
        }
    }
}
