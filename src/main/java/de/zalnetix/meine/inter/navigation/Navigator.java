/*
 * Translates a NavigationFlow into the matching global action from MainNavGraphDirections and runs
 * it on the NavController given at construction. Only the profile flow forwards isRootLevel. Every
 * other flow navigates with its directions unchanged, so builders with arguments send the true
 * defaults from their getArguments. Values without a case, such as CAPTURE_SHORTCUT_FLOW, open the
 * home flow.
 */
package de.zalnetix.meine.inter.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

public class Navigator implements ToFlowNavigatable {

    private final NavController navController;

    public Navigator(NavController navController) {
        this.navController = navController;
    }

    @Override
    public void navigateToFlow(NavigationFlow flow, boolean isRootLevel) {
        switch (flow) {
            case PROFILE_FLOW:
                MainNavGraphDirections.ActionGlobalProfileFlow actionGlobalProfileFlow = MainNavGraphDirections.actionGlobalProfileFlow();
                // Always set here, so the profile Bundle carries the caller's value instead of the
                // default.
                actionGlobalProfileFlow.setIsRootLevel(isRootLevel);
                navigate(actionGlobalProfileFlow);
                break;
            case CAPTURE_FLOW:
                navigate(MainNavGraphDirections.actionGlobalCaptureFlow());
                break;
            case APP_MENU_FLOW:
                navigate(MainNavGraphDirections.actionGlobalAppMenuFlow());
                break;
            case LOGIN_FLOW:
                // No setters are called: the login Bundle gets hasNoNavBar=true and
                // isRootLevel=true.
                navigate(MainNavGraphDirections.actionGlobalLoginFlow());
                break;
            case HOME_FLOW:
                navigate(MainNavGraphDirections.actionGlobalHomeFlow());
                break;
            case WELCOME_FLOW:
                navigate(MainNavGraphDirections.actionGlobalWelcomeFlow());
                break;
            case CHAT_FLOW:
                navigate(MainNavGraphDirections.actionGlobalChatFlow());
                break;
            case POSTBOX_FLOW:
                navigate(MainNavGraphDirections.actionGlobalPostboxFlow());
                break;
            case CONTACT_FLOW:
                navigate(MainNavGraphDirections.actionGlobalContactFlow());
                break;
            case HEALTH_FLOW:
                navigate(MainNavGraphDirections.actionGlobalHealthFlow());
                break;
            case CONTRACT_FLOW:
                navigate(MainNavGraphDirections.actionGlobalContractFlow());
                break;
            case CERTIFICATIONS_FLOW:
                navigate(MainNavGraphDirections.actionGlobalCertificationsFlow());
                break;

            // CAPTURE_SHORTCUT_FLOW and any value without a case land here and open the home flow
            // with default arguments.
            default:
                navigate(MainNavGraphDirections.actionGlobalHomeFlow());
        }
    }

    @Override
    public void navigateToFlow(NavigationFlow flow) {
        navigateToFlow(flow, false);
    }

    private void navigate(NavDirections directions) {
        navController.navigate(directions);
    }
}
