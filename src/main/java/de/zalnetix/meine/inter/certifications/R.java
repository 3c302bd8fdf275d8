package de.zalnetix.meine.inter.certifications;

public final class R {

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
        public static final int certificationsOverviewFragment = 2131362005;
        public static final int certification_download_layout = 2131362004;
        public static final int contracts_overview_beitrag_label = 2131362104;
        public static final int contracts_overview_beitrag_value = 2131362106;
        public static final int contracts_overview_status_label = 2131362115;
        public static final int contracts_overview_status_value = 2131362117;
        public static final int contracts_overview_vertragsnummer_title = 2131362119;
        public static final int fragment_contracts_overview_sparte_item_text = 2131362243;
        public static final int guideline_end = 2131362316;
        public static final int horizontal_separator_1 = 2131362335;
        public static final int image = 2131362348;
        public static final int info_fragment = 2131362361;
        public static final int recyclerView2 = 2131362574;
        public static final int state_color_value = 2131362666;
        public static final int title = 2131362731;

        private id() {
        }
    }

    public static final class layout {
        public static final int fragment_certifications_overview = 2131558469;
        public static final int fragment_certifications_overview_item = 2131558470;
        public static final int fragment_certifications_overview_sparte_item = 2131558471;

        private layout() {
        }
    }

    public static final class navigation {
        public static final int certifications_flow = 2131820553;

        private navigation() {
        }
    }

    public static final class string {
        public static final int aenderungen_mitteilen_card_text = 2132017182;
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
        public static final int enum_filestackstate_draft = 2132017328;
        public static final int enum_filestackstate_finalized = 2132017329;
        public static final int error_filestacks_load_pdf = 2132017432;
        public static final int error_unexpected_error = 2132017442;
        public static final int fragment_certifications_title = 2132017505;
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
        public static final int fragment_contracts_overview_sparte_item_default = 2132017521;
        public static final int kontakt_card_description = 2132017639;
        public static final int kontakt_card_text = 2132017640;
        public static final int meine_belege_card_description = 2132017771;
        public static final int meine_vertraege_card_description = 2132017774;
        public static final int meine_vertraege_card_text = 2132017775;
        public static final int placeholder_aktiv = 2132017945;
        public static final int placeholder_name = 2132017949;
        public static final int profile_fragment_title = 2132017980;
        public static final int profile_kontakt_card_text = 2132017981;

        private string() {
        }
    }

    private R() {
    }
}
