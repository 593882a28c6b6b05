/*
 * Abstract base that stores a layout's circular progress indicator and frame container in final
 * fields and declares no observed fields to DataBindingInflater; ProgressOverlayBinding adds the
 * dirty-flag handling.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import binding.DataBindingInflater;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class BaseProgressBinding extends DataBindingInflater {

    public final FrameLayout container;
    public final CircularProgressIndicator progressIndicator;

    public static final int LOCAL_FIELD_COUNT = 0;

    /**
     * The views are stored exactly as passed; nothing here looks them up or checks them.
     */
    public BaseProgressBinding(Object bindingComponent, View view, CircularProgressIndicator progressIndicator, FrameLayout container) {
        super(LOCAL_FIELD_COUNT, view, bindingComponent);
        this.progressIndicator = progressIndicator;
        this.container = container;
    }
}
