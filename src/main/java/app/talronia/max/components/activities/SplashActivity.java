/*
 * Splash screen that runs a chain of delayed start-up checks, then opens the main screen or asks
 * the user to update. onResume calls scheduleCheck, which tests connectivity and posts a step one
 * second later. setStatus records the network result and posts the permission step, and
 * ConfigCallback records the config result. Each outcome sits in one of three boolean fields, and
 * proceed moves on only when all three are true; otherwise it reveals actionButton.
 */
package app.talronia.max.components.activities;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.talronia.max.R;
import app.talronia.max.network.apis.ApiService;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.firebase.analytics.FirebaseAnalytics;

import analytics.Analytics;
import model.ConfigResponse;
import model.UpdateInfo;
import app.databinding.LayoutSplashBinding;
import app.dispatch.ConfigViewModel;
import network.RetrofitClient;
import theme.ThemeHelper;
import utils.NetworkUtils;
import viewmodel.DarkModeViewModel;

import retrofit2.Retrofit;

public class SplashActivity extends AppCompatActivity {

    /**
     * Results of the three start-up checks; proceed requires every one of them to be true.
     */
    public boolean networkAvailable = false;
    public boolean permissionGranted = false;
    public boolean configLoaded = false;

    public LayoutSplashBinding binding;

    public ConfigViewModel viewModel;
    public Animation fadeIn;
    public ObjectAnimator alphaAnimator;
    /**
     * Config body set by ConfigCallback; proceed reads it once configLoaded is true.
     */
    public ConfigResponse response = null;
    public Window window;
    public ThemeHelper themeHelper;
    public Retrofit retrofit = null;
    public ApiService apiService = null;
    public DarkModeViewModel darkModeViewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        window = getWindow();
        themeHelper = new ThemeHelper(this);
        // This local shadows the window field but refers to the same Window.
        Window window = getWindow();
        window.setStatusBarColor(ResourcesCompat.getColor(getResources(),
                themeHelper.isDarkMode() ?
                        R.color.colorPrimaryDark : R.color.colorPrimary, null));

        int statusBarColor;

        // Flag value 0 clears the system UI flags, leaving light icons on the dark status bar; the
        // light theme sets the light-status-bar flag so the icons are drawn dark.
        if (themeHelper.isDarkMode()) {
            statusBarColor = 0;
        } else {
            // Dark status bar icons on the light theme
            statusBarColor = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }

        getWindow().getDecorView().setSystemUiVisibility(statusBarColor);

        FirebaseAnalytics.getInstance(this);
        new Analytics(this, "app.talronia.max", null, 6);

        viewModel = new ViewModelProvider(this).get(ConfigViewModel.class);

        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflated with no parent and set as content below, so the binding's views exist before
        // any step touches them.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_splash, null, false, null);
        View root = binding.getRoot();
        darkModeViewModel = new ViewModelProvider(this).get(DarkModeViewModel.class);
        binding.setViewModel(darkModeViewModel);
        binding.setLifecycleOwner(this);
        setContentView(root);


        if (retrofit == null) {
            retrofit = RetrofitClient.getInstance();
        }
        if (apiService == null) {
            apiService = retrofit.create(ApiService.class);
        }
        darkModeViewModel.setDarkMode(themeHelper.isDarkMode());
        darkModeViewModel.darkMode.observe(this, new BooleanObserver());
        fadeIn = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        binding.progressBar.setProgress(10, true);
        binding.actionButton.setVisibility(View.INVISIBLE);

        // The first status label pulses until setStatus cancels the animator.
        pulseAlpha(binding.textOne).start();


