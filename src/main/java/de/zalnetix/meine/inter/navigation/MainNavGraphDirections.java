/*
 * Builds the NavDirections that Navigator hands to the NavController for each global flow action
 * of the main graph. Flows without arguments get an ActionOnlyNavDirections holding just an R.id
 * action id. The welcome, profile, login, home and app-menu flows get small builders that keep
 * explicitly set booleans in a map. They turn these into a Bundle when navigation asks for
 * arguments, and fill any missing key with true at that point.
 */
package de.zalnetix.meine.inter.navigation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class MainNavGraphDirections {
  private MainNavGraphDirections() {
  }

  /**
   * Returns a fresh builder on each call, so arguments set on one instance never carry over to
   * another navigation.
   */
  @NonNull
  public static ActionGlobalLoginFlow actionGlobalLoginFlow() {
    return new ActionGlobalLoginFlow();
  }

  /**
   * No-argument flows use ActionOnlyNavDirections, which carries only the action id and an empty
   * argument Bundle.
   */
  @NonNull
  public static NavDirections actionGlobalCertificationsFlow() {
    return new ActionOnlyNavDirections(R.id.action_global_certifications_flow);
  }

  @NonNull
  public static NavDirections actionGlobalContactFlow() {
    return new ActionOnlyNavDirections(R.id.action_global_contact_flow);
  }

  @NonNull
  public static NavDirections actionGlobalContractFlow() {
    return new ActionOnlyNavDirections(R.id.action_global_contract_flow);
  }

  @NonNull
  public static NavDirections actionGlobalCaptureFlow() {
    return new ActionOnlyNavDirections(R.id.action_global_capture_flow);
  }

  @NonNull
  public static NavDirections actionGlobalPostboxFlow() {
    return new ActionOnlyNavDirections(R.id.action_global_postbox_flow);
  }

  @NonNull
  public static NavDirections actionGlobalHealthFlow() {
    return new ActionOnlyNavDirections(R.id.action_global_health_flow);
  }

  @NonNull
  public static NavDirections actionGlobalChatFlow() {
    return new ActionOnlyNavDirections(R.id.action_global_chat_flow);
  }

  @NonNull
  public static ActionGlobalProfileFlow actionGlobalProfileFlow() {
    return new ActionGlobalProfileFlow();
  }

  @NonNull
  public static ActionGlobalWelcomeFlow actionGlobalWelcomeFlow() {
    return new ActionGlobalWelcomeFlow();
  }

  @NonNull
  public static ActionGlobalAppMenuFlow actionGlobalAppMenuFlow() {
    return new ActionGlobalAppMenuFlow();
  }


  @NonNull
  public static ActionGlobalHomeFlow actionGlobalHomeFlow() {
    return new ActionGlobalHomeFlow();
  }

  public static class ActionGlobalWelcomeFlow implements NavDirections {
    /**
     * Holds only arguments set through setters, keyed by the same strings used in the Bundle. An
     * absent key means the default applies.
     */
    private final HashMap arguments = new HashMap();

    private ActionGlobalWelcomeFlow() {
    }

    /**
     * Stores the value and returns this, so calls can be chained. Calling it again overwrites the
     * earlier value.
     */
    @NonNull
    public ActionGlobalWelcomeFlow setHasNoNavBar(boolean hasNoNavBar) {
      this.arguments.put("hasNoNavBar", hasNoNavBar);
      return this;
    }

    /**
     * Builds a new Bundle on every call, so a later setter call changes what later calls return
     * but not Bundles already handed out.
     */
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An unset hasNoNavBar is sent as true: actionGlobalWelcomeFlow() with no setter call yields
      // hasNoNavBar=true in the Bundle.
      if (arguments.containsKey("hasNoNavBar")) {
        boolean hasNoNavBar = (boolean) arguments.get("hasNoNavBar");
        __result.putBoolean("hasNoNavBar", hasNoNavBar);
      } else {
        __result.putBoolean("hasNoNavBar", true);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_welcome_flow;
    }

    /**
     * Unboxes the map entry directly and applies no default, so it expects setHasNoNavBar to have
     * run; the true default exists only in getArguments. equals, hashCode and toString read
     * through this getter too.
     */
    @SuppressWarnings("unchecked")
    public boolean getHasNoNavBar() {
      return (boolean) arguments.get("hasNoNavBar");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionGlobalWelcomeFlow that = (ActionGlobalWelcomeFlow) object;
      // Key presence is compared before values. An instance with hasNoNavBar explicitly set to
      // true is therefore not equal to an unset one, though both produce the same Bundle.
      if (arguments.containsKey("hasNoNavBar") != that.arguments.containsKey("hasNoNavBar")) {
        return false;
      }
      if (getHasNoNavBar() != that.getHasNoNavBar()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Uses only the stored value and the action id, so instances that differ only in key presence
     * can share a hash.
     */
    @Override
    public int hashCode() {
      int result = 1;
      // With hasNoNavBar true: 31*1+1 = 32, 32*31 = 992, plus the action id; false gives 961 plus
      // the id.
      result = 31 * result + (getHasNoNavBar() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalWelcomeFlow(actionId=" + getActionId() + "){"
          + "hasNoNavBar=" + getHasNoNavBar()
          + "}";
    }
  }

  /**
   * Navigator sets isRootLevel on every profile navigation, so the caller's value replaces the
   * default here.
   */
  public static class ActionGlobalProfileFlow implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalProfileFlow() {
    }

    @NonNull
    public ActionGlobalProfileFlow setIsRootLevel(boolean isRootLevel) {
      this.arguments.put("isRootLevel", isRootLevel);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The default true applies only when the factory result is used without calling
      // setIsRootLevel.
      if (arguments.containsKey("isRootLevel")) {
        boolean isRootLevel = (boolean) arguments.get("isRootLevel");
        __result.putBoolean("isRootLevel", isRootLevel);
      } else {
        __result.putBoolean("isRootLevel", true);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_profile_flow;
    }

    /**
     * Same precondition as the welcome getter: unboxing needs a stored value, which Navigator sets
     * before navigating.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsRootLevel() {
      return (boolean) arguments.get("isRootLevel");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionGlobalProfileFlow that = (ActionGlobalProfileFlow) object;
      // As in the welcome directions, explicit true and unset count as different even though both
      // put true in the Bundle.
      if (arguments.containsKey("isRootLevel") != that.arguments.containsKey("isRootLevel")) {
        return false;
      }
      if (getIsRootLevel() != that.getIsRootLevel()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getIsRootLevel() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalProfileFlow(actionId=" + getActionId() + "){"
          + "isRootLevel=" + getIsRootLevel()
          + "}";
    }
  }

  /**
   * Carries two independent flags, each defaulted separately, so setting one leaves the other at
   * true.
   */
  public static class ActionGlobalLoginFlow implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalLoginFlow() {
    }

    @NonNull
    public ActionGlobalLoginFlow setHasNoNavBar(boolean hasNoNavBar) {
      this.arguments.put("hasNoNavBar", hasNoNavBar);
      return this;
    }

    @NonNull
    public ActionGlobalLoginFlow setIsRootLevel(boolean isRootLevel) {
      this.arguments.put("isRootLevel", isRootLevel);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("hasNoNavBar")) {
        boolean hasNoNavBar = (boolean) arguments.get("hasNoNavBar");
        __result.putBoolean("hasNoNavBar", hasNoNavBar);
      } else {
        __result.putBoolean("hasNoNavBar", true);
      }
      // Handled after hasNoNavBar with the same pattern; either key left unset becomes true in the
      // Bundle.
      if (arguments.containsKey("isRootLevel")) {
        boolean isRootLevel = (boolean) arguments.get("isRootLevel");
        __result.putBoolean("isRootLevel", isRootLevel);
      } else {
        __result.putBoolean("isRootLevel", true);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_login_flow;
    }

    /**
     * Both getters need their flag set first. equals, hashCode and toString read both, so they
     * need both setters to have run.
     */
    @SuppressWarnings("unchecked")
    public boolean getHasNoNavBar() {
      return (boolean) arguments.get("hasNoNavBar");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsRootLevel() {
      return (boolean) arguments.get("isRootLevel");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionGlobalLoginFlow that = (ActionGlobalLoginFlow) object;
      // Each flag is compared by presence and then by value, in order; the action id comes last.
      if (arguments.containsKey("hasNoNavBar") != that.arguments.containsKey("hasNoNavBar")) {
        return false;
      }
      if (getHasNoNavBar() != that.getHasNoNavBar()) {
        return false;
      }
      if (arguments.containsKey("isRootLevel") != that.arguments.containsKey("isRootLevel")) {
        return false;
      }
      if (getIsRootLevel() != that.getIsRootLevel()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds both flags in order. With both true: 31+1 = 32, 32*31+1 = 993, 993*31 = 30783, plus
      // the action id.
      int result = 1;
      result = 31 * result + (getHasNoNavBar() ? 1 : 0);
      result = 31 * result + (getIsRootLevel() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalLoginFlow(actionId=" + getActionId() + "){"
          + "hasNoNavBar=" + getHasNoNavBar()
          + ", isRootLevel=" + getIsRootLevel()
          + "}";
    }
  }

  /**
   * Navigator never calls setIsRootLevel on this builder, so its home navigations always get
   * isRootLevel=true from getArguments.
   */
  public static class ActionGlobalHomeFlow implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalHomeFlow() {
    }

    @NonNull
    public ActionGlobalHomeFlow setIsRootLevel(boolean isRootLevel) {
      this.arguments.put("isRootLevel", isRootLevel);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The default covers every HOME_FLOW navigation and every fallback navigation from
      // Navigator's switch.
      if (arguments.containsKey("isRootLevel")) {
        boolean isRootLevel = (boolean) arguments.get("isRootLevel");
        __result.putBoolean("isRootLevel", isRootLevel);
      } else {
        __result.putBoolean("isRootLevel", true);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_home_flow;
    }

    /**
     * Needs setIsRootLevel to have been called, which Navigator's use of this class never does.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsRootLevel() {
      return (boolean) arguments.get("isRootLevel");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionGlobalHomeFlow that = (ActionGlobalHomeFlow) object;
      if (arguments.containsKey("isRootLevel") != that.arguments.containsKey("isRootLevel")) {
        return false;
      }
      if (getIsRootLevel() != that.getIsRootLevel()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For isRootLevel false: 31*1+0 = 31, 31*31 = 961, plus the action id.
      result = 31 * result + (getIsRootLevel() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalHomeFlow(actionId=" + getActionId() + "){"
          + "isRootLevel=" + getIsRootLevel()
          + "}";
    }
  }

  /**
   * Same shape as the home flow builder but bound to its own action id.
   */
  public static class ActionGlobalAppMenuFlow implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalAppMenuFlow() {
    }

    @NonNull
    public ActionGlobalAppMenuFlow setIsRootLevel(boolean isRootLevel) {
      this.arguments.put("isRootLevel", isRootLevel);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Navigator does not set isRootLevel for the app menu either, so the Bundle it navigates
      // with holds true.
      if (arguments.containsKey("isRootLevel")) {
        boolean isRootLevel = (boolean) arguments.get("isRootLevel");
        __result.putBoolean("isRootLevel", isRootLevel);
      } else {
        __result.putBoolean("isRootLevel", true);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_app_menu_flow;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsRootLevel() {
      // Unboxes the stored flag, so it needs a prior setIsRootLevel call.
      return (boolean) arguments.get("isRootLevel");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionGlobalAppMenuFlow that = (ActionGlobalAppMenuFlow) object;
      if (arguments.containsKey("isRootLevel") != that.arguments.containsKey("isRootLevel")) {
        return false;
      }
      if (getIsRootLevel() != that.getIsRootLevel()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getIsRootLevel() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the action id followed by the stored flag in braces.
     */
    @Override
    public String toString() {
      return "ActionGlobalAppMenuFlow(actionId=" + getActionId() + "){"
          + "isRootLevel=" + getIsRootLevel()
          + "}";
    }
  }
}
