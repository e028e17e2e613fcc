/*
 * Declares a holder of public static final int fields, one per name, each set by passing an int
 * literal to NPFog.d. The class has no methods apart from a private constructor, so nothing here
 * reads the fields; they exist to be read by name. Java runs all the initializers once, in the
 * order they are written, when the class is first actively used, for example on the first read of
 * any field. From then on the results stay fixed. Because each initializer is a method call, none
 * of these fields is a compile-time constant, and that shapes how callers may use them.
 */
package uni.UNIDF2211E;

import np.NPFog;

/**
 * Being final, the class cannot be subclassed, and every member is static, so the values are
 * shared through the class itself rather than through instances. The fields are declared in ASCII
 * order of their names, and a new entry should be inserted at its sorted place to keep that order.
 */
public final class R$color {
  /**
   * The only constructor is private and nothing in the class calls it, so no instance of this
   * class is ever created. All access goes through the static fields.
   */
  private R$color() {}

  /**
   * This is the first initializer in the class, so its NPFog.d call is the first one made when the
   * class initializes. The remaining calls follow one by one down the file. Moving a declaration
   * therefore changes the order in which the calls happen, not just where the field sits in the
   * text.
   */
  public static final int abc_background_cache_hint_selector_material_dark =
      NPFog.d(2131100027);

  /**
   * Like every field here, this one is a constant variable only in name. Its initializer is a
   * method call and not a constant expression, so Java does not inline the value into callers.
   * Each use reads the field at run time, after class initialization has stored the value returned
   * by NPFog.d.
   */
  public static final int abc_background_cache_hint_selector_material_light =
      NPFog.d(2131100026);

  public static final int abc_btn_colored_borderless_text_material =
      NPFog.d(2131100025);

  /**
   * Because the value is not a compile-time constant, this field cannot appear as a case label in
   * a switch statement, which Java only allows with constant expressions. Code that branches on
   * these values has to use if and else comparisons with == instead.
   */
  public static final int abc_btn_colored_text_material = NPFog.d(2131100024);

  /**
   * The same rule blocks these fields from annotation element values, which must also be constant
   * expressions. Any annotation that needs one of these numbers has to be given a literal or
   * another true constant.
   */
  public static final int abc_color_highlight_material = NPFog.d(2131100031);

  public static final int abc_decor_view_status_guard = NPFog.d(2131100030);

  public static final int abc_decor_view_status_guard_light =
      NPFog.d(2131100029);

  /**
   * If any NPFog.d call in this list throws, class initialization stops at that field and the
   * first access fails with ExceptionInInitializerError. After that the class is marked as failed,
   * and every later access to any field throws NoClassDefFoundError, including fields whose own
   * calls would have succeeded.
   */
  public static final int abc_hint_foreground_material_dark =
      NPFog.d(2131100028);

  public static final int abc_hint_foreground_material_light =
      NPFog.d(2131100019);

  public static final int abc_primary_text_disable_only_material_dark =
      NPFog.d(2131100018);

  public static final int abc_primary_text_disable_only_material_light =
      NPFog.d(2131100017);

  public static final int abc_primary_text_material_dark = NPFog.d(2131100016);

  public static final int abc_primary_text_material_light = NPFog.d(2131100023);

  /**
   * The int literal passed here must fit the int range, which ends at 2147483647. The literal
   * 2131100022 is below that limit, so it compiles as an int. A literal above 2147483647 without
   * an L suffix would be rejected at compile time.
   */
  public static final int abc_search_url_text = NPFog.d(2131100022);

  public static final int abc_search_url_text_normal = NPFog.d(2131100021);

  public static final int abc_search_url_text_pressed = NPFog.d(2131100020);

  public static final int abc_search_url_text_selected = NPFog.d(2131100011);

  public static final int abc_secondary_text_material_dark =
      NPFog.d(2131100010);

  public static final int abc_secondary_text_material_light =
      NPFog.d(2131100009);

  /**
   * Java runs class initialization under a lock and only once per loaded class. When several
   * threads make their first read at the same moment, one of them runs every initializer and the
   * others wait, so no thread can see a field still holding its default value of 0.
   */
  public static final int abc_tint_btn_checkable = NPFog.d(2131100008);

  public static final int abc_tint_default = NPFog.d(2131100015);

  public static final int abc_tint_edittext = NPFog.d(2131100014);

  public static final int abc_tint_seek_thumb = NPFog.d(2131100013);

  public static final int abc_tint_spinner = NPFog.d(2131100012);

  public static final int abc_tint_switch_track = NPFog.d(2131100003);

  /**
   * Short names such as accent sort before longer ones that share their prefix, which is why
   * accent comes before accent_material_dark. Keep that rule in mind when placing new entries that
   * extend an existing name.
   */
  public static final int accent = NPFog.d(2131100002);

  public static final int accent_material_dark = NPFog.d(2131100001);

  public static final int accent_material_light = NPFog.d(2131100000);

  /**
   * The name is used exactly as declared. Callers must spell it the same way, because Java
   * identifiers are case-sensitive and are matched character for character.
   */
  public static final int ad_c_82000000 = NPFog.d(2131100007);

  public static final int androidx_core_ripple_material_light =
      NPFog.d(2131100006);

  public static final int androidx_core_secondary_text_default_material_light =
      NPFog.d(2131100005);

  /**
   * Each field is public, so any class can read it. Being final, it can only be assigned in its
   * initializer, and code anywhere that tries to assign it again is rejected at compile time.
   */
  public static final int ate_button_disabled_dark = NPFog.d(2131100004);

  public static final int ate_button_disabled_light = NPFog.d(2131099995);

  public static final int ate_button_text_disabled_dark = NPFog.d(2131099994);

  public static final int ate_button_text_disabled_light = NPFog.d(2131099993);

  public static final int ate_control_disabled_dark = NPFog.d(2131099992);

  public static final int ate_control_disabled_light = NPFog.d(2131099999);

  public static final int ate_control_normal_dark = NPFog.d(2131099998);

  public static final int ate_control_normal_light = NPFog.d(2131099997);

  public static final int ate_icon_dark = NPFog.d(2131099996);

  public static final int ate_icon_light = NPFog.d(2131099987);

  public static final int ate_navigation_drawer_selected_dark =
      NPFog.d(2131099986);

  public static final int ate_navigation_drawer_selected_light =
      NPFog.d(2131099985);

  /**
   * Callers that are already compiled look a field up by name when they link. If this field is
   * renamed or removed, those callers fail with NoSuchFieldError at run time unless they are
   * recompiled, and source that still uses the old name no longer compiles.
   */
  public static final int ate_primary_text_dark = NPFog.d(2131099984);

  public static final int ate_primary_text_light = NPFog.d(2131099991);

  public static final int ate_secondary_text_dark = NPFog.d(2131099990);

  public static final int ate_secondary_text_light = NPFog.d(2131099989);

  public static final int ate_switch_thumb_disabled_dark = NPFog.d(2131099988);

  public static final int ate_switch_thumb_disabled_light = NPFog.d(2131099979);

  public static final int ate_switch_thumb_normal_dark = NPFog.d(2131099978);

  public static final int ate_switch_thumb_normal_light = NPFog.d(2131099977);

  public static final int ate_switch_track_disabled_dark = NPFog.d(2131099976);

  public static final int ate_switch_track_disabled_light = NPFog.d(2131099983);

  public static final int ate_switch_track_normal_dark = NPFog.d(2131099982);

  public static final int ate_switch_track_normal_light = NPFog.d(2131099981);

  public static final int ate_text_disabled_dark = NPFog.d(2131099980);

  public static final int ate_text_disabled_light = NPFog.d(2131099971);

  /**
   * Because values are read at run time and not inlined, changing the literal passed to NPFog.d
   * here affects callers that are already compiled as soon as this class is rebuilt. They do not
   * need to be recompiled themselves to see the new value.
   */
  public static final int background = NPFog.d(2131099970);

  public static final int background_card = NPFog.d(2131099969);

  public static final int background_color_bac = NPFog.d(2131099968);

  public static final int background_color_black = NPFog.d(2131099975);

  public static final int background_color_drawer = NPFog.d(2131099974);

  public static final int background_color_grey = NPFog.d(2131099973);

  public static final int background_color_white = NPFog.d(2131099972);

  public static final int background_color_white_new = NPFog.d(2131099963);

  public static final int background_color_white_new_2 =
      NPFog.d(2131099962);

  public static final int background_color_white_new_3 =
      NPFog.d(2131099961);

  public static final int background_color_white_new_4 =
      NPFog.d(2131099960);

  public static final int background_color_white_new_5 =
      NPFog.d(2131099967);

  public static final int background_color_white_new_6 =
      NPFog.d(2131099966);

  public static final int background_color_white_new_7 =
      NPFog.d(2131099965);

  public static final int background_color_white_new_8 =
      NPFog.d(2131099964);

  public static final int background_color_white_tran =
      NPFog.d(2131099955);

  public static final int background_floating_material_dark =
      NPFog.d(2131099954);

  public static final int background_floating_material_light =
      NPFog.d(2131099953);

  public static final int background_material_dark = NPFog.d(2131099952);

  public static final int background_material_light = NPFog.d(2131099959);

  public static final int background_menu = NPFog.d(2131099958);

  public static final int background_prefs = NPFog.d(2131099957);

  public static final int bar_bag = NPFog.d(2131099956);

  /**
   * The names bg_1 through bg_4 are in string order, which here matches their numeric order
   * because every suffix is one digit. The lists further down, where suffixes have different
   * lengths, show that the two orders can differ.
   */
  public static final int bg_1 = NPFog.d(2131099947);

  public static final int bg_2 = NPFog.d(2131099946);

  public static final int bg_3 = NPFog.d(2131099945);

  public static final int bg_4 = NPFog.d(2131099944);

  /**
   * The name bg_divider_line is placed after bg_4 because the letter d has a higher ASCII code
   * than the digit 4, so it sorts after every entry that ends in a digit.
   */
  public static final int bg_divider_line = NPFog.d(2131099951);

  public static final int bg_pop_1 = NPFog.d(2131099950);

  public static final int bg_pop_2 = NPFog.d(2131099949);

  public static final int bg_pop_3 = NPFog.d(2131099948);

  public static final int bg_pop_4 = NPFog.d(2131099939);

  public static final int bg_pop_5 = NPFog.d(2131099938);

  public static final int bg_tip_1 = NPFog.d(2131099937);

  public static final int bg_tip_2 = NPFog.d(2131099936);

  public static final int bg_tip_3 = NPFog.d(2131099943);

  public static final int bg_tip_4 = NPFog.d(2131099942);

  public static final int bg_tip_5 = NPFog.d(2131099941);

  public static final int bg_tip_text_1 = NPFog.d(2131099940);

  public static final int bg_tip_text_2 = NPFog.d(2131099931);

  public static final int bg_tip_text_3 = NPFog.d(2131099930);

  public static final int bg_tip_text_4 = NPFog.d(2131099929);

  public static final int bg_tip_text_5 = NPFog.d(2131099928);

  /**
   * Java forbids two fields with the same name in one class, so a repeated name is caught at
   * compile time. Nothing in the language stops two fields from holding equal values, so equal
   * numbers are not checked.
   */
  public static final int black = NPFog.d(2131099935);

  public static final int bright_foreground_disabled_material_dark =
      NPFog.d(2131099934);

  public static final int bright_foreground_disabled_material_light =
      NPFog.d(2131099933);

  public static final int bright_foreground_inverse_material_dark =
      NPFog.d(2131099932);

  public static final int bright_foreground_inverse_material_light =
      NPFog.d(2131099923);

  public static final int bright_foreground_material_dark =
      NPFog.d(2131099922);

  public static final int bright_foreground_material_light =
      NPFog.d(2131099921);

  public static final int btn_bg_press = NPFog.d(2131099920);

  public static final int btn_bg_press_2 = NPFog.d(2131099927);

  public static final int btn_bg_press_sv = NPFog.d(2131099926);

  public static final int btn_bg_press_tp = NPFog.d(2131099925);

  public static final int btn_write = NPFog.d(2131099924);

  public static final int btn_write_press = NPFog.d(2131099915);

  public static final int button_material_dark = NPFog.d(2131099914);

  public static final int button_material_light = NPFog.d(2131099913);

  public static final int cardview_dark_background = NPFog.d(2131099912);

  public static final int cardview_light_background = NPFog.d(2131099919);

  public static final int cardview_shadow_end_color = NPFog.d(2131099918);

  public static final int cardview_shadow_start_color = NPFog.d(2131099917);

  public static final int checkbox_themeable_attribute_color =
      NPFog.d(2131099916);

  /**
   * The name colorAccent is placed before color_101010 because the uppercase A (65) has a lower
   * ASCII code than the underscore (95). Names that differ only in case or in separators are still
   * distinct fields.
   */
  public static final int colorAccent = NPFog.d(2131099907);

  public static final int colorPrimary = NPFog.d(2131099906);

  public static final int colorPrimaryDark = NPFog.d(2131099905);

  /**
   * From this point there is a long run of color_ names with hexadecimal-looking suffixes. They
   * are sorted as plain strings, character by character, and not by any numeric reading of the
   * suffix.
   */
  public static final int color_101010 = NPFog.d(2131099904);

  public static final int color_181818 = NPFog.d(2131099911);

  public static final int color_1a1a1a = NPFog.d(2131099910);

  public static final int color_1a1a1a_new = NPFog.d(2131099909);

  public static final int color_212121 = NPFog.d(2131099908);

  /**
   * The suffix _new makes color_212121_new a separate field from color_212121, with its own
   * initializer and its own NPFog.d call. Reading one field never affects the other.
   */
  public static final int color_212121_new = NPFog.d(2131100155);

