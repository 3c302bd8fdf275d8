package de.zalnetix.meine.inter.run;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * The README's start command: starts the stand-in servers and the app from its manifest's
 * launcher under Robolectric, signs in when -Drun.user and -Drun.password are given, presses the
 * views named by -Drun.click, lets it run for -Drun.seconds after each step (answering the
 * document picker with -Drun.file), prints what the screen shows and writes it to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    /**
     * Each step is followed by settle, so the console shows what the app started after each one,
     * and the screen is printed only once everything has settled.
     */
    @Test
    public void run() throws Exception {
        AppDriver app = AppDriver.launch();
        AppDriver.installPdfViewer();
        String user = System.getProperty("run.user");
        if (user != null) {
            app.logIn(user, System.getProperty("run.password"));
        }
        settle(app);
        // -Drun.click=a,b,... presses the views with these id names in turn, as a user would;
        // "text:Label" presses what shows that text.
        for (String id : System.getProperty("run.click", "").split(",")) {
            // With no -Drun.click the split gives one empty string; the empty check skips it, but
            // settle still runs once more after it.
            if (id.startsWith("text:")) {
                app.clickText(id.substring(5));
            } else if (!id.isEmpty()) {
                // getIdentifier gives 0 for an id name the app does not have.
                app.click(app.activity.getResources().getIdentifier(id, "id", app.activity.getPackageName()));
            }
            settle(app);
        }

        System.out.println("Activity: " + app.activity.getClass().getName());
        System.out.println("Screen: " + app.destination().getLabel() + " (" + app.screen().getClass().getName() + ")");
        List<View> windows = AppDriver.rootViews();
        System.out.println("Texts:");
        for (View window : windows) {
            // The first root view is the activity's own window; later ones, such as dialogs, lie
            // over it, so they are told apart by identity.
            if (window != windows.get(0)) {
                System.out.println("Window over it:");
            }
            List<String> texts = new ArrayList<>();
            AppDriver.collect(window, texts);
            texts.forEach(t -> System.out.println("  | " + t));
        }

        // Each window is drawn where it shows, over a shade, in the order they were added.
        View screen = windows.get(0);
        // The picture takes the size of the activity's window; createBitmap throws if that width
        // or height is 0.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        for (View window : windows.subList(1, windows.size())) {
            int[] at = new int[2];
            window.getLocationOnScreen(at);
            // The shade, 0x60 of 255 black (about 38 %), darkens everything drawn so far, so with
            // two windows over the screen the lower ones are shaded twice.
            canvas.drawARGB(0x60, 0, 0, 0);
            canvas.save();
            canvas.translate(at[0], at[1]);
            window.draw(canvas);
            canvas.restore();
        }
        // The path is relative to the working directory, and the target folder must already exist
        // or the stream cannot be opened.
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to " + png.getAbsolutePath());
    }

    /**
     * Lets the app run for -Drun.seconds, plays the browser's part of a logout it started and the
     * document picker's part with the file -Drun.file names, then prints what it started.
     */
    private static void settle(AppDriver app) throws Exception {
        // The condition is never met, so this always runs the app for the full -Drun.seconds (5 by
        // default).
        app.waitUntil(() -> false, Integer.getInteger("run.seconds", 5));
        if (app.answerEndSession()) {
            System.out.println("Logout at the sign-in stand-in answered; back to the app");
            app.waitUntil(() -> false, Integer.getInteger("run.seconds", 5));
        }
        String file = System.getProperty("run.file");
        if (file != null && app.answerDocumentRequest(new File(file))) {
            System.out.println("Picked: " + new File(file).getName());
            app.waitUntil(() -> false, Integer.getInteger("run.seconds", 5));
        }
        printStarted(app);
    }

    /** Prints what the app handed to other apps since the last step: started activities, permission requests. */
    private static void printStarted(AppDriver app) {
        // getNextStartedActivity takes each intent off the queue, so each start is printed once,
        // across all steps.
        for (Intent started; (started = shadowOf(app.activity).getNextStartedActivity()) != null; ) {
            System.out.println("Started: " + started.getAction() + " " + started.getDataString() + " "
                    + started.resolveActivity(app.activity.getPackageManager()));
        }
        ShadowActivity.PermissionsRequest request = shadowOf(app.activity).getLastRequestedPermission();
        // Only the last request is kept, and it stays the same object until a new one is made, so
        // comparing identity prints each request once.
        if (request != null && request != lastPermissionRequest) {
            System.out.println("Permission requested: " + String.join(", ", request.requestedPermissions));
        }
        lastPermissionRequest = request;
    }

    /**
     * Static, so it outlives one call of settle and holds the request printed last.
     */
    private static ShadowActivity.PermissionsRequest lastPermissionRequest;
}
