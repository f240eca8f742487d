/*
 * Holds named int identifiers whose names refer to buttons, icons, list selectors, text fields,
 * notification backgrounds and tooltip frames, with no behaviour attached. Fields with a literal
 * in their declaration are compile-time constants copied into the classes that use them. The 46
 * blank finals are assigned in the static block at the end, so they are read at run time once this
 * class has initialized. Taken in declaration order the values climb by one from 2131165200 to
 * 2131165285, then jump to short runs starting at 2131165328, 2131165385 and 2131165407.
 */
package app.resources;

public final class DrawableRes {
	
	/**
	 * Blank final holding 2131165200, the lowest value in the class, assigned in the static block,
	 * so a read from another class first initializes this class.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha;
	/**
	 * The literal makes this a compile-time constant, so a class that uses it holds 2131165201
	 * directly and is no longer tied to this field once compiled.
	 */
	public static final int abc_action_bar_item_background_material = 2131165201;
	/**
	 * Three blank finals in a row take 2131165202 to 2131165204 from the static block, so constant
	 * and non-constant fields interleave rather than forming separate ranges.
	 */
	public static final int abc_btn_borderless_material;
	public static final int abc_btn_check_material;
	public static final int abc_btn_check_material_anim;
	/**
	 * The suffixes 000 and 015 belong to the names only, and the values simply continue the
	 * sequence at 2131165205 and 2131165206.
	 */
	public static final int abc_btn_check_to_on_mtrl_000 = 2131165205;
	public static final int abc_btn_check_to_on_mtrl_015 = 2131165206;
	public static final int abc_btn_colored_material;
	public static final int abc_btn_default_mtrl_shape;
	public static final int abc_btn_radio_material;
	public static final int abc_btn_radio_material_anim;
	public static final int abc_btn_radio_to_on_mtrl_000 = 2131165211;
	public static final int abc_btn_radio_to_on_mtrl_015 = 2131165212;
	public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165213;
	public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165214;
	public static final int abc_cab_background_internal_bg;
	public static final int abc_cab_background_top_material;
	public static final int abc_cab_background_top_mtrl_alpha;
	public static final int abc_control_background_material = 2131165218;
	public static final int abc_dialog_material_background;
	public static final int abc_edit_text_material;
	public static final int abc_ic_ab_back_material;
	public static final int abc_ic_arrow_drop_right_black_24dp = 2131165222;
	public static final int abc_ic_clear_material = 2131165223;
	/**
	 * Whether a field gets its number inline or in the static block varies from field to field:
	 * 2131165224 is deferred, while its neighbours 2131165223 and 2131165225 are inline.
	 */
	public static final int abc_ic_commit_search_api_mtrl_alpha;
	public static final int abc_ic_go_search_api_material = 2131165225;
	public static final int abc_ic_menu_copy_mtrl_am_alpha;
	public static final int abc_ic_menu_cut_mtrl_alpha;
	public static final int abc_ic_menu_overflow_material = 2131165228;
	public static final int abc_ic_menu_paste_mtrl_am_alpha;
	public static final int abc_ic_menu_selectall_mtrl_alpha;
	public static final int abc_ic_menu_share_mtrl_alpha;
	public static final int abc_ic_search_api_material = 2131165232;
	public static final int abc_ic_star_black_16dp = 2131165233;
	public static final int abc_ic_star_black_36dp = 2131165234;
	public static final int abc_ic_star_black_48dp = 2131165235;
	public static final int abc_ic_star_half_black_16dp = 2131165236;
	public static final int abc_ic_star_half_black_36dp = 2131165237;
	public static final int abc_ic_star_half_black_48dp = 2131165238;
	public static final int abc_ic_voice_search_api_material = 2131165239;
	public static final int abc_item_background_holo_dark = 2131165240;
	public static final int abc_item_background_holo_light = 2131165241;
	public static final int abc_list_divider_material = 2131165242;
	public static final int abc_list_divider_mtrl_alpha;
	public static final int abc_list_focused_holo = 2131165244;
	public static final int abc_list_longpressed_holo = 2131165245;
	public static final int abc_list_pressed_holo_dark = 2131165246;
	public static final int abc_list_pressed_holo_light = 2131165247;
	public static final int abc_list_selector_background_transition_holo_dark = 2131165248;
	public static final int abc_list_selector_background_transition_holo_light = 2131165249;
	public static final int abc_list_selector_disabled_holo_dark = 2131165250;
	public static final int abc_list_selector_disabled_holo_light = 2131165251;
	public static final int abc_list_selector_holo_dark = 2131165252;
	public static final int abc_list_selector_holo_light = 2131165253;
	public static final int abc_menu_hardkey_panel_mtrl_mult;
	public static final int abc_popup_background_mtrl_mult;
	public static final int abc_ratingbar_indicator_material;
	public static final int abc_ratingbar_material;
	public static final int abc_ratingbar_small_material;
	public static final int abc_scrubber_control_off_mtrl_alpha = 2131165259;
	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165260;
	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165261;
	public static final int abc_scrubber_primary_mtrl_alpha = 2131165262;
	public static final int abc_scrubber_track_mtrl_alpha = 2131165263;
	/**
	 * The seekbar, spinner, switch and tab indicator fields from here fill 2131165264 to
	 * 2131165271 in the static block without a gap.
	 */
	public static final int abc_seekbar_thumb_material;
	public static final int abc_seekbar_tick_mark_material;
	public static final int abc_seekbar_track_material;
	public static final int abc_spinner_mtrl_am_alpha;
	public static final int abc_spinner_textfield_background_material;
	public static final int abc_switch_thumb_material;
	public static final int abc_switch_track_mtrl_alpha;
	public static final int abc_tab_indicator_material;
	/**
	 * The only inline value between 2131165264 and 2131165284, so it can be a switch case label
	 * while the fields around it cannot.
	 */
	public static final int abc_tab_indicator_mtrl_alpha = 2131165272;
	public static final int abc_text_cursor_material;
	public static final int abc_text_select_handle_left_mtrl_dark;
	public static final int abc_text_select_handle_left_mtrl_light;
	public static final int abc_text_select_handle_middle_mtrl_dark;
	public static final int abc_text_select_handle_middle_mtrl_light;
	public static final int abc_text_select_handle_right_mtrl_dark;
	public static final int abc_text_select_handle_right_mtrl_light;
	public static final int abc_textfield_activated_mtrl_alpha;
	public static final int abc_textfield_default_mtrl_alpha;
	public static final int abc_textfield_search_activated_mtrl_alpha;
	public static final int abc_textfield_search_default_mtrl_alpha;
	public static final int abc_textfield_search_material;
	/**
	 * Ends the consecutive run at 2131165285; the next value is 2131165328, so no field here holds
	 * 2131165286 through 2131165327.
	 */
	public static final int abc_vector_test = 2131165285;
	public static final int btn_checkbox_checked_mtrl = 2131165328;
	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165329;
	public static final int btn_checkbox_unchecked_mtrl = 2131165330;
	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165331;
	public static final int btn_radio_off_mtrl = 2131165332;
	public static final int btn_radio_off_to_on_mtrl_animation = 2131165333;
	public static final int btn_radio_on_mtrl = 2131165334;
	public static final int btn_radio_on_to_off_mtrl_animation = 2131165335;
	/**
	 * The sequence jumps again, from 2131165335 to 2131165385, and the notification group then
	 * runs without a gap to 2131165396.
	 */
	public static final int notification_action_background = 2131165385;
	public static final int notification_bg = 2131165386;
	public static final int notification_bg_low = 2131165387;
	public static final int notification_bg_low_normal = 2131165388;
	public static final int notification_bg_low_pressed = 2131165389;
	public static final int notification_bg_normal = 2131165390;
	public static final int notification_bg_normal_pressed = 2131165391;
	public static final int notification_icon_background = 2131165392;
	public static final int notification_template_icon_bg = 2131165393;
	public static final int notification_template_icon_low_bg = 2131165394;
	public static final int notification_tile_bg = 2131165395;
	public static final int notify_panel_notification_icon_bg = 2131165396;
	/**
	 * A last jump from 2131165396 leaves 2131165407 and 2131165408 as the highest values, and
	 * unlike the highest values in DimenRes, both are inline constants.
	 */
	public static final int tooltip_frame_dark = 2131165407;
	public static final int tooltip_frame_light = 2131165408;