  public static final int color_262533 = NPFog.d(2131100154);

  public static final int color_2f2f2f = NPFog.d(2131100153);

  public static final int color_313131 = NPFog.d(2131100152);

  public static final int color_323232 = NPFog.d(2131100159);

  public static final int color_332e2e = NPFog.d(2131100158);

  public static final int color_333333 = NPFog.d(2131100157);

  /**
   * The name color_333333_85 comes after color_333333 because a longer name that starts with a
   * shorter one sorts after it. It comes before color_333333_new because the digit 8 sorts before
   * the letter n.
   */
  public static final int color_333333_85 = NPFog.d(2131100156);

  public static final int color_333333_new = NPFog.d(2131100147);

  public static final int color_333333_new_2 = NPFog.d(2131100146);

  public static final int color_333333_new_3 = NPFog.d(2131100145);

  public static final int color_343434 = NPFog.d(2131100144);

  public static final int color_343434_new = NPFog.d(2131100151);

  public static final int color_353535 = NPFog.d(2131100150);

  public static final int color_353535_new = NPFog.d(2131100149);

  public static final int color_39543f = NPFog.d(2131100148);

  public static final int color_3b3b3b = NPFog.d(2131100139);

  public static final int color_3d3d3d = NPFog.d(2131100138);

  public static final int color_404040 = NPFog.d(2131100137);

  public static final int color_424b5f = NPFog.d(2131100136);

  public static final int color_444444 = NPFog.d(2131100143);

  public static final int color_444444_new = NPFog.d(2131100142);

  public static final int color_494546 = NPFog.d(2131100141);

  public static final int color_4c4a66 = NPFog.d(2131100140);

  public static final int color_4c4c4c = NPFog.d(2131100131);

  public static final int color_4d4d4d = NPFog.d(2131100130);

  public static final int color_4d4d4d_new = NPFog.d(2131100129);

  public static final int color_51926c = NPFog.d(2131100128);

  public static final int color_5480fa = NPFog.d(2131100135);

  public static final int color_55dcc0 = NPFog.d(2131100134);

  public static final int color_586680 = NPFog.d(2131100133);

  public static final int color_606060 = NPFog.d(2131100132);

  public static final int color_646464 = NPFog.d(2131100123);

  public static final int color_656565 = NPFog.d(2131100122);

  public static final int color_6567ac = NPFog.d(2131100121);

  public static final int color_666666 = NPFog.d(2131100120);

  public static final int color_666666_new = NPFog.d(2131100127);

  public static final int color_676767 = NPFog.d(2131100126);

  public static final int color_686868 = NPFog.d(2131100125);

  public static final int color_6b74c7 = NPFog.d(2131100124);

  public static final int color_6ca9f2 = NPFog.d(2131100115);

  public static final int color_6e6e6e = NPFog.d(2131100114);

  public static final int color_707070 = NPFog.d(2131100113);

  public static final int color_717171 = NPFog.d(2131100112);

  /**
   * The name color_77A8E2 contains uppercase letters and still sorts before color_7f7f7f, because
   * uppercase A (65) has a lower ASCII code than lowercase f (102). Put names that mix case by
   * their ASCII codes, not alphabetically without regard to case.
   */
  public static final int color_77A8E2 = NPFog.d(2131100119);

  public static final int color_7f7f7f = NPFog.d(2131100118);

  public static final int color_808080 = NPFog.d(2131100117);

  public static final int color_818181 = NPFog.d(2131100116);

  public static final int color_888888 = NPFog.d(2131100107);

  public static final int color_8892eb = NPFog.d(2131100106);

  public static final int color_898989 = NPFog.d(2131100105);

  public static final int color_8b8a99 = NPFog.d(2131100104);

  public static final int color_8b8b8d = NPFog.d(2131100111);

  public static final int color_8c8c8c = NPFog.d(2131100110);

  public static final int color_909099 = NPFog.d(2131100109);

  public static final int color_9197e1 = NPFog.d(2131100108);

  public static final int color_9274e0 = NPFog.d(2131100099);

  public static final int color_989898 = NPFog.d(2131100098);

  public static final int color_999999 = NPFog.d(2131100097);

  public static final int color_999999_new = NPFog.d(2131100096);

  public static final int color_9a9a9a = NPFog.d(2131100103);

  /**
   * The name color_9b9b9b9 has one more character than its neighbours. It is used exactly as
   * declared, and callers must spell it the same way.
   */
  public static final int color_9b9b9b9 = NPFog.d(2131100102);

  public static final int color_9f9f9f = NPFog.d(2131100101);

  /**
   * The name color_F0F4F9 sits between color_9f9f9f and color_a0a0a0. Uppercase F (70) sorts after
   * every digit and before every lowercase letter, and the same rule places color_FB9BA8 just
   * after it.
   */
  public static final int color_F0F4F9 = NPFog.d(2131100100);

  public static final int color_FB9BA8 = NPFog.d(2131100091);

  public static final int color_a0a0a0 = NPFog.d(2131100090);

  public static final int color_a5a5a5 = NPFog.d(2131100089);

  public static final int color_a8c7ec = NPFog.d(2131100088);

  public static final int color_aaaaaa = NPFog.d(2131100095);

  public static final int color_aacceb = NPFog.d(2131100094);

  public static final int color_adadad = NPFog.d(2131100093);

  public static final int color_adafeb = NPFog.d(2131100092);

  public static final int color_adbdd0 = NPFog.d(2131100083);

  public static final int color_afafaf = NPFog.d(2131100082);

  public static final int color_b0b0b0 = NPFog.d(2131100081);

  public static final int color_b1b2d0 = NPFog.d(2131100080);

  public static final int color_b2b2b2 = NPFog.d(2131100087);

  public static final int color_b3b1cc = NPFog.d(2131100086);

  public static final int color_b3b3b3 = NPFog.d(2131100085);

  public static final int color_b4b4b4 = NPFog.d(2131100084);

  public static final int color_b8b8b8 = NPFog.d(2131100075);

  public static final int color_bab8cc = NPFog.d(2131100074);

  public static final int color_bababa = NPFog.d(2131100073);

  public static final int color_bababa_new = NPFog.d(2131100072);

  public static final int color_bbbbbb = NPFog.d(2131100079);

  public static final int color_bcbbbb = NPFog.d(2131100078);

  public static final int color_bcbcbc = NPFog.d(2131100077);

  public static final int color_bdbdbd = NPFog.d(2131100076);

  public static final int color_bdc6d0 = NPFog.d(2131100067);

  public static final int color_bebebe = NPFog.d(2131100066);

  public static final int color_bfbfbf = NPFog.d(2131100065);

  /**
   * The name color_book_mark follows color_bfbfbf because the second character o (111) is greater
   * than f (102). Names made of words and names made of hex-like text are mixed together in one
   * ordering.
   */
  public static final int color_book_mark = NPFog.d(2131100064);

  public static final int color_c1c0cc = NPFog.d(2131100071);

  public static final int color_c2c2c2 = NPFog.d(2131100070);

  public static final int color_c6c6c6 = NPFog.d(2131100069);

  public static final int color_c7c7c7 = NPFog.d(2131100068);

  public static final int color_c8c7c7 = NPFog.d(2131100059);

  public static final int color_c8ebe5 = NPFog.d(2131100058);

  public static final int color_cacbcc = NPFog.d(2131100057);

  /**
   * The name color_cached follows color_cacbcc: both start with cac, and the fourth character h
   * outranks b. The entry color_uncached appears much later, under u, rather than beside this one.
   */
  public static final int color_cached = NPFog.d(2131100056);

  public static final int color_cbadb0 = NPFog.d(2131100063);

  public static final int color_cccccc = NPFog.d(2131100062);

  public static final int color_cdcdcd = NPFog.d(2131100061);

  public static final int color_d1d1d1 = NPFog.d(2131100060);

  public static final int color_d2d2d4 = NPFog.d(2131100051);

  public static final int color_d5d5d5 = NPFog.d(2131100050);

  public static final int color_d5d5d5_new = NPFog.d(2131100049);

  public static final int color_d6d6d6 = NPFog.d(2131100048);

  public static final int color_d95e8a = NPFog.d(2131100055);

  public static final int color_d9d9d9 = NPFog.d(2131100054);

  public static final int color_dcf6f1 = NPFog.d(2131100053);

  public static final int color_dee4ec = NPFog.d(2131100052);

  /**
   * The three color_dex_ names come after color_dee4ec because x outranks e at the sixth character
   * of the name. Entries with a shared word are not grouped unless that word comes first in the
   * name.
   */
  public static final int color_dex_ededed = NPFog.d(2131100043);

  public static final int color_dex_f5f5f5 = NPFog.d(2131100042);

  public static final int color_dex_f8f8f8 = NPFog.d(2131100041);

  public static final int color_dex_main = NPFog.d(2131100040);

  public static final int color_dianji = NPFog.d(2131100047);

  public static final int color_dur = NPFog.d(2131100046);

  public static final int color_e099ba = NPFog.d(2131100045);

  public static final int color_e1e1e1 = NPFog.d(2131100044);

  public static final int color_e1e1e1_new = NPFog.d(2131100035);

  public static final int color_e1e1e1_new1 = NPFog.d(2131100034);

  public static final int color_e3edf7 = NPFog.d(2131100033);

  public static final int color_e4e4e4 = NPFog.d(2131100032);

  public static final int color_e5efff = NPFog.d(2131100039);

  public static final int color_e6aeae = NPFog.d(2131100038);

  public static final int color_e6e6e6 = NPFog.d(2131100037);

  public static final int color_e6e9ed = NPFog.d(2131100036);

  /**
   * The literals passed from here on are lower than those in the entries just above, so the
   * arguments do not rise in step with the names. Moving a field to keep the names sorted must
   * keep its own literal with it, not the literal of the line it replaces.
   */
  public static final int color_e8f5f3 = NPFog.d(2131099771);

  public static final int color_e9e9e9 = NPFog.d(2131099770);

  public static final int color_eaeaea = NPFog.d(2131099769);

  public static final int color_ebebeb = NPFog.d(2131099768);

  public static final int color_ebebf0 = NPFog.d(2131099775);

  public static final int color_ededed = NPFog.d(2131099774);

  public static final int color_ededf5 = NPFog.d(2131099773);

  public static final int color_ededf5_new = NPFog.d(2131099772);

  public static final int color_edf6ff = NPFog.d(2131099763);

  public static final int color_edfcf9 = NPFog.d(2131099762);

  public static final int color_ee6969 = NPFog.d(2131099761);

  public static final int color_eec87c = NPFog.d(2131099760);

  public static final int color_eeeeee = NPFog.d(2131099767);

  public static final int color_efefef = NPFog.d(2131099766);

  public static final int color_efefef_new = NPFog.d(2131099765);

  public static final int color_efefef_new1 = NPFog.d(2131099764);

  public static final int color_efefef_new2 = NPFog.d(2131099755);

  /**
   * The name color_efefef_new_3 follows color_efefef_new2 because the underscore (95) outranks the
   * digit 2 (50). A numbered variant written with an underscore sorts after those written without
   * one.
   */
  public static final int color_efefef_new_3 = NPFog.d(2131099754);

  public static final int color_efeff4 = NPFog.d(2131099753);

  public static final int color_f04033 = NPFog.d(2131099752);

  public static final int color_f0c7d0 = NPFog.d(2131099759);

  public static final int color_f0f0f0 = NPFog.d(2131099758);

  public static final int color_f0f0f0_new = NPFog.d(2131099757);

  public static final int color_f0f0f0_new2 = NPFog.d(2131099756);

  public static final int color_f0f3f7 = NPFog.d(2131099747);

  public static final int color_f0f4ff = NPFog.d(2131099746);

  public static final int color_f1f1f1 = NPFog.d(2131099745);

  public static final int color_f1f7fb = NPFog.d(2131099744);

  public static final int color_f1f7fb_dex = NPFog.d(2131099751);

  public static final int color_f1f7fb_new = NPFog.d(2131099750);

  public static final int color_f2b0b9 = NPFog.d(2131099749);

  public static final int color_f2f2f2 = NPFog.d(2131099748);

  public static final int color_f2f2f7 = NPFog.d(2131099739);

  public static final int color_f2f9f6 = NPFog.d(2131099738);

  public static final int color_f3f3f3 = NPFog.d(2131099737);

  public static final int color_f3f3f6 = NPFog.d(2131099736);

  /**
   * The name color_f3f3f6_34 extends color_f3f3f6 and so sorts directly after it, before
   * color_f3f7fa. That is because f3f3f6 is itself smaller than f3f7fa at the fifth hex position.
   */
  public static final int color_f3f3f6_34 = NPFog.d(2131099743);

  public static final int color_f3f7fa = NPFog.d(2131099742);

  public static final int color_f4f4f4 = NPFog.d(2131099741);

  public static final int color_f4f4f7 = NPFog.d(2131099740);

  public static final int color_f4f8ff = NPFog.d(2131099731);

  public static final int color_f5f5f5 = NPFog.d(2131099730);

  public static final int color_f5f5f5_new = NPFog.d(2131099729);

  public static final int color_f5f5f5_new_2 = NPFog.d(2131099728);

  public static final int color_f5f5f5_new_3 = NPFog.d(2131099735);

  public static final int color_f5f5f5_new_4 = NPFog.d(2131099734);

  public static final int color_f5f5f9 = NPFog.d(2131099733);

  public static final int color_f6f6f6 = NPFog.d(2131099732);

  public static final int color_f7f8fa = NPFog.d(2131099723);

  public static final int color_f7f8fa_new = NPFog.d(2131099722);

  public static final int color_f7f9fc = NPFog.d(2131099721);

