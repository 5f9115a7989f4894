// Stand-in for stickyheaders' StickyHeaderLayoutManager: a vertical LinearLayoutManager whose headers scroll with
// their section (they do not stick); the section at the top is reported to the callback as the STICKY one.
package org.zakariya.stickyheaders;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class StickyHeaderLayoutManager extends LinearLayoutManager {
    public enum HeaderPosition {
        NONE, NATURAL, STICKY, TRAILING
    }

    public interface HeaderPositionChangedCallback {
        void onHeaderPositionChanged(int sectionIndex, View header, HeaderPosition oldPosition, HeaderPosition newPosition);
    }

    private HeaderPositionChangedCallback callback;
    private RecyclerView recyclerView;
    private int topSection = -1;

    public StickyHeaderLayoutManager() {
        super(null);
    }

    public void setHeaderPositionChangedCallback(HeaderPositionChangedCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        recyclerView = view;
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        recyclerView = null;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        updateTopSection();
        return scrolled;
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        updateTopSection();
    }

    /** Tells the callback when the section of the first visible row changes: it takes the sticky place. */
    private void updateTopSection() {
        RecyclerView.Adapter<?> adapter = recyclerView != null ? recyclerView.getAdapter() : null;
        int first = findFirstVisibleItemPosition();
        if (!(adapter instanceof SectioningAdapter) || first == RecyclerView.NO_POSITION) return;
        SectioningAdapter sections = (SectioningAdapter) adapter;
        if (first >= sections.getItemCount()) return;
        int section = sections.getSectionForAdapterPosition(first);
        if (section == topSection) return;
        int previous = topSection;
        topSection = section;
        if (callback == null) return;
        // The header view is null when the section has none or its row is not laid out. TRAILING
        // is never reported here, while the library passes the attached header view and does
        // report TRAILING.
        View header = findViewByPosition(sections.getAdapterPositionForSectionHeader(section));
        if (previous >= 0) {
            View old = findViewByPosition(sections.getAdapterPositionForSectionHeader(previous));
            callback.onHeaderPositionChanged(previous, old, HeaderPosition.STICKY, HeaderPosition.NATURAL);
        }
        callback.onHeaderPositionChanged(section, header, previous >= 0 ? HeaderPosition.NATURAL : HeaderPosition.NONE,
                HeaderPosition.STICKY);
    }
}
