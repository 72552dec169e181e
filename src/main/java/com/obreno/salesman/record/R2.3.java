package com.obreno.salesman.record;

// Integer identifiers for the style resources, declared as constants in a nested class.
public final class R2 {

  /**
   * Every field in this class is a compile-time constant, so Java copies the value into each class
   * that reads it rather than looking it up here. If a value changes, every referencing class must
   * be recompiled, or it keeps the old number. Being constants, the fields can also serve as
   * switch case labels and annotation arguments. Two names with the same value in one switch would
   * be a compile error, so each value here must stay unique.
   */
  public static final class style {
    /**
     * This is the lowest value in the block. The values run without gaps from 0x1320 to 0x1440,
     * which is 4896 to 5184, or 5184 - 4896 + 1 = 289 names. Each number is used exactly once, so
     * a new entry must take a value outside that range.
     */
    public static final int TextAppearance_AppCompat_Subhead=0x1320;

    public static final int TextAppearance_AppCompat_Subhead_Inverse=0x1321;

    public static final int TextAppearance_AppCompat_Title=0x1322;

    public static final int TextAppearance_AppCompat_Title_Inverse=0x1323;

    public static final int TextAppearance_AppCompat_Tooltip=0x1324;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=0x1325;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=0x1326;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=0x1327;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=0x1328;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=0x1329;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=0x132a;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=0x132b;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=0x132c;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=0x132d;

    public static final int TextAppearance_AppCompat_Widget_Button=0x132e;

    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=0x132f;

    public static final int TextAppearance_AppCompat_Widget_Button_Colored=0x1330;

    public static final int TextAppearance_AppCompat_Widget_Button_Inverse=0x1331;

    public static final int TextAppearance_AppCompat_Widget_DropDownItem=0x1332;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=0x1333;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=0x1334;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=0x1335;

    public static final int TextAppearance_AppCompat_Widget_Switch=0x1336;

    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=0x1337;

    public static final int TextAppearance_Compat_Notification=0x1338;

    public static final int TextAppearance_Compat_Notification_Info=0x1339;

    public static final int TextAppearance_Compat_Notification_Info_Media=0x133a;

    public static final int TextAppearance_Compat_Notification_Line2=0x133b;

    public static final int TextAppearance_Compat_Notification_Line2_Media=0x133c;

    public static final int TextAppearance_Compat_Notification_Media=0x133d;

    public static final int TextAppearance_Compat_Notification_Time=0x133e;

    public static final int TextAppearance_Compat_Notification_Time_Media=0x133f;

    public static final int TextAppearance_Compat_Notification_Title=0x1340;

    public static final int TextAppearance_Compat_Notification_Title_Media=0x1341;

    public static final int TextAppearance_Design_CollapsingToolbar_Expanded=0x1342;

    public static final int TextAppearance_Design_Counter=0x1343;

    public static final int TextAppearance_Design_Counter_Overflow=0x1344;

    public static final int TextAppearance_Design_Error=0x1345;

    public static final int TextAppearance_Design_HelperText=0x1346;

    public static final int TextAppearance_Design_Hint=0x1347;

    public static final int TextAppearance_Design_Placeholder=0x1348;

    public static final int TextAppearance_Design_Prefix=0x1349;

    public static final int TextAppearance_Design_Snackbar_Message=0x134a;

    public static final int TextAppearance_Design_Suffix=0x134b;

    public static final int TextAppearance_Design_Tab=0x134c;

    public static final int TextAppearance_MaterialComponents_Badge=0x134d;

    public static final int TextAppearance_MaterialComponents_Body1=0x134e;

    public static final int TextAppearance_MaterialComponents_Body2=0x134f;

    public static final int TextAppearance_MaterialComponents_Button=0x1350;

    public static final int TextAppearance_MaterialComponents_Caption=0x1351;

    public static final int TextAppearance_MaterialComponents_Chip=0x1352;

    public static final int TextAppearance_MaterialComponents_Headline1=0x1353;

    public static final int TextAppearance_MaterialComponents_Headline2=0x1354;

    public static final int TextAppearance_MaterialComponents_Headline3=0x1355;

