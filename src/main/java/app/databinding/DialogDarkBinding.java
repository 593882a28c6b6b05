/*
 * Abstract dialog binding that adds nothing and passes its three constructor arguments unchanged
 * to DataBindingInflater.
 */
package app.databinding;

import android.view.View;

import binding.DataBindingInflater;

public abstract class DialogDarkBinding extends DataBindingInflater {

    public DialogDarkBinding(int i, View view, Object obj) {
        super(i, view, obj);
    }
}
