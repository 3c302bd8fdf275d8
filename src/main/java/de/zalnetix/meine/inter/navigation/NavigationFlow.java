/*
 * Flow targets for Navigator; CAPTURE_SHORTCUT_FLOW has no case there and opens home.
 */
package de.zalnetix.meine.inter.navigation;

public enum NavigationFlow {

    APP_MENU_FLOW,
    CAPTURE_FLOW,
    CAPTURE_SHORTCUT_FLOW,
    PROFILE_FLOW,

    LOGIN_FLOW,
    WELCOME_FLOW,
    CHAT_FLOW,
    CONTACT_FLOW,
    CONTRACT_FLOW,

    HOME_FLOW, POSTBOX_FLOW, HEALTH_FLOW, CERTIFICATIONS_FLOW
}
