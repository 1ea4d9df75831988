/*
 * Maps each animation resource name to the int ID that Android resource lookups take, such as
 * AnimationUtils.loadAnimation. Each value follows the standard 0xPPTTEEEE layout: package byte
 * 0x7f, type byte 0x01 for every field here, and a 16-bit entry index. The entries run from 0
 * upward with no gaps, in the same order as the names sort. The fields are static final int
 * constants, so Java inlines them into any class that reads them; a caller compiled against other
 * values keeps using its own copies until it is recompiled.
 */
package com.calmelor.server.calvarel;

/**
 * Holds only constants, so callers read fields statically and never need an instance.
 */
public final class R$anim {
  /**
   * Entry 0 of type 0x01: 0x7f010000 splits into package 0x7f, type 0x01 and entry 0x0000.
   */
  public static final int abc_fade_in = 0x7f010000;

  public static final int abc_fade_out = 0x7f010001;

  public static final int abc_grow_fade_in_from_bottom = 0x7f010002;

  public static final int abc_popup_enter = 0x7f010003;

  public static final int abc_popup_exit = 0x7f010004;

  public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;

  public static final int abc_slide_in_bottom = 0x7f010006;

  public static final int abc_slide_in_top = 0x7f010007;

  public static final int abc_slide_out_bottom = 0x7f010008;

  public static final int abc_slide_out_top = 0x7f010009;

  public static final int abc_tooltip_enter = 0x7f01000a;

  public static final int abc_tooltip_exit = 0x7f01000b;

  /**
   * Entry 0x0c, which is 12, because this name follows the twelve abc_ names in sort order.
   */
  public static final int aihelp_bottom_in = 0x7f01000c;

  public static final int aihelp_bottom_out = 0x7f01000d;

  public static final int aihelp_design_bottom_sheet_slide_in = 0x7f01000e;

  public static final int aihelp_design_bottom_sheet_slide_out = 0x7f01000f;

  public static final int aihelp_enter_scale = 0x7f010010;

  public static final int aihelp_enter_trans = 0x7f010011;

  public static final int aihelp_exit_trans = 0x7f010012;

  public static final int aihelp_right_in = 0x7f010013;

  public static final int aihelp_right_out = 0x7f010014;

  public static final int aihelp_slide_in_from_left = 0x7f010015;

  public static final int aihelp_slide_in_from_right = 0x7f010016;

  public static final int aihelp_slide_out_to_left = 0x7f010017;

  public static final int aihelp_slide_out_to_right = 0x7f010018;

  public static final int aihelp_toast_fade_out = 0x7f010019;

  public static final int aihelp_toast_scale_in = 0x7f01001a;

  /**
   * Entry 0x1b, which is 27; the long name has no effect on the value, only its sort position
   * does.
   */
  public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f01001b;

  public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f01001c;

  public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f01001d;

  public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f01001e;

  public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f01001f;

  public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010020;

  public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010021;

  public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010022;

  public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010023;

  public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f010024;

  public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f010025;

  public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f010026;

  /**
   * Entry 0x27, which is 39, directly after the last btn_ entry at 0x26.
   */
  public static final int catalyst_fade_in = 0x7f010027;

  public static final int catalyst_fade_out = 0x7f010028;

  public static final int catalyst_push_up_in = 0x7f010029;

  public static final int catalyst_push_up_out = 0x7f01002a;

  public static final int catalyst_slide_down = 0x7f01002b;

  public static final int catalyst_slide_up = 0x7f01002c;

  public static final int custom_overshoot_interpolator = 0x7f01002d;

  public static final int design_bottom_sheet_slide_in = 0x7f01002e;

  public static final int design_bottom_sheet_slide_out = 0x7f01002f;

  public static final int design_snackbar_in = 0x7f010030;

  public static final int design_snackbar_out = 0x7f010031;

  public static final int fragment_fast_out_extra_slow_in = 0x7f010032;

  public static final int hybrid_init = 0x7f010033;

  public static final int hybrid_no_anim = 0x7f010034;

  public static final int hybrid_slide_in = 0x7f010035;

  public static final int mtrl_bottom_sheet_slide_in = 0x7f010036;

  public static final int mtrl_bottom_sheet_slide_out = 0x7f010037;

  public static final int mtrl_card_lowers_interpolator = 0x7f010038;

  public static final int notification_slide_in = 0x7f010039;

  public static final int notification_slide_out = 0x7f01003a;

  public static final int picker_enter = 0x7f01003b;

  public static final int picker_exit = 0x7f01003c;

  public static final int rns_fade_from_bottom = 0x7f01003d;

  public static final int rns_fade_to_bottom = 0x7f01003e;

  /**
   * These names differ only in their suffix, yet each has its own entry (0x3f, 0x40, 0x41), so
   * code must pick the constant it wants instead of building the name at run time.
   */
  public static final int rns_no_animation_250 = 0x7f01003f;

  public static final int rns_no_animation_350 = 0x7f010040;

  public static final int rns_no_animation_medium = 0x7f010041;

  public static final int rns_slide_in_from_bottom = 0x7f010042;

  public static final int rns_slide_in_from_left = 0x7f010043;

  public static final int rns_slide_in_from_right = 0x7f010044;

  public static final int rns_slide_out_to_bottom = 0x7f010045;

  public static final int rns_slide_out_to_left = 0x7f010046;

  public static final int rns_slide_out_to_right = 0x7f010047;

  /**
   * The name is used exactly as spelled, and its entry 0x48 places it between the rns_ and slide_
   * groups.
   */
  public static final int roate_anim = 0x7f010048;

  public static final int slide_in_bottom = 0x7f010049;

  public static final int slide_out_bottom = 0x7f01004a;

  public static final int slide_right_in = 0x7f01004b;

  /**
   * This is the last entry, 0x4c or 76, so the class covers 77 animation IDs with entry indices 0
   * to 76.
   */
  public static final int slide_up = 0x7f01004c;
}
