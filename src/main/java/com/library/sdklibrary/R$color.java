/*
 * Holds a long list of named int constants, one per name, each set to what NPFog.d returns for the
 * literal beside it. The NPFog.d calls run once, top to bottom, inside the class initializer the
 * first time any field is read, and the JVM makes other threads wait until that finishes. Nothing
 * here computes or checks the values further, so any property of them, such as being distinct,
 * rests on NPFog.d alone.
 */
package com.library.sdklibrary;

import np.NPFog;

/**
 * This is a final top-level class whose dollar-sign name is written as is in source. Its public
 * fields can also be looked up reflectively by name with getField, which fails at run time with
 * NoSuchFieldException after a field is renamed.
 */
public final class R$color {

    private R$color() { }

    /**
     * Because these fields are final, ordinary code cannot reassign them. Field.set on a static
     * final field throws IllegalAccessException, so the value NPFog.d gave at initialization is
     * the one readers get.
     */
    public static final int abc_background_cache_hint_selector_material_dark = NPFog.d(2131100027);

    public static final int abc_background_cache_hint_selector_material_light = NPFog.d(2131100026);

    public static final int abc_btn_colored_borderless_text_material = NPFog.d(2131100025);

    public static final int abc_btn_colored_text_material = NPFog.d(2131100024);

    public static final int abc_color_highlight_material = NPFog.d(2131100031);

    public static final int abc_hint_foreground_material_dark = NPFog.d(2131100028);

    public static final int abc_hint_foreground_material_light = NPFog.d(2131100019);

    public static final int abc_primary_text_disable_only_material_dark = NPFog.d(2131100018);

    public static final int abc_primary_text_disable_only_material_light = NPFog.d(2131100017);

    public static final int abc_primary_text_material_dark = NPFog.d(2131100016);

    public static final int abc_primary_text_material_light = NPFog.d(2131100023);

    /**
     * The four abc_search_url_text fields are separate calls with separate literals; nothing ties
     * their values together beyond the shared prefix.
     */
    public static final int abc_search_url_text = NPFog.d(2131100022);

    public static final int abc_search_url_text_normal = NPFog.d(2131100021);

    public static final int abc_search_url_text_pressed = NPFog.d(2131100020);

    public static final int abc_search_url_text_selected = NPFog.d(2131100011);

    public static final int abc_secondary_text_material_dark = NPFog.d(2131100010);

    public static final int abc_secondary_text_material_light = NPFog.d(2131100009);

    public static final int abc_tint_btn_checkable = NPFog.d(2131100008);

    public static final int abc_tint_default = NPFog.d(2131100015);

    public static final int abc_tint_edittext = NPFog.d(2131100014);

    public static final int abc_tint_seek_thumb = NPFog.d(2131100013);

    public static final int abc_tint_spinner = NPFog.d(2131100012);

    public static final int abc_tint_switch_track = NPFog.d(2131100003);

    /**
     * Pairs ending in _dark and _light, such as these two, are independent fields. Code choosing
     * one by theme must name the right field, since neither value is derived from the other.
     */
    public static final int accent_material_dark = NPFog.d(2131100001);

    public static final int accent_material_light = NPFog.d(2131100000);

    public static final int androidx_core_ripple_material_light = NPFog.d(2131100006);

    public static final int androidx_core_secondary_text_default_material_light = NPFog.d(2131100005);

    public static final int background_floating_material_dark = NPFog.d(2131099954);

    public static final int background_floating_material_light = NPFog.d(2131099953);

    public static final int background_material_dark = NPFog.d(2131099952);

    public static final int background_material_light = NPFog.d(2131099959);

    /**
     * The fields do not read one another, so none depends on another having been set first.
     * Reordering declarations only reorders the NPFog.d calls.
     */
    public static final int bright_foreground_disabled_material_dark = NPFog.d(2131099934);

    public static final int bright_foreground_disabled_material_light = NPFog.d(2131099933);

    public static final int bright_foreground_inverse_material_dark = NPFog.d(2131099932);

    public static final int bright_foreground_inverse_material_light = NPFog.d(2131099923);

    public static final int bright_foreground_material_dark = NPFog.d(2131099922);