    public static final int TextAppearance_MaterialComponents_Headline4=0x1356;

    public static final int TextAppearance_MaterialComponents_Headline5=0x1357;

    public static final int TextAppearance_MaterialComponents_Headline6=0x1358;

    public static final int TextAppearance_MaterialComponents_Overline=0x1359;

    public static final int TextAppearance_MaterialComponents_Subtitle1=0x135a;

    public static final int TextAppearance_MaterialComponents_Subtitle2=0x135b;

    public static final int TextAppearance_MaterialComponents_Tab=0x135c;

    public static final int TextAppearance_MaterialComponents_TimePicker_Title=0x135d;

    public static final int TextAppearance_MaterialComponents_Tooltip=0x135e;

    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x135f;

    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x1360;

    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=0x1361;

    /**
     * This name sorts ahead of ThemeOverlay_AppCompat because in ASCII the capital 'C' (0x43)
     * comes before '_' (0x5F). Its value, 0x1362, is one below that entry's 0x1363, so both the
     * numbering and the order of declaration follow that character order here.
     */
    public static final int ThemeOverlayColorAccentRed=0x1362;

    public static final int ThemeOverlay_AppCompat=0x1363;

    public static final int ThemeOverlay_AppCompat_ActionBar=0x1364;

    public static final int ThemeOverlay_AppCompat_Dark=0x1365;

    public static final int ThemeOverlay_AppCompat_Dark_ActionBar=0x1366;

    public static final int ThemeOverlay_AppCompat_DayNight=0x1367;

    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar=0x1368;

    public static final int ThemeOverlay_AppCompat_Dialog=0x1369;

    public static final int ThemeOverlay_AppCompat_Dialog_Alert=0x136a;

    public static final int ThemeOverlay_AppCompat_Light=0x136b;

    public static final int ThemeOverlay_Design_TextInputEditText=0x136c;

    public static final int ThemeOverlay_MaterialComponents=0x136d;

    public static final int ThemeOverlay_MaterialComponents_ActionBar=0x136e;

    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary=0x136f;

    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface=0x1370;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView=0x1371;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox=0x1372;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=0x1373;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox=0x1374;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=0x1375;

    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary=0x1376;

    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface=0x1377;

    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog=0x1378;

    public static final int ThemeOverlay_MaterialComponents_Dark=0x1379;

    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar=0x137a;

    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog=0x137b;

    public static final int ThemeOverlay_MaterialComponents_Dialog=0x137c;

    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert=0x137d;

    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=0x137e;

    public static final int ThemeOverlay_MaterialComponents_Light=0x137f;

    public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog=0x1380;

    public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework=0x1381;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog=0x1382;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered=0x1383;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date=0x1384;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar=0x1385;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text=0x1386;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day=0x1387;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner=0x1388;

    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar=0x1389;

    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen=0x138a;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText=0x138b;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox=0x138c;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense=0x138d;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox=0x138e;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense=0x138f;

    public static final int ThemeOverlay_MaterialComponents_TimePicker=0x1390;

    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display=0x1391;

    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary=0x1392;

    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface=0x1393;

    /**
     * The Theme_ names start at 0x1394, right after the last ThemeOverlay_ value, 0x1393. That
     * matches ASCII order, where 'O' comes before '_'. A name added between the two groups would
     * shift every value after it.
     */
    public static final int Theme_AppCompat=0x1394;

    public static final int Theme_AppCompat_CompactMenu=0x1395;

    public static final int Theme_AppCompat_DayNight=0x1396;

    public static final int Theme_AppCompat_DayNight_DarkActionBar=0x1397;

    public static final int Theme_AppCompat_DayNight_Dialog=0x1398;

    /**
     * DialogWhenLarge (0x1399) sits between Dialog (0x1398) and Dialog_Alert (0x139a) because 'W'
     * (0x57) sorts before '_' (0x5F). The same pattern repeats in every theme family below.
     */
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge=0x1399;

    public static final int Theme_AppCompat_DayNight_Dialog_Alert=0x139a;

    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=0x139b;

    public static final int Theme_AppCompat_DayNight_NoActionBar=0x139c;

