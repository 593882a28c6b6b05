/*
 * Backs a RecyclerView grid of titles. items holds every title shown: addItems appends a page and
 * reports only the inserted range, and clear empties the list. Each bound card gets the title, the
 * darkMode flag and a poster loaded at itemWidth dp. Tapping a card starts DetailsActivity with
 * the title as JSON.
 */
package catalog;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import app.databinding.CardItemBinding;
import app.talronia.max.R;
import app.talronia.max.components.activities.DetailsActivity;
import app.talronia.max.widgets.GlideRequests;
import display.DimensionUtils;
import model.ContentItem;

/**
 * Grid of titles for the paged lists (movies, series, a genre, a language); pages are appended
 * with addItems and a tap opens the title's details.
 */
public final class MoviesAdapterHolder extends RecyclerView.Adapter<MoviesAdapterHolder.MovieViewHolder> {
    public final Activity activity;
    public final GlideRequests requestManager;
    /**
     * The card width in dp, converted to pixels on each bind to size the poster load.
     */
    public final int itemWidth;
    public final ArrayList<ContentItem> items = new ArrayList<>();
    // The dark-mode flag the item texts are coloured by.
    public boolean darkMode;

    public MoviesAdapterHolder(Activity activity, boolean darkMode, int itemWidth, GlideRequests requestManager) {
        this.activity = activity;
        this.darkMode = darkMode;
        this.itemWidth = itemWidth;
        this.requestManager = requestManager;
    }

    public void addItems(List<ContentItem> newItems) {
        if (newItems != null) {
            // For example, with 20 items and a page of 10, positions 20 to 29 are reported as
            // inserted. A null page is ignored.
            int start = items.size();
            items.addAll(newItems);
            notifyItemRangeInserted(start, newItems.size());
        }
    }

    public void clear() {
        items.clear();
        // Clearing reports the whole set as changed, since no range is left to animate.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MovieViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CardItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_movies_v3, parent, false);
        return new MovieViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MovieViewHolder holder, int position) {
        ContentItem item = items.get(position);
        // The binding's expanded variable carries darkMode.
        holder.binding.setExpanded(darkMode);
        holder.binding.setData(item);
        // Running the bindings now makes a recycled card show this item at once, before the image
        // load below.
        holder.binding.executePendingBindings();
        requestManager.load(item.getImageUrl())
                .override(DimensionUtils.dpToPx(activity, itemWidth), Target.SIZE_ORIGINAL)
                .into(holder.binding.icon);
        // The listener captures this item, so a recycled holder gets a fresh listener on every
        // bind.
        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(activity, DetailsActivity.class);
            intent.putExtra("data", new Gson().toJson(item));
            // Only type 1 is a series.
            intent.putExtra("isTVSeries", item.getType() == 1);
            activity.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class MovieViewHolder extends RecyclerView.ViewHolder {
        public final CardItemBinding binding;

        public MovieViewHolder(CardItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
