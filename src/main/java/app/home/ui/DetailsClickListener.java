/*
 * Opens the details screen for a poster tapped in a section row. It passes the item and a series
 * flag, and animates the poster as a shared element; with no network it shows only a short toast
 * and starts nothing.
 */
package app.home.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.talronia.max.R;
import app.talronia.max.components.activities.DetailsActivity;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.core.app.ActivityOptionsCompat;
import com.google.gson.Gson;
import model.ContentItem;
import utils.NetworkUtils;

public final class DetailsClickListener implements View.OnClickListener {
   public final SectionAdapter adapter;
   /**
    * Adapter position captured at bind time; onClick looks the item up again by this index, so it
    * must still index into adapter.items when the tap arrives.
    */
   public final int position;
   public final SectionAdapter.MovieViewHolder holder;

   public DetailsClickListener(SectionAdapter adapter, int position, SectionAdapter.MovieViewHolder holder) {
      this.adapter = adapter;
      this.position = position;
      this.holder = holder;
   }

   @Override
   public final void onClick(View view) {
      SectionAdapter adapter = this.adapter;
      ContentItem item = (ContentItem)adapter.items.get(this.position);
      // This image view is the transition's shared element, paired with the details screen under
      // the name "profile".
      ShapeableImageView imageView = this.holder.binding.image;
      Activity activity = adapter.activity;
      if (NetworkUtils.isNetworkAvailable(activity)) {
         Intent intent = new Intent(activity, DetailsActivity.class);
         // The whole item is sent, serialized as JSON, as DetailsActivity reads it.
         intent.putExtra("data", (new Gson()).toJson(item));
         boolean isSeries = false;
         // Only type 1 counts as a series; any other type value sends false.
         if (item.getType() == 1) {
            isSeries = true;
         }

         intent.putExtra("isTVSeries", isSeries);
         activity.startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(activity, imageView, "profile").toBundle());
      } else {
         Toast.makeText(activity, activity.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
      }
   }
}
