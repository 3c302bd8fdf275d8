package de.zalnetix.meine.inter.run;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.LocaleManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.LocaleList;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.impl.WorkManagerImpl;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;

import de.zalnetix.meine.inter.authentication.services.impl.AuthStateManager;

import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationResponse;
import net.openid.appauth.EndSessionRequest;
import net.openid.appauth.EndSessionResponse;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;

import stubs.server.StubServers;

/**
 * Drives the app as a user would, under Robolectric, against the stand-in servers: starts it from
 * the manifest's launcher, plays the browser's part of the sign-in and reads what the screen shows.
 */
public final class AppDriver {

    /** The shown activity; the device replaces it when it restarts the app's screens. */
    public FragmentActivity activity;

    private final ActivityController<? extends Activity> controller;

    /** The registrations of network callbacks that the device has told of its network. */
    private final Set<Object> told = new HashSet<>();

    private AppDriver(ActivityController<? extends Activity> controller) {
        this.controller = controller;
        this.activity = (FragmentActivity) controller.get();
    }

    public static AppDriver launch() throws Exception {
        StubServers.start();
        stubs.keystore.AndroidKeyStoreProvider.install();
        // WorkManager keeps its instance in static fields, which outlive an earlier test's
        // application (and runs workers from its factory): this application makes its own.
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDefaultInstance", null);
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDelegatedInstance", null);
        // FileProvider keeps each authority's folders, those of an earlier test's application too.
        ReflectionHelpers.<java.util.Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
        // The process-wide broadcast manager still holds the receivers of earlier tests' activities,
        // which would each start a sign-in of their own when the login screen broadcasts.
        ReflectionHelpers.setStaticField(LocalBroadcastManager.class, "mInstance", null);
        Context context = ApplicationProvider.getApplicationContext();
        installBrowser(context);
        joinWifi(context);
        // A device has been up a while when the app starts (the app's click guards count on it).
        ShadowSystemClock.advanceBy(Duration.ofMinutes(10));
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        AppDriver app = new AppDriver(Robolectric.buildActivity(launcher, launch).setup());
        app.idle();
        return app;
    }

    /** The device's browser is the run's part: one that opens http and https links. */
    private static void installBrowser(Context context) {
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addCategory(Intent.CATEGORY_BROWSABLE);
        filter.addDataScheme("http");
        filter.addDataScheme("https");
        install(context, "org.example.browser", "org.example.browser.Browser", filter);
    }

    /** The device is on a Wi-Fi network with validated internet access, not metered. */
    private static void joinWifi(Context context) {
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        for (int capability : new int[] {NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED,
                NetworkCapabilities.NET_CAPABILITY_NOT_METERED, NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING,
                NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED, NetworkCapabilities.NET_CAPABILITY_TRUSTED,
                NetworkCapabilities.NET_CAPABILITY_NOT_VPN, NetworkCapabilities.NET_CAPABILITY_NOT_SUSPENDED,
                NetworkCapabilities.NET_CAPABILITY_NOT_CONGESTED, NetworkCapabilities.NET_CAPABILITY_NOT_VCN_MANAGED}) {
            shadowOf(wifi).addCapability(capability);
        }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
    }

    /** The device's PDF viewer is the run's part: one app that views application/pdf content. */
    public static void installPdfViewer() throws IntentFilter.MalformedMimeTypeException {
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("content");
        filter.addDataType("application/pdf");
        install(ApplicationProvider.getApplicationContext(), "org.example.pdfviewer", "org.example.pdfviewer.Viewer", filter);
    }

    private static void install(Context context, String packageName, String activityName, IntentFilter filter) {
        PackageInfo app = new PackageInfo();
        app.packageName = packageName;
        app.signatures = new Signature[] {new Signature("00")};
        app.applicationInfo = new ApplicationInfo();
        app.applicationInfo.packageName = packageName;
        ShadowPackageManager pm = shadowOf(context.getPackageManager());
        pm.installPackage(app);
        ComponentName activity = new ComponentName(packageName, activityName);
        pm.addActivityIfNotPresent(activity);
        pm.addIntentFilterForActivity(activity, filter);
    }

