package de.zalnetix.meine.inter.contact;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int ic_adresse = 2131230904;
        public static final int ic_baseline_keyboard_arrow_down_24 = 2131230921;
        public static final int ic_baseline_keyboard_arrow_up_24 = 2131230922;
        public static final int ic_bescheinigung_anfordern = 2131230926;
        public static final int ic_kontakt = 2131230963;
        public static final int ic_kreditkarte = 2131230967;
        public static final int ic_schaden_mitteilen = 2131230989;
        public static final int kontakt_1920x960 = 2131231009;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action_contactFragment_to_callMeBackFragment = 2131361853;
        public static final int action_contactFragment_to_reportDamageFragment = 2131361854;
        public static final int callMeBackFragment = 2131361964;
        public static final int contactFragment = 2131362036;
        public static final int contact_card_layout = 2131362044;
        public static final int contracts_overview_more_layout = 2131362108;
        public static final int damage_info_card = 2131362137;
        public static final int fragment_report_damage_item_more_textview = 2131362261;
        public static final int fragment_report_damage_item_recyleview = 2131362262;
        public static final int fragment_report_damage_item_report_damage_textview = 2131362263;
        public static final int fragment_report_damage_item_sparte_label = 2131362264;
        public static final int fragment_report_damage_item_sparte_value = 2131362265;
        public static final int fragment_report_damage_item_vertragsnummer = 2131362266;
        public static final int fragment_report_damage_select_dialog_bauleistung = 2131362267;
        public static final int fragment_report_damage_select_dialog_betriebsgebaeude = 2131362268;
        public static final int fragment_report_damage_select_dialog_betriebsinhalt = 2131362269;
        public static final int fragment_report_damage_select_dialog_elektronik = 2131362270;
        public static final int fragment_report_damage_select_dialog_glas = 2131362271;
        public static final int fragment_report_damage_select_dialog_layout = 2131362272;
        public static final int fragment_report_damage_select_dialog_maschinenbau = 2131362273;
        public static final int fragment_report_damage_select_dialog_montage = 2131362274;
        public static final int fragment_report_damage_select_dialog_photovoltaik = 2131362275;
        public static final int fragment_report_damage_select_dialog_teaser = 2131362276;
        public static final int fragment_report_damage_select_dialog_title = 2131362277;
        public static final int horizontal_separator_2 = 2131362336;
        public static final int image = 2131362348;
        public static final int info_text_textview = 2131362363;
        public static final int reportDamageFragment = 2131362581;
        public static final int webview = 2131362784;

        private id() {
        }
    }

    public static final class layout {
        public static final int fragment_callmeback = 2131558467;
        public static final int fragment_contact = 2131558475;
        public static final int fragment_contact_cards = 2131558476;
        public static final int fragment_report_damage = 2131558527;
        public static final int fragment_report_damage_item = 2131558528;
        public static final int fragment_report_damage_select_dialog = 2131558529;

        private layout() {
        }
    }

    public static final class navigation {
        public static final int contact_flow = 2131820555;

        private navigation() {
        }
    }

    public static final class string {
        public static final int aenderungen_mitteilen_card_text = 2132017182;
        public static final int bescheinigung_anfordern_card_description = 2132017197;
        public static final int bescheinigung_anfordern_card_text = 2132017198;
        public static final int callmeback_fragment_hint_jp = 2132017218;
        public static final int contact_addres_city = 2132017249;
        public static final int contact_addres_name = 2132017250;
        public static final int contact_addres_street = 2132017251;
        public static final int contact_addres_title = 2132017252;
        public static final int contact_feedback_card_description = 2132017253;
        public static final int contact_feedback_text = 2132017254;
        public static final int contact_fragment_title = 2132017255;
        public static final int contact_report_damage_title = 2132017256;
        public static final int contact_request_callback_card_description = 2132017257;
        public static final int contact_request_callback_text = 2132017258;
        public static final int enum_produktschluessel_ALADIN = 2132017334;
        public static final int enum_produktschluessel_BAULEISTUNG_HOCHBAU = 2132017335;
        public static final int enum_produktschluessel_BAULEISTUNG_TIEFBAU = 2132017336;
        public static final int enum_produktschluessel_ELEKTRONIKVERSICHERUNG = 2132017337;
        public static final int enum_produktschluessel_FI = 2132017338;
        public static final int enum_produktschluessel_GEBUENDELTE_FIRMENVERSICHERUNG = 2132017339;
        public static final int enum_produktschluessel_GEWERBE = 2132017340;
        public static final int enum_produktschluessel_GLASS = 2132017341;
        public static final int enum_produktschluessel_HAFTPFLICHT = 2132017342;
        public static final int enum_produktschluessel_HAFTPFLICHT_ALLG = 2132017343;
        public static final int enum_produktschluessel_HAUSRAT = 2132017344;
        public static final int enum_produktschluessel_KRANKEN = 2132017345;
        public static final int enum_produktschluessel_LEBEN = 2132017346;
        public static final int enum_produktschluessel_MASCHINENVERSICHERUNG_MOBIL = 2132017347;
        public static final int enum_produktschluessel_MASCHINENVERSICHERUNG_STATIONAER = 2132017348;
        public static final int enum_produktschluessel_PHOTOVOLTAIK = 2132017349;
        public static final int enum_produktschluessel_SR = 2132017350;
        public static final int enum_produktschluessel_UNFALL = 2132017351;
        public static final int enum_produktschluessel_UNFALL_SAVAG = 2132017352;
        public static final int enum_produktschluessel_WOHNGEBAEUDE = 2132017353;
        public static final int error_load_partner = 2132017434;
        public static final int fragment_contract_details_error = 2132017506;
        public static final int fragment_contract_details_menu_item_schadenmelden_title = 2132017507;
        public static final int fragment_contract_details_no_data = 2132017508;
        public static final int fragment_contract_overview_more_vertragsdetails = 2132017509;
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
        public static final int health_betterdoc = 2132017605;
        public static final int health_einzelfallbegleitung = 2132017606;
        public static final int health_gesundheitsratgeber = 2132017607;
        public static final int health_hilfsmittel = 2132017608;
        public static final int health_medgate_fragment = 2132017609;
        public static final int meine_kundendaten_card_text = 2132017773;
        public static final int meine_vertraege_card_description = 2132017774;
        public static final int meine_vertraege_card_text = 2132017775;
        public static final int profile_fragment_title = 2132017980;
        public static final int report_damage_fragment_no_contracts = 2132017985;
        public static final int report_damage_sparte_text = 2132017986;
        public static final int report_damage_teaser = 2132017987;
        public static final int schadenmeldungen_card_description = 2132017988;
        public static final int schadenmeldungen_card_text = 2132017989;

        private string() {
        }
    }
}
