/*
 * Holds a large, read-only table of int constants that other code reads by field name. Each field
 * is set once, during class initialization, to whatever `NPFog.d` returns for that field's own int
 * literal. Because every initializer is a method call and not a constant expression, no field is a
 * compile-time constant: callers read the stored value at run time instead of having it copied
 * into their own bytecode. The class has no methods and no mutable state. The first access to any
 * field runs every initializer, top to bottom, in one go.
 */
package uni.UNIDF2211E;

import np.NPFog;

/**
 * The class is final and has no instances, so it is only ever used as `R$attr.someName`. The JVM
 * initializes it on first use of any static field, and that step is synchronized. Two threads that
 * touch it at the same moment both see the fully filled table, never a half-initialized one. If
 * any initializer throws, the first access fails with `ExceptionInInitializerError` and every
 * later access fails with `NoClassDefFoundError`. One bad entry therefore makes the whole table
 * unusable.
 */
public final class R$attr {

  /**
   * This is the only constructor, and it is private, so no code outside the class can create an
   * instance. There is no instance state to build, so the body stays empty.
   */
  private R$attr() {}

  /**
   * Fields are declared in strict ASCII order of their names. Uppercase letters sort before
   * lowercase, so `MaxValue`, `MinValue`, `SharedValue` and `SharedValueId` come ahead of
   * `actionBarDivider`. Keep new entries in this order so they stay easy to find. Java ignores the
   * order for lookup, but it does use it for initialization: a field's textual position decides
   * when its `NPFog.d` call runs relative to the others.
   */
  public static final int MaxValue = NPFog.d(2130968955);
  /**
   * None of these fields can serve as a `case` label or an annotation element value, because both
   * require a constant expression and a method-call initializer is not one. Code that branches on
   * them has to use if/else comparisons; a switch statement would not compile.
   */
  public static final int MinValue = NPFog.d(2130968954);
  /**
   * `SharedValue` and `SharedValueId` are separate fields with separate literals. They do not
   * share a value just because one name is a prefix of the other. This holds for every prefix pair
   * in the table, such as `actionBarTab` with `actionBarTabStyle` and `actionBarTabTextStyle`, or
   * `alpha` with `alpha_pressed`.
   */
  public static final int SharedValue = NPFog.d(2130968953);
  public static final int SharedValueId = NPFog.d(2130968952);
  /**
   * Every field from here on uses the same single-argument call shape. Because callers read the
   * stored value at run time, changing a literal here changes what every reader sees, even callers
   * compiled earlier and not recompiled. A reader never holds a stale inlined copy.
   */
  public static final int actionBarDivider = NPFog.d(2130968959);
  public static final int actionBarItemBackground = NPFog.d(2130968958);
  public static final int actionBarPopupTheme = NPFog.d(2130968957);
  public static final int actionBarSize = NPFog.d(2130968956);
  public static final int actionBarSplitStyle = NPFog.d(2130968947);
  public static final int actionBarStyle = NPFog.d(2130968946);
  public static final int actionBarTabBarStyle = NPFog.d(2130968945);
  public static final int actionBarTabStyle = NPFog.d(2130968944);
  public static final int actionBarTabTextStyle = NPFog.d(2130968951);
  public static final int actionBarTheme = NPFog.d(2130968950);
  public static final int actionBarWidgetTheme = NPFog.d(2130968949);
  public static final int actionButtonStyle = NPFog.d(2130968948);
  public static final int actionDropDownStyle = NPFog.d(2130968939);
  public static final int actionLayout = NPFog.d(2130968938);
  public static final int actionMenuTextAppearance = NPFog.d(2130968937);
  public static final int actionMenuTextColor = NPFog.d(2130968936);
  public static final int actionModeBackground = NPFog.d(2130968943);
  public static final int actionModeCloseButtonStyle = NPFog.d(2130968942);
  public static final int actionModeCloseContentDescription = NPFog.d(2130968941);
  public static final int actionModeCloseDrawable = NPFog.d(2130968940);
  public static final int actionModeCopyDrawable = NPFog.d(2130968931);
  public static final int actionModeCutDrawable = NPFog.d(2130968930);
  public static final int actionModeFindDrawable = NPFog.d(2130968929);
  public static final int actionModePasteDrawable = NPFog.d(2130968928);
  public static final int actionModePopupWindowStyle = NPFog.d(2130968935);
  public static final int actionModeSelectAllDrawable = NPFog.d(2130968934);
  public static final int actionModeShareDrawable = NPFog.d(2130968933);
  public static final int actionModeSplitBackground = NPFog.d(2130968932);
  public static final int actionModeStyle = NPFog.d(2130968923);
  public static final int actionModeTheme = NPFog.d(2130968922);
  public static final int actionModeWebSearchDrawable = NPFog.d(2130968921);
  public static final int actionOverflowButtonStyle = NPFog.d(2130968920);
  public static final int actionOverflowMenuStyle = NPFog.d(2130968927);
  public static final int actionProviderClass = NPFog.d(2130968926);
  public static final int actionTextColorAlpha = NPFog.d(2130968925);
  public static final int actionViewClass = NPFog.d(2130968924);
  public static final int activityAction = NPFog.d(2130968915);
  public static final int activityChooserViewStyle = NPFog.d(2130968914);
  public static final int activityName = NPFog.d(2130968913);
  public static final int adjustable = NPFog.d(2130968912);
  public static final int alertDialogButtonGroupStyle = NPFog.d(2130968919);
  public static final int alertDialogCenterButtons = NPFog.d(2130968918);
  public static final int alertDialogStyle = NPFog.d(2130968917);
  public static final int alertDialogTheme = NPFog.d(2130968916);
  public static final int alignContent = NPFog.d(2130968907);
  public static final int alignItems = NPFog.d(2130968906);
  public static final int allowDividerAbove = NPFog.d(2130968905);
  public static final int allowDividerAfterLastItem = NPFog.d(2130968904);
  public static final int allowDividerBelow = NPFog.d(2130968911);
  public static final int allowStacking = NPFog.d(2130968910);
  public static final int alpha = NPFog.d(2130968909);
  /**
   * In ASCII the underscore (0x5F) sorts after every uppercase letter and before every lowercase
   * one. That is why `alpha_pressed` falls between `alpha` and `alphabeticModifiers`. The same
   * rule places `borderWidth`, `border_color`, `border_width` and `borderlessButtonStyle` in that
   * order further down.
   */
  public static final int alpha_pressed = NPFog.d(2130968908);
  public static final int alphabeticModifiers = NPFog.d(2130968899);
  public static final int altSrc = NPFog.d(2130968898);
  public static final int alwaysExpand = NPFog.d(2130968897);
  public static final int animateCircleAngleTo = NPFog.d(2130968896);
  public static final int animateRelativeTo = NPFog.d(2130968903);
  public static final int animationDuration = NPFog.d(2130968902);
  public static final int animationMode = NPFog.d(2130968901);
  public static final int appBarLayoutStyle = NPFog.d(2130968900);
  public static final int applyMotionScene = NPFog.d(2130968891);
  public static final int arcDirectionTop = NPFog.d(2130968890);
  public static final int arcHeight = NPFog.d(2130968889);
  public static final int arcMode = NPFog.d(2130968888);
  public static final int arrowHeadLength = NPFog.d(2130968895);
  public static final int arrowShaftLength = NPFog.d(2130968894);
  public static final int attachToActivity = NPFog.d(2130968893);
  public static final int attributeName = NPFog.d(2130968892);
  public static final int autoCompleteMode = NPFog.d(2130968883);
  public static final int autoCompleteTextViewStyle = NPFog.d(2130968882);
  public static final int autoSizeMaxTextSize = NPFog.d(2130968881);
  public static final int autoSizeMinTextSize = NPFog.d(2130968880);
  public static final int autoSizePresetSizes = NPFog.d(2130968887);
  public static final int autoSizeStepGranularity = NPFog.d(2130968886);
  public static final int autoSizeTextType = NPFog.d(2130968885);
  public static final int autoTransition = NPFog.d(2130968884);
  public static final int background = NPFog.d(2130968875);
  public static final int backgroundColor = NPFog.d(2130968874);
  public static final int backgroundInsetBottom = NPFog.d(2130968873);
  public static final int backgroundInsetEnd = NPFog.d(2130968872);
  public static final int backgroundInsetStart = NPFog.d(2130968879);
  public static final int backgroundInsetTop = NPFog.d(2130968878);
  public static final int backgroundOverlayColorAlpha = NPFog.d(2130968877);
  public static final int backgroundSplit = NPFog.d(2130968876);
  public static final int backgroundStacked = NPFog.d(2130968867);
  public static final int backgroundTint = NPFog.d(2130968866);
  public static final int backgroundTintMode = NPFog.d(2130968865);
  public static final int badgeGravity = NPFog.d(2130968864);
  public static final int badgeRadius = NPFog.d(2130968871);
  public static final int badgeStyle = NPFog.d(2130968870);
  public static final int badgeTextColor = NPFog.d(2130968869);
  public static final int badgeWidePadding = NPFog.d(2130968868);
  public static final int badgeWithTextRadius = NPFog.d(2130968859);
  /**
   * The block of names sharing the `banner_` prefix runs unbroken through
   * `banner_round_top_right`, because sorting keeps a shared prefix together. Inserting a field
   * with that prefix anywhere else would break the ordering that makes the table searchable by
   * eye.
   */
  public static final int banner_auto_loop = NPFog.d(2130968858);
  public static final int banner_indicator_gravity = NPFog.d(2130968857);
  public static final int banner_indicator_height = NPFog.d(2130968856);
  public static final int banner_indicator_margin = NPFog.d(2130968863);
  public static final int banner_indicator_marginBottom = NPFog.d(2130968862);
  public static final int banner_indicator_marginLeft = NPFog.d(2130968861);
  public static final int banner_indicator_marginRight = NPFog.d(2130968860);
  public static final int banner_indicator_marginTop = NPFog.d(2130968851);
  public static final int banner_indicator_normal_color = NPFog.d(2130968850);
  public static final int banner_indicator_normal_width = NPFog.d(2130968849);
  public static final int banner_indicator_radius = NPFog.d(2130968848);
  public static final int banner_indicator_selected_color = NPFog.d(2130968855);
  public static final int banner_indicator_selected_width = NPFog.d(2130968854);
  public static final int banner_indicator_space = NPFog.d(2130968853);
  public static final int banner_infinite_loop = NPFog.d(2130968852);
  public static final int banner_loop_time = NPFog.d(2130968843);
  public static final int banner_orientation = NPFog.d(2130968842);
  public static final int banner_radius = NPFog.d(2130968841);
  public static final int banner_round_bottom_left = NPFog.d(2130968840);
  public static final int banner_round_bottom_right = NPFog.d(2130968847);
  public static final int banner_round_top_left = NPFog.d(2130968846);
  public static final int banner_round_top_right = NPFog.d(2130968845);
  public static final int barLength = NPFog.d(2130968844);
  public static final int barrierAllowsGoneWidgets = NPFog.d(2130968835);
  public static final int barrierDirection = NPFog.d(2130968834);
  public static final int barrierMargin = NPFog.d(2130968833);
  public static final int batteryColor = NPFog.d(2130968832);
  public static final int batteryOrientation = NPFog.d(2130968839);
  public static final int batteryPower = NPFog.d(2130968838);
  public static final int behavior_autoHide = NPFog.d(2130968837);
  public static final int behavior_autoShrink = NPFog.d(2130968836);
  public static final int behavior_draggable = NPFog.d(2130969083);
  public static final int behavior_expandedOffset = NPFog.d(2130969082);
  public static final int behavior_fitToContents = NPFog.d(2130969081);
  public static final int behavior_halfExpandedRatio = NPFog.d(2130969080);
  public static final int behavior_hideable = NPFog.d(2130969087);
  public static final int behavior_overlapTop = NPFog.d(2130969086);
  public static final int behavior_peekHeight = NPFog.d(2130969085);
  public static final int behavior_saveFlags = NPFog.d(2130969084);
  public static final int behavior_skipCollapsed = NPFog.d(2130969075);
  /**
   * `bgColor` and `bg_color` differ only by an underscore and a letter case, yet they are distinct
   * fields initialized from different literals. Code must name the exact one it means; the
   * compiler will accept either spelling without complaint.
   */
  public static final int bgColor = NPFog.d(2130969074);
  public static final int bg_color = NPFog.d(2130969073);
  public static final int blendSrc = NPFog.d(2130969072);
  public static final int borderRound = NPFog.d(2130969079);
  public static final int borderRoundPercent = NPFog.d(2130969078);
  /**
   * `borderWidth` and `border_width`, two lines apart, are another near-duplicate pair with
   * different initializers. Switching one for the other compiles silently and reads a different
   * value.
   */
  public static final int borderWidth = NPFog.d(2130969077);
  public static final int border_color = NPFog.d(2130969076);
  public static final int border_width = NPFog.d(2130969067);
  public static final int borderlessButtonStyle = NPFog.d(2130969066);
  public static final int bottomAppBarStyle = NPFog.d(2130969065);
  public static final int bottomInsetScrimEnabled = NPFog.d(2130969064);
  public static final int bottomNavigationStyle = NPFog.d(2130969071);
  public static final int bottomSheetDialogTheme = NPFog.d(2130969070);
  public static final int bottomSheetStyle = NPFog.d(2130969069);
  public static final int boxBackgroundColor = NPFog.d(2130969068);
  public static final int boxBackgroundMode = NPFog.d(2130969059);
  public static final int boxCollapsedPaddingTop = NPFog.d(2130969058);
  public static final int boxCornerRadiusBottomEnd = NPFog.d(2130969057);
  public static final int boxCornerRadiusBottomStart = NPFog.d(2130969056);
  public static final int boxCornerRadiusTopEnd = NPFog.d(2130969063);
  public static final int boxCornerRadiusTopStart = NPFog.d(2130969062);
  public static final int boxStrokeColor = NPFog.d(2130969061);
  public static final int boxStrokeErrorColor = NPFog.d(2130969060);
  public static final int boxStrokeWidth = NPFog.d(2130969051);
  public static final int boxStrokeWidthFocused = NPFog.d(2130969050);
  public static final int brightness = NPFog.d(2130969049);
  public static final int bubbleColor = NPFog.d(2130969048);
  public static final int bubbleTextColor = NPFog.d(2130969055);
  public static final int buttonBarButtonStyle = NPFog.d(2130969054);
  public static final int buttonBarNegativeButtonStyle = NPFog.d(2130969053);
  public static final int buttonBarNeutralButtonStyle = NPFog.d(2130969052);
  public static final int buttonBarPositiveButtonStyle = NPFog.d(2130969043);
  public static final int buttonBarStyle = NPFog.d(2130969042);
  public static final int buttonCompat = NPFog.d(2130969041);
  public static final int buttonGravity = NPFog.d(2130969040);
  public static final int buttonIconDimen = NPFog.d(2130969047);
  public static final int buttonPanelSideLayout = NPFog.d(2130969046);
  public static final int buttonStyle = NPFog.d(2130969045);
  public static final int buttonStyleSmall = NPFog.d(2130969044);
  public static final int buttonTint = NPFog.d(2130969035);
  public static final int buttonTintMode = NPFog.d(2130969034);
  public static final int cardBackgroundColor = NPFog.d(2130969033);
  public static final int cardCornerRadius = NPFog.d(2130969032);
  public static final int cardElevation = NPFog.d(2130969039);
  public static final int cardForegroundColor = NPFog.d(2130969038);
  public static final int cardMaxElevation = NPFog.d(2130969037);
  public static final int cardPreventCornerOverlap = NPFog.d(2130969036);
  public static final int cardUseCompatPadding = NPFog.d(2130969027);
  public static final int cardViewStyle = NPFog.d(2130969026);
  public static final int carousel_backwardTransition = NPFog.d(2130969025);
  public static final int carousel_emptyViewsBehavior = NPFog.d(2130969024);
  public static final int carousel_firstView = NPFog.d(2130969031);
  public static final int carousel_forwardTransition = NPFog.d(2130969030);
  public static final int carousel_infinite = NPFog.d(2130969029);
  public static final int carousel_nextState = NPFog.d(2130969028);
  public static final int carousel_previousState = NPFog.d(2130969019);
  public static final int carousel_touchUpMode = NPFog.d(2130969018);
  public static final int carousel_touchUp_dampeningFactor = NPFog.d(2130969017);
  public static final int carousel_touchUp_velocityThreshold = NPFog.d(2130969016);
  public static final int chainUseRtl = NPFog.d(2130969023);
  public static final int checkBoxPreferenceStyle = NPFog.d(2130969022);
  public static final int checkMarkCompat = NPFog.d(2130969021);
  public static final int checkMarkTint = NPFog.d(2130969020);
  public static final int checkMarkTintMode = NPFog.d(2130969011);
  public static final int checkboxStyle = NPFog.d(2130969010);
  public static final int checkedButton = NPFog.d(2130969009);
  public static final int checkedChip = NPFog.d(2130969008);
  public static final int checkedIcon = NPFog.d(2130969015);
  public static final int checkedIconEnabled = NPFog.d(2130969014);
  public static final int checkedIconMargin = NPFog.d(2130969013);
  public static final int checkedIconSize = NPFog.d(2130969012);
  public static final int checkedIconTint = NPFog.d(2130969003);
  public static final int checkedIconVisible = NPFog.d(2130969002);
  public static final int checkedTextViewStyle = NPFog.d(2130969001);
  public static final int chipBackgroundColor = NPFog.d(2130969000);
  public static final int chipCornerRadius = NPFog.d(2130969007);
  public static final int chipEndPadding = NPFog.d(2130969006);
  public static final int chipGroupStyle = NPFog.d(2130969005);
  public static final int chipIcon = NPFog.d(2130969004);
  public static final int chipIconEnabled = NPFog.d(2130968995);
  public static final int chipIconSize = NPFog.d(2130968994);
  public static final int chipIconTint = NPFog.d(2130968993);
  public static final int chipIconVisible = NPFog.d(2130968992);
  public static final int chipMinHeight = NPFog.d(2130968999);
  public static final int chipMinTouchTargetSize = NPFog.d(2130968998);
  public static final int chipSpacing = NPFog.d(2130968997);
  public static final int chipSpacingHorizontal = NPFog.d(2130968996);
  public static final int chipSpacingVertical = NPFog.d(2130968987);
  public static final int chipStandaloneStyle = NPFog.d(2130968986);
  public static final int chipStartPadding = NPFog.d(2130968985);
  public static final int chipStrokeColor = NPFog.d(2130968984);
  public static final int chipStrokeWidth = NPFog.d(2130968991);
  public static final int chipStyle = NPFog.d(2130968990);
  public static final int chipSurfaceColor = NPFog.d(2130968989);
  public static final int circleColor = NPFog.d(2130968988);
  public static final int circleRadius = NPFog.d(2130968979);
  public static final int circularProgressIndicatorStyle = NPFog.d(2130968978);
  public static final int circularflow_angles = NPFog.d(2130968977);
  public static final int circularflow_defaultAngle = NPFog.d(2130968976);
  public static final int circularflow_defaultRadius = NPFog.d(2130968983);
  public static final int circularflow_radiusInDP = NPFog.d(2130968982);
  public static final int circularflow_viewCenter = NPFog.d(2130968981);
  /**
   * The `civ_` fields sort after `circularflow_viewCenter`. The comparison runs `ci` + `r` versus
   * `ci` + `v`, and 'r' (0x72) is below 'v' (0x76), so the whole `circularflow_` run comes first.
   */
  public static final int civ_border_color = NPFog.d(2130968980);
  public static final int civ_border_overlay = NPFog.d(2130968971);
  public static final int civ_border_width = NPFog.d(2130968970);
  public static final int civ_circle_background_color = NPFog.d(2130968969);
  public static final int clearTop = NPFog.d(2130968968);
  public static final int clearsTag = NPFog.d(2130968975);
  public static final int clickAction = NPFog.d(2130968974);
  public static final int clickable = NPFog.d(2130968973);
  public static final int clockFaceBackgroundColor = NPFog.d(2130968972);
  public static final int clockHandColor = NPFog.d(2130968963);
  public static final int clockIcon = NPFog.d(2130968962);
  public static final int clockNumberTextColor = NPFog.d(2130968961);
  public static final int closeIcon = NPFog.d(2130968960);
  public static final int closeIconEnabled = NPFog.d(2130968967);
  public static final int closeIconEndPadding = NPFog.d(2130968966);
  public static final int closeIconSize = NPFog.d(2130968965);
  public static final int closeIconStartPadding = NPFog.d(2130968964);
  public static final int closeIconTint = NPFog.d(2130968699);
  public static final int closeIconVisible = NPFog.d(2130968698);
  public static final int closeItemLayout = NPFog.d(2130968697);
  public static final int collapseContentDescription = NPFog.d(2130968696);
  public static final int collapseIcon = NPFog.d(2130968703);
  public static final int collapsedSize = NPFog.d(2130968702);
  public static final int collapsedTitleGravity = NPFog.d(2130968701);
  public static final int collapsedTitleTextAppearance = NPFog.d(2130968700);
  public static final int collapsedTitleTextColor = NPFog.d(2130968691);
  public static final int collapsingToolbarLayoutLargeSize = NPFog.d(2130968690);
  public static final int collapsingToolbarLayoutLargeStyle = NPFog.d(2130968689);
  public static final int collapsingToolbarLayoutMediumSize = NPFog.d(2130968688);
  public static final int collapsingToolbarLayoutMediumStyle = NPFog.d(2130968695);
  public static final int collapsingToolbarLayoutStyle = NPFog.d(2130968694);
  /**
   * `color` is a field in its own right and heads the long `color...` run, since a name always
   * sorts before any longer name it is a prefix of. That same rule is why the `color_...` fields
   * starting at `color_checked` come after `colorTertiaryContainer`: after the shared prefix, '_'
   * is compared against 'T' (0x54), and 0x5F is larger.
   */
  public static final int color = NPFog.d(2130968693);
  public static final int colorAccent = NPFog.d(2130968692);
  public static final int colorBackgroundFloating = NPFog.d(2130968683);
  public static final int colorButtonNormal = NPFog.d(2130968682);
  public static final int colorContainer = NPFog.d(2130968681);
  public static final int colorControlActivated = NPFog.d(2130968680);
  public static final int colorControlHighlight = NPFog.d(2130968687);
  public static final int colorControlNormal = NPFog.d(2130968686);
  public static final int colorError = NPFog.d(2130968685);
  public static final int colorErrorContainer = NPFog.d(2130968684);
  public static final int colorOnBackground = NPFog.d(2130968675);
  public static final int colorOnContainer = NPFog.d(2130968674);
  public static final int colorOnError = NPFog.d(2130968673);
  public static final int colorOnErrorContainer = NPFog.d(2130968672);
  public static final int colorOnPrimary = NPFog.d(2130968679);
  public static final int colorOnPrimaryContainer = NPFog.d(2130968678);
  public static final int colorOnPrimarySurface = NPFog.d(2130968677);
  public static final int colorOnSecondary = NPFog.d(2130968676);
  public static final int colorOnSecondaryContainer = NPFog.d(2130968667);
  public static final int colorOnSurface = NPFog.d(2130968666);
  public static final int colorOnSurfaceInverse = NPFog.d(2130968665);
  public static final int colorOnSurfaceVariant = NPFog.d(2130968664);
  public static final int colorOnTertiary = NPFog.d(2130968671);
  public static final int colorOnTertiaryContainer = NPFog.d(2130968670);
  public static final int colorOutline = NPFog.d(2130968669);
  public static final int colorPrimary = NPFog.d(2130968668);
  public static final int colorPrimaryContainer = NPFog.d(2130968659);
  public static final int colorPrimaryDark = NPFog.d(2130968658);
  public static final int colorPrimaryInverse = NPFog.d(2130968657);
  public static final int colorPrimarySurface = NPFog.d(2130968656);
  public static final int colorPrimaryVariant = NPFog.d(2130968663);
  public static final int colorSecondary = NPFog.d(2130968662);
  public static final int colorSecondaryContainer = NPFog.d(2130968661);
  public static final int colorSecondaryVariant = NPFog.d(2130968660);
  public static final int colorSurface = NPFog.d(2130968651);
  public static final int colorSurfaceInverse = NPFog.d(2130968650);
  public static final int colorSurfaceVariant = NPFog.d(2130968649);
  public static final int colorSwitchThumbNormal = NPFog.d(2130968648);
  public static final int colorTertiary = NPFog.d(2130968655);
  public static final int colorTertiaryContainer = NPFog.d(2130968654);
  public static final int color_checked = NPFog.d(2130968653);
  public static final int color_pressed = NPFog.d(2130968652);
  public static final int color_tick = NPFog.d(2130968643);
  public static final int color_unchecked = NPFog.d(2130968642);
  public static final int color_unchecked_stroke = NPFog.d(2130968641);
  public static final int commitIcon = NPFog.d(2130968640);
  public static final int constraintRotate = NPFog.d(2130968647);
  public static final int constraintSet = NPFog.d(2130968646);
  public static final int constraintSetEnd = NPFog.d(2130968645);
  public static final int constraintSetStart = NPFog.d(2130968644);
  /**
   * `constraint_referenced_ids` and `constraint_referenced_tags` come before `constraints`. The
   * comparison at the eleventh character is '_' against 's', and 0x5F is below 0x73. Names that
   * look closely related can therefore sit apart from their neighbours in this table.
   */
  public static final int constraint_referenced_ids = NPFog.d(2130968635);
  public static final int constraint_referenced_tags = NPFog.d(2130968634);
  public static final int constraints = NPFog.d(2130968633);
  public static final int content = NPFog.d(2130968632);
  public static final int contentDescription = NPFog.d(2130968639);
  public static final int contentInsetEnd = NPFog.d(2130968638);
  public static final int contentInsetEndWithActions = NPFog.d(2130968637);
  public static final int contentInsetLeft = NPFog.d(2130968636);
  public static final int contentInsetRight = NPFog.d(2130968627);
  public static final int contentInsetStart = NPFog.d(2130968626);
  public static final int contentInsetStartWithNavigation = NPFog.d(2130968625);
  public static final int contentLayout = NPFog.d(2130968624);
  public static final int contentPadding = NPFog.d(2130968631);
  public static final int contentPaddingBottom = NPFog.d(2130968630);
  public static final int contentPaddingEnd = NPFog.d(2130968629);
  public static final int contentPaddingLeft = NPFog.d(2130968628);
  public static final int contentPaddingRight = NPFog.d(2130968619);
  public static final int contentPaddingStart = NPFog.d(2130968618);
  public static final int contentPaddingTop = NPFog.d(2130968617);
  public static final int contentScrim = NPFog.d(2130968616);
  public static final int contentText = NPFog.d(2130968623);
  public static final int contentTextSize = NPFog.d(2130968622);
  public static final int contrast = NPFog.d(2130968621);
  public static final int controlBackground = NPFog.d(2130968620);
  public static final int coordinatorLayoutStyle = NPFog.d(2130968611);
  public static final int cornerColor = NPFog.d(2130968610);
  public static final int cornerFamily = NPFog.d(2130968609);
  public static final int cornerFamilyBottomLeft = NPFog.d(2130968608);
  public static final int cornerFamilyBottomRight = NPFog.d(2130968615);
  public static final int cornerFamilyTopLeft = NPFog.d(2130968614);
  public static final int cornerFamilyTopRight = NPFog.d(2130968613);
  /**
   * `cornerRadius` and `corner_radius`, ten lines apart, are distinct fields, as are the
   * `cornerSize...` and `corner_..._radius` families. Their positions follow the same rule: 'R'
   * (0x52) and 'S' (0x53) both sort below '_' (0x5F).
   */
  public static final int cornerRadius = NPFog.d(2130968612);
  public static final int cornerRectHeight = NPFog.d(2130968603);
  public static final int cornerRectWidth = NPFog.d(2130968602);
  public static final int cornerSize = NPFog.d(2130968601);
  public static final int cornerSizeBottomLeft = NPFog.d(2130968600);
  public static final int cornerSizeBottomRight = NPFog.d(2130968607);
  public static final int cornerSizeTopLeft = NPFog.d(2130968606);
  public static final int cornerSizeTopRight = NPFog.d(2130968605);
  public static final int corner_bottom_left_radius = NPFog.d(2130968604);
  public static final int corner_bottom_right_radius = NPFog.d(2130968595);
  public static final int corner_radius = NPFog.d(2130968594);
  public static final int corner_top_left_radius = NPFog.d(2130968593);
  public static final int corner_top_right_radius = NPFog.d(2130968592);
  public static final int counterEnabled = NPFog.d(2130968599);
  public static final int counterMaxLength = NPFog.d(2130968598);
  public static final int counterOverflowTextAppearance = NPFog.d(2130968597);
  public static final int counterOverflowTextColor = NPFog.d(2130968596);
  public static final int counterTextAppearance = NPFog.d(2130968587);
  public static final int counterTextColor = NPFog.d(2130968586);
  /**
   * The `cpv_` run follows `counterTextColor` because 'p' (0x70) sorts above 'u' only at a later
   * character. Here the comparison is `co` against `cp` at the second letter, and 'o' is below
   * 'p'. The run ends at `cpv_sliderColor`, after which `crossfade` resumes the order.
   */
  public static final int cpv_allowCustom = NPFog.d(2130968585);
  public static final int cpv_allowPresets = NPFog.d(2130968584);
  public static final int cpv_alphaChannelText = NPFog.d(2130968591);
  public static final int cpv_alphaChannelVisible = NPFog.d(2130968590);
  public static final int cpv_borderColor = NPFog.d(2130968589);
  public static final int cpv_colorPresets = NPFog.d(2130968588);
  public static final int cpv_colorShape = NPFog.d(2130968579);
  public static final int cpv_dialogTitle = NPFog.d(2130968578);
  public static final int cpv_dialogType = NPFog.d(2130968577);
  public static final int cpv_previewSize = NPFog.d(2130968576);
  public static final int cpv_showAlphaSlider = NPFog.d(2130968583);
  public static final int cpv_showColorShades = NPFog.d(2130968582);
  public static final int cpv_showDialog = NPFog.d(2130968581);
  public static final int cpv_showOldColor = NPFog.d(2130968580);
  public static final int cpv_sliderColor = NPFog.d(2130968827);
  public static final int crossfade = NPFog.d(2130968826);
  public static final int currentState = NPFog.d(2130968825);
  public static final int curveFit = NPFog.d(2130968824);
  public static final int customBoolean = NPFog.d(2130968831);
  public static final int customColorDrawableValue = NPFog.d(2130968830);
  public static final int customColorValue = NPFog.d(2130968829);
  public static final int customDimension = NPFog.d(2130968828);
  public static final int customFloatValue = NPFog.d(2130968819);
  public static final int customIntegerValue = NPFog.d(2130968818);
  public static final int customNavigationLayout = NPFog.d(2130968817);
  public static final int customPixelDimension = NPFog.d(2130968816);
  public static final int customReference = NPFog.d(2130968823);
  public static final int customStringValue = NPFog.d(2130968822);
  public static final int dayInvalidStyle = NPFog.d(2130968821);
  public static final int daySelectedStyle = NPFog.d(2130968820);
  public static final int dayStyle = NPFog.d(2130968811);
  public static final int dayTodayStyle = NPFog.d(2130968810);
  public static final int defaultDuration = NPFog.d(2130968809);
  public static final int defaultQueryHint = NPFog.d(2130968808);
  public static final int defaultState = NPFog.d(2130968815);
  public static final int defaultValue = NPFog.d(2130968814);
  public static final int deltaPolarAngle = NPFog.d(2130968813);
  public static final int deltaPolarRadius = NPFog.d(2130968812);
  public static final int dependency = NPFog.d(2130968803);
  public static final int deriveConstraintsFrom = NPFog.d(2130968802);
  public static final int dialogCornerRadius = NPFog.d(2130968801);
  public static final int dialogIcon = NPFog.d(2130968800);
  public static final int dialogLayout = NPFog.d(2130968807);
  public static final int dialogMessage = NPFog.d(2130968806);
  public static final int dialogPreferenceStyle = NPFog.d(2130968805);
  public static final int dialogPreferredPadding = NPFog.d(2130968804);
  public static final int dialogTheme = NPFog.d(2130968795);
  public static final int dialogTitle = NPFog.d(2130968794);
  public static final int disableDependentsState = NPFog.d(2130968793);
  public static final int displayHomeAsUp = NPFog.d(2130968792);
  public static final int displayOptions = NPFog.d(2130968799);
  public static final int divider = NPFog.d(2130968798);
  public static final int dividerColor = NPFog.d(2130968797);
  public static final int dividerDrawable = NPFog.d(2130968796);
  public static final int dividerDrawableHorizontal = NPFog.d(2130968787);
  public static final int dividerDrawableVertical = NPFog.d(2130968786);
  public static final int dividerHorizontal = NPFog.d(2130968785);
  public static final int dividerInsetEnd = NPFog.d(2130968784);
  public static final int dividerInsetStart = NPFog.d(2130968791);
  public static final int dividerPadding = NPFog.d(2130968790);
  public static final int dividerThickness = NPFog.d(2130968789);
  public static final int dividerVertical = NPFog.d(2130968788);
  public static final int dragDirection = NPFog.d(2130968779);
  public static final int dragScale = NPFog.d(2130968778);
  public static final int dragThreshold = NPFog.d(2130968777);
  public static final int drawPath = NPFog.d(2130968776);
  public static final int drawableBottomCompat = NPFog.d(2130968783);
  public static final int drawableEndCompat = NPFog.d(2130968782);
  public static final int drawableLeftCompat = NPFog.d(2130968781);
  public static final int drawableRightCompat = NPFog.d(2130968780);
  public static final int drawableSize = NPFog.d(2130968771);
  public static final int drawableStartCompat = NPFog.d(2130968770);
  public static final int drawableTint = NPFog.d(2130968769);
  public static final int drawableTintMode = NPFog.d(2130968768);
  public static final int drawableTopCompat = NPFog.d(2130968775);
  public static final int drawerArrowStyle = NPFog.d(2130968774);
  public static final int drawerLayoutCornerSize = NPFog.d(2130968773);
  public static final int drawerLayoutStyle = NPFog.d(2130968772);
  public static final int dropDownListViewStyle = NPFog.d(2130968763);
  public static final int dropdownListPreferredItemHeight = NPFog.d(2130968762);
  public static final int dropdownPreferenceStyle = NPFog.d(2130968761);
  /**
   * `dur_progress` shares no prefix with `max_progress` or `second_dur_progress`, so the three sit
   * in far-apart parts of the table despite their similar endings. Search by the full name, not by
   * the suffix.
   */
  public static final int dur_progress = NPFog.d(2130968760);
  public static final int duration = NPFog.d(2130968767);
  public static final int dynamicColorThemeOverlay = NPFog.d(2130968766);
  public static final int editTextBackground = NPFog.d(2130968765);
  public static final int editTextColor = NPFog.d(2130968764);
  public static final int editTextPreferenceStyle = NPFog.d(2130968755);
  public static final int editTextStyle = NPFog.d(2130968754);
  public static final int elevation = NPFog.d(2130968753);
  public static final int elevationOverlayAccentColor = NPFog.d(2130968752);
  public static final int elevationOverlayColor = NPFog.d(2130968759);
  public static final int elevationOverlayEnabled = NPFog.d(2130968758);
  public static final int ellipsis = NPFog.d(2130968757);
  public static final int emojiCompatEnabled = NPFog.d(2130968756);
  public static final int emptyActionDescription = NPFog.d(2130968747);
  public static final int emptyDescription = NPFog.d(2130968746);
  public static final int emptySrc = NPFog.d(2130968745);
  public static final int enableCopying = NPFog.d(2130968744);
  public static final int enableEdgeToEdge = NPFog.d(2130968751);
  public static final int enabled = NPFog.d(2130968750);
  public static final int endIconCheckable = NPFog.d(2130968749);
  public static final int endIconContentDescription = NPFog.d(2130968748);
  public static final int endIconDrawable = NPFog.d(2130968739);
  public static final int endIconMode = NPFog.d(2130968738);
  public static final int endIconTint = NPFog.d(2130968737);
  public static final int endIconTintMode = NPFog.d(2130968736);
  public static final int enforceMaterialTheme = NPFog.d(2130968743);
  public static final int enforceTextAppearance = NPFog.d(2130968742);
  public static final int ensureMinTouchTargetSize = NPFog.d(2130968741);
  public static final int entries = NPFog.d(2130968740);
  public static final int entryValues = NPFog.d(2130968731);
  public static final int errorActionDescription = NPFog.d(2130968730);
  public static final int errorContentDescription = NPFog.d(2130968729);
  public static final int errorEnabled = NPFog.d(2130968728);
  public static final int errorIconDrawable = NPFog.d(2130968735);
  public static final int errorIconTint = NPFog.d(2130968734);
  public static final int errorIconTintMode = NPFog.d(2130968733);
  public static final int errorSrc = NPFog.d(2130968732);
  public static final int errorTextAppearance = NPFog.d(2130968723);
  public static final int errorTextColor = NPFog.d(2130968722);
  public static final int expandActivityOverflowButtonDrawable = NPFog.d(2130968721);
  public static final int expandHint = NPFog.d(2130968720);
  public static final int expanded = NPFog.d(2130968727);
  public static final int expandedHintEnabled = NPFog.d(2130968726);
  public static final int expandedTitleGravity = NPFog.d(2130968725);
  public static final int expandedTitleMargin = NPFog.d(2130968724);
  public static final int expandedTitleMarginBottom = NPFog.d(2130968715);
  public static final int expandedTitleMarginEnd = NPFog.d(2130968714);
  public static final int expandedTitleMarginStart = NPFog.d(2130968713);
  public static final int expandedTitleMarginTop = NPFog.d(2130968712);
  public static final int expandedTitleTextAppearance = NPFog.d(2130968719);
  public static final int expandedTitleTextColor = NPFog.d(2130968718);
  public static final int extendMotionSpec = NPFog.d(2130968717);
  public static final int extendedFloatingActionButtonPrimaryStyle = NPFog.d(2130968716);
  public static final int extendedFloatingActionButtonSecondaryStyle = NPFog.d(2130968707);
  public static final int extendedFloatingActionButtonStyle = NPFog.d(2130968706);
  public static final int extendedFloatingActionButtonSurfaceStyle = NPFog.d(2130968705);
  public static final int extendedFloatingActionButtonTertiaryStyle = NPFog.d(2130968704);
  public static final int extraMultilineHeightEnabled = NPFog.d(2130968711);
  public static final int fabAlignmentMode = NPFog.d(2130968710);
  public static final int fabAnimationMode = NPFog.d(2130968709);
  public static final int fabCradleMargin = NPFog.d(2130968708);
  public static final int fabCradleRoundedCornerRadius = NPFog.d(2130969467);
  public static final int fabCradleVerticalOffset = NPFog.d(2130969466);
  public static final int fabCustomSize = NPFog.d(2130969465);
  public static final int fabSize = NPFog.d(2130969464);
  public static final int fadeScrollbar = NPFog.d(2130969471);
  public static final int fastScrollEnabled = NPFog.d(2130969470);
  public static final int fastScrollHorizontalThumbDrawable = NPFog.d(2130969469);
  public static final int fastScrollHorizontalTrackDrawable = NPFog.d(2130969468);
  public static final int fastScrollVerticalThumbDrawable = NPFog.d(2130969459);
  public static final int fastScrollVerticalTrackDrawable = NPFog.d(2130969458);
  public static final int finishPrimaryWithSecondary = NPFog.d(2130969457);
  public static final int finishSecondaryWithPrimary = NPFog.d(2130969456);
  public static final int firstBaselineToTopHeight = NPFog.d(2130969463);
  public static final int fitNavigationBar = NPFog.d(2130969462);
  public static final int fitStatusBar = NPFog.d(2130969461);
  public static final int flexDirection = NPFog.d(2130969460);
  public static final int flexWrap = NPFog.d(2130969451);
  public static final int floatingActionButtonLargePrimaryStyle = NPFog.d(2130969450);
  public static final int floatingActionButtonLargeSecondaryStyle = NPFog.d(2130969449);
  public static final int floatingActionButtonLargeStyle = NPFog.d(2130969448);
  public static final int floatingActionButtonLargeSurfaceStyle = NPFog.d(2130969455);
  public static final int floatingActionButtonLargeTertiaryStyle = NPFog.d(2130969454);
  public static final int floatingActionButtonPrimaryStyle = NPFog.d(2130969453);
  public static final int floatingActionButtonSecondaryStyle = NPFog.d(2130969452);
  public static final int floatingActionButtonStyle = NPFog.d(2130969443);
  public static final int floatingActionButtonSurfaceStyle = NPFog.d(2130969442);
  public static final int floatingActionButtonTertiaryStyle = NPFog.d(2130969441);
  public static final int flow_firstHorizontalBias = NPFog.d(2130969440);
  public static final int flow_firstHorizontalStyle = NPFog.d(2130969447);
  public static final int flow_firstVerticalBias = NPFog.d(2130969446);
  public static final int flow_firstVerticalStyle = NPFog.d(2130969445);
  public static final int flow_horizontalAlign = NPFog.d(2130969444);
  public static final int flow_horizontalBias = NPFog.d(2130969435);
  public static final int flow_horizontalGap = NPFog.d(2130969434);
  public static final int flow_horizontalStyle = NPFog.d(2130969433);
  public static final int flow_lastHorizontalBias = NPFog.d(2130969432);
  public static final int flow_lastHorizontalStyle = NPFog.d(2130969439);
  public static final int flow_lastVerticalBias = NPFog.d(2130969438);
  public static final int flow_lastVerticalStyle = NPFog.d(2130969437);
  public static final int flow_maxElementsWrap = NPFog.d(2130969436);
  public static final int flow_padding = NPFog.d(2130969427);
  public static final int flow_verticalAlign = NPFog.d(2130969426);
  public static final int flow_verticalBias = NPFog.d(2130969425);
  public static final int flow_verticalGap = NPFog.d(2130969424);
  public static final int flow_verticalStyle = NPFog.d(2130969431);
  public static final int flow_wrapMode = NPFog.d(2130969430);
  public static final int foldHint = NPFog.d(2130969429);
  public static final int font = NPFog.d(2130969428);
  public static final int fontFamily = NPFog.d(2130969419);
  public static final int fontProviderAuthority = NPFog.d(2130969418);
  public static final int fontProviderCerts = NPFog.d(2130969417);
  public static final int fontProviderFetchStrategy = NPFog.d(2130969416);
  public static final int fontProviderFetchTimeout = NPFog.d(2130969423);
  public static final int fontProviderPackage = NPFog.d(2130969422);
  public static final int fontProviderQuery = NPFog.d(2130969421);
  public static final int fontProviderSystemFontFamily = NPFog.d(2130969420);
  public static final int fontStyle = NPFog.d(2130969411);
  public static final int fontVariationSettings = NPFog.d(2130969410);
  public static final int fontWeight = NPFog.d(2130969409);
  public static final int font_color = NPFog.d(2130969408);
  public static final int forceApplySystemWindowInsetTop = NPFog.d(2130969415);
  public static final int foregroundInsidePadding = NPFog.d(2130969414);
  public static final int fragment = NPFog.d(2130969413);
  public static final int frameColor = NPFog.d(2130969412);
  public static final int frameGravity = NPFog.d(2130969403);
  public static final int frameHeight = NPFog.d(2130969402);
  public static final int frameLineWidth = NPFog.d(2130969401);
  public static final int framePaddingBottom = NPFog.d(2130969400);
  public static final int framePaddingLeft = NPFog.d(2130969407);
  public static final int framePaddingRight = NPFog.d(2130969406);
  public static final int framePaddingTop = NPFog.d(2130969405);
  public static final int framePosition = NPFog.d(2130969404);
  public static final int frameRatio = NPFog.d(2130969395);
  public static final int frameWidth = NPFog.d(2130969394);
  public static final int gapBetweenBars = NPFog.d(2130969393);
  public static final int gestureInsetBottomIgnored = NPFog.d(2130969392);
  /**
   * Short names such as `gif`, `ios`, `icon`, `text` and `title` are ordinary fields like the
   * rest. They are initialized in their sorted places, not grouped at the start or end.
   */
  public static final int gif = NPFog.d(2130969399);
  public static final int gifViewStyle = NPFog.d(2130969398);
  public static final int goIcon = NPFog.d(2130969397);
  public static final int gridColumn = NPFog.d(2130969396);
  public static final int gridHeight = NPFog.d(2130969387);
  public static final int guidelineUseRtl = NPFog.d(2130969386);
  public static final int haloColor = NPFog.d(2130969385);
  public static final int haloRadius = NPFog.d(2130969384);
  public static final int handleColor = NPFog.d(2130969391);
  public static final int headerLayout = NPFog.d(2130969390);
  public static final int height = NPFog.d(2130969389);
  public static final int helperText = NPFog.d(2130969388);
  public static final int helperTextEnabled = NPFog.d(2130969379);
  public static final int helperTextTextAppearance = NPFog.d(2130969378);
  public static final int helperTextTextColor = NPFog.d(2130969377);
  public static final int hideAnimationBehavior = NPFog.d(2130969376);
  public static final int hideMotionSpec = NPFog.d(2130969383);
  public static final int hideOnContentScroll = NPFog.d(2130969382);
  public static final int hideOnScroll = NPFog.d(2130969381);
  public static final int hide_mode = NPFog.d(2130969380);
  public static final int hintAnimationEnabled = NPFog.d(2130969371);
  public static final int hintEnabled = NPFog.d(2130969370);
  public static final int hintTextAppearance = NPFog.d(2130969369);
  public static final int hintTextColor = NPFog.d(2130969368);
  public static final int hintTextSize = NPFog.d(2130969375);
  /**
   * The `hl_` run spans `hl_angle` through `hl_text_true`. Within it, `hl_text`, `hl_textColor`,
   * `hl_textColor_true` and `hl_text_true` follow the same character-by-character ordering: 'C'
   * (0x43) is below '_' (0x5F), so `hl_textColor...` comes before `hl_text_true`.
   */
  public static final int hl_angle = NPFog.d(2130969374);
  public static final int hl_bindTextView = NPFog.d(2130969373);
  public static final int hl_centerColor = NPFog.d(2130969372);
  public static final int hl_cornerRadius = NPFog.d(2130969363);
  public static final int hl_cornerRadius_leftBottom = NPFog.d(2130969362);
  public static final int hl_cornerRadius_leftTop = NPFog.d(2130969361);
  public static final int hl_cornerRadius_rightBottom = NPFog.d(2130969360);
  public static final int hl_cornerRadius_rightTop = NPFog.d(2130969367);
  public static final int hl_endColor = NPFog.d(2130969366);
  public static final int hl_layoutBackground = NPFog.d(2130969365);
  public static final int hl_layoutBackground_clickFalse = NPFog.d(2130969364);
  public static final int hl_layoutBackground_true = NPFog.d(2130969355);
  public static final int hl_shadowColor = NPFog.d(2130969354);
  public static final int hl_shadowHidden = NPFog.d(2130969353);
  public static final int hl_shadowHiddenBottom = NPFog.d(2130969352);
  public static final int hl_shadowHiddenLeft = NPFog.d(2130969359);
  public static final int hl_shadowHiddenRight = NPFog.d(2130969358);
  public static final int hl_shadowHiddenTop = NPFog.d(2130969357);
  public static final int hl_shadowLimit = NPFog.d(2130969356);
  public static final int hl_shadowOffsetX = NPFog.d(2130969347);
  public static final int hl_shadowOffsetY = NPFog.d(2130969346);
  public static final int hl_shadowSymmetry = NPFog.d(2130969345);
  public static final int hl_shapeMode = NPFog.d(2130969344);
  public static final int hl_startColor = NPFog.d(2130969351);
  public static final int hl_strokeColor = NPFog.d(2130969350);
  public static final int hl_strokeColor_true = NPFog.d(2130969349);
  public static final int hl_strokeWith = NPFog.d(2130969348);
  public static final int hl_stroke_dashGap = NPFog.d(2130969595);
  public static final int hl_stroke_dashWidth = NPFog.d(2130969594);
  public static final int hl_text = NPFog.d(2130969593);
  public static final int hl_textColor = NPFog.d(2130969592);
  public static final int hl_textColor_true = NPFog.d(2130969599);
  public static final int hl_text_true = NPFog.d(2130969598);
  public static final int homeAsUpIndicator = NPFog.d(2130969597);
  public static final int homeLayout = NPFog.d(2130969596);
  public static final int horizontalOffset = NPFog.d(2130969587);
  public static final int horizontalOffsetWithText = NPFog.d(2130969586);
  public static final int hoveredFocusedTranslationZ = NPFog.d(2130969585);
  public static final int icon = NPFog.d(2130969584);
  public static final int iconEndPadding = NPFog.d(2130969591);
  public static final int iconGravity = NPFog.d(2130969590);
  public static final int iconPadding = NPFog.d(2130969589);
  public static final int iconSize = NPFog.d(2130969588);
  public static final int iconSpaceReserved = NPFog.d(2130969579);
  public static final int iconStartPadding = NPFog.d(2130969578);
  public static final int iconTint = NPFog.d(2130969577);
  public static final int iconTintMode = NPFog.d(2130969576);
  public static final int iconifiedByDefault = NPFog.d(2130969583);
  public static final int icons = NPFog.d(2130969582);
  public static final int ifTagNotSet = NPFog.d(2130969581);
  public static final int ifTagSet = NPFog.d(2130969580);
  public static final int imageButtonStyle = NPFog.d(2130969571);
  public static final int imagePanX = NPFog.d(2130969570);
  public static final int imagePanY = NPFog.d(2130969569);
  public static final int imageRotate = NPFog.d(2130969568);
  public static final int imageZoom = NPFog.d(2130969575);
  public static final int implementationMode = NPFog.d(2130969574);
  public static final int indeterminateAnimationType = NPFog.d(2130969573);
  public static final int indeterminateProgressStyle = NPFog.d(2130969572);
  public static final int indicateImage = NPFog.d(2130969563);
  public static final int indicatorColor = NPFog.d(2130969562);
  public static final int indicatorDirectionCircular = NPFog.d(2130969561);
  public static final int indicatorDirectionLinear = NPFog.d(2130969560);
  public static final int indicatorInset = NPFog.d(2130969567);
  public static final int indicatorSize = NPFog.d(2130969566);
  public static final int initialActivityCount = NPFog.d(2130969565);
  public static final int initialExpandedChildrenCount = NPFog.d(2130969564);
  public static final int inner_border_color = NPFog.d(2130969555);
  public static final int inner_border_width = NPFog.d(2130969554);
  public static final int insetForeground = NPFog.d(2130969553);
  public static final int ios = NPFog.d(2130969552);
  public static final int isBottomBackground = NPFog.d(2130969559);
  public static final int isEnable = NPFog.d(2130969558);
  public static final int isLightTheme = NPFog.d(2130969557);
  public static final int isMaterial3Theme = NPFog.d(2130969556);
  public static final int isMaterialTheme = NPFog.d(2130969547);
  public static final int isPreferenceVisible = NPFog.d(2130969546);
  /**
   * `is_circle` and `is_cover_src` precede the `isb_` run because '_' (0x5F) sorts below 'b'
   * (0x62). They also follow `isPreferenceVisible`, because 'P' (0x50) is below '_'.
   */
  public static final int is_circle = NPFog.d(2130969545);
  public static final int is_cover_src = NPFog.d(2130969544);
  /**
   * The `isb_` block runs unbroken through `isb_user_seekable`. Every entry in it is initialized
   * in sequence with the rest of the table during the single class-initialization pass, not on its
   * own first access.
   */
  public static final int isb_clear_default_padding = NPFog.d(2130969551);
  public static final int isb_indicator_color = NPFog.d(2130969550);
  public static final int isb_indicator_content_layout = NPFog.d(2130969549);
  public static final int isb_indicator_text_color = NPFog.d(2130969548);
  public static final int isb_indicator_text_size = NPFog.d(2130969539);
  public static final int isb_indicator_top_content_layout = NPFog.d(2130969538);
  public static final int isb_max = NPFog.d(2130969537);
  public static final int isb_min = NPFog.d(2130969536);
  public static final int isb_only_thumb_draggable = NPFog.d(2130969543);
  public static final int isb_progress = NPFog.d(2130969542);
  public static final int isb_progress_value_float = NPFog.d(2130969541);
  public static final int isb_r2l = NPFog.d(2130969540);
  public static final int isb_seek_smoothly = NPFog.d(2130969531);
  public static final int isb_show_indicator = NPFog.d(2130969530);
  public static final int isb_show_thumb_text = NPFog.d(2130969529);
  public static final int isb_show_tick_marks_type = NPFog.d(2130969528);
  public static final int isb_show_tick_texts = NPFog.d(2130969535);
  public static final int isb_thumb_adjust_auto = NPFog.d(2130969534);
  public static final int isb_thumb_color = NPFog.d(2130969533);
  public static final int isb_thumb_drawable = NPFog.d(2130969532);
  public static final int isb_thumb_size = NPFog.d(2130969523);
  public static final int isb_thumb_text_color = NPFog.d(2130969522);
  public static final int isb_tick_marks_color = NPFog.d(2130969521);
  public static final int isb_tick_marks_drawable = NPFog.d(2130969520);
  public static final int isb_tick_marks_ends_hide = NPFog.d(2130969527);
  public static final int isb_tick_marks_size = NPFog.d(2130969526);
  public static final int isb_tick_marks_swept_hide = NPFog.d(2130969525);
  public static final int isb_tick_texts_array = NPFog.d(2130969524);
  public static final int isb_tick_texts_color = NPFog.d(2130969515);
  public static final int isb_tick_texts_size = NPFog.d(2130969514);
  public static final int isb_tick_texts_typeface = NPFog.d(2130969513);
  public static final int isb_ticks_count = NPFog.d(2130969512);
  public static final int isb_track_background_color = NPFog.d(2130969519);
  public static final int isb_track_background_size = NPFog.d(2130969518);
  public static final int isb_track_progress_color = NPFog.d(2130969517);
  public static final int isb_track_progress_size = NPFog.d(2130969516);
  public static final int isb_track_rounded_corners = NPFog.d(2130969507);
  public static final int isb_user_seekable = NPFog.d(2130969506);
  public static final int itemActiveIndicatorStyle = NPFog.d(2130969505);
  public static final int itemBackground = NPFog.d(2130969504);
  public static final int itemFillColor = NPFog.d(2130969511);
  public static final int itemHorizontalPadding = NPFog.d(2130969510);
  public static final int itemHorizontalTranslationEnabled = NPFog.d(2130969509);
  public static final int itemIconPadding = NPFog.d(2130969508);
  public static final int itemIconSize = NPFog.d(2130969499);
  public static final int itemIconTint = NPFog.d(2130969498);
  public static final int itemMaxLines = NPFog.d(2130969497);
  public static final int itemMinHeight = NPFog.d(2130969496);
  public static final int itemNumber = NPFog.d(2130969503);
  public static final int itemPadding = NPFog.d(2130969502);
  public static final int itemPaddingBottom = NPFog.d(2130969501);
  public static final int itemPaddingTop = NPFog.d(2130969500);
  public static final int itemRippleColor = NPFog.d(2130969491);
  public static final int itemShapeAppearance = NPFog.d(2130969490);
  public static final int itemShapeAppearanceOverlay = NPFog.d(2130969489);
  public static final int itemShapeFillColor = NPFog.d(2130969488);
  public static final int itemShapeInsetBottom = NPFog.d(2130969495);
  public static final int itemShapeInsetEnd = NPFog.d(2130969494);
  public static final int itemShapeInsetStart = NPFog.d(2130969493);
  public static final int itemShapeInsetTop = NPFog.d(2130969492);
  public static final int itemSpacing = NPFog.d(2130969483);
  public static final int itemStrokeColor = NPFog.d(2130969482);
  public static final int itemStrokeWidth = NPFog.d(2130969481);
  public static final int itemTextAppearance = NPFog.d(2130969480);
  public static final int itemTextAppearanceActive = NPFog.d(2130969487);
  public static final int itemTextAppearanceInactive = NPFog.d(2130969486);
  public static final int itemTextColor = NPFog.d(2130969485);
  public static final int itemVerticalPadding = NPFog.d(2130969484);
  public static final int justifyContent = NPFog.d(2130969475);
  public static final int key = NPFog.d(2130969474);
  public static final int keyPositionType = NPFog.d(2130969473);
  public static final int keyboardIcon = NPFog.d(2130969472);
  public static final int keylines = NPFog.d(2130969479);
  public static final int lStar = NPFog.d(2130969478);
  public static final int labelBehavior = NPFog.d(2130969477);
  public static final int labelStyle = NPFog.d(2130969476);
  public static final int labelText = NPFog.d(2130969211);
  public static final int labelTextColor = NPFog.d(2130969210);
  public static final int labelTextLocation = NPFog.d(2130969209);
  public static final int labelTextPadding = NPFog.d(2130969208);
  public static final int labelTextSize = NPFog.d(2130969215);
  public static final int labelTextWidth = NPFog.d(2130969214);
  public static final int labelVisibilityMode = NPFog.d(2130969213);
  /**
   * `labelText` and `label_text`, like `labelTextColor` and `label_text_color`, are separate
   * fields with separate values. The camelCase ones all sort before the `label_` ones because 'T'
   * and 'V' (as in `labelVisibilityMode`) are below '_'.
   */
  public static final int label_bg_color = NPFog.d(2130969212);
  public static final int label_corner = NPFog.d(2130969203);
  public static final int label_length = NPFog.d(2130969202);
  public static final int label_mode = NPFog.d(2130969201);
  public static final int label_text = NPFog.d(2130969200);
  public static final int label_text_color = NPFog.d(2130969207);
  public static final int label_text_size = NPFog.d(2130969206);
  public static final int laserColor = NPFog.d(2130969205);
  public static final int laserStyle = NPFog.d(2130969204);
  public static final int lastBaselineToBottomHeight = NPFog.d(2130969195);
  public static final int layout = NPFog.d(2130969194);
  public static final int layoutDescription = NPFog.d(2130969193);
  public static final int layoutDuringTransition = NPFog.d(2130969192);
  public static final int layoutManager = NPFog.d(2130969199);
  public static final int layout_alignSelf = NPFog.d(2130969198);
  public static final int layout_anchor = NPFog.d(2130969197);
  public static final int layout_anchorGravity = NPFog.d(2130969196);
  public static final int layout_behavior = NPFog.d(2130969187);
  public static final int layout_collapseMode = NPFog.d(2130969186);
  public static final int layout_collapseParallaxMultiplier = NPFog.d(2130969185);
  public static final int layout_constrainedHeight = NPFog.d(2130969184);
  public static final int layout_constrainedWidth = NPFog.d(2130969191);
  public static final int layout_constraintBaseline_creator = NPFog.d(2130969190);
  public static final int layout_constraintBaseline_toBaselineOf = NPFog.d(2130969189);
  public static final int layout_constraintBaseline_toBottomOf = NPFog.d(2130969188);
  public static final int layout_constraintBaseline_toTopOf = NPFog.d(2130969179);
  public static final int layout_constraintBottom_creator = NPFog.d(2130969178);
  public static final int layout_constraintBottom_toBottomOf = NPFog.d(2130969177);
  public static final int layout_constraintBottom_toTopOf = NPFog.d(2130969176);
  public static final int layout_constraintCircle = NPFog.d(2130969183);
  public static final int layout_constraintCircleAngle = NPFog.d(2130969182);
  public static final int layout_constraintCircleRadius = NPFog.d(2130969181);
  public static final int layout_constraintDimensionRatio = NPFog.d(2130969180);
  public static final int layout_constraintEnd_toEndOf = NPFog.d(2130969171);
  public static final int layout_constraintEnd_toStartOf = NPFog.d(2130969170);
  public static final int layout_constraintGuide_begin = NPFog.d(2130969169);
  public static final int layout_constraintGuide_end = NPFog.d(2130969168);
  public static final int layout_constraintGuide_percent = NPFog.d(2130969175);
  public static final int layout_constraintHeight = NPFog.d(2130969174);
  public static final int layout_constraintHeight_default = NPFog.d(2130969173);
  public static final int layout_constraintHeight_max = NPFog.d(2130969172);
  public static final int layout_constraintHeight_min = NPFog.d(2130969163);
  public static final int layout_constraintHeight_percent = NPFog.d(2130969162);
  public static final int layout_constraintHorizontal_bias = NPFog.d(2130969161);
  public static final int layout_constraintHorizontal_chainStyle = NPFog.d(2130969160);
  public static final int layout_constraintHorizontal_weight = NPFog.d(2130969167);
  public static final int layout_constraintLeft_creator = NPFog.d(2130969166);
  public static final int layout_constraintLeft_toLeftOf = NPFog.d(2130969165);
  public static final int layout_constraintLeft_toRightOf = NPFog.d(2130969164);
  public static final int layout_constraintRight_creator = NPFog.d(2130969155);
  public static final int layout_constraintRight_toLeftOf = NPFog.d(2130969154);
  public static final int layout_constraintRight_toRightOf = NPFog.d(2130969153);
  public static final int layout_constraintStart_toEndOf = NPFog.d(2130969152);
  public static final int layout_constraintStart_toStartOf = NPFog.d(2130969159);
  public static final int layout_constraintTag = NPFog.d(2130969158);
  public static final int layout_constraintTop_creator = NPFog.d(2130969157);
  public static final int layout_constraintTop_toBottomOf = NPFog.d(2130969156);
  public static final int layout_constraintTop_toTopOf = NPFog.d(2130969147);
  public static final int layout_constraintVertical_bias = NPFog.d(2130969146);
  public static final int layout_constraintVertical_chainStyle = NPFog.d(2130969145);
  public static final int layout_constraintVertical_weight = NPFog.d(2130969144);
  public static final int layout_constraintWidth = NPFog.d(2130969151);
  public static final int layout_constraintWidth_default = NPFog.d(2130969150);
  public static final int layout_constraintWidth_max = NPFog.d(2130969149);
  public static final int layout_constraintWidth_min = NPFog.d(2130969148);
  public static final int layout_constraintWidth_percent = NPFog.d(2130969139);
  public static final int layout_dodgeInsetEdges = NPFog.d(2130969138);
  public static final int layout_editor_absoluteX = NPFog.d(2130969137);
  public static final int layout_editor_absoluteY = NPFog.d(2130969136);
  public static final int layout_flexBasisPercent = NPFog.d(2130969143);
  public static final int layout_flexGrow = NPFog.d(2130969142);
  public static final int layout_flexShrink = NPFog.d(2130969141);
  public static final int layout_goneMarginBaseline = NPFog.d(2130969140);
  public static final int layout_goneMarginBottom = NPFog.d(2130969131);
  public static final int layout_goneMarginEnd = NPFog.d(2130969130);
  public static final int layout_goneMarginLeft = NPFog.d(2130969129);
  public static final int layout_goneMarginRight = NPFog.d(2130969128);
  public static final int layout_goneMarginStart = NPFog.d(2130969135);
  public static final int layout_goneMarginTop = NPFog.d(2130969134);
  public static final int layout_insetEdge = NPFog.d(2130969133);
  public static final int layout_keyline = NPFog.d(2130969132);
  public static final int layout_marginBaseline = NPFog.d(2130969123);
  public static final int layout_maxHeight = NPFog.d(2130969122);
  public static final int layout_maxWidth = NPFog.d(2130969121);
  public static final int layout_minHeight = NPFog.d(2130969120);
  public static final int layout_minWidth = NPFog.d(2130969127);
  public static final int layout_optimizationLevel = NPFog.d(2130969126);
  public static final int layout_order = NPFog.d(2130969125);
  /**
   * The `layout_refresh_` entries sit inside the long `layout_` run, between `layout_order` and
   * `layout_scrollEffect`, because 'o' < 'r' < 's'. The `layout_srl...` fields a few lines down
   * follow from 's' + 'r' being below 'w' (0x77) in `layout_wrapBefore`.
   */
  public static final int layout_refresh_empty = NPFog.d(2130969124);
  public static final int layout_refresh_error = NPFog.d(2130969115);
  public static final int layout_refresh_loading = NPFog.d(2130969114);
  public static final int layout_scrollEffect = NPFog.d(2130969113);
  public static final int layout_scrollFlags = NPFog.d(2130969112);
  public static final int layout_scrollInterpolator = NPFog.d(2130969119);
  public static final int layout_srlBackgroundColor = NPFog.d(2130969118);
  public static final int layout_srlSpinnerStyle = NPFog.d(2130969117);
  public static final int layout_wrapBefore = NPFog.d(2130969116);
  public static final int layout_wrapBehaviorInParent = NPFog.d(2130969107);
  public static final int leftSwipe = NPFog.d(2130969106);
  public static final int left_bottom_radius = NPFog.d(2130969105);
  public static final int left_top_radius = NPFog.d(2130969104);
  public static final int liftOnScroll = NPFog.d(2130969111);
  public static final int liftOnScrollTargetViewId = NPFog.d(2130969110);
  public static final int limitBoundsTo = NPFog.d(2130969109);
  public static final int lineColor = NPFog.d(2130969108);
  public static final int lineHeight = NPFog.d(2130969099);
  public static final int lineSpacing = NPFog.d(2130969098);
  public static final int linearProgressIndicatorStyle = NPFog.d(2130969097);
  public static final int listChoiceBackgroundIndicator = NPFog.d(2130969096);
  public static final int listChoiceIndicatorMultipleAnimated = NPFog.d(2130969103);
  public static final int listChoiceIndicatorSingleAnimated = NPFog.d(2130969102);
  public static final int listDividerAlertDialog = NPFog.d(2130969101);
  public static final int listItemLayout = NPFog.d(2130969100);
  public static final int listLayout = NPFog.d(2130969091);
  public static final int listMenuViewStyle = NPFog.d(2130969090);
  public static final int listPopupWindowStyle = NPFog.d(2130969089);
  public static final int listPreferredItemHeight = NPFog.d(2130969088);
  public static final int listPreferredItemHeightLarge = NPFog.d(2130969095);
  public static final int listPreferredItemHeightSmall = NPFog.d(2130969094);
  public static final int listPreferredItemPaddingEnd = NPFog.d(2130969093);
  public static final int listPreferredItemPaddingLeft = NPFog.d(2130969092);
  public static final int listPreferredItemPaddingRight = NPFog.d(2130969339);
  public static final int listPreferredItemPaddingStart = NPFog.d(2130969338);
  public static final int loading_color = NPFog.d(2130969337);
  public static final int loading_speed = NPFog.d(2130969336);
  public static final int loading_width = NPFog.d(2130969343);
  public static final int logo = NPFog.d(2130969342);
  public static final int logoDescription = NPFog.d(2130969341);
  public static final int marginHorizontal = NPFog.d(2130969340);
  /**
   * `maskColor` and `mask_color` are another camelCase and underscore pair that must not be
   * confused. The camelCase form comes first because 'C' (0x43) and 'H' (0x48) sort below '_'.
   */
  public static final int maskColor = NPFog.d(2130969331);
  public static final int maskHeight = NPFog.d(2130969330);
  public static final int mask_color = NPFog.d(2130969329);
  public static final int materialAlertDialogBodyTextStyle = NPFog.d(2130969328);
  public static final int materialAlertDialogButtonSpacerVisibility = NPFog.d(2130969335);
  public static final int materialAlertDialogTheme = NPFog.d(2130969334);
  public static final int materialAlertDialogTitleIconStyle = NPFog.d(2130969333);
  public static final int materialAlertDialogTitlePanelStyle = NPFog.d(2130969332);
  public static final int materialAlertDialogTitleTextStyle = NPFog.d(2130969323);
  public static final int materialButtonOutlinedStyle = NPFog.d(2130969322);
  public static final int materialButtonStyle = NPFog.d(2130969321);
  public static final int materialButtonToggleGroupStyle = NPFog.d(2130969320);
  public static final int materialCalendarDay = NPFog.d(2130969327);
  public static final int materialCalendarDayOfWeekLabel = NPFog.d(2130969326);
  public static final int materialCalendarFullscreenTheme = NPFog.d(2130969325);
  public static final int materialCalendarHeaderCancelButton = NPFog.d(2130969324);
  public static final int materialCalendarHeaderConfirmButton = NPFog.d(2130969315);
  public static final int materialCalendarHeaderDivider = NPFog.d(2130969314);
  public static final int materialCalendarHeaderLayout = NPFog.d(2130969313);
  public static final int materialCalendarHeaderSelection = NPFog.d(2130969312);
  public static final int materialCalendarHeaderTitle = NPFog.d(2130969319);
  public static final int materialCalendarHeaderToggleButton = NPFog.d(2130969318);
  public static final int materialCalendarMonth = NPFog.d(2130969317);
  public static final int materialCalendarMonthNavigationButton = NPFog.d(2130969316);
  public static final int materialCalendarStyle = NPFog.d(2130969307);
  public static final int materialCalendarTheme = NPFog.d(2130969306);
  public static final int materialCalendarYearNavigationButton = NPFog.d(2130969305);
  public static final int materialCardViewElevatedStyle = NPFog.d(2130969304);
  public static final int materialCardViewFilledStyle = NPFog.d(2130969311);
  public static final int materialCardViewOutlinedStyle = NPFog.d(2130969310);
  public static final int materialCardViewStyle = NPFog.d(2130969309);
  public static final int materialCircleRadius = NPFog.d(2130969308);
  public static final int materialClockStyle = NPFog.d(2130969299);
  public static final int materialDisplayDividerStyle = NPFog.d(2130969298);
  public static final int materialDividerHeavyStyle = NPFog.d(2130969297);
  public static final int materialDividerStyle = NPFog.d(2130969296);
  public static final int materialThemeOverlay = NPFog.d(2130969303);
  public static final int materialTimePickerStyle = NPFog.d(2130969302);
  public static final int materialTimePickerTheme = NPFog.d(2130969301);
  public static final int materialTimePickerTitleStyle = NPFog.d(2130969300);
  public static final int max = NPFog.d(2130969291);
  public static final int maxAcceleration = NPFog.d(2130969290);
  public static final int maxActionInlineWidth = NPFog.d(2130969289);
  public static final int maxButtonHeight = NPFog.d(2130969288);
  public static final int maxCharacterCount = NPFog.d(2130969295);
  public static final int maxHeight = NPFog.d(2130969294);
  public static final int maxImageSize = NPFog.d(2130969293);
  public static final int maxLine = NPFog.d(2130969292);
  public static final int maxLines = NPFog.d(2130969283);
  public static final int maxVelocity = NPFog.d(2130969282);
  public static final int maxWidth = NPFog.d(2130969281);
  public static final int max_progress = NPFog.d(2130969280);
  public static final int measureWithLargestChild = NPFog.d(2130969287);
  public static final int menu = NPFog.d(2130969286);
  public static final int menuGravity = NPFog.d(2130969285);
  public static final int methodName = NPFog.d(2130969284);
  /**
   * The `mh` prefix sorts between `methodName` and `min` because the second characters compare as
   * 'e' < 'h' < 'i'. So the `mh...` fields form their own short run and are not mixed into the
   * `min...` fields.
   */
  public static final int mhPrimaryColor = NPFog.d(2130969275);
  public static final int mhScrollableWhenRefreshing = NPFog.d(2130969274);
  public static final int mhShadowColor = NPFog.d(2130969273);
  public static final int mhShadowRadius = NPFog.d(2130969272);
  public static final int mhShowBezierWave = NPFog.d(2130969279);
  public static final int min = NPFog.d(2130969278);
  public static final int minHeight = NPFog.d(2130969277);
  public static final int minHideDelay = NPFog.d(2130969276);
  public static final int minSeparation = NPFog.d(2130969267);
  public static final int minTouchTargetSize = NPFog.d(2130969266);
  public static final int minVisibleLines = NPFog.d(2130969265);
  public static final int minWidth = NPFog.d(2130969264);
  /**
   * The `mock_` fields follow `minWidth` because 'i' (0x69) is below 'o' (0x6F) at the second
   * character. `motionDebug` comes after `mock_showLabel` for the same reason: 'c' is below 't' at
   * the third character.
   */
  public static final int mock_diagonalsColor = NPFog.d(2130969271);
  public static final int mock_label = NPFog.d(2130969270);
  public static final int mock_labelBackgroundColor = NPFog.d(2130969269);
  public static final int mock_labelColor = NPFog.d(2130969268);
  public static final int mock_showDiagonals = NPFog.d(2130969259);
  public static final int mock_showLabel = NPFog.d(2130969258);
  public static final int motionDebug = NPFog.d(2130969257);
  public static final int motionDurationLong1 = NPFog.d(2130969256);
  public static final int motionDurationLong2 = NPFog.d(2130969263);
  public static final int motionDurationMedium1 = NPFog.d(2130969262);
  public static final int motionDurationMedium2 = NPFog.d(2130969261);
  public static final int motionDurationShort1 = NPFog.d(2130969260);
  public static final int motionDurationShort2 = NPFog.d(2130969251);
  public static final int motionEasingAccelerated = NPFog.d(2130969250);
  public static final int motionEasingDecelerated = NPFog.d(2130969249);
  public static final int motionEasingEmphasized = NPFog.d(2130969248);
  public static final int motionEasingLinear = NPFog.d(2130969255);
  public static final int motionEasingStandard = NPFog.d(2130969254);
  public static final int motionEffect_alpha = NPFog.d(2130969253);
  public static final int motionEffect_end = NPFog.d(2130969252);
  public static final int motionEffect_move = NPFog.d(2130969243);
  public static final int motionEffect_start = NPFog.d(2130969242);
  public static final int motionEffect_strict = NPFog.d(2130969241);
  public static final int motionEffect_translationX = NPFog.d(2130969240);
  public static final int motionEffect_translationY = NPFog.d(2130969247);
  public static final int motionEffect_viewTransition = NPFog.d(2130969246);
  public static final int motionInterpolator = NPFog.d(2130969245);
  public static final int motionPath = NPFog.d(2130969244);
  public static final int motionPathRotate = NPFog.d(2130969235);
  public static final int motionProgress = NPFog.d(2130969234);
  public static final int motionStagger = NPFog.d(2130969233);
  public static final int motionTarget = NPFog.d(2130969232);
  public static final int motion_postLayoutCollision = NPFog.d(2130969239);
  public static final int motion_triggerOnCollision = NPFog.d(2130969238);
  public static final int moveWhenScrollAtTop = NPFog.d(2130969237);
  public static final int multiChoiceItemLayout = NPFog.d(2130969236);
  public static final int navigationContentDescription = NPFog.d(2130969227);
  public static final int navigationIcon = NPFog.d(2130969226);
  public static final int navigationIconTint = NPFog.d(2130969225);
  public static final int navigationIconTintMode = NPFog.d(2130969224);
  public static final int navigationMode = NPFog.d(2130969231);
  public static final int navigationRailStyle = NPFog.d(2130969230);
  public static final int navigationViewStyle = NPFog.d(2130969229);
  public static final int negativeButtonText = NPFog.d(2130969228);
  public static final int nestedScrollFlags = NPFog.d(2130969219);
  public static final int nestedScrollViewStyle = NPFog.d(2130969218);
  public static final int nestedScrollable = NPFog.d(2130969217);
  public static final int noEmpty = NPFog.d(2130969216);
  public static final int normalTextColor = NPFog.d(2130969223);
  public static final int normalTextSize = NPFog.d(2130969222);
  public static final int normal_drawable = NPFog.d(2130969221);
  public static final int number = NPFog.d(2130969220);
  public static final int numericModifiers = NPFog.d(2130969979);
  public static final int onCross = NPFog.d(2130969978);
  public static final int onHide = NPFog.d(2130969977);
  public static final int onNegativeCross = NPFog.d(2130969976);
  public static final int onPositiveCross = NPFog.d(2130969983);
  public static final int onShow = NPFog.d(2130969982);
  public static final int onStateTransition = NPFog.d(2130969981);
  public static final int onTouchUp = NPFog.d(2130969980);
  public static final int order = NPFog.d(2130969971);
  public static final int orderingFromXml = NPFog.d(2130969970);
  public static final int overlapAnchor = NPFog.d(2130969969);
  public static final int overlay = NPFog.d(2130969968);
  public static final int paddingBottomNoButtons = NPFog.d(2130969975);
  public static final int paddingBottomSystemWindowInsets = NPFog.d(2130969974);
  public static final int paddingEnd = NPFog.d(2130969973);
  public static final int paddingLeftSystemWindowInsets = NPFog.d(2130969972);
  public static final int paddingRightSystemWindowInsets = NPFog.d(2130969963);
  public static final int paddingStart = NPFog.d(2130969962);
  public static final int paddingTopNoTitle = NPFog.d(2130969961);
  public static final int paddingTopSystemWindowInsets = NPFog.d(2130969960);
  public static final int panelBackground = NPFog.d(2130969967);
  public static final int panelMenuListTheme = NPFog.d(2130969966);
  public static final int panelMenuListWidth = NPFog.d(2130969965);
  public static final int passwordToggleContentDescription = NPFog.d(2130969964);
  public static final int passwordToggleDrawable = NPFog.d(2130969955);
  public static final int passwordToggleEnabled = NPFog.d(2130969954);
  public static final int passwordToggleTint = NPFog.d(2130969953);
  public static final int passwordToggleTintMode = NPFog.d(2130969952);
  public static final int pathMotionArc = NPFog.d(2130969959);
  public static final int path_percent = NPFog.d(2130969958);
  public static final int paused = NPFog.d(2130969957);
  public static final int percentHeight = NPFog.d(2130969956);
  public static final int percentWidth = NPFog.d(2130969947);
  public static final int percentX = NPFog.d(2130969946);
  public static final int percentY = NPFog.d(2130969945);
  public static final int perpendicularPath_percent = NPFog.d(2130969944);
  public static final int persistent = NPFog.d(2130969951);
  public static final int pivotAnchor = NPFog.d(2130969950);
  public static final int placeholderActivityName = NPFog.d(2130969949);
  public static final int placeholderText = NPFog.d(2130969948);
  public static final int placeholderTextAppearance = NPFog.d(2130969939);
  public static final int placeholderTextColor = NPFog.d(2130969938);
  public static final int placeholder_emptyVisibility = NPFog.d(2130969937);
  public static final int polarRelativeTo = NPFog.d(2130969936);
  public static final int popupMenuBackground = NPFog.d(2130969943);
  public static final int popupMenuStyle = NPFog.d(2130969942);
  public static final int popupTheme = NPFog.d(2130969941);
  public static final int popupWindowStyle = NPFog.d(2130969940);
  public static final int positiveButtonText = NPFog.d(2130969931);
  public static final int preferenceCategoryStyle = NPFog.d(2130969930);
  public static final int preferenceCategoryTitleTextAppearance = NPFog.d(2130969929);
  public static final int preferenceCategoryTitleTextColor = NPFog.d(2130969928);
  public static final int preferenceFragmentCompatStyle = NPFog.d(2130969935);
  public static final int preferenceFragmentListStyle = NPFog.d(2130969934);
  public static final int preferenceFragmentStyle = NPFog.d(2130969933);
  public static final int preferenceInformationStyle = NPFog.d(2130969932);
  public static final int preferenceScreenStyle = NPFog.d(2130969923);
  public static final int preferenceStyle = NPFog.d(2130969922);
  public static final int preferenceTheme = NPFog.d(2130969921);
  public static final int prefixText = NPFog.d(2130969920);
  public static final int prefixTextAppearance = NPFog.d(2130969927);
  public static final int prefixTextColor = NPFog.d(2130969926);
  public static final int preserveIconSpacing = NPFog.d(2130969925);
  public static final int pressedTranslationZ = NPFog.d(2130969924);
  public static final int primaryActivityName = NPFog.d(2130969915);
  public static final int progressBarPadding = NPFog.d(2130969914);
  public static final int progressBarStyle = NPFog.d(2130969913);
  public static final int quantizeMotionInterpolator = NPFog.d(2130969912);
  public static final int quantizeMotionPhase = NPFog.d(2130969919);
  public static final int quantizeMotionSteps = NPFog.d(2130969918);
  public static final int queryBackground = NPFog.d(2130969917);
  public static final int queryHint = NPFog.d(2130969916);
  public static final int queryPatterns = NPFog.d(2130969907);
  public static final int radioButtonStyle = NPFog.d(2130969906);
  public static final int radius = NPFog.d(2130969905);
  public static final int rangeFillColor = NPFog.d(2130969904);
  public static final int ratingBarStyle = NPFog.d(2130969911);
  public static final int ratingBarStyleIndicator = NPFog.d(2130969910);
  public static final int ratingBarStyleSmall = NPFog.d(2130969909);
  public static final int reactiveGuide_animateChange = NPFog.d(2130969908);
  public static final int reactiveGuide_applyToAllConstraintSets = NPFog.d(2130969899);
  public static final int reactiveGuide_applyToConstraintSet = NPFog.d(2130969898);
  public static final int reactiveGuide_valueId = NPFog.d(2130969897);
  public static final int recyclerViewStyle = NPFog.d(2130969896);
  public static final int region_heightLessThan = NPFog.d(2130969903);
  public static final int region_heightMoreThan = NPFog.d(2130969902);
  public static final int region_widthLessThan = NPFog.d(2130969901);
  public static final int region_widthMoreThan = NPFog.d(2130969900);
  public static final int reverseLayout = NPFog.d(2130969891);
  public static final int right_bottom_radius = NPFog.d(2130969890);
  public static final int right_top_radius = NPFog.d(2130969889);
  public static final int ringBgColor = NPFog.d(2130969888);
  public static final int ringColor = NPFog.d(2130969895);
  public static final int rippleColor = NPFog.d(2130969894);
  public static final int rotationCenterId = NPFog.d(2130969893);
  public static final int round = NPFog.d(2130969892);
  public static final int roundPercent = NPFog.d(2130969883);
  public static final int saturation = NPFog.d(2130969882);
  /**
   * The `sb_` run follows `saturation`, since the second characters compare as 'a' < 'b'. It ends
   * at `sb_uncheckcircle_width`, just before `scaleFromTextSize`, because 'b' < 'c'.
   */
  public static final int sb_background = NPFog.d(2130969881);
  public static final int sb_border_width = NPFog.d(2130969880);
  public static final int sb_button_color = NPFog.d(2130969887);
  public static final int sb_checked = NPFog.d(2130969886);
  public static final int sb_checked_color = NPFog.d(2130969885);
  public static final int sb_checkedbutton_color = NPFog.d(2130969884);
  public static final int sb_checkline_color = NPFog.d(2130969875);
  public static final int sb_checkline_width = NPFog.d(2130969874);
  public static final int sb_effect_duration = NPFog.d(2130969873);
  public static final int sb_enable_effect = NPFog.d(2130969872);
  public static final int sb_shadow_color = NPFog.d(2130969879);
  public static final int sb_shadow_effect = NPFog.d(2130969878);
  public static final int sb_shadow_offset = NPFog.d(2130969877);
  public static final int sb_shadow_radius = NPFog.d(2130969876);
  public static final int sb_show_indicator = NPFog.d(2130969867);
  public static final int sb_uncheck_color = NPFog.d(2130969866);
  public static final int sb_uncheckbutton_color = NPFog.d(2130969865);
  public static final int sb_uncheckcircle_color = NPFog.d(2130969864);
  public static final int sb_uncheckcircle_radius = NPFog.d(2130969871);
  public static final int sb_uncheckcircle_width = NPFog.d(2130969870);
  public static final int scaleFromTextSize = NPFog.d(2130969869);
  public static final int scaleType = NPFog.d(2130969868);
  public static final int scannerAnimationDelay = NPFog.d(2130969859);
  public static final int scannerLineHeight = NPFog.d(2130969858);
  public static final int scannerLineMoveDistance = NPFog.d(2130969857);
  public static final int scrimAnimationDuration = NPFog.d(2130969856);
  public static final int scrimBackground = NPFog.d(2130969863);
  public static final int scrimVisibleHeightTrigger = NPFog.d(2130969862);
  public static final int searchHintIcon = NPFog.d(2130969861);
  public static final int searchIcon = NPFog.d(2130969860);
  public static final int searchViewStyle = NPFog.d(2130970107);
  public static final int second_color = NPFog.d(2130970106);
  public static final int second_dur_progress = NPFog.d(2130970105);
  public static final int second_max_progress = NPFog.d(2130970104);
  public static final int secondaryActivityAction = NPFog.d(2130970111);
  public static final int secondaryActivityName = NPFog.d(2130970110);
  public static final int seekBarIncrement = NPFog.d(2130970109);
  public static final int seekBarPreferenceStyle = NPFog.d(2130970108);
  public static final int seekBarRotation = NPFog.d(2130970099);
  public static final int seekBarStyle = NPFog.d(2130970098);
  public static final int selectable = NPFog.d(2130970097);
  public static final int selectableItemBackground = NPFog.d(2130970096);
  public static final int selectableItemBackgroundBorderless = NPFog.d(2130970103);
  public static final int selectedTextColor = NPFog.d(2130970102);
  public static final int selectedTextSize = NPFog.d(2130970101);
  public static final int selected_drawable = NPFog.d(2130970100);
  public static final int selectionRequired = NPFog.d(2130970091);
  public static final int selectorSize = NPFog.d(2130970090);
  public static final int setsTag = NPFog.d(2130970089);
  public static final int shadowColor = NPFog.d(2130970088);
  public static final int shadowDx = NPFog.d(2130970095);
  public static final int shadowDy = NPFog.d(2130970094);
  public static final int shadowRadius = NPFog.d(2130970093);
  public static final int shadowShape = NPFog.d(2130970092);
  public static final int shadowSide = NPFog.d(2130970083);
  public static final int shadow_position = NPFog.d(2130970082);
  public static final int shapeAppearance = NPFog.d(2130970081);
  public static final int shapeAppearanceLargeComponent = NPFog.d(2130970080);
  public static final int shapeAppearanceMediumComponent = NPFog.d(2130970087);
  public static final int shapeAppearanceOverlay = NPFog.d(2130970086);
  public static final int shapeAppearanceSmallComponent = NPFog.d(2130970085);
  public static final int shape_type = NPFog.d(2130970084);
  public static final int shortcutMatchRequired = NPFog.d(2130970075);
  public static final int shouldDisableView = NPFog.d(2130970074);
  public static final int showAnimationBehavior = NPFog.d(2130970073);
  public static final int showAsAction = NPFog.d(2130970072);
  public static final int showBubble = NPFog.d(2130970079);
  public static final int showDelay = NPFog.d(2130970078);
  public static final int showDivider = NPFog.d(2130970077);
  public static final int showDividerHorizontal = NPFog.d(2130970076);
  public static final int showDividerVertical = NPFog.d(2130970067);
  public static final int showDividers = NPFog.d(2130970066);
  public static final int showMotionSpec = NPFog.d(2130970065);
  public static final int showPaths = NPFog.d(2130970064);
  public static final int showSeekBarValue = NPFog.d(2130970071);
  public static final int showText = NPFog.d(2130970070);
  public static final int showTitle = NPFog.d(2130970069);
  public static final int showTrack = NPFog.d(2130970068);
  public static final int shrinkMotionSpec = NPFog.d(2130970059);
  public static final int singleChoiceItemLayout = NPFog.d(2130970058);
  public static final int singleLine = NPFog.d(2130970057);
  public static final int singleLineTitle = NPFog.d(2130970056);
  public static final int singleSelection = NPFog.d(2130970063);
  public static final int sizePercent = NPFog.d(2130970062);
  public static final int sliderStyle = NPFog.d(2130970061);
  public static final int snackbarButtonStyle = NPFog.d(2130970060);
  public static final int snackbarStyle = NPFog.d(2130970051);
  public static final int snackbarTextViewStyle = NPFog.d(2130970050);
  public static final int spanCount = NPFog.d(2130970049);
  public static final int speed = NPFog.d(2130970048);
  public static final int spinBars = NPFog.d(2130970055);
  public static final int spinnerDropDownItemStyle = NPFog.d(2130970054);
  public static final int spinnerStyle = NPFog.d(2130970053);
  public static final int splitLayoutDirection = NPFog.d(2130970052);
  public static final int splitMinSmallestWidth = NPFog.d(2130970043);
  public static final int splitMinWidth = NPFog.d(2130970042);
  public static final int splitRatio = NPFog.d(2130970041);
  public static final int splitTrack = NPFog.d(2130970040);
  public static final int springBoundary = NPFog.d(2130970047);
  public static final int springDamping = NPFog.d(2130970046);
  public static final int springMass = NPFog.d(2130970045);
  public static final int springStiffness = NPFog.d(2130970044);
  public static final int springStopThreshold = NPFog.d(2130970035);
  public static final int srcCompat = NPFog.d(2130970034);
  /**
   * The `srl...` run is one of the longest unbroken prefix blocks, from `srlAccentColor` to
   * `srlTextUpdate`, and each entry costs one `NPFog.d` call at initialization. Every run adds to
   * the single up-front cost paid on the first access to any field.
   */
  public static final int srlAccentColor = NPFog.d(2130970033);
  public static final int srlClassicsSpinnerStyle = NPFog.d(2130970032);
  public static final int srlDisableContentWhenLoading = NPFog.d(2130970039);
  public static final int srlDisableContentWhenRefresh = NPFog.d(2130970038);
  public static final int srlDragRate = NPFog.d(2130970037);
  public static final int srlDrawableArrow = NPFog.d(2130970036);
  public static final int srlDrawableArrowSize = NPFog.d(2130970027);
  public static final int srlDrawableMarginRight = NPFog.d(2130970026);
  public static final int srlDrawableProgress = NPFog.d(2130970025);
  public static final int srlDrawableProgressSize = NPFog.d(2130970024);
  public static final int srlDrawableSize = NPFog.d(2130970031);
  public static final int srlEnableAutoLoadMore = NPFog.d(2130970030);
  public static final int srlEnableClipFooterWhenFixedBehind = NPFog.d(2130970029);
  public static final int srlEnableClipHeaderWhenFixedBehind = NPFog.d(2130970028);
  public static final int srlEnableFooterFollowWhenLoadFinished = NPFog.d(2130970019);
  public static final int srlEnableFooterFollowWhenNoMoreData = NPFog.d(2130970018);
  public static final int srlEnableFooterTranslationContent = NPFog.d(2130970017);
  public static final int srlEnableHeaderTranslationContent = NPFog.d(2130970016);
  public static final int srlEnableHorizontalDrag = NPFog.d(2130970023);
  public static final int srlEnableLastTime = NPFog.d(2130970022);
  public static final int srlEnableLoadMore = NPFog.d(2130970021);
  public static final int srlEnableLoadMoreWhenContentNotFull = NPFog.d(2130970020);
  public static final int srlEnableNestedScrolling = NPFog.d(2130970011);
  public static final int srlEnableOverScrollBounce = NPFog.d(2130970010);
  public static final int srlEnableOverScrollDrag = NPFog.d(2130970009);
  public static final int srlEnablePreviewInEditMode = NPFog.d(2130970008);
  public static final int srlEnablePureScrollMode = NPFog.d(2130970015);
  public static final int srlEnableRefresh = NPFog.d(2130970014);
  public static final int srlEnableScrollContentWhenLoaded = NPFog.d(2130970013);
  public static final int srlEnableScrollContentWhenRefreshed = NPFog.d(2130970012);
  public static final int srlFinishDuration = NPFog.d(2130970003);
  public static final int srlFixedFooterViewId = NPFog.d(2130970002);
  public static final int srlFixedHeaderViewId = NPFog.d(2130970001);
  public static final int srlFooterHeight = NPFog.d(2130970000);
  public static final int srlFooterInsetStart = NPFog.d(2130970007);
  public static final int srlFooterMaxDragRate = NPFog.d(2130970006);
  public static final int srlFooterTranslationViewId = NPFog.d(2130970005);
  public static final int srlFooterTriggerRate = NPFog.d(2130970004);
  public static final int srlHeaderHeight = NPFog.d(2130969995);
  public static final int srlHeaderInsetStart = NPFog.d(2130969994);
  public static final int srlHeaderMaxDragRate = NPFog.d(2130969993);
  public static final int srlHeaderTranslationViewId = NPFog.d(2130969992);
  public static final int srlHeaderTriggerRate = NPFog.d(2130969999);
  public static final int srlPrimaryColor = NPFog.d(2130969998);
  public static final int srlReboundDuration = NPFog.d(2130969997);
  public static final int srlScrollableWhenRefreshing = NPFog.d(2130969996);
  public static final int srlShadowColor = NPFog.d(2130969987);
  public static final int srlShadowRadius = NPFog.d(2130969986);
  public static final int srlShowBezierWave = NPFog.d(2130969985);
  public static final int srlStyle = NPFog.d(2130969984);
  public static final int srlTextFailed = NPFog.d(2130969991);
  public static final int srlTextFinish = NPFog.d(2130969990);
  public static final int srlTextLoading = NPFog.d(2130969989);
  public static final int srlTextNothing = NPFog.d(2130969988);
  public static final int srlTextPulling = NPFog.d(2130969723);
  public static final int srlTextRefreshing = NPFog.d(2130969722);
  public static final int srlTextRelease = NPFog.d(2130969721);
  public static final int srlTextSecondary = NPFog.d(2130969720);
  public static final int srlTextSizeTime = NPFog.d(2130969727);
  public static final int srlTextSizeTitle = NPFog.d(2130969726);
  public static final int srlTextTimeMarginTop = NPFog.d(2130969725);
  public static final int srlTextUpdate = NPFog.d(2130969724);
  public static final int stackFromEnd = NPFog.d(2130969715);
  public static final int staggered = NPFog.d(2130969714);
  public static final int startIconCheckable = NPFog.d(2130969713);
  public static final int startIconContentDescription = NPFog.d(2130969712);
  public static final int startIconDrawable = NPFog.d(2130969719);
  public static final int startIconTint = NPFog.d(2130969718);
  public static final int startIconTintMode = NPFog.d(2130969717);
  public static final int state_above_anchor = NPFog.d(2130969716);
  public static final int state_collapsed = NPFog.d(2130969707);
  public static final int state_collapsible = NPFog.d(2130969706);
  public static final int state_dragged = NPFog.d(2130969705);
  public static final int state_liftable = NPFog.d(2130969704);
  public static final int state_lifted = NPFog.d(2130969711);
  public static final int statusBarBackground = NPFog.d(2130969710);
  public static final int statusBarForeground = NPFog.d(2130969709);
  public static final int statusBarScrim = NPFog.d(2130969708);
  public static final int strokeColor = NPFog.d(2130969699);
  /**
   * `strokeWidth` and `stroke_width` are distinct fields. As elsewhere, the camelCase spelling
   * comes first, since 'W' (0x57) is below '_' (0x5F).
   */
  public static final int strokeWidth = NPFog.d(2130969698);
  public static final int stroke_width = NPFog.d(2130969697);
  public static final int subMenuArrow = NPFog.d(2130969696);
  public static final int subheaderColor = NPFog.d(2130969703);
  public static final int subheaderInsetEnd = NPFog.d(2130969702);
  public static final int subheaderInsetStart = NPFog.d(2130969701);
  public static final int subheaderTextAppearance = NPFog.d(2130969700);
  public static final int submitBackground = NPFog.d(2130969691);
  public static final int subtitle = NPFog.d(2130969690);
  public static final int subtitleCentered = NPFog.d(2130969689);
  public static final int subtitleTextAppearance = NPFog.d(2130969688);
  public static final int subtitleTextColor = NPFog.d(2130969695);
  public static final int subtitleTextStyle = NPFog.d(2130969694);
  public static final int suffixText = NPFog.d(2130969693);
  public static final int suffixTextAppearance = NPFog.d(2130969692);
  public static final int suffixTextColor = NPFog.d(2130969683);
  public static final int suggestionRowLayout = NPFog.d(2130969682);
  public static final int summary = NPFog.d(2130969681);
  public static final int summaryOff = NPFog.d(2130969680);
  public static final int summaryOn = NPFog.d(2130969687);
  public static final int swipeEnable = NPFog.d(2130969686);
  public static final int swipeRefreshLayoutProgressSpinnerBackgroundColor = NPFog.d(2130969685);
  public static final int switchMinWidth = NPFog.d(2130969684);
  public static final int switchPadding = NPFog.d(2130969675);
  public static final int switchPreferenceCompatStyle = NPFog.d(2130969674);
  public static final int switchPreferenceStyle = NPFog.d(2130969673);
  public static final int switchStyle = NPFog.d(2130969672);
  public static final int switchTextAppearance = NPFog.d(2130969679);
  public static final int switchTextOff = NPFog.d(2130969678);
  public static final int switchTextOn = NPFog.d(2130969677);
  public static final int tabBackground = NPFog.d(2130969676);
  public static final int tabContentStart = NPFog.d(2130969667);
  public static final int tabGravity = NPFog.d(2130969666);
  public static final int tabIconTint = NPFog.d(2130969665);
  public static final int tabIconTintMode = NPFog.d(2130969664);
  public static final int tabIndicator = NPFog.d(2130969671);
  public static final int tabIndicatorAnimationDuration = NPFog.d(2130969670);
  public static final int tabIndicatorAnimationMode = NPFog.d(2130969669);
  public static final int tabIndicatorColor = NPFog.d(2130969668);
  public static final int tabIndicatorFullWidth = NPFog.d(2130969659);
  public static final int tabIndicatorGravity = NPFog.d(2130969658);
  public static final int tabIndicatorHeight = NPFog.d(2130969657);
  public static final int tabInlineLabel = NPFog.d(2130969656);
  public static final int tabMaxWidth = NPFog.d(2130969663);
  public static final int tabMinWidth = NPFog.d(2130969662);
  public static final int tabMode = NPFog.d(2130969661);
  public static final int tabPadding = NPFog.d(2130969660);
  public static final int tabPaddingBottom = NPFog.d(2130969651);
  public static final int tabPaddingEnd = NPFog.d(2130969650);
  public static final int tabPaddingStart = NPFog.d(2130969649);
  public static final int tabPaddingTop = NPFog.d(2130969648);
  public static final int tabRippleColor = NPFog.d(2130969655);
  public static final int tabSecondaryStyle = NPFog.d(2130969654);
  public static final int tabSelectedTextColor = NPFog.d(2130969653);
  public static final int tabStyle = NPFog.d(2130969652);
  public static final int tabTextAppearance = NPFog.d(2130969643);
  public static final int tabTextColor = NPFog.d(2130969642);
  public static final int tabUnboundedRipple = NPFog.d(2130969641);
  public static final int targetId = NPFog.d(2130969640);
  public static final int telltales_tailColor = NPFog.d(2130969647);
  public static final int telltales_tailScale = NPFog.d(2130969646);
  public static final int telltales_velocityMode = NPFog.d(2130969645);
  public static final int text = NPFog.d(2130969644);
  public static final int textAllCaps = NPFog.d(2130969635);
  public static final int textAppearanceBody1 = NPFog.d(2130969634);
  public static final int textAppearanceBody2 = NPFog.d(2130969633);
  public static final int textAppearanceBodyLarge = NPFog.d(2130969632);
  public static final int textAppearanceBodyMedium = NPFog.d(2130969639);
  public static final int textAppearanceBodySmall = NPFog.d(2130969638);
  public static final int textAppearanceButton = NPFog.d(2130969637);
  public static final int textAppearanceCaption = NPFog.d(2130969636);
  public static final int textAppearanceDisplayLarge = NPFog.d(2130969627);
  public static final int textAppearanceDisplayMedium = NPFog.d(2130969626);
  public static final int textAppearanceDisplaySmall = NPFog.d(2130969625);
  public static final int textAppearanceHeadline1 = NPFog.d(2130969624);
  public static final int textAppearanceHeadline2 = NPFog.d(2130969631);
  public static final int textAppearanceHeadline3 = NPFog.d(2130969630);
  public static final int textAppearanceHeadline4 = NPFog.d(2130969629);
  public static final int textAppearanceHeadline5 = NPFog.d(2130969628);
  public static final int textAppearanceHeadline6 = NPFog.d(2130969619);
  public static final int textAppearanceHeadlineLarge = NPFog.d(2130969618);
  public static final int textAppearanceHeadlineMedium = NPFog.d(2130969617);
  public static final int textAppearanceHeadlineSmall = NPFog.d(2130969616);
  public static final int textAppearanceLabelLarge = NPFog.d(2130969623);
  public static final int textAppearanceLabelMedium = NPFog.d(2130969622);
  public static final int textAppearanceLabelSmall = NPFog.d(2130969621);
  public static final int textAppearanceLargePopupMenu = NPFog.d(2130969620);
  public static final int textAppearanceLineHeightEnabled = NPFog.d(2130969611);
  public static final int textAppearanceListItem = NPFog.d(2130969610);
  public static final int textAppearanceListItemSecondary = NPFog.d(2130969609);
  public static final int textAppearanceListItemSmall = NPFog.d(2130969608);
  public static final int textAppearanceOverline = NPFog.d(2130969615);
  public static final int textAppearancePopupMenuHeader = NPFog.d(2130969614);
  public static final int textAppearanceSearchResultSubtitle = NPFog.d(2130969613);
  public static final int textAppearanceSearchResultTitle = NPFog.d(2130969612);
  public static final int textAppearanceSmallPopupMenu = NPFog.d(2130969603);
  public static final int textAppearanceSubtitle1 = NPFog.d(2130969602);
  public static final int textAppearanceSubtitle2 = NPFog.d(2130969601);
  public static final int textAppearanceTitleLarge = NPFog.d(2130969600);
  public static final int textAppearanceTitleMedium = NPFog.d(2130969607);
  public static final int textAppearanceTitleSmall = NPFog.d(2130969606);
  public static final int textBackground = NPFog.d(2130969605);
  public static final int textBackgroundPanX = NPFog.d(2130969604);
  public static final int textBackgroundPanY = NPFog.d(2130969851);
  public static final int textBackgroundRotate = NPFog.d(2130969850);
  public static final int textBackgroundZoom = NPFog.d(2130969849);
  public static final int textColor = NPFog.d(2130969848);
  public static final int textColorAlertDialogListItem = NPFog.d(2130969855);
  public static final int textColorSearchUrl = NPFog.d(2130969854);
  public static final int textContentColor = NPFog.d(2130969853);
  public static final int textEndPadding = NPFog.d(2130969852);
  public static final int textFillColor = NPFog.d(2130969843);
  public static final int textHintColor = NPFog.d(2130969842);
  public static final int textInputFilledDenseStyle = NPFog.d(2130969841);
  public static final int textInputFilledExposedDropdownMenuStyle = NPFog.d(2130969840);
  public static final int textInputFilledStyle = NPFog.d(2130969847);
  public static final int textInputLayoutFocusedRectEnabled = NPFog.d(2130969846);
  public static final int textInputOutlinedDenseStyle = NPFog.d(2130969845);
  public static final int textInputOutlinedExposedDropdownMenuStyle = NPFog.d(2130969844);
  public static final int textInputOutlinedStyle = NPFog.d(2130969835);
  public static final int textInputStyle = NPFog.d(2130969834);
  public static final int textLocale = NPFog.d(2130969833);
  public static final int textOutlineColor = NPFog.d(2130969832);
  public static final int textOutlineThickness = NPFog.d(2130969839);
  public static final int textPanX = NPFog.d(2130969838);
  public static final int textPanY = NPFog.d(2130969837);
  public static final int textSize = NPFog.d(2130969836);
  public static final int textStartPadding = NPFog.d(2130969827);
  public static final int textTitleColor = NPFog.d(2130969826);
  public static final int textureBlurFactor = NPFog.d(2130969825);
  public static final int textureEffect = NPFog.d(2130969824);
  public static final int textureHeight = NPFog.d(2130969831);
  public static final int textureWidth = NPFog.d(2130969830);
  public static final int theme = NPFog.d(2130969829);
  public static final int themeLineHeight = NPFog.d(2130969828);
  public static final int themeMode = NPFog.d(2130969819);
  public static final int thickness = NPFog.d(2130969818);
  public static final int thumbColor = NPFog.d(2130969817);
  public static final int thumbElevation = NPFog.d(2130969816);
  public static final int thumbRadius = NPFog.d(2130969823);
  public static final int thumbStrokeColor = NPFog.d(2130969822);
  public static final int thumbStrokeWidth = NPFog.d(2130969821);
  public static final int thumbTextPadding = NPFog.d(2130969820);
  public static final int thumbTint = NPFog.d(2130969811);
  public static final int thumbTintMode = NPFog.d(2130969810);
  public static final int tickColor = NPFog.d(2130969809);
  public static final int tickColorActive = NPFog.d(2130969808);
  public static final int tickColorInactive = NPFog.d(2130969815);
  public static final int tickMark = NPFog.d(2130969814);
  public static final int tickMarkTint = NPFog.d(2130969813);
  public static final int tickMarkTintMode = NPFog.d(2130969812);
  public static final int tickVisible = NPFog.d(2130969803);
  public static final int tint = NPFog.d(2130969802);
  public static final int tintMode = NPFog.d(2130969801);
  public static final int title = NPFog.d(2130969800);
  public static final int titleBarStyle = NPFog.d(2130969807);
  public static final int titleCentered = NPFog.d(2130969806);
  public static final int titleCollapseMode = NPFog.d(2130969805);
  public static final int titleEnabled = NPFog.d(2130969804);
  public static final int titleMargin = NPFog.d(2130969795);
  public static final int titleMarginBottom = NPFog.d(2130969794);
  public static final int titleMarginEnd = NPFog.d(2130969793);
  public static final int titleMarginStart = NPFog.d(2130969792);
  public static final int titleMarginTop = NPFog.d(2130969799);
  public static final int titleMargins = NPFog.d(2130969798);
  public static final int titlePositionInterpolator = NPFog.d(2130969797);
  public static final int titleText = NPFog.d(2130969796);
  public static final int titleTextAppearance = NPFog.d(2130969787);
  public static final int titleTextColor = NPFog.d(2130969786);
  public static final int titleTextSize = NPFog.d(2130969785);
  public static final int titleTextStyle = NPFog.d(2130969784);
  public static final int toolbarId = NPFog.d(2130969791);
  public static final int toolbarNavigationButtonStyle = NPFog.d(2130969790);
  public static final int toolbarStyle = NPFog.d(2130969789);
  public static final int toolbarSurfaceStyle = NPFog.d(2130969788);
  public static final int tooltipForegroundColor = NPFog.d(2130969779);
  public static final int tooltipFrameBackground = NPFog.d(2130969778);
  public static final int tooltipStyle = NPFog.d(2130969777);
  public static final int tooltipText = NPFog.d(2130969776);
  public static final int topInsetScrimEnabled = NPFog.d(2130969783);
  public static final int touchAnchorId = NPFog.d(2130969782);
  public static final int touchAnchorSide = NPFog.d(2130969781);
  public static final int touchRegionId = NPFog.d(2130969780);
  public static final int track = NPFog.d(2130969771);
  public static final int trackColor = NPFog.d(2130969770);
  public static final int trackColorActive = NPFog.d(2130969769);
  public static final int trackColorInactive = NPFog.d(2130969768);
  public static final int trackCornerRadius = NPFog.d(2130969775);
  public static final int trackHeight = NPFog.d(2130969774);
  public static final int trackThickness = NPFog.d(2130969773);
  public static final int trackTint = NPFog.d(2130969772);
  public static final int trackTintMode = NPFog.d(2130969763);
  public static final int transformPivotTarget = NPFog.d(2130969762);
  public static final int transitionDisable = NPFog.d(2130969761);
  public static final int transitionEasing = NPFog.d(2130969760);
  public static final int transitionFlags = NPFog.d(2130969767);
  public static final int transitionPathRotate = NPFog.d(2130969766);
  public static final int transitionShapeAppearance = NPFog.d(2130969765);
  public static final int triggerId = NPFog.d(2130969764);
  public static final int triggerReceiver = NPFog.d(2130969755);
  public static final int triggerSlack = NPFog.d(2130969754);
  public static final int ttcIndex = NPFog.d(2130969753);
  public static final int ui_radius = NPFog.d(2130969752);
  public static final int unitHeight = NPFog.d(2130969759);
  public static final int upDuration = NPFog.d(2130969758);
  public static final int up_flat_angle = NPFog.d(2130969757);
  public static final int updatesContinuously = NPFog.d(2130969756);
  public static final int useCompatPadding = NPFog.d(2130969747);
  public static final int useMaterialThemeColors = NPFog.d(2130969746);
  public static final int useSimpleSummaryProvider = NPFog.d(2130969745);
  public static final int values = NPFog.d(2130969744);
  public static final int verticalOffset = NPFog.d(2130969751);
  public static final int verticalOffsetWithText = NPFog.d(2130969750);
  public static final int viewInflaterClass = NPFog.d(2130969749);
  public static final int viewTransitionMode = NPFog.d(2130969748);
  public static final int viewTransitionOnCross = NPFog.d(2130969739);
  public static final int viewTransitionOnNegativeCross = NPFog.d(2130969738);
  public static final int viewTransitionOnPositiveCross = NPFog.d(2130969737);
  public static final int visibilityMode = NPFog.d(2130969736);
  public static final int voiceIcon = NPFog.d(2130969743);
  public static final int warmth = NPFog.d(2130969742);
  public static final int waveDecay = NPFog.d(2130969741);
  public static final int waveOffset = NPFog.d(2130969740);
  public static final int wavePeriod = NPFog.d(2130969731);
  public static final int wavePhase = NPFog.d(2130969730);
  public static final int waveShape = NPFog.d(2130969729);
  public static final int waveVariesBy = NPFog.d(2130969728);
  public static final int widgetLayout = NPFog.d(2130969735);
  public static final int windowActionBar = NPFog.d(2130969734);
  public static final int windowActionBarOverlay = NPFog.d(2130969733);
  public static final int windowActionModeOverlay = NPFog.d(2130969732);
  /**
   * The `windowFixed...` and `windowMinWidth...` fields keep sorting by the character after the
   * shared prefix: 'F' (0x46) < 'M' (0x4D) < 'N' (0x4E), so `windowNoTitle` closes this group.
   */
  public static final int windowFixedHeightMajor = NPFog.d(2130970491);
  public static final int windowFixedHeightMinor = NPFog.d(2130970490);
  public static final int windowFixedWidthMajor = NPFog.d(2130970489);
  public static final int windowFixedWidthMinor = NPFog.d(2130970488);
  public static final int windowMinWidthMajor = NPFog.d(2130970495);
  public static final int windowMinWidthMinor = NPFog.d(2130970494);
  public static final int windowNoTitle = NPFog.d(2130970493);
  public static final int yearSelectedStyle = NPFog.d(2130970492);
  public static final int yearStyle = NPFog.d(2130970483);
  /**
   * `yearTodayStyle` is the last field declared, so its initializer is the last to run. Once this
   * line completes without an exception, class initialization has finished and every field in the
   * table holds its final value for the life of the class.
   */
  public static final int yearTodayStyle = NPFog.d(2130970482);
}
