/*
 * Opens one content item from a notification. The "type" and "id" intent extras are sent through
 * ApiService.get_singleDetails, and NotificationResponseCallback receives the result while the
 * progress indicator is shown. The status bar follows the "isDark" flag in the "app.talronia.max"
 * preferences rather than a theme helper.
 */
package app.talronia.max.components.activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.talronia.max.R;
import app.talronia.max.network.apis.ApiService;

import network.RetrofitClient;
import app.dispatch.ConfigViewModel;
import app.databinding.BaseProgressBinding;

import retrofit2.Retrofit;

public class NotificationActivity extends AppCompatActivity  {

    public BaseProgressBinding binding;
    public ApiService apiService;
    public ConfigViewModel configViewModel;
    public Retrofit retrofit;
    public Window activityWindow;

    /**
     * The client and service start null and are built on first use in onCreate.
     */
    public NotificationActivity() {
        retrofit = null;
        apiService = null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated and set as the content view first, so the progress indicator exists before it
        // is shown.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_notification, null, false, null);
        setContentView(binding.getRoot());

        activityWindow = this.getWindow();
        SharedPreferences sharedPreferences = getSharedPreferences("app.talronia.max", MODE_PRIVATE);
        // With no "isDark" value saved, true is used, so the dark window color is the default; a
        // null preferences object is fetched again before reading.
        activityWindow.setStatusBarColor(ResourcesCompat.getColor(getResources(), (sharedPreferences == null ? getSharedPreferences("app.talronia.max", MODE_PRIVATE) : sharedPreferences).getBoolean("isDark", true) ? R.color.primary_window_dark : R.color.primary_window_light, null));
        // The light status bar flag (dark icons) is used only in light mode.
        getWindow().getDecorView().setSystemUiVisibility((sharedPreferences == null ? getSharedPreferences("app.talronia.max", MODE_PRIVATE) : sharedPreferences).getBoolean("isDark", true) ? 0 : View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        configViewModel = new ViewModelProvider(this).get(ConfigViewModel.class);

        binding.progressIndicator.setVisibility(View.VISIBLE);

        String type = this.getIntent().getStringExtra("type");
        // getStringExtra gives null for a missing extra; both values are passed on unchanged.
        String id = this.getIntent().getStringExtra("id");

        if (retrofit == null) {
            retrofit = RetrofitClient.getClient();
        }

        if (apiService == null) {
            apiService = retrofit.create(ApiService.class);
        }

        // The id goes before the type in the request, the reverse of the order in which they were
        // read.
        apiService.get_singleDetails(id, type).enqueue(new NotificationResponseCallback(this));
    }

}