	static {
		// Runs once during class initialization, and other threads reading these fields wait until
		// it finishes. Each of the 46 blank finals must be assigned here exactly once or
		// compilation fails. Listed in declaration order, the values climb from 2131165200 to
		// 2131165284 with gaps wherever an inline field lies in between.
		abc_ab_share_pack_mtrl_alpha = 2131165200;
		abc_btn_borderless_material = 2131165202;
		abc_btn_check_material = 2131165203;
		abc_btn_check_material_anim = 2131165204;
		abc_btn_colored_material = 2131165207;
		abc_btn_default_mtrl_shape = 2131165208;
		abc_btn_radio_material = 2131165209;
		abc_btn_radio_material_anim = 2131165210;
		abc_cab_background_internal_bg = 2131165215;
		abc_cab_background_top_material = 2131165216;
		abc_cab_background_top_mtrl_alpha = 2131165217;
		abc_dialog_material_background = 2131165219;
		abc_edit_text_material = 2131165220;
		abc_ic_ab_back_material = 2131165221;
		abc_ic_commit_search_api_mtrl_alpha = 2131165224;
		abc_ic_menu_copy_mtrl_am_alpha = 2131165226;
		abc_ic_menu_cut_mtrl_alpha = 2131165227;
		abc_ic_menu_paste_mtrl_am_alpha = 2131165229;
		abc_ic_menu_selectall_mtrl_alpha = 2131165230;
		abc_ic_menu_share_mtrl_alpha = 2131165231;
		abc_list_divider_mtrl_alpha = 2131165243;
		abc_menu_hardkey_panel_mtrl_mult = 2131165254;
		abc_popup_background_mtrl_mult = 2131165255;
		abc_ratingbar_indicator_material = 2131165256;
		abc_ratingbar_material = 2131165257;
		abc_ratingbar_small_material = 2131165258;
		abc_seekbar_thumb_material = 2131165264;
		abc_seekbar_tick_mark_material = 2131165265;
		abc_seekbar_track_material = 2131165266;
		abc_spinner_mtrl_am_alpha = 2131165267;
		abc_spinner_textfield_background_material = 2131165268;
		abc_switch_thumb_material = 2131165269;
		abc_switch_track_mtrl_alpha = 2131165270;
		abc_tab_indicator_material = 2131165271;
		abc_text_cursor_material = 2131165273;
		abc_text_select_handle_left_mtrl_dark = 2131165274;
		abc_text_select_handle_left_mtrl_light = 2131165275;
		abc_text_select_handle_middle_mtrl_dark = 2131165276;
		abc_text_select_handle_middle_mtrl_light = 2131165277;
		abc_text_select_handle_right_mtrl_dark = 2131165278;
		abc_text_select_handle_right_mtrl_light = 2131165279;
		abc_textfield_activated_mtrl_alpha = 2131165280;
		abc_textfield_default_mtrl_alpha = 2131165281;
		abc_textfield_search_activated_mtrl_alpha = 2131165282;
		abc_textfield_search_default_mtrl_alpha = 2131165283;
		abc_textfield_search_material = 2131165284;
	}
}
