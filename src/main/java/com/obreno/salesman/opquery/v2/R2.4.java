package com.obreno.salesman.opquery.v2;

import androidx.annotation.StyleRes;

/**
 * Every field is static final with a literal value, so javac copies the number into each class
 * that reads it. Changing a value here does not reach already compiled callers until they are
 * rebuilt too. The class holds no state and is final, so it is never extended.
 */
public final class R2 {
  /**
   * Nests the style constants under the lowercase type name "style", so a use reads as
   * R2.style.Name, matching the one-class-per-resource-type layout of Android R classes. A style
   * name's dots appear as underscores in the field name. So two style names that differ only in
   * that character would map to the same field.
   */
  public static final class style {
      @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4739;

      @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 4740;

      @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 4741;

      @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4742;

      @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 4743;

      @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 4744;

      @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 4745;

      @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 4746;

      @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 4747;

      @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 4748;

      @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 4749;

      @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 4750;

      @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 4751;

      @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 4752;

      @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 4753;

      @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Badge = 4754;

      @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Button = 4755;

      @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 4756;

      @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 4757;

      @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 4758;

      @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4759;

      @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 4760;

      @StyleRes
    public static final int Base_ThemeOverlay_AppCompat = 4761;

      @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 4762;

      @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dark = 4763;

      @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 4764;

      @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 4765;

      @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 4766;

      @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Light = 4767;

      @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 4768;

      @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 4769;

      @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 4770;

      @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 4771;

      @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 4772;

      /**
       * Names are ordered by character code, not by word. "Base_ThemeOverlay_..." (4761 to 4772)
       * sorts before "Base_Theme_..." (4773 onward) because 'O' (0x4F) comes before '_' (0x5F).
       * Inserting a name into the sequence shifts every later value by one. For example, one more
       * name sorted before Base_Theme_AppCompat would move it from 4773 to 4774.
       */
      @StyleRes
    public static final int Base_Theme_AppCompat = 4773;

      @StyleRes
    public static final int Base_Theme_AppCompat_CompactMenu = 4774;

      @StyleRes
    public static final int Base_Theme_AppCompat_Dialog = 4775;

      @StyleRes
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 4776;

      @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_Alert = 4777;

      @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 4778;

      @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 4779;

      @StyleRes
    public static final int Base_Theme_AppCompat_Light = 4780;

      @StyleRes
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 4781;

      @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog = 4782;

      @StyleRes
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 4783;

      @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 4784;

      @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 4785;

      @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 4786;

      @StyleRes
    public static final int Base_Theme_MaterialComponents = 4787;

      @StyleRes
    public static final int Base_Theme_MaterialComponents_Bridge = 4788;

      @StyleRes
    public static final int Base_Theme_MaterialComponents_CompactMenu = 4789;

      @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog = 4790;

      @StyleRes
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 4791;

      @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 4792;

      @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 4793;

      @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 4794;

      @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 4795;

      @StyleRes
    public static final int Base_Theme_MaterialComponents_Light = 4796;

      @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 4797;

      @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 4798;

      @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4799;

      @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 4800;

      @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 4801;

      @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 4802;

      @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 4803;

      @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 4804;

      @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 4805;

      @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 4806;

      @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 4807;

      @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 4808;

      @StyleRes
    public static final int Base_V14_Theme_MaterialComponents = 4809;

      @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 4810;

      @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 4811;

      @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 4812;

      @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light = 4813;

      @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 4814;

      @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4815;

      @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 4816;

      @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 4817;

      @StyleRes
    public static final int Base_V14_Widget_Design_AppBarLayout = 4818;

      @StyleRes
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 4819;

      @StyleRes
    public static final int Base_V21_Theme_AppCompat = 4820;

      @StyleRes
    public static final int Base_V21_Theme_AppCompat_Dialog = 4821;

      @StyleRes
    public static final int Base_V21_Theme_AppCompat_Light = 4822;

      @StyleRes
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 4823;

      @StyleRes
    public static final int Base_V21_Theme_MaterialComponents = 4824;

      @StyleRes
    public static final int Base_V21_Theme_MaterialComponents_Dialog = 4825;

      @StyleRes
    public static final int Base_V21_Theme_MaterialComponents_Light = 4826;

      @StyleRes
    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 4827;

      @StyleRes
    public static final int Base_V21_Widget_Design_AppBarLayout = 4828;

