package app.home.ui;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import app.databinding.ImageOnlyBinding;
import bitmap.CropTransformation;
import bitmap.DownsampleMode;
import cache.DiskCacheStrategy;
import databinding.DataBinderMapper2;
import databinding.DataBindingInflater;
import decode.BitmapFormat;
import display.DimensionUtils;
import app.talronia.max.widgets.GlideRequest;
import app.talronia.max.widgets.GlideRequests;
import model.ContentItem;
import request.BaseRequestOptions;
import request.RequestOptions;
import util.ImageTransformation;
import util.SectionDiffCallback;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows one image per ContentItem; the items list is replaced as a whole through setItems.
 */
public final class SectionAdapter extends RecyclerView.e_2 {
   public final Activity activity;
   public final GlideRequests requestManager;
   public final int imageWidth;
   public final ArrayList items;
   public final OnListChangedListener listener;

   static {
      "com.bumptech.glide.transformations.FillSpace".getBytes(Charset.forName("UTF-8"));
   }

   public SectionAdapter(Activity activity, GlideRequests requestManager, boolean flag, int imageWidth, OnListChangedListener listener) {
      this.items = new ArrayList<>();
      this.activity = activity;
      this.listener = listener;
      this.requestManager = requestManager;
      this.imageWidth = imageWidth;
      activity.getResources().getDimensionPixelSize(2131165842);
      BaseRequestOptions<RequestOptions> builder = new RequestOptions();
      builder.diskCacheStrategy(DiskCacheStrategy.ALL);
   }

   @Override
   public final int a() {
      return this.items.size();
   }

   @Override
   public final void e(RecyclerView recyclerView) {
      recyclerView.j(new RecyclerView.q_2() {
         @Override
         public final void a(RecyclerView view, int newState) {
            // scroll state changes are not handled
         }
      });
   }

   @Override
   public final void f(RecyclerView.B_2 viewHolder, int position) {
      SectionAdapter.MovieViewHolder holder = (SectionAdapter.MovieViewHolder)viewHolder;
      ArrayList items = this.items;
      // An empty list binds nothing, leaving a recycled holder's previous image and click listener
      // in place.
      if (!items.isEmpty()) {
         ContentItem item = (ContentItem)items.get(position);
         ImageOnlyBinding binding = holder.binding;
         binding.image.setContentDescription(item.getTitle());
         // Applies pending binding changes now, before the image load and click listener are set.
         binding.executePendingBindings();
         // The listener captures this position; each rebind replaces it.
         DetailsClickListener clickListener = new DetailsClickListener(this, position, holder);
         ShapeableImageView imageView = binding.image;
         imageView.setOnClickListener(clickListener);
         GlideRequest<Drawable> requestBuilder = this.requestManager.load(item.getImageUrl());
         BaseRequestOptions<RequestOptions> requestOptions = new RequestOptions();
         int width = this.imageWidth;
         Activity activity = this.activity;
         // Width follows imageWidth and height is fixed at 150, both converted from dp; the crop
         // runs before ImageTransformation, and the disk cache keeps both source and transformed
         // results.
         requestBuilder.apply(((RequestOptions) requestOptions.override(DimensionUtils.dpToPx(activity, width),
                 DimensionUtils.dpToPx(activity, 150)).transform(new CropTransformation(), new ImageTransformation()).downsample(DownsampleMode.DEFAULT).diskCacheStrategy(DiskCacheStrategy.ALL).format(BitmapFormat.PREFER_ARGB_8888))
                 .build()).into(imageView);
      }
   }

   @Override
   public final RecyclerView.B_2 g(RecyclerView parent, int viewType) {
      LayoutInflater inflater = LayoutInflater.from(this.activity);
      int flag = ImageOnlyBinding.defaultFlag;
      DataBinderMapperImpl mapper = DataBinderMapper2.mapper;
      // Not attached to the parent; RecyclerView adds the view itself.
      ImageOnlyBinding binding = (ImageOnlyBinding) DataBindingInflater.inflate(inflater, 2131558498, parent, false, null);
      return new SectionAdapter.MovieViewHolder(binding);
   }

   public final void setItems(List<ContentItem> newItems) {
      // A null list is ignored and the listener is not called.
      if (newItems != null) {
         ArrayList items = this.items;
         // The callback holds the live list, so it must be used before the list is cleared.
         SectionDiffCallback callback = new SectionDiffCallback(items, newItems);
         androidx.recyclerview.widget.m_2.d_2 diffResult = androidx.recyclerview.widget.m_2.a(callback);
         // Passing the adapter's own list empties it, because clear runs before addAll.
         items.clear();
         items.addAll(newItems);
         diffResult.a(this);
         // Called only after the new contents are in place.
         this.listener.onListChanged(newItems);
      }

   }

   public static final class MovieViewHolder extends RecyclerView.B_2 {
      public final ImageOnlyBinding binding;

      public MovieViewHolder(ImageOnlyBinding binding) {
         super(binding.root);
         this.binding = binding;
      }
   }

   public interface OnListChangedListener {
      void onListChanged(List<ContentItem> items);
   }
}