    public static final int Theme_AppCompat_Dialog=0x139d;

    public static final int Theme_AppCompat_DialogWhenLarge=0x139e;

    public static final int Theme_AppCompat_Dialog_Alert=0x139f;

    public static final int Theme_AppCompat_Dialog_MinWidth=0x13a0;

    public static final int Theme_AppCompat_Empty=0x13a1;

    public static final int Theme_AppCompat_Light=0x13a2;

    public static final int Theme_AppCompat_Light_DarkActionBar=0x13a3;

    public static final int Theme_AppCompat_Light_Dialog=0x13a4;

    public static final int Theme_AppCompat_Light_DialogWhenLarge=0x13a5;

    public static final int Theme_AppCompat_Light_Dialog_Alert=0x13a6;

    public static final int Theme_AppCompat_Light_Dialog_MinWidth=0x13a7;

    public static final int Theme_AppCompat_Light_NoActionBar=0x13a8;

    public static final int Theme_AppCompat_NoActionBar=0x13a9;

    public static final int Theme_Design=0x13aa;

    public static final int Theme_Design_BottomSheetDialog=0x13ab;

    public static final int Theme_Design_Light=0x13ac;

    public static final int Theme_Design_Light_BottomSheetDialog=0x13ad;

    public static final int Theme_Design_Light_NoActionBar=0x13ae;

    public static final int Theme_Design_NoActionBar=0x13af;

    public static final int Theme_MaterialComponents=0x13b0;

    public static final int Theme_MaterialComponents_BottomSheetDialog=0x13b1;

    public static final int Theme_MaterialComponents_Bridge=0x13b2;

    public static final int Theme_MaterialComponents_CompactMenu=0x13b3;

    public static final int Theme_MaterialComponents_DayNight=0x13b4;

    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog=0x13b5;

    public static final int Theme_MaterialComponents_DayNight_Bridge=0x13b6;

    public static final int Theme_MaterialComponents_DayNight_DarkActionBar=0x13b7;

    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge=0x13b8;

    public static final int Theme_MaterialComponents_DayNight_Dialog=0x13b9;

    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge=0x13ba;

    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert=0x13bb;

    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge=0x13bc;

    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge=0x13bd;

    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize=0x13be;

    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge=0x13bf;

    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth=0x13c0;

    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge=0x13c1;

    public static final int Theme_MaterialComponents_DayNight_NoActionBar=0x13c2;

    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge=0x13c3;

    public static final int Theme_MaterialComponents_Dialog=0x13c4;

    public static final int Theme_MaterialComponents_DialogWhenLarge=0x13c5;

    public static final int Theme_MaterialComponents_Dialog_Alert=0x13c6;

    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge=0x13c7;

    public static final int Theme_MaterialComponents_Dialog_Bridge=0x13c8;

    public static final int Theme_MaterialComponents_Dialog_FixedSize=0x13c9;

    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge=0x13ca;

    public static final int Theme_MaterialComponents_Dialog_MinWidth=0x13cb;

    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge=0x13cc;

    public static final int Theme_MaterialComponents_Light=0x13cd;

    public static final int Theme_MaterialComponents_Light_BarSize=0x13ce;

    public static final int Theme_MaterialComponents_Light_BottomSheetDialog=0x13cf;

    public static final int Theme_MaterialComponents_Light_Bridge=0x13d0;

    public static final int Theme_MaterialComponents_Light_DarkActionBar=0x13d1;

    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge=0x13d2;

    public static final int Theme_MaterialComponents_Light_Dialog=0x13d3;

    public static final int Theme_MaterialComponents_Light_DialogWhenLarge=0x13d4;

    public static final int Theme_MaterialComponents_Light_Dialog_Alert=0x13d5;

    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge=0x13d6;

    public static final int Theme_MaterialComponents_Light_Dialog_Bridge=0x13d7;

    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize=0x13d8;

    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge=0x13d9;

    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth=0x13da;

    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge=0x13db;

    public static final int Theme_MaterialComponents_Light_LargeTouch=0x13dc;

