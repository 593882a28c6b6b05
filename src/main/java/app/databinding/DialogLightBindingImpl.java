/*
 * Binds a layout with a card view and two buttons but sets no values on them. The constructor
 * looks the views up through mapBindings with four slots, tags the root and calls invalidateAll.
 * executeBindings only clears the dirty flag that invalidateAll set, so hasPendingBindings reports
 * true from construction until the first binding pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.databinding.DataBindingComponent;
import app.talronia.max.R;

public final class DialogLightBindingImpl extends DialogLightBinding {

    /**
     * Maps layout view ids to the slot numbers that mapBindings fills; the static block fills it
     * once, before any instance exists.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * Starts at -1 so that every bit reads as dirty before the constructor's invalidateAll
     * replaces it with 1.
     */
    public long dirtyFlags = -1;

    static {
        viewIndexes.put(R.id.card_view, 1);
        viewIndexes.put(R.id.primary_button, 2);
        viewIndexes.put(R.id.seconardy_button, 3);
    }

    public DialogLightBindingImpl(DataBindingComponent bindingComponent, View view) {
        super(0, view, bindingComponent);
        Object[] bindings = mapBindings(bindingComponent, view, 4, null, viewIndexes);
        TextView textView = (TextView) bindings[1];
        Button primaryButton = (Button) bindings[2];
        Button secondaryButton = (Button) bindings[3];
        CardView cardView = (CardView) bindings[0];
        cardView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Replaces the -1 start value with 1, so hasPendingBindings stays true until
        // executeBindings clears it.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables.
        return true;
    }
}
