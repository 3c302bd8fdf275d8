/*
 * Loads a web form in a WebView by POSTing a partner-specific body that CallMeBackViewModel
 * prepares. onViewCreated ties the ViewModel's error, loading and body LiveData to the view
 * lifecycle, then starts the load. Once the body arrives, initializeWebView configures the WebView
 * and posts it. binding and webview are only valid between onCreateView/onViewCreated and
 * onDestroyView, which releases both.
 */
package de.zalnetix.meine.inter.contact.ui.callmeback;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.AndroidEntryPoint;
import de.zalnetix.meine.inter.contact.databinding.FragmentCallmebackBinding;
import de.zalnetix.meine.inter.mvvmbase.BaseViewModel;

@AndroidEntryPoint
public class CallMeBackFragment extends Hilt_CallMeBackFragment {

    private FragmentCallmebackBinding binding;
    private CallMeBackViewModel vm;
    private WebView webview;

    public CallMeBackFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCallmebackBinding.inflate(inflater, container, false);
        // Scoped to the fragment, so the ViewModel outlives view recreation; each onViewCreated
        // still calls initialize, which starts a new load.
        vm = new ViewModelProvider(this).get(CallMeBackViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        webview = binding.webview;

        // Using the view lifecycle owner removes these observers in onDestroyView, before webview
        // and binding are cleared.
        vm.getPresentViewModelErrorCommand().observe(getViewLifecycleOwner(), this::handleError);
        vm.getIsLoading().observe(getViewLifecycleOwner(), this::handleLoadingIndicator);
        vm.getUriFormData().observe(getViewLifecycleOwner(), this::initializeWebView);

        vm.initialize();
    }

    private void handleLoadingIndicator(boolean isLoading) {
        if (isLoading) {
            showProgressDialog();
        } else {
            hideProgressDialogIfPresent();
        }
    }

    private void handleError(BaseViewModel.ViewModelError error) {
        // A null error has nothing to show; otherwise its string resource id goes to displayError.
        if (error == null) return;
        displayError(error.getErrorStringId());
    }

    private void initializeWebView(String formData) {
        if (formData == null) return;

        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setLoadWithOverviewMode(true);
        webview.getSettings().setUseWideViewPort(true);

        // links inside the form are opened outside the app
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Intent i = new Intent(Intent.ACTION_VIEW, request.getUrl());
                try {
                    view.getContext().startActivity(i);
                } catch (ActivityNotFoundException e) {
                    Log.w("CallMeBackFragment", "No app can open link", e);
                }
                // Returning true keeps the WebView from loading the link itself; with no handling
                // app the link is only logged and dropped.
                return true;
            }
        });

        // The body is URL-encoded ASCII, so the default charset of getBytes leaves it unchanged;
        // postUrl sends it as the request body.
        webview.postUrl(vm.getBaseUri(), formData.getBytes());
    }

    @Override
    public void onDestroy() {
        // The WebView is normally destroyed and cleared in onDestroyView; this only covers an
        // instance that is still held when the fragment itself goes.
        super.onDestroy();
        if (webview != null) {
            webview.destroy();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (webview != null) {
            webview.destroy();
            webview = null;
        }
        binding = null;
    }
}
