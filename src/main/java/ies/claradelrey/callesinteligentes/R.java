package ies.claradelrey.callesinteligentes;

public final class R {

    public static final class anim {
        public static int fade_in = 2130771996;
        public static int fade_out = 2130771997;
        public static int slide_in_bottom = 2130772014;
        public static int slide_out_bottom = 2130772015;

        private anim() {
        }
    }

    public static final class color {
        public static int accent_green = 2131034137;
        public static int black = 2131034146;
        public static int blanco_blanco = 2131034147;
        public static int fondo = 2131034217;
        public static int gray = 2131034220;
        public static int ic_launcher_background = 2131034223;
        public static int main_green = 2131034659;
        public static int negro_negro = 2131034879;
        public static int red = 2131034890;
        public static int splash_dark_background = 2131034897;
        public static int text = 2131034904;
        public static int white = 2131034907;

        private color() {
        }
    }

    public static final class drawable {
        public static int bg_boton_estado = 2131165307;
        public static int bg_boton_navegacion = 2131165308;
        public static int bg_card_button = 2131165309;
        public static int bg_circle_green = 2131165310;
        public static int bg_nav_pill = 2131165311;
        public static int bg_spot_info = 2131165312;
        public static int bottom_sheet_background = 2131165313;
        public static int ic_atras = 2131165349;
        public static int ic_center = 2131165356;
        public static int ic_charger = 2131165357;
        public static int ic_close = 2131165360;
        public static int ic_dark_mode = 2131165361;
        public static int ic_info = 2131165362;
        public static int ic_logo = 2131165364;
        public static int ic_logo_aclass = 2131165365;
        public static int ic_logo_ayuntamiento = 2131165366;
        public static int ic_logo_clararey = 2131165367;
        public static int ic_logo_dualiza = 2131165368;
        public static int ic_logo_fpempresa = 2131165369;
        public static int ic_logo_indias = 2131165370;
        public static int ic_logo_limpio = 2131165371;
        public static int ic_logo_night = 2131165372;
        public static int ic_logo_tomasvaliente = 2131165373;
        public static int ic_mic = 2131165377;
        public static int ic_modo = 2131165378;
        public static int ic_navegacion = 2131165383;
        public static int ic_parking = 2131165384;
        public static int ic_parking_modo = 2131165385;
        public static int ic_refresh = 2131165386;
        public static int ic_settings = 2131165388;
        public static int ic_spot_cargador = 2131165389;
        public static int ic_spot_cargador_ocupado = 2131165390;
        public static int ic_spot_parking = 2131165391;
        public static int ic_spot_parking_ocupado = 2131165392;
        public static int ic_zoom_in = 2131165393;
        public static int ic_zoom_out = 2131165394;
        public static int lg_calles_inteligentes_verde = 2131165396;
        public static int main_illustration = 2131165408;
        public static int popup_background = 2131165470;

        private drawable() {
        }
    }

    public static final class font {
        public static int montserrat_black = 2131230720;
        public static int montserrat_medium = 2131230721;

        private font() {
        }
    }

    public static final class id {
        public static int bottomNavContainer = 2131296356;
        public static int btnAcerca = 2131296361;
        public static int btnAjustes = 2131296362;
        public static int btnAtras = 2131296363;
        public static int btnCerrar = 2131296364;
        public static int btnCerrarMenu = 2131296365;
        public static int btnColaboracion = 2131296366;
        public static int btnParking = 2131296367;
        public static int btnPrivacidad = 2131296368;
        public static int btnPuntoCarga = 2131296369;
        public static int btn_estado = 2131296370;
        public static int buttonContainer = 2131296371;
        public static int darkOverlay = 2131296412;
        public static int iconInfo = 2131296496;
        public static int iconModo = 2131296497;
        public static int iconRefrescar = 2131296498;
        public static int iconZoomIn = 2131296499;
        public static int iconZoomOut = 2131296500;
        public static int iconmodoOscuro = 2131296503;
        public static int info = 2131296511;
        public static int ivMainImage = 2131296516;
        public static int logo = 2131296530;
        public static int logoContainer = 2131296531;
        public static int logoMenu = 2131296532;
        public static int map = 2131296534;
        public static int menuIdioma = 2131296560;
        public static int menuNotificaciones = 2131296561;
        public static int menuPerfil = 2131296562;
        public static int menuSalir = 2131296563;
        public static int modoOscuro = 2131296567;
        public static int navModo = 2131296599;
        public static int navRefrescar = 2131296600;
        public static int popupMenuContainer = 2131296651;
        public static int relativeView = 2131296660;
        public static int rootLayout = 2131296667;
        public static int splash_container = 2131296711;
        public static int textInfo = 2131296751;
        public static int textModo = 2131296752;
        public static int textRefrescar = 2131296753;
        public static int textZoomIn = 2131296758;
        public static int textZoomOut = 2131296759;
        public static int text_address = 2131296760;
        public static int tvSubtitle = 2131296789;
        public static int tvTitle = 2131296790;
        public static int zoomIn = 2131296819;
        public static int zoomOut = 2131296820;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_app_information = 2131492892;
        public static int activity_main = 2131492893;
        public static int activity_maps_cargadores = 2131492894;
        public static int activity_maps_parking = 2131492895;
        public static int activity_splash = 2131492896;
        public static int layout_acerca_de = 2131492918;
        public static int layout_avisos_legales = 2131492919;
        public static int layout_colaboracion = 2131492920;
        public static int side_menu = 2131492981;
        public static int spot_info_layout = 2131492982;

        private layout() {
        }
    }

    public static final class menu {
        public static int menu_ajustes = 2131623936;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131689472;
        public static int ic_launcher_foreground = 2131689473;
        public static int ic_launcher_round = 2131689474;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int map_style_dark = 2131820544;

        private raw() {
        }
    }

    public static final class string {
        public static int INACTIVO = 2131886080;
        public static int LIBRE = 2131886081;
        public static int OCUPADO = 2131886082;
        public static int app_name = 2131886111;
        public static int calles = 2131886126;
        public static int inteligentes = 2131886156;
        public static int main_image = 2131886174;
        public static int microfono = 2131886197;
        public static int parking = 2131886260;
        public static int punto_de_carga = 2131886266;
        public static int title_activity_maps = 2131886274;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_CallesInteligentes = 2131951705;
        public static int PopupAnimation = 2131951941;
        public static int Theme_CallesInteligentes = 2131952163;
        public static int Theme_CallesInteligentes_Splash_Dark = 2131952164;
        public static int Theme_CallesInteligentes_Splash_Light = 2131952165;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132082688;
        public static int data_extraction_rules = 2132082689;

        private xml() {
        }
    }

    private R() {
    }
}
