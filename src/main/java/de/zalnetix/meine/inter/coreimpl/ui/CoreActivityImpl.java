/*
 * Hosts the app's navigation and connects four view models to the screen. onCreate installs the
 * splash screen and inflates the layout, then obtains the view models and subscribes to their
 * events. It goes on to set up the top app bar and bottom navigation against the NavController,
 * register two broadcast receivers and request the welcome and analytics screens. Authentication,
 * logout and terms-of-use outcomes mostly end in navigateToFlow calls on a Navigator that wraps
 * the NavController. Lifecycle methods toggle canShowDialog, start update checks on resume, and
 * release the receivers and view models in onDestroy.
 */
package de.zalnetix.meine.inter.coreimpl.ui;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.core.splashscreen.SplashScreen;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.snackbar.Snackbar;

import de.zalnetix.meine.inter.core.models.SSOUser;
import de.zalnetix.meine.inter.core.ui.AuthenticatingActivity;
import de.zalnetix.meine.inter.core.ui.CoreActivity;
import de.zalnetix.meine.inter.coreimpl.R;
import de.zalnetix.meine.inter.coreimpl.broadcastreceivers.BackgroundUploadNotificationBroadcast;
import de.zalnetix.meine.inter.coreimpl.broadcastreceivers.BackgroundUploadProgressBroadcast;
import de.zalnetix.meine.inter.coreimpl.databinding.ActivityCoreBinding;
import de.zalnetix.meine.inter.navigation.NavigationFlow;
import de.zalnetix.meine.inter.navigation.NavigationViewModel;
import de.zalnetix.meine.inter.navigation.Navigator;
import de.zalnetix.meine.inter.navigation.ToFlowNavigatable;
import de.zalnetix.meine.inter.welcome.ui.WelcomeFragment;
import de.zalnetix.meine.inter.welcome2.WelcomeScreenFragment;

/**
 * Main Activity where all Fragments will be attached to. The Activity will perform the Navigation
 *
 * <p>This class will also subscribe to several Receivers for background/service triggered
 * notifications And will be initially used to attach the Welcome Fragment
 */
