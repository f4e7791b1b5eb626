/*
 * Defines 354 named int constants that all share the upper half 0x7f0a and whose lower half counts
 * up by one, from 0x0000 to 0x0161. The names are listed in character-code order: names starting
 * with a capital come first, and digits and underscores are placed by their own codes. The values
 * rise in that same order, so each value is the base 0x7f0a0000 plus the field's zero-based
 * position in the list. The class holds no state and no methods, and other code can only read
 * these fields. Each one is a compile-time constant, so its number is copied into any class that
 * uses it when that class is compiled.
 */
package app.resources;

/**
 * Declared final with only static members, so it cannot be subclassed and carries no per-instance
 * data, and every field is read as ViewIds.NAME. Under Java's rules these are constant variables:
 * changing a number here leaves already compiled callers with the old value until they are
 * recompiled as well.
 */
public final class ViewIds {

    /**
     * ALT opens the list at position zero, so its value is the bare base 0x7f0a0000. Names
     * starting with a capital come first because 'A' through 'Z' have lower character codes than
     * 'a' through 'z'.
     */
    public static final int ALT = 0x7f0a0000;
    /**
     * ALT comes before AlphaSlideBar because their second letters compare as 'L' (0x4C) against
     * 'l' (0x6C). The ordering goes by character code and is not case-insensitive.
     */
    public static final int AlphaSlideBar = 0x7f0a0001;
    public static final int BrightnessSlideBar = 0x7f0a0002;
    public static final int CTRL = 0x7f0a0003;
    public static final int ColorPickerView = 0x7f0a0004;
    public static final int CropOverlayView = 0x7f0a0005;
    public static final int CropProgressBar = 0x7f0a0006;
    public static final int FUNCTION = 0x7f0a0007;
    public static final int ImageView_image = 0x7f0a0008;
    public static final int META = 0x7f0a0009;
    public static final int SHIFT = 0x7f0a000a;
    /**
     * SYM is the last name starting with a capital, at 0x0b (position 11), so twelve such fields
     * fill 0x0000 through 0x000b.
     */
    public static final int SYM = 0x7f0a000b;
    /**
     * Names starting with a lowercase letter begin here at 0x0c, and every value from here to the
     * end is above every capital-led one. All 354 values are distinct, because each is exactly one
     * more than the field before it.
     */
    public static final int accessibility_action_clickable_span = 0x7f0a000c;
    /**
     * The thirty-two custom action fields run from 0x0d to 0x2c, but their numeric suffixes are
     * sorted as text. A value therefore cannot be worked out by adding the suffix to action_0: _2
     * is 0x19 (25), which is twelve above _0 at 0x0d, not two.
     */
    public static final int accessibility_custom_action_0 = 0x7f0a000d;
    public static final int accessibility_custom_action_1 = 0x7f0a000e;
    /**
     * _10 sits right after _1 because the string "10" sorts before "2", so its value is 0x0f, only
     * two above _0.
     */
    public static final int accessibility_custom_action_10 = 0x7f0a000f;
    public static final int accessibility_custom_action_11 = 0x7f0a0010;
    public static final int accessibility_custom_action_12 = 0x7f0a0011;
    public static final int accessibility_custom_action_13 = 0x7f0a0012;
    public static final int accessibility_custom_action_14 = 0x7f0a0013;
    public static final int accessibility_custom_action_15 = 0x7f0a0014;
    public static final int accessibility_custom_action_16 = 0x7f0a0015;
    public static final int accessibility_custom_action_17 = 0x7f0a0016;
    public static final int accessibility_custom_action_18 = 0x7f0a0017;
    public static final int accessibility_custom_action_19 = 0x7f0a0018;
    /**
     * _2 follows _19 at 0x19 and starts the next run of ten, with _20 through _29 taking 0x1a to
     * 0x23.
     */
    public static final int accessibility_custom_action_2 = 0x7f0a0019;
    public static final int accessibility_custom_action_20 = 0x7f0a001a;
    public static final int accessibility_custom_action_21 = 0x7f0a001b;
    public static final int accessibility_custom_action_22 = 0x7f0a001c;
    public static final int accessibility_custom_action_23 = 0x7f0a001d;
    public static final int accessibility_custom_action_24 = 0x7f0a001e;
    public static final int accessibility_custom_action_25 = 0x7f0a001f;
    public static final int accessibility_custom_action_26 = 0x7f0a0020;
    public static final int accessibility_custom_action_27 = 0x7f0a0021;
    public static final int accessibility_custom_action_28 = 0x7f0a0022;
    public static final int accessibility_custom_action_29 = 0x7f0a0023;
    public static final int accessibility_custom_action_3 = 0x7f0a0024;
    public static final int accessibility_custom_action_30 = 0x7f0a0025;
    public static final int accessibility_custom_action_31 = 0x7f0a0026;
    /**
     * _4 comes straight after _31 (0x26) at 0x27, because no suffix above 31 is declared.
     */
    public static final int accessibility_custom_action_4 = 0x7f0a0027;
    public static final int accessibility_custom_action_5 = 0x7f0a0028;
    public static final int accessibility_custom_action_6 = 0x7f0a0029;
    public static final int accessibility_custom_action_7 = 0x7f0a002a;
    public static final int accessibility_custom_action_8 = 0x7f0a002b;
    /**
     * _9 closes the group at 0x2c. 0x2c minus 0x0d is 31, and counting both ends gives the 32
     * fields.
     */
    public static final int accessibility_custom_action_9 = 0x7f0a002c;
    /**
     * action_bar is at 0x2d (position 45), and the names that begin with it follow directly,
     * because a string sorts before any longer string that starts with it.
     */
    public static final int action_bar = 0x7f0a002d;
    public static final int action_bar_activity_content = 0x7f0a002e;
    public static final int action_bar_container = 0x7f0a002f;
    public static final int action_bar_root = 0x7f0a0030;
    public static final int action_bar_spinner = 0x7f0a0031;
    public static final int action_bar_subtitle = 0x7f0a0032;
    public static final int action_bar_title = 0x7f0a0033;
    public static final int action_container = 0x7f0a0034;
    public static final int action_context_bar = 0x7f0a0035;
    public static final int action_divider = 0x7f0a0036;
    public static final int action_image = 0x7f0a0037;
    public static final int action_menu_divider = 0x7f0a0038;
    public static final int action_menu_presenter = 0x7f0a0039;
    public static final int action_mode_bar = 0x7f0a003a;
    public static final int action_mode_bar_stub = 0x7f0a003b;
    public static final int action_mode_close_button = 0x7f0a003c;
    public static final int action_text = 0x7f0a003d;
    /**
     * actions comes after action_text because '_' (0x5F) sorts below 's' (0x73).
     */
    public static final int actions = 0x7f0a003e;
    public static final int activity_chooser_view_content = 0x7f0a003f;
    /**
     * adView comes before add because 'V' (0x56) is below 'd' (0x64), so a capital inside a name
     * can pull it ahead of its all-lowercase neighbours.
     */
    public static final int adView = 0x7f0a0040;
    public static final int add = 0x7f0a0041;
    public static final int adjust_height = 0x7f0a0042;
    public static final int adjust_width = 0x7f0a0043;
    public static final int alertTitle = 0x7f0a0044;
    public static final int all = 0x7f0a0045;
    public static final int alphaSlideBarFrame = 0x7f0a0046;
    public static final int always = 0x7f0a0047;
    public static final int async = 0x7f0a0048;
    public static final int auto = 0x7f0a0049;
    public static final int barrier = 0x7f0a004a;
    public static final int beginning = 0x7f0a004b;
    public static final int blocking = 0x7f0a004c;
    public static final int bottom = 0x7f0a004d;
    public static final int bottomEditor = 0x7f0a004e;
    public static final int brightnessSlideBarFrame = 0x7f0a004f;
    public static final int browser_actions_header_text = 0x7f0a0050;
    public static final int browser_actions_menu_item_icon = 0x7f0a0051;
    public static final int browser_actions_menu_item_text = 0x7f0a0052;
    public static final int browser_actions_menu_items = 0x7f0a0053;
    public static final int browser_actions_menu_view = 0x7f0a0054;
    public static final int btnCancel = 0x7f0a0055;
    public static final int btnMakeAnother = 0x7f0a0056;
    public static final int buttonPanel = 0x7f0a0057;
    public static final int cardColseDialog = 0x7f0a0058;
    public static final int cardDoneChanges = 0x7f0a0059;
    public static final int cardVideoView = 0x7f0a005a;
    public static final int cardView = 0x7f0a005b;
    /**
     * center is followed by centerCrop, centerInside and center_horizontal, in the order 'C' < 'I'
     * < '_'.
     */
    public static final int center = 0x7f0a005c;
    public static final int centerCrop = 0x7f0a005d;
    public static final int centerInside = 0x7f0a005e;
    public static final int center_horizontal = 0x7f0a005f;
    public static final int center_vertical = 0x7f0a0060;
    public static final int chains = 0x7f0a0061;
    public static final int checkbox = 0x7f0a0062;
    public static final int checked = 0x7f0a0063;
    public static final int chronometer = 0x7f0a0064;
    public static final int clip_horizontal = 0x7f0a0065;
    public static final int clip_vertical = 0x7f0a0066;
    public static final int collapseActionView = 0x7f0a0067;
    public static final int colorPickerViewFrame = 0x7f0a0068;
    public static final int colorSlider = 0x7f0a0069;
    /**
     * container, content and contentPanel follow one another: 'a' sorts below 'e', and the bare
     * content comes before its longer form.
     */
    public static final int container = 0x7f0a006a;
    public static final int content = 0x7f0a006b;
    public static final int contentPanel = 0x7f0a006c;
    public static final int coordinator = 0x7f0a006d;
    public static final int cropImageView = 0x7f0a006e;
    public static final int crop_image_menu_crop = 0x7f0a006f;
    public static final int crop_image_menu_flip = 0x7f0a0070;
    public static final int crop_image_menu_flip_horizontally = 0x7f0a0071;
    public static final int crop_image_menu_flip_vertically = 0x7f0a0072;
    public static final int crop_image_menu_rotate_left = 0x7f0a0073;
    public static final int crop_image_menu_rotate_right = 0x7f0a0074;
    public static final int custom = 0x7f0a0075;
    public static final int customPanel = 0x7f0a0076;
    public static final int dark = 0x7f0a0077;
    public static final int decor_content_parent = 0x7f0a0078;
    public static final int default_activity_button = 0x7f0a0079;
    public static final int design_bottom_sheet = 0x7f0a007a;
    public static final int design_menu_item_action_area = 0x7f0a007b;
    public static final int design_menu_item_action_area_stub = 0x7f0a007c;
    public static final int design_menu_item_text = 0x7f0a007d;
    public static final int design_navigation_view = 0x7f0a007e;
    public static final int dialog_button = 0x7f0a007f;
    /**
     * The dialog_rating_button_ entries come before dialog_rating_buttons (0x84) because '_' is
     * below 's'.
     */
    public static final int dialog_rating_button_feedback_cancel = 0x7f0a0080;
    public static final int dialog_rating_button_feedback_submit = 0x7f0a0081;
    public static final int dialog_rating_button_negative = 0x7f0a0082;
    public static final int dialog_rating_button_positive = 0x7f0a0083;
    public static final int dialog_rating_buttons = 0x7f0a0084;
    public static final int dialog_rating_feedback = 0x7f0a0085;
    public static final int dialog_rating_feedback_buttons = 0x7f0a0086;
    public static final int dialog_rating_feedback_title = 0x7f0a0087;
    public static final int dialog_rating_icon = 0x7f0a0088;
    public static final int dialog_rating_rating_bar = 0x7f0a0089;
    public static final int dialog_rating_title = 0x7f0a008a;
    public static final int dimensions = 0x7f0a008b;
    public static final int direct = 0x7f0a008c;
    public static final int disableHome = 0x7f0a008d;
    /**
     * editText (0x8e) comes before edit_query (0x8f) because 'T' sorts below '_'.
     */
    public static final int editText = 0x7f0a008e;
    public static final int edit_query = 0x7f0a008f;
    public static final int end = 0x7f0a0090;
    public static final int enterAlways = 0x7f0a0091;
    public static final int enterAlwaysCollapsed = 0x7f0a0092;
    public static final int etText = 0x7f0a0093;
    public static final int exitUntilCollapsed = 0x7f0a0094;
    /**
     * expand_activities_button comes before expanded_menu because '_' (0x5F) is below 'e' (0x65).
     */
    public static final int expand_activities_button = 0x7f0a0095;
    public static final int expanded_menu = 0x7f0a0096;
    public static final int fill = 0x7f0a0097;
    public static final int fill_horizontal = 0x7f0a0098;
    public static final int fill_vertical = 0x7f0a0099;
    /**
     * filled comes after fill_horizontal and fill_vertical for the same reason: '_' sorts below
     * 'e'.
     */
    public static final int filled = 0x7f0a009a;
    public static final int fitCenter = 0x7f0a009b;
    public static final int fixed = 0x7f0a009c;
    public static final int forever = 0x7f0a009d;
    public static final int frame = 0x7f0a009e;
    public static final int frameLayout = 0x7f0a009f;
    public static final int ghost_view = 0x7f0a00a0;
    public static final int glide_custom_view_target_tag = 0x7f0a00a1;
    public static final int gone = 0x7f0a00a2;
    public static final int group_divider = 0x7f0a00a3;
    public static final int groups = 0x7f0a00a4;
    public static final int guideline = 0x7f0a00a5;
    public static final int home = 0x7f0a00a6;
    public static final int homeAsUp = 0x7f0a00a7;
    public static final int icon = 0x7f0a00a8;
    public static final int icon_group = 0x7f0a00a9;
    public static final int icon_only = 0x7f0a00aa;
    public static final int ifRoom = 0x7f0a00ab;
    /**
     * image is at 0xac, which is 172, and that is exactly its zero-based position counting ALT as
     * 0. The same sum recovers any field's place from its value.
     */
    public static final int image = 0x7f0a00ac;
    public static final int imgAlignment = 0x7f0a00ad;
    public static final int imgBold = 0x7f0a00ae;
    public static final int imgBoldItalic = 0x7f0a00af;
    public static final int imgColor = 0x7f0a00b0;
    public static final int imgEdit = 0x7f0a00b1;
    public static final int imgItalic = 0x7f0a00b2;
    public static final int imgShadow = 0x7f0a00b3;
    public static final int imgStrikethrough = 0x7f0a00b4;
    public static final int imgTypeface = 0x7f0a00b5;
    public static final int imgUnderline = 0x7f0a00b6;
    public static final int info = 0x7f0a00b7;
    public static final int invisible = 0x7f0a00b8;
    public static final int italic = 0x7f0a00b9;
    public static final int item_touch_helper_previous_elevation = 0x7f0a00ba;
    public static final int ivAddBack = 0x7f0a00bb;
    public static final int ivAddText = 0x7f0a00bc;
    public static final int ivBack = 0x7f0a00bd;
    public static final int ivBackDrawable = 0x7f0a00be;
    public static final int ivColor = 0x7f0a00bf;
    public static final int ivCustom = 0x7f0a00c0;
    public static final int ivDoneTextEditing = 0x7f0a00c1;
    /**
     * ivDownload follows ivDoneTextEditing because "Done" and "Down" first differ at 'e' versus
     * 'w'.
     */
    public static final int ivDownload = 0x7f0a00c2;
    public static final int ivFacebook = 0x7f0a00c3;
    public static final int ivGradient = 0x7f0a00c4;
    public static final int ivInsta = 0x7f0a00c5;
    public static final int ivOther = 0x7f0a00c6;
    public static final int ivPattern = 0x7f0a00c7;
    public static final int ivPreview = 0x7f0a00c8;
    public static final int ivWhatsapp = 0x7f0a00c9;
    public static final int labeled = 0x7f0a00ca;
    public static final int largeLabel = 0x7f0a00cb;
    public static final int last = 0x7f0a00cc;
    public static final int left = 0x7f0a00cd;
    public static final int light = 0x7f0a00ce;
    public static final int line1 = 0x7f0a00cf;
    public static final int line3 = 0x7f0a00d0;
    public static final int listMode = 0x7f0a00d1;
    /**
     * listView1 (0xd2) comes before list_item (0xd3) because 'V' (0x56) is lower than '_' (0x5F).
     */
    public static final int listView1 = 0x7f0a00d2;
    public static final int list_item = 0x7f0a00d3;
    public static final int llAddSticker = 0x7f0a00d4;
    public static final int llAlignment = 0x7f0a00d5;
    public static final int llBottom = 0x7f0a00d6;
    public static final int llColorSelector = 0x7f0a00d7;
    public static final int llFont = 0x7f0a00d8;
    public static final int llFontColor = 0x7f0a00d9;
    public static final int llLineSetting = 0x7f0a00da;
    public static final int llMain = 0x7f0a00db;
    public static final int llShareOption = 0x7f0a00dc;
    public static final int llText = 0x7f0a00dd;
    public static final int mainFrame = 0x7f0a00de;
    public static final int masked = 0x7f0a00df;
    public static final int message = 0x7f0a00e0;
    public static final int middle = 0x7f0a00e1;
    public static final int mini = 0x7f0a00e2;
    public static final int mtrl_child_content_container = 0x7f0a00e3;
    public static final int mtrl_internal_children_alpha_tag = 0x7f0a00e4;
    public static final int multiply = 0x7f0a00e5;
    public static final int navigation_header_container = 0x7f0a00e6;
    public static final int never = 0x7f0a00e7;
    public static final int none = 0x7f0a00e8;
    public static final int normal = 0x7f0a00e9;
    public static final int notification_background = 0x7f0a00ea;
    public static final int notification_main_column = 0x7f0a00eb;
    public static final int notification_main_column_container = 0x7f0a00ec;
    /**
     * off, on and onTouch run in that order: "of" sorts below "on", and on comes before the longer
     * onTouch.
     */
    public static final int off = 0x7f0a00ed;
    public static final int on = 0x7f0a00ee;
    public static final int onTouch = 0x7f0a00ef;
    public static final int outline = 0x7f0a00f0;
    public static final int oval = 0x7f0a00f1;
    public static final int packed = 0x7f0a00f2;
    public static final int parallax = 0x7f0a00f3;
    public static final int parent = 0x7f0a00f4;
    public static final int parentPanel = 0x7f0a00f5;
    public static final int parent_matrix = 0x7f0a00f6;
    public static final int percent = 0x7f0a00f7;
    public static final int pin = 0x7f0a00f8;
    public static final int progress_circular = 0x7f0a00f9;
    public static final int progress_horizontal = 0x7f0a00fa;
    /**
     * progressbar comes after progress_circular and progress_horizontal because '_' is below 'b'.
     */
    public static final int progressbar = 0x7f0a00fb;
    public static final int radio = 0x7f0a00fc;
    public static final int rectangle = 0x7f0a00fd;
    public static final int recyclerStickers = 0x7f0a00fe;
    public static final int right = 0x7f0a00ff;
    public static final int right_icon = 0x7f0a0100;
    public static final int right_side = 0x7f0a0101;
    public static final int rlEditor = 0x7f0a0102;
    public static final int roundImage = 0x7f0a0103;
    public static final int rvFontPreview = 0x7f0a0104;
    public static final int rvFrameListing = 0x7f0a0105;
    public static final int rvList = 0x7f0a0106;
    public static final int save_image_matrix = 0x7f0a0107;
    public static final int save_non_transition_alpha = 0x7f0a0108;
    public static final int save_scale_type = 0x7f0a0109;
    public static final int screen = 0x7f0a010a;
    public static final int scroll = 0x7f0a010b;
    public static final int scrollIndicatorDown = 0x7f0a010c;
    public static final int scrollIndicatorUp = 0x7f0a010d;
    public static final int scrollView = 0x7f0a010e;
    /**
     * scrollable, at 0x10f, comes after scrollIndicatorDown, scrollIndicatorUp and scrollView,
     * because 'I' and 'V' both sort below 'a'.
     */
    public static final int scrollable = 0x7f0a010f;
    public static final int search_badge = 0x7f0a0110;
    public static final int search_bar = 0x7f0a0111;
    public static final int search_button = 0x7f0a0112;
    public static final int search_close_btn = 0x7f0a0113;
    public static final int search_edit_frame = 0x7f0a0114;
    public static final int search_go_btn = 0x7f0a0115;
    public static final int search_mag_icon = 0x7f0a0116;
    public static final int search_plate = 0x7f0a0117;
    public static final int search_src_text = 0x7f0a0118;
    public static final int search_voice_btn = 0x7f0a0119;
    public static final int seekBarLineSpacing = 0x7f0a011a;
    public static final int select_dialog_listview = 0x7f0a011b;
    /**
     * selected (0x11c) sorts after select_dialog_listview because '_' is lower than 'e'.
     */
    public static final int selected = 0x7f0a011c;
    public static final int selectedText = 0x7f0a011d;
    public static final int shortcut = 0x7f0a011e;
    public static final int showCustom = 0x7f0a011f;
    public static final int showHome = 0x7f0a0120;
    public static final int showTitle = 0x7f0a0121;
    public static final int smallLabel = 0x7f0a0122;
    public static final int snackbar_action = 0x7f0a0123;
    public static final int snackbar_text = 0x7f0a0124;
    public static final int snap = 0x7f0a0125;
    public static final int snapMargins = 0x7f0a0126;
    public static final int spacer = 0x7f0a0127;
    public static final int split_action_bar = 0x7f0a0128;
    /**
     * spread_inside comes right after spread, the shorter name first, and split_action_bar comes
     * before both because 'l' is below 'r'.
     */
    public static final int spread = 0x7f0a0129;
    public static final int spread_inside = 0x7f0a012a;
    public static final int src_atop = 0x7f0a012b;
    public static final int src_in = 0x7f0a012c;
    public static final int src_over = 0x7f0a012d;
    public static final int standard = 0x7f0a012e;
    public static final int start = 0x7f0a012f;
    public static final int stretch = 0x7f0a0130;
    public static final int submenuarrow = 0x7f0a0131;
    public static final int submit_area = 0x7f0a0132;
    public static final int tabMode = 0x7f0a0133;
    public static final int tag_accessibility_actions = 0x7f0a0134;
    public static final int tag_accessibility_clickable_spans = 0x7f0a0135;
    public static final int tag_accessibility_heading = 0x7f0a0136;
    public static final int tag_accessibility_pane_title = 0x7f0a0137;
    public static final int tag_screen_reader_focusable = 0x7f0a0138;
    public static final int tag_transition_group = 0x7f0a0139;
    public static final int tag_unhandled_key_event_manager = 0x7f0a013a;
    public static final int tag_unhandled_key_listeners = 0x7f0a013b;
    public static final int text = 0x7f0a013c;
    /**
     * text2, at 0x13d, follows text directly and comes before textSpacerNoButtons, because '2'
     * (0x32) is below 'S' (0x53).
     */
    public static final int text2 = 0x7f0a013d;
    public static final int textSpacerNoButtons = 0x7f0a013e;
    public static final int textSpacerNoTitle = 0x7f0a013f;
    /**
     * textStart, text_input_password_toggle and textinput_counter follow the character codes 'S' <
     * '_' < 'i'.
     */
    public static final int textStart = 0x7f0a0140;
    public static final int text_input_password_toggle = 0x7f0a0141;
    public static final int textinput_counter = 0x7f0a0142;
    public static final int textinput_error = 0x7f0a0143;
    public static final int textinput_helper_text = 0x7f0a0144;
    public static final int time = 0x7f0a0145;
    public static final int title = 0x7f0a0146;
    public static final int titleDividerNoCustom = 0x7f0a0147;
    public static final int title_template = 0x7f0a0148;
    public static final int top = 0x7f0a0149;
    public static final int topPanel = 0x7f0a014a;
    public static final int touch_outside = 0x7f0a014b;
    public static final int transition_current_scene = 0x7f0a014c;
    public static final int transition_layout_save = 0x7f0a014d;
    public static final int transition_position = 0x7f0a014e;
    public static final int transition_scene_layoutid_cache = 0x7f0a014f;
    public static final int transition_transform = 0x7f0a0150;
    /**
     * tv comes just before tvCatName, again with the shorter name first.
     */
    public static final int tv = 0x7f0a0151;
    public static final int tvCatName = 0x7f0a0152;
    public static final int tvDoneColor = 0x7f0a0153;
    public static final int tvTitle = 0x7f0a0154;
    public static final int unchecked = 0x7f0a0155;
    public static final int uniform = 0x7f0a0156;
    public static final int unlabeled = 0x7f0a0157;
    public static final int up = 0x7f0a0158;
    public static final int useLogo = 0x7f0a0159;
    public static final int view = 0x7f0a015a;
    public static final int viewColor = 0x7f0a015b;
    /**
     * view_offset_helper comes after viewColor because 'C' sorts below '_'.
     */
    public static final int view_offset_helper = 0x7f0a015c;
    public static final int visible = 0x7f0a015d;
    public static final int wide = 0x7f0a015e;
    public static final int withText = 0x7f0a015f;
    public static final int wrap = 0x7f0a0160;
    /**
     * wrap_content is the last field, with a lower half of 0x161, which is 353 counting from zero,
     * so the class declares 354 constants. All values lie between 0x7f0a0000 and 0x7f0a0161, which
     * are positive ints well below Integer.MAX_VALUE, so none is zero or negative.
     */
    public static final int wrap_content = 0x7f0a0161;
}
