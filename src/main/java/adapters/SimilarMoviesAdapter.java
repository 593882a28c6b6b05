/*
 * The adapter owns its list: setItems and clear replace its contents and redraw every row. Each
 * bind sets the dark flag and the ContentItem on the card binding, applies them, loads the item's
 * image into the icon, and attaches a click handler that reports that item to the listener.
 */
package adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.databinding.CardItemBinding;
import app.talronia.max.R;
import app.talronia.max.components.activities.ImageLoader;
import model.ContentItem;

/**
 * Row of titles (related titles on the details screens, search results); a tap goes to the
 * listener.
 */
public final class SimilarMoviesAdapter extends RecyclerView.Adapter<SimilarMoviesAdapter.ViewHolder> {

    public interface ItemClickListener {
        void onItemClick(ContentItem item);
    }

    public final Activity activity;
    public final Boolean dark;
    public final ItemClickListener listener;
    /**
     * Starts empty, so the row shows nothing until setItems is called.
     */
    public final List<ContentItem> items = new ArrayList<>();

    public SimilarMoviesAdapter(Activity activity, Boolean dark, ItemClickListener listener) {
        this.activity = activity;
        this.dark = dark;
        this.listener = listener;
    }

    /**
     * Copies the given titles into the adapter's own list, so later changes to the caller's list
     * do not reach it; null gives an empty row.
     */
    public void setItems(List<ContentItem> newItems) {
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
        notifyDataSetChanged();
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_movies_v3, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Read once here and captured by the click handler below, so a tap reports the title this
        // row was last bound to.
        ContentItem item = items.get(position);
        holder.binding.setExpanded(Boolean.TRUE.equals(dark));
        holder.binding.setData(item);
        holder.binding.executePendingBindings();
        ImageLoader.loadImage(holder.binding.icon, item.getImageUrl(), null);
        // Replaced on each bind, so a recycled row never reports its previous title.
        holder.itemView.setOnClickListener(view -> listener.onItemClick(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final CardItemBinding binding;

        public ViewHolder(CardItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
