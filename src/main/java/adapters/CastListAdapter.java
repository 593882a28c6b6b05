/*
 * Shows one row per cast entry: each bind puts the list's Item and the dark flag into the
 * item_cast_info binding and applies them at once. The adapter keeps the list reference it was
 * given, so changes to that list appear only after the owner notifies the adapter.
 */
package adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.databinding.ItemCastInfoBindingImpl;
import app.talronia.max.R;
import model.Item;

/**
 * The cast of a title, picture and name, on the details screens.
 */
public final class CastListAdapter extends RecyclerView.Adapter<CastListAdapter.ViewHolder> {
    public final Activity activity;
    public final Boolean dark;
    public final List<Item> cast;

    public CastListAdapter(Activity activity, Boolean dark, List<Item> cast) {
        this.activity = activity;
        this.dark = dark;
        this.cast = cast;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_cast_info, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setItem(cast.get(position));
        // The layout's selected variable carries the dark flag; a null flag counts as light
        // instead of failing on unboxing.
        holder.binding.setSelected(Boolean.TRUE.equals(dark));
        // Applies the values now, so a recycled row does not draw the previous entry for a frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return cast.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemCastInfoBindingImpl binding;

        public ViewHolder(ItemCastInfoBindingImpl binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
