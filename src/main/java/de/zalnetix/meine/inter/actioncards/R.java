package de.zalnetix.meine.inter.actioncards;

public final class R {

  private R() {}

  public static final class attr {
    public static final int badgeText = 2130968669;
    public static final int body = 2130968697;
    public static final int highlighted_text = 2130969150;
    public static final int image = 2130969171;
    public static final int showBadge = 2130969593;
    public static final int subtitle = 2130969663;
    public static final int title = 2130969805;

    private attr() {}
  }

  public static final class drawable {
    public static final int gesundheitsratgeber_mint_1336275809_1200x680 = 2131230899;
    public static final int ic_chevron_right = 2131230937;
    public static final int rounded_corner = 2131231092;
    public static final int rounded_corner_left = 2131231093;
    public static final int rounded_corner_no_round = 2131231094;
    public static final int rounded_corner_right = 2131231095;

    private drawable() {}
  }

  public static final class id {
    public static final int body = 2131361943;
    public static final int chevron_image = 2131362019;
    public static final int guideline = 2131362314;
    public static final int guideline1 = 2131362315;
    public static final int highlighted_text = 2131362323;
    public static final int horizontal_guide = 2131362332;
    public static final int icon_image = 2131362342;
    public static final int image = 2131362348;
    public static final int separator = 2131362630;
    public static final int sub_title = 2131362674;
    public static final int title = 2131362731;

    private id() {}
  }

  public static final class layout {
    public static final int action_card_view = 2131558428;
    public static final int fancy_action_card_view = 2131558455;
    public static final int narrow_action_card_view = 2131558592;
    public static final int text_with_description_action_card_view = 2131558619;
    public static final int text_with_image_action_card_view = 2131558620;
    public static final int title_body_icon_action_card_view = 2131558621;

    private layout() {}
  }

  public static final class styleable {
    public static final int ActionCardView_image = 0;
    public static final int ActionCardView_title = 1;
    public static final int[] ActionCardView = { 2130969171, 2130969805 };
    public static final int FancyActionCardView_body = 0;
    public static final int FancyActionCardView_highlighted_text = 1;
    public static final int FancyActionCardView_image = 2;
    public static final int FancyActionCardView_title = 3;
    public static final int[] FancyActionCardView = { 2130968697, 2130969150, 2130969171, 2130969805 };
    public static final int NarrowActionCardView_image = 0;
    public static final int NarrowActionCardView_title = 1;
    public static final int[] NarrowActionCardView = { 2130969171, 2130969805 };
    public static final int TextWithDescriptionActionCardView_subtitle = 0;
    public static final int TextWithDescriptionActionCardView_title = 1;
    public static final int[] TextWithDescriptionActionCardView = { 2130969663, 2130969805 };
    public static final int TitleBodyIconActionCardView_body = 0;
    public static final int TitleBodyIconActionCardView_image = 1;
    public static final int TitleBodyIconActionCardView_title = 2;
    public static final int[] TitleBodyIconActionCardView = { 2130968697, 2130969171, 2130969805 };

    private styleable() {}
  }
}
