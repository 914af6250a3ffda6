package com.google.firebase.firebase_common;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int font = 2130837636;
        public static final int fontProviderAuthority = 2130837639;
        public static final int fontProviderCerts = 2130837640;
        public static final int fontProviderFetchStrategy = 2130837641;
        public static final int fontProviderFetchTimeout = 2130837642;
        public static final int fontProviderPackage = 2130837643;
        public static final int fontProviderQuery = 2130837644;
        public static final int fontStyle = 2130837645;
        public static final int fontWeight = 2130837647;

        private attr() {
        }
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2130903040;

        private bool() {
        }
    }

    public static final class color {
        public static final int notification_action_color_filter = 2130968666;
        public static final int notification_icon_bg_color = 2130968667;
        public static final int notification_material_background_media_default_color = 2130968668;
        public static final int primary_text_default_material_dark = 2130968673;
        public static final int ripple_material_light = 2130968678;
        public static final int secondary_text_default_material_dark = 2130968679;
        public static final int secondary_text_default_material_light = 2130968680;

        private color() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131034857;
        public static final int compat_button_inset_vertical_material = 2131034858;
        public static final int compat_button_padding_horizontal_material = 2131034859;
        public static final int compat_button_padding_vertical_material = 2131034860;
        public static final int compat_control_corner_material = 2131034861;
        public static final int notification_action_icon_size = 2131034873;
        public static final int notification_action_text_size = 2131034874;
        public static final int notification_big_circle_margin = 2131034875;
        public static final int notification_content_margin_start = 2131034876;
        public static final int notification_large_icon_height = 2131034877;
        public static final int notification_large_icon_width = 2131034878;
        public static final int notification_main_column_padding_top = 2131034879;
        public static final int notification_media_narrow_margin = 2131034880;
        public static final int notification_right_icon_size = 2131034881;
        public static final int notification_right_side_padding_top = 2131034882;
        public static final int notification_small_icon_background_padding = 2131034883;
        public static final int notification_small_icon_size_as_large = 2131034884;
        public static final int notification_subtext_size = 2131034885;
        public static final int notification_top_pad = 2131034886;
        public static final int notification_top_pad_large_text = 2131034887;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int notification_action_background = 2131099781;
        public static final int notification_bg = 2131099782;
        public static final int notification_bg_low = 2131099783;
        public static final int notification_bg_low_normal = 2131099784;
        public static final int notification_bg_low_pressed = 2131099785;
        public static final int notification_bg_normal = 2131099786;
        public static final int notification_bg_normal_pressed = 2131099787;
        public static final int notification_icon_background = 2131099788;
        public static final int notification_template_icon_bg = 2131099789;
        public static final int notification_template_icon_low_bg = 2131099790;
        public static final int notification_tile_bg = 2131099791;
        public static final int notify_panel_notification_icon_bg = 2131099792;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action0 = 2131230726;
        public static final int action_container = 2131230734;
        public static final int action_divider = 2131230736;
        public static final int action_image = 2131230737;
        public static final int action_text = 2131230744;
        public static final int actions = 2131230745;
        public static final int async = 2131230755;
        public static final int blocking = 2131230760;
        public static final int cancel_action = 2131230775;
        public static final int chronometer = 2131230783;
        public static final int end_padder = 2131230802;
        public static final int forever = 2131230810;
        public static final int icon = 2131230823;
        public static final int icon_group = 2131230824;
        public static final int info = 2131230834;
        public static final int italic = 2131230837;
        public static final int line1 = 2131230841;
        public static final int line3 = 2131230842;
        public static final int media_actions = 2131230847;
        public static final int normal = 2131230854;
        public static final int notification_background = 2131230855;
        public static final int notification_main_column = 2131230856;
        public static final int notification_main_column_container = 2131230857;
        public static final int right_icon = 2131230878;
        public static final int right_side = 2131230879;
        public static final int status_bar_latest_event_content = 2131230913;
        public static final int text = 2131230920;
        public static final int text2 = 2131230921;
        public static final int time = 2131230929;
        public static final int title = 2131230930;

        private id() {
        }
    }

    public static final class integer {
        public static final int cancel_button_image_alpha = 2131296258;
        public static final int google_play_services_version = 2131296260;
        public static final int status_bar_notification_info_maxnum = 2131296261;

        private integer() {
        }
    }

    public static final class layout {
        public static final int notification_action = 2131361836;
        public static final int notification_action_tombstone = 2131361837;
        public static final int notification_media_action = 2131361838;
        public static final int notification_media_cancel_action = 2131361839;
        public static final int notification_template_big_media = 2131361840;
        public static final int notification_template_big_media_custom = 2131361841;
        public static final int notification_template_big_media_narrow = 2131361842;
        public static final int notification_template_big_media_narrow_custom = 2131361843;
        public static final int notification_template_custom_big = 2131361844;
        public static final int notification_template_icon_group = 2131361845;
        public static final int notification_template_lines_media = 2131361846;
        public static final int notification_template_media = 2131361847;
        public static final int notification_template_media_custom = 2131361848;
        public static final int notification_template_part_chronometer = 2131361849;
        public static final int notification_template_part_time = 2131361850;

        private layout() {
        }
    }

    public static final class string {
        public static final int common_google_play_services_unknown_issue = 2131558454;
        public static final int status_bar_notification_info_overflow = 2131558503;

        private string() {
        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131624174;
        public static final int TextAppearance_Compat_Notification_Info = 2131624175;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2131624176;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131624177;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2131624178;
        public static final int TextAppearance_Compat_Notification_Media = 2131624179;
        public static final int TextAppearance_Compat_Notification_Time = 2131624180;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2131624181;
        public static final int TextAppearance_Compat_Notification_Title = 2131624182;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2131624183;
        public static final int Widget_Compat_NotificationActionContainer = 2131624289;
        public static final int Widget_Compat_NotificationActionText = 2131624290;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] FontFamily = {2130837639, 2130837640, 2130837641, 2130837642, 2130837643, 2130837644};
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130837636,
                2130837645, 2130837646, 2130837647, 2130837895};
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;

        private styleable() {
        }
    }
}
