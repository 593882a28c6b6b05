/*
 * Click handler picked by mode. Mode 0 plays a DetailsActivity movie's trailer in YoutubePlayer,
 * or shows a toast when it has none. Mode 1 toggles a NotificationDetailActivity overview between
 * collapsed and full length, and any other mode calls openGenre(22, "Romance") on FragmentHome.
 */
package app.talronia.max.components.activities;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.talronia.max.components.fragments.FragmentHome;

public final class TrailerClickListener implements View.OnClickListener {
	public final int mode;
	public final Object target;

	public TrailerClickListener(Object target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final void onClick(View v) {
		switch (mode) {
			case 0:
				DetailsActivity activity = (DetailsActivity) target;
				// A null movie makes the click do nothing.
				if (activity.movie != null) {
					if (activity.movie.getTrailer() == null ||
							activity.movie.getTrailer().isEmpty()) {
						Toast.makeText(activity, "No trailer found", Toast.LENGTH_SHORT).show();
					} else {
						Intent intent = new Intent(activity, YoutubePlayer.class);
						// isLiveTV is passed as the string "false", not as a boolean extra.
						intent.putExtra("isLiveTV", "false");
						intent.putExtra("data", activity.movie.getTrailer());
						activity.startActivity(intent);
					}
				}
				break;
			case 1:
				NotificationDetailActivity notificationDetailActivity = (NotificationDetailActivity) target;
				// Each click flips expanded, updating the label first and then switching the line
				// limit between collapsedMaxLines and Integer.MAX_VALUE.
				if (notificationDetailActivity.binding.overviewView.expanded) {
					notificationDetailActivity.updateShowMoreText(false);
					if(notificationDetailActivity.binding.overviewView.expanded) {
						notificationDetailActivity.binding.overviewView.expanded = false;
						notificationDetailActivity.binding.overviewView.setMaxLines(notificationDetailActivity.binding.overviewView.collapsedMaxLines);
					}
				} else {
					notificationDetailActivity.updateShowMoreText(true);
					if(!notificationDetailActivity.binding.overviewView.expanded) {
						notificationDetailActivity.binding.overviewView.expanded = true;
						notificationDetailActivity.binding.overviewView.setMaxLines(Integer.MAX_VALUE);
					}
				}
				break;
			default:
				FragmentHome fragmentHome = (FragmentHome) target;
				fragmentHome.openGenre(22, "Romance");
				break;
		}
	}
}