    public static final int bright_foreground_material_light = NPFog.d(2131099921);

    public static final int button_material_dark = NPFog.d(2131099914);

    public static final int button_material_light = NPFog.d(2131099913);

    public static final int cardview_dark_background = NPFog.d(2131099912);

    public static final int cardview_light_background = NPFog.d(2131099919);

    public static final int cardview_shadow_end_color = NPFog.d(2131099918);

    public static final int cardview_shadow_start_color = NPFog.d(2131099917);

    public static final int checkbox_themeable_attribute_color = NPFog.d(2131099916);

    /**
     * Callers compiled against this class resolve each field by name when they link. Changing a
     * literal here therefore takes effect without recompiling them, while renaming or removing a
     * field makes them fail with NoSuchFieldError.
     */
    public static final int design_bottom_navigation_shadow_color = NPFog.d(2131099651);

    public static final int design_box_stroke_color = NPFog.d(2131099650);

    public static final int design_dark_default_color_background = NPFog.d(2131099649);

    public static final int design_dark_default_color_error = NPFog.d(2131099648);

    public static final int design_dark_default_color_on_background = NPFog.d(2131099655);

    public static final int design_dark_default_color_on_error = NPFog.d(2131099654);

    public static final int design_dark_default_color_on_primary = NPFog.d(2131099653);

    public static final int design_dark_default_color_on_secondary = NPFog.d(2131099652);

    public static final int design_dark_default_color_on_surface = NPFog.d(2131099899);

    public static final int design_dark_default_color_primary = NPFog.d(2131099898);

    public static final int design_dark_default_color_primary_dark = NPFog.d(2131099897);

    public static final int design_dark_default_color_primary_variant = NPFog.d(2131099896);

    public static final int design_dark_default_color_secondary = NPFog.d(2131099903);

    public static final int design_dark_default_color_secondary_variant = NPFog.d(2131099902);

    public static final int design_dark_default_color_surface = NPFog.d(2131099901);

    /**
     * A new field should follow the same NPFog.d pattern. A field initialized with a bare literal
     * would become a compile-time constant, be copied into callers when they compile, and never
     * pass through NPFog.d.
     */
    public static final int design_default_color_background = NPFog.d(2131099900);

    public static final int design_default_color_error = NPFog.d(2131099891);

    public static final int design_default_color_on_background = NPFog.d(2131099890);

    public static final int design_default_color_on_error = NPFog.d(2131099889);

    public static final int design_default_color_on_primary = NPFog.d(2131099888);

    public static final int design_default_color_on_secondary = NPFog.d(2131099895);

    public static final int design_default_color_on_surface = NPFog.d(2131099894);

    public static final int design_default_color_primary = NPFog.d(2131099893);

    public static final int design_default_color_primary_dark = NPFog.d(2131099892);

    public static final int design_default_color_primary_variant = NPFog.d(2131099883);

    public static final int design_default_color_secondary = NPFog.d(2131099882);

    public static final int design_default_color_secondary_variant = NPFog.d(2131099881);

    public static final int design_default_color_surface = NPFog.d(2131099880);

    public static final int design_error = NPFog.d(2131099887);

    public static final int design_fab_shadow_end_color = NPFog.d(2131099886);

    public static final int design_fab_shadow_mid_color = NPFog.d(2131099885);

    public static final int design_fab_shadow_start_color = NPFog.d(2131099884);

    public static final int design_fab_stroke_end_inner_color = NPFog.d(2131099875);

    public static final int design_fab_stroke_end_outer_color = NPFog.d(2131099874);

    public static final int design_fab_stroke_top_inner_color = NPFog.d(2131099873);

    public static final int design_fab_stroke_top_outer_color = NPFog.d(2131099872);

    public static final int design_icon_tint = NPFog.d(2131099879);

    public static final int design_snackbar_background_color = NPFog.d(2131099878);

    public static final int dim_foreground_disabled_material_dark = NPFog.d(2131099867);

    public static final int dim_foreground_disabled_material_light = NPFog.d(2131099866);

    public static final int dim_foreground_material_dark = NPFog.d(2131099865);

    public static final int dim_foreground_material_light = NPFog.d(2131099864);

