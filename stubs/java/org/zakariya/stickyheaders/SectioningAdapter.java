// Stand-in for stickyheaders' SectioningAdapter: a RecyclerView adapter over sections, each with an optional
// header, its items and an optional footer; subclasses answer per section, this class maps adapter positions.
package org.zakariya.stickyheaders;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SectioningAdapter extends RecyclerView.Adapter<SectioningAdapter.ViewHolder> {
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_ITEM = 1;
    public static final int TYPE_FOOTER = 2;

    /** Adapter position of each section's first row; the last entry is the item count. */
    private int[] sectionStarts;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        int section;
        int positionInSection;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public int getSection() {
            return section;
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

        public int getPositionInSection() {
            return positionInSection;
        }
    }

    public static class FooterViewHolder extends ViewHolder {
        public FooterViewHolder(View itemView) {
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

    public boolean doesSectionHaveFooter(int sectionIndex) {
        return false;
    }

    public int getSectionHeaderUserType(int sectionIndex) {
        return 0;
    }

    public int getSectionItemUserType(int sectionIndex, int itemIndex) {
        return 0;
    }

    public int getSectionFooterUserType(int sectionIndex) {
        return 0;
    }

    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerUserType) {
        throw new UnsupportedOperationException("A section has a header but onCreateHeaderViewHolder is not overridden");
    }

    public ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int itemUserType) {
        throw new UnsupportedOperationException("A section has items but onCreateItemViewHolder is not overridden");
    }

    public FooterViewHolder onCreateFooterViewHolder(ViewGroup parent, int footerUserType) {
        throw new UnsupportedOperationException("A section has a footer but onCreateFooterViewHolder is not overridden");
    }

    public void onBindHeaderViewHolder(HeaderViewHolder viewHolder, int sectionIndex, int headerUserType) {
    }

    public void onBindItemViewHolder(ItemViewHolder viewHolder, int sectionIndex, int itemIndex, int itemUserType) {
    }

    public void onBindFooterViewHolder(FooterViewHolder viewHolder, int sectionIndex, int footerUserType) {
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

    /** The item index within its section of the item at the adapter position (-1 for a header or footer). */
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

    /** The footer's adapter position, or -1 when the section has none. */
    public int getAdapterPositionForSectionFooter(int sectionIndex) {
        return doesSectionHaveFooter(sectionIndex) ? starts()[sectionIndex + 1] - 1 : -1;
    }

    @Override
    public int getItemCount() {
        sectionStarts = null;
        int[] starts = starts();
        return starts[starts.length - 1];
    }

    /** The base type (TYPE_HEADER, TYPE_ITEM or TYPE_FOOTER) in the low byte, the user type above it. */
    @Override
    public int getItemViewType(int position) {
        int section = getSectionForAdapterPosition(position);
        int item = getPositionOfItemInSection(section, position);
        if (item >= 0) return getSectionItemUserType(section, item) << 8 | TYPE_ITEM;
        if (doesSectionHaveHeader(section) && position == starts()[section]) {
            return getSectionHeaderUserType(section) << 8 | TYPE_HEADER;
        }
        return getSectionFooterUserType(section) << 8 | TYPE_FOOTER;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int userType = viewType >> 8;
        switch (viewType & 0xFF) {
            case TYPE_HEADER:
                return onCreateHeaderViewHolder(parent, userType);
            case TYPE_ITEM:
                return onCreateItemViewHolder(parent, userType);
            default:
                return onCreateFooterViewHolder(parent, userType);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        int section = getSectionForAdapterPosition(position);
        int userType = holder.getItemViewType() >> 8;
        holder.section = section;
        holder.positionInSection = getPositionOfItemInSection(section, position);
        if (holder instanceof HeaderViewHolder) {
            onBindHeaderViewHolder((HeaderViewHolder) holder, section, userType);
        } else if (holder instanceof ItemViewHolder) {
            onBindItemViewHolder((ItemViewHolder) holder, section, holder.positionInSection, userType);
        } else {
            onBindFooterViewHolder((FooterViewHolder) holder, section, userType);
        }
    }

    private int[] starts() {
        if (sectionStarts == null) {
            int sections = getNumberOfSections();
            int[] starts = new int[sections + 1];
            for (int s = 0; s < sections; s++) {
                starts[s + 1] = starts[s] + (doesSectionHaveHeader(s) ? 1 : 0) + getNumberOfItemsInSection(s)
                        + (doesSectionHaveFooter(s) ? 1 : 0);
            }
            sectionStarts = starts;
        }
        return sectionStarts;
    }
}