  public static final int color_f7fbfe = NPFog.d(2131099720);

  public static final int color_f8f7ff = NPFog.d(2131099727);

  public static final int color_f8f7ff_new = NPFog.d(2131099726);

  public static final int color_f8f8f8 = NPFog.d(2131099725);

  public static final int color_f9f1f1 = NPFog.d(2131099724);

  public static final int color_f9f9f9 = NPFog.d(2131099715);

  public static final int color_f9f9f9_new = NPFog.d(2131099714);

  /**
   * The name color_f9f9f9_tuijian is used exactly as declared. It sorts after color_f9f9f9_new
   * because t outranks n.
   */
  public static final int color_f9f9f9_tuijian = NPFog.d(2131099713);

  public static final int color_fab4b4 = NPFog.d(2131099712);

  public static final int color_fafafa = NPFog.d(2131099719);

  public static final int color_fafafa_new = NPFog.d(2131099718);

  public static final int color_fafafa_new_1 = NPFog.d(2131099717);

  public static final int color_fafafc = NPFog.d(2131099716);

  public static final int color_fbe4e4 = NPFog.d(2131099707);

  public static final int color_fbfcff = NPFog.d(2131099706);

  public static final int color_fcad04 = NPFog.d(2131099705);

  public static final int color_fdecea = NPFog.d(2131099704);

  public static final int color_feeded = NPFog.d(2131099711);

  public static final int color_fefefe = NPFog.d(2131099710);

  /**
   * The name color_female sits among the hex-like names because fem sorts after fef (m outranks f)
   * and before ff5. The entry color_male, by contrast, falls under m further down.
   */
  public static final int color_female = NPFog.d(2131099709);

  public static final int color_ff559a = NPFog.d(2131099708);

  public static final int color_ff85ae = NPFog.d(2131099699);

  public static final int color_ffc444 = NPFog.d(2131099698);

  public static final int color_ffc7d8e8 = NPFog.d(2131099697);

  public static final int color_ffebeb = NPFog.d(2131099696);

  public static final int color_fff6ea = NPFog.d(2131099703);

  public static final int color_fff8ec = NPFog.d(2131099702);

  /**
   * The entries from color_float_button to color_xinshu use word suffixes. They follow every
   * hex-like color_f name because l and the later letters outrank f, which is the highest hex
   * letter.
   */
  public static final int color_float_button = NPFog.d(2131099701);

  public static final int color_haoping = NPFog.d(2131099700);

  public static final int color_img_color = NPFog.d(2131099691);

  public static final int color_main_bottom_select = NPFog.d(2131099690);

  public static final int color_main_bottom_select_new = NPFog.d(2131099689);

  public static final int color_main_out_select = NPFog.d(2131099688);

  public static final int color_main_select = NPFog.d(2131099695);

  public static final int color_male = NPFog.d(2131099694);

  public static final int color_new_333333 = NPFog.d(2131099693);

  public static final int color_origin = NPFog.d(2131099692);

  public static final int color_press_bright = NPFog.d(2131099683);

  public static final int color_press_view = NPFog.d(2131099682);

  public static final int color_pressed = NPFog.d(2131099681);

  public static final int color_read_tag = NPFog.d(2131099680);

  public static final int color_replace_rule_left = NPFog.d(2131099687);

  public static final int color_replace_tips = NPFog.d(2131099686);

  public static final int color_search_bac = NPFog.d(2131099685);

  public static final int color_search_text = NPFog.d(2131099684);

  public static final int color_select = NPFog.d(2131099675);

  public static final int color_select_tab = NPFog.d(2131099674);

  public static final int color_shouhang = NPFog.d(2131099673);

  public static final int color_sure = NPFog.d(2131099672);

  public static final int color_switch = NPFog.d(2131099679);

  public static final int color_tab_select = NPFog.d(2131099678);

  public static final int color_text_count = NPFog.d(2131099677);

  public static final int color_text_fiveth = NPFog.d(2131099676);

  public static final int color_text_fourth = NPFog.d(2131099667);

  public static final int color_text_intro = NPFog.d(2131099666);

  public static final int color_text_page = NPFog.d(2131099665);

  public static final int color_text_red = NPFog.d(2131099664);

  public static final int color_text_search = NPFog.d(2131099671);

  public static final int color_text_sixth = NPFog.d(2131099670);

  public static final int color_triangle = NPFog.d(2131099669);

  public static final int color_uncached = NPFog.d(2131099668);

  public static final int color_unselect = NPFog.d(2131099659);

  public static final int color_wanjie = NPFog.d(2131099658);

  public static final int color_xinshu = NPFog.d(2131099657);

  public static final int common_gray = NPFog.d(2131099656);

  public static final int darker_gray = NPFog.d(2131099663);

  public static final int default_shadow_color = NPFog.d(2131099662);

  public static final int default_shadowback_color = NPFog.d(2131099661);

  /**
   * The name default_textColor mixes case, but it keeps its place after default_shadowback_color
   * because the comparison is decided at the ninth character, where t outranks s.
   */
  public static final int default_textColor = NPFog.d(2131099660);

  public static final int design_bottom_navigation_shadow_color =
      NPFog.d(2131099651);

  public static final int design_box_stroke_color = NPFog.d(2131099650);

  /**
   * The design_dark_default_ entries come before the design_default_ ones because the letter a in
   * dark sorts ahead of the letter e in default. A light or plain variant of a name can therefore
   * be far from its dark counterpart.
   */
  public static final int design_dark_default_color_background =
      NPFog.d(2131099649);

  public static final int design_dark_default_color_error =
      NPFog.d(2131099648);

  public static final int design_dark_default_color_on_background =
      NPFog.d(2131099655);

  public static final int design_dark_default_color_on_error =
      NPFog.d(2131099654);

  public static final int design_dark_default_color_on_primary =
      NPFog.d(2131099653);

  public static final int design_dark_default_color_on_secondary =
      NPFog.d(2131099652);

  public static final int design_dark_default_color_on_surface =
      NPFog.d(2131099899);

  public static final int design_dark_default_color_primary =
      NPFog.d(2131099898);

  public static final int design_dark_default_color_primary_dark =
      NPFog.d(2131099897);

  public static final int design_dark_default_color_primary_variant =
      NPFog.d(2131099896);

  public static final int design_dark_default_color_secondary =
      NPFog.d(2131099903);

  public static final int design_dark_default_color_secondary_variant =
      NPFog.d(2131099902);

  public static final int design_dark_default_color_surface =
      NPFog.d(2131099901);

  public static final int design_default_color_background =
      NPFog.d(2131099900);

  public static final int design_default_color_error = NPFog.d(2131099891);

  public static final int design_default_color_on_background =
      NPFog.d(2131099890);

  public static final int design_default_color_on_error =
      NPFog.d(2131099889);

  public static final int design_default_color_on_primary =
      NPFog.d(2131099888);

  public static final int design_default_color_on_secondary =
      NPFog.d(2131099895);

  public static final int design_default_color_on_surface =
      NPFog.d(2131099894);

  public static final int design_default_color_primary =
      NPFog.d(2131099893);

  public static final int design_default_color_primary_dark =
      NPFog.d(2131099892);

  public static final int design_default_color_primary_variant =
      NPFog.d(2131099883);

  public static final int design_default_color_secondary =
      NPFog.d(2131099882);

  public static final int design_default_color_secondary_variant =
      NPFog.d(2131099881);

  public static final int design_default_color_surface = NPFog.d(2131099880);

  public static final int design_error = NPFog.d(2131099887);

  public static final int design_fab_shadow_end_color = NPFog.d(2131099886);

  public static final int design_fab_shadow_mid_color = NPFog.d(2131099885);

  public static final int design_fab_shadow_start_color = NPFog.d(2131099884);

  public static final int design_fab_stroke_end_inner_color =
      NPFog.d(2131099875);

  public static final int design_fab_stroke_end_outer_color =
      NPFog.d(2131099874);

  public static final int design_fab_stroke_top_inner_color =
      NPFog.d(2131099873);

  public static final int design_fab_stroke_top_outer_color =
      NPFog.d(2131099872);

  public static final int design_icon_tint = NPFog.d(2131099879);

  public static final int design_snackbar_background_color =
      NPFog.d(2131099878);

  /**
   * The name dex_color_new follows the design_ names because x outranks s at the third character.
   * It is not grouped with the earlier color_dex_ entries.
   */
  public static final int dex_color_new = NPFog.d(2131099877);

  public static final int dex_line = NPFog.d(2131099876);

  public static final int dim_foreground_disabled_material_dark =
      NPFog.d(2131099867);

  public static final int dim_foreground_disabled_material_light =
      NPFog.d(2131099866);

  public static final int dim_foreground_material_dark = NPFog.d(2131099865);

  public static final int dim_foreground_material_light = NPFog.d(2131099864);

  public static final int disabled = NPFog.d(2131099871);

  public static final int divider = NPFog.d(2131099870);

  public static final int dividers = NPFog.d(2131099869);

  public static final int download_text = NPFog.d(2131099868);

  public static final int error = NPFog.d(2131099859);

  public static final int error_color_material_dark =
      NPFog.d(2131099858);

  public static final int error_color_material_light =
      NPFog.d(2131099857);

  /**
   * The names f7f7f7 and f7f7fa have no prefix and start with a letter, so they are legal Java
   * identifiers. A name that started with a digit would not compile.
   */
  public static final int f7f7f7 = NPFog.d(2131099856);

  public static final int f7f7f7_new = NPFog.d(2131099863);

  public static final int f7f7f7_new_2 = NPFog.d(2131099862);

  public static final int f7f7fa = NPFog.d(2131099861);

  public static final int f7f7fa_new = NPFog.d(2131099860);

  public static final int foreground_material_dark = NPFog.d(2131099851);

  public static final int foreground_material_light = NPFog.d(2131099850);

  public static final int gray = NPFog.d(2131099849);

  public static final int half_bac_tran = NPFog.d(2131099848);

  public static final int high_light_text_color = NPFog.d(2131099855);

  public static final int highlight = NPFog.d(2131099854);

  public static final int highlighted_text_material_dark =
      NPFog.d(2131099853);

  public static final int highlighted_text_material_light =
      NPFog.d(2131099852);

  public static final int hint_text = NPFog.d(2131099843);

  public static final int ic_launcher_background = NPFog.d(2131099842);

  /**
   * The lfile_ entries sort between ic_launcher_background and lightBlue_color, because lf comes
   * before li. The entry light_translucent then follows lightBlue_color, because the underscore
   * (95) outranks uppercase B (66).
   */
  public static final int lfile_colorAccent = NPFog.d(2131099841);

  public static final int lfile_colorPrimary = NPFog.d(2131099840);

  public static final int lfile_colorPrimaryDark = NPFog.d(2131099847);

  public static final int lfile_defaultColor = NPFog.d(2131099846);

  public static final int lfile_gray = NPFog.d(2131099845);

  public static final int lfile_lightgray = NPFog.d(2131099844);

  public static final int lfile_white = NPFog.d(2131099835);

  public static final int lightBlue_color = NPFog.d(2131099834);

  public static final int light_translucent = NPFog.d(2131099833);

  public static final int m3_appbar_overlay_color = NPFog.d(2131099832);

  public static final int m3_assist_chip_icon_tint_color =
      NPFog.d(2131099839);

  public static final int m3_assist_chip_stroke_color =
      NPFog.d(2131099838);

  public static final int m3_button_background_color_selector =
      NPFog.d(2131099837);

  public static final int m3_button_foreground_color_selector =
      NPFog.d(2131099836);

  public static final int m3_button_outline_color_selector =
      NPFog.d(2131099827);

  public static final int m3_button_ripple_color = NPFog.d(2131099826);

  public static final int m3_button_ripple_color_selector =
      NPFog.d(2131099825);

  public static final int m3_calendar_item_disabled_text =
      NPFog.d(2131099824);

  public static final int m3_calendar_item_stroke_color =
      NPFog.d(2131099831);

  public static final int m3_card_foreground_color = NPFog.d(2131099830);

  public static final int m3_card_ripple_color = NPFog.d(2131099829);

  public static final int m3_card_stroke_color = NPFog.d(2131099828);

  public static final int m3_chip_assist_text_color = NPFog.d(2131099819);

  public static final int m3_chip_background_color = NPFog.d(2131099818);

  public static final int m3_chip_ripple_color = NPFog.d(2131099817);

  public static final int m3_chip_stroke_color = NPFog.d(2131099816);

  public static final int m3_chip_text_color = NPFog.d(2131099823);

  public static final int m3_dark_default_color_primary_text =
      NPFog.d(2131099822);

  public static final int m3_dark_default_color_secondary_text =
      NPFog.d(2131099821);

  public static final int m3_dark_highlighted_text = NPFog.d(2131099820);

  public static final int m3_dark_hint_foreground = NPFog.d(2131099811);

  public static final int m3_dark_primary_text_disable_only =
      NPFog.d(2131099810);

  public static final int m3_default_color_primary_text =
      NPFog.d(2131099809);

  public static final int m3_default_color_secondary_text =
      NPFog.d(2131099808);

  public static final int m3_dynamic_dark_default_color_primary_text =
      NPFog.d(2131099815);

  public static final int m3_dynamic_dark_default_color_secondary_text =
      NPFog.d(2131099814);

  public static final int m3_dynamic_dark_highlighted_text =
      NPFog.d(2131099813);

  public static final int m3_dynamic_dark_hint_foreground =
      NPFog.d(2131099812);

  public static final int m3_dynamic_dark_primary_text_disable_only =
      NPFog.d(2131099803);

  public static final int m3_dynamic_default_color_primary_text =
      NPFog.d(2131099802);

