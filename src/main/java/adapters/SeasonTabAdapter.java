/*
 * Lists one season's episodes: each row binds its MediaItem and the dark flag to list_episode and
 * applies them at once. The list field is final, so the adapter always shows the list it was built
 * with.
 */
package adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.databinding.ListEpisodeBinding;
import app.talronia.max.R;
import model.MediaItem;

/**
 * The episodes of the selected season on the details screens.
 */
public final class SeasonTabAdapter extends RecyclerView.Adapter<SeasonTabAdapter.ViewHolder> {
    public final Activity activity;
    public final List<MediaItem> episodes;
    public final Boolean dark;

    public SeasonTabAdapter(Activity activity, List<MediaItem> episodes, Boolean dark) {
        this.activity = activity;
        this.episodes = episodes;
        this.dark = dark;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.list_episode, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setItem(episodes.get(position));
        // The selected variable takes the dark flag; null is treated as light.
        holder.binding.setSelected(Boolean.TRUE.equals(dark));
        // Applied immediately so a recycled row shows its new episode before it is drawn.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return episodes.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final ListEpisodeBinding binding;

        public ViewHolder(ListEpisodeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