      @StyleRes
    public static final int Base_V22_Theme_AppCompat = 4829;

      @StyleRes
    public static final int Base_V22_Theme_AppCompat_Light = 4830;

      @StyleRes
    public static final int Base_V23_Theme_AppCompat = 4831;

      @StyleRes
    public static final int Base_V23_Theme_AppCompat_Light = 4832;

      @StyleRes
    public static final int Base_V26_Theme_AppCompat = 4833;

      @StyleRes
    public static final int Base_V26_Theme_AppCompat_Light = 4834;

      @StyleRes
    public static final int Base_V26_Widget_AppCompat_Toolbar = 4835;

      @StyleRes
    public static final int Base_V26_Widget_Design_AppBarLayout = 4836;

      @StyleRes
    public static final int Base_V28_Theme_AppCompat = 4837;

      @StyleRes
    public static final int Base_V28_Theme_AppCompat_Light = 4838;

      @StyleRes
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 4839;

      @StyleRes
    public static final int Base_V7_Theme_AppCompat = 4840;

      @StyleRes
    public static final int Base_V7_Theme_AppCompat_Dialog = 4841;

      @StyleRes
    public static final int Base_V7_Theme_AppCompat_Light = 4842;

      @StyleRes
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 4843;

      @StyleRes
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 4844;

      @StyleRes
    public static final int Base_V7_Widget_AppCompat_EditText = 4845;

      @StyleRes
    public static final int Base_V7_Widget_AppCompat_Toolbar = 4846;

      @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar = 4847;

      @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 4848;

      @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 4849;

      @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 4850;

      @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 4851;

      @StyleRes
    public static final int Base_Widget_AppCompat_ActionButton = 4852;

      @StyleRes
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 4853;

      @StyleRes
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 4854;

      @StyleRes
    public static final int Base_Widget_AppCompat_ActionMode = 4855;

      @StyleRes
    public static final int Base_Widget_AppCompat_ActivityChooserView = 4856;

      @StyleRes
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 4857;

      @StyleRes
    public static final int Base_Widget_AppCompat_Button = 4858;

      @StyleRes
    public static final int Base_Widget_AppCompat_ButtonBar = 4859;

      @StyleRes
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 4860;

      @StyleRes
    public static final int Base_Widget_AppCompat_Button_Borderless = 4861;

      @StyleRes
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 4862;

      @StyleRes
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 4863;

      @StyleRes
    public static final int Base_Widget_AppCompat_Button_Colored = 4864;

      @StyleRes
    public static final int Base_Widget_AppCompat_Button_Small = 4865;

      @StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 4866;

      @StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 4867;

      @StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 4868;

      @StyleRes
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 4869;

      @StyleRes
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 4870;

      @StyleRes
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 4871;

      @StyleRes
    public static final int Base_Widget_AppCompat_EditText = 4872;

      @StyleRes
    public static final int Base_Widget_AppCompat_ImageButton = 4873;

      @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar = 4874;

      @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 4875;

      @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 4876;

      @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 4877;

      @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 4878;

      @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 4879;

      @StyleRes
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 4880;

      @StyleRes
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 4881;

      @StyleRes
    public static final int Base_Widget_AppCompat_ListMenuView = 4882;

      @StyleRes
    public static final int Base_Widget_AppCompat_ListPopupWindow = 4883;

      @StyleRes
    public static final int Base_Widget_AppCompat_ListView = 4884;

      @StyleRes
    public static final int Base_Widget_AppCompat_ListView_DropDown = 4885;

      @StyleRes
    public static final int Base_Widget_AppCompat_ListView_Menu = 4886;

      @StyleRes
    public static final int Base_Widget_AppCompat_PopupMenu = 4887;

      @StyleRes
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 4888;

      @StyleRes
    public static final int Base_Widget_AppCompat_PopupWindow = 4889;

      @StyleRes
    public static final int Base_Widget_AppCompat_ProgressBar = 4890;

      @StyleRes
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 4891;

      @StyleRes
    public static final int Base_Widget_AppCompat_RatingBar = 4892;

      @StyleRes
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 4893;

      @StyleRes
    public static final int Base_Widget_AppCompat_RatingBar_Small = 4894;

      @StyleRes
    public static final int Base_Widget_AppCompat_SearchView = 4895;

      @StyleRes
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 4896;

      @StyleRes
    public static final int Base_Widget_AppCompat_SeekBar = 4897;

