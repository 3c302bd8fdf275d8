/*
 * Checks which network errors FragmentNetworkErrorHandlerImpl takes over and where it sends the
 * user. The handler is built around a Screen, a ContextWrapper that also implements
 * ToFlowNavigatable and records each flow it is sent to, and an OkHttp client with a 1 MiB cache
 * in the app's cache directory. A 401 and an invalid refresh token both lead to LOGIN_FLOW, while
 * a 500 or an IOException is declined and navigates nowhere.
 */
package de.zalnetix.meine.inter.errorhandler.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.test.core.app.ApplicationProvider;

import de.zalnetix.meine.inter.authentication.services.RefreshService;
import de.zalnetix.meine.inter.navigation.NavigationFlow;
import de.zalnetix.meine.inter.navigation.ToFlowNavigatable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Cache;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.HttpException;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class FragmentNetworkErrorHandlerImplTest {

    /** The screen the handler runs in: it records where it is sent. */
    private static final class Screen extends ContextWrapper implements ToFlowNavigatable {
        /**
         * Flows in call order; both overloads append here, so the isRootLevel flag makes no
         * difference to the checks.
         */
        final List<NavigationFlow> flows = new ArrayList<>();

        Screen(Context base) {
            super(base);
        }

        @Override
        public void navigateToFlow(NavigationFlow flow, boolean isRootLevel) {
            flows.add(flow);
        }

        @Override
        public void navigateToFlow(NavigationFlow flow) {
            flows.add(flow);
        }
    }

    private final Context context = ApplicationProvider.getApplicationContext();
    private final Screen screen = new Screen(context);
    private final FragmentNetworkErrorHandlerImpl handler = new FragmentNetworkErrorHandlerImpl(screen,
            new OkHttpClient.Builder().cache(new Cache(context.getCacheDir(), 1024 * 1024)).build());

    /**
     * Builds a Retrofit HttpException with the given status and an empty JSON body.
     */
    private static HttpException http(int code) {
        return new HttpException(Response.error(code, ResponseBody.create("", MediaType.get("application/json"))));
    }

    @Test
    public void a401OrAnUnusableRefreshTokenSendsTheUserToLogInAgain() {
        assertTrue(handler.canHandleNetworkError(http(401)));
        handler.handleNetworkError(http(401));
        // Passed straight to handleNetworkError without a canHandle check; it still routes to
        // login.
        handler.handleNetworkError(new RefreshService.InvalidRefreshTokenException("revoked"));

        // One LOGIN_FLOW entry for each of the two handled errors.
        assertEquals(List.of(NavigationFlow.LOGIN_FLOW, NavigationFlow.LOGIN_FLOW), screen.flows);
    }

    @Test
    public void otherHttpErrorsAreLeftToTheScreenAndLeaveTheUserWhereHeIs() {
        assertFalse(handler.canHandleNetworkError(http(500)));
        assertFalse(handler.canHandleNetworkError(new java.io.IOException("offline")));
        // Even when called directly, handling a declined error adds no flow.
        handler.handleNetworkError(http(500));

        assertTrue(screen.flows.isEmpty());
    }
}
