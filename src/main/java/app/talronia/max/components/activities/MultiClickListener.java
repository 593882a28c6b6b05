/*
 * Routes clicks from several screens through one listener class, choosing the action by the kind
 * fixed at construction and casting target to the screen or adapter that kind expects. Kinds 0 and
 * 2 open the play dialog through showPlayDialog and then wire its primary button, kind 1 reloads a
 * list, and every other kind starts LanguageActivity. A target whose class does not match its kind
 * fails with a ClassCastException when the click happens, not at construction.
 */
package app.talronia.max.components.activities;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.home.ui.GenreDialogClickListener;
import app.home.ui.HomeSectionsAdapter;
import app.talronia.max.R;
import model.MovieDetail;
import model.VideoSource;

/**
 * Kind 0 asks to play the title of the details screen, 1 retries the language list, 2 asks to play
 * the title of the notification details screen, 3 opens the Malayalam 2025 list from the home tab.
 */
public final class MultiClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public MultiClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Any kind other than 0, 1 or 2 falls to the default branch, so kind 3 and also, say, kind
        // 7 both launch the language list.
        switch (kind) {
            case 0: {
                DetailsActivity activity = (DetailsActivity) target;
                AlertDialog dialog = showPlayDialog(activity, activity.viewModel.isDarkMode(), activity.movie);
                // AlertDialog finds the custom view through findViewById only after show(), which
                // showPlayDialog has already called.
                dialog.findViewById(R.id.primary_button).setOnClickListener(button -> {
                    dialog.dismiss();
                    // Only the first video source is used, so an empty list throws
                    // IndexOutOfBoundsException here. A type other than "embed" just closes the
                    // dialog without starting a player.
                    VideoSource video = activity.movie.getVideos().get(0);
                    if (video.getType().equals("embed")) {
                        Intent intent = new Intent(activity, WebPlayer.class);
                        intent.putExtra("data", video.getUrl());
                        activity.startActivity(intent);
                    }
                });
                break;
            }
            case 1: {
                ((LanguageActivity) target).loadMovies();
                break;
            }
            case 2: {
                NotificationDetailActivity activity = (NotificationDetailActivity) target;
                AlertDialog dialog = showPlayDialog(activity, activity.viewModel.isDarkMode(), activity.movieDetail);
                // Unlike kind 0, the primary button's action is left to EmbedPlayerClickListener,
                // which is given the activity and the dialog.
                dialog.findViewById(R.id.primary_button).setOnClickListener(new EmbedPlayerClickListener(activity, dialog));
                break;
            }
            default: {
                HomeSectionsAdapter adapter = (HomeSectionsAdapter) target;
                Intent intent = new Intent(adapter.activity, LanguageActivity.class);
                intent.putExtra("lang", "Malayalam");
                intent.putExtra("year", 2025);
                // This launch adds the new-task flag, while the drawer's language launch does not.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                adapter.activity.startActivity(intent);
                break;
            }
        }
    }

    /**
     * Shows the play dialog in the theme's colours with the title; its cancel button closes it.
     */
    public static AlertDialog showPlayDialog(Activity activity, Boolean dark, MovieDetail movie) {
        // Boolean.TRUE.equals treats a null flag as light, so a null value never unboxes into a
        // NullPointerException.
        View view = LayoutInflater.from(activity).inflate(Boolean.TRUE.equals(dark) ? R.layout.dialog_dark : R.layout.dialog_light, null);
        ((TextView) view.findViewById(R.id.card_view)).setText(movie.getTitle());
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(view).create();
        // The title goes into the view with id card_view, so that view must be a TextView or the
        // cast above throws.
        view.findViewById(R.id.seconardy_button).setOnClickListener(new GenreDialogClickListener(dialog, 2));
        dialog.show();
        return dialog;
    }
}
