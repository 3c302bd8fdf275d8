/*
 * Binds the fragment_chat layout to typed view fields: inflate creates the view tree and passes
 * its root to bind, which looks up each required child by id and builds the holder. The root is a
 * ConstraintLayout, and the children are the offline warning LinearLayout, two
 * FragmentContainerViews and the WebView. If any child is missing, bind throws a
 * NullPointerException naming that resource, so a caller gets all four views or none.
 */
package de.zalnetix.meine.inter.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.zalnetix.meine.inter.chat.R;

public final class FragmentChatBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout chatOfflineWarning;

    @NonNull
    public final FragmentContainerView infoFragment;

    @NonNull
    public final FragmentContainerView infoFragmentChatoffline;

    @NonNull
    public final WebView webview;

    private FragmentChatBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout chatOfflineWarning,
            @NonNull FragmentContainerView infoFragment,
            @NonNull FragmentContainerView infoFragmentChatoffline, @NonNull WebView webview) {
        this.rootView = rootView;
        this.chatOfflineWarning = chatOfflineWarning;
        this.infoFragment = infoFragment;
        this.infoFragmentChatoffline = infoFragmentChatoffline;
        this.webview = webview;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no container layout params apply and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates detached and adds the root by hand when asked; with attachToParent true,
        // parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.fragment_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChatBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of the labeled block with id still set to the id that was
        // not found, and the code after the block turns that id into the error message.
        missingId: {
            id = R.id.chat_offline_warning;
            LinearLayout chatOfflineWarning = ViewBindings.findChildViewById(rootView, id);
            if (chatOfflineWarning == null) {
                break missingId;
            }

            id = R.id.info_fragment;
            FragmentContainerView infoFragment = ViewBindings.findChildViewById(rootView, id);
            if (infoFragment == null) {
                break missingId;
            }

            id = R.id.info_fragment_chatoffline;
            FragmentContainerView infoFragmentChatoffline = ViewBindings.findChildViewById(rootView, id);
            if (infoFragmentChatoffline == null) {
                break missingId;
            }

            id = R.id.webview;
            WebView webview = ViewBindings.findChildViewById(rootView, id);
            if (webview == null) {
                break missingId;
            }

            // The cast expects the layout root to be a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new FragmentChatBinding((ConstraintLayout) rootView, chatOfflineWarning, infoFragment,
                    infoFragmentChatoffline, webview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
