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
 * Adapter for language chips. It owns the languages list and tracks the highest position animated so
 * far, so each item runs its entry animation at most once.
 */
public  final class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder> {

    /**
     * The list is final and created in the constructor, so it is never null.
     */
    public final ArrayList<Category> languages;
    public boolean animate;
    /**
     * Starting at 0 means position 0 never animates, since 0 > 0 is false.
     */
    public int lastPosition;
    /**
     * This starts as the activity and is replaced by the parent's context in onCreateViewHolder.
     * LanguageItemClickListener starts activities from whichever one is held at click time.
     */
    public Context context;

    public LanguageAdapter(Activity activity, boolean animate) {
        this.languages = new ArrayList<>();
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
                // Any state change, idle included, switches animation off. Nothing here turns it
                // back on.
                animate = false;
            }
        });
    }

    @Override
    public LanguageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context is replaced with the parent's context. Resource lookups in bind use this
        // value.
        context = parent.getContext();
        TitleBlockBindingBase binding = (TitleBlockBindingBase) DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_lang_home,
                parent,
                false,
                null);
        return new LanguageViewHolder(binding);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindViewHolder(LanguageViewHolder holder, int position) {
        Category language;
        if (languages != null) {
            // position must be below languages.size(). Changing the list without a notify call
            // before the next bind can throw IndexOutOfBoundsException.
            language = languages.get(position);
            // Only positions past lastPosition are animated. Passing -1 when animate is false is
            // how AnimationUtil is told that scrolling has started.
            if (position > lastPosition) {
                anim.AnimationUtil.animate(holder.itemView, animate ? position : -1);
                // lastPosition only grows. After position 5 is bound, binding 3 again does not
                // animate it.
                lastPosition = position;
            }
            TitleBlockBindingBase binding = holder.binding;
            // the first twelve positions use the numbered gradient drawables
            if (position <= 11) {
                // getIdentifier returns 0 when no drawable has the built name.
                int identifier = context.getResources().getIdentifier(TextFormatter.concat("gradient_", position), "drawable", context.getPackageName());
                Drawable drawable = DimensionUtils.getDrawable(context, identifier);
                binding.container.setBackground(drawable);
            } else {
                // Position 12 and every later one share the outline background.
                Drawable drawable = DimensionUtils.getDrawable(context, R.drawable.button_round_outline);
                binding.container.setBackground(drawable);
            }
            // A new listener is created on each bind, so a recycled view always opens its current
            // language.
            holder.itemView.setOnClickListener(new LanguageItemClickListener(this, language));
            binding.setViewModel(language);
            // Running the binding now sets the title before the view is drawn, so a recycled view
            // does not show the previous language's name.
            binding.executePendingBindings();
        }

        // Because of the check at the top of bind, this second block does nothing when languages is
        // not null.
        if (position > lastPosition) {
            AnimationUtil.animate(holder.itemView, animate ? position : -1);
            lastPosition = position;
        }

    }

    @Override
    public int getItemCount() {
        return languages.size();
    }

    public final static class LanguageViewHolder extends RecyclerView.ViewHolder {
        public final TitleBlockBindingBase binding;

        public LanguageViewHolder(TitleBlockBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
