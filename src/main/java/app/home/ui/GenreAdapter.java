package app.home.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import anim.AnimationUtil;
import app.talronia.max.R;
import app.databinding.TitleBlockBindingBase;
import app.home.Category;
import util.TextFormatter;
import display.DimensionUtils;

import java.util.ArrayList;

/**
 * Adapter for genre chips. It owns the genres list and tracks the highest position animated so
 * far, so each item runs its entry animation at most once.
 */
public  final class GenreAdapter extends RecyclerView.Adapter<GenreAdapter.GenreViewHolder> {

    public final ArrayList<Category> genres;
    public boolean animate;
    public int lastPosition;
    public Context context;

    public GenreAdapter(Activity activity, boolean animate) {
        this.genres = new ArrayList<>();
        this.lastPosition = 0;
        // The constructor ignores the animate argument. Animation always starts on and is turned
        // off by the first scroll-state change.
        this.animate = true;
        this.context = activity;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // entry animations stop once the list has been scrolled
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                animate = false;
            }
        });
    }

    @Override
    public GenreViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context is replaced with the parent's context. Resource lookups in bind use this
        // value.
        context = parent.getContext();
        TitleBlockBindingBase binding = (TitleBlockBindingBase) DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_lang_home,
                parent,
                false,
                null);
        return new GenreViewHolder(binding);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindViewHolder(GenreViewHolder holder, int position) {
        Category genre;
        if (genres != null) {
            genre = genres.get(position);
            // Only positions past lastPosition are animated. Passing -1 when animate is false is
            // how AnimationUtil is told that scrolling has started.
            if (position > lastPosition) {
                anim.AnimationUtil.animate(holder.itemView, animate ? position : -1);
                lastPosition = position;
            }
            TitleBlockBindingBase binding = holder.binding;
            // the first twelve positions use the numbered gradient drawables
            if (position <= 11) {
                int identifier = context.getResources().getIdentifier(TextFormatter.concat("gradient_", position), "drawable", context.getPackageName());
                Drawable drawable = DimensionUtils.getDrawable(context, identifier);
                binding.container.setBackground(drawable);
            } else {
                Drawable drawable = DimensionUtils.getDrawable(context, R.drawable.button_round_outline);
                binding.container.setBackground(drawable);
            }
            // A new listener is created on each bind, so a recycled view always opens its current
            // genre.
            holder.itemView.setOnClickListener(new GenreClickListener(this, genre));
            binding.setViewModel(genre);
            binding.executePendingBindings();
        }

        // Because of the check at the top of bind, this second block does nothing when genres is
        // not null.
        if (position > lastPosition) {
            AnimationUtil.animate(holder.itemView, animate ? position : -1);
            lastPosition = position;
        }

    }

    @Override
    public int getItemCount() {
        return genres.size();
    }

    public final static class GenreViewHolder extends RecyclerView.ViewHolder {
        public final TitleBlockBindingBase binding;

        public GenreViewHolder(TitleBlockBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