    /** Runs the main thread's due work and lets background work go on for a moment. */
    public void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The device's part of a network callback (Robolectric's connectivity manager only keeps
        // it): each registration is told at once of the network, if there is one, and that the app
        // may use it, so work waits for its network constraint only as long as the network needs.
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        Network network = connectivity.getActiveNetwork();
        ReflectionHelpers.<Map<ConnectivityManager.NetworkCallback, Object>>getStaticField(ShadowConnectivityManager.class, "networkCallbacks")
                .forEach((callback, registration) -> {
                    if (network != null && told.add(registration)) {
                        callback.onAvailable(network);
                        callback.onCapabilitiesChanged(network, connectivity.getNetworkCapabilities(network));
                        callback.onBlockedStatusChanged(network, false);
                    }
                });
        // The device's part of a per-app language (Robolectric's locale manager only keeps it):
        // the app's screens start again in the language the app handed the locale manager.
        LocaleList chosen = activity.getSystemService(LocaleManager.class).getApplicationLocales();
        if (!chosen.isEmpty() && !chosen.get(0).getLanguage()
                .equals(activity.getResources().getConfiguration().getLocales().get(0).getLanguage())) {
            RuntimeEnvironment.setQualifiers("+" + chosen.get(0).getLanguage());
            activity = (FragmentActivity) controller.recreate().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** The user leaves the app: its activity is paused, stopped and destroyed. */
    public void leave() {
        controller.pause().stop().destroy();
    }

    public boolean waitUntil(BooleanSupplier condition, int seconds) throws InterruptedException {
        long end = System.currentTimeMillis() + seconds * 1000L;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(50);
        }
        System.err.println("After the wait the screen shows " + texts());
        return false;
    }

