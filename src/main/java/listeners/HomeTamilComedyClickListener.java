/*
 * Click handler with two roles chosen by type: 0 starts LanguageActivity for Tamil titles of 2025,
 * passed as the lang and year extras; any other value opens the Comedy genre through
 * FragmentHome.openGenre.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import app.talronia.max.components.activities.LanguageActivity;
import app.talronia.max.components.fragments.FragmentHome;

public final class HomeTamilComedyClickListener implements View.OnClickListener {
    public final int type;
    public final FragmentHome home;

    public HomeTamilComedyClickListener(FragmentHome home, int type) {
        this.type = type;
        this.home = home;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                Intent intent = new Intent(home.context, LanguageActivity.class);
                intent.putExtra("lang", "Tamil");
                intent.putExtra("year", 2025);
                // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed when home.context is not an
                // Activity, such as the application context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                home.context.startActivity(intent);
                break;
            }
            default:
                home.openGenre(7, "Comedy");
                break;
        }
    }
}
