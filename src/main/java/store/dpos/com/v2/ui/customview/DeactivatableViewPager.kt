package store.dpos.com.v2.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

/**
 * Deactivatable ViewPager
 * <p><p/>
 * Swiping between pages only works while [isPagingEnabled] is true; otherwise all touch events are ignored,
 * which avoids swipe conflicts with horizontally scrolling content inside a page.
 */
class DeactivatableViewPager : ViewPager {

    /**
     * Starts false, so swiping stays off until a caller enables it.
     */
    var isPagingEnabled = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet): super(context, attrs)

    override fun onTouchEvent(event: MotionEvent): Boolean = isPagingEnabled && super.onTouchEvent(event)

    /**
     * Returning false here lets child views receive the touch stream instead of the pager.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean = isPagingEnabled && super.onInterceptTouchEvent(event)
}
