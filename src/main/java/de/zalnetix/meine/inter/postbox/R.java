package de.zalnetix.meine.inter.postbox;

public final class R {
  private R() {}

  public static final class drawable {
    public static final int ic_baseline_check_24 = 0x7f0800bd;

    public static final int ic_gelesen_24 = 0x7f0800ed;

    public static final int ic_loeschen_24 = 0x7f0800fa;

    public static final int ic_ungelesen_24 = 0x7f080113;

    private drawable() {}
  }

  public static final class id {
    public static final int action_postbox_fragment_start_pop = 0x7f0a0068;

    public static final int autoComplete = 0x7f0a0089;

    public static final int checkbox_container = 0x7f0a00df;

    public static final int date = 0x7f0a015c;

    public static final int delete_button = 0x7f0a0162;

    public static final int first = 0x7f0a01b3;

    public static final int fourth = 0x7f0a01c0;

    public static final int fragment_postbox_tos_benefits = 0x7f0a01d2;

    public static final int fragment_postbox_tos_dialog_title = 0x7f0a01d3;

    public static final int fragment_postbox_tos_dialog_title_2 = 0x7f0a01d4;

    public static final int fragment_terms_of_use_dialog_layout = 0x7f0a01ea;

    public static final int fragment_tos_accept_button = 0x7f0a01ee;

    public static final int fragment_tos_checkbox = 0x7f0a01ef;

    public static final int fragment_tos_error_text = 0x7f0a01f2;

    public static final int fragment_tos_reject_button = 0x7f0a01f3;

    public static final int guideline = 0x7f0a020a;

    public static final int info_fragment = 0x7f0a0239;

    public static final int info_text_textview = 0x7f0a023b;

    public static final int menu = 0x7f0a027c;

    public static final int message_abstract = 0x7f0a027f;

    public static final int message_checkbox = 0x7f0a0280;

    public static final int new_tag = 0x7f0a02b0;

    public static final int postbox_fragment_start = 0x7f0a02f2;

    public static final int postbox_info_card = 0x7f0a02f3;

    public static final int postbox_message_list = 0x7f0a02f4;

    public static final int read_button = 0x7f0a0309;

    public static final int refresher = 0x7f0a0310;

    public static final int second = 0x7f0a033e;

    public static final int selectAllCheckBox = 0x7f0a033f;

    public static final int separator = 0x7f0a0346;

    public static final int subject = 0x7f0a0373;

    public static final int third = 0x7f0a03a2;

    public static final int unread_button = 0x7f0a03c6;

    private id() {}
  }

  public static final class layout {
    public static final int filter_list_item = 0x7f0d003c;

    public static final int postbox_fragment = 0x7f0d00d1;

    public static final int postbox_fragment_item = 0x7f0d00d2;

    public static final int postbox_terms_of_use_dialog = 0x7f0d00d3;

    private layout() {}
  }

  public static final class navigation {
    public static final int postbox_flow = 0x7f110011;

    private navigation() {}
  }

  public static final class string {
    public static final int error_filestacks_load_pdf = 0x7f140118;

    public static final int error_postbox_mark_as_read = 0x7f14011b;

    public static final int error_postbox_mark_as_unread = 0x7f14011c;

    public static final int error_postbox_pdf_delete = 0x7f14011d;

    public static final int error_terms_of_use_check = 0x7f140121;

    public static final int general_popup_cancel = 0x7f14017b;

    public static final int general_popup_delete = 0x7f14017c;

    public static final int general_popup_no = 0x7f14017d;

    public static final int general_popup_yes = 0x7f14017e;

    public static final int postbox_card_text = 0x7f140320;

    public static final int postbox_fragment_all_documents_filter = 0x7f140321;

    public static final int postbox_fragment_delete_button_hint = 0x7f140322;

    public static final int postbox_fragment_delete_dialog_teaser = 0x7f140323;

    public static final int postbox_fragment_delete_dialog_title = 0x7f140324;

    public static final int postbox_fragment_delete_document_success = 0x7f140325;

    public static final int postbox_fragment_delete_error = 0x7f140326;

    public static final int postbox_fragment_empty_info_text = 0x7f140327;

    public static final int postbox_fragment_filter_hint = 0x7f140328;

    public static final int postbox_fragment_read_button_hint = 0x7f140329;

    public static final int postbox_fragment_read_documents_filter = 0x7f14032a;

    public static final int postbox_fragment_select_all_checkbox = 0x7f14032b;

    public static final int postbox_fragment_unknown_error_happened = 0x7f14032c;

    public static final int postbox_fragment_unread_button_hint = 0x7f14032d;

    public static final int postbox_fragment_unread_documents_filter = 0x7f14032e;

    public static final int postbox_tos_accept_error = 0x7f14032f;

    public static final int postbox_tos_checkbox_text = 0x7f140330;

    public static final int postbox_tos_fragment_accept_button = 0x7f140331;

    public static final int postbox_tos_fragment_reject_button = 0x7f140332;

    public static final int postbox_tos_fragment_you_must_accept = 0x7f140333;

    public static final int postbox_tos_please_set_checkbox = 0x7f140334;

    public static final int postbox_tos_teaser_first_benefit = 0x7f140335;

    public static final int postbox_tos_teaser_fourth_benefit = 0x7f140336;

    public static final int postbox_tos_teaser_second_benefit = 0x7f140337;

    public static final int postbox_tos_teaser_third_benefit = 0x7f140338;

    public static final int postbox_tos_teaser_title = 0x7f140339;

    public static final int postbox_tos_title = 0x7f14033a;

    private string() {}
  }
}
