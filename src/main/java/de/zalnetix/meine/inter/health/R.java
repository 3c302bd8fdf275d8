package de.zalnetix.meine.inter.health;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static final int baseline_refresh_24 = 2131230851;

    public static final int ic_vorteile = 2131230999;

    public static final int outline_broken_image_24 = 2131231085;

    public static final int outline_image_24 = 2131231086;

    private drawable() {
    }
  }

  public static final class id {
    public static final int benefitsFragment = 2131361940;

    public static final int body = 2131361943;

    public static final int error_card = 2131362193;

    public static final int error_card_body = 2131362194;

    public static final int error_card_title = 2131362195;

    public static final int guideline = 2131362314;

    public static final int guideline1 = 2131362315;

    public static final int highlighted_text = 2131362323;

    public static final int horizontal_separator_1 = 2131362335;

    public static final int icon_view = 2131362344;

    public static final int image = 2131362348;

    public static final int list = 2131362386;

    public static final int swipe_to_refresh = 2131362680;

    public static final int title = 2131362731;

    private id() {
    }
  }

  public static final class layout {
    public static final int fragment_benefits = 2131558463;

    public static final int fragment_benefits_fancy_list_item = 2131558464;

    public static final int fragment_benefits_normal_list_item = 2131558465;

    public static final int fragment_benefits_textonly_list_item = 2131558466;

    private layout() {
    }
  }

  public static final class navigation {
    public static final int health_flow = 2131820557;

    private navigation() {
    }
  }

  public static final class string {
    public static final int error_card_body = 2132017427;

    public static final int error_card_title = 2132017428;

    public static final int health_service_fragment_title = 2132017610;

    public static final int loading_card_body = 2132017646;

    public static final int loading_card_title = 2132017647;

    private string() {
    }
  }
}