      @StyleRes
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 4898;

      @StyleRes
    public static final int Base_Widget_AppCompat_Spinner = 4899;

      @StyleRes
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 4900;

      @StyleRes
    public static final int Base_Widget_AppCompat_TextView = 4901;

      @StyleRes
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 4902;

      @StyleRes
    public static final int Base_Widget_AppCompat_Toolbar = 4903;

      @StyleRes
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 4904;

      @StyleRes
    public static final int Base_Widget_Design_AppBarLayout = 4905;

      @StyleRes
    public static final int Base_Widget_Design_TabLayout = 4906;

      @StyleRes
    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 4907;

      @StyleRes
    public static final int Base_Widget_MaterialComponents_CheckedTextView = 4908;

      @StyleRes
    public static final int Base_Widget_MaterialComponents_Chip = 4909;

      @StyleRes
    public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 4910;

      @StyleRes
    public static final int Base_Widget_MaterialComponents_PopupMenu = 4911;

      @StyleRes
    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 4912;

      @StyleRes
    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 4913;

      @StyleRes
    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 4914;

      @StyleRes
    public static final int Base_Widget_MaterialComponents_Slider = 4915;

      @StyleRes
    public static final int Base_Widget_MaterialComponents_Snackbar = 4916;

      @StyleRes
    public static final int Base_Widget_MaterialComponents_TextInputEditText = 4917;

      @StyleRes
    public static final int Base_Widget_MaterialComponents_TextInputLayout = 4918;

      @StyleRes
    public static final int Base_Widget_MaterialComponents_TextView = 4919;

      /**
       * First entry without the Base_ prefix; numbering simply continues, 4920 after 4919. The
       * value reflects only the name's position in the ordering, not any grouping by prefix.
       * BottomDialogAnimation (4921) sits between BottomDialog and BottomDialog_EditDialog because
       * 'A' sorts before '_'.
       */
      @StyleRes
    public static final int BottomDialog = 4920;

      @StyleRes
    public static final int BottomDialogAnimation = 4921;

      @StyleRes
    public static final int BottomDialog_EditDialog = 4922;

      @StyleRes
    public static final int ButtonTheme = 4923;

      @StyleRes
    public static final int CardView = 4924;

      @StyleRes
    public static final int CardView_Dark = 4925;

      @StyleRes
    public static final int CardView_Light = 4926;

      @StyleRes
    public static final int Dialog = 4927;

      @StyleRes
    public static final int DialogFadeAnimation = 4928;

      @StyleRes
    public static final int DialogSheetAnimation = 4929;

      @StyleRes
    public static final int DialogTheme_Base = 4930;

      @StyleRes
    public static final int DialogTheme_Fade = 4931;

      @StyleRes
    public static final int DialogTheme_Sheet = 4932;

      @StyleRes
    public static final int EmptyTheme = 4933;

      @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents = 4934;

      @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 4935;

      @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 4936;

      @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 4937;

      @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 4938;

      @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 4939;

      @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 4940;

      @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 4941;

      @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 4942;

      @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 4943;

      @StyleRes
    public static final int MyDialogStyle = 4944;

      @StyleRes
    public static final int MyEditText = 4945;

      @StyleRes
    public static final int Permission = 4946;

      @StyleRes
    public static final int Permission_Theme = 4947;

      @StyleRes
    public static final int Permission_Theme_Activity = 4948;

      @StyleRes
    public static final int Permission_Theme_Dialog = 4949;

      @StyleRes
    public static final int Pick_photo_My_CheckBox = 4950;

      /**
       * PickerAnim (4951) follows Pick_photo_My_CheckBox (4950) because '_' (0x5F) sorts before
       * lowercase 'e' (0x65). Mixed case and underscores are compared by code point throughout,
       * not alphabetically ignoring case.
       */
      @StyleRes
    public static final int PickerAnim = 4951;

      @StyleRes
    public static final int Platform_AppCompat = 4952;

      @StyleRes
    public static final int Platform_AppCompat_Light = 4953;

      @StyleRes
    public static final int Platform_MaterialComponents = 4954;

      @StyleRes
    public static final int Platform_MaterialComponents_Dialog = 4955;

      @StyleRes
    public static final int Platform_MaterialComponents_Light = 4956;

      @StyleRes
    public static final int Platform_MaterialComponents_Light_Dialog = 4957;

