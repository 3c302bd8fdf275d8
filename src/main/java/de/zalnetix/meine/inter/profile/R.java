package de.zalnetix.meine.inter.profile;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int border_bottom = 2131230858;
        public static final int ic_adresse = 2131230904;
        public static final int ic_aenderungen_mitteilen = 2131230905;
        public static final int ic_baseline_add_24 = 2131230907;
        public static final int ic_baseline_horizontal_rule_24 = 2131230916;
        public static final int ic_baseline_keyboard_arrow_down_24 = 2131230921;
        public static final int ic_baseline_keyboard_arrow_up_24 = 2131230922;
        public static final int ic_baseline_refresh_24 = 2131230923;
        public static final int ic_bescheinigung_anfordern = 2131230926;
        public static final int ic_kontakt = 2131230963;
        public static final int ic_kreditkarte = 2131230967;
        public static final int ic_kundendaten = 2131230968;
        public static final int ic_loeschen_24 = 2131230970;
        public static final int ic_profil = 2131230985;
        public static final int ic_schaden_mitteilen = 2131230989;
        public static final int ic_vertr_ge = 2131230997;
        public static final int services_header = 2131231097;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action_customerDataFragment_to_customerDataAddressFragment = 2131361859;
        public static final int action_customerDataFragment_to_customerDataBankingFragment = 2131361860;
        public static final int action_customerDataFragment_to_customerDataContactFragment = 2131361861;
        public static final int action_customerDataFragment_to_customerOverviewFragment = 2131361862;
        public static final int actions = 2131361899;
        public static final int address_items = 2131361905;
        public static final int card_adresse = 2131361981;
        public static final int card_bankdaten = 2131361982;
        public static final int card_kontakt = 2131361986;
        public static final int card_name = 2131361989;
        public static final int card_refresh = 2131361993;
        public static final int changerequest_card_layout = 2131362010;
        public static final int contact_address_card_title = 2131362037;
        public static final int contact_address_city_label = 2131362038;
        public static final int contact_address_city_value = 2131362039;
        public static final int contact_address_street_label = 2131362040;
        public static final int contact_address_street_value = 2131362041;
        public static final int contact_banking_iban_card_title = 2131362042;
        public static final int contact_banking_iban_value = 2131362043;
        public static final int contact_overview_ansprechpartner_label = 2131362046;
        public static final int contact_overview_ansprechpartner_value = 2131362047;
        public static final int contact_overview_birthday_label = 2131362048;
        public static final int contact_overview_birthday_value = 2131362049;
        public static final int contact_overview_name_label = 2131362050;
        public static final int contact_overview_name_value = 2131362051;
        public static final int contracts_overview_more_bescheinigung = 2131362107;
        public static final int contracts_overview_more_layout = 2131362108;
        public static final int contracts_overview_more_schaden_melden = 2131362109;
        public static final int contracts_overview_more_textview = 2131362111;
        public static final int customerDataAddressFragment = 2131362130;
        public static final int customerDataBankingFragment = 2131362131;
        public static final int customerDataContactFragment = 2131362132;
        public static final int customerDataFragment = 2131362133;
        public static final int customerOverviewFragment = 2131362134;
        public static final int fragment_customer_data_menu_refresh = 2131362244;
        public static final int horizontal_separator_2 = 2131362336;
        public static final int horizontal_separator_3 = 2131362337;
        public static final int image = 2131362348;
        public static final int info_fragment = 2131362361;
        public static final int state_color_value = 2131362666;
        public static final int title = 2131362731;
        public static final int verwendung_textview = 2131362770;

        private id() {
        }
    }

    public static final class layout {
        public static final int fragment_change_request = 2131558472;
        public static final int fragment_change_request_cards = 2131558473;
        public static final int fragment_customer_data = 2131558487;
        public static final int fragment_customer_data_address = 2131558488;
        public static final int fragment_customer_data_address_item_new = 2131558489;
        public static final int fragment_customer_data_address_postofficebox_item_new = 2131558490;
        public static final int fragment_customer_data_banking = 2131558491;
        public static final int fragment_customer_data_banking_add_account = 2131558492;
        public static final int fragment_customer_data_banking_item_new = 2131558493;
        public static final int fragment_customer_data_contact = 2131558494;
        public static final int fragment_customer_data_contact_item_new = 2131558495;
        public static final int fragment_customer_data_overview_new = 2131558496;

        private layout() {
        }
    }

    public static final class menu {
        public static final int fragment_customer_data_menu = 2131689474;

        private menu() {
        }
    }

    public static final class navigation {
        public static final int profile_flow = 2131820562;

        private navigation() {
        }
    }

    public static final class string {
        public static final int adresse_card_description = 2132017180;
        public static final int adresse_card_text = 2132017181;
        public static final int aenderungen_mitteilen_card_text = 2132017182;
        public static final int bankdaten_card_description = 2132017195;
        public static final int bankdaten_card_text = 2132017196;
        public static final int bescheinigung_anfordern_card_description = 2132017197;
        public static final int bescheinigung_anfordern_card_text = 2132017198;
        public static final int contracts_details_vp_allgemein_text = 2132017263;
        public static final int contracts_details_vp_beitrag_text = 2132017264;
        public static final int contracts_details_vp_kein_selbstbehalt_text = 2132017265;
        public static final int contracts_details_vp_lkb_text = 2132017266;
        public static final int contracts_details_vp_selbstbehalt_text = 2132017267;
        public static final int contracts_details_vp_status_text = 2132017268;
        public static final int contracts_details_vp_tarifbeginn_text = 2132017269;
        public static final int contracts_details_vp_text = 2132017270;
        public static final int contracts_details_vp_versicherte_tarife_text = 2132017271;
        public static final int contracts_details_vp_versicherungsnehmer_text = 2132017272;
        public static final int contracts_details_vp_zahlweise_text = 2132017273;
        public static final int customer_data_chevron_description = 2132017275;
        public static final int customer_data_icon_description = 2132017276;
        public static final int customer_data_menu_address = 2132017277;
        public static final int customer_data_menu_banking = 2132017278;
        public static final int customer_data_menu_contact = 2132017279;
        public static final int customer_data_menu_name = 2132017280;
        public static final int customer_data_overview_form_action_contact_create = 2132017281;
        public static final int customer_data_overview_form_action_contact_delete = 2132017282;
        public static final int customer_data_overview_form_action_contact_delete_teaser = 2132017283;
        public static final int customer_data_overview_form_action_create_bank_account = 2132017284;
        public static final int customer_data_overview_form_action_create_depositaccount = 2132017285;
        public static final int customer_data_overview_form_action_create_payoutaccount = 2132017286;
        public static final int customer_data_overview_form_action_delete = 2132017287;
        public static final int customer_data_overview_form_action_delete_success = 2132017288;
        public static final int customer_data_overview_form_action_update = 2132017289;
        public static final int customer_data_overview_form_action_update_depositaccount = 2132017290;
        public static final int customer_data_overview_form_action_update_payoutaccount = 2132017291;
        public static final int customer_data_overview_form_ansprechpartner = 2132017292;
        public static final int customer_data_overview_form_bic = 2132017293;
        public static final int customer_data_overview_form_birthday = 2132017294;
        public static final int customer_data_overview_form_city = 2132017295;
        public static final int customer_data_overview_form_cityextra = 2132017296;
        public static final int customer_data_overview_form_citypart = 2132017297;
        public static final int customer_data_overview_form_country = 2132017298;
        public static final int customer_data_overview_form_iban = 2132017299;
        public static final int customer_data_overview_form_lastname = 2132017300;
        public static final int customer_data_overview_form_name = 2132017301;
        public static final int customer_data_overview_form_partnernummer = 2132017302;
        public static final int customer_data_overview_form_postfach = 2132017303;
        public static final int customer_data_overview_form_rechtsform = 2132017304;
        public static final int customer_data_overview_form_section_emails = 2132017305;
        public static final int customer_data_overview_form_section_phone = 2132017306;
        public static final int customer_data_overview_form_section_websites = 2132017307;
        public static final int customer_data_overview_form_street = 2132017308;
        public static final int customer_data_overview_form_title = 2132017309;
        public static final int customer_data_overview_form_usage = 2132017310;
        public static final int customer_data_overview_form_zipcode = 2132017311;
        public static final int enum_filestackstate_draft = 2132017328;
        public static final int enum_filestackstate_finalized = 2132017329;
        public static final int error_filestacks_load_pdf = 2132017432;
        public static final int error_unexpected_error = 2132017442;
        public static final int fragment_contract_details_error = 2132017506;
        public static final int fragment_contract_details_menu_item_schadenmelden_title = 2132017507;
        public static final int fragment_contract_details_no_data = 2132017508;
        public static final int fragment_contract_overview_more_vertragsdetails = 2132017509;
        public static final int fragment_contract_overview_my_contracts = 2132017510;
        public static final int fragment_contract_overview_schaden_melden = 2132017511;
        public static final int fragment_contract_overview_schaden_melden_bauleistung = 2132017512;
        public static final int fragment_contract_overview_schaden_melden_betriebsgebauede = 2132017513;
        public static final int fragment_contract_overview_schaden_melden_betriebsinhalt = 2132017514;
        public static final int fragment_contract_overview_schaden_melden_elektronik = 2132017515;
        public static final int fragment_contract_overview_schaden_melden_glas = 2132017516;
        public static final int fragment_contract_overview_schaden_melden_maschinenbau = 2132017517;
        public static final int fragment_contract_overview_schaden_melden_montage = 2132017518;
        public static final int fragment_contract_overview_schaden_melden_photovoltaik = 2132017519;
        public static final int fragment_contract_overview_schaden_melden_teaser = 2132017520;
        public static final int general_popup_cancel = 2132017531;
        public static final int general_popup_delete = 2132017532;
        public static final int kontakt_card_description = 2132017639;
        public static final int kontakt_card_text = 2132017640;
        public static final int meine_belege_card_description = 2132017771;
        public static final int meine_kundendaten_card_text = 2132017773;
        public static final int meine_vertraege_card_description = 2132017774;
        public static final int meine_vertraege_card_text = 2132017775;
        public static final int name_card_description = 2132017892;
        public static final int name_card_text = 2132017893;
        public static final int placeholder_aktiv = 2132017945;
        public static final int placeholder_name = 2132017949;
        public static final int profile_fragment_title = 2132017980;
        public static final int profile_kontakt_card_text = 2132017981;

        private string() {
        }
    }
}