    public static final int Theme_MaterialComponents_Light_NoActionBar=0x13dd;

    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge=0x13de;

    public static final int Theme_MaterialComponents_NoActionBar=0x13df;

    public static final int Theme_MaterialComponents_NoActionBar_Bridge=0x13e0;

    public static final int Widget_AppCompat_ActionBar=0x13e1;

    public static final int Widget_AppCompat_ActionBar_Solid=0x13e2;

    public static final int Widget_AppCompat_ActionBar_TabBar=0x13e3;

    public static final int Widget_AppCompat_ActionBar_TabText=0x13e4;

    public static final int Widget_AppCompat_ActionBar_TabView=0x13e5;

    public static final int Widget_AppCompat_ActionButton=0x13e6;

    public static final int Widget_AppCompat_ActionButton_CloseMode=0x13e7;

    public static final int Widget_AppCompat_ActionButton_Overflow=0x13e8;

    public static final int Widget_AppCompat_ActionMode=0x13e9;

    public static final int Widget_AppCompat_ActivityChooserView=0x13ea;

    public static final int Widget_AppCompat_AutoCompleteTextView=0x13eb;

    /**
     * The Button entries are not numbered in the order they are declared. Button is 0x13ec, but
     * the next name declared, Button_Borderless, is 0x13ef. The values 0x13ed and 0x13ee belong to
     * ButtonBar and ButtonBar_AlertDialog, which are declared further down.
     */
    public static final int Widget_AppCompat_Button=0x13ec;

    public static final int Widget_AppCompat_Button_Borderless=0x13ef;

    public static final int Widget_AppCompat_Button_Borderless_Colored=0x13f0;

    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=0x13f1;

    public static final int Widget_AppCompat_Button_Colored=0x13f2;

    public static final int Widget_AppCompat_Button_Small=0x13f3;

    /**
     * ButtonBar is declared after Button_Small (0x13f3), yet its value 0x13ed falls between Button
     * and Button_Borderless. Under ASCII order, "ButtonBar" comes before "Button_" because 'B'
     * (0x42) sorts before '_'. The numbers follow that order, while the declarations here do not.
     * Read each value as written, never from its position in the list.
     */
    public static final int Widget_AppCompat_ButtonBar=0x13ed;

    public static final int Widget_AppCompat_ButtonBar_AlertDialog=0x13ee;

    /**
     * Numbering picks up again at 0x13f4, one past Button_Small. Together with the two ButtonBar
     * values, this leaves 0x13ec through 0x13f4 with no gaps and no repeats.
     */
    public static final int Widget_AppCompat_CompoundButton_CheckBox=0x13f4;

    public static final int Widget_AppCompat_CompoundButton_RadioButton=0x13f5;

    public static final int Widget_AppCompat_CompoundButton_Switch=0x13f6;

    public static final int Widget_AppCompat_DrawerArrowToggle=0x13f7;

    public static final int Widget_AppCompat_DropDownItem_Spinner=0x13f8;

    public static final int Widget_AppCompat_EditText=0x13f9;

    public static final int Widget_AppCompat_ImageButton=0x13fa;

    public static final int Widget_AppCompat_Light_ActionBar=0x13fb;

    public static final int Widget_AppCompat_Light_ActionBar_Solid=0x13fc;

    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=0x13fd;

    public static final int Widget_AppCompat_Light_ActionBar_TabBar=0x13fe;

    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=0x13ff;

    public static final int Widget_AppCompat_Light_ActionBar_TabText=0x1400;

    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x1401;

    public static final int Widget_AppCompat_Light_ActionBar_TabView=0x1402;

    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=0x1403;

    public static final int Widget_AppCompat_Light_ActionButton=0x1404;

    public static final int Widget_AppCompat_Light_ActionButton_CloseMode=0x1405;

    public static final int Widget_AppCompat_Light_ActionButton_Overflow=0x1406;

    public static final int Widget_AppCompat_Light_ActionMode_Inverse=0x1407;

    public static final int Widget_AppCompat_Light_ActivityChooserView=0x1408;

    public static final int Widget_AppCompat_Light_AutoCompleteTextView=0x1409;

