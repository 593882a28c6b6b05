/*
 * Starts DetailsActivity for one banner with a shared-element transition from the banner image.
 * The slide's data is converted to JSON with Gson, and an isTVSeries flag is set from the slide's
 * type.
 */
package app.home.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import app.talronia.max.components.activities.DetailsActivity;

import model.SlideItem;

/**
 * Opens DetailsActivity for a slider item. The MovieDetail data is serialized into the "data" extra.
 */
public final class MovieClickListener implements View.OnClickListener{

    @Override
    public void onClick(View v) {
        Activity activity = sliderAdapter.activity;
        // The holder's image is read on each tap, so the transition starts from the view this
        // slide was last bound to.
        ImageView iv = sliderHolder.image;
        Intent intent = new Intent(activity, DetailsActivity.class);
        intent.putExtra("data", new com.google.gson.Gson().toJson(movie.getData()));
        // Only "movie" (false) and "tvseries" (true) set isTVSeries; any other type leaves the
        // extra unset.
        if (movie.getType().equals("movie")) {
            intent.putExtra("isTVSeries", false);
        } else if (movie.getType().equals("tvseries")) {
            intent.putExtra("isTVSeries", true);
        }
        // The banner image is the shared element of the transition.
        activity.startActivity(intent,
                androidx.core.app.ActivityOptionsCompat.makeSceneTransitionAnimation(activity, iv, "profile").toBundle());
    }
    public final SlideItem movie;
    public final SliderAdapter.SliderViewHolder sliderHolder;
    public final SliderAdapter sliderAdapter;


    public MovieClickListener(SliderAdapter sliderAdapter, SlideItem movie, SliderAdapter.SliderViewHolder sliderHolder) {
        this.sliderAdapter = sliderAdapter;
        this.movie = movie;
        this.sliderHolder = sliderHolder;

    }
}
