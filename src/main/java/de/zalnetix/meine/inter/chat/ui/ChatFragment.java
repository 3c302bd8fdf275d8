/*
 * Shows the chat web page in a WebView and keeps the page supplied with access tokens.
 * onCreateView inflates the views and switches between the WebView and an offline warning as the
 * view model's isOffline value changes; onViewCreated loads info messages, checks the Chrome
 * version, then configures and loads the page. The page calls back through a JavaScript bridge: a
 * token request makes the view model fetch a token, which is posted to the page as JSON for the
 * chat URL's origin only. binding is null after onDestroyView, so view code checks it first.
 */
package de.zalnetix.meine.inter.chat.ui;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebMessage;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.material.snackbar.Snackbar;

import dagger.hilt.android.AndroidEntryPoint;

import de.zalnetix.meine.inter.chat.R;
import de.zalnetix.meine.inter.chat.databinding.FragmentChatBinding;
import de.zalnetix.meine.inter.chat.di.ModuleConfig;

import javax.inject.Inject;

@AndroidEntryPoint
public class ChatFragment extends Hilt_ChatFragment {

    /**
     * Obtained through the activity's ViewModelProvider, so the same instance serves other
     * fragments of that activity and survives this fragment's view.
     */
    private ChatFragmentViewModel vm;
    private FragmentChatBinding binding;

    @Inject
    public ModuleConfig moduleConfig;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentChatBinding.inflate(inflater, container, false);
        vm = new ViewModelProvider(requireActivity()).get(ChatFragmentViewModel.class);

