package util;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;
import java.util.Objects;

import model.ContentItem;

/**
 * Compares an old and a new row of titles: the same id is the same item, and its contents are the
 * same when title and image match.
 */
public final class SectionDiffCallback extends DiffUtil.Callback {
    public final List<ContentItem> oldItems;
    public final List<ContentItem> newItems;

    public SectionDiffCallback(List<ContentItem> oldItems, List<ContentItem> newItems) {
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    @Override
    public int getOldListSize() {
        // Both lists must stay unchanged while DiffUtil compares them.
        return oldItems.size();
    }

    @Override
    public int getNewListSize() {
        return newItems.size();
    }

    @Override
    public boolean areItemsTheSame(int oldPosition, int newPosition) {
        // Objects.equals allows null ids, so two items both without an id count as the same item.
        return Objects.equals(oldItems.get(oldPosition).getId(), newItems.get(newPosition).getId());
    }

    @Override
    public boolean areContentsTheSame(int oldPosition, int newPosition) {
        ContentItem oldItem = oldItems.get(oldPosition);
        ContentItem newItem = newItems.get(newPosition);
        // Only title and image decide a redraw; changes to other fields leave the row as it is.
        return Objects.equals(oldItem.getTitle(), newItem.getTitle())
                && Objects.equals(oldItem.getImageUrl(), newItem.getImageUrl());
    }
}
