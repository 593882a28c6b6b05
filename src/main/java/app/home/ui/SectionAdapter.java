/*
 * Shows a list of content items as images. setItems replaces the list through a DiffUtil pass and
 * then informs an OnListChangedListener. Each bind loads one image through Glide at a fixed size,
 * and a tap opens the details screen through DetailsClickListener.
 */
package app.home.ui;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import binding.DataBindingInflater;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import app.databinding.ListLatestMovieHomeBinding;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.DecodeFormat;
import display.DimensionUtils;
import app.talronia.max.R;
import app.talronia.max.widgets.GlideRequest;
import app.talronia.max.widgets.GlideRequests;
import model.ContentItem;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import util.SectionDiffCallback;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public final class SectionAdapter extends RecyclerView.Adapter {
   /**
    * Used for inflation, dimension lookups and dp conversion, and handed to click listeners to
    * start activities.
    */
   public final Activity activity;
   public final GlideRequests requestManager;
   /**
    * Image width in dp, converted to pixels on each bind; the height is fixed at 150 dp.
    */
   public final int imageWidth;
   /**
    * Within this class only setItems changes this list: it is cleared and refilled in place, so
    * the reference never changes.
    */
   public final ArrayList items;
   /**
    * Called after every non-null setItems with the new list; row owners use its size to show or
    * hide their arrows.
    */
   public final OnListChangedListener listener;

   static {
      "com.bumptech.glide.transformations.FillSpace".getBytes(Charset.forName("UTF-8"));
   }

   public SectionAdapter(Activity activity, GlideRequests requestManager, boolean darkMode, int imageWidth, OnListChangedListener listener) {
      this.items = new ArrayList<>();
      this.activity = activity;
      this.listener = listener;
      this.requestManager = requestManager;
      this.imageWidth = imageWidth;
      activity.getResources().getDimensionPixelSize(R.dimen.item_corner_radius);
      BaseRequestOptions<RequestOptions> builder = new RequestOptions();
      builder.diskCacheStrategy(DiskCacheStrategy.ALL);
   }

   @Override
   public final int getItemCount() {
      return this.items.size();
   }

   @Override
   public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
      recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
         @Override
         public final void onScrollStateChanged(RecyclerView view, int newState) {
            // scroll state changes are not handled
         }
      });
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      SectionAdapter.MovieViewHolder holder = (SectionAdapter.MovieViewHolder)viewHolder;
      ArrayList items = this.items;
      // An empty list binds nothing and leaves the recycled view as it was.
      if (!items.isEmpty()) {
         ContentItem item = (ContentItem)items.get(position);
         ListLatestMovieHomeBinding binding = holder.binding;
         binding.image.setContentDescription(item.getTitle());
         binding.executePendingBindings();
         // A fresh listener per bind captures this position, so a recycled holder opens the item
         // it now shows.
         DetailsClickListener clickListener = new DetailsClickListener(this, position, holder);
         ShapeableImageView imageView = binding.image;
         imageView.setOnClickListener(clickListener);
         GlideRequest<Drawable> requestBuilder = this.requestManager.load(item.getImageUrl());
         BaseRequestOptions<RequestOptions> requestOptions = new RequestOptions();
         int width = this.imageWidth;
         Activity activity = this.activity;
         // Example: with imageWidth 110 the request targets 110 dp by 150 dp in pixels. The image
         // is center-cropped to that size before the corners are rounded. All variants are cached
         // on disk, and the image is decoded as ARGB_8888.
         requestBuilder.apply(((RequestOptions) requestOptions.override(DimensionUtils.dpToPx(activity, width),
                 DimensionUtils.dpToPx(activity, 150)).transform(new CenterCrop(), new RoundedCorners(activity.getResources().getDimensionPixelSize(R.dimen.item_corner_radius))).downsample(DownsampleStrategy.DEFAULT).diskCacheStrategy(DiskCacheStrategy.ALL).format(DecodeFormat.PREFER_ARGB_8888))
                 ).into(imageView);
      }
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      LayoutInflater inflater = LayoutInflater.from(this.activity);
      int flag = ListLatestMovieHomeBinding.defaultFlag;
      // Inflated with attachToParent false, since RecyclerView attaches holder views itself.
      ListLatestMovieHomeBinding binding = (ListLatestMovieHomeBinding) DataBindingInflater.inflate(inflater, R.layout.list_latest_movie_home, parent, false, null);
      return new SectionAdapter.MovieViewHolder(binding);
   }

   /**
    * A null list is ignored and the listener is not called; an empty list clears the adapter and
    * is still reported.
    */
   public final void setItems(List<ContentItem> newItems) {
      if (newItems != null) {
         ArrayList items = this.items;
         // The diff is computed before clear(), while items still holds the old contents to
         // compare with newItems.
         SectionDiffCallback callback = new SectionDiffCallback(items, newItems);
         DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(callback);
         items.clear();
         items.addAll(newItems);
         // Updates are dispatched only after the new contents are in place, so any rebind they
         // trigger reads the new list.
         diffResult.dispatchUpdatesTo(this);
         this.listener.onListChanged(newItems);
      }

   }

   public static final class MovieViewHolder extends RecyclerView.ViewHolder {
      public final ListLatestMovieHomeBinding binding;

      public MovieViewHolder(ListLatestMovieHomeBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }
   }

   /**
    * Informed of each new list after the adapter has updated; the row listeners in this package
    * show a "more" arrow when it has more than two items.
    */
   public interface OnListChangedListener {
      void onListChanged(List<ContentItem> items);
   }
}
