package de.zalnetix.meine.inter.navigation;

import androidx.annotation.NavigationRes;

public final class R {
  private R() {
  }

  public static final class id {
    public static final int action_global_app_menu_flow = 2131361867;

    public static final int action_global_capture_flow = 2131361871;

    public static final int action_global_certifications_flow = 2131361873;

    public static final int action_global_chat_flow = 2131361874;

    public static final int action_global_contact_flow = 2131361875;

    public static final int action_global_contract_flow = 2131361876;

    public static final int action_global_health_flow = 2131361877;

    public static final int action_global_home_flow = 2131361878;

    public static final int action_global_login_flow = 2131361879;

    public static final int action_global_postbox_flow = 2131361880;

    public static final int action_global_profile_flow = 2131361881;

    public static final int action_global_welcome_flow = 2131361882;

    public static final int app_menu_flow = 2131361921;

    public static final int base_flow = 2131361935;

    public static final int capture_flow = 2131361974;

    public static final int capture_shortcut_flow = 2131361978;

    public static final int certifications_flow = 2131362006;

    public static final int chat_flow = 2131362011;

    public static final int contact_flow = 2131362045;

    public static final int contracts_flow = 2131362102;

    public static final int health_flow = 2131362318;

    public static final int home_flow = 2131362327;

    public static final int login_flow = 2131362395;

    public static final int login_fragment = 2131362396;

    public static final int main_nav_graph = 2131362401;

    public static final int postbox_flow = 2131362545;

    public static final int profile_flow = 2131362553;

    public static final int welcome_flow = 2131362785;

    private id() {
    }
  }

  public static final class navigation {
    @NavigationRes
    public static final int app_menu_flow = 2131820544;

    @NavigationRes
    public static final int base_flow = 2131820545;

    @NavigationRes
    public static final int capture_flow = 2131820549;

    @NavigationRes
    public static final int capture_shortcut_flow = 2131820552;

    @NavigationRes
    public static final int certifications_flow = 2131820553;

    @NavigationRes
    public static final int chat_flow = 2131820554;

    @NavigationRes
    public static final int contact_flow = 2131820555;

    @NavigationRes
    public static final int contracts_flow = 2131820556;

    @NavigationRes
    public static final int health_flow = 2131820557;

    @NavigationRes
    public static final int home_flow = 2131820558;

    @NavigationRes
    public static final int login_flow = 2131820559;

    @NavigationRes
    public static final int main_nav_graph = 2131820560;

    @NavigationRes
    public static final int postbox_flow = 2131820561;

    @NavigationRes
    public static final int profile_flow = 2131820562;

    @NavigationRes
    public static final int welcome_flow = 2131820563;

    private navigation() {
    }
  }
}
