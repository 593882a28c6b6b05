package app.talronia.max.widgets;

import android.content.Context;
import android.util.AttributeSet;

import app.talronia.max.components.activities.TrailerExpandClickListener;

import androidx.appcompat.widget.AppCompatTextView;

public class ExpandableTextView extends AppCompatTextView {
    // Boolean variable to store the current state of the TextView (Expanded or Collapsed).
    public boolean expanded = false;
    /**
     * Line limit used while collapsed; setCollapsedMaxLines changes it.
     */
    public int collapsedMaxLines = 2; // Default value

    // This ExpandableTextView Constructor will accept Context and AttributeSet as an arguments
    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Adding a clickListener to this ExpandableTextView
        setOnClickListener(new TrailerExpandClickListener(this, 1));
        // Set the initial state to collapsed
        expanded = false;
        // The view starts out collapsed at the default of two lines.
        setMaxLines(collapsedMaxLines);
    }
    public void setCollapsedMaxLines(int collapsedMaxLines) {
        this.collapsedMaxLines = collapsedMaxLines;
        // When expanded, the limit is only stored and is applied on the next collapse.
        if (!expanded) {
            setMaxLines(collapsedMaxLines);
        }
    }
}
