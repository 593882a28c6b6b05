package app.constraint;

import androidx.constraintlayout.widget.ConstraintLayout;

import measure.MeasurePass;

public class ConstraintLayoutPass extends HelperWidget {
    public int startX = 0;
    public int startY = 0;
    public int endX = 0;
    public int endY = 0;
    public int baselineOffset = 0;
    public int measuredFlags = 0;
    public boolean needsMeasure = false;
    public int layoutPasses = 0;
    public int dirtyCount = 0;
    public final MeasurePass.Measure measureResult = new MeasurePass.Measure();
    public MeasurePass.Measurer measurer = null;

    public void setFrame(int left, int top, int right, int bottom) {
    }

    /**
     * Reuses the single measureResult for every call, so its fields hold only the latest request
     * and result. The measurer is cast to ConstraintLayout.Measurer, and the measured width,
     * height and baseline are copied into the widget.
     */
    public final void measureWidget(Widget widget, Widget.DimensionBehavior horizontalBehavior, int horizontalDimension, Widget.DimensionBehavior verticalBehavior, int verticalDimension) {
        MeasurePass.Measurer cachedMeasurer;
        // Takes the measurer from the parent container while none is set yet
        while (true) {
            cachedMeasurer = this.measurer;
            if (cachedMeasurer != null) {
                break;
            }
            Widget parent = this.parent;
            if (parent == null) {
                break;
            }
            // The parent must be a RootContainer, or this cast throws ClassCastException.
            this.measurer = ((RootContainer) parent).measurer;
        }
        MeasurePass.Measure measure = this.measureResult;
        measure.horizontalBehavior = horizontalBehavior;
        measure.verticalBehavior = verticalBehavior;
        measure.horizontalDimension = horizontalDimension;
        measure.verticalDimension = verticalDimension;
        ((ConstraintLayout.Measurer) cachedMeasurer).measure(widget, measure);
        widget.setWidth(measure.measuredWidth);
        widget.setHeight(measure.measuredHeight);
        widget.hasBaseline = measure.measuredHasBaseline;
        widget.setBaselineDistance(measure.measuredBaseline);
    }

    @Override
    public final void markWidgetsInLayout() {
        // Only the first childCount slots are visited, and null slots among them are skipped.
        for (int i = 0; i < this.childCount; i++) {
            Widget child = this.children[i];
            if (child != null) {
                child.inLayout = true;
            }
        }
    }
}
