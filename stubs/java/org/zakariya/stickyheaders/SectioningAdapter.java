// Stand-in for stickyheaders' SectioningAdapter: a RecyclerView adapter over sections, each with an optional
// header and its items; subclasses answer per section, this class maps adapter positions.
package org.zakariya.stickyheaders;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SectioningAdapter extends RecyclerView.Adapter<SectioningAdapter.ViewHolder> {
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_ITEM = 1;

    /** Adapter position of each section's first row; the last entry is the item count. */
    private int[] sectionStarts;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class HeaderViewHolder extends ViewHolder {
        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class ItemViewHolder extends ViewHolder {
        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    public int getNumberOfSections() {
        return 0;
    }

    public int getNumberOfItemsInSection(int sectionIndex) {
        return 0;
    }

    public boolean doesSectionHaveHeader(int sectionIndex) {
        return false;
    }

    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerUserType) {
        throw new UnsupportedOperationException("A section has a header but onCreateHeaderViewHolder is not overridden");
    }

    public ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int itemUserType) {
        throw new UnsupportedOperationException("A section has items but onCreateItemViewHolder is not overridden");
    }

    public void onBindHeaderViewHolder(HeaderViewHolder viewHolder, int sectionIndex, int headerUserType) {
    }

    public void onBindItemViewHolder(ItemViewHolder viewHolder, int sectionIndex, int itemIndex, int itemUserType) {
    }

    /** Re-reads the sections after the data behind them changed, and redraws. */
    public void notifyAllSectionsDataSetChanged() {
        sectionStarts = null;
        notifyDataSetChanged();
    }

    public int getSectionForAdapterPosition(int adapterPosition) {
        int[] starts = starts();
        for (int s = 0; s < starts.length - 1; s++) {
            if (adapterPosition < starts[s + 1]) return s;
        }
        throw new IndexOutOfBoundsException("No section at adapter position " + adapterPosition);
    }

    /** The item index within its section of the item at the adapter position (-1 for a header). */
    public int getPositionOfItemInSection(int sectionIndex, int adapterPosition) {
        int index = adapterPosition - starts()[sectionIndex] - (doesSectionHaveHeader(sectionIndex) ? 1 : 0);
        return index >= 0 && index < getNumberOfItemsInSection(sectionIndex) ? index : -1;
    }

    /** The header's adapter position, or -1 when the section has none. */
    public int getAdapterPositionForSectionHeader(int sectionIndex) {
        return doesSectionHaveHeader(sectionIndex) ? starts()[sectionIndex] : -1;
    }

    public int getAdapterPositionForSectionItem(int sectionIndex, int itemIndex) {
        return starts()[sectionIndex] + (doesSectionHaveHeader(sectionIndex) ? 1 : 0) + itemIndex;
    }

    @Override
    public int getItemCount() {
        sectionStarts = null;
        int[] starts = starts();
        return starts[starts.length - 1];
    }

    /** TYPE_HEADER or TYPE_ITEM. */
    @Override
    public int getItemViewType(int position) {
        return getPositionOfItemInSection(getSectionForAdapterPosition(position), position) >= 0 ? TYPE_ITEM : TYPE_HEADER;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both factories always get user type 0, whereas the library passes the user types that
        // getSectionHeaderUserType and getSectionItemUserType return.
        return viewType == TYPE_HEADER ? onCreateHeaderViewHolder(parent, 0) : onCreateItemViewHolder(parent, 0);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        int section = getSectionForAdapterPosition(position);
        if (holder instanceof HeaderViewHolder) {
            onBindHeaderViewHolder((HeaderViewHolder) holder, section, 0);
        } else {
            onBindItemViewHolder((ItemViewHolder) holder, section, getPositionOfItemInSection(section, position), 0);
        }
    }

    private int[] starts() {
        if (sectionStarts == null) {
            int sections = getNumberOfSections();
            int[] starts = new int[sections + 1];
            for (int s = 0; s < sections; s++) {
                // The only rows are the header and the items. The library also gives each section
                // that has a header a ghost header row, and it can add footer rows.
                starts[s + 1] = starts[s] + (doesSectionHaveHeader(s) ? 1 : 0) + getNumberOfItemsInSection(s);
            }
            sectionStarts = starts;
        }
        return sectionStarts;
    }
}
