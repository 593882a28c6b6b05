package app.talronia.max.components.activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;

import app.talronia.max.R;

import glide.GlideRequestBuilder;
import glide.GlideRequests;

public final class ImageLoader {

    public static void loadImage(
            AppCompatImageView imageView,
            String imageUrl,
            Integer width
    ) {
        e2.g_2 requestOptions = new e2.g_2()
                .p(
                        width != null ? width.intValue() : Integer.MIN_VALUE,
                        Integer.MIN_VALUE
                )
                .e(O1.l_2.a);

        GlideRequestBuilder<Drawable> request = ((GlideRequests) com.bumptech.glide.c_2.e(imageView.getContext()))
                .u(imageUrl);
        Context context = imageView.getContext();
        SharedPreferences preferences = context.getSharedPreferences("app.talronia.max", 0);
        // The placeholder follows the saved theme
        request.P((preferences == null ? context.getSharedPreferences("app.talronia.max", 0) : preferences)
                        .getBoolean("isDark", true) ?
                        R.drawable.placeholder_bg :
                        R.drawable.default_placeholder_light)
                .M(requestOptions)
                .H(imageView);
    }

    /**
     * Set tint for an image view
     */
    public static void setTint(AppCompatImageView imageView, boolean dark) {

        int iconColor = dark ? 2131099681 : 2131099682;

        imageView.setColorFilter(H.a_2.b_2.a(imageView.getContext(),
                iconColor));
    }
}