      @StyleRes
    public static final int Platform_ThemeOverlay_AppCompat = 4958;

      @StyleRes
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 4959;

      @StyleRes
    public static final int Platform_ThemeOverlay_AppCompat_Light = 4960;

      @StyleRes
    public static final int Platform_V21_AppCompat = 4961;

      @StyleRes
    public static final int Platform_V21_AppCompat_Light = 4962;

      @StyleRes
    public static final int Platform_V25_AppCompat = 4963;

      @StyleRes
    public static final int Platform_V25_AppCompat_Light = 4964;

      @StyleRes
    public static final int Platform_Widget_AppCompat_Spinner = 4965;

      @StyleRes
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 4966;

      @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 4967;

      @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 4968;

      @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 4969;

      @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 4970;

      @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 4971;

      @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 4972;

      @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 4973;

      @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 4974;

      @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 4975;

      @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 4976;

      @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 4977;

      @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 4978;

      @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 4979;

      @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 4980;

      @StyleRes
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 4981;

      @StyleRes
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 4982;

      /**
       * The ShapeAppearanceOverlay entries (4983 to 4997) come before
       * ShapeAppearance_MaterialComponents (4998) for the same reason as the Base_ThemeOverlay
       * group. 'O' sorts before '_', so the longer name wins here.
       */
      @StyleRes
    public static final int ShapeAppearanceOverlay = 4983;

      @StyleRes
    public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 4984;

      @StyleRes
    public static final int ShapeAppearanceOverlay_BottomRightCut = 4985;

      @StyleRes
    public static final int ShapeAppearanceOverlay_Cut = 4986;

      @StyleRes
    public static final int ShapeAppearanceOverlay_DifferentCornerSize = 4987;

      @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 4988;

      @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 4989;

      @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 4990;

      @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 4991;

      @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 4992;

      @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 4993;

      @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 4994;

      @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 4995;

      @StyleRes
    public static final int ShapeAppearanceOverlay_TopLeftCut = 4996;

      @StyleRes
    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 4997;

      @StyleRes
    public static final int ShapeAppearance_MaterialComponents = 4998;

      @StyleRes
    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 4999;

      @StyleRes
    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 5000;

      @StyleRes
    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 5001;

      @StyleRes
    public static final int ShapeAppearance_MaterialComponents_Test = 5002;

      @StyleRes
    public static final int ShapeAppearance_MaterialComponents_Tooltip = 5003;

      @StyleRes
    public static final int SlideRightDialog = 5004;

      @StyleRes
    public static final int SlideRightDialogAnimation = 5005;

      @StyleRes
    public static final int TabLayoutTextStyle = 5006;

      /**
       * TestStyle... and TestTheme... (5007 to 5012) precede Test_... (5013 to 5017). Any
       * uppercase letter sorts before the underscore.
       */
      @StyleRes
    public static final int TestStyleWithLineHeight = 5007;

      @StyleRes
    public static final int TestStyleWithLineHeightAppearance = 5008;

      @StyleRes
    public static final int TestStyleWithThemeLineHeightAttribute = 5009;

      @StyleRes
    public static final int TestStyleWithoutLineHeight = 5010;

      @StyleRes
    public static final int TestThemeWithLineHeight = 5011;

      @StyleRes
    public static final int TestThemeWithLineHeightDisabled = 5012;

      @StyleRes
    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 5013;

      @StyleRes
    public static final int Test_Theme_MaterialComponents_MaterialCalendar = 5014;

      @StyleRes
    public static final int Test_Widget_MaterialComponents_MaterialCalendar = 5015;

      @StyleRes
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 5016;

      @StyleRes
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 5017;

      @StyleRes
    public static final int TextAppearance_AppCompat = 5018;

      @StyleRes
    public static final int TextAppearance_AppCompat_Body1 = 5019;

      @StyleRes
    public static final int TextAppearance_AppCompat_Body2 = 5020;

      @StyleRes
    public static final int TextAppearance_AppCompat_Button = 5021;

      @StyleRes
    public static final int TextAppearance_AppCompat_Caption = 5022;

      /**
       * Last entry: 5023 − 4739 + 1 = 285 fields in this class. Under the same one-step-per-name
       * ordering, a style whose name sorts after this one would take 5024.
       */
      @StyleRes
    public static final int TextAppearance_AppCompat_Display1 = 5023;
  }
}