    public static final int error_color_material_dark = NPFog.d(2131099858);

    public static final int error_color_material_light = NPFog.d(2131099857);

    public static final int foreground_material_dark = NPFog.d(2131099851);

    public static final int foreground_material_light = NPFog.d(2131099850);

    public static final int highlighted_text_material_dark = NPFog.d(2131099853);

    public static final int highlighted_text_material_light = NPFog.d(2131099852);

    /**
     * The digits in names such as material_blue_grey_800 are part of the identifier only; the
     * stored number comes solely from NPFog.d and the literal.
     */
    public static final int material_blue_grey_800 = NPFog.d(2131100549);

    public static final int material_blue_grey_900 = NPFog.d(2131100548);

    public static final int material_blue_grey_950 = NPFog.d(2131100283);

    public static final int material_deep_teal_200 = NPFog.d(2131100281);

    public static final int material_deep_teal_500 = NPFog.d(2131100280);

    public static final int material_grey_100 = NPFog.d(2131100221);

    public static final int material_grey_300 = NPFog.d(2131100220);

    public static final int material_grey_50 = NPFog.d(2131100211);

    public static final int material_grey_600 = NPFog.d(2131100210);

    public static final int material_grey_800 = NPFog.d(2131100209);

    public static final int material_grey_850 = NPFog.d(2131100208);

    public static final int material_grey_900 = NPFog.d(2131100215);

    public static final int material_on_background_disabled = NPFog.d(2131100214);

    public static final int material_on_background_emphasis_high_type = NPFog.d(2131100213);

    public static final int material_on_background_emphasis_medium = NPFog.d(2131100212);

    public static final int material_on_primary_disabled = NPFog.d(2131100203);

    public static final int material_on_primary_emphasis_high_type = NPFog.d(2131100202);

    public static final int material_on_primary_emphasis_medium = NPFog.d(2131100201);

    public static final int material_on_surface_disabled = NPFog.d(2131100200);

    public static final int material_on_surface_emphasis_high_type = NPFog.d(2131100207);

    public static final int material_on_surface_emphasis_medium = NPFog.d(2131100206);

    /**
     * Every literal here is below Integer.MAX_VALUE, 2147483647; an int literal above that does
     * not compile.
     */
    public static final int mtrl_btn_bg_color_selector = NPFog.d(2131100931);

    public static final int mtrl_btn_ripple_color = NPFog.d(2131100930);

    public static final int mtrl_btn_stroke_color_selector = NPFog.d(2131100929);

    public static final int mtrl_btn_text_btn_bg_color_selector = NPFog.d(2131100928);

    public static final int mtrl_btn_text_btn_ripple_color = NPFog.d(2131100935);

    public static final int mtrl_btn_text_color_disabled = NPFog.d(2131100934);

    public static final int mtrl_btn_text_color_selector = NPFog.d(2131100933);

    public static final int mtrl_btn_transparent_bg_color = NPFog.d(2131100932);

    public static final int mtrl_calendar_item_stroke_color = NPFog.d(2131101179);

    public static final int mtrl_calendar_selected_range = NPFog.d(2131101178);

    public static final int mtrl_card_view_foreground = NPFog.d(2131101177);

    public static final int mtrl_card_view_ripple = NPFog.d(2131101176);

    public static final int mtrl_chip_background_color = NPFog.d(2131101183);

    public static final int mtrl_chip_close_icon_tint = NPFog.d(2131101182);

    public static final int mtrl_chip_surface_color = NPFog.d(2131101181);

    public static final int mtrl_chip_text_color = NPFog.d(2131101180);

    public static final int mtrl_choice_chip_background_color = NPFog.d(2131101171);

    public static final int mtrl_choice_chip_ripple_color = NPFog.d(2131101170);

    public static final int mtrl_choice_chip_text_color = NPFog.d(2131101169);

    public static final int mtrl_error = NPFog.d(2131101168);

    public static final int mtrl_fab_ripple_color = NPFog.d(2131101173);

    public static final int mtrl_filled_background_color = NPFog.d(2131101172);

    public static final int mtrl_filled_icon_tint = NPFog.d(2131101163);

    public static final int mtrl_filled_stroke_color = NPFog.d(2131101162);

