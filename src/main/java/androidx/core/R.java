package androidx.core;

public final class R
{
  private R()
  {
  }

  public static final class attr
  {
    public static final int alpha = 2130837546;
    public static final int font = 2130837636;
    public static final int fontProviderAuthority = 2130837639;
    public static final int fontProviderCerts = 2130837640;
    public static final int fontProviderFetchStrategy = 2130837641;
    public static final int fontProviderFetchTimeout = 2130837642;
    public static final int fontProviderPackage = 2130837643;
    public static final int fontProviderQuery = 2130837644;
    public static final int fontStyle = 2130837645;
    public static final int fontVariationSettings = 2130837646;
    public static final int fontWeight = 2130837647;
    public static final int ttcIndex = 2130837895;

    private attr()
    {
    }
  }

  public static final class color
  {
    public static final int notification_action_color_filter = 2130968666;
    public static final int notification_icon_bg_color = 2130968667;
    public static final int ripple_material_light = 2130968678;
    public static final int secondary_text_default_material_light = 2130968680;

    private color()
    {
    }
  }

  public static final class dimen
  {
    public static final int compat_button_inset_horizontal_material = 2131034857;
    public static final int compat_button_inset_vertical_material = 2131034858;
    public static final int compat_button_padding_horizontal_material = 2131034859;
    public static final int compat_button_padding_vertical_material = 2131034860;
    public static final int compat_control_corner_material = 2131034861;
    public static final int compat_notification_large_icon_max_height = 2131034862;
    public static final int compat_notification_large_icon_max_width = 2131034863;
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

    private dimen()
    {
    }
  }

  public static final class drawable
  {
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

    private drawable()
    {
    }
  }

  public static final class id
  {
    public static final int action_container = 2131230734;
    public static final int action_divider = 2131230736;
    public static final int action_image = 2131230737;
    public static final int action_text = 2131230744;
    public static final int actions = 2131230745;
    public static final int async = 2131230755;
    public static final int blocking = 2131230760;
    public static final int chronometer = 2131230783;
    public static final int forever = 2131230810;
    public static final int icon = 2131230823;
    public static final int icon_group = 2131230824;
    public static final int info = 2131230834;
    public static final int italic = 2131230837;
    public static final int line1 = 2131230841;
    public static final int line3 = 2131230842;
    public static final int normal = 2131230854;
    public static final int notification_background = 2131230855;
    public static final int notification_main_column = 2131230856;
    public static final int notification_main_column_container = 2131230857;
    public static final int right_icon = 2131230878;
    public static final int right_side = 2131230879;
    public static final int tag_transition_group = 2131230917;
    public static final int tag_unhandled_key_event_manager = 2131230918;
    public static final int tag_unhandled_key_listeners = 2131230919;
    public static final int text = 2131230920;
    public static final int text2 = 2131230921;
    public static final int time = 2131230929;
    public static final int title = 2131230930;

    private id()
    {
    }
  }

  public static final class integer
  {
    public static final int status_bar_notification_info_maxnum = 2131296261;

    private integer()
    {
    }
  }

  public static final class layout
  {
    public static final int notification_action = 2131361836;
    public static final int notification_action_tombstone = 2131361837;
    public static final int notification_template_custom_big = 2131361844;
    public static final int notification_template_icon_group = 2131361845;
    public static final int notification_template_part_chronometer = 2131361849;
    public static final int notification_template_part_time = 2131361850;

    private layout()
    {
    }
  }

  public static final class string
  {
    public static final int status_bar_notification_info_overflow = 2131558503;

    private string()
    {
    }
  }

  public static final class style
  {
    public static final int TextAppearance_Compat_Notification = 2131624174;
    public static final int TextAppearance_Compat_Notification_Info = 2131624175;
    public static final int TextAppearance_Compat_Notification_Line2 = 2131624177;
    public static final int TextAppearance_Compat_Notification_Time = 2131624180;
    public static final int TextAppearance_Compat_Notification_Title = 2131624182;
    public static final int Widget_Compat_NotificationActionContainer = 2131624289;
    public static final int Widget_Compat_NotificationActionText = 2131624290;

    private style()
    {
    }
  }

  public static final class styleable
  {
    public static final int[] ColorStateListItem;
    public static final int ColorStateListItem_alpha = 2;
    public static final int ColorStateListItem_android_alpha = 1;
    public static final int ColorStateListItem_android_color = 0;
    public static final int[] FontFamily;
    public static final int[] FontFamilyFont;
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
    public static final int[] GradientColor;
    public static final int GradientColorItem_android_color = 0;
    public static final int GradientColorItem_android_offset = 1;
    public static final int[] GradientColorItem;
    public static final int GradientColor_android_centerColor = 7;
    public static final int GradientColor_android_centerX = 3;
    public static final int GradientColor_android_centerY = 4;
    public static final int GradientColor_android_endColor = 1;
    public static final int GradientColor_android_endX = 10;
    public static final int GradientColor_android_endY = 11;
    public static final int GradientColor_android_gradientRadius = 5;
    public static final int GradientColor_android_startColor = 0;
    public static final int GradientColor_android_startX = 8;
    public static final int GradientColor_android_startY = 9;
    public static final int GradientColor_android_tileMode = 6;
    public static final int GradientColor_android_type = 2;

    static
    {
      int[] colorStateListItemAttrs = new int[3];
      colorStateListItemAttrs[0] = 16843173;
      colorStateListItemAttrs[1] = 16843551;
      colorStateListItemAttrs[2] = 2130837546;
      ColorStateListItem = colorStateListItemAttrs;
      int[] fontFamilyAttrs = new int[6];
      fontFamilyAttrs[0] = 2130837639;
      fontFamilyAttrs[1] = 2130837640;
      fontFamilyAttrs[2] = 2130837641;
      fontFamilyAttrs[3] = 2130837642;
      fontFamilyAttrs[4] = 2130837643;
      fontFamilyAttrs[5] = 2130837644;
      FontFamily = fontFamilyAttrs;
      int[] fontFamilyFontAttrs = new int[10];
      fontFamilyFontAttrs[0] = 16844082;
      fontFamilyFontAttrs[1] = 16844083;
      fontFamilyFontAttrs[2] = 16844095;
      fontFamilyFontAttrs[3] = 16844143;
      fontFamilyFontAttrs[4] = 16844144;
      fontFamilyFontAttrs[5] = 2130837636;
      fontFamilyFontAttrs[6] = 2130837645;
      fontFamilyFontAttrs[7] = 2130837646;
      fontFamilyFontAttrs[8] = 2130837647;
      fontFamilyFontAttrs[9] = 2130837895;
      FontFamilyFont = fontFamilyFontAttrs;
      int[] gradientColorAttrs = new int[12];
      gradientColorAttrs[0] = 16843165;
      gradientColorAttrs[1] = 16843166;
      gradientColorAttrs[2] = 16843169;
      gradientColorAttrs[3] = 16843170;
      gradientColorAttrs[4] = 16843171;
      gradientColorAttrs[5] = 16843172;
      gradientColorAttrs[6] = 16843265;
      gradientColorAttrs[7] = 16843275;
      gradientColorAttrs[8] = 16844048;
      gradientColorAttrs[9] = 16844049;
      gradientColorAttrs[10] = 16844050;
      gradientColorAttrs[11] = 16844051;
      GradientColor = gradientColorAttrs;
      int[] gradientColorItemAttrs = new int[2];
      gradientColorItemAttrs[0] = 16843173;
      gradientColorItemAttrs[1] = 16844052;
      GradientColorItem = gradientColorItemAttrs;
    }

    private styleable()
    {
    }
  }
}