public class CoreActivityImpl extends Hilt_CoreActivityImpl
    implements ToFlowNavigatable, CoreActivity, AuthenticatingActivity {
  /**
   * The root of this binding is the content view and also the anchor view for the update snackbar.
   */
  private ActivityCoreBinding binding;

  private WelcomeFragment welcomeFragment;

  /**
   * These are set in createViewModels during onCreate, before any observer is attached, and
   * onDestroy sets them back to null.
   */
  private CoreActivityViewModel activityVM;
  private CoreActivityPushViewModel pushVM;
  private CoreActivityGoogleServicesViewModel googleVM;
  private NavigationViewModel navigationVM;

  /**
   * Shown or hidden on every destination change, according to the destination's hasNoNavBar
   * argument.
   */
  private BottomNavigationView bottomNav;
  /**
   * Treats the three bottom-navigation flows as top-level destinations, so the action bar shows no
   * up arrow on them.
   */
  private AppBarConfiguration appBarConfiguration;

  /**
   * Stays null if the nav host fragment is not found. In that case createNavigationItems returns
   * early and navigator is never created either.
   */
  private NavController navController;

  private Navigator navigator;

  /**
   * Package-visible flag that is true only between onResume and onPause.
   */
  boolean canShowDialog;

  /**
   * Both receivers listen for the same IN_APP_CHANNEL action; see registerReceivers.
   */
  private final BroadcastReceiver receiver = new BackgroundUploadNotificationBroadcast();
  private final BroadcastReceiver progressReceiver = new BackgroundUploadProgressBroadcast();
  /**
   * Registered as a field initializer because result launchers must be registered before the
   * activity reaches STARTED. activityVM.endSession launches it. Only a RESULT_OK reply clears the
   * session in the view model and returns to the login flow; any other result leaves the current
   * screen in place.
   */
  private final ActivityResultLauncher<Intent> endSessionLauncher =
      registerForActivityResult(
          new ActivityResultContracts.StartActivityForResult(),
          result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
              activityVM.handleEndSessionRequestResult();
              navigateToFlow(NavigationFlow.LOGIN_FLOW);
            }
          });

  /**
   * The grant result is only logged. The request itself is started by the push view model once a
   * push token has been registered.
   */
  private final ActivityResultLauncher<String> pushPermissionLauncher =
      registerForActivityResult(
          new ActivityResultContracts.RequestPermission(),
          isGranted -> Log.d("CoreActivityImpl", "SHOW APP PERMISSION"));

  @Override
  protected void onPause() {
    super.onPause();
    // Keeps dialogs from being shown while the activity is not in the foreground.
    canShowDialog = false;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The SplashScreen library requires this call before super.onCreate.
    SplashScreen.installSplashScreen(this);
    super.onCreate(savedInstanceState);
    binding = ActivityCoreBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());

    // The view models must exist before the observers below are attached to them.
    createViewModels();

    // Each successful token registration leads to a notification-permission check, which may
    // launch pushPermissionLauncher.
    pushVM
        .getPushTokenRegistered()
        .observe(
            this,
            v -> {
              pushVM.checkNotificationPermissionAndRequestIfNecessary(
                  pushPermissionLauncher, this);
            });
    // Registration errors get an empty handler here; the push view model has already logged them.
    pushVM.getPushTokenRegistrationError().observe(this, v -> {});
    activityVM.getPresentWelcomeScreen().observe(this, v -> presentWelcomeScreen());
    googleVM.getShowUpdateCompletedSnackbar().observe(this, v -> showInstallUpdateSnakbar());
    // navigateToFlow posts !topLevelFlow to this LiveData, so the back button appears only on
    // flows that are not top level.
    navigationVM.getDisplayBackButton().observe(this, this::handleBackButtonVisibility);

    // Must be built before createNavigationItems, which passes it to NavigationUI.
    appBarConfiguration =
        new AppBarConfiguration.Builder(
                R.id.home_flow,
                R.id.profile_flow,
                R.id.app_menu_flow)
            .build();

    createNavigationItems();
    // Registered here and unregistered in onDestroy, so each registration is paired with the same
    // activity instance.
    registerReceivers();
    analVm.getDoPresentAnalyticsScreen().observe(this, v -> presentAnalyticsScreen());
    // Skips the welcome and analytics prompts when the activity is already finishing or destroyed
    // during creation.
    if (!isFinishing() && !isDestroyed()) {
      activityVM.presentWelcomeScreenIfNeeded();
      analVm.presentAnalyticsScreenIfNeeded();
    }
    registerToSEventHandlers();
  }

  /**
   * Registers both receivers as not exported, so other apps cannot deliver broadcasts to them.
   * ContextCompat applies the export flag on platform versions that need it.
   */
  private void registerReceivers() {
    ContextCompat.registerReceiver(
        this, receiver, new IntentFilter("IN_APP_CHANNEL"), ContextCompat.RECEIVER_NOT_EXPORTED);
    ContextCompat.registerReceiver(
        this,
        progressReceiver,
        new IntentFilter("IN_APP_CHANNEL"),
        ContextCompat.RECEIVER_NOT_EXPORTED);
  }

  @Override
  public void onAuthenticationSuccessful() {
    super.onAuthenticationSuccessful();
    var destination = navController.getCurrentDestination();
    if (destination == null) {
      navigateToFlow(NavigationFlow.HOME_FLOW);
      return;
    }
    if (destination.getId() != de.zalnetix.meine.inter.navigation.R.id.login_fragment) return;
    navigateToFlow(NavigationFlow.HOME_FLOW);
  }

  @Override
  public void onLogoutRequestResponse() {
    navigateToFlow(NavigationFlow.LOGIN_FLOW);
  }

  @Override
  public void onUserCanceledAuthenticationPrompt() {
    super.onUserCanceledAuthenticationPrompt();
    navigateToFlow(NavigationFlow.LOGIN_FLOW);
  }

  @Override
  public void startLogoutFlow() {
    showDoLogoutDialog();
  }

  @Override
  public void startAppReview() {
    googleVM.startAppReviewRequest(this);
  }

  /**
   * Attaches the item listener before the nav host check, then wires the action bar and bottom bar
   * to the NavController.
   */
  private void createNavigationItems() {
    bottomNav = findViewById(de.zalnetix.meine.inter.mvvmbase.R.id.bottom_nav);
    bottomNav.setOnItemSelectedListener(this::navigateOnItemSelected);
    NavHostFragment navHostFragment =
        (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_container);
    // Without the nav host, navController, navigator, the action bar and the bottom-bar wiring are
    // all left unset.
    if (navHostFragment == null) return;

    navController = navHostFragment.getNavController();

    navigator = new Navigator(navController);
    setSupportActionBar(findViewById(R.id.topAppBar));

    NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);
    NavigationUI.setupWithNavController(bottomNav, navController);
    // Every destination change re-checks bottom-bar visibility from that destination's arguments.
    navController.addOnDestinationChangedListener(
        (controller, destination, args) -> {
          changeBottomAndTopBarVisibility(args);
        });
  }

  /**
   * The provider is scoped to this activity, so after a configuration change it returns the same
   * view model instances.
   */
  private void createViewModels() {
    var provider = new ViewModelProvider(this);
    activityVM = provider.get(CoreActivityViewModel.class);
    pushVM = provider.get(CoreActivityPushViewModel.class);
    googleVM = provider.get(CoreActivityGoogleServicesViewModel.class);
    navigationVM = provider.get(NavigationViewModel.class);
  }

  @Override
  public void validateTermsOfUseConfirmationState() {
    // The manager reports its outcome through the confirmed, rejected and error events observed in
    // registerToSEventHandlers.
    activityVM.getTermsOfUseManager().validateTermsOfUseState(this);
  }

  @Override
  public LiveData<SSOUser> getSSOUser() {
    return sessionManagementVM.getSsoUser();
  }

  /**
   * Turns session and terms-of-use events into actions. A logout error goes straight to the login
   * flow. A rejection or an error ends the session through endSessionLauncher, whose OK result
   * then leads to the login flow. A confirmation registers the push token and starts an app review
   * request.
   */
  void registerToSEventHandlers() {

    activityVM.getLogoutError().observe(this, v -> navigateToFlow(NavigationFlow.LOGIN_FLOW));
    activityVM
        .getTermsOfUseManager()
        .getTermsOfUseRejected()
        .observe(this, v -> activityVM.endSession(endSessionLauncher));
    activityVM
        .getTermsOfUseManager()
        .getTermsOfUseConfirmed()
        .observe(
            this,
            v -> {
              // The push token is registered only after the terms are confirmed. Its success then
              // triggers the permission check observed in onCreate.
              pushVM.registerPushToken();
              googleVM.startAppReviewRequest(this);
            });
    activityVM
        .getTermsOfUseManager()
        .getTermsOfUseError()
        .observe(
            this, integer -> activityVM.endSession(this.endSessionLauncher));
  }

  @Override
  public void presentWelcomeScreen() {
    WelcomeScreenFragment dialogFragment = new WelcomeScreenFragment();
    // The tag identifies this dialog fragment in the fragment manager.
    dialogFragment.show(getSupportFragmentManager(), "my_welcome_fragment");
  }

  private void showInstallUpdateSnakbar() {
    // The snackbar stays until it is dismissed or its action is used; the action asks the Google
    // services view model to complete the update.
    Snackbar.make(
            binding.getRoot(),
            de.zalnetix.meine.inter.googleapis.R.string.in_app_install_update_title,
            Snackbar.LENGTH_INDEFINITE)
        .setAction(
            de.zalnetix.meine.inter.googleapis.R.string.in_app_install_update_action,
            view -> googleVM.completeObservableUpdate())
        .show();
  }

  /**
   * The action bar may be absent, so the up arrow is toggled only when one exists.
   */
  private void handleBackButtonVisibility(Boolean visible) {
    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(visible);
    }
  }

  private void changeBottomAndTopBarVisibility(Bundle arguments) {
    handleNavBarVisibility(arguments);
  }

  /**
   * Missing arguments, or a missing hasNoNavBar key, count as false, so the bottom bar is shown
   * unless a destination sets the flag to true.
   */
  private void handleNavBarVisibility(Bundle arguments) {
    boolean hasNoNavigationBar = false;
    if (arguments != null) {
      hasNoNavigationBar = arguments.getBoolean("hasNoNavBar");
    }
    if (hasNoNavigationBar) {
      bottomNav.setVisibility(View.GONE);
    } else {
      bottomNav.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void setToolBarTitle(String title) {
    var actionBar = getSupportActionBar();
    if (actionBar == null) return;
    actionBar.setTitle(title);
  }

  /**
   * Each known item id maps to its top-level flow, which also hides the back button. The method
   * returns true even for unknown ids.
   */
  private boolean navigateOnItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.home_flow) {
      navigateToFlow(NavigationFlow.HOME_FLOW, true);
    }
    if (item.getItemId() == R.id.profile_flow) {
      navigateToFlow(NavigationFlow.PROFILE_FLOW, true);
    }
    if (item.getItemId() == R.id.app_menu_flow) {
      navigateToFlow(NavigationFlow.APP_MENU_FLOW, true);
    }
    return true;
  }

  @Override
  public boolean onSupportNavigateUp() {
    // Destinations listed as top level in appBarConfiguration have no up target, and for those
    // this returns false.
    return NavigationUI.navigateUp(navController, appBarConfiguration);
  }

  @Override
  public void navigateToFlow(NavigationFlow navigationFlow) {
    // Unlike the two-argument overload, this one leaves the back-button state unchanged.
    navigator.navigateToFlow(navigationFlow);
  }

  @Override
  public void navigateToFlow(NavigationFlow navigationFlow, boolean topLevelFlow) {
    navigator.navigateToFlow(navigationFlow, topLevelFlow);
    // postValue hands the value to the main thread, so the up arrow changes after this call
    // returns.
    navigationVM.getDisplayBackButton().postValue(!topLevelFlow);
  }

  @Override
  protected void onResume() {
    super.onResume();
    canShowDialog = true;
    // The update check is skipped when a biometric prompt is about to appear.
    if (!willTriggerBiometricPrompt()) googleVM.startObservableUpdate(this);
    activityVM.onResume();
  }

  @Override
  protected void onStop() {
    super.onStop();
    activityVM.onStop();
  }

  @Override
  public void startRegularAuthenticationFlow() {
    authenticateAgainstKeyCloak();
  }

  @Override
  public void startBiometricAuthenticationFlow() {
    authenticateAgainstBiometrics();
  }

  @Override
  public boolean hasBiometricCapabilities() {
    return canUseBiometrics();
  }

  @Override
  public boolean hasBiometricAuthenticationEnabled() {
    return biometricAuthenticationEnabled();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Matches the two registrations made in registerReceivers during onCreate.
    unregisterReceiver(receiver);
    unregisterReceiver(progressReceiver);

    if (welcomeFragment != null) welcomeFragment.onDestroy();
    // Each view model is cleared by hand before its reference is set to null; null checks guard
    // against fields that were never set.
    if (activityVM != null) {
      activityVM.onCleared();
      activityVM = null;
    }
    if (googleVM != null) {
      googleVM.onCleared();
      googleVM = null;
    }
    if (pushVM != null) {
      pushVM.onCleared();
      pushVM = null;
    }
    if (navigationVM != null) {
      navigationVM = null;
    }
  }
}