    public NavDestination destination() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(de.zalnetix.meine.inter.coreimpl.R.id.nav_host_container);
        return host.getNavController().getCurrentDestination();
    }

    public Fragment screen() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(de.zalnetix.meine.inter.coreimpl.R.id.nav_host_container);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Presses the view with this id in the topmost shown window that holds one; a dropdown field opens its list. */
    public void click(int viewId) {
        View view = null;
        List<View> roots = rootViews();
        for (int i = roots.size() - 1; i >= 0 && view == null; i--) {
            view = roots.get(i).findViewById(viewId);
        }
        if (view == null) {
            throw new IllegalStateException("No view " + activity.getResources().getResourceName(viewId));
        }
        if (view instanceof AutoCompleteTextView) {
            ((AutoCompleteTextView) view).showDropDown();
        } else {
            view.performClick();
        }
        idle();
    }

    /**
     * Presses the login button, follows the authorization request the app starts as the browser
     * would, signs in at the stand-in and hands the redirect back to the app.
     */
    public void logIn(String user, String password) throws Exception {
        click(de.zalnetix.meine.inter.login.R.id.login_button);
        answerAuthorization(user, password);
    }

    /**
     * The browser's part of the sign-in the app has just started: signs in at the stand-in and
     * hands the redirect back to the app.
     */
    public void answerAuthorization(String user, String password) throws Exception {
        Intent started = takeStartedForResult();
        AuthorizationRequest request = AuthorizationRequest.jsonDeserialize(
                new JSONObject(started.getStringExtra("authRequest")));
        String redirect;
        try {
            redirect = StubServers.signIn(request.toUri().toString(), user, password);
        } catch (IllegalStateException refused) {
            // The browser's page shows the refusal; the user goes back to the app.
            System.out.println(refused.getMessage());
            shadowOf(activity).receiveResult(started, Activity.RESULT_CANCELED,
                    AuthorizationException.GeneralErrors.USER_CANCELED_AUTH_FLOW.toIntent());
            idle();
            return;
        }
        Intent result = new AuthorizationResponse.Builder(request).fromUri(Uri.parse(redirect)).build().toIntent();
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, result);
        idle();
    }

    /**
     * The browser's part of a logout, when the app has started an end-session request: the
     * stand-in ends the session and redirects back to the app. False when none is waiting.
     */
    public boolean answerEndSession() throws Exception {
        ShadowActivity.IntentForResult waiting = shadowOf(activity).peekNextStartedActivityForResult();
        if (waiting == null || !"end_session".equals(waiting.intent.getStringExtra("authRequestType"))) {
            return false;
        }
        Intent started = takeStartedForResult();
        EndSessionRequest request = EndSessionRequest.jsonDeserialize(new JSONObject(started.getStringExtra("authRequest")));
        Uri redirect = Uri.parse(StubServers.endSession(request.toUri().toString()));
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK,
                new EndSessionResponse.Builder(request).setState(redirect.getQueryParameter("state")).build().toIntent());
        idle();
        return true;
    }

    /**
     * The device's document picker, when the app has started a document request: the user picks
     * the file, and the app gets its URI. False when none is waiting.
     */
    public boolean answerDocumentRequest(File file) {
        ShadowActivity.IntentForResult waiting = shadowOf(activity).peekNextStartedActivityForResult();
        if (waiting == null || !Intent.ACTION_OPEN_DOCUMENT.equals(waiting.intent.getAction())) {
            return false;
        }
        shadowOf(activity).receiveResult(takeStartedForResult(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        idle();
        return true;
    }

    /** Takes the request the app started for a result, which the run answers, off Robolectric's lists. */
    private Intent takeStartedForResult() {
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Robolectric also lists it among the started activities, newest first.
        shadowOf(activity).getNextStartedActivity();
        return started;
    }

    /** What the stand-in server answers to a GET of the URL with the signed-in user's token. */
    public String get(String url) throws Exception {
        return get(url, AuthStateManager.getInstance(activity).getCurrent().getAccessToken());
    }

    /** The body of a GET of the stand-in at the given URL, sent with the given access token. */
    public static String get(String url, String accessToken) throws Exception {
        HttpURLConnection get = (HttpURLConnection) new URL(url).openConnection();
        get.setRequestProperty("Authorization", "Bearer " + accessToken);
        try (InputStream in = get.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Presses the Compose element (a button, say) that shows the given text in any shown window,
     * else, in the topmost window that shows a text containing it, the row of a list (a dropdown's,
     * say) or the nearest clickable view around that text.
     */
    public void clickText(String text) {
        List<View> roots = rootViews();
        for (int i = roots.size() - 1; i >= 0; i--) {
            if (clickText(roots.get(i), text)) {
                idle();
                return;
            }
        }
        for (int i = roots.size() - 1; i >= 0; i--) {
            View view = find(roots.get(i), text);
            while (view != null && !view.isClickable() && !(view.getParent() instanceof AdapterView)) {
                view = view.getParent() instanceof View ? (View) view.getParent() : null;
            }
            if (view != null) {
                if (view.getParent() instanceof AdapterView) {
                    AdapterView<?> list = (AdapterView<?>) view.getParent();
                    int position = list.getPositionForView(view);
                    list.performItemClick(view, position, list.getItemIdAtPosition(position));
                } else {
                    view.performClick();
                }
                idle();
                return;
            }
        }
        throw new IllegalStateException("Nothing to press shows " + text);
    }

    private static boolean clickText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof RootForTest && clickText(((RootForTest) view).getSemanticsOwner().getRootSemanticsNode(), text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (clickText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Searches the merged semantics, where a button carries its label's text. */
    private static boolean clickText(SemanticsNode node, String text) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsActions.INSTANCE.getOnClick())
                && config.contains(SemanticsProperties.INSTANCE.getText())
                && config.get(SemanticsProperties.INSTANCE.getText()).stream().anyMatch(t -> t.getText().equals(text))) {
            config.get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (clickText(child, text)) {
                return true;
            }
        }
        return false;
    }

    /** The row of the shown list (a RecyclerView) that shows the given text. */
    public View listRow(int listId, String text) {
        ViewGroup list = activity.findViewById(listId);
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> texts = new ArrayList<>();
            collect(list.getChildAt(i), texts);
            if (texts.contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new IllegalStateException("No row shows " + text);
    }

    /** Presses the view with this id inside the list row that shows the given text. */
    public void clickInRow(String text, int viewId) {
        View row = find(activity.getWindow().getDecorView(), text);
        while (row != null && !(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = row.getParent() instanceof View ? (View) row.getParent() : null;
        }
        if (row == null) {
            throw new IllegalStateException("No list row shows " + text);
        }
        row.findViewById(viewId).performClick();
        idle();
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of every shown window: views and Compose content, dialogs included. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (View root : rootViews()) {
            collect(root, texts);
        }
        return texts;
    }

    /**
     * The root views of the shown windows: the activity's, then those over it (dialogs, popups) in
     * the order they were added.
     */
    public static List<View> rootViews() {
        List<View> roots = new ArrayList<>();
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (root.getVisibility() == View.VISIBLE) {
                roots.add(root);
            }
        }
        roots.sort(Comparator.comparing(root -> ((WindowManager.LayoutParams) root.getLayoutParams()).type
                != WindowManager.LayoutParams.TYPE_BASE_APPLICATION));
        return roots;
    }

    static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof RootForTest) {
            collect(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                texts.add(text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts);
        }
    }
}