  public static final int m3_dynamic_default_color_secondary_text =
      NPFog.d(2131099801);

  public static final int m3_dynamic_highlighted_text =
      NPFog.d(2131099800);

  public static final int m3_dynamic_hint_foreground =
      NPFog.d(2131099807);

  public static final int m3_dynamic_primary_text_disable_only =
      NPFog.d(2131099806);

  public static final int m3_elevated_chip_background_color =
      NPFog.d(2131099805);

  public static final int m3_highlighted_text = NPFog.d(2131099804);

  public static final int m3_hint_foreground = NPFog.d(2131099795);

  public static final int m3_navigation_bar_item_with_indicator_icon_tint =
      NPFog.d(2131099794);

  public static final int m3_navigation_bar_item_with_indicator_label_tint =
      NPFog.d(2131099793);

  public static final int m3_navigation_bar_ripple_color_selector =
      NPFog.d(2131099792);

  public static final int m3_navigation_item_background_color =
      NPFog.d(2131099799);

  public static final int m3_navigation_item_icon_tint =
      NPFog.d(2131099798);

  public static final int m3_navigation_item_text_color =
      NPFog.d(2131099797);

  public static final int m3_popupmenu_overlay_color =
      NPFog.d(2131099796);

  public static final int m3_primary_text_disable_only =
      NPFog.d(2131099787);

  public static final int m3_radiobutton_ripple_tint =
      NPFog.d(2131099786);

  /**
   * The numbered palette names here are sorted as strings. So neutral0, neutral10 and neutral100
   * come before neutral20, and neutral95 and neutral99 come last. Finding an entry by its number
   * means reading the suffix as text.
   */
  public static final int m3_ref_palette_dynamic_neutral0 =
      NPFog.d(2131099785);

  public static final int m3_ref_palette_dynamic_neutral10 =
      NPFog.d(2131099784);

  public static final int m3_ref_palette_dynamic_neutral100 =
      NPFog.d(2131099791);

  public static final int m3_ref_palette_dynamic_neutral20 =
      NPFog.d(2131099790);

  public static final int m3_ref_palette_dynamic_neutral30 =
      NPFog.d(2131099789);

  public static final int m3_ref_palette_dynamic_neutral40 =
      NPFog.d(2131099788);

  public static final int m3_ref_palette_dynamic_neutral50 =
      NPFog.d(2131099779);

  public static final int m3_ref_palette_dynamic_neutral60 =
      NPFog.d(2131099778);

  public static final int m3_ref_palette_dynamic_neutral70 =
      NPFog.d(2131099777);

  public static final int m3_ref_palette_dynamic_neutral80 =
      NPFog.d(2131099776);

  public static final int m3_ref_palette_dynamic_neutral90 =
      NPFog.d(2131099783);

  public static final int m3_ref_palette_dynamic_neutral95 =
      NPFog.d(2131099782);

  public static final int m3_ref_palette_dynamic_neutral99 =
      NPFog.d(2131099781);

  public static final int m3_ref_palette_dynamic_neutral_variant0 =
      NPFog.d(2131099780);

  /**
   * Each initializer is still a separate NPFog.d call, even in a long, regular run like this one,
   * so every field adds one call to class initialization. Adding entries makes the one-time
   * initialization longer but does not change the cost of reading a field once it has run.
   */
  public static final int m3_ref_palette_dynamic_neutral_variant10 =
      NPFog.d(2131100539);

  public static final int m3_ref_palette_dynamic_neutral_variant100 =
      NPFog.d(2131100538);

  public static final int m3_ref_palette_dynamic_neutral_variant20 =
      NPFog.d(2131100537);

  public static final int m3_ref_palette_dynamic_neutral_variant30 =
      NPFog.d(2131100536);

  public static final int m3_ref_palette_dynamic_neutral_variant40 =
      NPFog.d(2131100543);

  public static final int m3_ref_palette_dynamic_neutral_variant50 =
      NPFog.d(2131100542);

  public static final int m3_ref_palette_dynamic_neutral_variant60 =
      NPFog.d(2131100541);

  public static final int m3_ref_palette_dynamic_neutral_variant70 =
      NPFog.d(2131100540);

  public static final int m3_ref_palette_dynamic_neutral_variant80 =
      NPFog.d(2131100531);

  public static final int m3_ref_palette_dynamic_neutral_variant90 =
      NPFog.d(2131100530);

  public static final int m3_ref_palette_dynamic_neutral_variant95 =
      NPFog.d(2131100529);

  public static final int m3_ref_palette_dynamic_neutral_variant99 =
      NPFog.d(2131100528);

  public static final int m3_ref_palette_dynamic_primary0 =
      NPFog.d(2131100535);

  public static final int m3_ref_palette_dynamic_primary10 =
      NPFog.d(2131100534);

  public static final int m3_ref_palette_dynamic_primary100 =
      NPFog.d(2131100533);

  public static final int m3_ref_palette_dynamic_primary20 =
      NPFog.d(2131100532);

  public static final int m3_ref_palette_dynamic_primary30 =
      NPFog.d(2131100523);

  public static final int m3_ref_palette_dynamic_primary40 =
      NPFog.d(2131100522);

  public static final int m3_ref_palette_dynamic_primary50 =
      NPFog.d(2131100521);

  public static final int m3_ref_palette_dynamic_primary60 =
      NPFog.d(2131100520);

  public static final int m3_ref_palette_dynamic_primary70 =
      NPFog.d(2131100527);

  public static final int m3_ref_palette_dynamic_primary80 =
      NPFog.d(2131100526);

  public static final int m3_ref_palette_dynamic_primary90 =
      NPFog.d(2131100525);

  public static final int m3_ref_palette_dynamic_primary95 =
      NPFog.d(2131100524);

  public static final int m3_ref_palette_dynamic_primary99 =
      NPFog.d(2131100515);

  public static final int m3_ref_palette_dynamic_secondary0 =
      NPFog.d(2131100514);

  public static final int m3_ref_palette_dynamic_secondary10 =
      NPFog.d(2131100513);

  public static final int m3_ref_palette_dynamic_secondary100 =
      NPFog.d(2131100512);

  public static final int m3_ref_palette_dynamic_secondary20 =
      NPFog.d(2131100519);

  public static final int m3_ref_palette_dynamic_secondary30 =
      NPFog.d(2131100518);

  public static final int m3_ref_palette_dynamic_secondary40 =
      NPFog.d(2131100517);

  public static final int m3_ref_palette_dynamic_secondary50 =
      NPFog.d(2131100516);

  public static final int m3_ref_palette_dynamic_secondary60 =
      NPFog.d(2131100507);

  public static final int m3_ref_palette_dynamic_secondary70 =
      NPFog.d(2131100506);

  public static final int m3_ref_palette_dynamic_secondary80 =
      NPFog.d(2131100505);

  public static final int m3_ref_palette_dynamic_secondary90 =
      NPFog.d(2131100504);

  public static final int m3_ref_palette_dynamic_secondary95 =
      NPFog.d(2131100511);

  public static final int m3_ref_palette_dynamic_secondary99 =
      NPFog.d(2131100510);

  public static final int m3_ref_palette_dynamic_tertiary0 =
      NPFog.d(2131100509);

  public static final int m3_ref_palette_dynamic_tertiary10 =
      NPFog.d(2131100508);

  public static final int m3_ref_palette_dynamic_tertiary100 =
      NPFog.d(2131100499);

  public static final int m3_ref_palette_dynamic_tertiary20 =
      NPFog.d(2131100498);

  public static final int m3_ref_palette_dynamic_tertiary30 =
      NPFog.d(2131100497);

  public static final int m3_ref_palette_dynamic_tertiary40 =
      NPFog.d(2131100496);

  public static final int m3_ref_palette_dynamic_tertiary50 =
      NPFog.d(2131100503);

  public static final int m3_ref_palette_dynamic_tertiary60 =
      NPFog.d(2131100502);

  public static final int m3_ref_palette_dynamic_tertiary70 =
      NPFog.d(2131100501);

  public static final int m3_ref_palette_dynamic_tertiary80 =
      NPFog.d(2131100500);

  public static final int m3_ref_palette_dynamic_tertiary90 =
      NPFog.d(2131100491);

  public static final int m3_ref_palette_dynamic_tertiary95 =
      NPFog.d(2131100490);

  public static final int m3_ref_palette_dynamic_tertiary99 =
      NPFog.d(2131100489);

  /**
   * In the m3_ref_palette_ series, error comes first because e sorts before n, p, s and t. Within
   * each colour family, the suffixes 0, 10 and 100 come before 20 under the same string order.
   */
  public static final int m3_ref_palette_error0 = NPFog.d(2131100488);

  public static final int m3_ref_palette_error10 = NPFog.d(2131100495);

  public static final int m3_ref_palette_error100 = NPFog.d(2131100494);

  public static final int m3_ref_palette_error20 = NPFog.d(2131100493);

  public static final int m3_ref_palette_error30 = NPFog.d(2131100492);

  public static final int m3_ref_palette_error40 = NPFog.d(2131100483);

  public static final int m3_ref_palette_error50 = NPFog.d(2131100482);

  public static final int m3_ref_palette_error60 = NPFog.d(2131100481);

  public static final int m3_ref_palette_error70 = NPFog.d(2131100480);

  public static final int m3_ref_palette_error80 = NPFog.d(2131100487);

  public static final int m3_ref_palette_error90 = NPFog.d(2131100486);

  public static final int m3_ref_palette_error95 = NPFog.d(2131100485);

  public static final int m3_ref_palette_error99 = NPFog.d(2131100484);

  public static final int m3_ref_palette_neutral0 = NPFog.d(2131100475);

  public static final int m3_ref_palette_neutral10 = NPFog.d(2131100474);

  public static final int m3_ref_palette_neutral100 =
      NPFog.d(2131100473);

  public static final int m3_ref_palette_neutral20 = NPFog.d(2131100472);

  public static final int m3_ref_palette_neutral30 = NPFog.d(2131100479);

  public static final int m3_ref_palette_neutral40 = NPFog.d(2131100478);

  public static final int m3_ref_palette_neutral50 = NPFog.d(2131100477);

  public static final int m3_ref_palette_neutral60 = NPFog.d(2131100476);

  public static final int m3_ref_palette_neutral70 = NPFog.d(2131100467);

  public static final int m3_ref_palette_neutral80 = NPFog.d(2131100466);

  public static final int m3_ref_palette_neutral90 = NPFog.d(2131100465);

  public static final int m3_ref_palette_neutral95 = NPFog.d(2131100464);

  public static final int m3_ref_palette_neutral99 = NPFog.d(2131100471);

  public static final int m3_ref_palette_neutral_variant0 =
      NPFog.d(2131100470);

  public static final int m3_ref_palette_neutral_variant10 =
      NPFog.d(2131100469);

  public static final int m3_ref_palette_neutral_variant100 =
      NPFog.d(2131100468);

  public static final int m3_ref_palette_neutral_variant20 =
      NPFog.d(2131100459);

  public static final int m3_ref_palette_neutral_variant30 =
      NPFog.d(2131100458);

  public static final int m3_ref_palette_neutral_variant40 =
      NPFog.d(2131100457);

  public static final int m3_ref_palette_neutral_variant50 =
      NPFog.d(2131100456);

  public static final int m3_ref_palette_neutral_variant60 =
      NPFog.d(2131100463);

  public static final int m3_ref_palette_neutral_variant70 =
      NPFog.d(2131100462);

  public static final int m3_ref_palette_neutral_variant80 =
      NPFog.d(2131100461);

  public static final int m3_ref_palette_neutral_variant90 =
      NPFog.d(2131100460);

  public static final int m3_ref_palette_neutral_variant95 =
      NPFog.d(2131100451);

  public static final int m3_ref_palette_neutral_variant99 =
      NPFog.d(2131100450);

  public static final int m3_ref_palette_primary0 = NPFog.d(2131100449);

  public static final int m3_ref_palette_primary10 = NPFog.d(2131100448);

  public static final int m3_ref_palette_primary100 = NPFog.d(2131100455);

  public static final int m3_ref_palette_primary20 = NPFog.d(2131100454);

  public static final int m3_ref_palette_primary30 = NPFog.d(2131100453);

  public static final int m3_ref_palette_primary40 = NPFog.d(2131100452);

  public static final int m3_ref_palette_primary50 = NPFog.d(2131100443);

  public static final int m3_ref_palette_primary60 = NPFog.d(2131100442);

  public static final int m3_ref_palette_primary70 = NPFog.d(2131100441);

  public static final int m3_ref_palette_primary80 = NPFog.d(2131100440);

  public static final int m3_ref_palette_primary90 = NPFog.d(2131100447);

  public static final int m3_ref_palette_primary95 = NPFog.d(2131100446);

  public static final int m3_ref_palette_primary99 = NPFog.d(2131100445);

  public static final int m3_ref_palette_secondary0 = NPFog.d(2131100444);

  public static final int m3_ref_palette_secondary10 = NPFog.d(2131100435);

  public static final int m3_ref_palette_secondary100 =
      NPFog.d(2131100434);

  public static final int m3_ref_palette_secondary20 = NPFog.d(2131100433);

  public static final int m3_ref_palette_secondary30 = NPFog.d(2131100432);

  public static final int m3_ref_palette_secondary40 = NPFog.d(2131100439);

  public static final int m3_ref_palette_secondary50 = NPFog.d(2131100438);

  public static final int m3_ref_palette_secondary60 = NPFog.d(2131100437);

  public static final int m3_ref_palette_secondary70 = NPFog.d(2131100436);

  public static final int m3_ref_palette_secondary80 = NPFog.d(2131100427);

  public static final int m3_ref_palette_secondary90 = NPFog.d(2131100426);

