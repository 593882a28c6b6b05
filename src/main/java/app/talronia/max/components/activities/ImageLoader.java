/*
 * Static helpers for image views. loadImage fetches a URL through the app's generated Glide
 * request type, caches it on disk with every strategy and picks a placeholder from the saved
 * "isDark" preference. setTint colours an image with the light or dark icon tint.
 */
package app.talronia.max.components.activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import app.talronia.max.R;
import app.talronia.max.widgets.GlideRequest;
import app.talronia.max.widgets.GlideRequests;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public final class ImageLoader {

    public static void loadImage(
            AppCompatImageView imageView,
            String imageUrl,
            Integer width
    ) {
        // Integer.MIN_VALUE is Glide's original-size marker, so height is never resized and width
        // is only limited when a value is passed; a null width loads the image at full size.
        RequestOptions requestOptions = new RequestOptions()
                .override(
                        width != null ? width.intValue() : Integer.MIN_VALUE,
                        Integer.MIN_VALUE
                )
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        GlideRequest<Drawable> request = ((GlideRequests) Glide.with(imageView.getContext()))
                .load(imageUrl);
        Context context = imageView.getContext();
        // "isDark" defaults to true, so until that preference is written the dark placeholder_bg
        // is shown.
        SharedPreferences preferences = context.getSharedPreferences("app.talronia.max", Context.MODE_PRIVATE);
        // The placeholder follows the saved theme
        request.placeholder((preferences == null ? context.getSharedPreferences("app.talronia.max", Context.MODE_PRIVATE) : preferences)
                        .getBoolean("isDark", true) ?
                        R.drawable.placeholder_bg :
                        R.drawable.default_placeholder_light)
                .apply(requestOptions)
                .into(imageView);
    }

    /**
     * Set tint for an image view
     */
    public static void setTint(AppCompatImageView imageView, boolean dark) {

        int iconColor = dark ? R.color.icon_tint_dark : R.color.icon_tint_light;

        imageView.setColorFilter(ContextCompat.getColor(imageView.getContext(),
                iconColor));
    }
}
