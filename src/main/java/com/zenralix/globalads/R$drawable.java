/*
 * Keeps a flat table of public int constants, one per name, grouped by name prefix and ordered so
 * that the numbers rise down the file. Most constants get their value in the declaration itself.
 * Those are compile-time constants, so Java copies the literal into any class that reads them when
 * that class is compiled. Seven fields are blank finals filled by the static initializer at the
 * bottom, so reads of those go through the field at run time and first cause this class to be
 * initialized. Nothing is computed, there is no instance state, and the only method is an empty
 * public constructor.
 */
package com.zenralix.globalads;

/**
 * A final class whose only members are static int fields and an empty constructor, so callers use
 * it purely as a namespace of numbers. Because the class is final it cannot be subclassed.
 * Constants must be added here rather than in a subtype. Code that reads the literal-initialized
 * fields gets the number baked in at its own compile time. After changing one of those values
 * here, every class that reads it must be recompiled too, or it will go on using the old number.
 */
public final class R$drawable {
    /**
     * Opens a run of 79 constants, from this one through abc_vector_test, whose values have no
     * holes. Each value is exactly one more than the one above it, from 2131165193 here to
     * 2131165271 at the end of the run. Inside this run the value of a line equals 2131165188 plus
     * its position counted the same way. For example, abc_btn_colored_material sits seven places
     * below this field and holds 2131165200, which is 2131165193 plus 7.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165193;
    public static final int abc_action_bar_item_background_material = 2131165194;
    public static final int abc_btn_borderless_material = 2131165195;
    public static final int abc_btn_check_material = 2131165196;
    public static final int abc_btn_check_material_anim = 2131165197;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165198;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165199;
    public static final int abc_btn_colored_material = 2131165200;
    public static final int abc_btn_default_mtrl_shape = 2131165201;
    public static final int abc_btn_radio_material = 2131165202;
    public static final int abc_btn_radio_material_anim = 2131165203;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165204;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165205;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165206;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165207;
    public static final int abc_cab_background_internal_bg = 2131165208;
    public static final int abc_cab_background_top_material = 2131165209;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165210;
    public static final int abc_control_background_material = 2131165211;
    public static final int abc_dialog_material_background = 2131165212;
    public static final int abc_edit_text_material = 2131165213;
    public static final int abc_ic_ab_back_material = 2131165214;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165215;
    public static final int abc_ic_clear_material = 2131165216;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165217;
    public static final int abc_ic_go_search_api_material = 2131165218;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165219;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165220;
    public static final int abc_ic_menu_overflow_material = 2131165221;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165222;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165223;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165224;
    public static final int abc_ic_search_api_material = 2131165225;
    public static final int abc_ic_voice_search_api_material = 2131165226;
    public static final int abc_item_background_holo_dark = 2131165227;
    public static final int abc_item_background_holo_light = 2131165228;
    public static final int abc_list_divider_material = 2131165229;
    public static final int abc_list_divider_mtrl_alpha = 2131165230;
    public static final int abc_list_focused_holo = 2131165231;
    public static final int abc_list_longpressed_holo = 2131165232;
    public static final int abc_list_pressed_holo_dark = 2131165233;
    public static final int abc_list_pressed_holo_light = 2131165234;
    public static final int abc_list_selector_background_transition_holo_dark = 2131165235;
    public static final int abc_list_selector_background_transition_holo_light = 2131165236;
    public static final int abc_list_selector_disabled_holo_dark = 2131165237;
    public static final int abc_list_selector_disabled_holo_light = 2131165238;
    public static final int abc_list_selector_holo_dark = 2131165239;
    public static final int abc_list_selector_holo_light = 2131165240;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165241;
    public static final int abc_popup_background_mtrl_mult = 2131165242;
    public static final int abc_ratingbar_indicator_material = 2131165243;
    public static final int abc_ratingbar_material = 2131165244;
    public static final int abc_ratingbar_small_material = 2131165245;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165246;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165247;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165248;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165249;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165250;
    public static final int abc_seekbar_thumb_material = 2131165251;
    public static final int abc_seekbar_tick_mark_material = 2131165252;
    public static final int abc_seekbar_track_material = 2131165253;
    public static final int abc_spinner_mtrl_am_alpha = 2131165254;
    public static final int abc_spinner_textfield_background_material = 2131165255;
    public static final int abc_star_black_48dp = 2131165256;
    public static final int abc_star_half_black_48dp = 2131165257;
    public static final int abc_switch_thumb_material = 2131165258;
    public static final int abc_switch_track_mtrl_alpha = 2131165259;
    public static final int abc_tab_indicator_material = 2131165260;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165261;
    public static final int abc_text_cursor_material = 2131165262;
    public static final int abc_text_select_handle_left_mtrl = 2131165263;
    public static final int abc_text_select_handle_middle_mtrl = 2131165264;
    public static final int abc_text_select_handle_right_mtrl = 2131165265;
    public static final int abc_textfield_activated_mtrl_alpha = 2131165266;
    public static final int abc_textfield_default_mtrl_alpha = 2131165267;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165268;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165269;
    public static final int abc_textfield_search_material = 2131165270;
    /**
     * Last constant of the unbroken run above, at 2131165271. The next field, avd_hide_password,
     * jumps to 2131165345, a gap of 74. Values in this file are therefore not contiguous across
     * name groups. Code must never work out one constant by adding an offset to another; each must
     * be read by its own name.
     */
    public static final int abc_vector_test = 2131165271;
    /**
     * These two values are adjacent, 2131165345 and 2131165346. They follow the 74-wide gap after
     * the previous run, and they keep the rule that each constant is larger than the one declared
     * above it.
     */
    public static final int avd_hide_password = 2131165345;
    public static final int avd_show_password = 2131165346;
    /**
     * Continues straight on from the pair above with 2131165347 and 2131165348, so the four fields
     * from avd_hide_password to here form one unbroken run of four values.
     */
    public static final int bd_bg_square_round_corner_blue = 2131165347;
    public static final int bd_progress_bar_horizontal_blue = 2131165348;
    /**
     * Jumps from 2131165348 to 2131165385, a gap of 37. The next four fields then run 2131165385
     * to 2131165388 without holes. After them the sequence skips 2131165389 and 2131165390 before
     * the next field, so nearby numbers cannot be assumed to belong to any constant shown here.
     */
    public static final int btn_checkbox_checked_mtrl = 2131165385;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165386;
    public static final int btn_checkbox_unchecked_mtrl = 2131165387;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165388;
    /**
     * Resumes at 2131165391 after skipping two values. The four fields from here through
     * btn_radio_on_to_off_mtrl_animation hold 2131165391 to 2131165394 in order, each one above
     * the last.
     */
    public static final int btn_radio_off_mtrl = 2131165391;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131165392;
    public static final int btn_radio_on_mtrl = 2131165393;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131165394;
    /**
     * Starts a run of 19 constants with no holes, through
     * common_google_signin_btn_text_light_normal_background. The run goes from 2131165402 to
     * 2131165420. Since 2131165420 minus 2131165402 is 18, the 19 fields account for every value
     * in that span, one each, in declaration order.
     */
    public static final int common_full_open_on_phone = 2131165402;
    public static final int common_google_signin_btn_icon_dark = 2131165403;
    public static final int common_google_signin_btn_icon_dark_focused = 2131165404;
    public static final int common_google_signin_btn_icon_dark_normal = 2131165405;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131165406;
    public static final int common_google_signin_btn_icon_disabled = 2131165407;
    public static final int common_google_signin_btn_icon_light = 2131165408;
    public static final int common_google_signin_btn_icon_light_focused = 2131165409;
    public static final int common_google_signin_btn_icon_light_normal = 2131165410;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131165411;
    public static final int common_google_signin_btn_text_dark = 2131165412;
    public static final int common_google_signin_btn_text_dark_focused = 2131165413;
    public static final int common_google_signin_btn_text_dark_normal = 2131165414;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131165415;
    public static final int common_google_signin_btn_text_disabled = 2131165416;
    public static final int common_google_signin_btn_text_light = 2131165417;
    public static final int common_google_signin_btn_text_light_focused = 2131165418;
    public static final int common_google_signin_btn_text_light_normal = 2131165419;
    public static final int common_google_signin_btn_text_light_normal_background = 2131165420;
    /**
     * Skips 2131165421 and 2131165422 after the previous run. The five fields from here to
     * design_snackbar_background then hold 2131165423 to 2131165427 with no holes.
     */
    public static final int design_fab_background = 2131165423;
    public static final int design_ic_visibility = 2131165424;
    public static final int design_ic_visibility_off = 2131165425;
    public static final int design_password_eye = 2131165426;
    public static final int design_snackbar_background = 2131165427;
    /**
     * Starts a run of 28 constants, through gdt_ic_volume_on, that fills 2131165429 to 2131165456
     * with no holes. 2131165456 minus 2131165429 is 27, which matches 28 fields at one step each.
     * The single value 2131165428 between the previous run and this one is not used by any field
     * shown here.
     */
    public static final int gdt_ic_back = 2131165429;
    public static final int gdt_ic_browse = 2131165430;
    public static final int gdt_ic_download = 2131165431;
    public static final int gdt_ic_enter_fullscreen = 2131165432;
    public static final int gdt_ic_exit_fullscreen = 2131165433;
    public static final int gdt_ic_express_back_to_port = 2131165434;
    public static final int gdt_ic_express_close = 2131165435;
    public static final int gdt_ic_express_enter_fullscreen = 2131165436;
    public static final int gdt_ic_express_pause = 2131165437;
    public static final int gdt_ic_express_play = 2131165438;
    public static final int gdt_ic_express_volume_off = 2131165439;
    public static final int gdt_ic_express_volume_on = 2131165440;
    public static final int gdt_ic_gesture_arrow_down = 2131165441;
    public static final int gdt_ic_gesture_arrow_right = 2131165442;
    public static final int gdt_ic_gesture_hand = 2131165443;
    public static final int gdt_ic_native_back = 2131165444;
    public static final int gdt_ic_native_download = 2131165445;
    public static final int gdt_ic_native_volume_off = 2131165446;
    public static final int gdt_ic_native_volume_on = 2131165447;
    public static final int gdt_ic_pause = 2131165448;
    public static final int gdt_ic_play = 2131165449;
    public static final int gdt_ic_progress_thumb_normal = 2131165450;
    public static final int gdt_ic_replay = 2131165451;
    public static final int gdt_ic_seekbar_background = 2131165452;
    public static final int gdt_ic_seekbar_progress = 2131165453;
    public static final int gdt_ic_video_detail_close = 2131165454;
    public static final int gdt_ic_volume_off = 2131165455;
    public static final int gdt_ic_volume_on = 2131165456;
    /**
     * After a gap of three from 2131165456, these two fields hold 2131165459 and 2131165460. The
     * following group then jumps again to 2131165466.
     */
    public static final int googleg_disabled_color_18 = 2131165459;
    public static final int googleg_standard_color_18 = 2131165460;
    /**
     * Values in this stretch rise with uneven steps: 2131165466, 2131165467, then 2131165480 and
     * 2131165485. A new constant placed here by name order has to get a value between its
     * neighbours if the rising order is to be kept.
     */
    public static final int ic_baidu_content_express_close = 2131165466;
    public static final int ic_battery_stroke = 2131165467;
    /**
     * Steps 13 from the line above, from 2131165467 to 2131165480, and the next field steps a
     * further 5 to 2131165485. The spacing varies even inside one name group.
     */
    public static final int ic_clock_black_24dp = 2131165480;
    public static final int ic_date_white = 2131165485;
    /**
     * A blank final with no initializer. Java requires it to be assigned exactly once before the
     * static initializer finishes, and that assignment is made in the static block below, giving
     * 2131165490. Because it is not a constant variable, other classes read it at run time, and
     * the read makes the JVM run this class's static initializer first. It also cannot be used as
     * a switch case label or in an annotation value, where compile-time constants are needed.
     */
    public static final int ic_gdt_adapter_close;
    /**
     * Holds 2131165491, one above the 2131165490 that the static block gives to the field above.
     * The rising order therefore still holds across the line whose value is set later in the file.
     */
    public static final int ic_gdt_ext_adapter_close = 2131165491;
    /**
     * Jumps to 2131165497, six above the line before. The next group then starts at 2131165501.
     */
    public static final int ic_keyboard_black_24dp = 2131165497;
    /**
     * These four fields run 2131165501 to 2131165504 with no holes. The next field then leaps 34
     * to 2131165538.
     */
    public static final int ic_mtrl_checked_circle = 2131165501;
    public static final int ic_mtrl_chip_checked_black = 2131165502;
    public static final int ic_mtrl_chip_checked_circle = 2131165503;
    public static final int ic_mtrl_chip_close_circle = 2131165504;
    /**
     * Holds 2131165538. ic_swipe below holds 2131165539, and the two blank finals after it get
     * 2131165540 and 2131165541 from the static block. Once class initialization has run, these
     * four fields make a run of four with no holes, even though two of them are declared without
     * values.
     */
    public static final int ic_stat_bd_notif_download = 2131165538;
    public static final int ic_swipe = 2131165539;
    /**
     * Blank final, assigned 2131165540 in the static block. Like every field assigned there, its
     * value is not inlined into callers, so a change to the static-block assignment takes effect
     * without recompiling the readers. Reading it also triggers class initialization if that has
     * not yet happened.
     */
    public static final int ic_swipe_left;
    /**
     * Blank final, assigned 2131165541 in the static block, one above the field before it. The
     * same run-time read and initialization rules apply as for that field. It cannot serve as a
     * switch case label.
     */
    public static final int ic_swipe_right;
    /**
     * Jumps from 2131165541 to 2131165706, a gap of 165, the widest between neighbouring fields in
     * this stretch. Numbers in that gap do not match any name here, so a lookup by number must not
     * assume every value in range has a field.
     */
    public static final int kasd_news_detail_expand_icon = 2131165706;
    public static final int kasd_news_more_icon = 2131165707;
    /**
     * Starts the largest prefix group in the file, which runs to ksad_webview_titlebar_back_normal
     * at 2131166081. Inside the group the values climb in declaration order, mostly one at a time
     * but with gaps. Examples are 2131165885 up to 2131165898 before ksad_live_top_back, and
     * 2131165898 up to 2131165911 before ksad_loading_btn_bg, each a step of 13.
     */
    public static final int ksad_ad_dislike_bottom = 2131165708;
    public static final int ksad_ad_dislike_gray = 2131165709;
    public static final int ksad_ad_dislike_white = 2131165710;
    public static final int ksad_app_score_gray = 2131165714;
    public static final int ksad_app_score_half = 2131165715;
    public static final int ksad_app_score_yellow = 2131165716;
    public static final int ksad_arrow_left = 2131165717;
    public static final int ksad_author_live_tip = 2131165718;
    public static final int ksad_bottom_ad_tag_icon = 2131165719;
    public static final int ksad_bottom_adtag_bg = 2131165720;
    public static final int ksad_btn_arrow_gray = 2131165721;
    public static final int ksad_btn_arrow_light = 2131165722;
    public static final int ksad_comment_bottom_ad_bg = 2131165723;
    public static final int ksad_comment_bottom_ad_night_bg = 2131165724;
    public static final int ksad_comment_bottom_ad_panel_close_img = 2131165725;
    public static final int ksad_comment_bottom_ad_panel_close_img_night = 2131165726;
    public static final int ksad_comment_bottom_link_btn_bg = 2131165727;
    public static final int ksad_compliance_view_bg = 2131165728;
    public static final int ksad_content_ad_dislike_bottom = 2131165729;
    public static final int ksad_content_alliance_detail_bottom_bg = 2131165731;
    public static final int ksad_content_detail_wallpaper_enter_bg = 2131165732;
    public static final int ksad_content_feed_home_item_bg = 2131165733;
    public static final int ksad_content_feed_item_close = 2131165734;
    public static final int ksad_content_feed_item_close_night = 2131165735;
    public static final int ksad_content_feed_item_video_bottom_bg = 2131165736;
    public static final int ksad_content_feed_item_video_dislike_img = 2131165737;
    public static final int ksad_content_feed_item_video_play_img = 2131165738;
    public static final int ksad_content_feed_item_video_title_bg = 2131165739;
    public static final int ksad_content_feed_play = 2131165740;
    public static final int ksad_content_feed_right_arrow = 2131165741;
    public static final int ksad_content_logo_bg = 2131165743;
    public static final int ksad_content_more_report_dislike_content_item_bg = 2131165744;
    public static final int ksad_content_more_report_dislike_content_item_bg_night = 2131165745;
    public static final int ksad_content_navi_back = 2131165746;
    public static final int ksad_content_network_error = 2131165747;
    public static final int ksad_convert_app_icon_blank = 2131165748;
    public static final int ksad_convert_app_icon_white = 2131165749;
    public static final int ksad_convert_app_small_icon_blue = 2131165750;
    public static final int ksad_convert_h5_icon_blank = 2131165751;
    public static final int ksad_convert_h5_icon_white = 2131165752;
    public static final int ksad_convert_h5_small_icon_blue = 2131165753;
    public static final int ksad_coupon_entry_close_img = 2131165754;
    public static final int ksad_default_ad_author_icon = 2131165760;
    public static final int ksad_default_app_icon = 2131165761;
    public static final int ksad_dialog_left_button_bg = 2131165762;
    public static final int ksad_dialog_panel_bg = 2131165763;
    public static final int ksad_dialog_right_button_bg = 2131165764;
    public static final int ksad_download_progress_mask_bg = 2131165765;
    public static final int ksad_draw_bottom_bg = 2131165766;
    public static final int ksad_draw_card_close = 2131165767;
    public static final int ksad_draw_card_white_bg = 2131165768;
    public static final int ksad_draw_concert_light_bg = 2131165769;
    public static final int ksad_draw_convert_light_press = 2131165770;
    public static final int ksad_draw_convert_light_unpress = 2131165771;
    public static final int ksad_draw_convert_normal_bg = 2131165772;
    public static final int ksad_draw_download_progress = 2131165773;
    public static final int ksad_edittext_background = 2131165778;
    public static final int ksad_emotion_loading = 2131165779;
    public static final int ksad_enter_5_like = 2131165780;
    public static final int ksad_entry_5_video_bg = 2131165781;
    public static final int ksad_entry_arrow = 2131165782;
    public static final int ksad_entry_bg_black = 2131165783;
    public static final int ksad_entry_bg_black_pressed = 2131165784;
    public static final int ksad_entry_bg_black_selector = 2131165785;
    public static final int ksad_entry_bg_gray = 2131165786;
    public static final int ksad_entry_bg_gray_pressed = 2131165787;
    public static final int ksad_entry_bg_gray_selector = 2131165788;
    public static final int ksad_entry_item_ad_button_bg = 2131165790;
    public static final int ksad_entry_item_ad_button_bg_selector = 2131165791;
    public static final int ksad_entry_item_ad_button_focus_bg = 2131165792;
    public static final int ksad_entry_item_ad_button_focus_pressed_bg = 2131165793;
    public static final int ksad_entry_like = 2131165794;
    public static final int ksad_entry_play = 2131165795;
    public static final int ksad_entry_play_pressed = 2131165796;
    public static final int ksad_entry_play_selector = 2131165797;
    public static final int ksad_entrybig_play = 2131165798;
    public static final int ksad_entrybig_play_pressed = 2131165799;
    public static final int ksad_entrybig_play_selector = 2131165800;
    public static final int ksad_entryitem4_play = 2131165801;
    public static final int ksad_entryitem5_play = 2131165802;
    public static final int ksad_entryitem_top_bg = 2131165803;
    public static final int ksad_entrytitle_arrow = 2131165804;
    public static final int ksad_entrytitle_arrow_night = 2131165805;
    public static final int ksad_feed_app_download_before_bg = 2131165806;
    public static final int ksad_feed_download_progress = 2131165807;
    public static final int ksad_feed_immerse_image_bg = 2131165808;
    public static final int ksad_feed_item_cover_bg = 2131165809;
    public static final int ksad_feed_item_cover_bg_night = 2131165810;
    public static final int ksad_feed_item_cover_large_bg = 2131165811;
    public static final int ksad_feed_item_cover_large_bg_night = 2131165812;
    public static final int ksad_feed_item_cover_small_bg = 2131165813;
    public static final int ksad_feed_item_cover_small_bg_night = 2131165814;
    public static final int ksad_feed_item_covert_btn_finish_bg = 2131165815;
    public static final int ksad_feed_item_covert_btn_finish_normal_bg = 2131165816;
    public static final int ksad_feed_item_covert_btn_finish_selected_bg = 2131165817;
    public static final int ksad_feed_item_covert_btn_idle_bg = 2131165818;
    public static final int ksad_feed_item_covert_btn_idle_bg_night = 2131165819;
    public static final int ksad_feed_item_covert_btn_idle_normal_bg = 2131165820;
    public static final int ksad_feed_item_covert_btn_idle_normal_bg_night = 2131165821;
    public static final int ksad_feed_item_covert_btn_idle_selected_bg = 2131165822;
    public static final int ksad_feed_item_covert_btn_idle_selected_bg_night = 2131165823;
    public static final int ksad_feed_item_single_large_covert_btn_bg = 2131165824;
    public static final int ksad_feed_item_single_large_covert_btn_normal_bg = 2131165825;
    public static final int ksad_feed_item_single_large_covert_btn_selected_bg = 2131165826;
    public static final int ksad_feed_wallpaper_like_selected = 2131165827;
    public static final int ksad_feed_wallpaper_like_unselected = 2131165828;
    public static final int ksad_feed_wallpaper_video_like_item = 2131165829;
    public static final int ksad_feedback_submit_btn_gb = 2131165830;
    public static final int ksad_feedback_submit_btn_gb_pressed = 2131165831;
    public static final int ksad_feedback_submit_btn_gb_selector = 2131165832;
    public static final int ksad_front_page_close = 2131165833;
    public static final int ksad_front_page_float_close = 2131165834;
    public static final int ksad_func_button_media_share = 2131165835;
    public static final int ksad_func_button_media_share_night = 2131165836;
    public static final int ksad_func_button_photo_report_dislike = 2131165837;
    public static final int ksad_func_button_photo_report_dislike_night = 2131165838;
    public static final int ksad_func_button_photo_report_dislike_panel_close = 2131165839;
    public static final int ksad_func_button_photo_report_dislike_panel_close_night = 2131165840;
    public static final int ksad_func_button_photo_share_2 = 2131165841;
    public static final int ksad_func_button_photo_share_night = 2131165842;
    public static final int ksad_home_banner_ad_link_btn = 2131165844;
    public static final int ksad_home_banner_bg = 2131165846;
    public static final int ksad_home_banner_close_img = 2131165847;
    public static final int ksad_home_feed_item_like_icon = 2131165848;
    public static final int ksad_home_tab_color = 2131165849;
    public static final int ksad_horizontal_back_btn = 2131165850;
    public static final int ksad_horizontal_detail_ad_close = 2131165851;
    public static final int ksad_horizontal_detail_bottom_bg = 2131165852;
    public static final int ksad_horizontal_detail_item_video_watch_item = 2131165853;
    public static final int ksad_horizontal_detail_kuaikandian_water_mark = 2131165854;
    public static final int ksad_horizontal_detail_related_cover_bg = 2131165855;
    public static final int ksad_horizontal_detail_top_bg = 2131165856;
    public static final int ksad_horizontal_detail_video_bottom_progress_thumb = 2131165857;
    public static final int ksad_horizontal_detail_video_error_btn_bg = 2131165858;
    public static final int ksad_horizontal_detail_video_feed_divider_bg = 2131165859;
    public static final int ksad_horizontal_detail_video_pause_img = 2131165860;
    public static final int ksad_horizontal_detail_video_play_img = 2131165861;
    public static final int ksad_horizontal_detail_video_progress_bg = 2131165862;
    public static final int ksad_horizontal_detail_video_related_arrow = 2131165863;
    public static final int ksad_horizontal_detail_video_related_divider_bg = 2131165864;
    public static final int ksad_horizontal_detail_video_replay_img = 2131165865;
    public static final int ksad_horizontal_feed_item_video_like_item_like = 2131165866;
    public static final int ksad_horizontal_feed_item_video_like_item_unlike = 2131165867;
    public static final int ksad_horizontal_feed_item_video_watch_item = 2131165868;
    public static final int ksad_horizontal_feed_news_divider_bg = 2131165869;
    public static final int ksad_horizontal_video_like_item = 2131165870;
    public static final int ksad_ic_ad_logo_weak = 2131165871;
    public static final int ksad_ic_arrow_right = 2131165872;
    public static final int ksad_ic_relate_vide_play = 2131165873;
    public static final int ksad_ic_shopping = 2131165874;
    public static final int ksad_icon_ad_logo = 2131165875;
    public static final int ksad_install_tips_bg = 2131165876;
    public static final int ksad_install_tips_btn_install_bg = 2131165877;
    public static final int ksad_install_tips_ic_close = 2131165878;
    public static final int ksad_interstitial_actionbar_app_progress = 2131165879;
    public static final int ksad_interstitial_btn_bg = 2131165880;
    public static final int ksad_interstitial_btn_voice = 2131165881;
    public static final int ksad_interstitial_close = 2131165882;
    public static final int ksad_interstitial_mute = 2131165883;
    public static final int ksad_interstitial_unmute = 2131165884;
    public static final int ksad_interstitial_video_play = 2131165885;
    /**
     * Steps 13 from 2131165885 on the line above to 2131165898. The line after then steps 13 more,
     * to 2131165911, so these are the only field values in that 26-wide stretch.
     */
    public static final int ksad_live_top_back = 2131165898;
    /**
     * Holds 2131165911, thirteen above ksad_live_top_back. From here the values go back to rising
     * mostly by one for the loading, login and logo fields that follow.
     */
    public static final int ksad_loading_btn_bg = 2131165911;
    public static final int ksad_loading_btn_rect_bg = 2131165912;
    public static final int ksad_loading_entry = 2131165913;
    public static final int ksad_login_back = 2131165914;
    public static final int ksad_logo_gray = 2131165915;
    public static final int ksad_logo_white = 2131165916;
    public static final int ksad_look_related_close_btn = 2131165917;
    public static final int ksad_message_toast_2_bg = 2131165919;
    public static final int ksad_message_toast_bg = 2131165920;
    public static final int ksad_native_video_duration_bg = 2131165921;
    public static final int ksad_nav_btn_back_white_normal = 2131165922;
    public static final int ksad_nav_btn_back_white_shadow = 2131165923;
    public static final int ksad_navi_back_selector = 2131165924;
    public static final int ksad_navi_close_selector = 2131165925;
    public static final int ksad_navigation_back = 2131165926;
    public static final int ksad_navigation_back_pressed = 2131165927;
    public static final int ksad_navigation_close = 2131165928;
    public static final int ksad_navigation_close_pressed = 2131165929;
    public static final int ksad_news_back_icon = 2131165931;
    public static final int ksad_news_detail_expand_bg = 2131165932;
    public static final int ksad_news_web_expand_bg = 2131165933;
    public static final int ksad_notification_control_btn_bg_checked = 2131165934;
    public static final int ksad_notification_control_btn_bg_unchecked = 2131165935;
    public static final int ksad_notification_default_icon = 2131165936;
    public static final int ksad_notification_install_bg = 2131165937;
    public static final int ksad_notification_progress = 2131165938;
    public static final int ksad_notification_small_icon = 2131165939;
    public static final int ksad_page_close = 2131165940;
    public static final int ksad_page_loading_error_retry_dark_bg = 2131165941;
    public static final int ksad_page_loading_error_retry_light_bg = 2131165942;
    public static final int ksad_page_loading_network_error = 2131165943;
    public static final int ksad_patch_ad_actionbar_bg = 2131165944;
    public static final int ksad_patch_ad_close_btn = 2131165945;
    public static final int ksad_photo_bottom_panel_bg = 2131165946;
    public static final int ksad_photo_bottom_panel_night_bg = 2131165947;
    public static final int ksad_photo_comment_ad_item_link_img = 2131165948;
    public static final int ksad_photo_comment_ad_item_link_img_night = 2131165949;
    public static final int ksad_photo_comment_button_2 = 2131165950;
    public static final int ksad_photo_comment_button_normal = 2131165952;
    public static final int ksad_photo_comment_button_pressed = 2131165953;
    public static final int ksad_photo_comment_item_self = 2131165954;
    public static final int ksad_photo_comment_like_button_2_normal = 2131165955;
    public static final int ksad_photo_comment_like_button_2_selected = 2131165956;
    public static final int ksad_photo_comment_list_panel_close_btn_night = 2131165957;
    public static final int ksad_photo_comment_list_panel_close_btn_normal = 2131165958;
    public static final int ksad_photo_default_author_icon = 2131165959;
    public static final int ksad_photo_default_author_icon_2 = 2131165960;
    public static final int ksad_photo_detail_bottom_mask_bg = 2131165961;
    public static final int ksad_photo_detail_top_mask_bg = 2131165962;
    public static final int ksad_photo_hot_enter_label = 2131165964;
    public static final int ksad_photo_like_button_2_normal = 2131165965;
    public static final int ksad_photo_like_button_2_selected = 2131165966;
    public static final int ksad_photo_look_related_bottom_button = 2131165967;
    public static final int ksad_photo_more_button_2_bg = 2131165968;
    public static final int ksad_photo_more_button_normal = 2131165970;
    public static final int ksad_photo_more_button_pressed = 2131165971;
    public static final int ksad_photo_related_cover_bg = 2131165972;
    public static final int ksad_photo_video_play_icon = 2131165973;
    public static final int ksad_photo_video_play_icon_2 = 2131165974;
    public static final int ksad_profile_author_icon = 2131165975;
    public static final int ksad_profile_like_icon = 2131165976;
    public static final int ksad_profile_nav_btn_back_shadow = 2131165977;
    public static final int ksad_profile_nav_btn_back_white = 2131165978;
    public static final int ksad_profile_watched_icon = 2131165979;
    public static final int ksad_progress_panel_bg = 2131165980;
    public static final int ksad_realted_video_cover_bg = 2131165981;
    public static final int ksad_related_item_bottom_bg = 2131165982;
    public static final int ksad_related_panel_bg = 2131165983;
    public static final int ksad_reward_apk_rating_bar = 2131165984;
    public static final int ksad_reward_apk_stars_divider = 2131165985;
    public static final int ksad_reward_apk_tags_divider = 2131165986;
    public static final int ksad_reward_call_bg = 2131165987;
    public static final int ksad_reward_card_bg = 2131165988;
    public static final int ksad_reward_card_tag_bg = 2131165989;
    public static final int ksad_reward_dialog_image = 2131165990;
    public static final int ksad_reward_icon_detail = 2131165991;
    public static final int ksad_reward_icon_end = 2131165992;
    public static final int ksad_reward_install_btn_bg = 2131165993;
    public static final int ksad_reward_step_big_icon_forground = 2131165994;
    public static final int ksad_reward_step_icon_bg_unchecked = 2131165995;
    public static final int ksad_reward_step_icon_checked = 2131165996;
    public static final int ksad_reward_task_dialog_bg = 2131165997;
    public static final int ksad_round_light = 2131165998;
    public static final int ksad_sdk_logo = 2131165999;
    public static final int ksad_skip_view_bg = 2131166000;
    public static final int ksad_slide_profile_corner_left_bottom = 2131166001;
    public static final int ksad_slide_profile_corner_left_top = 2131166002;
    public static final int ksad_slide_profile_corner_right_bottom = 2131166003;
    public static final int ksad_slide_profile_corner_right_top = 2131166004;
    public static final int ksad_slide_profile_item_bg = 2131166005;
    public static final int ksad_slide_profile_item_bg_normal = 2131166006;
    public static final int ksad_slide_profile_item_bg_selected = 2131166007;
    public static final int ksad_slide_profile_item_play_icon = 2131166008;
    public static final int ksad_slide_profile_pause = 2131166009;
    public static final int ksad_slide_profile_play = 2131166010;
    public static final int ksad_splash_actionbar_bg = 2131166011;
    public static final int ksad_splash_logo = 2131166012;
    public static final int ksad_splash_logo_bg = 2131166013;
    public static final int ksad_splash_mute = 2131166014;
    public static final int ksad_splash_mute_pressed = 2131166015;
    public static final int ksad_splash_preload = 2131166016;
    public static final int ksad_splash_sound_selector = 2131166017;
    public static final int ksad_splash_unmute = 2131166018;
    public static final int ksad_splash_unmute_pressed = 2131166019;
    public static final int ksad_splash_vplus_close = 2131166020;
    public static final int ksad_star_checked = 2131166021;
    public static final int ksad_star_unchecked = 2131166022;
    public static final int ksad_toast_text = 2131166023;
    public static final int ksad_trend_list_logo_1 = 2131166024;
    public static final int ksad_trend_list_logo_2 = 2131166025;
    public static final int ksad_trend_list_logo_3 = 2131166026;
    public static final int ksad_trend_list_panel_bg = 2131166027;
    public static final int ksad_trend_list_panel_close_button = 2131166028;
    public static final int ksad_trend_panel_item_cover_bg = 2131166029;
    public static final int ksad_trend_title_bg = 2131166030;
    public static final int ksad_trends_rolling_bg = 2131166031;
    public static final int ksad_trends_rolling_up_arrow = 2131166032;
    public static final int ksad_tube_detail_tag_bg = 2131166033;
    public static final int ksad_tube_enter_icon = 2131166035;
    public static final int ksad_tube_episode_cover_bg = 2131166036;
    public static final int ksad_tube_episode_more_button = 2131166037;
    public static final int ksad_tube_fragment_loading_masker = 2131166038;
    public static final int ksad_tube_hot_episode_name_right_drawable = 2131166039;
    public static final int ksad_tube_trend_episode_cover_marker_bg = 2131166041;
    public static final int ksad_tube_trend_title_drawable = 2131166042;
    public static final int ksad_universal_icon_closepanel_grey_s_normal = 2131166043;
    public static final int ksad_video_actionbar_app_progress = 2131166044;
    public static final int ksad_video_actionbar_cover_bg = 2131166045;
    public static final int ksad_video_actionbar_cover_normal = 2131166046;
    public static final int ksad_video_actionbar_cover_pressed = 2131166047;
    public static final int ksad_video_actionbar_h5_bg = 2131166048;
    public static final int ksad_video_app_12_bg = 2131166049;
    public static final int ksad_video_app_16_bg = 2131166050;
    public static final int ksad_video_app_20_bg = 2131166051;
    public static final int ksad_video_btn_bg = 2131166052;
    public static final int ksad_video_closedialog_bg = 2131166053;
    public static final int ksad_video_install_bg = 2131166054;
    public static final int ksad_video_play = 2131166055;
    public static final int ksad_video_player_back_btn = 2131166057;
    public static final int ksad_video_player_exit_fullscreen_btn = 2131166058;
    public static final int ksad_video_player_fullscreen_btn = 2131166059;
    public static final int ksad_video_player_pause_btn = 2131166060;
    public static final int ksad_video_player_pause_center = 2131166061;
    public static final int ksad_video_player_play_btn = 2131166062;
    public static final int ksad_video_player_play_center = 2131166063;
    public static final int ksad_video_progress = 2131166064;
    public static final int ksad_video_progress_normal = 2131166065;
    public static final int ksad_video_reward_icon = 2131166066;
    public static final int ksad_video_seek_line = 2131166067;
    public static final int ksad_video_skip_icon = 2131166069;
    public static final int ksad_video_sound_close = 2131166070;
    public static final int ksad_video_sound_open = 2131166071;
    public static final int ksad_video_sound_selector = 2131166072;
    public static final int ksad_video_water_mark_icon = 2131166073;
    public static final int ksad_wallpaper_icon = 2131166074;
    public static final int ksad_water_logo = 2131166075;
    public static final int ksad_web_exit_intercept_dialog_bg = 2131166076;
    public static final int ksad_web_exit_intercept_negative_btn_bg = 2131166077;
    public static final int ksad_web_exit_intercept_positive_btn_bg = 2131166078;
    public static final int ksad_web_tip_bar_close_button = 2131166079;
    public static final int ksad_webview_titlebar_back = 2131166080;
    /**
     * Last field of the large prefix group, at 2131166081. The next field,
     * material_cursor_drawable, starts at 2131166094, a gap of 13.
     */
    public static final int ksad_webview_titlebar_back_normal = 2131166081;
    /**
     * Starts a run of ten fields, through material_ic_menu_arrow_up_black_24dp, that fills
     * 2131166094 to 2131166103 with no holes. The next field continues at 2131166104.
     */
    public static final int material_cursor_drawable = 2131166094;
    public static final int material_ic_calendar_black_24dp = 2131166095;
    public static final int material_ic_clear_black_24dp = 2131166096;
    public static final int material_ic_edit_black_24dp = 2131166097;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131166098;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131166099;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131166100;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131166101;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131166102;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131166103;
    /**
     * Holds 2131166104, one above the run above it. It sits between two groups, so together with
     * the run before and the run after it, 2131166094 through 2131166115 has no holes.
     */
    public static final int mtg_native_express_bg = 2131166104;
    /**
     * Continues with no holes from 2131166105 to 2131166114 across the ten fields through
     * mtrl_tabs_default_indicator. navigation_empty_icon below carries the count on to 2131166115.
     */
    public static final int mtrl_dialog_background = 2131166105;
    public static final int mtrl_dropdown_arrow = 2131166106;
    public static final int mtrl_ic_arrow_drop_down = 2131166107;
    public static final int mtrl_ic_arrow_drop_up = 2131166108;
    public static final int mtrl_ic_cancel = 2131166109;
    public static final int mtrl_ic_error = 2131166110;
    public static final int mtrl_navigation_bar_item_background = 2131166111;
    public static final int mtrl_popupmenu_background = 2131166112;
    public static final int mtrl_popupmenu_background_dark = 2131166113;
    public static final int mtrl_tabs_default_indicator = 2131166114;
    /**
     * Holds 2131166115, the end of an unbroken run that started at material_cursor_drawable with
     * 2131166094. That makes 22 values, one per field.
     */
    public static final int navigation_empty_icon = 2131166115;
    /**
     * Jumps 5, from 2131166115 to 2131166120. The twelve fields through
     * notify_panel_notification_icon_bg then fill 2131166120 to 2131166131 with no holes.
     */
    public static final int notification_action_background = 2131166120;
    public static final int notification_bg = 2131166121;
    public static final int notification_bg_low = 2131166122;
    public static final int notification_bg_low_normal = 2131166123;
    public static final int notification_bg_low_pressed = 2131166124;
    public static final int notification_bg_normal = 2131166125;
    public static final int notification_bg_normal_pressed = 2131166126;
    public static final int notification_icon_background = 2131166127;
    public static final int notification_template_icon_bg = 2131166128;
    public static final int notification_template_icon_low_bg = 2131166129;
    public static final int notification_tile_bg = 2131166130;
    public static final int notify_panel_notification_icon_bg = 2131166131;
    /**
     * Holds 2131166140, nine above the 2131166131 of the line before. The blank finals that follow
     * get 2131166147 and up from the static block, so the rising order carries across them once
     * class initialization has run.
     */
    public static final int progress_horizontal_green = 2131166140;
    /**
     * Blank final set to 2131166147 in the static block. A caller that reads it during the static
     * initializer of this very class, before that assignment runs, would see the default 0.
     * Outside that window, readers see 2131166147.
     */
    public static final int screen_locker_bg;
    /**
     * Blank final set to 2131166149 in the static block. With the two fields after it, set to
     * 2131166150 and 2131166151, it forms a run of three with no holes. 2131166148, between this
     * and the field above, is used by no field here.
     */
    public static final int shadow_bottom;
    /**
     * Blank final set to 2131166150 in the static block, between the 2131166149 above and the
     * 2131166151 below. As for the other blank finals, callers read it at run time rather than
     * having it inlined.
     */
    public static final int shadow_left;
    /**
     * Blank final set to 2131166151 in the static block, the last of the seven fields filled
     * there. The next field jumps to 2131166164, a gap of 13.
     */
    public static final int shadow_right;
    /**
     * Holds 2131166164. It and the two tooltip fields below form 2131166164 to 2131166166. The run
     * then carries on without a break into the tt_ fields that follow.
     */
    public static final int test_custom_background = 2131166164;
    public static final int tooltip_frame_dark = 2131166165;
    public static final int tooltip_frame_light = 2131166166;
    /**
     * Starts a run of 22 fields, through unlock_line, that fills 2131166167 to 2131166188 with no
     * holes. 2131166188 minus 2131166167 is 21, matching 22 fields at one step each. Counted back
     * from the tooltip fields, the unbroken stretch starts at 2131166164.
     */
    public static final int tt_ad_logo_reward_full = 2131166167;
    public static final int tt_appdownloader_action_bg = 2131166168;
    public static final int tt_appdownloader_action_new_bg = 2131166169;
    public static final int tt_appdownloader_ad_detail_download_progress = 2131166170;
    public static final int tt_appdownloader_detail_download_success_bg = 2131166171;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 2131166172;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131166173;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131166174;
    public static final int tt_backup_btn_1 = 2131166175;
    public static final int tt_dislike_icon = 2131166176;
    public static final int ttdownloader_bg_appinfo_btn = 2131166177;
    public static final int ttdownloader_bg_appinfo_dialog = 2131166178;
    public static final int ttdownloader_bg_button_blue_corner = 2131166179;
    public static final int ttdownloader_bg_kllk_btn1 = 2131166180;
    public static final int ttdownloader_bg_kllk_btn2 = 2131166181;
    public static final int ttdownloader_bg_transparent = 2131166182;
    public static final int ttdownloader_bg_white_corner = 2131166183;
    public static final int ttdownloader_dash_line = 2131166184;
    public static final int ttdownloader_icon_back_arrow = 2131166185;
    public static final int ttdownloader_icon_download = 2131166186;
    public static final int ttdownloader_icon_yes = 2131166187;
    /**
     * Largest value in the file, 2131166188. Integer.MAX_VALUE is 2147483647, so 2147483647 minus
     * 2131166188 leaves 16317459 more int values above it. A literal past that limit would not
     * compile as an int.
     */
    public static final int unlock_line = 2131166188;