  public static final int m3_ref_palette_secondary95 = NPFog.d(2131100425);

  public static final int m3_ref_palette_secondary99 = NPFog.d(2131100424);

  public static final int m3_ref_palette_tertiary0 = NPFog.d(2131100431);

  public static final int m3_ref_palette_tertiary10 = NPFog.d(2131100430);

  public static final int m3_ref_palette_tertiary100 = NPFog.d(2131100429);

  public static final int m3_ref_palette_tertiary20 = NPFog.d(2131100428);

  public static final int m3_ref_palette_tertiary30 = NPFog.d(2131100419);

  public static final int m3_ref_palette_tertiary40 = NPFog.d(2131100418);

  public static final int m3_ref_palette_tertiary50 = NPFog.d(2131100417);

  public static final int m3_ref_palette_tertiary60 = NPFog.d(2131100416);

  public static final int m3_ref_palette_tertiary70 = NPFog.d(2131100423);

  public static final int m3_ref_palette_tertiary80 = NPFog.d(2131100422);

  public static final int m3_ref_palette_tertiary90 = NPFog.d(2131100421);

  public static final int m3_ref_palette_tertiary95 = NPFog.d(2131100420);

  public static final int m3_ref_palette_tertiary99 = NPFog.d(2131100667);

  public static final int m3_selection_control_button_tint =
      NPFog.d(2131100666);

  public static final int m3_selection_control_ripple_color_selector =
      NPFog.d(2131100665);

  public static final int m3_slider_active_track_color =
      NPFog.d(2131100664);

  public static final int m3_slider_halo_color = NPFog.d(2131100671);

  public static final int m3_slider_inactive_track_color =
      NPFog.d(2131100670);

  public static final int m3_slider_thumb_color = NPFog.d(2131100669);

  public static final int m3_switch_thumb_tint = NPFog.d(2131100668);

  public static final int m3_switch_track_tint = NPFog.d(2131100659);

  /**
   * The m3_sys_color_dark_ entries come before m3_sys_color_dynamic_ because a outranks nothing
   * past the shared d, while y comes later. The m3_sys_color_light_ entries come after both
   * groups.
   */
  public static final int m3_sys_color_dark_background =
      NPFog.d(2131100658);

  public static final int m3_sys_color_dark_error = NPFog.d(2131100657);

  public static final int m3_sys_color_dark_error_container =
      NPFog.d(2131100656);

  public static final int m3_sys_color_dark_inverse_on_surface =
      NPFog.d(2131100663);

  public static final int m3_sys_color_dark_inverse_primary =
      NPFog.d(2131100662);

  public static final int m3_sys_color_dark_inverse_surface =
      NPFog.d(2131100661);

  public static final int m3_sys_color_dark_on_background =
      NPFog.d(2131100660);

  public static final int m3_sys_color_dark_on_error = NPFog.d(2131100651);

  public static final int m3_sys_color_dark_on_error_container =
      NPFog.d(2131100650);

  public static final int m3_sys_color_dark_on_primary =
      NPFog.d(2131100649);

  public static final int m3_sys_color_dark_on_primary_container =
      NPFog.d(2131100648);

  public static final int m3_sys_color_dark_on_secondary =
      NPFog.d(2131100655);

  public static final int m3_sys_color_dark_on_secondary_container =
      NPFog.d(2131100654);

  public static final int m3_sys_color_dark_on_surface =
      NPFog.d(2131100653);

  public static final int m3_sys_color_dark_on_surface_variant =
      NPFog.d(2131100652);

  public static final int m3_sys_color_dark_on_tertiary =
      NPFog.d(2131100643);

  public static final int m3_sys_color_dark_on_tertiary_container =
      NPFog.d(2131100642);

  public static final int m3_sys_color_dark_outline = NPFog.d(2131100641);

  public static final int m3_sys_color_dark_primary = NPFog.d(2131100640);

  public static final int m3_sys_color_dark_primary_container =
      NPFog.d(2131100647);

  public static final int m3_sys_color_dark_secondary =
      NPFog.d(2131100646);

  public static final int m3_sys_color_dark_secondary_container =
      NPFog.d(2131100645);

  public static final int m3_sys_color_dark_surface = NPFog.d(2131100644);

  public static final int m3_sys_color_dark_surface_variant =
      NPFog.d(2131100635);

  public static final int m3_sys_color_dark_tertiary =
      NPFog.d(2131100634);

  public static final int m3_sys_color_dark_tertiary_container =
      NPFog.d(2131100633);

  public static final int m3_sys_color_dynamic_dark_background =
      NPFog.d(2131100632);

  public static final int m3_sys_color_dynamic_dark_inverse_on_surface =
      NPFog.d(2131100639);

  public static final int m3_sys_color_dynamic_dark_inverse_primary =
      NPFog.d(2131100638);

  public static final int m3_sys_color_dynamic_dark_inverse_surface =
      NPFog.d(2131100637);

  public static final int m3_sys_color_dynamic_dark_on_background =
      NPFog.d(2131100636);

  public static final int m3_sys_color_dynamic_dark_on_primary =
      NPFog.d(2131100627);

  public static final int m3_sys_color_dynamic_dark_on_primary_container =
      NPFog.d(2131100626);

  public static final int m3_sys_color_dynamic_dark_on_secondary =
      NPFog.d(2131100625);

  public static final int m3_sys_color_dynamic_dark_on_secondary_container =
      NPFog.d(2131100624);

  public static final int m3_sys_color_dynamic_dark_on_surface =
      NPFog.d(2131100631);

  public static final int m3_sys_color_dynamic_dark_on_surface_variant =
      NPFog.d(2131100630);

  public static final int m3_sys_color_dynamic_dark_on_tertiary =
      NPFog.d(2131100629);

  public static final int m3_sys_color_dynamic_dark_on_tertiary_container =
      NPFog.d(2131100628);

  public static final int m3_sys_color_dynamic_dark_outline =
      NPFog.d(2131100619);

  public static final int m3_sys_color_dynamic_dark_primary =
      NPFog.d(2131100618);

  public static final int m3_sys_color_dynamic_dark_primary_container =
      NPFog.d(2131100617);

  public static final int m3_sys_color_dynamic_dark_secondary =
      NPFog.d(2131100616);

  public static final int m3_sys_color_dynamic_dark_secondary_container =
      NPFog.d(2131100623);

  public static final int m3_sys_color_dynamic_dark_surface =
      NPFog.d(2131100622);

  public static final int m3_sys_color_dynamic_dark_surface_variant =
      NPFog.d(2131100621);

  public static final int m3_sys_color_dynamic_dark_tertiary =
      NPFog.d(2131100620);

  public static final int m3_sys_color_dynamic_dark_tertiary_container =
      NPFog.d(2131100611);

  public static final int m3_sys_color_dynamic_light_background =
      NPFog.d(2131100610);

  public static final int m3_sys_color_dynamic_light_inverse_on_surface =
      NPFog.d(2131100609);

  public static final int m3_sys_color_dynamic_light_inverse_primary =
      NPFog.d(2131100608);

  public static final int m3_sys_color_dynamic_light_inverse_surface =
      NPFog.d(2131100615);

  public static final int m3_sys_color_dynamic_light_on_background =
      NPFog.d(2131100614);

  public static final int m3_sys_color_dynamic_light_on_primary =
      NPFog.d(2131100613);

  public static final int m3_sys_color_dynamic_light_on_primary_container =
      NPFog.d(2131100612);

  public static final int m3_sys_color_dynamic_light_on_secondary =
      NPFog.d(2131100603);

  public static final int m3_sys_color_dynamic_light_on_secondary_container =
      NPFog.d(2131100602);

  public static final int m3_sys_color_dynamic_light_on_surface =
      NPFog.d(2131100601);

  public static final int m3_sys_color_dynamic_light_on_surface_variant =
      NPFog.d(2131100600);

  public static final int m3_sys_color_dynamic_light_on_tertiary =
      NPFog.d(2131100607);

  public static final int m3_sys_color_dynamic_light_on_tertiary_container =
      NPFog.d(2131100606);

  public static final int m3_sys_color_dynamic_light_outline =
      NPFog.d(2131100605);

  public static final int m3_sys_color_dynamic_light_primary =
      NPFog.d(2131100604);

  public static final int m3_sys_color_dynamic_light_primary_container =
      NPFog.d(2131100595);

  public static final int m3_sys_color_dynamic_light_secondary =
      NPFog.d(2131100594);

  public static final int m3_sys_color_dynamic_light_secondary_container =
      NPFog.d(2131100593);

  public static final int m3_sys_color_dynamic_light_surface =
      NPFog.d(2131100592);

  public static final int m3_sys_color_dynamic_light_surface_variant =
      NPFog.d(2131100599);

  public static final int m3_sys_color_dynamic_light_tertiary =
      NPFog.d(2131100598);

  public static final int m3_sys_color_dynamic_light_tertiary_container =
      NPFog.d(2131100597);

  public static final int m3_sys_color_light_background =
      NPFog.d(2131100596);

  public static final int m3_sys_color_light_error = NPFog.d(2131100587);

  public static final int m3_sys_color_light_error_container =
      NPFog.d(2131100586);

  public static final int m3_sys_color_light_inverse_on_surface =
      NPFog.d(2131100585);

  public static final int m3_sys_color_light_inverse_primary =
      NPFog.d(2131100584);

  public static final int m3_sys_color_light_inverse_surface =
      NPFog.d(2131100591);

  public static final int m3_sys_color_light_on_background =
      NPFog.d(2131100590);

  public static final int m3_sys_color_light_on_error =
      NPFog.d(2131100589);

  public static final int m3_sys_color_light_on_error_container =
      NPFog.d(2131100588);

  public static final int m3_sys_color_light_on_primary =
      NPFog.d(2131100579);

  public static final int m3_sys_color_light_on_primary_container =
      NPFog.d(2131100578);

  public static final int m3_sys_color_light_on_secondary =
      NPFog.d(2131100577);

  public static final int m3_sys_color_light_on_secondary_container =
      NPFog.d(2131100576);

  public static final int m3_sys_color_light_on_surface =
      NPFog.d(2131100583);

  public static final int m3_sys_color_light_on_surface_variant =
      NPFog.d(2131100582);

  public static final int m3_sys_color_light_on_tertiary =
      NPFog.d(2131100581);

  public static final int m3_sys_color_light_on_tertiary_container =
      NPFog.d(2131100580);

  public static final int m3_sys_color_light_outline = NPFog.d(2131100571);

  public static final int m3_sys_color_light_primary =
      NPFog.d(2131100570);

  public static final int m3_sys_color_light_primary_container =
      NPFog.d(2131100569);

  public static final int m3_sys_color_light_secondary =
      NPFog.d(2131100568);

  public static final int m3_sys_color_light_secondary_container =
      NPFog.d(2131100575);

  public static final int m3_sys_color_light_surface =
      NPFog.d(2131100574);

  public static final int m3_sys_color_light_surface_variant =
      NPFog.d(2131100573);

  public static final int m3_sys_color_light_tertiary =
      NPFog.d(2131100572);

  public static final int m3_sys_color_light_tertiary_container =
      NPFog.d(2131100563);

  public static final int m3_tabs_icon_color = NPFog.d(2131100562);

  public static final int m3_tabs_ripple_color = NPFog.d(2131100561);

  public static final int m3_text_button_background_color_selector =
      NPFog.d(2131100560);

  public static final int m3_text_button_foreground_color_selector =
      NPFog.d(2131100567);

  public static final int m3_text_button_ripple_color_selector =
      NPFog.d(2131100566);

  public static final int m3_textfield_filled_background_color =
      NPFog.d(2131100565);

  public static final int m3_textfield_indicator_text_color =
      NPFog.d(2131100564);

  public static final int m3_textfield_input_text_color =
      NPFog.d(2131100555);

  public static final int m3_textfield_label_color = NPFog.d(2131100554);

  public static final int m3_textfield_stroke_color = NPFog.d(2131100553);

  public static final int m3_timepicker_button_background_color =
      NPFog.d(2131100552);

  public static final int m3_timepicker_button_ripple_color =
      NPFog.d(2131100559);

  public static final int m3_timepicker_button_text_color =
      NPFog.d(2131100558);

  public static final int m3_timepicker_clock_text_color =
      NPFog.d(2131100557);

  public static final int m3_timepicker_display_background_color =
      NPFog.d(2131100556);

  public static final int m3_timepicker_display_ripple_color =
      NPFog.d(2131100547);

  public static final int m3_timepicker_display_stroke_color =
      NPFog.d(2131100546);

  public static final int m3_timepicker_display_text_color =
      NPFog.d(2131100545);

  public static final int m3_timepicker_secondary_text_button_ripple_color =
      NPFog.d(2131100544);

  public static final int m3_timepicker_secondary_text_button_text_color =
      NPFog.d(2131100551);

  public static final int m3_tonal_button_ripple_color_selector =
      NPFog.d(2131100550);

  /**
   * The name material_ sorts after every m3_ name because a (97) outranks the digit 3 (51) at the
   * second character. This places the whole material_ run after
   * m3_tonal_button_ripple_color_selector.
   */
  public static final int material_blue_grey_800 = NPFog.d(2131100549);

  public static final int material_blue_grey_900 = NPFog.d(2131100548);

  public static final int material_blue_grey_950 = NPFog.d(2131100283);

  public static final int material_cursor_color = NPFog.d(2131100282);

  public static final int material_deep_teal_200 = NPFog.d(2131100281);

  public static final int material_deep_teal_500 = NPFog.d(2131100280);

  public static final int material_divider_color = NPFog.d(2131100287);

  public static final int material_dynamic_neutral0 = NPFog.d(2131100286);