        // The observer follows the view lifecycle; the null check still guards against a value
        // arriving after onDestroyView cleared the binding.
        vm.getIsOffline().observe(getViewLifecycleOwner(), isOffline -> {
            if (binding == null) {
                return;
            }
            // Only an explicit false shows the chat; true or null hide the WebView and the info
            // fragment and show the offline warning.
            if (Boolean.FALSE.equals(isOffline)) {
                binding.webview.setVisibility(View.VISIBLE);
                binding.chatOfflineWarning.setVisibility(View.GONE);
            } else {
                binding.webview.setVisibility(View.GONE);
                binding.infoFragment.setVisibility(View.GONE);
                binding.chatOfflineWarning.setVisibility(View.VISIBLE);
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        vm.refreshInfos();
        if (moduleConfig.isDebugMode()) {
            WebView.setWebContentsDebuggingEnabled(true);
        }

        // Missing Chrome or an old major version only triggers a short snackbar; the chat is
        // initialized either way.
        ChromeVersion chromeInfo = isChromeInstalledAndVersionGreaterThan69();
        if (!(chromeInfo.isInstalled() && chromeInfo.isGreaterThan69())) {
            Snackbar.make(requireView(), getString(R.string.chat_fragment_chrome_notification),
                    Snackbar.LENGTH_SHORT).show();
        }

        initializeChat();
    }

    private ChromeVersion isChromeInstalledAndVersionGreaterThan69() {
        try {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                PackageManager pm = activity.getPackageManager();
                PackageInfo info = pm.getPackageInfo("com.android.chrome", 0);
                if (info != null) {
                    // The text before the first dot is taken as the major version, e.g. a name
                    // like 68.3.1 yields 68, which fails the >= 69 test, while 69 itself passes.
                    int dotIndex = info.versionName.indexOf('.');
                    int mainVersion = Integer.parseInt(info.versionName.substring(0, dotIndex));
                    return new ChromeVersion(true, mainVersion >= 69);
                }
            }
            // Reached when no activity is attached or getPackageInfo gave null; getPackageInfo
            // throwing NameNotFoundException for an absent package ends the same way.
            return ChromeVersion.createNoChrome();
        } catch (PackageManager.NameNotFoundException e) {
            return ChromeVersion.createNoChrome();
        }

    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initializeChat() {
        if (binding == null) {
            return;
        }
        binding.webview.getSettings().setJavaScriptEnabled(true);
        // Exposes SmoopeIpc to page scripts as the global object SMOOPE_IPC; only its
        // @JavascriptInterface methods can be called from JavaScript.
        binding.webview.addJavascriptInterface(new SmoopeIpc(), "SMOOPE_IPC");
        binding.webview.getSettings().setLoadWithOverviewMode(true);
        binding.webview.getSettings().setUseWideViewPort(true);

        binding.webview.setWebViewClient(new WebViewClient() {
            // Only the chat URL stays in the WebView; any other link opens externally
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, final WebResourceRequest request) {
                // Uri equality compares the full URI string, so the chat URL with another path,
                // query or fragment is treated as an outside link.
                if (request.getUrl().equals(Uri.parse(moduleConfig.getSmoopeURL()))) {
                    return false;
                }
                Intent intent = new Intent(Intent.ACTION_VIEW, request.getUrl());
                try {
                    view.getContext().startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Log.w("ChatFragment", "No app can open link", e);
                }
                // True keeps the WebView from loading the link even when no app could open it and
                // the failure was only logged.
                return true;
            }
        });
        binding.webview.loadUrl(moduleConfig.getSmoopeURL());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    class SmoopeIpc {

        @JavascriptInterface
        public void postMessage(final String message, final String targetOrigin) {
            // Runs on the WebView's JavaScript bridge thread, not the main thread. Any message
            // containing RequestToken anywhere in its text starts a token fetch; targetOrigin is
            // ignored, and other messages are only logged.
            if (message.contains("RequestToken")) {
                vm.getRefreshToken(new ChatFragmentViewModel.TokenHandler() {
                    @Override
                    public void handle(String accessToken) {
                        sendNewToken(accessToken);
                    }

                    @Override
                    public void handle(Throwable t) {
                        Log.e("ChatFragment", "GET REFRESH TOKEN ERROR", t);
                        handleError(t, R.string.chat_fragment_web_error);
                    }
                });
            } else {
                Log.d("ChatFragment", "ELSE: " + message);
            }
        }

        private void sendNewToken(final String jwtToken) {
            if (binding != null) {
                // WebView calls belong on the UI thread, so post queues the serialization and
                // postWebMessage there.
                binding.webview.post(() -> {
                    final String response = createRequestTokenResponse(jwtToken);
                    WebMessage msg = new WebMessage(response);
                    // With this target origin the message is delivered only if the page currently
                    // loaded has the chat URL's origin.
                    binding.webview.postWebMessage(msg, chatOrigin());
                });
            }
        }

        private Uri chatOrigin() {
            // Keeps only the scheme and authority of the configured URL, dropping path, query and
            // fragment, which is the form a message origin takes.
            Uri chatUri = Uri.parse(moduleConfig.getSmoopeURL());
            return new Uri.Builder()
                    .scheme(chatUri.getScheme())
                    .encodedAuthority(chatUri.getEncodedAuthority())
                    .build();
        }

        private String createRequestTokenResponse(String jwtToken) {
            // On a serialization failure a snackbar appears and an empty string is returned, which
            // is then posted as the message.
            ObjectMapper mapper = new ObjectMapper();
            try {
                RequestTokenResponse response = new RequestTokenResponse();
                TokenValue tv = new TokenValue();
                tv.setToken(jwtToken);
                response.setData(tv);
                return mapper.writeValueAsString(response);
            } catch (JsonProcessingException e) {
                Snackbar.make(requireView(), getString(R.string.chat_fragment_web_error),
                        Snackbar.LENGTH_SHORT).show();
                return "";
            }
        }
    }

    /**
     * Result of the Chrome check; isGreaterThan69 holds for major version 69 and above, as
     * computed with >=.
     */
    static class ChromeVersion {
        boolean isInstalled;
        boolean isGreaterThan69;

        public static ChromeVersion createNoChrome() {
            return new ChromeVersion(false, false);
        }

        public ChromeVersion(boolean installed, boolean greaterThan69) {
            isInstalled = installed;
            isGreaterThan69 = greaterThan69;
        }

        public boolean isInstalled() {
            return isInstalled;
        }

        public boolean isGreaterThan69() {
            return isGreaterThan69;
        }
    }
}
