package app.home.ui;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.smarteist.autoimageslider.SliderViewAdapter;

import model.SlideItem;

import java.util.ArrayList;

/**
 * Slider adapter whose items are filled from outside by HomeSectionsAdapter. Any caller that
 * changes items must call notifyDataSetChanged itself.
 */
public final class SliderAdapter extends SliderViewAdapter<SliderAdapter.SliderViewHolder> {
    public final Activity activity;
    public final ArrayList<SlideItem> items;

    public SliderAdapter(Activity activity) {
        this.items = new ArrayList<>();
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // This method returns items.size() in every case. An empty list gives 0.
        if (!items.isEmpty()) {
            return items.size();
        }
        return 0;
    }

    public final static class SliderViewHolder extends SliderViewAdapter.ViewHolder {
        /**
         * The image field is public and can be set after the holder is built. It is null until
         * something assigns it.
         */
        public ImageView image;

        public SliderViewHolder(View view) {
            super(view);
        }
    }
}