        binding.actionButton.setOnClickListener(new ActionClickListener(this, 4));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Checks restart on every resume, so coming back to this screen reruns them from the
        // network step and hides the status icons again.
        scheduleCheck();
    }

    /**
     * Builds an alpha pulse from 0 to 1 and back every 300 ms, repeating forever, and stores it in
     * alphaAnimator in place of the previous one; the caller must start it.
     */
    public final ObjectAnimator pulseAlpha(TextView view) {
        alphaAnimator = ObjectAnimator.ofFloat(view, "alpha", 0.0f, 1.0f);
        alphaAnimator.setDuration(300);
        alphaAnimator.setRepeatMode(ValueAnimator.REVERSE);
        alphaAnimator.setRepeatCount(ValueAnimator.INFINITE);
        // On cancel the listener restores full opacity, so a stopped pulse does not leave the
        // label half faded.
        alphaAnimator.addListener(new FadeCancelListener(view));
        return alphaAnimator;
    }

    /**
     * Resets the screen to its pre-check state: button hidden and labelled Retry, all three status
     * icons hidden.
     */
    public final void scheduleCheck() {
        binding.actionButton.setVisibility(View.INVISIBLE);
        binding.actionButton.setText("Retry");

        binding.imageOne.setVisibility(View.INVISIBLE);
        binding.imageTwo.setVisibility(View.INVISIBLE);
        binding.imageThree.setVisibility(View.INVISIBLE);

        // The network result is only acted on one second later by the posted step.
        if (NetworkUtils.isNetworkAvailable(this)) {
            new Handler().postDelayed(new SplashSuccessStep(this, 2), 1000);
        } else
            new Handler().postDelayed(new FailureStep(this, 5), 1000);
    }

    public final void setStatus(boolean isSuccess) {
        // The running pulse is stopped before a new one starts on textTwo; pulseAlpha overwrites
        // alphaAnimator, so the old animator could not be cancelled through it afterwards.
        if (alphaAnimator != null && alphaAnimator.isRunning()) {
            alphaAnimator.cancel();
        }
        if (isSuccess) {
            networkAvailable = true;
            binding.imageOne.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.success_circle_24px));
        } else {
            networkAvailable = false;
            binding.imageOne.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.error_outline_24px));
        }
        binding.imageOne.setVisibility(View.VISIBLE);
        binding.imageOne.startAnimation(fadeIn);
        pulseAlpha(binding.textTwo).start();
        new Handler().postDelayed(new PermissionCheckStep(this, 3), 1000);
        binding.progressBar.setProgress(40, true);
    }

    public static void proceed(SplashActivity activity) {
        // All three checks must pass; any false flag falls through to showing actionButton.
        if (activity.networkAvailable && activity.permissionGranted && activity.configLoaded) {
            UpdateInfo updateInfo;
            // A newer version is published: ask the user to update
            if (Integer.parseInt(activity.response.getApkVersionInfo().getVersion()) > 3) {
                updateInfo = activity.response.getApkVersionInfo();
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity);
                builder.setMessage(updateInfo.getMessage());
                builder.setPositiveButton("Update Now", new UpdateClickListener(activity, updateInfo));
                builder.setNegativeButton("Cancel", new DialogClickAction(activity, 0));
                builder.setCancelable(false);
                AlertDialog dialog = builder.create();
                dialog.setOnShowListener(new DialogShowListener(activity, dialog));
                dialog.show();
            } else {
                Intent intent = new Intent(activity, MainActivity.class);
                // CLEAR_TOP with NEW_TASK, followed by finish, keeps the splash screen out of the
                // back stack.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
                activity.finish();
            }
        } else {
            // A missing permission also relabels the button; otherwise it keeps the Retry label
            // set by scheduleCheck.
            if (!activity.permissionGranted) {
                activity.binding.actionButton.setVisibility(View.VISIBLE);
                activity.binding.actionButton.startAnimation(activity.fadeIn);
                activity.binding.actionButton.setText("Allow Permission");
            } else {
                activity.binding.actionButton.setVisibility(View.VISIBLE);
                activity.binding.actionButton.startAnimation(activity.fadeIn);
            }
        }
    }

    public static final class FadeCancelListener extends AnimatorListenerAdapter {
        public final TextView view;

        public FadeCancelListener(TextView view) {
            this.view = view;
        }

        @Override
        public final void onAnimationCancel(Animator animation) {
            super.onAnimationCancel(animation);
            // Alpha is reset to 1 because cancel leaves the view at whatever value the pulse had
            // reached.
            view.setAlpha(1.0f);
        }
    }
}
