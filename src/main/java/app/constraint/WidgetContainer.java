/*
 * A constraint widget that keeps a list of child widgets. Clearing solver variables is passed on
 * to each child. reset empties the list before the base reset runs. resetGroups walks nested
 * containers depth first.
 */
package app.constraint;

import java.util.ArrayList;

import androidx.constraintlayout.core.Cache;
import androidx.constraintlayout.core.widgets.ConstraintWidget;

public class WidgetContainer extends ConstraintWidget {
    public ArrayList<ConstraintWidget> children = new ArrayList<>();

    @Override
    public void reset() {
        this.children.clear();
        super.reset();
    }

    @Override
    public final void resetSolverVariables(Cache cache) {
        // The container's own variables are cleared before those of each child.
        super.resetSolverVariables(cache);
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            this.children.get(i).resetSolverVariables(cache);
        }
    }

    public void resetGroups() {
        ArrayList<ConstraintWidget> list = this.children;
        if (list == null) {
            return;
        }
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ConstraintWidget widget = this.children.get(i);
            // Only children that are themselves containers are visited; other children are
            // skipped.
            if (widget instanceof WidgetContainer) {
                ((WidgetContainer) widget).resetGroups();
            }
        }
    }
}
