/*
 * Shows the app menu settings screen by binding its layout to a MenuSettingsViewModel and turning
 * the model's one-shot events into navigation, system settings, a local broadcast or a language
 * popup. onCreateView inflates the binding and gets the model. onViewCreated then fills the
 * version label and registers every observer against the view lifecycle, so the observers stop
 * when the view is destroyed. The binding lives only from onCreateView to onDestroyView, and
 * handlers that touch it run only while those observers are active.
 */
package de.zalnetix.meine.inter.appmenu.ui.settings;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.navigation.Navigation;

import dagger.hilt.android.AndroidEntryPoint;
import de.zalnetix.meine.inter.appmenu.databinding.FragmentMenuSettingsBinding;
import de.zalnetix.meine.inter.core.ui.CoreActivity;
import de.zalnetix.meine.inter.mvvmbase.R;

@AndroidEntryPoint
public class MenuSettingsFragment extends Hilt_MenuSettingsFragment {
    /**
     * Scoped to this fragment through ViewModelProvider(this), so the same instance survives
     * configuration changes while the fragment exists.
     */
    private MenuSettingsViewModel vm;
    /**
     * Non-null only from onCreateView until onDestroyView clears it.
     */
    private FragmentMenuSettingsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMenuSettingsBinding.inflate(inflater, container, false);
        // Must be assigned before setVm below and before onViewCreated, which reads vm for the
        // version text and the observers.
        vm = new ViewModelProvider(this).get(MenuSettingsViewModel.class);
        binding.setVm(vm);
        // Lets the layout's binding expressions observe vm's LiveData and stop with the view
        // rather than with the fragment.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

   /**
    * Formats the module config's version name and code through the app_version resource. Tapping
    * the label calls OptionsSetter, which sets the developer-options flag to false.
    */
   private void setVersionInfoAndHiddenEventHandler(FragmentMenuSettingsBinding binding) {
        binding.appVersionMenuSettings.setText(getString(R.string.app_version, vm.getModuleConfig().getVersionNameBuildConfig(), vm.getModuleConfig().getVersionCodeBuildConfig()));
        binding.appVersionMenuSettings.setOnClickListener(view -> OptionsSetter.setOptions(vm));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setVersionInfoAndHiddenEventHandler(binding);
        vm.getShowMessage().observe(getViewLifecycleOwner(), this::displayError);
        setNavigationHandlers();
    }

    /**
     * Each observer reacts to the event firing and ignores its value. Action ids are written with
     * the full appmenu R because the imported R is the mvvmbase one.
     */
    private void setNavigationHandlers() {
        vm.getNavigateToScheduledWork().observe(getViewLifecycleOwner(), unused -> Navigation.findNavController(requireView()).navigate(de.zalnetix.meine.inter.appmenu.R.id.action_menuSettings_to_workSettings));
        vm.getNavigateToPushInfo().observe(getViewLifecycleOwner(), unused -> Navigation.findNavController(requireView()).navigate(de.zalnetix.meine.inter.appmenu.R.id.action_menuSettings_to_PushInfo));
        vm.getNavigateToNetworkInfo().observe(getViewLifecycleOwner(), unused -> Navigation.findNavController(requireView()).navigate(de.zalnetix.meine.inter.appmenu.R.id.action_menuSettings_to_NetworkInfo));
        vm.getNavigateToTosSettings().observe(getViewLifecycleOwner(), unused -> Navigation.findNavController(requireView()).navigate(de.zalnetix.meine.inter.appmenu.R.id.action_menuSettings_to_TosSettings));
        vm.getShowAppPushSettings().observe(getViewLifecycleOwner(), unused -> navigateToPushSettings());
        // The host activity must be a CoreActivity, or this cast throws ClassCastException.
        vm.getShowWelcomeScreenOnNextStart().observe(getViewLifecycleOwner(), unused -> ((CoreActivity) requireActivity()).presentWelcomeScreen());
        vm.getDoShowBiometricBootomSheet().observe(getViewLifecycleOwner(), unused -> {
            Log.d("MenuSettingsFragment", "Start Biometric");
            // Only receivers registered with LocalBroadcastManager in this process for this exact
            // action string receive the intent.
            Intent intent = new Intent("ACTION_START_BIOMETRIC_FLOW"); // action of the local broadcast
            LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent);
        });
        vm.getDisplayLanguagePicker().observe(getViewLifecycleOwner(), unused -> showLanguagePicker());
    }

    /**
     * Anchors the language_menu popup under the picker view. For example, choosing option_german
     * applies the app-wide locale tag "de" through AppCompatDelegate and shows
     * language_menu_item_german in the label.
     */
    private void showLanguagePicker() {
        PopupMenu popupMenu = new PopupMenu(requireContext(), binding.languagePicker);
        popupMenu.getMenuInflater().inflate(de.zalnetix.meine.inter.appmenu.R.menu.language_menu, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(item -> {
            if (de.zalnetix.meine.inter.appmenu.R.id.option_english == item.getItemId()) {
                AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags("en"));
                binding.languageText.setText(de.zalnetix.meine.inter.appmenu.R.string.language_menu_item_english);
                return true;
            } else if (de.zalnetix.meine.inter.appmenu.R.id.option_german == item.getItemId()) {
                AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags("de"));
                binding.languageText.setText(de.zalnetix.meine.inter.appmenu.R.string.language_menu_item_german);
                return true;
            } else {
                // Reports any other item as not consumed.
                return false;
            }
        });
        popupMenu.show();
    }

    /**
     * Opens the system notification settings page for the package named in EXTRA_APP_PACKAGE,
     * which is this app.
     */
    private void navigateToPushSettings(){
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().getPackageName());
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops holding the destroyed view hierarchy while the fragment lives on, so binding must
        // not be used after this.
        binding = null;
    }
}
