/*
 * Drives the app with Robolectric from its launcher activity through each activity it starts next,
 * printing every screen's visible texts and list counts and saving a PNG of it under
 * target/screens. start loops over screens: it builds the activity named by the current intent,
 * idles the main looper until that activity starts another or the wait runs out, then shows the
 * screen and, if it holds a BottomNavigationView, each further tab in turn. show prints through
 * print and draws the decor view into a bitmap; find locates the first view of a given type.
 */
package app.talronia.max;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import server.ApiServer;

/**
 * Starts the app as Android would (the README's start command; not part of the test suite): the API
 * stand-in serves it, the launcher activity of the manifest opens, and each screen the app itself
 * opens next is followed. Prints what each screen shows and saves its picture in target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        ApiServer.startOnLoopback();
        Application app = RuntimeEnvironment.getApplication();
        // The user allows notifications when the splash screen asks.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // getLaunchIntentForPackage returns null when the package has no launcher activity, in
        // which case the loop never runs and nothing is shown.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // One pass per activity, numbered from 1 for the file names; the loop ends when a screen
        // starts nothing within its wait.
        for (int screen = 1; intent != null; screen++) {
            // The class is resolved from the intent's component name, so only explicit intents can
            // be followed; setup() takes the activity through create, start, post-create, resume
            // and visible.
            Activity activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup().get();
            // Cleared so the wait below can tell whether this activity started a new one.
            intent = null;
            // Up to 100 rounds of a 20 ms real sleep plus 200 ms of looper time: about 2 s of wall
            // clock and 20 s of simulated time. The real sleep lets work on other threads progress
            // and post back to the main looper.
            for (int i = 0; i < 100 && intent == null; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
                // getNextStartedActivity removes the intent it returns, so it is read here once
                // and becomes the next screen.
                intent = shadowOf(activity).getNextStartedActivity();
            }
            // The screen is shown after the wait, so it holds whatever arrived meanwhile; screen 2
            // of class MainActivity would be saved as target/screens/2-MainActivity.png.
            show(screen + "-" + activity.getClass().getSimpleName(), activity);
            // Only the first BottomNavigationView found is used; without one, menu stays null and
            // the tab loop is skipped.
            BottomNavigationView tabs = find(activity.getWindow().getDecorView(), BottomNavigationView.class);
            Menu menu = tabs == null ? null : tabs.getMenu();
            // Index 0 is skipped because the screen as just shown stands for it.
            for (int i = 1; menu != null && i < menu.size(); i++) {
                tabs.setSelectedItemId(menu.getItem(i).getItemId());
                // After each tab switch, 20 rounds (about 0.4 s of wall clock and 4 s of looper
                // time) let the tab fill before it is shown.
                for (int j = 0; j < 20; j++) {
                    Thread.sleep(20);
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
                }
                show(screen + "-" + activity.getClass().getSimpleName() + "-" + menu.getItem(i).getTitle(), activity);
            }
        }
    }

    /**
     * Prints the name and the view tree, then renders the decor view into an ARGB_8888 bitmap of
     * its current size and writes it as PNG. The view must already be laid out, since createBitmap
     * throws on a zero width or height.
     */
    static void show(String name, Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + name);
        print(root, false);
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // The NATIVE graphics mode on the class is what makes this draw real pixels.
        root.draw(new Canvas(picture));
        File file = new File("target/screens/" + name + ".png");
        // Creates target/screens on first use; an existing directory is left as it is.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The quality argument does not matter for PNG, which is lossless.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   picture: " + file);
    }

    /** Visible texts, and the item count of each list; a list inside a list shows its count only. */
    static void print(View view, boolean inList) {
        // A hidden or gone view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        // A RecyclerView prints its adapter's item count, or 0 without an adapter. Its children
        // are still walked once, with inList set, so their texts print, but any list nested below
        // them prints only its count and stops.
        if (view instanceof RecyclerView) {
            RecyclerView.Adapter<?> adapter = ((RecyclerView) view).getAdapter();
            System.out.println("   [list of " + (adapter == null ? 0 : adapter.getItemCount()) + "]");
            if (inList) {
                return;
            }
            // Local to this call: siblings of this list are walked with the caller's flag.
            inList = true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), inList);
            }
        }
    }

    /**
     * Depth-first, pre-order search that returns the first view, root included, that is an
     * instance of type, or null if there is none.
     */
    static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
