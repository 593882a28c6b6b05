package app.constraint;

import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer;
import androidx.constraintlayout.core.widgets.HelperWidget;
import androidx.constraintlayout.core.widgets.analyzer.BasicMeasure;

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
    public final BasicMeasure.Measure measureResult = new BasicMeasure.Measure();
    public BasicMeasure.Measurer measurer = null;

    public void setFrame(int left, int top, int right, int bottom) {
    }

    /**
     * Reuses the single measureResult for every call, so its fields hold only the latest request
     * and result. The measurer (ConstraintLayout's in a layout) is called, and the measured width,
     * height and baseline are copied into the widget.
     */
    public final void measureWidget(ConstraintWidget widget, ConstraintWidget.DimensionBehaviour horizontalBehavior, int horizontalDimension, ConstraintWidget.DimensionBehaviour verticalBehavior, int verticalDimension) {
        BasicMeasure.Measurer cachedMeasurer;
        // Takes the measurer from the parent container while none is set yet
        while (true) {
            cachedMeasurer = this.measurer;
            if (cachedMeasurer != null) {
                break;
            }
            ConstraintWidget parent = this.mParent;
            if (parent == null) {
                break;
            }
            // The parent must be a ConstraintWidgetContainer, or this cast throws ClassCastException.
            this.measurer = ((ConstraintWidgetContainer) parent).getMeasurer();
        }
        BasicMeasure.Measure measure = this.measureResult;
        measure.horizontalBehavior = horizontalBehavior;
        measure.verticalBehavior = verticalBehavior;
        measure.horizontalDimension = horizontalDimension;
        measure.verticalDimension = verticalDimension;
        cachedMeasurer.measure(widget, measure);
        widget.setWidth(measure.measuredWidth);
        widget.setHeight(measure.measuredHeight);
        widget.setHasBaseline(measure.measuredHasBaseline);
        widget.setBaselineDistance(measure.measuredBaseline);
    }

    public final void markWidgetsInLayout() {
        // Only the first childCount slots are visited, and null slots among them are skipped.
        for (int i = 0; i < this.mWidgetsCount; i++) {
            ConstraintWidget child = this.mWidgets[i];
            if (child != null) {
                child.setInVirtualLayout(true);
            }
        }
    }
}
