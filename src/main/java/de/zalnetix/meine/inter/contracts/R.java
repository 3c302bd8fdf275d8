package de.zalnetix.meine.inter.contracts;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static final int border_bottom = 0x7f08008a;

    public static final int ic_adresse = 0x7f0800b8;

    public static final int ic_aenderungen_mitteilen = 0x7f0800b9;

    public static final int ic_baseline_add_24 = 0x7f0800bb;

    public static final int ic_baseline_horizontal_rule_24 = 0x7f0800c4;

    public static final int ic_baseline_keyboard_arrow_down_24 = 0x7f0800c9;

    public static final int ic_baseline_keyboard_arrow_up_24 = 0x7f0800ca;

    public static final int ic_baseline_refresh_24 = 0x7f0800cb;

    public static final int ic_bescheinigung_anfordern = 0x7f0800ce;

    public static final int ic_kontakt = 0x7f0800f3;

    public static final int ic_kreditkarte = 0x7f0800f7;

    public static final int ic_kundendaten = 0x7f0800f8;

    public static final int ic_loeschen_24 = 0x7f0800fa;

    public static final int ic_profil = 0x7f080109;

    public static final int ic_schaden_mitteilen = 0x7f08010d;

    public static final int ic_vertr_ge = 0x7f080115;

    public static final int services_header = 0x7f080179;

    private drawable() {
    }
  }

  public static final class id {
    public static final int action_contractOverviewFragment_to_contractDetailsFragment = 0x7f0a0041;

    public static final int contractDetailsFragment = 0x7f0a010a;

    public static final int contractOverviewFragment = 0x7f0a010c;

    public static final int contract_details_beitrag_label = 0x7f0a010d;

    public static final int contract_details_beitrag_row = 0x7f0a010e;

    public static final int contract_details_beitrag_value = 0x7f0a010f;

    public static final int contract_details_status_label = 0x7f0a0110;

    public static final int contract_details_status_row = 0x7f0a0111;

    public static final int contract_details_status_value = 0x7f0a0112;

    public static final int contract_details_versicherungsnehmer_label = 0x7f0a0113;

    public static final int contract_details_versicherungsnehmer_value = 0x7f0a0114;

    public static final int contract_details_vp_label = 0x7f0a0115;

    public static final int contract_details_zahlweise_label = 0x7f0a0116;

    public static final int contract_details_zahlweise_row = 0x7f0a0117;

    public static final int contract_details_zahlweise_value = 0x7f0a0118;

    public static final int contracts_details_kvnr_label = 0x7f0a011b;

    public static final int contracts_details_kvnr_row = 0x7f0a011c;

    public static final int contracts_details_kvnr_value = 0x7f0a011d;

    public static final int contracts_details_table = 0x7f0a011e;

    public static final int contracts_details_vp_beitrag_label = 0x7f0a011f;

    public static final int contracts_details_vp_beitrag_row = 0x7f0a0120;

    public static final int contracts_details_vp_beitrag_value = 0x7f0a0121;

    public static final int contracts_details_vp_product_summary_link = 0x7f0a0122;

    public static final int contracts_details_vp_status_label = 0x7f0a0123;

    public static final int contracts_details_vp_status_row = 0x7f0a0124;

    public static final int contracts_details_vp_status_value = 0x7f0a0125;

    public static final int contracts_details_vp_table = 0x7f0a0126;

    public static final int contracts_details_vp_tarif_beitrag_label = 0x7f0a0127;

    public static final int contracts_details_vp_tarif_beitrag_row = 0x7f0a0128;

    public static final int contracts_details_vp_tarif_beitrag_value = 0x7f0a0129;

    public static final int contracts_details_vp_tarif_selbstbehalt_label = 0x7f0a012a;

    public static final int contracts_details_vp_tarif_selbstbehalt_row = 0x7f0a012b;

    public static final int contracts_details_vp_tarif_selbstbehalt_value = 0x7f0a012c;

    public static final int contracts_details_vp_tarif_status_label = 0x7f0a012d;

    public static final int contracts_details_vp_tarif_status_row = 0x7f0a012e;

    public static final int contracts_details_vp_tarif_status_value = 0x7f0a012f;

    public static final int contracts_details_vp_tarif_tarifbeginn_label = 0x7f0a0130;

    public static final int contracts_details_vp_tarif_tarifbeginn_row = 0x7f0a0131;

    public static final int contracts_details_vp_tarif_tarifbeginn_value = 0x7f0a0132;

    public static final int contracts_details_vp_tarif_title_long = 0x7f0a0133;

    public static final int contracts_details_vp_tarif_title_short = 0x7f0a0134;

    public static final int contracts_details_vp_title = 0x7f0a0135;

    public static final int contracts_overview_beitrag_label = 0x7f0a0138;

    public static final int contracts_overview_beitrag_row = 0x7f0a0139;

    public static final int contracts_overview_beitrag_value = 0x7f0a013a;

    public static final int contracts_overview_more_bescheinigung = 0x7f0a013b;

    public static final int contracts_overview_more_layout = 0x7f0a013c;

    public static final int contracts_overview_more_schaden_melden = 0x7f0a013d;

    public static final int contracts_overview_more_show_details = 0x7f0a013e;

    public static final int contracts_overview_more_touch_layout = 0x7f0a0140;

    public static final int contracts_overview_more_touch_layout_drawable = 0x7f0a0141;

    public static final int contracts_overview_more_touch_layout_text = 0x7f0a0142;

    public static final int contracts_overview_status_label = 0x7f0a0143;

    public static final int contracts_overview_status_row = 0x7f0a0144;

    public static final int contracts_overview_status_value = 0x7f0a0145;

    public static final int contracts_overview_table = 0x7f0a0146;

    public static final int contracts_overview_vertragsnummer_title = 0x7f0a0147;

    public static final int contracts_overview_zahlweise_label = 0x7f0a0148;

    public static final int contracts_overview_zahlweise_row = 0x7f0a0149;

    public static final int contracts_overview_zahlweise_value = 0x7f0a014a;

    public static final int customer_data_main_list_view = 0x7f0a0157;

    public static final int drag_handle = 0x7f0a017e;

    public static final int fragment_contracts_overview_sparte_item_text = 0x7f0a01c3;

    public static final int guideline_end = 0x7f0a020c;

    public static final int horizontal_separator_1 = 0x7f0a021f;

    public static final int horizontal_separator_2 = 0x7f0a0220;

    public static final int image = 0x7f0a022c;

    public static final int info_fragment = 0x7f0a0239;

    public static final int recyclerView = 0x7f0a030d;

    public static final int recyclerView2 = 0x7f0a030e;

    public static final int report_damage_body = 0x7f0a0316;

    public static final int report_damage_item_chevron = 0x7f0a0317;

    public static final int report_damage_item_title = 0x7f0a0318;

    public static final int report_damage_recycler = 0x7f0a0319;

    public static final int report_damage_title = 0x7f0a031a;

    public static final int state_color_value = 0x7f0a036a;

    public static final int title = 0x7f0a03ab;

    private id() {
    }
  }

  public static final class layout {
    public static final int bottomsheet_report_damage = 0x7f0d0021;

    public static final int bottomsheet_report_damage_item = 0x7f0d0022;

    public static final int fragment_contract_new_details = 0x7f0d004d;

    public static final int fragment_contract_new_details_allg_item = 0x7f0d004e;

    public static final int fragment_contract_new_details_vp_item = 0x7f0d004f;

    public static final int fragment_contract_new_details_vp_tarife_item = 0x7f0d0050;

    public static final int fragment_contract_overview = 0x7f0d0051;

    public static final int fragment_contracts_overview_item = 0x7f0d0055;

    public static final int fragment_contracts_overview_sparte_item = 0x7f0d0056;

    private layout() {
    }
  }

  public static final class navigation {
    public static final int contracts_flow = 0x7f11000c;

    private navigation() {
    }
  }

  public static final class string {
    public static final int aenderungen_mitteilen_card_text = 0x7f14001e;

    public static final int bescheinigung_anfordern_card_description = 0x7f14002d;

    public static final int bescheinigung_anfordern_card_text = 0x7f14002e;

    public static final int contracts_details_kvnr_text = 0x7f14006e;

    public static final int contracts_details_vp_allgemein_text = 0x7f14006f;

    public static final int contracts_details_vp_beitrag_text = 0x7f140070;

    public static final int contracts_details_vp_kein_selbstbehalt_text = 0x7f140071;

    public static final int contracts_details_vp_lkb_text = 0x7f140072;

    public static final int contracts_details_vp_selbstbehalt_text = 0x7f140073;

    public static final int contracts_details_vp_status_text = 0x7f140074;

    public static final int contracts_details_vp_tarifbeginn_text = 0x7f140075;

    public static final int contracts_details_vp_text = 0x7f140076;

    public static final int contracts_details_vp_versicherte_tarife_text = 0x7f140077;

    public static final int contracts_details_vp_versicherungsnehmer_text = 0x7f140078;

    public static final int contracts_details_vp_zahlweise_text = 0x7f140079;

    public static final int enum_filestackstate_draft = 0x7f1400b0;

    public static final int enum_filestackstate_finalized = 0x7f1400b1;

    public static final int error_filestacks_load_pdf = 0x7f140118;

    public static final int error_unexpected_error = 0x7f140122;

    public static final int fragment_contract_details_error = 0x7f140162;

    public static final int fragment_contract_details_menu_item_schadenmelden_title = 0x7f140163;

    public static final int fragment_contract_details_no_data = 0x7f140164;

    public static final int fragment_contract_overview_more_vertragsdetails = 0x7f140165;

    public static final int fragment_contract_overview_my_contracts = 0x7f140166;

    public static final int fragment_contract_overview_schaden_melden = 0x7f140167;

    public static final int fragment_contract_overview_schaden_melden_bauleistung = 0x7f140168;

    public static final int fragment_contract_overview_schaden_melden_betriebsgebauede = 0x7f140169;

    public static final int fragment_contract_overview_schaden_melden_betriebsinhalt = 0x7f14016a;

    public static final int fragment_contract_overview_schaden_melden_elektronik = 0x7f14016b;

    public static final int fragment_contract_overview_schaden_melden_glas = 0x7f14016c;

    public static final int fragment_contract_overview_schaden_melden_maschinenbau = 0x7f14016d;

    public static final int fragment_contract_overview_schaden_melden_montage = 0x7f14016e;

    public static final int fragment_contract_overview_schaden_melden_photovoltaik = 0x7f14016f;

    public static final int fragment_contract_overview_schaden_melden_teaser = 0x7f140170;

    public static final int fragment_contracts_overview_sparte_item_default = 0x7f140171;

    public static final int kontakt_card_description = 0x7f1401e7;

    public static final int kontakt_card_text = 0x7f1401e8;

    public static final int meine_belege_card_description = 0x7f14026b;

    public static final int meine_vertraege_card_description = 0x7f14026e;

    public static final int meine_vertraege_card_text = 0x7f14026f;

    public static final int placeholder_aktiv = 0x7f140319;

    public static final int placeholder_kvnr = 0x7f14031c;

    public static final int placeholder_name = 0x7f14031d;

    public static final int profile_fragment_title = 0x7f14033c;

    public static final int profile_kontakt_card_text = 0x7f14033d;

    private string() {
    }
  }
}
