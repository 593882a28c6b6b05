/*
 * Glide configuration module that sets fixed sizes for the bitmap pool, the disk cache and the
 * memory cache. The @GlideModule annotation lets Glide's annotation processor find it and apply it
 * when Glide initializes.
 */
package app.talronia.max.widgets;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public class CustomGlideModule extends AppGlideModule {

    @Override
    public final void applyOptions(Context context, GlideBuilder builder) {

        // 1024 * 1024 * 30 is 31,457,280 bytes for reusable bitmaps, which is separate from the
        // memory cache set below.
        int memoryCacheSizeBytes = 1024 * 1024 * 30; // 30 MB
        builder.setBitmapPool(new LruBitmapPool(memoryCacheSizeBytes));
        // Configure Glide's disk cache
        builder.setDiskCache(new InternalCacheDiskCacheFactory(context, 250 * 1024 * 1024)); // 250MB disk cache
        // The decoded-resource cache is limited to 20,971,520 bytes, and the least recently used
        // entries are evicted first.
        builder.setMemoryCache(new LruResourceCache(20 * 1024 * 1024));  // 20 MB
    }
}
