/*
 * Shows the app menu: onCreateView inflates the layout and binds it to a MenuViewModel.
 * onViewCreated wires each card to an action: opening URLs from the view model's ModuleConfig in a
 * custom tab, navigating to settings, or calling into the host activity. The credentials card
 * builds a bottom sheet whose two entries also open configured URLs. The binding exists only
 * between onCreateView and onDestroyView, and the dialog is dismissed in onDestroy.
 */
package de.zalnetix.meine.inter.appmenu.ui;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import dagger.hilt.android.AndroidEntryPoint;
import de.zalnetix.meine.inter.appmenu.R;
import de.zalnetix.meine.inter.appmenu.databinding.FragmentMenuBinding;
import de.zalnetix.meine.inter.core.ui.AuthenticatingActivity;
import de.zalnetix.meine.inter.core.ui.CoreActivity;
import de.zalnetix.meine.inter.mvvmbase.ui.GenericBottomSheetDialog;

@AndroidEntryPoint
public class MenuFragment extends Hilt_MenuFragment {

    private FragmentMenuBinding binding;
    private MenuViewModel vm;
    private BottomSheetDialog credentialsDialog;

    public MenuFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMenuBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        // Scoped to this fragment, so the same view model survives the view being recreated while
        // the fragment lives.
        vm = new ViewModelProvider(this).get(MenuViewModel.class);
        binding.setVm(vm);
        // Lets bound expressions observe lifecycle-aware data against the view's lifecycle, which
        // ends in onDestroyView.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Requires the host activity to be a CoreActivity; any other host fails the cast on click.
        binding.cardReviewApp.setOnClickListener((view1 -> ((CoreActivity) requireActivity()).startAppReview()));
        // The card is hidden right after its listener is set, so it cannot be tapped.
        binding.cardReviewApp.setVisibility(View.GONE);

        binding.cardRechtliches.setOnClickListener(view1 -> presentWebView(vm.getModuleConfig().getBaseUrlInterRechtliches()));
        binding.cardEinstellungen.setOnClickListener(view12 -> Navigation.findNavController(requireView()).navigate(R.id.action_menu_nav_to_menuSettingsFragment));
        // For logout the host must also be an AuthenticatingActivity.
        binding.cardAbmelden.setOnClickListener(view13 -> ((AuthenticatingActivity) requireActivity()).startLogoutFlow());
        binding.cardHilfe.setOnClickListener(view13 -> presentWebView(vm.getModuleConfig().getBaseUrlInterHilfe()));
        // The version name and code are passed as format arguments to the app_version string from
        // the shared resources.
        binding.appVersion.setText(getString(de.zalnetix.meine.inter.mvvmbase.R.string.app_version, vm.getModuleConfig().getVersionNameBuildConfig(), vm.getModuleConfig().getVersionCodeBuildConfig()));
        binding.cardZugangsdaten.setOnClickListener(this::handleCardZugangsdatenClick);
    }

    public void presentWebView(String url) {
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
        customTabsIntent.launchUrl(requireContext(), Uri.parse(url));
    }

    private void handleCardZugangsdatenClick(View view) {

        // A new dialog is built on every tap and replaces the reference held in the field.
        credentialsDialog = new GenericBottomSheetDialog.GenericBottomSheetDialogWithLayoutFactory(requireContext())
                .setLayout(R.layout.fragment_menu_zugangsdaten_dialog)
                .build()
                .getBaseClass();

        TextView mail = credentialsDialog.findViewById(R.id.fragment_menu_zugangsdaten_dialog_email);
        // findViewById returns null when the layout lacks the view, so each listener is attached
        // only when its view is found.
        if (mail != null)
            mail.setOnClickListener(view1 -> presentWebView(vm.getModuleConfig().getBaseUrlInterAccountChangeEmail()));
        TextView pass = credentialsDialog.findViewById(R.id.fragment_menu_zugangsdaten_dialog_passwort);
        if (pass != null)
            pass.setOnClickListener(view1 -> presentWebView(vm.getModuleConfig().getBaseUrlInterAccountChangePassword()));


        credentialsDialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissed here so the dialog's window does not outlive the fragment.
        if (credentialsDialog != null) {
            credentialsDialog.dismiss();
            credentialsDialog = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped because the view hierarchy it references is gone; the next onCreateView builds a
        // new one.
        binding = null;
    }
}