    public static final int Widget_AppCompat_Light_DropDownItem_Spinner=0x140a;

    public static final int Widget_AppCompat_Light_ListPopupWindow=0x140b;

    public static final int Widget_AppCompat_Light_ListView_DropDown=0x140c;

    public static final int Widget_AppCompat_Light_PopupMenu=0x140d;

    public static final int Widget_AppCompat_Light_PopupMenu_Overflow=0x140e;

    public static final int Widget_AppCompat_Light_SearchView=0x140f;

    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=0x1410;

    public static final int Widget_AppCompat_ListMenuView=0x1411;

    public static final int Widget_AppCompat_ListPopupWindow=0x1412;

    public static final int Widget_AppCompat_ListView=0x1413;

    public static final int Widget_AppCompat_ListView_DropDown=0x1414;

    public static final int Widget_AppCompat_ListView_Menu=0x1415;

    public static final int Widget_AppCompat_PopupMenu=0x1416;

    public static final int Widget_AppCompat_PopupMenu_Overflow=0x1417;

    public static final int Widget_AppCompat_PopupWindow=0x1418;

    public static final int Widget_AppCompat_ProgressBar=0x1419;

    public static final int Widget_AppCompat_ProgressBar_Horizontal=0x141a;

    public static final int Widget_AppCompat_RatingBar=0x141b;

    public static final int Widget_AppCompat_RatingBar_Indicator=0x141c;

    public static final int Widget_AppCompat_RatingBar_Small=0x141d;

    public static final int Widget_AppCompat_SearchView=0x141e;

    public static final int Widget_AppCompat_SearchView_ActionBar=0x141f;

    public static final int Widget_AppCompat_SeekBar=0x1420;

    public static final int Widget_AppCompat_SeekBar_Discrete=0x1421;

    public static final int Widget_AppCompat_Spinner=0x1422;

    public static final int Widget_AppCompat_Spinner_DropDown=0x1423;

    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=0x1424;

    public static final int Widget_AppCompat_Spinner_Underlined=0x1425;

    public static final int Widget_AppCompat_TextView=0x1426;

    public static final int Widget_AppCompat_TextView_SpinnerItem=0x1427;

    public static final int Widget_AppCompat_Toolbar=0x1428;

    public static final int Widget_AppCompat_Toolbar_Button_Navigation=0x1429;

    /**
     * The Widget_Compat_ names come after the whole Widget_AppCompat_ run because 'C' sorts after
     * 'A' at that position. Their values continue the same sequence at 0x142a.
     */
    public static final int Widget_Compat_NotificationActionContainer=0x142a;

    public static final int Widget_Compat_NotificationActionText=0x142b;

    public static final int Widget_Design_AppBarLayout=0x142c;

    public static final int Widget_Design_BottomNavigationView=0x142d;

    public static final int Widget_Design_BottomSheet_Modal=0x142e;

    public static final int Widget_Design_CollapsingToolbar=0x142f;

    public static final int Widget_Design_CoordinatorLayout=0x1430;

    public static final int Widget_Design_FloatingActionButton=0x1431;

    public static final int Widget_Design_NavigationView=0x1432;

    public static final int Widget_Design_ScrimInsetsFrameLayout=0x1433;

    public static final int Widget_Design_Snackbar=0x1434;

    public static final int Widget_Design_TabLayout=0x1435;

    public static final int Widget_Design_TextInputEditText=0x1436;

    public static final int Widget_Design_TextInputLayout=0x1437;

    public static final int Widget_MaterialComponents_ActionBar_Primary=0x1438;

    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface=0x1439;

    public static final int Widget_MaterialComponents_ActionBar_Solid=0x143a;

    public static final int Widget_MaterialComponents_ActionBar_Surface=0x143b;

    public static final int Widget_MaterialComponents_AppBarLayout_Primary=0x143c;

    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface=0x143d;

    public static final int Widget_MaterialComponents_AppBarLayout_Surface=0x143e;

    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox=0x143f;

    /**
     * This is the highest value in the block, 0x1440. The value after it, 0x1441, is the first one
     * not used by any name here.
     */
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=0x1440;

  }
}
