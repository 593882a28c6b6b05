/*
 * Click handler picked by mode: 0 toggles a DetailsActivity overview between collapsed and full
 * length, 1 hides a SearchView, and any other mode switches a password field between masked and
 * plain text.
 */
package app.talronia.max.components.activities;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.search.SearchView;

public final class ViewClickListener implements View.OnClickListener {
	public final int mode;
	public final Object target;

	public ViewClickListener(Object target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final void onClick(View v) {
		switch (mode) {
			case 0:
				DetailsActivity activity = (DetailsActivity) target;
				if (activity.binding.overviewView.expanded) {
					activity.updateShowMoreLabel(false);
					if(activity.binding.overviewView.expanded) {
						activity.binding.overviewView.expanded = false;
						activity.binding.overviewView.setMaxLines(activity.binding.overviewView.collapsedMaxLines);
					}
				} else {
					activity.updateShowMoreLabel(true);
					if(!activity.binding.overviewView.expanded) {
						activity.binding.overviewView.expanded = true;
						activity.binding.overviewView.setMaxLines(Integer.MAX_VALUE);
					}
				}
				break;
			case 1:
				SearchView searchView = (SearchView) target;
				searchView.hide();
				break;
			default:
				textfield.PasswordToggle passwordToggle = (textfield.PasswordToggle) target;
				final TextView textField = passwordToggle.editText;
				if (textField != null) {
					// The cursor position is saved first so it can be restored after the
					// transformation changes; getSelectionEnd returns -1 when there is no
					// selection, which the check below skips.
					int start = textField.getSelectionEnd();
					if (passwordToggle.editText != null && passwordToggle.editText.getTransformationMethod() instanceof PasswordTransformationMethod) {
						passwordToggle.editText.setTransformationMethod(null);
					} else {
						passwordToggle.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
					}

					if (start >= 0) {
						passwordToggle.editText.setSelection(start);
					}

					// The toggle icon is refreshed after the switch so it matches the new masked
					// or plain state.
					passwordToggle.refreshIconState();
				}
				break;
		}
	}
}
