/*
 * Maps each view id name to an int produced by NPFog.d during class initialization, so other code
 * has one place to look up id values by field name. The class has no methods besides its private
 * constructor and has no instances. Reading any field initializes the class and runs all of the
 * NPFog.d calls in field order. Because the values come from method calls, the fields are not
 * compile-time constants. A switch over a view id cannot use them as case labels and must compare
 * them with if/else instead, and each reference reads the field at run time rather than having the
 * number copied into the caller.
 */
package com.alnorio.helper.viewhelper;

import np.NPFog;

/**
 * The dollar sign is an ordinary identifier character, so this is a top-level class. Its binary
 * name, however, equals the one javac gives a nested class id inside a class named R, so the two
 * cannot exist together in this package: they would need the same class file name.
 */
public final class R$id {
    /**
     * Every argument here starts with 0x7f09, but the low digits jump around (0x7f09014c on this
     * field, 0x7f090140 on the next). Lookups must go through the field names, never through
     * arithmetic on the literals.
     */
    public static final int action0 = NPFog.d(0x7f09014c);
    public static final int action_bar = NPFog.d(0x7f090140);
    public static final int action_bar_activity_content = NPFog.d(0x7f090147);
    public static final int action_bar_container = NPFog.d(0x7f090146);
    public static final int action_bar_root = NPFog.d(0x7f090145);
    public static final int action_bar_spinner = NPFog.d(0x7f090144);
    public static final int action_bar_subtitle = NPFog.d(0x7f09013b);
    public static final int action_bar_title = NPFog.d(0x7f09013a);
    public static final int action_container = NPFog.d(0x7f090138);
    public static final int action_context_bar = NPFog.d(0x7f09013f);
    public static final int action_divider = NPFog.d(0x7f09013e);
    public static final int action_image = NPFog.d(0x7f09013d);
    public static final int action_menu_divider = NPFog.d(0x7f09013c);
    public static final int action_menu_presenter = NPFog.d(0x7f090133);
    public static final int action_mode_bar = NPFog.d(0x7f090132);
    public static final int action_mode_bar_stub = NPFog.d(0x7f090131);
    public static final int action_mode_close_button = NPFog.d(0x7f090130);
    public static final int action_text = NPFog.d(0x7f090136);
    public static final int actions = NPFog.d(0x7f090135);
    public static final int activity_chooser_view_content = NPFog.d(0x7f090134);
    /**
     * Short generic names such as add, auto, bottom and center share one flat namespace with the
     * widget ids. Each name must be unique in the class, so declaring a second field with an
     * existing name is a compile error.
     */
    public static final int add = NPFog.d(0x7f09012c);
    public static final int alertTitle = NPFog.d(0x7f090122);
    public static final int async = NPFog.d(0x7f090110);
    public static final int auto = NPFog.d(0x7f090117);
    public static final int blocking = NPFog.d(0x7f090106);
    public static final int bottom = NPFog.d(0x7f090105);
    public static final int buttonPanel = NPFog.d(0x7f0901eb);
    public static final int cancel_action = NPFog.d(0x7f0901ee);
    public static final int center = NPFog.d(0x7f0901dd);
    public static final int checkbox = NPFog.d(0x7f0901c9);
    public static final int chronometer = NPFog.d(0x7f0901c2);
    public static final int container = NPFog.d(0x7f0901a9);
    public static final int contentPanel = NPFog.d(0x7f0901af);
    public static final int coordinator = NPFog.d(0x7f0901a2);
    public static final int custom = NPFog.d(0x7f09019c);
    public static final int customPanel = NPFog.d(0x7f090193);
    public static final int decor_content_parent = NPFog.d(0x7f090189);
    public static final int default_activity_button = NPFog.d(0x7f090188);
    public static final int design_bottom_sheet = NPFog.d(0x7f09018d);
    public static final int design_menu_item_action_area = NPFog.d(0x7f09018c);
    public static final int design_menu_item_action_area_stub = NPFog.d(0x7f090183);
    public static final int design_menu_item_text = NPFog.d(0x7f090182);
    public static final int design_navigation_view = NPFog.d(0x7f090181);
    /**
     * From this field on, the arguments fall into the 0x7f0900xx range and then rise again at left
     * (0x7f09031f). The ordering stays alphabetical by name, not numeric.
     */
    public static final int edit_query = NPFog.d(0x7f090049);
    public static final int end = NPFog.d(0x7f090043);
    public static final int end_padder = NPFog.d(0x7f090041);
    public static final int expand_activities_button = NPFog.d(0x7f090029);
    public static final int expanded_menu = NPFog.d(0x7f090028);
    public static final int fill = NPFog.d(0x7f090025);
    public static final int fixed = NPFog.d(0x7f090012);
    public static final int forever = NPFog.d(0x7f0900d8);
    public static final int ghost_view = NPFog.d(0x7f0900dc);
    public static final int home = NPFog.d(0x7f0900c3);
    public static final int icon = NPFog.d(0x7f0900ba);
    public static final int icon_group = NPFog.d(0x7f0900b8);
    public static final int image = NPFog.d(0x7f0900bc);
    public static final int info = NPFog.d(0x7f0900ab);
    public static final int italic = NPFog.d(0x7f0900ad);
    public static final int item_touch_helper_previous_elevation = NPFog.d(0x7f0900a6);
    public static final int left = NPFog.d(0x7f09031f);
    public static final int line1 = NPFog.d(0x7f090315);
    public static final int line3 = NPFog.d(0x7f090314);
    public static final int listMode = NPFog.d(0x7f09030a);
    public static final int list_item = NPFog.d(0x7f090309);
    public static final int masked = NPFog.d(0x7f09026f);
    public static final int media_actions = NPFog.d(0x7f090251);
    public static final int message = NPFog.d(0x7f0902c0);
    public static final int mini = NPFog.d(0x7f0902c6);
    public static final int multiply = NPFog.d(0x7f0902a6);
    public static final int navigation_header_container = NPFog.d(0x7f090293);
    public static final int none = NPFog.d(0x7f090289);
    public static final int normal = NPFog.d(0x7f090288);
    public static final int notification_background = NPFog.d(0x7f09028e);
    public static final int notification_main_column = NPFog.d(0x7f09028d);
    public static final int notification_main_column_container = NPFog.d(0x7f09028c);
    /**
     * The fields from parallax to right_side take arguments between 0x7f090533 and 0x7f09057f,
     * again not in field order: right passes 0x7f090538 and right_icon passes the higher
     * 0x7f09053c.
     */
    public static final int parallax = NPFog.d(0x7f09057f);
    public static final int parentPanel = NPFog.d(0x7f09057d);
    public static final int parent_matrix = NPFog.d(0x7f090573);
    public static final int pin = NPFog.d(0x7f09056a);
    public static final int progress_circular = NPFog.d(0x7f09055e);
    public static final int progress_horizontal = NPFog.d(0x7f09055c);
    public static final int radio = NPFog.d(0x7f090551);
    public static final int right = NPFog.d(0x7f090538);
    public static final int right_icon = NPFog.d(0x7f09053c);
    public static final int right_side = NPFog.d(0x7f090533);
    public static final int save_non_transition_alpha = NPFog.d(0x7f0905f2);
    public static final int screen = NPFog.d(0x7f0905da);
    public static final int scrollIndicatorDown = NPFog.d(0x7f0905d8);
    public static final int scrollIndicatorUp = NPFog.d(0x7f0905df);
    public static final int scrollView = NPFog.d(0x7f0905de);
    public static final int scrollable = NPFog.d(0x7f0905dc);
    /**
     * The search_ fields carry arguments that differ by as little as one (search_badge 0x7f0905d3,
     * search_bar 0x7f0905d2). A single-digit typo in a literal therefore produces another
     * plausible value, and nothing in the class would catch it.
     */
    public static final int search_badge = NPFog.d(0x7f0905d3);
    public static final int search_bar = NPFog.d(0x7f0905d2);
    public static final int search_button = NPFog.d(0x7f0905d1);
    public static final int search_close_btn = NPFog.d(0x7f0905d0);
    public static final int search_edit_frame = NPFog.d(0x7f0905d7);
    public static final int search_go_btn = NPFog.d(0x7f0905d6);
    public static final int search_mag_icon = NPFog.d(0x7f0905d5);
    public static final int search_plate = NPFog.d(0x7f0905cb);
    public static final int search_src_text = NPFog.d(0x7f0905ca);
    public static final int search_voice_btn = NPFog.d(0x7f0905c8);
    public static final int select_dialog_listview = NPFog.d(0x7f0905c7);
    public static final int shortcut = NPFog.d(0x7f0905bd);
    public static final int snackbar_action = NPFog.d(0x7f0905af);
    public static final int snackbar_text = NPFog.d(0x7f0905ae);
    public static final int spacer = NPFog.d(0x7f0905a4);
    public static final int split_action_bar = NPFog.d(0x7f090598);
    /**
     * These three are plain int fields, not enum constants. They cannot be passed where a
     * PorterDuff.Mode is expected, and they hold only what NPFog.d returns for their arguments.
     */
    public static final int src_atop = NPFog.d(0x7f090592);
    public static final int src_in = NPFog.d(0x7f090591);
    public static final int src_over = NPFog.d(0x7f090597);
    public static final int start = NPFog.d(0x7f09058f);
    public static final int status_bar_latest_event_content = NPFog.d(0x7f090581);
    public static final int submenuarrow = NPFog.d(0x7f090586);
    public static final int submit_area = NPFog.d(0x7f090585);
    public static final int tabMode = NPFog.d(0x7f090473);
    public static final int text = NPFog.d(0x7f090465);
    public static final int text2 = NPFog.d(0x7f090464);
    public static final int textSpacerNoButtons = NPFog.d(0x7f090459);
    public static final int textSpacerNoTitle = NPFog.d(0x7f090458);
    public static final int textinput_counter = NPFog.d(0x7f09044d);
    public static final int textinput_error = NPFog.d(0x7f09044c);
    public static final int time = NPFog.d(0x7f090433);
    public static final int title = NPFog.d(0x7f090432);
    public static final int titleDividerNoCustom = NPFog.d(0x7f090431);
    public static final int title_template = NPFog.d(0x7f090429);
    public static final int top = NPFog.d(0x7f09042d);
    public static final int topPanel = NPFog.d(0x7f09042c);
    public static final int touch_outside = NPFog.d(0x7f090423);
    /**
     * The five transition_ fields take arguments from 0x7f090420 to 0x7f090427, yet
     * transition_current_scene, the first by name, has the lowest and transition_layout_save the
     * highest, so name order and argument order diverge even inside one group.
     */
    public static final int transition_current_scene = NPFog.d(0x7f090420);
    public static final int transition_layout_save = NPFog.d(0x7f090427);
    public static final int transition_position = NPFog.d(0x7f090426);
    public static final int transition_scene_layoutid_cache = NPFog.d(0x7f090425);
    public static final int transition_transform = NPFog.d(0x7f090424);
    /**
     * The last five fields use arguments in the 0x7f0907xx range, the highest in the file.
     * view_offset_helper passes the largest of all, 0x7f0907f6.
     */
    public static final int uniform = NPFog.d(0x7f090718);
    public static final int up = NPFog.d(0x7f09071e);
    public static final int view_offset_helper = NPFog.d(0x7f0907f6);
    public static final int visible = NPFog.d(0x7f0907ed);
    public static final int wrap_content = NPFog.d(0x7f0907c9);

    /**
     * The private constructor is the only one declared, which keeps this holder class from being
     * instantiated.
     */
    private R$id() {
    }
}