    public static final int mtrl_indicator_text_color = NPFog.d(2131101161);

    public static final int mtrl_navigation_item_background_color = NPFog.d(2131101164);

    /**
     * Class initialization happens-before any use of the class by another thread, so once the
     * initializer has finished, every thread reading these final fields sees the values NPFog.d
     * produced.
     */
    public static final int mtrl_navigation_item_icon_tint = NPFog.d(2131101155);

    public static final int mtrl_navigation_item_text_color = NPFog.d(2131101154);

    public static final int mtrl_on_primary_text_btn_text_color_selector = NPFog.d(2131101153);

    public static final int mtrl_outlined_icon_tint = NPFog.d(2131101159);

    public static final int mtrl_outlined_stroke_color = NPFog.d(2131101158);

    public static final int mtrl_popupmenu_overlay_color = NPFog.d(2131101157);

    public static final int mtrl_scrim_color = NPFog.d(2131101156);

    public static final int mtrl_tabs_colored_ripple_color = NPFog.d(2131101147);

    public static final int mtrl_tabs_icon_color_selector = NPFog.d(2131101146);

    public static final int mtrl_tabs_icon_color_selector_colored = NPFog.d(2131101145);

    public static final int mtrl_tabs_legacy_text_color_selector = NPFog.d(2131101144);

    public static final int mtrl_tabs_ripple_color = NPFog.d(2131101151);

    public static final int mtrl_text_btn_text_color_selector = NPFog.d(2131101150);

    public static final int mtrl_textinput_default_box_stroke_color = NPFog.d(2131101149);

    public static final int mtrl_textinput_disabled_color = NPFog.d(2131101148);

    public static final int mtrl_textinput_filled_box_default_background_color = NPFog.d(2131101139);

    public static final int mtrl_textinput_focused_box_stroke_color = NPFog.d(2131101138);

    public static final int mtrl_textinput_hovered_box_stroke_color = NPFog.d(2131101137);

    public static final int notification_action_color_filter = NPFog.d(2131101130);

    public static final int notification_icon_bg_color = NPFog.d(2131101129);

    public static final int primary_dark_material_dark = NPFog.d(2131101120);

    public static final int primary_dark_material_light = NPFog.d(2131101127);

    public static final int primary_material_dark = NPFog.d(2131101126);

    public static final int primary_material_light = NPFog.d(2131101125);

    public static final int primary_text_default_material_dark = NPFog.d(2131101124);

    public static final int primary_text_default_material_light = NPFog.d(2131101115);

    public static final int primary_text_disabled_material_dark = NPFog.d(2131101114);

    public static final int primary_text_disabled_material_light = NPFog.d(2131101113);

    public static final int ripple_material_dark = NPFog.d(2131101117);

    public static final int ripple_material_light = NPFog.d(2131101116);

    public static final int secondary_text_default_material_dark = NPFog.d(2131101105);

    public static final int secondary_text_default_material_light = NPFog.d(2131101104);

    public static final int secondary_text_disabled_material_dark = NPFog.d(2131101111);

    public static final int secondary_text_disabled_material_light = NPFog.d(2131101110);

    public static final int switch_thumb_disabled_material_dark = NPFog.d(2131101077);

    public static final int switch_thumb_disabled_material_light = NPFog.d(2131101076);

    public static final int switch_thumb_material_dark = NPFog.d(2131101067);

    public static final int switch_thumb_material_light = NPFog.d(2131101066);

    public static final int switch_thumb_normal_material_dark = NPFog.d(2131101065);

    public static final int switch_thumb_normal_material_light = NPFog.d(2131101064);

    /**
     * Despite the test_ prefix, these two fields are public and set like all the others; nothing
     * in this class limits their use to tests.
     */
    public static final int test_mtrl_calendar_day = NPFog.d(2131101070);

    public static final int test_mtrl_calendar_day_selected = NPFog.d(2131101069);

    /**
     * These last declarations are set last in the static initializer. If any earlier NPFog.d call
     * fails, they are never assigned, and the class as a whole cannot be initialized.
     */
    public static final int tooltip_background_dark = NPFog.d(2131100794);

    public static final int tooltip_background_light = NPFog.d(2131100793);
}
