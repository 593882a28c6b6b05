/*
 * Binds each Category as the button layout's view model, then colours the button's text from the
 * dark flag with the dark or light icon colour. The list reference is kept as passed in.
 */
package adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.databinding.ButtonBinding;
import app.talronia.max.R;
import model.Category;

/**
 * The genres of a title as a row of buttons on the details screens.
 */
public final class GenreListAdapter extends RecyclerView.Adapter<GenreListAdapter.ViewHolder> {
    public final Activity activity;
    /**
     * Not final: it is read on every bind, so a new value reaches the rows bound after it is set.
     */
    public Boolean dark;
    public final List<Category> genres;

    public GenreListAdapter(Activity activity, Boolean dark, List<Category> genres) {
        this.activity = activity;
        this.dark = dark;
        this.genres = genres;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.genre_details_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setViewModel(genres.get(position));
        holder.binding.executePendingBindings();
        // The colour is written after the pending bindings run, so nothing from the binding is
        // applied after it within this bind; a null dark flag gives the light colour.
        holder.binding.button.setTextColor(ContextCompat.getColor(activity,
                Boolean.TRUE.equals(dark) ? R.color.btn_icon_color_dark : R.color.btn_icon_color_light));
    }

    @Override
    public int getItemCount() {
        return genres.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final ButtonBinding binding;

        public ViewHolder(ButtonBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
