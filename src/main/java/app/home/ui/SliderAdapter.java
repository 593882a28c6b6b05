/*
 * Feeds the banner slider. HomeSectionsAdapter fills items and notifies; each page is a full-size,
 * center-cropped image loaded with Glide and tapped through MovieClickListener.
 */
package app.home.ui;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.smarteist.autoimageslider.SliderViewAdapter;

import model.SlideItem;

import java.util.ArrayList;

public final class SliderAdapter extends SliderViewAdapter<SliderAdapter.SliderViewHolder> {
    public final Activity activity;
    /**
     * Filled in place by its owner, which clears it, adds the banners and calls
     * notifyDataSetChanged().
     */
    public final ArrayList<SlideItem> items;

    public SliderAdapter(Activity activity) {
        this.items = new ArrayList<>();
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // Returns the list size; an empty list gives 0 pages.
        if (!items.isEmpty()) {
            return items.size();
        }
        return 0;
    }

    @Override
    public SliderViewHolder onCreateViewHolder(ViewGroup parent) {
        // The page view is built in code, with no layout file. It fills the slider and crops to
        // the center so banners of any aspect ratio cover the page.
        ImageView imageView = new AppCompatImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        SliderViewHolder holder = new SliderViewHolder(imageView);
        // The image is set after construction, and binding uses only this field to reach the view.
        holder.image = imageView;
        return holder;
    }

    @Override
    public void onBindViewHolder(SliderViewHolder holder, int position) {
        SlideItem item = items.get(position);
        // Glide.with(activity) ties the load to the activity's lifecycle, and into() replaces any
        // earlier load on a recycled page.
        Glide.with(activity).load(item.getData().getThumbnailUrl()).into(holder.image);
        // A tap opens the banner's title in DetailsActivity.
        holder.image.setOnClickListener(new MovieClickListener(this, item, holder));
    }

    public final static class SliderViewHolder extends SliderViewAdapter.ViewHolder {
        public ImageView image;

        public SliderViewHolder(View view) {
            super(view);
        }
    }
}
