package de.zalnetix.meine.inter.domain;

/**
 * Mirror-Klasse für R von app
 */
public final class R {
    private R() {
    }

    public static final class string {
        private string() {
        }

        public static final int enum_emailtyp_ACCOUNT = 2132017320;

        public static final int enum_emailtyp_DE_MAIL = 2132017321;

        public static final int enum_emailtyp_EMAIL = 2132017322;

        public static final int enum_emailtyp_EPOST = 2132017323;

        public static final int enum_emailtyp_POSTBOXADRESSE = 2132017324;

        public static final int enum_filestackstate_deleted = 2132017326;

        public static final int enum_filestackstate_done = 2132017327;

        public static final int enum_filestackstate_draft = 2132017328;

        public static final int enum_filestackstate_finalized = 2132017329;

        public static final int enum_filestackstate_processing = 2132017330;

        public static final int enum_filestackstate_validated = 2132017331;

        public static final int enum_filestackstate_validation = 2132017332;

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

        public static final int enum_sparte_BAUSPAREN = 2132017354;

        public static final int enum_sparte_DARLEHEN = 2132017355;

        public static final int enum_sparte_GEBUEND_VERSICHERUNGEN = 2132017356;

        public static final int enum_sparte_GKV = 2132017357;

        public static final int enum_sparte_HAFTPFLICHT = 2132017358;

        public static final int enum_sparte_INVESTMENTFONDS = 2132017359;

        public static final int enum_sparte_KFZ = 2132017360;

        public static final int enum_sparte_KOOP_VERTRAGSART = 2132017361;

        public static final int enum_sparte_KRANKENVERSICHERUNG = 2132017362;

        public static final int enum_sparte_KRANKENVERSICHERUNG_BESTAND = 2132017363;

        public static final int enum_sparte_KRANKENVERSICHERUNG_FREMD = 2132017364;

        public static final int enum_sparte_KRANKENVERSICHERUNG_LEISTUNGSEINREICHUNG = 2132017365;

        public static final int enum_sparte_KRANKENVERSICHERUNG_SHORT = 2132017366;

        public static final int enum_sparte_LEBENSVERSICHERUNG = 2132017367;

        public static final int enum_sparte_LEBENSVERSICHERUNG_FREMD = 2132017368;

        public static final int enum_sparte_LEBENSVERSICHERUNG_SHORT = 2132017369;

        public static final int enum_sparte_RAHMENVERTRAEGE = 2132017370;

        public static final int enum_sparte_RECHTSSCHUTZ = 2132017371;

        public static final int enum_sparte_SACHVERSICHERUNG = 2132017372;

        public static final int enum_sparte_SACHVERSICHERUNG_FREMD = 2132017373;

        public static final int enum_sparte_SACHVERSICHERUNG_SHORT = 2132017374;

        public static final int enum_sparte_UNBELEGT = 2132017375;

        public static final int enum_sparte_UNFALLVERSICHERUNG = 2132017376;

        public static final int enum_sparte_UNFALLVERSICHERUNG_FREMD = 2132017377;

        public static final int enum_sparte_UNFALLVERSICHERUNG_SHORT = 2132017378;

        public static final int enum_telefontyp_FAX = 2132017379;

        public static final int enum_telefontyp_FESTNETZ = 2132017380;

        public static final int enum_telefontyp_MOBIL = 2132017381;

        public static final int enum_telefontyp_UNDEFINED = 2132017382;

        public static final int enum_urltyp_FACEBOOK = 2132017383;

        public static final int enum_urltyp_GOOGLEPLUS = 2132017384;

        public static final int enum_urltyp_HOMEPAGE = 2132017385;

        public static final int enum_urltyp_HOMEPAGE_BERUFLICH = 2132017386;

        public static final int enum_urltyp_HOMEPAGE_PRIVAT = 2132017387;

        public static final int enum_urltyp_LINKEDIN = 2132017388;

        public static final int enum_urltyp_SOCIALMEDIA = 2132017389;

        public static final int enum_urltyp_TWITTER = 2132017390;

        public static final int enum_urltyp_XING = 2132017391;

        public static final int enum_vertragsstatus_ABGEBROCHEN = 2132017392;

        public static final int enum_vertragsstatus_ABGELEHNT = 2132017393;

        public static final int enum_vertragsstatus_AKTIV = 2132017394;

        public static final int enum_vertragsstatus_ANTRAG = 2132017395;

        public static final int enum_vertragsstatus_BEITRAGSFREI = 2132017396;

        public static final int enum_vertragsstatus_COC_GESPERRT = 2132017397;

        public static final int enum_vertragsstatus_GESPERRT = 2132017398;

        public static final int enum_vertragsstatus_INAKTIV = 2132017399;

        public static final int enum_vertragsstatus_INVITATIO_NICHT_GEMELDET = 2132017400;

        public static final int enum_vertragsstatus_LEISTUNGSPFLICHTIG = 2132017401;

        public static final int enum_vertragsstatus_LEISTUNGSPFLICHTIG_AUSZAHLPLAN = 2132017402;

        public static final int enum_vertragsstatus_LEISTUNGSPFLICHTIG_BU = 2132017403;

        public static final int enum_vertragsstatus_LEISTUNGSPFLICHTIG_LEIBRENTE = 2132017404;

        public static final int enum_vertragsstatus_RUHEND = 2132017405;

        public static final int enum_vertragsstatus_SCHWEBE = 2132017406;

        public static final int enum_vertragsstatus_SCHWEBEND_DURCH_INVITATIO = 2132017407;

        public static final int enum_vertragsstatus_STORNIERT = 2132017408;

        public static final int enum_vertragsstatus_UNVOLLSTAENDIG = 2132017409;

        public static final int enum_vertragsstatus_ZUKUNFTSSTORNO = 2132017410;

        public static final int enum_verwendung_ALLGEMEIN = 2132017411;

        public static final int enum_verwendung_GESCHAEFTLICH = 2132017412;

        public static final int enum_verwendung_INTER = 2132017413;

        public static final int enum_verwendung_NICHT_VERWENDEN = 2132017414;

        public static final int enum_verwendung_PRIVAT = 2132017415;

        public static final int enum_verwendung_UNDEFINED = 2132017416;

        public static final int enum_zahlweise_BEITRAGSFREI = 2132017417;

        public static final int enum_zahlweise_EINMALBETRAG = 2132017418;

        public static final int enum_zahlweise_EINMALBETRAG_MIT_X = 2132017419;

        public static final int enum_zahlweise_HALBJAEHRLICH = 2132017420;

        public static final int enum_zahlweise_JAEHRLICH = 2132017421;

        public static final int enum_zahlweise_MONATLICH = 2132017422;

        public static final int enum_zahlweise_NICHT_DEFINIERT = 2132017423;

        public static final int enum_zahlweise_QUARTALSWEISE = 2132017424;

        public static final int enum_zahlweise_SONSTIGES = 2132017425;
    }
}
