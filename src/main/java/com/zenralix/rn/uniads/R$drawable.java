/*
 * Holds a flat table of 571 named int constants and nothing else: there are no methods, no state
 * that changes, and no order of calls to keep. Each field is a public static final int set from a
 * hex literal, so each is a compile-time constant that other classes can read without creating an
 * instance. All values share the high half 0x7f07, and they rise strictly from the first field to
 * the last, which makes every value distinct. Nothing in the class checks, maps or looks up these
 * values.
 */
package com.zenralix.rn.uniads;

/**
 * Declared final, so no class can extend it. No constructor is written, so Java supplies a public
 * no-argument one, but every member is static and an instance adds nothing. Each field is a
 * constant variable under the Java language rules. Any class that reads one gets the literal
 * compiled into its own code, and that read does not run this class's initialization. A changed
 * value here reaches such readers only after they are recompiled against this file.
 */
public final class R$drawable {
  /**
   * Values are written in hex. 0x7f070009 is 2131165193 in decimal, and it is positive because the
   * top byte 0x7f leaves the int sign bit clear. The largest value in the table, 0x7f0703eb, is
   * 2131166187, still below Integer.MAX_VALUE (2147483647), so no entry wraps negative. As
   * constant variables, these fields can also serve as case labels in a switch, where two labels
   * with equal values would not compile.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070009;
  /**
   * From the first field through abc_vector_test, the low half rises by exactly one per field:
   * 0x0009 at the top and 0x0057 at abc_vector_test. That gives 0x57 - 0x09 = 78 steps across 79
   * fields. A new field placed inside this run needs a value not already used anywhere in the
   * table, because the table holds no duplicates.
   */
  public static final int abc_action_bar_item_background_material = 0x7f07000a;
  public static final int abc_btn_borderless_material = 0x7f07000b;
  public static final int abc_btn_check_material = 0x7f07000c;
  public static final int abc_btn_check_material_anim = 0x7f07000d;
  /**
   * The digits 000 and 015 belong only to the names. The two values are 0x7f07000e and 0x7f07000f,
   * which differ by one simply because the fields sit next to each other.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000e;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000f;
  public static final int abc_btn_colored_material = 0x7f070010;
  public static final int abc_btn_default_mtrl_shape = 0x7f070011;
  public static final int abc_btn_radio_material = 0x7f070012;
  public static final int abc_btn_radio_material_anim = 0x7f070013;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070014;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070015;
  /**
   * Same pattern as above: the suffixes 00001 and 00012 do not enter the arithmetic. The values
   * 0x7f070016 and 0x7f070017 are consecutive.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070016;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070017;
  public static final int abc_cab_background_internal_bg = 0x7f070018;
  public static final int abc_cab_background_top_material = 0x7f070019;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f07001a;
  public static final int abc_control_background_material = 0x7f07001b;
  public static final int abc_dialog_material_background = 0x7f07001c;
  public static final int abc_edit_text_material = 0x7f07001d;
  public static final int abc_ic_ab_back_material = 0x7f07001e;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001f;
  public static final int abc_ic_clear_material = 0x7f070020;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f070021;
  public static final int abc_ic_go_search_api_material = 0x7f070022;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070023;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070024;
  public static final int abc_ic_menu_overflow_material = 0x7f070025;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070026;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070027;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070028;
  public static final int abc_ic_search_api_material = 0x7f070029;
  public static final int abc_ic_voice_search_api_material = 0x7f07002a;
  /**
   * The _dark and _light pairs get separate, adjacent values; here that is 0x7f07002b and
   * 0x7f07002c. The class does nothing to tie the two members of a pair together.
   */
  public static final int abc_item_background_holo_dark = 0x7f07002b;
  public static final int abc_item_background_holo_light = 0x7f07002c;
  public static final int abc_list_divider_material = 0x7f07002d;
  public static final int abc_list_divider_mtrl_alpha = 0x7f07002e;
  public static final int abc_list_focused_holo = 0x7f07002f;
  public static final int abc_list_longpressed_holo = 0x7f070030;
  public static final int abc_list_pressed_holo_dark = 0x7f070031;
  public static final int abc_list_pressed_holo_light = 0x7f070032;
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f070033;
  public static final int abc_list_selector_background_transition_holo_light = 0x7f070034;
  public static final int abc_list_selector_disabled_holo_dark = 0x7f070035;
  public static final int abc_list_selector_disabled_holo_light = 0x7f070036;
  public static final int abc_list_selector_holo_dark = 0x7f070037;
  public static final int abc_list_selector_holo_light = 0x7f070038;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070039;
  public static final int abc_popup_background_mtrl_mult = 0x7f07003a;
  public static final int abc_ratingbar_indicator_material = 0x7f07003b;
  public static final int abc_ratingbar_material = 0x7f07003c;
  public static final int abc_ratingbar_small_material = 0x7f07003d;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07003e;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07003f;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070040;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070041;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f070042;
  public static final int abc_seekbar_thumb_material = 0x7f070043;
  public static final int abc_seekbar_tick_mark_material = 0x7f070044;
  public static final int abc_seekbar_track_material = 0x7f070045;
  public static final int abc_spinner_mtrl_am_alpha = 0x7f070046;
  public static final int abc_spinner_textfield_background_material = 0x7f070047;
  public static final int abc_star_black_48dp = 0x7f070048;
  public static final int abc_star_half_black_48dp = 0x7f070049;
  public static final int abc_switch_thumb_material = 0x7f07004a;
  public static final int abc_switch_track_mtrl_alpha = 0x7f07004b;
  public static final int abc_tab_indicator_material = 0x7f07004c;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004d;
  public static final int abc_text_cursor_material = 0x7f07004e;
  public static final int abc_text_select_handle_left_mtrl = 0x7f07004f;
  public static final int abc_text_select_handle_middle_mtrl = 0x7f070050;
  public static final int abc_text_select_handle_right_mtrl = 0x7f070051;
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f070052;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f070053;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070054;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070055;
  public static final int abc_textfield_search_material = 0x7f070056;
  public static final int abc_vector_test = 0x7f070057;
  /**
   * The low half jumps from 0x0057 at abc_vector_test to 0x00a1 here, a step of 0xa1 - 0x57 = 74.
   * Neighbouring fields in this table therefore do not always differ by one. The four fields from
   * here through bd_progress_bar_horizontal_blue run 0x00a1 to 0x00a4 without a break.
   */
  public static final int avd_hide_password = 0x7f0700a1;
  public static final int avd_show_password = 0x7f0700a2;
  public static final int bd_bg_square_round_corner_blue = 0x7f0700a3;
  public static final int bd_progress_bar_horizontal_blue = 0x7f0700a4;
  /**
   * The next step is 0x00c9 - 0x00a4 = 37. It is followed by four consecutive values, 0x00c9 to
   * 0x00cc, for the btn_checkbox fields.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0700c9;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0700ca;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f0700cb;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0700cc;
  /**
   * A step of 0x00cf - 0x00cc = 3 opens a second run of four consecutive values, 0x00cf to 0x00d2.
   */
  public static final int btn_radio_off_mtrl = 0x7f0700cf;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0700d0;
  public static final int btn_radio_on_mtrl = 0x7f0700d1;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0700d2;
  /**
   * A step of 0x00ef - 0x00d2 = 29 opens five consecutive design_ values, 0x00ef to 0x00f3.
   */
  public static final int design_fab_background = 0x7f0700ef;
  public static final int design_ic_visibility = 0x7f0700f0;
  public static final int design_ic_visibility_off = 0x7f0700f1;
  public static final int design_password_eye = 0x7f0700f2;
  public static final int design_snackbar_background = 0x7f0700f3;
  /**
   * A step of 0x00f5 - 0x00f3 = 2 opens the gdt_ block. Its 28 fields run 0x00f5 to 0x0110, one
   * apart. For example, gdt_ic_pause is 0x0108 and gdt_ic_play is 0x0109.
   */
  public static final int gdt_ic_back = 0x7f0700f5;
  public static final int gdt_ic_browse = 0x7f0700f6;
  public static final int gdt_ic_download = 0x7f0700f7;
  public static final int gdt_ic_enter_fullscreen = 0x7f0700f8;
  public static final int gdt_ic_exit_fullscreen = 0x7f0700f9;
  public static final int gdt_ic_express_back_to_port = 0x7f0700fa;
  public static final int gdt_ic_express_close = 0x7f0700fb;
  public static final int gdt_ic_express_enter_fullscreen = 0x7f0700fc;
  public static final int gdt_ic_express_pause = 0x7f0700fd;
  public static final int gdt_ic_express_play = 0x7f0700fe;
  public static final int gdt_ic_express_volume_off = 0x7f0700ff;
  public static final int gdt_ic_express_volume_on = 0x7f070100;
  public static final int gdt_ic_gesture_arrow_down = 0x7f070101;
  public static final int gdt_ic_gesture_arrow_right = 0x7f070102;
  public static final int gdt_ic_gesture_hand = 0x7f070103;
  public static final int gdt_ic_native_back = 0x7f070104;
  public static final int gdt_ic_native_download = 0x7f070105;
  public static final int gdt_ic_native_volume_off = 0x7f070106;
  public static final int gdt_ic_native_volume_on = 0x7f070107;
  public static final int gdt_ic_pause = 0x7f070108;
  public static final int gdt_ic_play = 0x7f070109;
  public static final int gdt_ic_progress_thumb_normal = 0x7f07010a;
  public static final int gdt_ic_replay = 0x7f07010b;
  public static final int gdt_ic_seekbar_background = 0x7f07010c;
  public static final int gdt_ic_seekbar_progress = 0x7f07010d;
  public static final int gdt_ic_video_detail_close = 0x7f07010e;
  public static final int gdt_ic_volume_off = 0x7f07010f;
  public static final int gdt_ic_volume_on = 0x7f070110;
  /**
   * After 0x0110 the values thin out. The steps are 0x011a - 0x0110 = 10, then 14 to 0x0128, 11 to
   * 0x0133, 6 to 0x0139, and 4 to 0x013d, where four ic_mtrl_ fields run 0x013d to 0x0140.
   */
  public static final int ic_baidu_content_express_close = 0x7f07011a;
  public static final int ic_clock_black_24dp = 0x7f070128;
  public static final int ic_gdt_ext_adapter_close = 0x7f070133;
  public static final int ic_keyboard_black_24dp = 0x7f070139;
  public static final int ic_mtrl_checked_circle = 0x7f07013d;
  public static final int ic_mtrl_chip_checked_black = 0x7f07013e;
  public static final int ic_mtrl_chip_checked_circle = 0x7f07013f;
  public static final int ic_mtrl_chip_close_circle = 0x7f070140;
  /**
   * A step of 0x0162 - 0x0140 = 34 leads to this single field, which stands apart from the values
   * before and after it.
   */
  public static final int ic_stat_bd_notif_download = 0x7f070162;
  /**
   * The largest step in the table, 0x020a - 0x0162 = 168, comes before this field. The two kasd_
   * fields sort ahead of every ksad_ field because 'a' comes before 's' in the second character.
   * Their values, 0x020a and 0x020b, continue straight into the ksad_ block with no break.
   */
  public static final int kasd_news_detail_expand_icon = 0x7f07020a;
  public static final int kasd_news_more_icon = 0x7f07020b;
  /**
   * Counting the two kasd_ fields above, 380 fields run from 0x020a to 0x0385, one apart: 0x385 -
   * 0x20a = 379 steps. This is the longest unbroken run in the class. Within it, any field's value
   * can be found from another's by counting the fields between them.
   */
  public static final int ksad_ad_dislike_bottom = 0x7f07020c;
  public static final int ksad_ad_dislike_gray = 0x7f07020d;
  public static final int ksad_ad_dislike_white = 0x7f07020e;
  public static final int ksad_ad_label = 0x7f07020f;
  public static final int ksad_ad_label_white = 0x7f070210;
  public static final int ksad_app_download_icon = 0x7f070211;
  public static final int ksad_app_score_gray = 0x7f070212;
  public static final int ksad_app_score_half = 0x7f070213;
  public static final int ksad_app_score_yellow = 0x7f070214;
  public static final int ksad_arrow_left = 0x7f070215;
  public static final int ksad_author_live_tip = 0x7f070216;
  public static final int ksad_bottom_ad_tag_icon = 0x7f070217;
  public static final int ksad_bottom_adtag_bg = 0x7f070218;
  public static final int ksad_btn_arrow_gray = 0x7f070219;
  public static final int ksad_btn_arrow_light = 0x7f07021a;
  /**
   * A field and its _night counterpart each get their own value. Here they are 0x7f07021b and
   * 0x7f07021c, adjacent only because of where the names fall in the list.
   */
  public static final int ksad_comment_bottom_ad_bg = 0x7f07021b;
  public static final int ksad_comment_bottom_ad_night_bg = 0x7f07021c;
  public static final int ksad_comment_bottom_ad_panel_close_img = 0x7f07021d;
  public static final int ksad_comment_bottom_ad_panel_close_img_night = 0x7f07021e;
  public static final int ksad_comment_bottom_link_btn_bg = 0x7f07021f;
  public static final int ksad_compliance_view_bg = 0x7f070220;
  public static final int ksad_content_ad_dislike_bottom = 0x7f070221;
  public static final int ksad_content_aggregate_close_btn = 0x7f070222;
  public static final int ksad_content_alliance_detail_bottom_bg = 0x7f070223;
  public static final int ksad_content_detail_wallpaper_enter_bg = 0x7f070224;
  public static final int ksad_content_feed_home_item_bg = 0x7f070225;
  public static final int ksad_content_feed_item_close = 0x7f070226;
  /**
   * ksad_content_feed_item_close is 0x0226 and this field is 0x0227. The class holds no mapping
   * from one to the other beyond their position.
   */
  public static final int ksad_content_feed_item_close_night = 0x7f070227;
  public static final int ksad_content_feed_item_video_bottom_bg = 0x7f070228;
  public static final int ksad_content_feed_item_video_dislike_img = 0x7f070229;
  public static final int ksad_content_feed_item_video_play_img = 0x7f07022a;
  public static final int ksad_content_feed_item_video_title_bg = 0x7f07022b;
  public static final int ksad_content_feed_play = 0x7f07022c;
  public static final int ksad_content_feed_right_arrow = 0x7f07022d;
  public static final int ksad_content_gray_bg = 0x7f07022e;
  public static final int ksad_content_logo_bg = 0x7f07022f;
  public static final int ksad_content_more_report_dislike_content_item_bg = 0x7f070230;
  public static final int ksad_content_more_report_dislike_content_item_bg_night = 0x7f070231;
  public static final int ksad_content_navi_back = 0x7f070232;
  public static final int ksad_content_network_error = 0x7f070233;
  public static final int ksad_convert_app_icon_blank = 0x7f070234;
  public static final int ksad_convert_app_icon_white = 0x7f070235;
  public static final int ksad_convert_app_small_icon_blue = 0x7f070236;
  public static final int ksad_convert_h5_icon_blank = 0x7f070237;
  public static final int ksad_convert_h5_icon_white = 0x7f070238;
  public static final int ksad_convert_h5_small_icon_blue = 0x7f070239;
  public static final int ksad_coupon_entry_close_img = 0x7f07023a;
  /**
   * The five status fields run 0x023b to 0x023f. Within this run, status_n equals
   * ksad_coupon_entry_status_0 plus n; for example status_3 is 0x023b + 3 = 0x023e. The class
   * itself never computes this, and the relation holds only for these five fields.
   */
  public static final int ksad_coupon_entry_status_0 = 0x7f07023b;
  public static final int ksad_coupon_entry_status_1 = 0x7f07023c;
  public static final int ksad_coupon_entry_status_2 = 0x7f07023d;
  public static final int ksad_coupon_entry_status_3 = 0x7f07023e;
  public static final int ksad_coupon_entry_status_4 = 0x7f07023f;
  public static final int ksad_default_ad_author_icon = 0x7f070240;
  public static final int ksad_default_app_icon = 0x7f070241;
  public static final int ksad_dialog_left_button_bg = 0x7f070242;
  public static final int ksad_dialog_panel_bg = 0x7f070243;
  public static final int ksad_dialog_right_button_bg = 0x7f070244;
  public static final int ksad_download_progress_mask_bg = 0x7f070245;
  public static final int ksad_draw_bottom_bg = 0x7f070246;
  public static final int ksad_draw_card_close = 0x7f070247;
  public static final int ksad_draw_card_white_bg = 0x7f070248;
  public static final int ksad_draw_concert_light_bg = 0x7f070249;
  public static final int ksad_draw_convert_light_press = 0x7f07024a;
  public static final int ksad_draw_convert_light_unpress = 0x7f07024b;
  public static final int ksad_draw_convert_normal_bg = 0x7f07024c;
  public static final int ksad_draw_download_progress = 0x7f07024d;
  public static final int ksad_draw_float_white_bg = 0x7f07024e;
  public static final int ksad_duration_bg = 0x7f07024f;
  public static final int ksad_ec_new_good_left_icon = 0x7f070250;
  public static final int ksad_ec_new_good_right_icon = 0x7f070251;
  public static final int ksad_edittext_background = 0x7f070252;
  public static final int ksad_emotion_loading = 0x7f070253;
  public static final int ksad_enter_5_like = 0x7f070254;
  public static final int ksad_entry_5_video_bg = 0x7f070255;
  public static final int ksad_entry_arrow = 0x7f070256;
  /**
   * Triples such as ksad_entry_bg_black, its _pressed form and its _selector form take three
   * consecutive values, here 0x0257, 0x0258 and 0x0259. Each name is an independent constant, so
   * changing one does not change the others.
   */
  public static final int ksad_entry_bg_black = 0x7f070257;
  public static final int ksad_entry_bg_black_pressed = 0x7f070258;
  public static final int ksad_entry_bg_black_selector = 0x7f070259;
  public static final int ksad_entry_bg_gray = 0x7f07025a;
  public static final int ksad_entry_bg_gray_pressed = 0x7f07025b;
  public static final int ksad_entry_bg_gray_selector = 0x7f07025c;
  public static final int ksad_entry_blur_def_bg = 0x7f07025d;
  public static final int ksad_entry_item_ad_button_bg = 0x7f07025e;
  public static final int ksad_entry_item_ad_button_bg_selector = 0x7f07025f;
  public static final int ksad_entry_item_ad_button_focus_bg = 0x7f070260;
  public static final int ksad_entry_item_ad_button_focus_pressed_bg = 0x7f070261;
  public static final int ksad_entry_like = 0x7f070262;
  public static final int ksad_entry_play = 0x7f070263;
  public static final int ksad_entry_play_pressed = 0x7f070264;
  public static final int ksad_entry_play_selector = 0x7f070265;
  public static final int ksad_entrybig_play = 0x7f070266;
  public static final int ksad_entrybig_play_pressed = 0x7f070267;
  public static final int ksad_entrybig_play_selector = 0x7f070268;
  public static final int ksad_entryitem4_play = 0x7f070269;
  public static final int ksad_entryitem5_play = 0x7f07026a;
  public static final int ksad_entryitem_top_bg = 0x7f07026b;
  public static final int ksad_entrytitle_arrow = 0x7f07026c;
  public static final int ksad_entrytitle_arrow_night = 0x7f07026d;
  public static final int ksad_feed_app_download_before_bg = 0x7f07026e;
  public static final int ksad_feed_download_progress = 0x7f07026f;
  public static final int ksad_feed_immerse_image_bg = 0x7f070270;
  public static final int ksad_feed_item_cover_bg = 0x7f070271;
  public static final int ksad_feed_item_cover_bg_night = 0x7f070272;
  public static final int ksad_feed_item_cover_large_bg = 0x7f070273;
  public static final int ksad_feed_item_cover_large_bg_night = 0x7f070274;
  public static final int ksad_feed_item_cover_small_bg = 0x7f070275;
  public static final int ksad_feed_item_cover_small_bg_night = 0x7f070276;
  /**
   * The names ksad_feed_item_covert_btn_finish_bg, _finish_normal_bg and _finish_selected_bg take
   * 0x0277, 0x0278 and 0x0279. They keep the same one-apart spacing as the rest of this block.
   */
  public static final int ksad_feed_item_covert_btn_finish_bg = 0x7f070277;
  public static final int ksad_feed_item_covert_btn_finish_normal_bg = 0x7f070278;
  public static final int ksad_feed_item_covert_btn_finish_selected_bg = 0x7f070279;
  public static final int ksad_feed_item_covert_btn_idle_bg = 0x7f07027a;
  public static final int ksad_feed_item_covert_btn_idle_bg_night = 0x7f07027b;
  public static final int ksad_feed_item_covert_btn_idle_normal_bg = 0x7f07027c;
  public static final int ksad_feed_item_covert_btn_idle_normal_bg_night = 0x7f07027d;
  public static final int ksad_feed_item_covert_btn_idle_selected_bg = 0x7f07027e;
  public static final int ksad_feed_item_covert_btn_idle_selected_bg_night = 0x7f07027f;
  public static final int ksad_feed_item_single_large_covert_btn_bg = 0x7f070280;
  public static final int ksad_feed_item_single_large_covert_btn_normal_bg = 0x7f070281;
  public static final int ksad_feed_item_single_large_covert_btn_selected_bg = 0x7f070282;
  public static final int ksad_feed_wallpaper_like_selected = 0x7f070283;
  public static final int ksad_feed_wallpaper_like_unselected = 0x7f070284;
  public static final int ksad_feed_wallpaper_video_like_item = 0x7f070285;
  public static final int ksad_feedback_submit_btn_gb = 0x7f070286;
  public static final int ksad_feedback_submit_btn_gb_pressed = 0x7f070287;
  public static final int ksad_feedback_submit_btn_gb_selector = 0x7f070288;
  public static final int ksad_front_page_close = 0x7f070289;
  public static final int ksad_front_page_float_close = 0x7f07028a;
  public static final int ksad_func_button_media_share = 0x7f07028b;
  public static final int ksad_func_button_media_share_night = 0x7f07028c;
  public static final int ksad_func_button_photo_report_dislike = 0x7f07028d;
  public static final int ksad_func_button_photo_report_dislike_night = 0x7f07028e;
  public static final int ksad_func_button_photo_report_dislike_panel_close = 0x7f07028f;
  public static final int ksad_func_button_photo_report_dislike_panel_close_night = 0x7f070290;
  public static final int ksad_func_button_photo_share_2 = 0x7f070291;
  public static final int ksad_func_button_photo_share_night = 0x7f070292;
  public static final int ksad_h5_detail_icon = 0x7f070293;
  public static final int ksad_home_banner_ad_link_btn = 0x7f070294;
  public static final int ksad_home_banner_ad_link_btn_v2 = 0x7f070295;
  public static final int ksad_home_banner_bg = 0x7f070296;
  public static final int ksad_home_banner_close_img = 0x7f070297;
  public static final int ksad_home_feed_item_like_icon = 0x7f070298;
  public static final int ksad_home_tab_color = 0x7f070299;
  public static final int ksad_horizontal_back_btn = 0x7f07029a;
  public static final int ksad_horizontal_detail_ad_close = 0x7f07029b;
  public static final int ksad_horizontal_detail_bottom_bg = 0x7f07029c;
  public static final int ksad_horizontal_detail_item_video_watch_item = 0x7f07029d;
  public static final int ksad_horizontal_detail_kuaikandian_water_mark = 0x7f07029e;
  public static final int ksad_horizontal_detail_related_cover_bg = 0x7f07029f;
  public static final int ksad_horizontal_detail_top_bg = 0x7f0702a0;
  public static final int ksad_horizontal_detail_video_bottom_progress_thumb = 0x7f0702a1;
  public static final int ksad_horizontal_detail_video_error_btn_bg = 0x7f0702a2;
  public static final int ksad_horizontal_detail_video_feed_divider_bg = 0x7f0702a3;
  public static final int ksad_horizontal_detail_video_pause_img = 0x7f0702a4;
  public static final int ksad_horizontal_detail_video_play_img = 0x7f0702a5;
  public static final int ksad_horizontal_detail_video_progress_bg = 0x7f0702a6;
  public static final int ksad_horizontal_detail_video_related_arrow = 0x7f0702a7;
  public static final int ksad_horizontal_detail_video_related_divider_bg = 0x7f0702a8;
  public static final int ksad_horizontal_detail_video_replay_img = 0x7f0702a9;
  public static final int ksad_horizontal_feed_item_video_like_item_like = 0x7f0702aa;
  public static final int ksad_horizontal_feed_item_video_like_item_unlike = 0x7f0702ab;
  public static final int ksad_horizontal_feed_item_video_watch_item = 0x7f0702ac;
  public static final int ksad_horizontal_feed_news_divider_bg = 0x7f0702ad;
  public static final int ksad_horizontal_video_like_item = 0x7f0702ae;
  public static final int ksad_ic_ad_logo_weak = 0x7f0702af;
  public static final int ksad_ic_arrow_right = 0x7f0702b0;
  public static final int ksad_ic_relate_vide_play = 0x7f0702b1;
  public static final int ksad_ic_shopping = 0x7f0702b2;
  public static final int ksad_icon_ad_logo = 0x7f0702b3;
  public static final int ksad_install_tips_bg = 0x7f0702b4;
  public static final int ksad_install_tips_btn_install_bg = 0x7f0702b5;
  public static final int ksad_install_tips_ic_close = 0x7f0702b6;
  public static final int ksad_interstitial_actionbar_app_progress = 0x7f0702b7;
  public static final int ksad_interstitial_btn_bg = 0x7f0702b8;
  public static final int ksad_interstitial_btn_voice = 0x7f0702b9;
  public static final int ksad_interstitial_close = 0x7f0702ba;
  public static final int ksad_interstitial_mute = 0x7f0702bb;
  public static final int ksad_interstitial_unmute = 0x7f0702bc;
  public static final int ksad_interstitial_video_play = 0x7f0702bd;
  public static final int ksad_live_current_introduce_goods_left_icon = 0x7f0702be;
  public static final int ksad_live_end_logo = 0x7f0702bf;
  public static final int ksad_live_goods_bg = 0x7f0702c0;
  public static final int ksad_live_goods_cover_bg = 0x7f0702c1;
  public static final int ksad_live_goods_item_button_bg = 0x7f0702c2;
  public static final int ksad_live_goods_item_index_tag_bg = 0x7f0702c3;
  public static final int ksad_live_goods_item_introducing_tag_bg = 0x7f0702c4;
  public static final int ksad_live_goods_item_playback_button_bg = 0x7f0702c5;
  public static final int ksad_live_kwai_logo = 0x7f0702c6;
  public static final int ksad_live_playback_back_live_container_bg = 0x7f0702c7;
  public static final int ksad_live_playback_back_live_icon = 0x7f0702c8;
  public static final int ksad_live_shop_yellow_car = 0x7f0702c9;
  public static final int ksad_live_top_back = 0x7f0702ca;
  public static final int ksad_live_top_logo = 0x7f0702cb;
  /**
   * Names sort by character, not by number. So ksad_loading_10 (0x02ce) sits between
   * ksad_loading_1 (0x02cd) and ksad_loading_2 (0x02cf), and ksad_loading_9 ends the run at
   * 0x02d6. Frame number and value offset therefore do not match: _2 minus _1 is 2, not 1, and _10
   * minus _1 is 1.
   */
  public static final int ksad_loading = 0x7f0702cc;
  public static final int ksad_loading_1 = 0x7f0702cd;
  public static final int ksad_loading_10 = 0x7f0702ce;
  public static final int ksad_loading_2 = 0x7f0702cf;
  public static final int ksad_loading_3 = 0x7f0702d0;
  public static final int ksad_loading_4 = 0x7f0702d1;
  public static final int ksad_loading_5 = 0x7f0702d2;
  public static final int ksad_loading_6 = 0x7f0702d3;
  public static final int ksad_loading_7 = 0x7f0702d4;
  public static final int ksad_loading_8 = 0x7f0702d5;
  public static final int ksad_loading_9 = 0x7f0702d6;
  public static final int ksad_loading_btn_bg = 0x7f0702d7;
  public static final int ksad_loading_btn_rect_bg = 0x7f0702d8;
  public static final int ksad_loading_entry = 0x7f0702d9;
  public static final int ksad_login_back = 0x7f0702da;
  public static final int ksad_logo_gray = 0x7f0702db;
  public static final int ksad_logo_white = 0x7f0702dc;
  public static final int ksad_look_related_close_btn = 0x7f0702dd;
  public static final int ksad_lookmore_black_bg = 0x7f0702de;
  public static final int ksad_message_toast_2_bg = 0x7f0702df;
  public static final int ksad_message_toast_bg = 0x7f0702e0;
  public static final int ksad_native_video_duration_bg = 0x7f0702e1;
  public static final int ksad_nav_btn_back_white_normal = 0x7f0702e2;
  public static final int ksad_nav_btn_back_white_shadow = 0x7f0702e3;
  public static final int ksad_navi_back_selector = 0x7f0702e4;
  public static final int ksad_navi_close_selector = 0x7f0702e5;
  public static final int ksad_navigation_back = 0x7f0702e6;
  public static final int ksad_navigation_back_pressed = 0x7f0702e7;
  public static final int ksad_navigation_close = 0x7f0702e8;
  public static final int ksad_navigation_close_pressed = 0x7f0702e9;
  /**
   * The double underscore is part of the name as declared. The value 0x02ea follows 0x02e9 with no
   * break.
   */
  public static final int ksad_new_goods_up_buy__icon = 0x7f0702ea;
  public static final int ksad_news_back_icon = 0x7f0702eb;
  public static final int ksad_news_detail_expand_bg = 0x7f0702ec;
  public static final int ksad_news_web_expand_bg = 0x7f0702ed;
  public static final int ksad_notification_control_btn_bg_checked = 0x7f0702ee;
  public static final int ksad_notification_control_btn_bg_unchecked = 0x7f0702ef;
  public static final int ksad_notification_default_icon = 0x7f0702f0;
  public static final int ksad_notification_install_bg = 0x7f0702f1;
  public static final int ksad_notification_progress = 0x7f0702f2;
  public static final int ksad_notification_small_icon = 0x7f0702f3;
  public static final int ksad_page_close = 0x7f0702f4;
  public static final int ksad_page_loading_error_retry_dark_bg = 0x7f0702f5;
  public static final int ksad_page_loading_error_retry_light_bg = 0x7f0702f6;
  public static final int ksad_page_loading_network_error = 0x7f0702f7;
  public static final int ksad_patch_ad_actionbar_bg = 0x7f0702f8;
  public static final int ksad_patch_ad_close_btn = 0x7f0702f9;
  public static final int ksad_photo_bottom_panel_bg = 0x7f0702fa;
  public static final int ksad_photo_bottom_panel_night_bg = 0x7f0702fb;
  public static final int ksad_photo_comment_ad_item_link_img = 0x7f0702fc;
  public static final int ksad_photo_comment_ad_item_link_img_night = 0x7f0702fd;
  public static final int ksad_photo_comment_button_2 = 0x7f0702fe;
  public static final int ksad_photo_comment_button_bg = 0x7f0702ff;
  public static final int ksad_photo_comment_button_normal = 0x7f070300;
  public static final int ksad_photo_comment_button_pressed = 0x7f070301;
  public static final int ksad_photo_comment_item_self = 0x7f070302;
  public static final int ksad_photo_comment_like_button_2_normal = 0x7f070303;
  public static final int ksad_photo_comment_like_button_2_selected = 0x7f070304;
  public static final int ksad_photo_comment_list_panel_close_btn_night = 0x7f070305;
  public static final int ksad_photo_comment_list_panel_close_btn_normal = 0x7f070306;
  public static final int ksad_photo_default_author_icon = 0x7f070307;
  public static final int ksad_photo_default_author_icon_2 = 0x7f070308;
  public static final int ksad_photo_detail_bottom_mask_bg = 0x7f070309;
  public static final int ksad_photo_detail_top_mask_bg = 0x7f07030a;
  public static final int ksad_photo_hot_bg = 0x7f07030b;
  public static final int ksad_photo_hot_enter_label = 0x7f07030c;
  public static final int ksad_photo_like_button_2_normal = 0x7f07030d;
  public static final int ksad_photo_like_button_2_selected = 0x7f07030e;
  public static final int ksad_photo_look_related_bottom_button = 0x7f07030f;
  public static final int ksad_photo_more_button_2_bg = 0x7f070310;
  public static final int ksad_photo_more_button_bg = 0x7f070311;
  public static final int ksad_photo_more_button_normal = 0x7f070312;
  public static final int ksad_photo_more_button_pressed = 0x7f070313;
  public static final int ksad_photo_related_cover_bg = 0x7f070314;
  public static final int ksad_photo_video_play_icon = 0x7f070315;
  public static final int ksad_photo_video_play_icon_2 = 0x7f070316;
  public static final int ksad_profile_author_icon = 0x7f070317;
  public static final int ksad_profile_like_icon = 0x7f070318;
  public static final int ksad_profile_nav_btn_back_shadow = 0x7f070319;
  public static final int ksad_profile_nav_btn_back_white = 0x7f07031a;
  public static final int ksad_profile_watched_icon = 0x7f07031b;
  public static final int ksad_progress_panel_bg = 0x7f07031c;
  public static final int ksad_realted_video_cover_bg = 0x7f07031d;
  public static final int ksad_related_item_bottom_bg = 0x7f07031e;
  public static final int ksad_related_panel_bg = 0x7f07031f;
  public static final int ksad_reward_apk_rating_bar = 0x7f070320;
  public static final int ksad_reward_apk_stars_divider = 0x7f070321;
  public static final int ksad_reward_apk_tags_divider = 0x7f070322;
  public static final int ksad_reward_call_bg = 0x7f070323;
  public static final int ksad_reward_card_bg = 0x7f070324;
  public static final int ksad_reward_card_tag_bg = 0x7f070325;
  public static final int ksad_reward_dialog_image = 0x7f070326;
  public static final int ksad_reward_icon_detail = 0x7f070327;
  public static final int ksad_reward_icon_end = 0x7f070328;
  public static final int ksad_reward_install_btn_bg = 0x7f070329;
  public static final int ksad_reward_step_big_icon_forground = 0x7f07032a;
  public static final int ksad_reward_step_icon_bg_unchecked = 0x7f07032b;
  public static final int ksad_reward_step_icon_checked = 0x7f07032c;
  public static final int ksad_reward_task_dialog_bg = 0x7f07032d;
  public static final int ksad_round_light = 0x7f07032e;
  public static final int ksad_sdk_logo = 0x7f07032f;
  public static final int ksad_skip_view_bg = 0x7f070330;
  public static final int ksad_slide_profile_corner_left_bottom = 0x7f070331;
  public static final int ksad_slide_profile_corner_left_top = 0x7f070332;
  public static final int ksad_slide_profile_corner_right_bottom = 0x7f070333;
  public static final int ksad_slide_profile_corner_right_top = 0x7f070334;
  public static final int ksad_slide_profile_item_bg = 0x7f070335;
  public static final int ksad_slide_profile_item_bg_normal = 0x7f070336;
  public static final int ksad_slide_profile_item_bg_selected = 0x7f070337;
  public static final int ksad_slide_profile_item_play_icon = 0x7f070338;
  public static final int ksad_slide_profile_pause = 0x7f070339;
  public static final int ksad_slide_profile_play = 0x7f07033a;
  public static final int ksad_splash_actionbar_bg = 0x7f07033b;
  public static final int ksad_splash_logo = 0x7f07033c;
  public static final int ksad_splash_logo_bg = 0x7f07033d;
  public static final int ksad_splash_mute = 0x7f07033e;
  public static final int ksad_splash_mute_pressed = 0x7f07033f;
  public static final int ksad_splash_preload = 0x7f070340;
  public static final int ksad_splash_sound_selector = 0x7f070341;
  public static final int ksad_splash_unmute = 0x7f070342;
  public static final int ksad_splash_unmute_pressed = 0x7f070343;
  public static final int ksad_splash_vplus_close = 0x7f070344;
  public static final int ksad_star_checked = 0x7f070345;
  public static final int ksad_star_unchecked = 0x7f070346;
  public static final int ksad_toast_text = 0x7f070347;
  /**
   * Unlike the loading fields above, these three suffixes are single digits. Character order and
   * numeric order agree here, giving 0x0348, 0x0349 and 0x034a for _1, _2 and _3.
   */
  public static final int ksad_trend_list_logo_1 = 0x7f070348;
  public static final int ksad_trend_list_logo_2 = 0x7f070349;
  public static final int ksad_trend_list_logo_3 = 0x7f07034a;
  public static final int ksad_trend_list_panel_bg = 0x7f07034b;
  public static final int ksad_trend_list_panel_close_button = 0x7f07034c;
  public static final int ksad_trend_panel_item_cover_bg = 0x7f07034d;
  public static final int ksad_trend_title_bg = 0x7f07034e;
  public static final int ksad_trends_rolling_bg = 0x7f07034f;
  public static final int ksad_trends_rolling_up_arrow = 0x7f070350;
  public static final int ksad_tube_detail_tag_bg = 0x7f070351;
  public static final int ksad_tube_enter_arrow = 0x7f070352;
  public static final int ksad_tube_enter_icon = 0x7f070353;
  public static final int ksad_tube_episode_cover_bg = 0x7f070354;
  public static final int ksad_tube_episode_more_button = 0x7f070355;
  public static final int ksad_tube_fragment_loading_masker = 0x7f070356;
  public static final int ksad_tube_hot_episode_name_right_drawable = 0x7f070357;
  public static final int ksad_tube_name_shape_circle = 0x7f070358;
  public static final int ksad_tube_trend_episode_cover_marker_bg = 0x7f070359;
  public static final int ksad_tube_trend_title_drawable = 0x7f07035a;
  public static final int ksad_universal_icon_closepanel_grey_s_normal = 0x7f07035b;
  public static final int ksad_video_actionbar_app_progress = 0x7f07035c;
  public static final int ksad_video_actionbar_cover_bg = 0x7f07035d;
  public static final int ksad_video_actionbar_cover_normal = 0x7f07035e;
  public static final int ksad_video_actionbar_cover_pressed = 0x7f07035f;
  public static final int ksad_video_actionbar_h5_bg = 0x7f070360;
  public static final int ksad_video_app_12_bg = 0x7f070361;
  public static final int ksad_video_app_16_bg = 0x7f070362;
  public static final int ksad_video_app_20_bg = 0x7f070363;
  public static final int ksad_video_btn_bg = 0x7f070364;
  public static final int ksad_video_closedialog_bg = 0x7f070365;
  public static final int ksad_video_install_bg = 0x7f070366;
  public static final int ksad_video_play = 0x7f070367;
  public static final int ksad_video_play_continue_bg = 0x7f070368;
  public static final int ksad_video_player_back_btn = 0x7f070369;
  public static final int ksad_video_player_exit_fullscreen_btn = 0x7f07036a;
  public static final int ksad_video_player_fullscreen_btn = 0x7f07036b;
  public static final int ksad_video_player_pause_btn = 0x7f07036c;
  public static final int ksad_video_player_pause_center = 0x7f07036d;
  public static final int ksad_video_player_play_btn = 0x7f07036e;
  public static final int ksad_video_player_play_center = 0x7f07036f;
  public static final int ksad_video_progress = 0x7f070370;
  public static final int ksad_video_progress_normal = 0x7f070371;
  public static final int ksad_video_reward_icon = 0x7f070372;
  public static final int ksad_video_seek_line = 0x7f070373;
  public static final int ksad_video_seek_thumb = 0x7f070374;
  public static final int ksad_video_skip_icon = 0x7f070375;
  public static final int ksad_video_sound_close = 0x7f070376;
  public static final int ksad_video_sound_open = 0x7f070377;
  public static final int ksad_video_sound_selector = 0x7f070378;
  public static final int ksad_video_water_mark_icon = 0x7f070379;
  public static final int ksad_wallpaper_icon = 0x7f07037a;
  public static final int ksad_water_logo = 0x7f07037b;
  public static final int ksad_web_exit_intercept_dialog_bg = 0x7f07037c;
  public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f07037d;
  public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f07037e;
  public static final int ksad_web_tip_bar_close_button = 0x7f07037f;
  public static final int ksad_webview_titlebar_back = 0x7f070380;
  public static final int ksad_webview_titlebar_back_normal = 0x7f070381;
  /**
   * The ongoing and resume pairs take 0x0382 to 0x0385. ksad_widget_ad_resume_2 holds the last
   * value of the 380-field run that began at 0x020a.
   */
  public static final int ksad_widget_ad_ongoing_1 = 0x7f070382;
  public static final int ksad_widget_ad_ongoing_2 = 0x7f070383;
  public static final int ksad_widget_ad_resume_1 = 0x7f070384;
  public static final int ksad_widget_ad_resume_2 = 0x7f070385;
  /**
   * A step of 0x038e - 0x0385 = 9 opens ten consecutive material_ values, 0x038e to 0x0397.
   */
  public static final int material_cursor_drawable = 0x7f07038e;
  public static final int material_ic_calendar_black_24dp = 0x7f07038f;
  public static final int material_ic_clear_black_24dp = 0x7f070390;
  public static final int material_ic_edit_black_24dp = 0x7f070391;
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f070392;
  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f070393;
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f070394;
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f070395;
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f070396;
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f070397;
  /**
   * This field sits between material_ic_menu_arrow_up_black_24dp (0x0397) and
   * mtrl_dialog_background (0x0399) with no step on either side. 'g' sorts before 'r', so mtg_
   * precedes mtrl_ in both name and value.
   */
  public static final int mtg_native_express_bg = 0x7f070398;
  public static final int mtrl_dialog_background = 0x7f070399;
  public static final int mtrl_dropdown_arrow = 0x7f07039a;
  public static final int mtrl_ic_arrow_drop_down = 0x7f07039b;
  public static final int mtrl_ic_arrow_drop_up = 0x7f07039c;
  public static final int mtrl_ic_cancel = 0x7f07039d;
  public static final int mtrl_ic_error = 0x7f07039e;
  /**
   * The value 0x039f is skipped between mtrl_ic_error (0x039e) and this field (0x03a0). That makes
   * a step of 2 inside the mtrl_ group, which then runs on to 0x03a3.
   */
  public static final int mtrl_popupmenu_background = 0x7f0703a0;
  public static final int mtrl_popupmenu_background_dark = 0x7f0703a1;
  public static final int mtrl_tabs_default_indicator = 0x7f0703a2;
  public static final int navigation_empty_icon = 0x7f0703a3;
  /**
   * A step of 0x03a8 - 0x03a3 = 5 opens twelve consecutive values, 0x03a8 to 0x03b3, for the
   * notification_ and notify_ fields.
   */
  public static final int notification_action_background = 0x7f0703a8;
  public static final int notification_bg = 0x7f0703a9;
  public static final int notification_bg_low = 0x7f0703aa;
  public static final int notification_bg_low_normal = 0x7f0703ab;
  public static final int notification_bg_low_pressed = 0x7f0703ac;
  public static final int notification_bg_normal = 0x7f0703ad;
  public static final int notification_bg_normal_pressed = 0x7f0703ae;
  public static final int notification_icon_background = 0x7f0703af;
  public static final int notification_template_icon_bg = 0x7f0703b0;
  public static final int notification_template_icon_low_bg = 0x7f0703b1;
  public static final int notification_tile_bg = 0x7f0703b2;
  public static final int notify_panel_notification_icon_bg = 0x7f0703b3;
  /**
   * A single field reached by a step of 0x03c1 - 0x03b3 = 14, with no neighbour one value away on
   * either side.
   */
  public static final int redbox_top_border_background = 0x7f0703c1;
  /**
   * A step of 0x03d4 - 0x03c1 = 19 opens the final run. Its 24 fields run 0x03d4 through 0x03eb,
   * one apart, to the end of the class.
   */
  public static final int test_custom_background = 0x7f0703d4;
  public static final int tooltip_frame_dark = 0x7f0703d5;
  public static final int tooltip_frame_light = 0x7f0703d6;
  /**
   * The underscore character (0x5F) sorts before 'd' (0x64). For that reason the tt_ fields come
   * before the ttdownloader_ fields in both name order and value.
   */
  public static final int tt_ad_logo_reward_full = 0x7f0703d7;
  public static final int tt_appdownloader_action_bg = 0x7f0703d8;
  public static final int tt_appdownloader_action_new_bg = 0x7f0703d9;
  public static final int tt_appdownloader_ad_detail_download_progress = 0x7f0703da;
  public static final int tt_appdownloader_detail_download_success_bg = 0x7f0703db;
  public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f0703dc;
  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f0703dd;
  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f0703de;
  public static final int tt_backup_btn_1 = 0x7f0703df;
  public static final int tt_dislike_icon = 0x7f0703e0;
  /**
   * The eleven ttdownloader_ fields take 0x03e1 to 0x03eb: 0x3eb - 0x3e1 = 10 steps.
   */
  public static final int ttdownloader_bg_appinfo_btn = 0x7f0703e1;
  public static final int ttdownloader_bg_appinfo_dialog = 0x7f0703e2;
  public static final int ttdownloader_bg_button_blue_corner = 0x7f0703e3;
  public static final int ttdownloader_bg_kllk_btn1 = 0x7f0703e4;
  public static final int ttdownloader_bg_kllk_btn2 = 0x7f0703e5;
  public static final int ttdownloader_bg_transparent = 0x7f0703e6;
  public static final int ttdownloader_bg_white_corner = 0x7f0703e7;
  public static final int ttdownloader_dash_line = 0x7f0703e8;
  public static final int ttdownloader_icon_back_arrow = 0x7f0703e9;
  public static final int ttdownloader_icon_download = 0x7f0703ea;
  /**
   * This field holds the highest value. The low halves from the first field (0x0009) to this one
   * span 995 numbers, 0x3eb - 0x009 + 1. Only 571 fields exist, so 424 of those numbers are not
   * assigned to any field here. A new field given a larger value at the end keeps the table in
   * ascending order.
   */
  public static final int ttdownloader_icon_yes = 0x7f0703eb;
}
