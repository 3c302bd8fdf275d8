/*
 * Navigation entry point by flow; the one-argument form omits the root-level flag.
 */
package de.zalnetix.meine.inter.navigation;

public interface ToFlowNavigatable {
    void navigateToFlow(NavigationFlow flow, boolean isRootLevel);

    void navigateToFlow(NavigationFlow flow);
}
