// Stand-in for com.smarteist:autoimageslider's SliderView (the library is not served): the view
// type that the home layout inflates, with the constructors the layout inflater calls.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SliderView extends FrameLayout {
    public SliderView(Context context) {
        super(context);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
