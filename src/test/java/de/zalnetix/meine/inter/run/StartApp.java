package de.zalnetix.meine.inter.run;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: starts the stand-in servers and the app from its manifest's
 * launcher under Robolectric, signs in when -Drun.user and -Drun.password are given, presses the
 * views named by -Drun.click, lets it run for -Drun.seconds after each step, prints what the
 * screen shows and writes it to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void run() throws Exception {
        AppDriver app = AppDriver.launch();
        String user = System.getProperty("run.user");
        if (user != null) {
            app.logIn(user, System.getProperty("run.password"));
        }
        app.waitUntil(() -> false, Integer.getInteger("run.seconds", 5));
        // -Drun.click=a,b,... presses the views with these id names in turn, as a user would;
        // "text:Label" presses what shows that text.
        for (String id : System.getProperty("run.click", "").split(",")) {
            if (id.startsWith("text:")) {
                app.clickText(id.substring(5));
                app.waitUntil(() -> false, Integer.getInteger("run.seconds", 5));
            } else if (!id.isEmpty()) {
                app.click(app.activity.getResources().getIdentifier(id, "id", app.activity.getPackageName()));
                app.waitUntil(() -> false, Integer.getInteger("run.seconds", 5));
            }
        }

        System.out.println("Activity: " + app.activity.getClass().getName());
        System.out.println("Screen: " + app.destination().getLabel() + " (" + app.screen().getClass().getName() + ")");
        for (Fragment fragment : app.activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null) {
                System.out.println("Dialog: " + fragment.getClass().getName());
            }
        }
        System.out.println("Texts:");
        app.texts().forEach(t -> System.out.println("  | " + t));

        View screen = app.activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        for (Fragment fragment : app.activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null
                    && ((DialogFragment) fragment).getDialog().isShowing()) {
                View dialog = ((DialogFragment) fragment).getDialog().getWindow().getDecorView();
                int[] at = new int[2];
                dialog.getLocationOnScreen(at);
                canvas.drawARGB(0x60, 0, 0, 0);
                canvas.save();
                canvas.translate(at[0], at[1]);
                dialog.draw(canvas);
                canvas.restore();
            }
        }
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to " + png.getAbsolutePath());
    }
}