    static {
        // Runs once, when the JVM initializes this class, after the literal-initialized fields
        // already hold their values. It gives each of the seven blank finals its single required
        // assignment. Deleting a line here, or assigning the same field twice, is a compile error.
        // The values keep the order of the surrounding declarations: for example, 2131165490 falls
        // between ic_date_white at 2131165485 and ic_gdt_ext_adapter_close at 2131165491.
        ic_gdt_adapter_close = 2131165490;
        // The two swipe fields get consecutive values, 2131165540 and 2131165541, directly after
        // ic_swipe at 2131165539. The order of these lines has no effect, since neither assignment
        // reads another field.
        ic_swipe_left = 2131165540;
        ic_swipe_right = 2131165541;
        // Sets the first of the four later blank finals, at 2131166147, between
        // progress_horizontal_green at 2131166140 and test_custom_background at 2131166164.
        screen_locker_bg = 2131166147;
        // The three shadow fields get 2131166149, 2131166150 and 2131166151 in turn, so they keep
        // the same rising order they have in the declarations above.
        shadow_bottom = 2131166149;
        shadow_left = 2131166150;
        shadow_right = 2131166151;
    }

    /**
     * Empty public constructor. Every member is static, so an instance carries no state and gives
     * nothing beyond what the class name already reaches.
     */
    public R$drawable() {
    }
}
