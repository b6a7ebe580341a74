/*
 * Launches the app under Robolectric the way the launcher would and records what the launched
 * screen shows. launch resolves the launcher activity from the package's launch intent and drives
 * it through setup; Contact14972Test reuses it for every test. The start test prints the action
 * bar title, every visible text and the menu titles, then draws the decor view into a PNG. The
 * h800dp qualifier gives the window its height, and native graphics mode makes drawing produce
 * real pixels.
 */
package com.mivorio.dev337265.app345045;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start under Robolectric, its host here: opens the launcher activity, prints what it
 * shows and writes a PNG of the window to -Dpng (default target/contact.png).
 * Run with: mvn test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h800dp")
public class LaunchApp {

    /** Starts the activity that the manifest's MAIN/LAUNCHER intent names. */
    static Activity launch() throws ClassNotFoundException {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // asSubclass throws ClassCastException if the launcher class is not an Activity.
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup takes the activity through create, start, resume and making it visible, so layout
        // has run and views have sizes.
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    @Test
    public void start() throws Exception {
        Activity activity = launch();
        System.out.println("Action bar: " + activity.getActionBar().getTitle());
        printVisibleTexts(activity.findViewById(android.R.id.content));
        Menu menu = shadowOf(activity).getOptionsMenu();
        for (int i = 0; i < menu.size(); i++) {
            System.out.println("Menu item: " + menu.getItem(i).getTitle());
        }

        View window = activity.getWindow().getDecorView();
        // The decor view's size comes from the configured screen qualifiers once setup has laid it
        // out.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // The system property png overrides the output path.
        File png = new File(System.getProperty("png", "target/contact.png"));
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    private static void printVisibleTexts(View view) {
        // A hidden or gone view is skipped with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Every TextView subclass, buttons included, is printed by its text and not searched
        // further.
        if (view instanceof TextView) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printVisibleTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
