/*
 * One click listener with two uses picked by type: type 0 opens the trailer of a
 * NotificationDetailActivity, and any other type toggles an ExpandableTextView. The target is held
 * as KeyEvent.Callback, an interface that both Activity and View implement, and it must match the
 * type or the cast fails.
 */
package app.talronia.max.components.activities;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import app.talronia.max.widgets.ExpandableTextView;

import model.MovieDetail;

public final class TrailerExpandClickListener implements View.OnClickListener {
    public final int type;
    public final KeyEvent.Callback target;

    public TrailerExpandClickListener(KeyEvent.Callback target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                NotificationDetailActivity activity = (NotificationDetailActivity) target;
                MovieDetail detail = activity.movieDetail;
                // With no detail nothing happens; a null or empty trailer URL shows a toast
                // instead, and "isLiveTV" is passed as the string "false".
                if (detail != null) {
                    if (activity.movieDetail.getTrailerUrl() != null && !detail.getTrailerUrl().isEmpty()) {
                        Intent intent = new Intent(activity, YoutubePlayer.class);
                        intent.putExtra("isLiveTV", "false");
                        intent.putExtra("data", activity.movieDetail.getTrailerUrl());
                        activity.startActivity(intent);
                    } else {
                        Toast.makeText(activity, "No trailer found", Toast.LENGTH_SHORT).show();
                    }
                }
                return;
            }
            default: {
                ExpandableTextView view1 = (ExpandableTextView) target;
                if (view1.expanded) {
                    view1.expanded = false;
                    view1.setMaxLines(view1.collapsedMaxLines);
                } else {
                    view1.expanded = true;
                    // Integer.MAX_VALUE lifts the line limit when expanding; collapsing restores
                    // collapsedMaxLines.
                    view1.setMaxLines(Integer.MAX_VALUE);
                }
            }
        }
    }
}