  public static final int material_dynamic_neutral10 =
      NPFog.d(2131100285);

  public static final int material_dynamic_neutral100 =
      NPFog.d(2131100284);

  public static final int material_dynamic_neutral20 =
      NPFog.d(2131100275);

  public static final int material_dynamic_neutral30 =
      NPFog.d(2131100274);

  public static final int material_dynamic_neutral40 =
      NPFog.d(2131100273);

  public static final int material_dynamic_neutral50 =
      NPFog.d(2131100272);

  public static final int material_dynamic_neutral60 =
      NPFog.d(2131100279);

  public static final int material_dynamic_neutral70 =
      NPFog.d(2131100278);

  public static final int material_dynamic_neutral80 =
      NPFog.d(2131100277);

  public static final int material_dynamic_neutral90 =
      NPFog.d(2131100276);

  public static final int material_dynamic_neutral95 =
      NPFog.d(2131100267);

  public static final int material_dynamic_neutral99 =
      NPFog.d(2131100266);

  public static final int material_dynamic_neutral_variant0 =
      NPFog.d(2131100265);

  public static final int material_dynamic_neutral_variant10 =
      NPFog.d(2131100264);

  public static final int material_dynamic_neutral_variant100 =
      NPFog.d(2131100271);

  public static final int material_dynamic_neutral_variant20 =
      NPFog.d(2131100270);

  public static final int material_dynamic_neutral_variant30 =
      NPFog.d(2131100269);

  public static final int material_dynamic_neutral_variant40 =
      NPFog.d(2131100268);

  public static final int material_dynamic_neutral_variant50 =
      NPFog.d(2131100259);

  public static final int material_dynamic_neutral_variant60 =
      NPFog.d(2131100258);

  public static final int material_dynamic_neutral_variant70 =
      NPFog.d(2131100257);

  public static final int material_dynamic_neutral_variant80 =
      NPFog.d(2131100256);

  public static final int material_dynamic_neutral_variant90 =
      NPFog.d(2131100263);

  public static final int material_dynamic_neutral_variant95 =
      NPFog.d(2131100262);

  public static final int material_dynamic_neutral_variant99 =
      NPFog.d(2131100261);

  public static final int material_dynamic_primary0 =
      NPFog.d(2131100260);

  public static final int material_dynamic_primary10 =
      NPFog.d(2131100251);

  public static final int material_dynamic_primary100 =
      NPFog.d(2131100250);

  public static final int material_dynamic_primary20 =
      NPFog.d(2131100249);

  public static final int material_dynamic_primary30 =
      NPFog.d(2131100248);

  public static final int material_dynamic_primary40 =
      NPFog.d(2131100255);

  public static final int material_dynamic_primary50 =
      NPFog.d(2131100254);

  public static final int material_dynamic_primary60 =
      NPFog.d(2131100253);

  public static final int material_dynamic_primary70 =
      NPFog.d(2131100252);

  public static final int material_dynamic_primary80 =
      NPFog.d(2131100243);

  public static final int material_dynamic_primary90 =
      NPFog.d(2131100242);

  public static final int material_dynamic_primary95 =
      NPFog.d(2131100241);

  public static final int material_dynamic_primary99 =
      NPFog.d(2131100240);

  public static final int material_dynamic_secondary0 =
      NPFog.d(2131100247);

  public static final int material_dynamic_secondary10 =
      NPFog.d(2131100246);

  public static final int material_dynamic_secondary100 =
      NPFog.d(2131100245);

  public static final int material_dynamic_secondary20 =
      NPFog.d(2131100244);

  public static final int material_dynamic_secondary30 =
      NPFog.d(2131100235);

  public static final int material_dynamic_secondary40 =
      NPFog.d(2131100234);

  public static final int material_dynamic_secondary50 =
      NPFog.d(2131100233);

  public static final int material_dynamic_secondary60 =
      NPFog.d(2131100232);

  public static final int material_dynamic_secondary70 =
      NPFog.d(2131100239);

  public static final int material_dynamic_secondary80 =
      NPFog.d(2131100238);

  public static final int material_dynamic_secondary90 =
      NPFog.d(2131100237);

  public static final int material_dynamic_secondary95 =
      NPFog.d(2131100236);

  public static final int material_dynamic_secondary99 =
      NPFog.d(2131100227);

  public static final int material_dynamic_tertiary0 =
      NPFog.d(2131100226);

  public static final int material_dynamic_tertiary10 =
      NPFog.d(2131100225);

  public static final int material_dynamic_tertiary100 =
      NPFog.d(2131100224);

  public static final int material_dynamic_tertiary20 =
      NPFog.d(2131100231);

  public static final int material_dynamic_tertiary30 =
      NPFog.d(2131100230);

  public static final int material_dynamic_tertiary40 =
      NPFog.d(2131100229);

  public static final int material_dynamic_tertiary50 =
      NPFog.d(2131100228);

  public static final int material_dynamic_tertiary60 =
      NPFog.d(2131100219);

  public static final int material_dynamic_tertiary70 =
      NPFog.d(2131100218);

  public static final int material_dynamic_tertiary80 =
      NPFog.d(2131100217);

  public static final int material_dynamic_tertiary90 =
      NPFog.d(2131100216);

  public static final int material_dynamic_tertiary95 =
      NPFog.d(2131100223);

  public static final int material_dynamic_tertiary99 =
      NPFog.d(2131100222);

  public static final int material_grey_100 = NPFog.d(2131100221);

  public static final int material_grey_300 = NPFog.d(2131100220);

  public static final int material_grey_50 = NPFog.d(2131100211);

  public static final int material_grey_600 = NPFog.d(2131100210);

  public static final int material_grey_800 = NPFog.d(2131100209);

  public static final int material_grey_850 = NPFog.d(2131100208);

  public static final int material_grey_900 = NPFog.d(2131100215);

  public static final int material_on_background_disabled =
      NPFog.d(2131100214);

  public static final int material_on_background_emphasis_high_type =
      NPFog.d(2131100213);

  public static final int material_on_background_emphasis_medium =
      NPFog.d(2131100212);

  public static final int material_on_primary_disabled =
      NPFog.d(2131100203);

  public static final int material_on_primary_emphasis_high_type =
      NPFog.d(2131100202);

  public static final int material_on_primary_emphasis_medium =
      NPFog.d(2131100201);

  public static final int material_on_surface_disabled =
      NPFog.d(2131100200);

  public static final int material_on_surface_emphasis_high_type =
      NPFog.d(2131100207);

  public static final int material_on_surface_emphasis_medium =
      NPFog.d(2131100206);

  public static final int material_on_surface_stroke =
      NPFog.d(2131100205);

  public static final int material_slider_active_tick_marks_color =
      NPFog.d(2131100204);

  public static final int material_slider_active_track_color =
      NPFog.d(2131100195);

  public static final int material_slider_halo_color = NPFog.d(2131100194);

  public static final int material_slider_inactive_tick_marks_color =
      NPFog.d(2131100193);

  public static final int material_slider_inactive_track_color =
      NPFog.d(2131100192);

  public static final int material_slider_thumb_color =
      NPFog.d(2131100199);

  public static final int material_timepicker_button_background =
      NPFog.d(2131100198);

  public static final int material_timepicker_button_stroke =
      NPFog.d(2131100197);

  public static final int material_timepicker_clock_text_color =
      NPFog.d(2131100196);

  public static final int material_timepicker_clockface =
      NPFog.d(2131100187);

  public static final int material_timepicker_modebutton_tint =
      NPFog.d(2131100186);

  /**
   * In the md_ families, md_amber_50 sorts after md_amber_400 and before md_amber_500. It is
   * placed by its character order, not by its numeric level, and the letter-prefixed A-suffix
   * entries close each family because A outranks every digit.
   */
  public static final int md_amber_100 = NPFog.d(2131100185);

  public static final int md_amber_200 = NPFog.d(2131100184);

  public static final int md_amber_300 = NPFog.d(2131100191);

  public static final int md_amber_400 = NPFog.d(2131100190);

  public static final int md_amber_50 = NPFog.d(2131100189);

  public static final int md_amber_500 = NPFog.d(2131100188);

  public static final int md_amber_600 = NPFog.d(2131100179);

  public static final int md_amber_700 = NPFog.d(2131100178);

  public static final int md_amber_800 = NPFog.d(2131100177);

  public static final int md_amber_900 = NPFog.d(2131100176);

  public static final int md_amber_A100 = NPFog.d(2131100183);

  public static final int md_amber_A200 = NPFog.d(2131100182);

  public static final int md_amber_A400 = NPFog.d(2131100181);

  public static final int md_amber_A700 = NPFog.d(2131100180);

  /**
   * The name md_black_1000 is the only black entry and sorts before md_blue_ because a precedes u
   * at the fourth letter of black. The entry md_white_1000 is much further down, under w.
   */
  public static final int md_black_1000 = NPFog.d(2131100171);

  public static final int md_blue_100 = NPFog.d(2131100170);

  public static final int md_blue_200 = NPFog.d(2131100169);

  public static final int md_blue_300 = NPFog.d(2131100168);

  public static final int md_blue_400 = NPFog.d(2131100175);

  public static final int md_blue_50 = NPFog.d(2131100174);

  public static final int md_blue_500 = NPFog.d(2131100173);

  public static final int md_blue_600 = NPFog.d(2131100172);

  public static final int md_blue_700 = NPFog.d(2131100163);

  public static final int md_blue_800 = NPFog.d(2131100162);

  public static final int md_blue_900 = NPFog.d(2131100161);

  public static final int md_blue_A100 = NPFog.d(2131100160);

  public static final int md_blue_A200 = NPFog.d(2131100167);

  public static final int md_blue_A400 = NPFog.d(2131100166);

  public static final int md_blue_A700 = NPFog.d(2131100165);

  public static final int md_blue_grey_100 = NPFog.d(2131100164);

  public static final int md_blue_grey_200 = NPFog.d(2131100411);

  public static final int md_blue_grey_300 = NPFog.d(2131100410);

  public static final int md_blue_grey_400 = NPFog.d(2131100409);

  public static final int md_blue_grey_50 = NPFog.d(2131100408);

  public static final int md_blue_grey_500 = NPFog.d(2131100415);

  public static final int md_blue_grey_600 = NPFog.d(2131100414);

  public static final int md_blue_grey_700 = NPFog.d(2131100413);

  public static final int md_blue_grey_800 = NPFog.d(2131100412);

  public static final int md_blue_grey_900 = NPFog.d(2131100403);

  public static final int md_brown_100 = NPFog.d(2131100402);

  public static final int md_brown_200 = NPFog.d(2131100401);

  public static final int md_brown_300 = NPFog.d(2131100400);

  public static final int md_brown_400 = NPFog.d(2131100407);

  public static final int md_brown_50 = NPFog.d(2131100406);

  public static final int md_brown_500 = NPFog.d(2131100405);

  public static final int md_brown_600 = NPFog.d(2131100404);

  public static final int md_brown_700 = NPFog.d(2131100395);

  public static final int md_brown_800 = NPFog.d(2131100394);

  public static final int md_brown_900 = NPFog.d(2131100393);

  public static final int md_cyan_100 = NPFog.d(2131100392);

  public static final int md_cyan_200 = NPFog.d(2131100399);

  public static final int md_cyan_300 = NPFog.d(2131100398);

  public static final int md_cyan_400 = NPFog.d(2131100397);

  public static final int md_cyan_50 = NPFog.d(2131100396);

  public static final int md_cyan_500 = NPFog.d(2131100387);

  public static final int md_cyan_600 = NPFog.d(2131100386);

  public static final int md_cyan_700 = NPFog.d(2131100385);

  public static final int md_cyan_800 = NPFog.d(2131100384);

  public static final int md_cyan_900 = NPFog.d(2131100391);

  public static final int md_cyan_A100 = NPFog.d(2131100390);

  public static final int md_cyan_A200 = NPFog.d(2131100389);

  public static final int md_cyan_A400 = NPFog.d(2131100388);

  public static final int md_cyan_A700 = NPFog.d(2131100379);

  /**
   * The md_dark_ entries are placed by their second word, between md_cyan_ and md_deep_. The
   * matching md_light_ entries are split up, because md_light_blue_ and md_light_green_ interleave
   * with names like md_light_background and md_light_cards.
   */
  public static final int md_dark_appbar = NPFog.d(2131100378);

  public static final int md_dark_background = NPFog.d(2131100377);

  public static final int md_dark_cards = NPFog.d(2131100376);

  public static final int md_dark_dialogs = NPFog.d(2131100383);

  public static final int md_dark_disabled = NPFog.d(2131100382);

  public static final int md_dark_dividers = NPFog.d(2131100381);

  public static final int md_dark_primary_icon = NPFog.d(2131100380);

  public static final int md_dark_primary_text = NPFog.d(2131100371);

  public static final int md_dark_secondary = NPFog.d(2131100370);

  public static final int md_dark_statusbar = NPFog.d(2131100369);

  public static final int md_deep_orange_100 = NPFog.d(2131100368);

  public static final int md_deep_orange_200 = NPFog.d(2131100375);

  public static final int md_deep_orange_300 = NPFog.d(2131100374);

  public static final int md_deep_orange_400 = NPFog.d(2131100373);

  public static final int md_deep_orange_50 = NPFog.d(2131100372);

  public static final int md_deep_orange_500 = NPFog.d(2131100363);

  public static final int md_deep_orange_600 = NPFog.d(2131100362);

  public static final int md_deep_orange_700 = NPFog.d(2131100361);

  public static final int md_deep_orange_800 = NPFog.d(2131100360);

  public static final int md_deep_orange_900 = NPFog.d(2131100367);

  public static final int md_deep_orange_A100 = NPFog.d(2131100366);

