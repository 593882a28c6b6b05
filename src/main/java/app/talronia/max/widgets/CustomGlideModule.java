package app.talronia.max.widgets;

import P1.k;

import Q1.e_2;
import Q1.f_2;
import Q1.i_2;

import android.content.Context;

import c2.a_2;

import com.bumptech.glide.d_2;

public class CustomGlideModule extends a_2 {

    @Override
    public final void b(Context context, d_2 builder) {

        // 30 MB memory cache, which is 1024 times 1024 times 30, or 31457280 bytes.
        int memoryCacheSizeBytes = 1024 * 1024 * 30; // 30 MB
        builder.d = new k(memoryCacheSizeBytes);
        // Configure Glide's disk cache
        builder.i = new f_2(new e_2(context), 250 * 1024 * 1024); // 250MB disk cache
        // 20 MB, which is 20971520 bytes.
        builder.f = new i_2(20 * 1024 * 1024);  // 20 MB
    }
}
