package com.ixvera.diapers;

/**
 * Holds int constants grouped by resource kind, read as R2.style.Name. Every field is static,
 * final and set from a literal, which makes it a compile-time constant. A constant can appear
 * where Java demands one, such as annotation arguments and switch case labels. The Java compiler
 * copies each such value into every class that reads it. If a number here changes, any class
 * compiled against the old number keeps using the old one until it is recompiled too.
 */
public final class R2 {

    /**
     * Each constant matches a style name with an int, and its Javadoc gives that name in dotted
     * form. The dots become underscores in the field name, so Picture.Theme.AlertDialog is held as
     * Picture_Theme_AlertDialog = 7743. Fields are listed in the order of their underscored names,
     * but the numbers follow the order of the dotted names, so the numbers do not rise down the
     * list. For example, RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 7779 is listed before
     * RtlOverlay_Widget_AppCompat_Search_DropDown = 7774. Likewise, ThemeOverlayColorAccentRed =
     * 8030 comes ahead of ThemeOverlay_AppCompat = 7982. Code should look a style up by its field
     * name and never by its place in this list or by arithmetic on a neighbour's number.
     */
    public static final class style {
        /**
         * PictureThemeDialogFragmentAnim
         */
        public static final int PictureThemeDialogFragmentAnim = 7747;
        /**
         * PictureThemeDialogWindowStyle
         */
        public static final int PictureThemeDialogWindowStyle = 7748;
        /**
         * PictureThemeWindowStyle
         */
        public static final int PictureThemeWindowStyle = 7749;
        /**
         * Picture.Theme.AlertDialog
         */
        public static final int Picture_Theme_AlertDialog = 7743;
        /**
         * Picture.Theme.Dialog
         */
        public static final int Picture_Theme_Dialog = 7744;
        /**
         * Picture.Theme.Dialog.AudioStyle
         */
        public static final int Picture_Theme_Dialog_AudioStyle = 7745;
        /**
         * Picture.Theme.Translucent
         */
        public static final int Picture_Theme_Translucent = 7746;
        /**
         * Platform.AppCompat
         */
        public static final int Platform_AppCompat = 7750;
        /**
         * Platform.AppCompat.Light
         */
        public static final int Platform_AppCompat_Light = 7751;
        /**
         * Platform.MaterialComponents
         */
        public static final int Platform_MaterialComponents = 7752;
        /**
         * Platform.MaterialComponents.Dialog
         */
        public static final int Platform_MaterialComponents_Dialog = 7753;
        /**
         * Platform.MaterialComponents.Light
         */
        public static final int Platform_MaterialComponents_Light = 7754;
        /**
         * Platform.MaterialComponents.Light.Dialog
         */
        public static final int Platform_MaterialComponents_Light_Dialog = 7755;
        /**
         * Platform.ThemeOverlay.AppCompat
         */
        public static final int Platform_ThemeOverlay_AppCompat = 7756;
        /**
         * Platform.ThemeOverlay.AppCompat.Dark
         */
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 7757;
        /**
         * Platform.ThemeOverlay.AppCompat.Light
         */
        public static final int Platform_ThemeOverlay_AppCompat_Light = 7758;
        /**
         * Platform.V21.AppCompat
         */
        public static final int Platform_V21_AppCompat = 7759;
        /**
         * Platform.V21.AppCompat.Light
         */
        public static final int Platform_V21_AppCompat_Light = 7760;
        /**
         * Platform.V25.AppCompat
         */
        public static final int Platform_V25_AppCompat = 7761;
        /**
         * Platform.V25.AppCompat.Light
         */
        public static final int Platform_V25_AppCompat_Light = 7762;
        /**
         * Platform.Widget.AppCompat.Spinner
         */
        public static final int Platform_Widget_AppCompat_Spinner = 7763;
        /**
         * PopupAnimation
         */
        public static final int PopupAnimation = 7764;
        /**
         * RtlOverlay.DialogWindowTitle.AppCompat
         */
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 7765;
        /**
         * RtlOverlay.Widget.AppCompat.ActionBar.TitleItem
         */
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 7766;
        /**
         * RtlOverlay.Widget.AppCompat.DialogTitle.Icon
         */
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 7767;
        /**
         * RtlOverlay.Widget.AppCompat.PopupMenuItem
         */
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 7768;
        /**
         * RtlOverlay.Widget.AppCompat.PopupMenuItem.InternalGroup
         */
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 7769;
        /**
         * RtlOverlay.Widget.AppCompat.PopupMenuItem.Shortcut
         */
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 7770;
        /**
         * RtlOverlay.Widget.AppCompat.PopupMenuItem.SubmenuArrow
         */
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 7771;
        /**
         * RtlOverlay.Widget.AppCompat.PopupMenuItem.Text
         */
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 7772;
        /**
         * RtlOverlay.Widget.AppCompat.PopupMenuItem.Title
         */
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 7773;
        /**
         * RtlOverlay.Widget.AppCompat.SearchView.MagIcon
         */
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 7779;
        /**
         * RtlOverlay.Widget.AppCompat.Search.DropDown
         */
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 7774;
        /**
         * RtlOverlay.Widget.AppCompat.Search.DropDown.Icon1
         */
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 7775;
        /**
         * RtlOverlay.Widget.AppCompat.Search.DropDown.Icon2
         */
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 7776;
        /**
         * RtlOverlay.Widget.AppCompat.Search.DropDown.Query
         */
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 7777;
        /**
         * RtlOverlay.Widget.AppCompat.Search.DropDown.Text
         */
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 7778;
        /**
         * RtlUnderlay.Widget.AppCompat.ActionButton
         */
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 7780;
        /**
         * RtlUnderlay.Widget.AppCompat.ActionButton.Overflow
         */
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 7781;
        /**
         * ShapeAppearanceOverlay
         */
        public static final int ShapeAppearanceOverlay = 7788;
        /**
         * ShapeAppearanceOverlay.BottomLeftDifferentCornerSize
         */
        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 7789;
        /**
         * ShapeAppearanceOverlay.BottomRightCut
         */
        public static final int ShapeAppearanceOverlay_BottomRightCut = 7790;
        /**
         * ShapeAppearanceOverlay.Cut
         */
        public static final int ShapeAppearanceOverlay_Cut = 7791;
        /**
         * ShapeAppearanceOverlay.DifferentCornerSize
         */
        public static final int ShapeAppearanceOverlay_DifferentCornerSize = 7792;
        /**
         * ShapeAppearanceOverlay.MaterialComponents.BottomSheet
         */
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 7793;
        /**
         * ShapeAppearanceOverlay.MaterialComponents.Chip
         */
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 7794;
        /**
         * ShapeAppearanceOverlay.MaterialComponents.ExtendedFloatingActionButton
         */
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 7795;
        /**
         * ShapeAppearanceOverlay.MaterialComponents.FloatingActionButton
         */
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 7796;
        /**
         * ShapeAppearanceOverlay.MaterialComponents.MaterialCalendar.Day
         */
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 7797;
        /**
         * ShapeAppearanceOverlay.MaterialComponents.MaterialCalendar.Window.Fullscreen
         */
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 7798;
        /**
         * ShapeAppearanceOverlay.MaterialComponents.MaterialCalendar.Year
         */
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 7799;
        /**
         * ShapeAppearanceOverlay.MaterialComponents.TextInputLayout.FilledBox
         */
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 7800;
        /**
         * ShapeAppearanceOverlay.TopLeftCut
         */
        public static final int ShapeAppearanceOverlay_TopLeftCut = 7801;
        /**
         * ShapeAppearanceOverlay.TopRightDifferentCornerSize
         */
        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 7802;
        /**
         * ShapeAppearance.MaterialComponents
         */
        public static final int ShapeAppearance_MaterialComponents = 7782;
        /**
         * ShapeAppearance.MaterialComponents.LargeComponent
         */
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 7783;
        /**
         * ShapeAppearance.MaterialComponents.MediumComponent
         */
        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 7784;
        /**
         * ShapeAppearance.MaterialComponents.SmallComponent
         */
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 7785;
        /**
         * ShapeAppearance.MaterialComponents.Test
         */
        public static final int ShapeAppearance_MaterialComponents_Test = 7786;
        /**
         * ShapeAppearance.MaterialComponents.Tooltip
         */
        public static final int ShapeAppearance_MaterialComponents_Tooltip = 7787;
        /**
         * TUIKit_AlertDialogStyle
         */
        public static final int TUIKit_AlertDialogStyle = 7803;
        /**
         * TestStyleWithLineHeight
         */
        public static final int TestStyleWithLineHeight = 7809;
        /**
         * TestStyleWithLineHeightAppearance
         */
        public static final int TestStyleWithLineHeightAppearance = 7810;
        /**
         * TestStyleWithThemeLineHeightAttribute
         */
        public static final int TestStyleWithThemeLineHeightAttribute = 7811;
        /**
         * TestStyleWithoutLineHeight
         */
        public static final int TestStyleWithoutLineHeight = 7812;
        /**
         * TestThemeWithLineHeight
         */
        public static final int TestThemeWithLineHeight = 7813;
        /**
         * TestThemeWithLineHeightDisabled
         */
        public static final int TestThemeWithLineHeightDisabled = 7814;
        /**
         * Test.ShapeAppearanceOverlay.MaterialComponents.MaterialCalendar.Day
         */
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 7804;
        /**
         * Test.Theme.MaterialComponents.MaterialCalendar
         */
        public static final int Test_Theme_MaterialComponents_MaterialCalendar = 7805;
        /**
         * Test.Widget.MaterialComponents.MaterialCalendar
         */
        public static final int Test_Widget_MaterialComponents_MaterialCalendar = 7806;
        /**
         * Test.Widget.MaterialComponents.MaterialCalendar.Day
         */
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 7807;
        /**
         * Test.Widget.MaterialComponents.MaterialCalendar.Day.Selected
         */
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 7808;
        /**
         * TextAppearance.AppCompat
         */
        public static final int TextAppearance_AppCompat = 7815;
        /**
         * TextAppearance.AppCompat.Body1
         */
        public static final int TextAppearance_AppCompat_Body1 = 7816;
        /**
         * TextAppearance.AppCompat.Body2
         */
        public static final int TextAppearance_AppCompat_Body2 = 7817;
        /**
         * TextAppearance.AppCompat.Button
         */
        public static final int TextAppearance_AppCompat_Button = 7818;
        /**
         * TextAppearance.AppCompat.Caption
         */
        public static final int TextAppearance_AppCompat_Caption = 7819;
        /**
         * TextAppearance.AppCompat.Display1
         */
        public static final int TextAppearance_AppCompat_Display1 = 7820;
        /**
         * TextAppearance.AppCompat.Display2
         */
        public static final int TextAppearance_AppCompat_Display2 = 7821;
        /**
         * TextAppearance.AppCompat.Display3
         */
        public static final int TextAppearance_AppCompat_Display3 = 7822;
        /**
         * TextAppearance.AppCompat.Display4
         */
        public static final int TextAppearance_AppCompat_Display4 = 7823;
        /**
         * TextAppearance.AppCompat.Headline
         */
        public static final int TextAppearance_AppCompat_Headline = 7824;
        /**
         * TextAppearance.AppCompat.Inverse
         */
        public static final int TextAppearance_AppCompat_Inverse = 7825;
        /**
         * TextAppearance.AppCompat.Large
         */
        public static final int TextAppearance_AppCompat_Large = 7826;
        /**
         * TextAppearance.AppCompat.Large.Inverse
         */
        public static final int TextAppearance_AppCompat_Large_Inverse = 7827;
        /**
         * TextAppearance.AppCompat.Light.SearchResult.Subtitle
         */
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 7828;
        /**
         * TextAppearance.AppCompat.Light.SearchResult.Title
         */
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 7829;
        /**
         * TextAppearance.AppCompat.Light.Widget.PopupMenu.Large
         */
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 7830;
        /**
         * TextAppearance.AppCompat.Light.Widget.PopupMenu.Small
         */
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 7831;
        /**
         * TextAppearance.AppCompat.Medium
         */
        public static final int TextAppearance_AppCompat_Medium = 7832;
        /**
         * TextAppearance.AppCompat.Medium.Inverse
         */
        public static final int TextAppearance_AppCompat_Medium_Inverse = 7833;
        /**
         * TextAppearance.AppCompat.Menu
         */
        public static final int TextAppearance_AppCompat_Menu = 7834;
        /**
         * TextAppearance.AppCompat.SearchResult.Subtitle
         */
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 7835;
        /**
         * TextAppearance.AppCompat.SearchResult.Title
         */
        public static final int TextAppearance_AppCompat_SearchResult_Title = 7836;
        /**
         * TextAppearance.AppCompat.Small
         */
        public static final int TextAppearance_AppCompat_Small = 7837;
        /**
         * TextAppearance.AppCompat.Small.Inverse
         */
        public static final int TextAppearance_AppCompat_Small_Inverse = 7838;
        /**
         * TextAppearance.AppCompat.Subhead
         */
        public static final int TextAppearance_AppCompat_Subhead = 7839;
        /**
         * TextAppearance.AppCompat.Subhead.Inverse
         */
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 7840;
        /**
         * TextAppearance.AppCompat.Title
         */
        public static final int TextAppearance_AppCompat_Title = 7841;
        /**
         * TextAppearance.AppCompat.Title.Inverse
         */
        public static final int TextAppearance_AppCompat_Title_Inverse = 7842;
        /**
         * TextAppearance.AppCompat.Tooltip
         */
        public static final int TextAppearance_AppCompat_Tooltip = 7843;
        /**
         * TextAppearance.AppCompat.Widget.ActionBar.Menu
         */
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 7844;
        /**
         * TextAppearance.AppCompat.Widget.ActionBar.Subtitle
         */
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 7845;
        /**
         * TextAppearance.AppCompat.Widget.ActionBar.Subtitle.Inverse
         */
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 7846;
        /**
         * TextAppearance.AppCompat.Widget.ActionBar.Title
         */
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 7847;
        /**
         * TextAppearance.AppCompat.Widget.ActionBar.Title.Inverse
         */
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 7848;
        /**
         * TextAppearance.AppCompat.Widget.ActionMode.Subtitle
         */
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 7849;
        /**
         * TextAppearance.AppCompat.Widget.ActionMode.Subtitle.Inverse
         */
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 7850;
        /**
         * TextAppearance.AppCompat.Widget.ActionMode.Title
         */
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 7851;
        /**
         * TextAppearance.AppCompat.Widget.ActionMode.Title.Inverse
         */
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 7852;
        /**
         * TextAppearance.AppCompat.Widget.Button
         */
        public static final int TextAppearance_AppCompat_Widget_Button = 7853;
        /**
         * TextAppearance.AppCompat.Widget.Button.Borderless.Colored
         */
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 7854;
        /**
         * TextAppearance.AppCompat.Widget.Button.Colored
         */
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 7855;
        /**
         * TextAppearance.AppCompat.Widget.Button.Inverse
         */
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 7856;
        /**
         * TextAppearance.AppCompat.Widget.DropDownItem
         */
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 7857;
        /**
         * TextAppearance.AppCompat.Widget.PopupMenu.Header
         */
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 7858;
        /**
         * TextAppearance.AppCompat.Widget.PopupMenu.Large
         */
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 7859;
        /**
         * TextAppearance.AppCompat.Widget.PopupMenu.Small
         */
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 7860;
        /**
         * TextAppearance.AppCompat.Widget.Switch
         */
        public static final int TextAppearance_AppCompat_Widget_Switch = 7861;
        /**
         * TextAppearance.AppCompat.Widget.TextView.SpinnerItem
         */
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 7862;
        /**
         * TextAppearance.Compat.Notification
         */
        public static final int TextAppearance_Compat_Notification = 7863;
        /**
         * TextAppearance.Compat.Notification.Info
         */
        public static final int TextAppearance_Compat_Notification_Info = 7864;
        /**
         * TextAppearance.Compat.Notification.Info.Media
         */
        public static final int TextAppearance_Compat_Notification_Info_Media = 7865;
        /**
         * TextAppearance.Compat.Notification.Line2
         */
        public static final int TextAppearance_Compat_Notification_Line2 = 7866;
        /**
         * TextAppearance.Compat.Notification.Line2.Media
         */
        public static final int TextAppearance_Compat_Notification_Line2_Media = 7867;
        /**
         * TextAppearance.Compat.Notification.Media
         */
        public static final int TextAppearance_Compat_Notification_Media = 7868;
        /**
         * TextAppearance.Compat.Notification.Time
         */
        public static final int TextAppearance_Compat_Notification_Time = 7869;
        /**
         * TextAppearance.Compat.Notification.Time.Media
         */
        public static final int TextAppearance_Compat_Notification_Time_Media = 7870;
        /**
         * TextAppearance.Compat.Notification.Title
         */
        public static final int TextAppearance_Compat_Notification_Title = 7871;
        /**
         * TextAppearance.Compat.Notification.Title.Media
         */
        public static final int TextAppearance_Compat_Notification_Title_Media = 7872;
        /**
         * TextAppearance.Design.CollapsingToolbar.Expanded
         */
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 7873;
        /**
         * TextAppearance.Design.Counter
         */
        public static final int TextAppearance_Design_Counter = 7874;
        /**
         * TextAppearance.Design.Counter.Overflow
         */
        public static final int TextAppearance_Design_Counter_Overflow = 7875;
        /**
         * TextAppearance.Design.Error
         */
        public static final int TextAppearance_Design_Error = 7876;
        /**
         * TextAppearance.Design.HelperText
         */
        public static final int TextAppearance_Design_HelperText = 7877;
        /**
         * TextAppearance.Design.Hint
         */
        public static final int TextAppearance_Design_Hint = 7878;
        /**
         * TextAppearance.Design.Placeholder
         */
        public static final int TextAppearance_Design_Placeholder = 7879;
        /**
         * TextAppearance.Design.Prefix
         */
        public static final int TextAppearance_Design_Prefix = 7880;
        /**
         * TextAppearance.Design.Snackbar.Message
         */
        public static final int TextAppearance_Design_Snackbar_Message = 7881;
        /**
         * TextAppearance.Design.Suffix
         */
        public static final int TextAppearance_Design_Suffix = 7882;
        /**
         * TextAppearance.Design.Tab
         */
        public static final int TextAppearance_Design_Tab = 7883;
        /**
         * TextAppearance.MaterialComponents.Badge
         */
        public static final int TextAppearance_MaterialComponents_Badge = 7884;
        /**
         * TextAppearance.MaterialComponents.Body1
         */
        public static final int TextAppearance_MaterialComponents_Body1 = 7885;
        /**
         * TextAppearance.MaterialComponents.Body2
         */
        public static final int TextAppearance_MaterialComponents_Body2 = 7886;
        /**
         * TextAppearance.MaterialComponents.Button
         */
        public static final int TextAppearance_MaterialComponents_Button = 7887;
        /**
         * TextAppearance.MaterialComponents.Caption
         */
        public static final int TextAppearance_MaterialComponents_Caption = 7888;
        /**
         * TextAppearance.MaterialComponents.Chip
         */
        public static final int TextAppearance_MaterialComponents_Chip = 7889;
        /**
         * TextAppearance.MaterialComponents.Headline1
         */
        public static final int TextAppearance_MaterialComponents_Headline1 = 7890;
        /**
         * TextAppearance.MaterialComponents.Headline2
         */
        public static final int TextAppearance_MaterialComponents_Headline2 = 7891;
        /**
         * TextAppearance.MaterialComponents.Headline3
         */
        public static final int TextAppearance_MaterialComponents_Headline3 = 7892;
        /**
         * TextAppearance.MaterialComponents.Headline4
         */
        public static final int TextAppearance_MaterialComponents_Headline4 = 7893;
        /**
         * TextAppearance.MaterialComponents.Headline5
         */
        public static final int TextAppearance_MaterialComponents_Headline5 = 7894;
        /**
         * TextAppearance.MaterialComponents.Headline6
         */
        public static final int TextAppearance_MaterialComponents_Headline6 = 7895;
        /**
         * TextAppearance.MaterialComponents.Overline
         */
        public static final int TextAppearance_MaterialComponents_Overline = 7896;
        /**
         * TextAppearance.MaterialComponents.Subtitle1
         */
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 7897;
        /**
         * TextAppearance.MaterialComponents.Subtitle2
         */
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 7898;
        /**
         * TextAppearance.MaterialComponents.TimePicker.Title
         */
        public static final int TextAppearance_MaterialComponents_TimePicker_Title = 7899;
        /**
         * TextAppearance.MaterialComponents.Tooltip
         */
        public static final int TextAppearance_MaterialComponents_Tooltip = 7900;
        /**
         * TextAppearance.Widget.AppCompat.ExpandedMenu.Item
         */
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 7901;
        /**
         * TextAppearance.Widget.AppCompat.Toolbar.Subtitle
         */
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 7902;
        /**
         * TextAppearance.Widget.AppCompat.Toolbar.Title
         */
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 7903;
        /**
         * ThemeOverlayColorAccentRed
         */
        public static final int ThemeOverlayColorAccentRed = 8030;
        /**
         * ThemeOverlay.AppCompat
         */
        public static final int ThemeOverlay_AppCompat = 7982;
        /**
         * ThemeOverlay.AppCompat.ActionBar
         */
        public static final int ThemeOverlay_AppCompat_ActionBar = 7983;
        /**
         * ThemeOverlay.AppCompat.Dark
         */
        public static final int ThemeOverlay_AppCompat_Dark = 7984;
        /**
         * ThemeOverlay.AppCompat.Dark.ActionBar
         */
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 7985;
        /**
         * ThemeOverlay.AppCompat.DayNight
         */
        public static final int ThemeOverlay_AppCompat_DayNight = 7986;
        /**
         * ThemeOverlay.AppCompat.DayNight.ActionBar
         */
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 7987;
        /**
         * ThemeOverlay.AppCompat.Dialog
         */
        public static final int ThemeOverlay_AppCompat_Dialog = 7988;
        /**
         * ThemeOverlay.AppCompat.Dialog.Alert
         */
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 7989;
        /**
         * ThemeOverlay.AppCompat.Light
         */
        public static final int ThemeOverlay_AppCompat_Light = 7990;
        /**
         * ThemeOverlay.Design.TextInputEditText
         */
        public static final int ThemeOverlay_Design_TextInputEditText = 7991;
        /**
         * ThemeOverlay.MaterialComponents
         */
        public static final int ThemeOverlay_MaterialComponents = 7992;
        /**
         * ThemeOverlay.MaterialComponents.ActionBar
         */
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 7993;
        /**
         * ThemeOverlay.MaterialComponents.ActionBar.Primary
         */
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 7994;
        /**
         * ThemeOverlay.MaterialComponents.ActionBar.Surface
         */
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 7995;
        /**
         * ThemeOverlay.MaterialComponents.AutoCompleteTextView
         */
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 7996;
        /**
         * ThemeOverlay.MaterialComponents.AutoCompleteTextView.FilledBox
         */
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 7997;
        /**
         * ThemeOverlay.MaterialComponents.AutoCompleteTextView.FilledBox.Dense
         */
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 7998;
        /**
         * ThemeOverlay.MaterialComponents.AutoCompleteTextView.OutlinedBox
         */
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 7999;
        /**
         * ThemeOverlay.MaterialComponents.AutoCompleteTextView.OutlinedBox.Dense
         */
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 8000;
        /**
         * ThemeOverlay.MaterialComponents.BottomAppBar.Primary
         */
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 8001;
        /**
         * ThemeOverlay.MaterialComponents.BottomAppBar.Surface
         */
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 8002;
        /**
         * ThemeOverlay.MaterialComponents.BottomSheetDialog
         */
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 8003;
        /**
         * ThemeOverlay.MaterialComponents.Dark
         */
        public static final int ThemeOverlay_MaterialComponents_Dark = 8004;
        /**
         * ThemeOverlay.MaterialComponents.Dark.ActionBar
         */
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 8005;
        /**
         * ThemeOverlay.MaterialComponents.DayNight.BottomSheetDialog
         */
        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 8006;
        /**
         * ThemeOverlay.MaterialComponents.Dialog
         */
        public static final int ThemeOverlay_MaterialComponents_Dialog = 8007;
        /**
         * ThemeOverlay.MaterialComponents.Dialog.Alert
         */
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 8008;
        /**
         * ThemeOverlay.MaterialComponents.Dialog.Alert.Framework
         */
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 8009;
        /**
         * ThemeOverlay.MaterialComponents.Light
         */
        public static final int ThemeOverlay_MaterialComponents_Light = 8010;
        /**
         * ThemeOverlay.MaterialComponents.Light.Dialog.Alert.Framework
         */
        public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 8011;
        /**
         * ThemeOverlay.MaterialComponents.MaterialAlertDialog
         */
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 8012;
        /**
         * ThemeOverlay.MaterialComponents.MaterialAlertDialog.Centered
         */
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 8013;
        /**
         * ThemeOverlay.MaterialComponents.MaterialAlertDialog.Picker.Date
         */
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 8014;
        /**
         * ThemeOverlay.MaterialComponents.MaterialAlertDialog.Picker.Date.Calendar
         */
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 8015;
        /**
         * ThemeOverlay.MaterialComponents.MaterialAlertDialog.Picker.Date.Header.Text
         */
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 8016;
        /**
         * ThemeOverlay.MaterialComponents.MaterialAlertDialog.Picker.Date.Header.Text.Day
         */
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 8017;
        /**
         * ThemeOverlay.MaterialComponents.MaterialAlertDialog.Picker.Date.Spinner
         */
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 8018;
        /**
         * ThemeOverlay.MaterialComponents.MaterialCalendar
         */
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 8019;
        /**
         * ThemeOverlay.MaterialComponents.MaterialCalendar.Fullscreen
         */
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 8020;
        /**
         * ThemeOverlay.MaterialComponents.TextInputEditText
         */
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 8021;
        /**
         * ThemeOverlay.MaterialComponents.TextInputEditText.FilledBox
         */
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 8022;
        /**
         * ThemeOverlay.MaterialComponents.TextInputEditText.FilledBox.Dense
         */
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 8023;
        /**
         * ThemeOverlay.MaterialComponents.TextInputEditText.OutlinedBox
         */
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 8024;
        /**
         * ThemeOverlay.MaterialComponents.TextInputEditText.OutlinedBox.Dense
         */
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 8025;
        /**
         * ThemeOverlay.MaterialComponents.TimePicker
         */
        public static final int ThemeOverlay_MaterialComponents_TimePicker = 8026;
        /**
         * ThemeOverlay.MaterialComponents.TimePicker.Display
         */
        public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 8027;
        /**
         * ThemeOverlay.MaterialComponents.Toolbar.Primary
         */
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 8028;
        /**
         * ThemeOverlay.MaterialComponents.Toolbar.Surface
         */
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 8029;
        /**
         * Theme.AppCompat
         */
        public static final int Theme_AppCompat = 7904;
        /**
         * Theme.AppCompat.CompactMenu
         */
        public static final int Theme_AppCompat_CompactMenu = 7905;
        /**
         * Theme.AppCompat.DayNight
         */
        public static final int Theme_AppCompat_DayNight = 7906;
        /**
         * Theme.AppCompat.DayNight.DarkActionBar
         */
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 7907;
        /**
         * Theme.AppCompat.DayNight.Dialog
         */
        public static final int Theme_AppCompat_DayNight_Dialog = 7908;
        /**
         * Theme.AppCompat.DayNight.Dialog.Alert
         */
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 7909;
        /**
         * Theme.AppCompat.DayNight.Dialog.MinWidth
         */
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 7910;
        /**
         * Theme.AppCompat.DayNight.DialogWhenLarge
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 7911;
        /**
         * Theme.AppCompat.DayNight.NoActionBar
         */
        public static final int Theme_AppCompat_DayNight_NoActionBar = 7912;
        /**
         * Theme.AppCompat.Dialog
         */
        public static final int Theme_AppCompat_Dialog = 7913;
        /**
         * Theme.AppCompat.Dialog.Alert
         */
        public static final int Theme_AppCompat_Dialog_Alert = 7914;
        /**
         * Theme.AppCompat.Dialog.MinWidth
         */
        public static final int Theme_AppCompat_Dialog_MinWidth = 7915;
        /**
         * Theme.AppCompat.DialogWhenLarge
         */
        public static final int Theme_AppCompat_DialogWhenLarge = 7916;
        /**
         * Theme.AppCompat.Empty
         */
        public static final int Theme_AppCompat_Empty = 7917;
        /**
         * Theme.AppCompat.Light
         */
        public static final int Theme_AppCompat_Light = 7918;
        /**
         * Theme.AppCompat.Light.DarkActionBar
         */
        public static final int Theme_AppCompat_Light_DarkActionBar = 7919;
        /**
         * Theme.AppCompat.Light.Dialog
         */
        public static final int Theme_AppCompat_Light_Dialog = 7920;
        /**
         * Theme.AppCompat.Light.Dialog.Alert
         */
        public static final int Theme_AppCompat_Light_Dialog_Alert = 7921;
        /**
         * Theme.AppCompat.Light.Dialog.MinWidth
         */
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 7922;
        /**
         * Theme.AppCompat.Light.DialogWhenLarge
         */
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 7923;
        /**
         * Theme.AppCompat.Light.NoActionBar
         */
        public static final int Theme_AppCompat_Light_NoActionBar = 7924;
        /**
         * Theme.AppCompat.NoActionBar
         */
        public static final int Theme_AppCompat_NoActionBar = 7925;
        /**
         * Theme.Design
         */
        public static final int Theme_Design = 7926;
        /**
         * Theme.Design.BottomSheetDialog
         */
        public static final int Theme_Design_BottomSheetDialog = 7927;
        /**
         * Theme.Design.Light
         */
        public static final int Theme_Design_Light = 7928;
        /**
         * Theme.Design.Light.BottomSheetDialog
         */
        public static final int Theme_Design_Light_BottomSheetDialog = 7929;
        /**
         * Theme.Design.Light.NoActionBar
         */
        public static final int Theme_Design_Light_NoActionBar = 7930;
        /**
         * Theme.Design.NoActionBar
         */
        public static final int Theme_Design_NoActionBar = 7931;
        /**
         * Theme.MaterialComponents
         */
        public static final int Theme_MaterialComponents = 7932;
        /**
         * Theme.MaterialComponents.BottomSheetDialog
         */
        public static final int Theme_MaterialComponents_BottomSheetDialog = 7933;
        /**
         * Theme.MaterialComponents.Bridge
         */
        public static final int Theme_MaterialComponents_Bridge = 7934;
        /**
         * Theme.MaterialComponents.CompactMenu
         */
        public static final int Theme_MaterialComponents_CompactMenu = 7935;
        /**
         * Theme.MaterialComponents.DayNight
         */
        public static final int Theme_MaterialComponents_DayNight = 7936;
        /**
         * Theme.MaterialComponents.DayNight.BottomSheetDialog
         */
        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 7937;
        /**
         * Theme.MaterialComponents.DayNight.Bridge
         */
        public static final int Theme_MaterialComponents_DayNight_Bridge = 7938;
        /**
         * Theme.MaterialComponents.DayNight.DarkActionBar
         */
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 7939;
        /**
         * Theme.MaterialComponents.DayNight.DarkActionBar.Bridge
         */
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 7940;
        /**
         * Theme.MaterialComponents.DayNight.Dialog
         */
        public static final int Theme_MaterialComponents_DayNight_Dialog = 7941;
        /**
         * Theme.MaterialComponents.DayNight.Dialog.Alert
         */
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 7942;
        /**
         * Theme.MaterialComponents.DayNight.Dialog.Alert.Bridge
         */
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 7943;
        /**
         * Theme.MaterialComponents.DayNight.Dialog.Bridge
         */
        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 7944;
        /**
         * Theme.MaterialComponents.DayNight.Dialog.FixedSize
         */
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 7945;
        /**
         * Theme.MaterialComponents.DayNight.Dialog.FixedSize.Bridge
         */
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 7946;
        /**
         * Theme.MaterialComponents.DayNight.Dialog.MinWidth
         */
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 7947;
        /**
         * Theme.MaterialComponents.DayNight.Dialog.MinWidth.Bridge
         */
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 7948;
        /**
         * Theme.MaterialComponents.DayNight.DialogWhenLarge
         */
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 7949;
        /**
         * Theme.MaterialComponents.DayNight.NoActionBar
         */
        public static final int Theme_MaterialComponents_DayNight_NoActionBar = 7950;
        /**
         * Theme.MaterialComponents.DayNight.NoActionBar.Bridge
         */
        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 7951;
        /**
         * Theme.MaterialComponents.Dialog
         */
        public static final int Theme_MaterialComponents_Dialog = 7952;
        /**
         * Theme.MaterialComponents.Dialog.Alert
         */
        public static final int Theme_MaterialComponents_Dialog_Alert = 7953;
        /**
         * Theme.MaterialComponents.Dialog.Alert.Bridge
         */
        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 7954;
        /**
         * Theme.MaterialComponents.Dialog.Bridge
         */
        public static final int Theme_MaterialComponents_Dialog_Bridge = 7955;
        /**
         * Theme.MaterialComponents.Dialog.FixedSize
         */
        public static final int Theme_MaterialComponents_Dialog_FixedSize = 7956;
        /**
         * Theme.MaterialComponents.Dialog.FixedSize.Bridge
         */
        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 7957;
        /**
         * Theme.MaterialComponents.Dialog.MinWidth
         */
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 7958;
        /**
         * Theme.MaterialComponents.Dialog.MinWidth.Bridge
         */
        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 7959;
        /**
         * Theme.MaterialComponents.DialogWhenLarge
         */
        public static final int Theme_MaterialComponents_DialogWhenLarge = 7960;
        /**
         * Theme.MaterialComponents.Light
         */
        public static final int Theme_MaterialComponents_Light = 7961;
        /**
         * Theme.MaterialComponents.Light.BarSize
         */
        public static final int Theme_MaterialComponents_Light_BarSize = 7962;
        /**
         * Theme.MaterialComponents.Light.BottomSheetDialog
         */
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 7963;
        /**
         * Theme.MaterialComponents.Light.Bridge
         */
        public static final int Theme_MaterialComponents_Light_Bridge = 7964;
        /**
         * Theme.MaterialComponents.Light.DarkActionBar
         */
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 7965;
        /**
         * Theme.MaterialComponents.Light.DarkActionBar.Bridge
         */
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 7966;
        /**
         * Theme.MaterialComponents.Light.Dialog
         */
        public static final int Theme_MaterialComponents_Light_Dialog = 7967;
        /**
         * Theme.MaterialComponents.Light.DialogWhenLarge
         */
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 7975;
        /**
         * Theme.MaterialComponents.Light.Dialog.Alert
         */
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 7968;
    }

}