  public static final int md_deep_orange_A200 = NPFog.d(2131100365);

  public static final int md_deep_orange_A400 = NPFog.d(2131100364);

  public static final int md_deep_orange_A700 = NPFog.d(2131100355);

  public static final int md_deep_purple_100 = NPFog.d(2131100354);

  public static final int md_deep_purple_200 = NPFog.d(2131100353);

  public static final int md_deep_purple_300 = NPFog.d(2131100352);

  public static final int md_deep_purple_400 = NPFog.d(2131100359);

  public static final int md_deep_purple_50 = NPFog.d(2131100358);

  public static final int md_deep_purple_500 = NPFog.d(2131100357);

  public static final int md_deep_purple_600 = NPFog.d(2131100356);

  public static final int md_deep_purple_700 = NPFog.d(2131100347);

  public static final int md_deep_purple_800 = NPFog.d(2131100346);

  public static final int md_deep_purple_900 = NPFog.d(2131100345);

  public static final int md_deep_purple_A100 = NPFog.d(2131100344);

  public static final int md_deep_purple_A200 = NPFog.d(2131100351);

  public static final int md_deep_purple_A400 = NPFog.d(2131100350);

  public static final int md_deep_purple_A700 = NPFog.d(2131100349);

  public static final int md_green_100 = NPFog.d(2131100348);

  public static final int md_green_200 = NPFog.d(2131100339);

  public static final int md_green_300 = NPFog.d(2131100338);

  public static final int md_green_400 = NPFog.d(2131100337);

  public static final int md_green_50 = NPFog.d(2131100336);

  public static final int md_green_500 = NPFog.d(2131100343);

  public static final int md_green_600 = NPFog.d(2131100342);

  public static final int md_green_700 = NPFog.d(2131100341);

  public static final int md_green_800 = NPFog.d(2131100340);

  public static final int md_green_900 = NPFog.d(2131100331);

  public static final int md_green_A100 = NPFog.d(2131100330);

  public static final int md_green_A200 = NPFog.d(2131100329);

  public static final int md_green_A400 = NPFog.d(2131100328);

  public static final int md_green_A700 = NPFog.d(2131100335);

  public static final int md_grey_100 = NPFog.d(2131100334);

  public static final int md_grey_200 = NPFog.d(2131100333);

  public static final int md_grey_300 = NPFog.d(2131100332);

  public static final int md_grey_400 = NPFog.d(2131100323);

  public static final int md_grey_50 = NPFog.d(2131100322);

  public static final int md_grey_500 = NPFog.d(2131100321);

  public static final int md_grey_600 = NPFog.d(2131100320);

  public static final int md_grey_700 = NPFog.d(2131100327);

  public static final int md_grey_800 = NPFog.d(2131100326);

  public static final int md_grey_850 = NPFog.d(2131100325);

  public static final int md_grey_900 = NPFog.d(2131100324);

  public static final int md_indigo_100 = NPFog.d(2131100315);

  public static final int md_indigo_200 = NPFog.d(2131100314);

  public static final int md_indigo_300 = NPFog.d(2131100313);

  public static final int md_indigo_400 = NPFog.d(2131100312);

  public static final int md_indigo_50 = NPFog.d(2131100319);

  public static final int md_indigo_500 = NPFog.d(2131100318);

  public static final int md_indigo_600 = NPFog.d(2131100317);

  public static final int md_indigo_700 = NPFog.d(2131100316);

  public static final int md_indigo_800 = NPFog.d(2131100307);

  public static final int md_indigo_900 = NPFog.d(2131100306);

  public static final int md_indigo_A100 = NPFog.d(2131100305);

  public static final int md_indigo_A200 = NPFog.d(2131100304);

  public static final int md_indigo_A400 = NPFog.d(2131100311);

  public static final int md_indigo_A700 = NPFog.d(2131100310);

  public static final int md_light_appbar = NPFog.d(2131100309);

  public static final int md_light_background = NPFog.d(2131100308);

  public static final int md_light_blue_100 = NPFog.d(2131100299);

  public static final int md_light_blue_200 = NPFog.d(2131100298);

  public static final int md_light_blue_300 = NPFog.d(2131100297);

  public static final int md_light_blue_400 = NPFog.d(2131100296);

  public static final int md_light_blue_50 = NPFog.d(2131100303);

  public static final int md_light_blue_500 = NPFog.d(2131100302);

  public static final int md_light_blue_600 = NPFog.d(2131100301);

  public static final int md_light_blue_700 = NPFog.d(2131100300);

  public static final int md_light_blue_800 = NPFog.d(2131100291);

  public static final int md_light_blue_900 = NPFog.d(2131100290);

  public static final int md_light_blue_A100 = NPFog.d(2131100289);

  public static final int md_light_blue_A200 = NPFog.d(2131100288);

  public static final int md_light_blue_A400 = NPFog.d(2131100295);

  public static final int md_light_blue_A700 = NPFog.d(2131100294);

  public static final int md_light_cards = NPFog.d(2131100293);

  public static final int md_light_dialogs = NPFog.d(2131100292);

  /**
   * This declaration is where the literal arguments jump upward again, while the names continue in
   * order. The pairing of each name with its literal is what callers see, so edits must keep each
   * pair together.
   */
  public static final int md_light_disabled = NPFog.d(2131101051);

  public static final int md_light_dividers = NPFog.d(2131101050);

  public static final int md_light_green_100 = NPFog.d(2131101049);

  public static final int md_light_green_200 = NPFog.d(2131101048);

  public static final int md_light_green_300 = NPFog.d(2131101055);

  public static final int md_light_green_400 = NPFog.d(2131101054);

  public static final int md_light_green_50 = NPFog.d(2131101053);

  public static final int md_light_green_500 = NPFog.d(2131101052);

  public static final int md_light_green_600 = NPFog.d(2131101043);

  public static final int md_light_green_700 = NPFog.d(2131101042);

  public static final int md_light_green_800 = NPFog.d(2131101041);

  public static final int md_light_green_900 = NPFog.d(2131101040);

  public static final int md_light_green_A100 = NPFog.d(2131101047);

  public static final int md_light_green_A200 = NPFog.d(2131101046);

  public static final int md_light_green_A400 = NPFog.d(2131101045);

  public static final int md_light_green_A700 = NPFog.d(2131101044);

  public static final int md_light_primary_icon = NPFog.d(2131101035);

  public static final int md_light_primary_text = NPFog.d(2131101034);

  public static final int md_light_secondary = NPFog.d(2131101033);

  public static final int md_light_statusbar = NPFog.d(2131101032);

  public static final int md_lime_100 = NPFog.d(2131101039);

  public static final int md_lime_200 = NPFog.d(2131101038);

  public static final int md_lime_300 = NPFog.d(2131101037);

  public static final int md_lime_400 = NPFog.d(2131101036);

  public static final int md_lime_50 = NPFog.d(2131101027);

  public static final int md_lime_500 = NPFog.d(2131101026);

  public static final int md_lime_600 = NPFog.d(2131101025);

  public static final int md_lime_700 = NPFog.d(2131101024);

  public static final int md_lime_800 = NPFog.d(2131101031);

  public static final int md_lime_900 = NPFog.d(2131101030);

  public static final int md_lime_A100 = NPFog.d(2131101029);

  public static final int md_lime_A200 = NPFog.d(2131101028);

  public static final int md_lime_A400 = NPFog.d(2131101019);

  public static final int md_lime_A700 = NPFog.d(2131101018);

  public static final int md_orange_100 = NPFog.d(2131101017);

  public static final int md_orange_200 = NPFog.d(2131101016);

  public static final int md_orange_300 = NPFog.d(2131101023);

  public static final int md_orange_400 = NPFog.d(2131101022);

  public static final int md_orange_50 = NPFog.d(2131101021);

  public static final int md_orange_500 = NPFog.d(2131101020);

  public static final int md_orange_600 = NPFog.d(2131101011);

  public static final int md_orange_700 = NPFog.d(2131101010);

  public static final int md_orange_800 = NPFog.d(2131101009);

  public static final int md_orange_900 = NPFog.d(2131101008);

  public static final int md_orange_A100 = NPFog.d(2131101015);

  public static final int md_orange_A200 = NPFog.d(2131101014);

  public static final int md_orange_A400 = NPFog.d(2131101013);

  public static final int md_orange_A700 = NPFog.d(2131101012);

  public static final int md_pink_100 = NPFog.d(2131101003);

  public static final int md_pink_200 = NPFog.d(2131101002);

  public static final int md_pink_300 = NPFog.d(2131101001);

  public static final int md_pink_400 = NPFog.d(2131101000);

  public static final int md_pink_50 = NPFog.d(2131101007);

  public static final int md_pink_500 = NPFog.d(2131101006);

  public static final int md_pink_600 = NPFog.d(2131101005);

  public static final int md_pink_700 = NPFog.d(2131101004);

  public static final int md_pink_800 = NPFog.d(2131100995);

  public static final int md_pink_900 = NPFog.d(2131100994);

  public static final int md_pink_A100 = NPFog.d(2131100993);

  public static final int md_pink_A200 = NPFog.d(2131100992);

  public static final int md_pink_A400 = NPFog.d(2131100999);

  public static final int md_pink_A700 = NPFog.d(2131100998);

  public static final int md_purple_100 = NPFog.d(2131100997);

  public static final int md_purple_200 = NPFog.d(2131100996);

  public static final int md_purple_300 = NPFog.d(2131100987);

  public static final int md_purple_400 = NPFog.d(2131100986);

  public static final int md_purple_50 = NPFog.d(2131100985);

  public static final int md_purple_500 = NPFog.d(2131100984);

  public static final int md_purple_600 = NPFog.d(2131100991);

  public static final int md_purple_700 = NPFog.d(2131100990);

  public static final int md_purple_800 = NPFog.d(2131100989);

  public static final int md_purple_900 = NPFog.d(2131100988);

  public static final int md_purple_A100 = NPFog.d(2131100979);

  public static final int md_purple_A200 = NPFog.d(2131100978);

  public static final int md_purple_A400 = NPFog.d(2131100977);

  public static final int md_purple_A700 = NPFog.d(2131100976);

  public static final int md_red_100 = NPFog.d(2131100983);

  public static final int md_red_200 = NPFog.d(2131100982);

  public static final int md_red_300 = NPFog.d(2131100981);

  public static final int md_red_400 = NPFog.d(2131100980);

  public static final int md_red_50 = NPFog.d(2131100971);

  public static final int md_red_500 = NPFog.d(2131100970);

  public static final int md_red_600 = NPFog.d(2131100969);

  public static final int md_red_700 = NPFog.d(2131100968);

  public static final int md_red_800 = NPFog.d(2131100975);

  public static final int md_red_900 = NPFog.d(2131100974);

  public static final int md_red_A100 = NPFog.d(2131100973);

  public static final int md_red_A200 = NPFog.d(2131100972);

  public static final int md_red_A400 = NPFog.d(2131100963);

  public static final int md_red_A700 = NPFog.d(2131100962);

  public static final int md_teal_100 = NPFog.d(2131100961);

  public static final int md_teal_200 = NPFog.d(2131100960);

  public static final int md_teal_300 = NPFog.d(2131100967);

  public static final int md_teal_400 = NPFog.d(2131100966);

  public static final int md_teal_50 = NPFog.d(2131100965);

  public static final int md_teal_500 = NPFog.d(2131100964);

  public static final int md_teal_600 = NPFog.d(2131100955);

  public static final int md_teal_700 = NPFog.d(2131100954);

  public static final int md_teal_800 = NPFog.d(2131100953);

  public static final int md_teal_900 = NPFog.d(2131100952);

  public static final int md_teal_A100 = NPFog.d(2131100959);

  public static final int md_teal_A200 = NPFog.d(2131100958);

  public static final int md_teal_A400 = NPFog.d(2131100957);

  public static final int md_teal_A700 = NPFog.d(2131100956);

  public static final int md_white_1000 = NPFog.d(2131100947);

  public static final int md_yellow_100 = NPFog.d(2131100946);

  public static final int md_yellow_200 = NPFog.d(2131100945);

  public static final int md_yellow_300 = NPFog.d(2131100944);

  public static final int md_yellow_400 = NPFog.d(2131100951);

  public static final int md_yellow_50 = NPFog.d(2131100950);

  public static final int md_yellow_500 = NPFog.d(2131100949);

  public static final int md_yellow_600 = NPFog.d(2131100948);

  public static final int md_yellow_700 = NPFog.d(2131100939);

  public static final int md_yellow_800 = NPFog.d(2131100938);

  public static final int md_yellow_900 = NPFog.d(2131100937);

  public static final int md_yellow_A100 = NPFog.d(2131100936);

  public static final int md_yellow_A200 = NPFog.d(2131100943);

  public static final int md_yellow_A400 = NPFog.d(2131100942);

  public static final int md_yellow_A700 = NPFog.d(2131100941);

  /**
   * The name menu_color_default sorts after every md_ name because e outranks d at the second
   * character. It comes before the mtrl_ group because e also precedes t.
   */
  public static final int menu_color_default = NPFog.d(2131100940);

  public static final int mtrl_btn_bg_color_selector = NPFog.d(2131100931);

  public static final int mtrl_btn_ripple_color = NPFog.d(2131100930);

  public static final int mtrl_btn_stroke_color_selector =
      NPFog.d(2131100929);

  public static final int mtrl_btn_text_btn_bg_color_selector =
      NPFog.d(2131100928);

  public static final int mtrl_btn_text_btn_ripple_color =
      NPFog.d(2131100935);

  public static final int mtrl_btn_text_color_disabled =
      NPFog.d(2131100934);

  public static final int mtrl_btn_text_color_selector =
      NPFog.d(2131100933);

