package com.pelredex.aar;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int layout_fall_down = 2130772041;
        public static final int layout_fall_down_item = 2130772042;
        public static final int layout_from_bottom = 2130772043;
        public static final int layout_from_bottom_item = 2130772044;
        public static final int layout_from_right = 2130772045;
        public static final int layout_from_right_item = 2130772046;
        public static final int left_in_activity = 2130772047;
        public static final int left_out_activity = 2130772048;
        public static final int right_in_activity = 2130772054;
        public static final int right_out_activity = 2130772055;
        public static final int shake_anim = 2130772058;
        public static final int shake_interpolator = 2130772059;
        public static final int window_bottom_in = 2130772099;
        public static final int window_bottom_out = 2130772100;
        public static final int window_ios_in = 2130772101;
        public static final int window_ios_out = 2130772102;
        public static final int window_left_in = 2130772103;
        public static final int window_left_out = 2130772104;
        public static final int window_right_in = 2130772105;
        public static final int window_right_out = 2130772106;
        public static final int window_scale_in = 2130772107;
        public static final int window_scale_out = 2130772108;
        public static final int window_top_in = 2130772109;
        public static final int window_top_out = 2130772110;

        private anim() {
        }
    }

    public static final class array {
        public static final int home_titles = 2130903040;

        private array() {
        }
    }

    public static final class attr {
        public static final int bar_leftDrawable = 2130968676;
        public static final int bar_leftDrawablePadding = 2130968677;
        public static final int bar_leftDrawableSize = 2130968678;
        public static final int bar_leftDrawableTint = 2130968679;
        public static final int bar_leftSingleLine = 2130968680;
        public static final int bar_leftText = 2130968681;
        public static final int bar_leftTextColor = 2130968682;
        public static final int bar_leftTextHint = 2130968683;
        public static final int bar_leftTextSize = 2130968684;
        public static final int bar_lineDrawable = 2130968685;
        public static final int bar_lineHorizontalMargin = 2130968686;
        public static final int bar_lineSize = 2130968687;
        public static final int bar_lineTopMargin = 2130968688;
        public static final int bar_lineVisible = 2130968689;
        public static final int bar_rightAddEndLayout = 2130968690;
        public static final int bar_rightDrawable = 2130968691;
        public static final int bar_rightDrawablePadding = 2130968692;
        public static final int bar_rightDrawableSize = 2130968693;
        public static final int bar_rightDrawableTint = 2130968694;
        public static final int bar_rightSingleLine = 2130968695;
        public static final int bar_rightText = 2130968696;
        public static final int bar_rightTextColor = 2130968697;
        public static final int bar_rightTextHint = 2130968698;
        public static final int bar_rightTextSize = 2130968699;

        private attr() {
        }
    }

    public static final class color {
        public static final int black = 2131099687;
        public static final int black10 = 2131099688;
        public static final int black15 = 2131099689;
        public static final int black20 = 2131099690;
        public static final int black25 = 2131099691;
        public static final int black30 = 2131099692;
        public static final int black35 = 2131099693;
        public static final int black40 = 2131099694;
        public static final int black45 = 2131099695;
        public static final int black5 = 2131099696;
        public static final int black50 = 2131099697;
        public static final int black55 = 2131099698;
        public static final int black60 = 2131099699;
        public static final int black65 = 2131099700;
        public static final int black70 = 2131099701;
        public static final int black75 = 2131099702;
        public static final int black80 = 2131099703;
        public static final int black85 = 2131099704;
        public static final int black90 = 2131099705;
        public static final int black95 = 2131099706;
        public static final int blue = 2131099707;
        public static final int common_accent_color = 2131099736;
        public static final int common_button_disable_color = 2131099737;
        public static final int common_button_pressed_color = 2131099738;
        public static final int common_cancel_text_color = 2131099739;
        public static final int common_confirm_text_color = 2131099740;
        public static final int common_icon_color = 2131099741;
        public static final int common_line_color = 2131099742;
        public static final int common_primary_color = 2131099743;
        public static final int common_primary_dark_color = 2131099744;
        public static final int common_text_color = 2131099745;
        public static final int common_text_hint_color = 2131099746;
        public static final int common_window_background_color = 2131099747;
        public static final int gold = 2131099802;
        public static final int gray = 2131099803;
        public static final int gray_text_color = 2131099804;
        public static final int green = 2131099805;
        public static final int light_text_color = 2131099842;
        public static final int orange = 2131099933;
        public static final int panda = 2131099934;
        public static final int pink = 2131099935;
        public static final int purple = 2131099944;
        public static final int red = 2131099992;
        public static final int select_color = 2131100001;
        public static final int tab_background_color = 2131100015;
        public static final int transparent = 2131100024;
        public static final int unselect_color = 2131100033;
        public static final int white = 2131100039;
        public static final int white10 = 2131100040;
        public static final int white15 = 2131100041;
        public static final int white20 = 2131100042;
        public static final int white25 = 2131100043;
        public static final int white30 = 2131100044;
        public static final int white35 = 2131100045;
        public static final int white40 = 2131100046;
        public static final int white45 = 2131100047;
        public static final int white5 = 2131100048;
        public static final int white50 = 2131100049;
        public static final int white55 = 2131100050;
        public static final int white60 = 2131100051;
        public static final int white65 = 2131100052;
        public static final int white70 = 2131100053;
        public static final int white75 = 2131100054;
        public static final int white80 = 2131100055;
        public static final int white85 = 2131100056;
        public static final int white90 = 2131100057;
        public static final int white95 = 2131100058;
        public static final int white_gray = 2131100059;
        public static final int yellow = 2131100060;

        private color() {
        }
    }

    public static final class dimen {
        public static final int button_circle_size = 2131165269;
        public static final int card_default_radius = 2131165270;
        public static final int card_radius = 2131165271;
        public static final int dialog_ui_round_size = 2131165332;
        public static final int dp_1 = 2131165570;
        public static final int sp_10 = 2131165989;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int bg_card_corner_shape = 2131231130;
        public static final int bg_circle_shape = 2131231131;
        public static final int button_circle_selector = 2131231170;
        public static final int button_rect_selector = 2131231171;
        public static final int ic_launcher_background = 2131231216;
        public static final int icon_back = 2131231223;
        public static final int icon_back_black = 2131231224;
        public static final int icon_forward = 2131231226;
        public static final int icon_home_normal = 2131231227;
        public static final int icon_home_press = 2131231228;
        public static final int icon_knowledge_normal = 2131231229;
        public static final int icon_knowledge_press = 2131231230;
        public static final int icon_mine_normal = 2131231231;
        public static final int icon_mine_press = 2131231232;
        public static final int icon_plant_normal = 2131231233;
        public static final int icon_plant_press = 2131231234;
        public static final int icon_seedling_normal = 2131231235;
        public static final int icon_seedling_press = 2131231236;
        public static final int splash = 2131231886;
        public static final int switch_thumb = 2131231979;
        public static final int switch_track = 2131231980;

        private drawable() {
        }
    }

    public static final class id {
        public static final int fragment_audit = 2131296657;
        public static final int fragment_blank = 2131296658;
        public static final int iv_back = 2131296765;
        public static final int iv_show = 2131296779;
        public static final int root_view = 2131297660;
        public static final int rv_list = 2131297663;
        public static final int setting_exit = 2131297769;
        public static final int setting_feedback = 2131297770;
        public static final int setting_info_list = 2131297773;
        public static final int setting_logout = 2131297782;
        public static final int setting_more = 2131297784;
        public static final int setting_permissions = 2131297788;
        public static final int setting_policy = 2131297789;
        public static final int setting_protocol = 2131297791;
        public static final int setting_push = 2131297792;
        public static final int setting_sdk_list = 2131297794;
        public static final int setting_system = 2131297797;
        public static final int switch_view = 2131297903;
        public static final int tab_item_layout = 2131297906;
        public static final int tab_layout = 2131297907;
        public static final int tagViewHolder = 2131297908;
        public static final int tv_desc = 2131298023;
        public static final int tv_exit = 2131298028;
        public static final int tv_go_details = 2131298031;
        public static final int tv_title = 2131298057;
        public static final int view_page = 2131298115;
        public static final int webView = 2131298126;

        private id() {
        }
    }

    public static final class integer {
        public static final int activity_anim_duration = 2131361794;
        public static final int window_anim_duration = 2131361815;

        private integer() {
        }
    }

    public static final class layout {
        public static final int activity_aar_start = 2131492892;
        public static final int activity_article_details = 2131492894;
        public static final int activity_main = 2131492901;
        public static final int activity_setting = 2131492910;
        public static final int activity_webview = 2131492913;
        public static final int fragment_audit = 2131492956;
        public static final int fragment_blank = 2131492957;
        public static final int fragment_list = 2131492960;
        public static final int fragment_mine = 2131492961;
        public static final int fragment_tab_select = 2131492962;
        public static final int item_card_content_view = 2131492965;
        public static final int item_card_image_view = 2131492966;
        public static final int item_card_introduce_view = 2131492967;
        public static final int item_card_introduce_view_only_text = 2131492968;
        public static final int layout_switch = 2131493132;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131558424;
        public static final int ic_launcher_round = 2131558425;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 2131755039;
        public static final int hello_blank_fragment = 2131755060;
        public static final int tab = 2131755551;

        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme = 2131820558;
        public static final int ButtonStyle = 2131820784;
        public static final int EditTextStyle = 2131820809;
        public static final int FullScreenTheme = 2131820813;
        public static final int HorizontalLineStyle = 2131820816;
        public static final int LeftToRightAnimStyle = 2131820819;
        public static final int RectButtonStyle = 2131820917;
        public static final int SplashTheme = 2131820962;
        public static final int VerticalLineStyle = 2131821194;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] SettingBar = new int[]{2130968676, 2130968677, 2130968678, 2130968679, 2130968680, 2130968681, 2130968682, 2130968683, 2130968684, 2130968685, 2130968686, 2130968687, 2130968688, 2130968689, 2130968690, 2130968691, 2130968692, 2130968693, 2130968694, 2130968695, 2130968696, 2130968697, 2130968698, 2130968699};
        public static final int SettingBar_bar_leftDrawable = 0;
        public static final int SettingBar_bar_leftDrawablePadding = 1;
        public static final int SettingBar_bar_leftDrawableSize = 2;
        public static final int SettingBar_bar_leftDrawableTint = 3;
        public static final int SettingBar_bar_leftSingleLine = 4;
        public static final int SettingBar_bar_leftText = 5;
        public static final int SettingBar_bar_leftTextColor = 6;
        public static final int SettingBar_bar_leftTextHint = 7;
        public static final int SettingBar_bar_leftTextSize = 8;
        public static final int SettingBar_bar_lineDrawable = 9;
        public static final int SettingBar_bar_lineHorizontalMargin = 10;
        public static final int SettingBar_bar_lineSize = 11;
        public static final int SettingBar_bar_lineTopMargin = 12;
        public static final int SettingBar_bar_lineVisible = 13;
        public static final int SettingBar_bar_rightAddEndLayout = 14;
        public static final int SettingBar_bar_rightDrawable = 15;
        public static final int SettingBar_bar_rightDrawablePadding = 16;
        public static final int SettingBar_bar_rightDrawableSize = 17;
        public static final int SettingBar_bar_rightDrawableTint = 18;
        public static final int SettingBar_bar_rightSingleLine = 19;
        public static final int SettingBar_bar_rightText = 20;
        public static final int SettingBar_bar_rightTextColor = 21;
        public static final int SettingBar_bar_rightTextHint = 22;
        public static final int SettingBar_bar_rightTextSize = 23;

        private styleable() {
        }
    }
}