  public static final int mtrl_btn_transparent_bg_color =
      NPFog.d(2131100932);

  public static final int mtrl_calendar_item_stroke_color =
      NPFog.d(2131101179);

  public static final int mtrl_calendar_selected_range =
      NPFog.d(2131101178);

  public static final int mtrl_card_view_foreground =
      NPFog.d(2131101177);

  public static final int mtrl_card_view_ripple = NPFog.d(2131101176);

  public static final int mtrl_chip_background_color =
      NPFog.d(2131101183);

  public static final int mtrl_chip_close_icon_tint =
      NPFog.d(2131101182);

  public static final int mtrl_chip_surface_color =
      NPFog.d(2131101181);

  public static final int mtrl_chip_text_color = NPFog.d(2131101180);

  public static final int mtrl_choice_chip_background_color =
      NPFog.d(2131101171);

  public static final int mtrl_choice_chip_ripple_color =
      NPFog.d(2131101170);

  public static final int mtrl_choice_chip_text_color =
      NPFog.d(2131101169);

  public static final int mtrl_error = NPFog.d(2131101168);

  public static final int mtrl_fab_bg_color_selector =
      NPFog.d(2131101175);

  public static final int mtrl_fab_icon_text_color_selector =
      NPFog.d(2131101174);

  public static final int mtrl_fab_ripple_color = NPFog.d(2131101173);

  public static final int mtrl_filled_background_color =
      NPFog.d(2131101172);

  public static final int mtrl_filled_icon_tint =
      NPFog.d(2131101163);

  public static final int mtrl_filled_stroke_color =
      NPFog.d(2131101162);

  public static final int mtrl_indicator_text_color =
      NPFog.d(2131101161);

  public static final int mtrl_navigation_bar_colored_item_tint =
      NPFog.d(2131101160);

  public static final int mtrl_navigation_bar_colored_ripple_color =
      NPFog.d(2131101167);

  public static final int mtrl_navigation_bar_item_tint =
      NPFog.d(2131101166);

  public static final int mtrl_navigation_bar_ripple_color =
      NPFog.d(2131101165);

  public static final int mtrl_navigation_item_background_color =
      NPFog.d(2131101164);

  public static final int mtrl_navigation_item_icon_tint =
      NPFog.d(2131101155);

  public static final int mtrl_navigation_item_text_color =
      NPFog.d(2131101154);

  public static final int mtrl_on_primary_text_btn_text_color_selector =
      NPFog.d(2131101153);

  public static final int mtrl_on_surface_ripple_color =
      NPFog.d(2131101152);

  public static final int mtrl_outlined_icon_tint = NPFog.d(2131101159);

  public static final int mtrl_outlined_stroke_color =
      NPFog.d(2131101158);

  public static final int mtrl_popupmenu_overlay_color =
      NPFog.d(2131101157);

  public static final int mtrl_scrim_color = NPFog.d(2131101156);

  public static final int mtrl_tabs_colored_ripple_color =
      NPFog.d(2131101147);

  public static final int mtrl_tabs_icon_color_selector =
      NPFog.d(2131101146);

  public static final int mtrl_tabs_icon_color_selector_colored =
      NPFog.d(2131101145);

  public static final int mtrl_tabs_legacy_text_color_selector =
      NPFog.d(2131101144);

  public static final int mtrl_tabs_ripple_color = NPFog.d(2131101151);

  public static final int mtrl_text_btn_text_color_selector =
      NPFog.d(2131101150);

  public static final int mtrl_textinput_default_box_stroke_color =
      NPFog.d(2131101149);

  public static final int mtrl_textinput_disabled_color =
      NPFog.d(2131101148);

  /**
   * The name mtrl_textinput_filled_box_default_background_color is long, but Java sets no
   * practical limit on identifier length, and callers must match it exactly.
   */
  public static final int mtrl_textinput_filled_box_default_background_color =
      NPFog.d(2131101139);

  public static final int mtrl_textinput_focused_box_stroke_color =
      NPFog.d(2131101138);

  public static final int mtrl_textinput_hovered_box_stroke_color =
      NPFog.d(2131101137);

  public static final int navigation_bar_bag = NPFog.d(2131101136);

  public static final int night = NPFog.d(2131101143);

  public static final int night_all_color = NPFog.d(2131101142);

  public static final int night_color = NPFog.d(2131101141);

  public static final int night_mask = NPFog.d(2131101140);

  public static final int normal_text_color = NPFog.d(2131101131);

  public static final int notification_action_color_filter =
      NPFog.d(2131101130);

  public static final int notification_icon_bg_color =
      NPFog.d(2131101129);

  public static final int notification_material_background_media_default_color =
      NPFog.d(2131101128);

  public static final int only_white = NPFog.d(2131101135);

  public static final int pop_color = NPFog.d(2131101134);

  public static final int pop_text_color = NPFog.d(2131101133);

  public static final int preference_fallback_accent_color =
      NPFog.d(2131101132);

  /**
   * The names primary, primaryDark, primaryText and primary_dark_material_dark are separate fields
   * in that order. The uppercase D (68) and T (84) sort before the underscore (95), and the bare
   * name, being shortest, comes first.
   */
  public static final int primary = NPFog.d(2131101123);

  public static final int primaryDark = NPFog.d(2131101122);

  public static final int primaryText = NPFog.d(2131101121);

  public static final int primary_dark_material_dark =
      NPFog.d(2131101120);

  public static final int primary_dark_material_light =
      NPFog.d(2131101127);

  public static final int primary_material_dark = NPFog.d(2131101126);

  public static final int primary_material_light = NPFog.d(2131101125);

  public static final int primary_text_default_material_dark =
      NPFog.d(2131101124);

  public static final int primary_text_default_material_light =
      NPFog.d(2131101115);

  public static final int primary_text_disabled_material_dark =
      NPFog.d(2131101114);

  public static final int primary_text_disabled_material_light =
      NPFog.d(2131101113);

  public static final int radiobutton_themeable_attribute_color =
      NPFog.d(2131101112);

  public static final int read_text = NPFog.d(2131101119);

  public static final int read_text_color = NPFog.d(2131101118);

  public static final int ripple_material_dark = NPFog.d(2131101117);

  public static final int ripple_material_light = NPFog.d(2131101116);

  public static final int rv_list_default = NPFog.d(2131101107);

  public static final int secondaryText = NPFog.d(2131101106);

  public static final int secondary_text_default_material_dark =
      NPFog.d(2131101105);

  public static final int secondary_text_default_material_light =
      NPFog.d(2131101104);

  public static final int secondary_text_disabled_material_dark =
      NPFog.d(2131101111);

  public static final int secondary_text_disabled_material_light =
      NPFog.d(2131101110);

  public static final int selector_color_time = NPFog.d(2131101109);

  public static final int selector_image = NPFog.d(2131101108);

  public static final int selector_no_net_text = NPFog.d(2131101099);

  /**
   * The name serach_bac is used as declared and sorts after selector_no_net_text, because r
   * outranks l at the third character. Callers must use the same spelling.
   */
  public static final int serach_bac = NPFog.d(2131101098);

  public static final int shadow_0a000000 = NPFog.d(2131101097);

  /**
   * The shadow_ names mix digits and upper- and lowercase letters, as in shadow_0d2A2933. They are
   * ordered by ASCII codes, so shadow_0d2A2933 comes right after shadow_0a000000, and
   * shadow_332A2933 comes after shadow_30c9c9c9.
   */
  public static final int shadow_0d2A2933 = NPFog.d(2131101096);

  public static final int shadow_1a000000 = NPFog.d(2131101103);

  public static final int shadow_1a323232 = NPFog.d(2131101102);

  public static final int shadow_1a482908 = NPFog.d(2131101101);

  public static final int shadow_1a5d6778 = NPFog.d(2131101100);

  public static final int shadow_29484848 = NPFog.d(2131101091);

  public static final int shadow_29585858 = NPFog.d(2131101090);

  public static final int shadow_29656565 = NPFog.d(2131101089);

  public static final int shadow_29959595 = NPFog.d(2131101088);

  public static final int shadow_299a9a9a = NPFog.d(2131101095);

  public static final int shadow_29bbbbbb = NPFog.d(2131101094);

  public static final int shadow_29bcbcbc = NPFog.d(2131101093);

  public static final int shadow_30c9c9c9 = NPFog.d(2131101092);

  public static final int shadow_332A2933 = NPFog.d(2131101083);

  public static final int shadow_33bdbdbd = NPFog.d(2131101082);

  public static final int shadow_38f25050 = NPFog.d(2131101081);

  public static final int shadow_40656565 = NPFog.d(2131101080);

  public static final int shadow_73ededed = NPFog.d(2131101087);

  public static final int shadow_cce1e4e8 = NPFog.d(2131101086);

  public static final int shadow_cce8e8e8 = NPFog.d(2131101085);

  public static final int shadow_color_333333 = NPFog.d(2131101084);

  public static final int shadow_color_333333_3 = NPFog.d(2131101075);

  public static final int shadow_color_333333_new = NPFog.d(2131101074);

  public static final int shadow_color_af712f = NPFog.d(2131101073);

  public static final int shadow_ff85ae = NPFog.d(2131101072);

  public static final int status_bar_bag = NPFog.d(2131101079);

  public static final int success = NPFog.d(2131101078);

  public static final int switch_thumb_disabled_material_dark =
      NPFog.d(2131101077);

  public static final int switch_thumb_disabled_material_light =
      NPFog.d(2131101076);

  public static final int switch_thumb_material_dark =
      NPFog.d(2131101067);

  public static final int switch_thumb_material_light =
      NPFog.d(2131101066);

  public static final int switch_thumb_normal_material_dark =
      NPFog.d(2131101065);

  public static final int switch_thumb_normal_material_light =
      NPFog.d(2131101064);

  /**
   * The test_ entries are ordinary public fields like the rest. Nothing in this class separates
   * them from the others, and their initializers run in the same single initialization pass.
   */
  public static final int test_color = NPFog.d(2131101071);

  public static final int test_mtrl_calendar_day =
      NPFog.d(2131101070);

  public static final int test_mtrl_calendar_day_selected =
      NPFog.d(2131101069);

  public static final int text_black = NPFog.d(2131101068);

  public static final int text_hint = NPFog.d(2131101059);

  public static final int text_light_grey = NPFog.d(2131101058);

  public static final int text_light_num = NPFog.d(2131101057);

  public static final int text_main = NPFog.d(2131101056);

  public static final int text_title = NPFog.d(2131101063);

  public static final int text_title_dark = NPFog.d(2131101062);

  public static final int text_title_light = NPFog.d(2131101061);

  public static final int tint_color_161616 = NPFog.d(2131101060);

  public static final int tint_color_2c2c2c = NPFog.d(2131100795);

  public static final int tooltip_background_dark =
      NPFog.d(2131100794);

  public static final int tooltip_background_light =
      NPFog.d(2131100793);

  /**
   * The name translucent comes before transparent: both start with trans, and l (108) precedes p
   * (112). The numbered transparent10 through transparent50 then follow the bare name.
   */
  public static final int translucent = NPFog.d(2131100792);

  public static final int transparent = NPFog.d(2131100799);

  public static final int transparent10 = NPFog.d(2131100798);

  public static final int transparent20 = NPFog.d(2131100797);

  public static final int transparent30 = NPFog.d(2131100796);

  public static final int transparent50 = NPFog.d(2131100787);

  public static final int tv_author = NPFog.d(2131100786);

  public static final int tv_btn_normal_black = NPFog.d(2131100785);

  public static final int tv_btn_press_black = NPFog.d(2131100784);

  public static final int tv_hot_desc = NPFog.d(2131100791);

  public static final int tv_remove = NPFog.d(2131100790);

  public static final int tv_text_book_detail = NPFog.d(2131100789);

  public static final int tv_text_button_nor = NPFog.d(2131100788);

  /**
   * The tv_text_ entries are placed by the word after tv_text_: button_nor, default, foutdary,
   * secondary, summary and then thirdary. The names are used exactly as declared.
   */
  public static final int tv_text_default = NPFog.d(2131100779);

  public static final int tv_text_foutdary = NPFog.d(2131100778);

  public static final int tv_text_secondary = NPFog.d(2131100777);

  public static final int tv_text_summary = NPFog.d(2131100776);

  public static final int tv_text_thirdary = NPFog.d(2131100783);

  public static final int undownload_text = NPFog.d(2131100782);

  public static final int vector_tint_color = NPFog.d(2131100781);

  public static final int vector_tint_theme_color = NPFog.d(2131100780);

  /**
   * The viewfinder_ names run corner, frame, laser, mask and then text_color, which is
   * alphabetical order by their third word. Each one still calls NPFog.d separately during
   * initialization.
   */
  public static final int viewfinder_corner = NPFog.d(2131100771);

  public static final int viewfinder_frame = NPFog.d(2131100770);

  public static final int viewfinder_laser = NPFog.d(2131100769);

  public static final int viewfinder_mask = NPFog.d(2131100768);

  public static final int viewfinder_text_color = NPFog.d(2131100775);

  public static final int white = NPFog.d(2131100774);

  public static final int white60 = NPFog.d(2131100773);

  /**
   * The zxl_ names sort last because z outranks every other first letter used here. A new entry
   * starting with z would need to be placed among them by comparing the later characters.
   */
  public static final int zxl_capture_navigation_bar_color =
      NPFog.d(2131100772);

  /**
   * This is the last initializer, so its NPFog.d call is the final step of class initialization.
   * Only after it returns is the class marked initialized and every field readable by other
   * threads without waiting.
   */
  public static final int zxl_capture_status_bar_color =
      NPFog.d(2131100763);
}
