/*
 * Builds the data binding object for a tagged, inflated view from its Android layout resource id,
 * and answers the reverse lookups the data binding library asks of a mapper. A static
 * SparseIntArray first turns each R.layout id into a dense local number from 1 to 145.
 * getDataBinder then reads the view's tag and sends the local number to one of three helper
 * methods, each covering a block of 50. The helper checks the tag against the expected string
 * before it constructs the binding class. Two nested tables map tag strings back to layout ids and
 * integer binding ids to property names. All tables are filled once in static initializers and
 * only read afterwards.
 */
package com.syneria.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.databinding.ActivityAdSettingBindingImpl;
import com.syneria.app.databinding.ActivityAddAlertBindingImpl;
import com.syneria.app.databinding.ActivityAddDeviceBindingImpl;
import com.syneria.app.databinding.ActivityAdddevicetimerBindingImpl;
import com.syneria.app.databinding.ActivityAdddeviceunplugBindingImpl;
import com.syneria.app.databinding.ActivityAdvanceNetworkBindingImpl;
import com.syneria.app.databinding.ActivityAdvancedwifiBindingImpl;
import com.syneria.app.databinding.ActivityAlarmBindingImpl;
import com.syneria.app.databinding.ActivityBleConnectBindingImpl;
import com.syneria.app.databinding.ActivityBlePermissionBindingImpl;
import com.syneria.app.databinding.ActivityBlefailBindingImpl;
import com.syneria.app.databinding.ActivityChangePasswordBindingImpl;
import com.syneria.app.databinding.ActivityConfigurationsBindingImpl;
import com.syneria.app.databinding.ActivityConfirmDeviceBindingImpl;
import com.syneria.app.databinding.ActivityDataTableBindingImpl;
import com.syneria.app.databinding.ActivityDeviceAddedSuccessFullyBindingImpl;
import com.syneria.app.databinding.ActivityDeviceDataFeedBindingImpl;
import com.syneria.app.databinding.ActivityDeviceDataSelectionBindingImpl;
import com.syneria.app.databinding.ActivityEditAlertsBindingImpl;
import com.syneria.app.databinding.ActivityEditContactBindingImpl;
import com.syneria.app.databinding.ActivityEditHumidityBindingImpl;
import com.syneria.app.databinding.ActivityEditLightningBindingImpl;
import com.syneria.app.databinding.ActivityEditLocationsBindingImpl;
import com.syneria.app.databinding.ActivityEditMobileNumberBindingImpl;
import com.syneria.app.databinding.ActivityEditProbeBindingImpl;
import com.syneria.app.databinding.ActivityEditProbeTempratureBindingImpl;
import com.syneria.app.databinding.ActivityEditRainBindingImpl;
import com.syneria.app.databinding.ActivityEditSensorSettingsBindingImpl;
import com.syneria.app.databinding.ActivityEditTemperatureBindingImpl;
import com.syneria.app.databinding.ActivityEditWaterBindingImpl;
import com.syneria.app.databinding.ActivityEditWindBindingImpl;
import com.syneria.app.databinding.ActivityEthernetCableBindingImpl;
import com.syneria.app.databinding.ActivityEthernetConnectedBindingImpl;
import com.syneria.app.databinding.ActivityEthernetOptionsBindingImpl;
import com.syneria.app.databinding.ActivityExportBindingImpl;
import com.syneria.app.databinding.ActivityFactoryResetViewBindingImpl;
import com.syneria.app.databinding.ActivityFactoryresetBindingImpl;
import com.syneria.app.databinding.ActivityFailActivityBindingImpl;
import com.syneria.app.databinding.ActivityFaqBindingImpl;
import com.syneria.app.databinding.ActivityGatewaySettingsBindingImpl;
import com.syneria.app.databinding.ActivityGraphBindingImpl;
import com.syneria.app.databinding.ActivityGraphBindingLandImpl;
import com.syneria.app.databinding.ActivityLoginBindingImpl;
import com.syneria.app.databinding.ActivityManageSubscriptionBindingImpl;
import com.syneria.app.databinding.ActivityManageSubscriptionRoBoFirmBindingImpl;
import com.syneria.app.databinding.ActivityNetworkDetailsBindingImpl;
import com.syneria.app.databinding.ActivityNwsdataFeedBindingImpl;
import com.syneria.app.databinding.ActivityProfileBindingImpl;
import com.syneria.app.databinding.ActivityRegisterFormBindingImpl;
import com.syneria.app.databinding.ActivitySelectSsidactivityBindingImpl;
import com.syneria.app.databinding.ActivitySmartPinBindingImpl;
import com.syneria.app.databinding.ActivitySmartboxBindingImpl;
import com.syneria.app.databinding.ActivitySnapshotRootBindingImpl;
import com.syneria.app.databinding.ActivitySubscriptionBindingImpl;
import com.syneria.app.databinding.ActivitySuccessBindingImpl;
import com.syneria.app.databinding.ActivityTextFeedBindingImpl;
import com.syneria.app.databinding.ActivityUnitsBindingImpl;
import com.syneria.app.databinding.ActivityWiFiButtonBindingImpl;
import com.syneria.app.databinding.ActivityWiFiConfigureBindingImpl;
import com.syneria.app.databinding.AlarmDetailsBindingImpl;
import com.syneria.app.databinding.AlertDeviceItemBindingImpl;
import com.syneria.app.databinding.AlertItemBindingImpl;
import com.syneria.app.databinding.AlertSettingsBindingImpl;
import com.syneria.app.databinding.AssignLocationItemBindingImpl;
import com.syneria.app.databinding.DataSelectionFeedItemBindingImpl;
import com.syneria.app.databinding.DataTableItemBindingImpl;
import com.syneria.app.databinding.DeviceFeedItemBindingImpl;
import com.syneria.app.databinding.DeviceInfoRowBindingImpl;
import com.syneria.app.databinding.DeviceItemBindingImpl;
import com.syneria.app.databinding.DialogLowBatteryWarningBindingImpl;
import com.syneria.app.databinding.DisplayRestartBindingImpl;
import com.syneria.app.databinding.DisplayRestartLayBindingImpl;
import com.syneria.app.databinding.FragmentDeviceStateBindingImpl;
import com.syneria.app.databinding.FragmentHumidityDetailsBindingImpl;
import com.syneria.app.databinding.FragmentProbeDetailsBindingImpl;
import com.syneria.app.databinding.FragmentProbeTemperatureDetailsBindingImpl;
import com.syneria.app.databinding.FragmentQuickView10BindingImpl;
import com.syneria.app.databinding.FragmentQuickView11BindingImpl;
import com.syneria.app.databinding.FragmentQuickView20BindingImpl;
import com.syneria.app.databinding.FragmentQuickView21BindingImpl;
import com.syneria.app.databinding.FragmentQuickView222BindingImpl;
import com.syneria.app.databinding.FragmentQuickView22BindingImpl;
import com.syneria.app.databinding.FragmentQuickView23BindingImpl;
import com.syneria.app.databinding.FragmentQuickView2BindingImpl;
import com.syneria.app.databinding.FragmentQuickView3BindingImpl;
import com.syneria.app.databinding.FragmentQuickView4BindingImpl;
import com.syneria.app.databinding.FragmentQuickView5BindingImpl;
import com.syneria.app.databinding.FragmentQuickView6BindingImpl;
import com.syneria.app.databinding.FragmentQuickViewBindingImpl;
import com.syneria.app.databinding.FragmentQuickViewCommonBindingImpl;
import com.syneria.app.databinding.FragmentQuickViewLtvProbeC1BindingImpl;
import com.syneria.app.databinding.FragmentQuickViewLtvProbeT1BindingImpl;
import com.syneria.app.databinding.FragmentQuickViewLtvProbeW1BindingImpl;
import com.syneria.app.databinding.FragmentQuickViewProbeCommonBindingImpl;
import com.syneria.app.databinding.FragmentQuickViewThp1BindingImpl;
import com.syneria.app.databinding.FragmentQuickViewWaterBindingImpl;
import com.syneria.app.databinding.FragmentRainDetailsBindingImpl;
import com.syneria.app.databinding.FragmentSmartboxBindingImpl;
import com.syneria.app.databinding.FragmentSummaryBindingImpl;
import com.syneria.app.databinding.FragmentSummaryQuickView11BindingImpl;
import com.syneria.app.databinding.FragmentSummaryQuickView21BindingImpl;
import com.syneria.app.databinding.FragmentSummaryQuickView3BindingImpl;
import com.syneria.app.databinding.FragmentSummaryQuickViewProbeCommonBindingImpl;
import com.syneria.app.databinding.FragmentTemperatureDetailsBindingImpl;
import com.syneria.app.databinding.FragmentWindDetailsBindingImpl;
import com.syneria.app.databinding.FullProgressBindingImpl;
import com.syneria.app.databinding.GatewayItemBindingImpl;
import com.syneria.app.databinding.HeaderBbqItemBindingImpl;
import com.syneria.app.databinding.HeaderItemBindingImpl;
import com.syneria.app.databinding.InviteItemBindingImpl;
import com.syneria.app.databinding.ItemAlertDeleteBindingImpl;
import com.syneria.app.databinding.ItemAlertToggleBindingImpl;
import com.syneria.app.databinding.LayoutChooseEnvironmentBindingImpl;
import com.syneria.app.databinding.LayoutQuickView21BindingImpl;
import com.syneria.app.databinding.LayoutQuickView4BindingImpl;
import com.syneria.app.databinding.LayoutQuickView6BindingImpl;
import com.syneria.app.databinding.LayoutQuickViewBindingImpl;
import com.syneria.app.databinding.LayoutSumarryQuickView10BindingImpl;
import com.syneria.app.databinding.LayoutSummaryQuickView11BindingImpl;
import com.syneria.app.databinding.LayoutSummaryQuickView20BindingImpl;
import com.syneria.app.databinding.LayoutSummaryQuickView2BindingImpl;
import com.syneria.app.databinding.LayoutSummaryQuickView3BindingImpl;
import com.syneria.app.databinding.LayoutSummaryQuickView5BindingImpl;
import com.syneria.app.databinding.LayoutSummaryQuickViewWaterBindingImpl;
import com.syneria.app.databinding.LayoutSummaryViewBindingImpl;
import com.syneria.app.databinding.LayoutWifiWaitingBindingImpl;
import com.syneria.app.databinding.LocationItemBindingImpl;
import com.syneria.app.databinding.ManageUsersItemBindingImpl;
import com.syneria.app.databinding.NotificationItemBindingImpl;
import com.syneria.app.databinding.QuickCommonNewTypesBindingImpl;
import com.syneria.app.databinding.QuickHeaderBindingImpl;
import com.syneria.app.databinding.QuickNewProbeBBindingImpl;
import com.syneria.app.databinding.QuickPercentageBindingImpl;
import com.syneria.app.databinding.QuickRainBindingImpl;
import com.syneria.app.databinding.QuickTempBindingImpl;
import com.syneria.app.databinding.QuickTempCommonBindingImpl;
import com.syneria.app.databinding.QuickTempProbeBindingImpl;
import com.syneria.app.databinding.SectionBindingImpl;
import com.syneria.app.databinding.SelectDeviceItemBindingImpl;
import com.syneria.app.databinding.ServiceFeedItemBindingImpl;
import com.syneria.app.databinding.ShareItemBindingImpl;
import com.syneria.app.databinding.SmartboxItemBindingImpl;
import com.syneria.app.databinding.SmartboxPinItemBindingImpl;
import com.syneria.app.databinding.SnapshotHeaderBindingImpl;
import com.syneria.app.databinding.SummaryHeaderBindingImpl;
import com.syneria.app.databinding.ViewSoftapBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper contract with no instance fields. Each method reads
 * only the static tables declared below, so every instance behaves the same and the class holds no
 * per-call state. Adding, removing or renaming a layout means changing four places in step: its
 * constant, its put in the static block, its case in the matching helper, and its tag entry in
 * InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder relies on that. A lookup of 0 therefore always means "layout not handled here".
   * These are private static final ints, so they are compile-time constants and can serve as case
   * labels in the helper switches.
   */
  private static final int LAYOUT_ACTIVITYADSETTING = 1;

  /**
   * The numbers rise in the sort order of the layout resource names, compared character by
   * character with the underscore sorting before lowercase letters. So activity_ad_setting (1)
   * comes before activity_add_alert (2), because the '_' after "ad" sorts ahead of the 'd' of
   * "add".
   */
  private static final int LAYOUT_ACTIVITYADDALERT = 2;

  /**
   * The same ordering rule applies here: activity_add_device (3) sorts ahead of
   * activity_adddevicetimer (4), because the underscore after "add" sorts before the third 'd'.
   */
  private static final int LAYOUT_ACTIVITYADDDEVICE = 3;

  /**
   * activity_adddevicetimer (4) and activity_adddeviceunplug (5) share the prefix "adddevice" and
   * are ordered by 't' before 'u'.
   */
  private static final int LAYOUT_ACTIVITYADDDEVICETIMER = 4;

  private static final int LAYOUT_ACTIVITYADDDEVICEUNPLUG = 5;

  /**
   * activity_advance_network (6) precedes activity_advancedwifi (7) because the underscore after
   * "advance" sorts ahead of 'd'.
   */
  private static final int LAYOUT_ACTIVITYADVANCENETWORK = 6;

  private static final int LAYOUT_ACTIVITYADVANCEDWIFI = 7;

  private static final int LAYOUT_ACTIVITYALARM = 8;

  /**
   * activity_ble_connect (9) and activity_ble_permission (10) both come before activity_blefail
   * (11), again because the underscore after "ble" sorts ahead of 'f'.
   */
  private static final int LAYOUT_ACTIVITYBLECONNECT = 9;

  private static final int LAYOUT_ACTIVITYBLEPERMISSION = 10;

  /**
   * activity_blefail takes 11, after both underscore-separated "ble" layouts. Any new name
   * starting with "activity_ble_" would be numbered before it.
   */
  private static final int LAYOUT_ACTIVITYBLEFAIL = 11;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 12;

  private static final int LAYOUT_ACTIVITYCONFIGURATIONS = 13;

  private static final int LAYOUT_ACTIVITYCONFIRMDEVICE = 14;

  private static final int LAYOUT_ACTIVITYDATATABLE = 15;

  private static final int LAYOUT_ACTIVITYDEVICEADDEDSUCCESSFULLY = 16;

  private static final int LAYOUT_ACTIVITYDEVICEDATAFEED = 17;

  private static final int LAYOUT_ACTIVITYDEVICEDATASELECTION = 18;

  private static final int LAYOUT_ACTIVITYEDITALERTS = 19;

  private static final int LAYOUT_ACTIVITYEDITCONTACT = 20;

  private static final int LAYOUT_ACTIVITYEDITHUMIDITY = 21;

  private static final int LAYOUT_ACTIVITYEDITLIGHTNING = 22;

  private static final int LAYOUT_ACTIVITYEDITLOCATIONS = 23;

  private static final int LAYOUT_ACTIVITYEDITMOBILENUMBER = 24;

  private static final int LAYOUT_ACTIVITYEDITPROBE = 25;

  private static final int LAYOUT_ACTIVITYEDITPROBETEMPRATURE = 26;

  private static final int LAYOUT_ACTIVITYEDITRAIN = 27;

  private static final int LAYOUT_ACTIVITYEDITSENSORSETTINGS = 28;

  private static final int LAYOUT_ACTIVITYEDITTEMPERATURE = 29;

  private static final int LAYOUT_ACTIVITYEDITWATER = 30;

  private static final int LAYOUT_ACTIVITYEDITWIND = 31;

  private static final int LAYOUT_ACTIVITYETHERNETCABLE = 32;

  private static final int LAYOUT_ACTIVITYETHERNETCONNECTED = 33;

  private static final int LAYOUT_ACTIVITYETHERNETOPTIONS = 34;

  private static final int LAYOUT_ACTIVITYEXPORT = 35;

  /**
   * activity_factory_reset_view (36) is numbered before activity_factoryreset (37): after the
   * shared "activity_factory", the underscore sorts ahead of 'r'. The two constants are close in
   * name but separate layouts with separate binding classes.
   */
  private static final int LAYOUT_ACTIVITYFACTORYRESETVIEW = 36;

  /**
   * activity_factoryreset takes 37. Its tag in the helper is "layout/activity_factoryreset_0",
   * which has no underscore between the two words. That is what keeps it apart from the tag of 36.
   */
  private static final int LAYOUT_ACTIVITYFACTORYRESET = 37;

  private static final int LAYOUT_ACTIVITYFAILACTIVITY = 38;

  private static final int LAYOUT_ACTIVITYFAQ = 39;

  private static final int LAYOUT_ACTIVITYGATEWAYSETTINGS = 40;

  private static final int LAYOUT_ACTIVITYGRAPH = 41;

  private static final int LAYOUT_ACTIVITYLOGIN = 42;

  private static final int LAYOUT_ACTIVITYMANAGESUBSCRIPTION = 43;

  private static final int LAYOUT_ACTIVITYMANAGESUBSCRIPTIONROBOFIRM = 44;

  private static final int LAYOUT_ACTIVITYNETWORKDETAILS = 45;

  private static final int LAYOUT_ACTIVITYNWSDATAFEED = 46;

  private static final int LAYOUT_ACTIVITYPROFILE = 47;

  private static final int LAYOUT_ACTIVITYREGISTERFORM = 48;

  private static final int LAYOUT_ACTIVITYSELECTSSIDACTIVITY = 49;

  /**
   * 50 is the highest id that the first helper serves: (50 - 1) / 50 = 0 in integer division.
   * Moving this layout to another number would also move it to another helper method.
   */
  private static final int LAYOUT_ACTIVITYSMARTPIN = 50;

  /**
   * 51 is the first id of the second block: (51 - 1) / 50 = 1. So activity_smartbox is looked up
   * in internalGetViewDataBinding1, even though activity_smart_pin, which sorts just before it, is
   * handled in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYSMARTBOX = 51;

  private static final int LAYOUT_ACTIVITYSNAPSHOTROOT = 52;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTION = 53;

  private static final int LAYOUT_ACTIVITYSUCCESS = 54;

  private static final int LAYOUT_ACTIVITYTEXTFEED = 55;

  private static final int LAYOUT_ACTIVITYUNITS = 56;

  private static final int LAYOUT_ACTIVITYWIFIBUTTON = 57;

  private static final int LAYOUT_ACTIVITYWIFICONFIGURE = 58;

  private static final int LAYOUT_ALARMDETAILS = 59;

  private static final int LAYOUT_ALERTDEVICEITEM = 60;

  private static final int LAYOUT_ALERTITEM = 61;

  private static final int LAYOUT_ALERTSETTINGS = 62;

  private static final int LAYOUT_ASSIGNLOCATIONITEM = 63;

  private static final int LAYOUT_DATASELECTIONFEEDITEM = 64;

  private static final int LAYOUT_DATATABLEITEM = 65;

  private static final int LAYOUT_DEVICEFEEDITEM = 66;

  private static final int LAYOUT_DEVICEINFOROW = 67;

  private static final int LAYOUT_DEVICEITEM = 68;

  private static final int LAYOUT_DIALOGLOWBATTERYWARNING = 69;

  private static final int LAYOUT_DISPLAYRESTART = 70;

  private static final int LAYOUT_DISPLAYRESTARTLAY = 71;

  private static final int LAYOUT_FRAGMENTDEVICESTATE = 72;

  private static final int LAYOUT_FRAGMENTHUMIDITYDETAILS = 73;

  private static final int LAYOUT_FRAGMENTPROBEDETAILS = 74;

  private static final int LAYOUT_FRAGMENTPROBETEMPERATUREDETAILS = 75;

  /**
   * fragment_quick_view, a prefix of every name below it, sorts first among the
   * fragment_quick_view layouts and takes 76.
   */
  private static final int LAYOUT_FRAGMENTQUICKVIEW = 76;

  /**
   * Digits are compared one character at a time, not as numbers. So fragment_quick_view10 (77) and
   * fragment_quick_view11 (78) come before fragment_quick_view2 (79), because '1' sorts before
   * '2'.
   */
  private static final int LAYOUT_FRAGMENTQUICKVIEW10 = 77;

  private static final int LAYOUT_FRAGMENTQUICKVIEW11 = 78;

  /**
   * fragment_quick_view2 takes 79, after 10 and 11. Its own successors 20, 21, 22, 22_2 and 23
   * follow before fragment_quick_view3 takes 85.
   */
  private static final int LAYOUT_FRAGMENTQUICKVIEW2 = 79;

  private static final int LAYOUT_FRAGMENTQUICKVIEW20 = 80;

  private static final int LAYOUT_FRAGMENTQUICKVIEW21 = 81;

  /**
   * fragment_quick_view22 (82) is a prefix of fragment_quick_view22_2, so it sorts immediately
   * before it.
   */
  private static final int LAYOUT_FRAGMENTQUICKVIEW22 = 82;

  /**
   * The resource name fragment_quick_view22_2 loses its underscore in the constant name and the
   * binding class name (…View222…). It must not be confused with a view numbered 222. Its tag
   * keeps the underscore.
   */
  private static final int LAYOUT_FRAGMENTQUICKVIEW222 = 83;

  /**
   * fragment_quick_view23 (84) follows fragment_quick_view22_2 because '3' sorts after '2'. The
   * underscore only decides order when the preceding characters are equal.
   */
  private static final int LAYOUT_FRAGMENTQUICKVIEW23 = 84;

  private static final int LAYOUT_FRAGMENTQUICKVIEW3 = 85;

  private static final int LAYOUT_FRAGMENTQUICKVIEW4 = 86;

  private static final int LAYOUT_FRAGMENTQUICKVIEW5 = 87;

  /**
   * fragment_quick_view6 (88) comes before fragment_quick_view_common (89) because the digit '6'
   * sorts ahead of the underscore. That is why every numbered quick view precedes the
   * underscore-named ones.
   */
  private static final int LAYOUT_FRAGMENTQUICKVIEW6 = 88;

  /**
   * fragment_quick_view_common opens the underscore-suffixed group at 89. The ltv_probe variants,
   * probe_common, thp1 and water follow in name order up to 95.
   */
  private static final int LAYOUT_FRAGMENTQUICKVIEWCOMMON = 89;

  private static final int LAYOUT_FRAGMENTQUICKVIEWLTVPROBEC1 = 90;

  private static final int LAYOUT_FRAGMENTQUICKVIEWLTVPROBET1 = 91;

  private static final int LAYOUT_FRAGMENTQUICKVIEWLTVPROBEW1 = 92;

  private static final int LAYOUT_FRAGMENTQUICKVIEWPROBECOMMON = 93;

  private static final int LAYOUT_FRAGMENTQUICKVIEWTHP1 = 94;

  private static final int LAYOUT_FRAGMENTQUICKVIEWWATER = 95;

  private static final int LAYOUT_FRAGMENTRAINDETAILS = 96;

  private static final int LAYOUT_FRAGMENTSMARTBOX = 97;

  private static final int LAYOUT_FRAGMENTSUMMARY = 98;

  private static final int LAYOUT_FRAGMENTSUMMARYQUICKVIEW11 = 99;

  /**
   * 100 is the last id the second helper serves: (100 - 1) / 50 = 1. fragment_summary_quick_view21
   * is therefore the final case of internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTSUMMARYQUICKVIEW21 = 100;

  /**
   * 101 starts the third block: (101 - 1) / 50 = 2. fragment_summary_quick_view3 is looked up in
   * internalGetViewDataBinding2, although fragment_summary_quick_view21 just before it is not.
   */
  private static final int LAYOUT_FRAGMENTSUMMARYQUICKVIEW3 = 101;

  private static final int LAYOUT_FRAGMENTSUMMARYQUICKVIEWPROBECOMMON = 102;

  private static final int LAYOUT_FRAGMENTTEMPERATUREDETAILS = 103;

  private static final int LAYOUT_FRAGMENTWINDDETAILS = 104;

  private static final int LAYOUT_FULLPROGRESS = 105;

  private static final int LAYOUT_GATEWAYITEM = 106;

  private static final int LAYOUT_HEADERBBQITEM = 107;

  private static final int LAYOUT_HEADERITEM = 108;

  private static final int LAYOUT_INVITEITEM = 109;

  private static final int LAYOUT_ITEMALERTDELETE = 110;

  private static final int LAYOUT_ITEMALERTTOGGLE = 111;

  private static final int LAYOUT_LAYOUTCHOOSEENVIRONMENT = 112;

  private static final int LAYOUT_LAYOUTQUICKVIEW = 113;

  private static final int LAYOUT_LAYOUTQUICKVIEW21 = 114;

  private static final int LAYOUT_LAYOUTQUICKVIEW4 = 115;

  private static final int LAYOUT_LAYOUTQUICKVIEW6 = 116;

  /**
   * The resource is spelled layout_sumarry_quick_view10, and the constant and class keep that
   * spelling. Because "sumarry" sorts before "summary" ('a' before 'm'), it takes 117, ahead of
   * every layout_summary_* entry.
   */
  private static final int LAYOUT_LAYOUTSUMARRYQUICKVIEW10 = 117;

  /**
   * layout_summary_quick_view11 (118) precedes layout_summary_quick_view2 (119) under the same
   * digit-by-digit comparison used for the fragment quick views.
   */
  private static final int LAYOUT_LAYOUTSUMMARYQUICKVIEW11 = 118;

  private static final int LAYOUT_LAYOUTSUMMARYQUICKVIEW2 = 119;

  private static final int LAYOUT_LAYOUTSUMMARYQUICKVIEW20 = 120;

  private static final int LAYOUT_LAYOUTSUMMARYQUICKVIEW3 = 121;

  private static final int LAYOUT_LAYOUTSUMMARYQUICKVIEW5 = 122;

  /**
   * layout_summary_quick_view_water (123) follows layout_summary_quick_view5 because '5' sorts
   * before the underscore.
   */
  private static final int LAYOUT_LAYOUTSUMMARYQUICKVIEWWATER = 123;

  /**
   * layout_summary_view (124) comes after all layout_summary_quick_view* names because 'v' sorts
   * after 'q' at the first differing position.
   */
  private static final int LAYOUT_LAYOUTSUMMARYVIEW = 124;

  private static final int LAYOUT_LAYOUTWIFIWAITING = 125;

  private static final int LAYOUT_LOCATIONITEM = 126;

  private static final int LAYOUT_MANAGEUSERSITEM = 127;

  private static final int LAYOUT_NOTIFICATIONITEM = 128;

  private static final int LAYOUT_QUICKCOMMONNEWTYPES = 129;

  private static final int LAYOUT_QUICKHEADER = 130;

  private static final int LAYOUT_QUICKNEWPROBEB = 131;

  private static final int LAYOUT_QUICKPERCENTAGE = 132;

  private static final int LAYOUT_QUICKRAIN = 133;

  private static final int LAYOUT_QUICKTEMP = 134;

  private static final int LAYOUT_QUICKTEMPCOMMON = 135;

  private static final int LAYOUT_QUICKTEMPPROBE = 136;

  private static final int LAYOUT_SECTION = 137;

  private static final int LAYOUT_SELECTDEVICEITEM = 138;

  private static final int LAYOUT_SERVICEFEEDITEM = 139;

  private static final int LAYOUT_SHAREITEM = 140;

  private static final int LAYOUT_SMARTBOXITEM = 141;

  private static final int LAYOUT_SMARTBOXPINITEM = 142;

  private static final int LAYOUT_SNAPSHOTHEADER = 143;

  private static final int LAYOUT_SUMMARYHEADER = 144;

  /**
   * 145 is the largest local id: (145 - 1) / 50 = 2, still inside the third block. A value of 151
   * or more would compute block 3, which getDataBinder has no case for. Such a view would then get
   * null instead of a binding.
   */
  private static final int LAYOUT_VIEWSOFTAP = 145;

  /**
   * Maps an Android R.layout id to the dense local id above. The capacity of 145 matches the
   * number of puts below, so the array needs no growth. SparseIntArray keeps its keys sorted and
   * finds them by binary search. For a key it never stored, get returns 0, which no put below uses
   * as a value.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(145);

  static {
    // Runs once, when the class is initialized and before any getDataBinder call can read the
    // table. Each put pairs a resource id with its local constant, one put per layout.
    // activity_graph gets a single entry even though it has a landscape variant, because both
    // variants share one resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ad_setting, LAYOUT_ACTIVITYADSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_alert, LAYOUT_ACTIVITYADDALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_device, LAYOUT_ACTIVITYADDDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_adddevicetimer, LAYOUT_ACTIVITYADDDEVICETIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_adddeviceunplug, LAYOUT_ACTIVITYADDDEVICEUNPLUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advance_network, LAYOUT_ACTIVITYADVANCENETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advancedwifi, LAYOUT_ACTIVITYADVANCEDWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alarm, LAYOUT_ACTIVITYALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ble_connect, LAYOUT_ACTIVITYBLECONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ble_permission, LAYOUT_ACTIVITYBLEPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blefail, LAYOUT_ACTIVITYBLEFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_configurations, LAYOUT_ACTIVITYCONFIGURATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_device, LAYOUT_ACTIVITYCONFIRMDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_table, LAYOUT_ACTIVITYDATATABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_added_success_fully, LAYOUT_ACTIVITYDEVICEADDEDSUCCESSFULLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_data_feed, LAYOUT_ACTIVITYDEVICEDATAFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_data_selection, LAYOUT_ACTIVITYDEVICEDATASELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_alerts, LAYOUT_ACTIVITYEDITALERTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_contact, LAYOUT_ACTIVITYEDITCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_humidity, LAYOUT_ACTIVITYEDITHUMIDITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_lightning, LAYOUT_ACTIVITYEDITLIGHTNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_locations, LAYOUT_ACTIVITYEDITLOCATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_mobile_number, LAYOUT_ACTIVITYEDITMOBILENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_probe, LAYOUT_ACTIVITYEDITPROBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_probe_temprature, LAYOUT_ACTIVITYEDITPROBETEMPRATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_rain, LAYOUT_ACTIVITYEDITRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_sensor_settings, LAYOUT_ACTIVITYEDITSENSORSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_temperature, LAYOUT_ACTIVITYEDITTEMPERATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_water, LAYOUT_ACTIVITYEDITWATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_wind, LAYOUT_ACTIVITYEDITWIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ethernet_cable, LAYOUT_ACTIVITYETHERNETCABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ethernet_connected, LAYOUT_ACTIVITYETHERNETCONNECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ethernet_options, LAYOUT_ACTIVITYETHERNETOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_export, LAYOUT_ACTIVITYEXPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_factory_reset_view, LAYOUT_ACTIVITYFACTORYRESETVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_factoryreset, LAYOUT_ACTIVITYFACTORYRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fail_activity, LAYOUT_ACTIVITYFAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faq, LAYOUT_ACTIVITYFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gateway_settings, LAYOUT_ACTIVITYGATEWAYSETTINGS);
    // Only one local id (41) exists for activity_graph. Whether the portrait or landscape binding
    // is built is decided later, from the view's tag, inside internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_graph, LAYOUT_ACTIVITYGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_subscription, LAYOUT_ACTIVITYMANAGESUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_subscription_ro_bo_firm, LAYOUT_ACTIVITYMANAGESUBSCRIPTIONROBOFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_network_details, LAYOUT_ACTIVITYNETWORKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nwsdata_feed, LAYOUT_ACTIVITYNWSDATAFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_form, LAYOUT_ACTIVITYREGISTERFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_ssidactivity, LAYOUT_ACTIVITYSELECTSSIDACTIVITY);
    // activity_smart_pin maps to 50, the last id in the first helper's block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_smart_pin, LAYOUT_ACTIVITYSMARTPIN);
    // activity_smartbox maps to 51, so its construction lives in the second helper. The put order
    // here has no effect on lookups, but it mirrors the numbering to make the blocks easy to
    // check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_smartbox, LAYOUT_ACTIVITYSMARTBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_snapshot_root, LAYOUT_ACTIVITYSNAPSHOTROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscription, LAYOUT_ACTIVITYSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_success, LAYOUT_ACTIVITYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_text_feed, LAYOUT_ACTIVITYTEXTFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_units, LAYOUT_ACTIVITYUNITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wi_fi_button, LAYOUT_ACTIVITYWIFIBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wi_fi_configure, LAYOUT_ACTIVITYWIFICONFIGURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alarm_details, LAYOUT_ALARMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_device_item, LAYOUT_ALERTDEVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_item, LAYOUT_ALERTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_settings, LAYOUT_ALERTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.assign_location_item, LAYOUT_ASSIGNLOCATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_selection_feed_item, LAYOUT_DATASELECTIONFEEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_table_item, LAYOUT_DATATABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_feed_item, LAYOUT_DEVICEFEEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_info_row, LAYOUT_DEVICEINFOROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_item, LAYOUT_DEVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_low_battery_warning, LAYOUT_DIALOGLOWBATTERYWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.display_restart, LAYOUT_DISPLAYRESTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.display_restart_lay, LAYOUT_DISPLAYRESTARTLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_state, LAYOUT_FRAGMENTDEVICESTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_humidity_details, LAYOUT_FRAGMENTHUMIDITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_probe_details, LAYOUT_FRAGMENTPROBEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_probe_temperature_details, LAYOUT_FRAGMENTPROBETEMPERATUREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quick_view, LAYOUT_FRAGMENTQUICKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quick_view10, LAYOUT_FRAGMENTQUICKVIEW10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quick_view11, LAYOUT_FRAGMENTQUICKVIEW11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quick_view2, LAYOUT_FRAGMENTQUICKVIEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quick_view20, LAYOUT_FRAGMENTQUICKVIEW20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quick_view21, LAYOUT_FRAGMENTQUICKVIEW21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quick_view22, LAYOUT_FRAGMENTQUICKVIEW22);
    // The resource fragment_quick_view22_2 maps to constant LAYOUT_FRAGMENTQUICKVIEW222 (83). When
    // cross-checking a name against its number, read the constant name without the underscore.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quick_view22_2, LAYOUT_FRAGMENTQUICKVIEW222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quick_view23, LAYOUT_FRAGMENTQUICKVIEW23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quick_view3, LAYOUT_FRAGMENTQUICKVIEW3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quick_view4, LAYOUT_FRAGMENTQUICKVIEW4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quick_view5, LAYOUT_FRAGMENTQUICKVIEW5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quick_view6, LAYOUT_FRAGMENTQUICKVIEW6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quick_view_common, LAYOUT_FRAGMENTQUICKVIEWCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quick_view_ltv_probe_c1, LAYOUT_FRAGMENTQUICKVIEWLTVPROBEC1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quick_view_ltv_probe_t1, LAYOUT_FRAGMENTQUICKVIEWLTVPROBET1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quick_view_ltv_probe_w1, LAYOUT_FRAGMENTQUICKVIEWLTVPROBEW1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quick_view_probe_common, LAYOUT_FRAGMENTQUICKVIEWPROBECOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quick_view_thp1, LAYOUT_FRAGMENTQUICKVIEWTHP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quick_view_water, LAYOUT_FRAGMENTQUICKVIEWWATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rain_details, LAYOUT_FRAGMENTRAINDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_smartbox, LAYOUT_FRAGMENTSMARTBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_summary, LAYOUT_FRAGMENTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_summary_quick_view11, LAYOUT_FRAGMENTSUMMARYQUICKVIEW11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_summary_quick_view21, LAYOUT_FRAGMENTSUMMARYQUICKVIEW21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_summary_quick_view3, LAYOUT_FRAGMENTSUMMARYQUICKVIEW3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_summary_quick_view_probe_common, LAYOUT_FRAGMENTSUMMARYQUICKVIEWPROBECOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_temperature_details, LAYOUT_FRAGMENTTEMPERATUREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wind_details, LAYOUT_FRAGMENTWINDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.full_progress, LAYOUT_FULLPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gateway_item, LAYOUT_GATEWAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_bbq_item, LAYOUT_HEADERBBQITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_item, LAYOUT_HEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_item, LAYOUT_INVITEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alert_delete, LAYOUT_ITEMALERTDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alert_toggle, LAYOUT_ITEMALERTTOGGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_choose_environment, LAYOUT_LAYOUTCHOOSEENVIRONMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_quick_view, LAYOUT_LAYOUTQUICKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_quick_view21, LAYOUT_LAYOUTQUICKVIEW21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_quick_view4, LAYOUT_LAYOUTQUICKVIEW4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_quick_view6, LAYOUT_LAYOUTQUICKVIEW6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sumarry_quick_view10, LAYOUT_LAYOUTSUMARRYQUICKVIEW10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_summary_quick_view11, LAYOUT_LAYOUTSUMMARYQUICKVIEW11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_summary_quick_view2, LAYOUT_LAYOUTSUMMARYQUICKVIEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_summary_quick_view20, LAYOUT_LAYOUTSUMMARYQUICKVIEW20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_summary_quick_view3, LAYOUT_LAYOUTSUMMARYQUICKVIEW3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_summary_quick_view5, LAYOUT_LAYOUTSUMMARYQUICKVIEW5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_summary_quick_view_water, LAYOUT_LAYOUTSUMMARYQUICKVIEWWATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_summary_view, LAYOUT_LAYOUTSUMMARYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wifi_waiting, LAYOUT_LAYOUTWIFIWAITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_item, LAYOUT_LOCATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manage_users_item, LAYOUT_MANAGEUSERSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_item, LAYOUT_NOTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quick_common_new_types, LAYOUT_QUICKCOMMONNEWTYPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quick_header, LAYOUT_QUICKHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quick_new_probe_b, LAYOUT_QUICKNEWPROBEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quick_percentage, LAYOUT_QUICKPERCENTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quick_rain, LAYOUT_QUICKRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quick_temp, LAYOUT_QUICKTEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quick_temp_common, LAYOUT_QUICKTEMPCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quick_temp_probe, LAYOUT_QUICKTEMPPROBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section, LAYOUT_SECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_device_item, LAYOUT_SELECTDEVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_feed_item, LAYOUT_SERVICEFEEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_item, LAYOUT_SHAREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smartbox_item, LAYOUT_SMARTBOXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smartbox_pin_item, LAYOUT_SMARTBOXPINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.snapshot_header, LAYOUT_SNAPSHOTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.summary_header, LAYOUT_SUMMARYHEADER);
    // view_softap maps to 145, the final entry. After this line the table holds exactly 145 pairs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_softap, LAYOUT_VIEWSOFTAP);
  }

  /**
   * Serves local ids 1 to 50. Its precondition is a non-null tag, which getDataBinder checks
   * before calling. Each case compares the tag with the one expected string for its layout and
   * constructs that layout's binding with the given component and view. If the tag does not match,
   * it throws IllegalArgumentException, so a known layout never silently yields null from here.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Switches on the dense local id, not the raw resource id. The resource ids are not known
    // constants here, while the LAYOUT_ constants are, which is what allows case labels.
    switch(localizedLayoutId) {
      // Each case body is a block ending in return or throw, so control never falls through to the
      // next case.
      case  LAYOUT_ACTIVITYADSETTING: {
        // The literal is on the left of equals, so a tag of any type can be passed: a non-String
        // tag, such as an Integer, simply fails the comparison. The expected form is "layout/" +
        // resource name + "_0".
        if ("layout/activity_ad_setting_0".equals(tag)) {
          return new ActivityAdSettingBindingImpl(component, view);
        }
        // String concatenation calls the tag's toString, so the message shows whatever object was
        // actually stored. For example, a tag of "layout/activity_add_alert_0" on this layout
        // would produce "...activity_ad_setting is invalid. Received:
        // layout/activity_add_alert_0".
        throw new IllegalArgumentException("The tag for activity_ad_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDALERT: {
        if ("layout/activity_add_alert_0".equals(tag)) {
          return new ActivityAddAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDDEVICE: {
        if ("layout/activity_add_device_0".equals(tag)) {
          return new ActivityAddDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDDEVICETIMER: {
        if ("layout/activity_adddevicetimer_0".equals(tag)) {
          return new ActivityAdddevicetimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_adddevicetimer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDDEVICEUNPLUG: {
        if ("layout/activity_adddeviceunplug_0".equals(tag)) {
          return new ActivityAdddeviceunplugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_adddeviceunplug is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADVANCENETWORK: {
        if ("layout/activity_advance_network_0".equals(tag)) {
          return new ActivityAdvanceNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advance_network is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADVANCEDWIFI: {
        if ("layout/activity_advancedwifi_0".equals(tag)) {
          return new ActivityAdvancedwifiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advancedwifi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALARM: {
        if ("layout/activity_alarm_0".equals(tag)) {
          return new ActivityAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alarm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLECONNECT: {
        if ("layout/activity_ble_connect_0".equals(tag)) {
          return new ActivityBleConnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ble_connect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLEPERMISSION: {
        if ("layout/activity_ble_permission_0".equals(tag)) {
          return new ActivityBlePermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ble_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLEFAIL: {
        if ("layout/activity_blefail_0".equals(tag)) {
          return new ActivityBlefailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blefail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFIGURATIONS: {
        if ("layout/activity_configurations_0".equals(tag)) {
          return new ActivityConfigurationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_configurations is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFIRMDEVICE: {
        if ("layout/activity_confirm_device_0".equals(tag)) {
          return new ActivityConfirmDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDATATABLE: {
        if ("layout/activity_data_table_0".equals(tag)) {
          return new ActivityDataTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_data_table is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEADDEDSUCCESSFULLY: {
        if ("layout/activity_device_added_success_fully_0".equals(tag)) {
          return new ActivityDeviceAddedSuccessFullyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_added_success_fully is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEDATAFEED: {
        if ("layout/activity_device_data_feed_0".equals(tag)) {
          return new ActivityDeviceDataFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_data_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEDATASELECTION: {
        if ("layout/activity_device_data_selection_0".equals(tag)) {
          return new ActivityDeviceDataSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_data_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITALERTS: {
        if ("layout/activity_edit_alerts_0".equals(tag)) {
          return new ActivityEditAlertsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_alerts is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITCONTACT: {
        if ("layout/activity_edit_contact_0".equals(tag)) {
          return new ActivityEditContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITHUMIDITY: {
        if ("layout/activity_edit_humidity_0".equals(tag)) {
          return new ActivityEditHumidityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_humidity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITLIGHTNING: {
        if ("layout/activity_edit_lightning_0".equals(tag)) {
          return new ActivityEditLightningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_lightning is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITLOCATIONS: {
        if ("layout/activity_edit_locations_0".equals(tag)) {
          return new ActivityEditLocationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_locations is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITMOBILENUMBER: {
        if ("layout/activity_edit_mobile_number_0".equals(tag)) {
          return new ActivityEditMobileNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_mobile_number is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPROBE: {
        if ("layout/activity_edit_probe_0".equals(tag)) {
          return new ActivityEditProbeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_probe is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPROBETEMPRATURE: {
        if ("layout/activity_edit_probe_temprature_0".equals(tag)) {
          return new ActivityEditProbeTempratureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_probe_temprature is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITRAIN: {
        if ("layout/activity_edit_rain_0".equals(tag)) {
          return new ActivityEditRainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_rain is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITSENSORSETTINGS: {
        if ("layout/activity_edit_sensor_settings_0".equals(tag)) {
          return new ActivityEditSensorSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_sensor_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITTEMPERATURE: {
        if ("layout/activity_edit_temperature_0".equals(tag)) {
          return new ActivityEditTemperatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_temperature is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITWATER: {
        if ("layout/activity_edit_water_0".equals(tag)) {
          return new ActivityEditWaterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_water is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITWIND: {
        if ("layout/activity_edit_wind_0".equals(tag)) {
          return new ActivityEditWindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_wind is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYETHERNETCABLE: {
        if ("layout/activity_ethernet_cable_0".equals(tag)) {
          return new ActivityEthernetCableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ethernet_cable is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYETHERNETCONNECTED: {
        if ("layout/activity_ethernet_connected_0".equals(tag)) {
          return new ActivityEthernetConnectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ethernet_connected is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYETHERNETOPTIONS: {
        if ("layout/activity_ethernet_options_0".equals(tag)) {
          return new ActivityEthernetOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ethernet_options is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPORT: {
        if ("layout/activity_export_0".equals(tag)) {
          return new ActivityExportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_export is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFACTORYRESETVIEW: {
        if ("layout/activity_factory_reset_view_0".equals(tag)) {
          return new ActivityFactoryResetViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_factory_reset_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFACTORYRESET: {
        if ("layout/activity_factoryreset_0".equals(tag)) {
          return new ActivityFactoryresetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_factoryreset is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAILACTIVITY: {
        if ("layout/activity_fail_activity_0".equals(tag)) {
          return new ActivityFailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAQ: {
        if ("layout/activity_faq_0".equals(tag)) {
          return new ActivityFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGATEWAYSETTINGS: {
        if ("layout/activity_gateway_settings_0".equals(tag)) {
          return new ActivityGatewaySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gateway_settings is invalid. Received: " + tag);
      }
      // The only case with two accepted tags: activity_graph has a default and a landscape form
      // that share resource id 41 but produce different binding classes.
      case  LAYOUT_ACTIVITYGRAPH: {
        if ("layout/activity_graph_0".equals(tag)) {
          // The portrait tag "layout/activity_graph_0" is tested first and yields
          // ActivityGraphBindingImpl.
          return new ActivityGraphBindingImpl(component, view);
        }
        // The landscape tag uses the "layout-land/" prefix and yields
        // ActivityGraphBindingLandImpl. Both tags map back to the same resource id in
        // InnerLayoutIdLookup.
        if ("layout-land/activity_graph_0".equals(tag)) {
          return new ActivityGraphBindingLandImpl(component, view);
        }
        // Reached for any tag other than the two graph strings, for example a tag from a different
        // layout inflated under this id.
        throw new IllegalArgumentException("The tag for activity_graph is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGESUBSCRIPTION: {
        if ("layout/activity_manage_subscription_0".equals(tag)) {
          return new ActivityManageSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGESUBSCRIPTIONROBOFIRM: {
        if ("layout/activity_manage_subscription_ro_bo_firm_0".equals(tag)) {
          return new ActivityManageSubscriptionRoBoFirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_subscription_ro_bo_firm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNETWORKDETAILS: {
        if ("layout/activity_network_details_0".equals(tag)) {
          return new ActivityNetworkDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_network_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNWSDATAFEED: {
        if ("layout/activity_nwsdata_feed_0".equals(tag)) {
          return new ActivityNwsdataFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nwsdata_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERFORM: {
        if ("layout/activity_register_form_0".equals(tag)) {
          return new ActivityRegisterFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_form is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTSSIDACTIVITY: {
        if ("layout/activity_select_ssidactivity_0".equals(tag)) {
          return new ActivitySelectSsidactivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_ssidactivity is invalid. Received: " + tag);
      }
      // Local id 50, the last case this helper owns; activity_smartbox (51) is handled by
      // internalGetViewDataBinding1.
      case  LAYOUT_ACTIVITYSMARTPIN: {
        if ("layout/activity_smart_pin_0".equals(tag)) {
          return new ActivitySmartPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_smart_pin is invalid. Received: " + tag);
      }
    }
    // Returned only for an id with no case in this switch. getDataBinder's block arithmetic routes
    // just ids 1 to 50 here, and each of them has a case.
    return null;
  }

  /**
   * Serves local ids 51 to 100 with the same compare-then-construct pattern: a matching tag
   * returns a new binding, a mismatch throws IllegalArgumentException. It expects a non-null tag,
   * as checked by getDataBinder.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local id 51. Here (51 - 1) / 50 = 1, which is how getDataBinder selects this method.
      case  LAYOUT_ACTIVITYSMARTBOX: {
        if ("layout/activity_smartbox_0".equals(tag)) {
          return new ActivitySmartboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_smartbox is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSNAPSHOTROOT: {
        if ("layout/activity_snapshot_root_0".equals(tag)) {
          return new ActivitySnapshotRootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_snapshot_root is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBSCRIPTION: {
        if ("layout/activity_subscription_0".equals(tag)) {
          return new ActivitySubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUCCESS: {
        if ("layout/activity_success_0".equals(tag)) {
          return new ActivitySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEXTFEED: {
        if ("layout/activity_text_feed_0".equals(tag)) {
          return new ActivityTextFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_text_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUNITS: {
        if ("layout/activity_units_0".equals(tag)) {
          return new ActivityUnitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_units is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWIFIBUTTON: {
        if ("layout/activity_wi_fi_button_0".equals(tag)) {
          return new ActivityWiFiButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wi_fi_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWIFICONFIGURE: {
        if ("layout/activity_wi_fi_configure_0".equals(tag)) {
          return new ActivityWiFiConfigureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wi_fi_configure is invalid. Received: " + tag);
      }
      case  LAYOUT_ALARMDETAILS: {
        if ("layout/alarm_details_0".equals(tag)) {
          return new AlarmDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alarm_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTDEVICEITEM: {
        if ("layout/alert_device_item_0".equals(tag)) {
          return new AlertDeviceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_device_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTITEM: {
        if ("layout/alert_item_0".equals(tag)) {
          return new AlertItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTSETTINGS: {
        if ("layout/alert_settings_0".equals(tag)) {
          return new AlertSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ASSIGNLOCATIONITEM: {
        if ("layout/assign_location_item_0".equals(tag)) {
          return new AssignLocationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for assign_location_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DATASELECTIONFEEDITEM: {
        if ("layout/data_selection_feed_item_0".equals(tag)) {
          return new DataSelectionFeedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_selection_feed_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DATATABLEITEM: {
        if ("layout/data_table_item_0".equals(tag)) {
          return new DataTableItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_table_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICEFEEDITEM: {
        if ("layout/device_feed_item_0".equals(tag)) {
          return new DeviceFeedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_feed_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICEINFOROW: {
        if ("layout/device_info_row_0".equals(tag)) {
          return new DeviceInfoRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_info_row is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICEITEM: {
        if ("layout/device_item_0".equals(tag)) {
          return new DeviceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOWBATTERYWARNING: {
        if ("layout/dialog_low_battery_warning_0".equals(tag)) {
          return new DialogLowBatteryWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_low_battery_warning is invalid. Received: " + tag);
      }
      case  LAYOUT_DISPLAYRESTART: {
        if ("layout/display_restart_0".equals(tag)) {
          return new DisplayRestartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for display_restart is invalid. Received: " + tag);
      }
      case  LAYOUT_DISPLAYRESTARTLAY: {
        if ("layout/display_restart_lay_0".equals(tag)) {
          return new DisplayRestartLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for display_restart_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVICESTATE: {
        if ("layout/fragment_device_state_0".equals(tag)) {
          return new FragmentDeviceStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_state is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHUMIDITYDETAILS: {
        if ("layout/fragment_humidity_details_0".equals(tag)) {
          return new FragmentHumidityDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_humidity_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROBEDETAILS: {
        if ("layout/fragment_probe_details_0".equals(tag)) {
          return new FragmentProbeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_probe_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROBETEMPERATUREDETAILS: {
        if ("layout/fragment_probe_temperature_details_0".equals(tag)) {
          return new FragmentProbeTemperatureDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_probe_temperature_details is invalid. Received: " + tag);
      }
      // Trace for fragment_quick_view: the resource id looks up to 76, (76 - 1) / 50 = 1 selects
      // this method, and the tag "layout/fragment_quick_view_0" matches and builds
      // FragmentQuickViewBindingImpl.
      case  LAYOUT_FRAGMENTQUICKVIEW: {
        if ("layout/fragment_quick_view_0".equals(tag)) {
          return new FragmentQuickViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quick_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUICKVIEW10: {
        if ("layout/fragment_quick_view10_0".equals(tag)) {
          return new FragmentQuickView10BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quick_view10 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUICKVIEW11: {
        if ("layout/fragment_quick_view11_0".equals(tag)) {
          return new FragmentQuickView11BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quick_view11 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUICKVIEW2: {
        if ("layout/fragment_quick_view2_0".equals(tag)) {
          return new FragmentQuickView2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quick_view2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUICKVIEW20: {
        if ("layout/fragment_quick_view20_0".equals(tag)) {
          return new FragmentQuickView20BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quick_view20 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUICKVIEW21: {
        if ("layout/fragment_quick_view21_0".equals(tag)) {
          return new FragmentQuickView21BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quick_view21 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUICKVIEW22: {
        if ("layout/fragment_quick_view22_0".equals(tag)) {
          return new FragmentQuickView22BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quick_view22 is invalid. Received: " + tag);
      }
      // The tag keeps the resource name's inner underscore, giving "fragment_quick_view22_2_0",
      // while the case label and class drop it (QUICKVIEW222, QuickView222).
      case  LAYOUT_FRAGMENTQUICKVIEW222: {
        if ("layout/fragment_quick_view22_2_0".equals(tag)) {
          return new FragmentQuickView222BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quick_view22_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUICKVIEW23: {
        if ("layout/fragment_quick_view23_0".equals(tag)) {
          return new FragmentQuickView23BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quick_view23 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUICKVIEW3: {
        if ("layout/fragment_quick_view3_0".equals(tag)) {
          return new FragmentQuickView3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quick_view3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUICKVIEW4: {
        if ("layout/fragment_quick_view4_0".equals(tag)) {
          return new FragmentQuickView4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quick_view4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUICKVIEW5: {
        if ("layout/fragment_quick_view5_0".equals(tag)) {
          return new FragmentQuickView5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quick_view5 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUICKVIEW6: {
        if ("layout/fragment_quick_view6_0".equals(tag)) {
          return new FragmentQuickView6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quick_view6 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUICKVIEWCOMMON: {
        if ("layout/fragment_quick_view_common_0".equals(tag)) {
          return new FragmentQuickViewCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quick_view_common is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUICKVIEWLTVPROBEC1: {
        if ("layout/fragment_quick_view_ltv_probe_c1_0".equals(tag)) {
          return new FragmentQuickViewLtvProbeC1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quick_view_ltv_probe_c1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUICKVIEWLTVPROBET1: {
        if ("layout/fragment_quick_view_ltv_probe_t1_0".equals(tag)) {
          return new FragmentQuickViewLtvProbeT1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quick_view_ltv_probe_t1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUICKVIEWLTVPROBEW1: {
        if ("layout/fragment_quick_view_ltv_probe_w1_0".equals(tag)) {
          return new FragmentQuickViewLtvProbeW1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quick_view_ltv_probe_w1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUICKVIEWPROBECOMMON: {
        if ("layout/fragment_quick_view_probe_common_0".equals(tag)) {
          return new FragmentQuickViewProbeCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quick_view_probe_common is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUICKVIEWTHP1: {
        if ("layout/fragment_quick_view_thp1_0".equals(tag)) {
          return new FragmentQuickViewThp1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quick_view_thp1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUICKVIEWWATER: {
        if ("layout/fragment_quick_view_water_0".equals(tag)) {
          return new FragmentQuickViewWaterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quick_view_water is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRAINDETAILS: {
        if ("layout/fragment_rain_details_0".equals(tag)) {
          return new FragmentRainDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rain_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSMARTBOX: {
        if ("layout/fragment_smartbox_0".equals(tag)) {
          return new FragmentSmartboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_smartbox is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUMMARY: {
        if ("layout/fragment_summary_0".equals(tag)) {
          return new FragmentSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUMMARYQUICKVIEW11: {
        if ("layout/fragment_summary_quick_view11_0".equals(tag)) {
          return new FragmentSummaryQuickView11BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_summary_quick_view11 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUMMARYQUICKVIEW21: {
        if ("layout/fragment_summary_quick_view21_0".equals(tag)) {
          return new FragmentSummaryQuickView21BindingImpl(component, view);
        }
        // Local id 100, the last case here: (100 - 1) / 50 = 1. The next layout, id 101, is
        // handled in internalGetViewDataBinding2.
        throw new IllegalArgumentException("The tag for fragment_summary_quick_view21 is invalid. Received: " + tag);
      }
    }
    // Returned only for an id with no case here. getDataBinder sends this method only ids 51 to
    // 100, and all of them have cases.
    return null;
  }

  /**
   * Serves local ids 101 to 145 with the same compare-then-construct pattern as the other two
   * helpers. The block could hold ids up to 150 before a fourth helper and a fourth case in
   * getDataBinder would be needed.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local id 101, the first of this block: (101 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTSUMMARYQUICKVIEW3: {
        if ("layout/fragment_summary_quick_view3_0".equals(tag)) {
          return new FragmentSummaryQuickView3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_summary_quick_view3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUMMARYQUICKVIEWPROBECOMMON: {
        if ("layout/fragment_summary_quick_view_probe_common_0".equals(tag)) {
          return new FragmentSummaryQuickViewProbeCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_summary_quick_view_probe_common is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEMPERATUREDETAILS: {
        if ("layout/fragment_temperature_details_0".equals(tag)) {
          return new FragmentTemperatureDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_temperature_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWINDDETAILS: {
        if ("layout/fragment_wind_details_0".equals(tag)) {
          return new FragmentWindDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wind_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FULLPROGRESS: {
        if ("layout/full_progress_0".equals(tag)) {
          return new FullProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for full_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_GATEWAYITEM: {
        if ("layout/gateway_item_0".equals(tag)) {
          return new GatewayItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gateway_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERBBQITEM: {
        if ("layout/header_bbq_item_0".equals(tag)) {
          return new HeaderBbqItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_bbq_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERITEM: {
        if ("layout/header_item_0".equals(tag)) {
          return new HeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INVITEITEM: {
        if ("layout/invite_item_0".equals(tag)) {
          return new InviteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invite_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALERTDELETE: {
        if ("layout/item_alert_delete_0".equals(tag)) {
          return new ItemAlertDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alert_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALERTTOGGLE: {
        if ("layout/item_alert_toggle_0".equals(tag)) {
          return new ItemAlertToggleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alert_toggle is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHOOSEENVIRONMENT: {
        if ("layout/layout_choose_environment_0".equals(tag)) {
          return new LayoutChooseEnvironmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_choose_environment is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTQUICKVIEW: {
        if ("layout/layout_quick_view_0".equals(tag)) {
          return new LayoutQuickViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_quick_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTQUICKVIEW21: {
        if ("layout/layout_quick_view21_0".equals(tag)) {
          return new LayoutQuickView21BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_quick_view21 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTQUICKVIEW4: {
        if ("layout/layout_quick_view4_0".equals(tag)) {
          return new LayoutQuickView4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_quick_view4 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTQUICKVIEW6: {
        if ("layout/layout_quick_view6_0".equals(tag)) {
          return new LayoutQuickView6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_quick_view6 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUMARRYQUICKVIEW10: {
        if ("layout/layout_sumarry_quick_view10_0".equals(tag)) {
          return new LayoutSumarryQuickView10BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sumarry_quick_view10 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUMMARYQUICKVIEW11: {
        if ("layout/layout_summary_quick_view11_0".equals(tag)) {
          return new LayoutSummaryQuickView11BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_summary_quick_view11 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUMMARYQUICKVIEW2: {
        if ("layout/layout_summary_quick_view2_0".equals(tag)) {
          return new LayoutSummaryQuickView2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_summary_quick_view2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUMMARYQUICKVIEW20: {
        if ("layout/layout_summary_quick_view20_0".equals(tag)) {
          return new LayoutSummaryQuickView20BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_summary_quick_view20 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUMMARYQUICKVIEW3: {
        if ("layout/layout_summary_quick_view3_0".equals(tag)) {
          return new LayoutSummaryQuickView3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_summary_quick_view3 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUMMARYQUICKVIEW5: {
        if ("layout/layout_summary_quick_view5_0".equals(tag)) {
          return new LayoutSummaryQuickView5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_summary_quick_view5 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUMMARYQUICKVIEWWATER: {
        if ("layout/layout_summary_quick_view_water_0".equals(tag)) {
          return new LayoutSummaryQuickViewWaterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_summary_quick_view_water is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUMMARYVIEW: {
        if ("layout/layout_summary_view_0".equals(tag)) {
          return new LayoutSummaryViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_summary_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWIFIWAITING: {
        if ("layout/layout_wifi_waiting_0".equals(tag)) {
          return new LayoutWifiWaitingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_wifi_waiting is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCATIONITEM: {
        if ("layout/location_item_0".equals(tag)) {
          return new LocationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for location_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MANAGEUSERSITEM: {
        if ("layout/manage_users_item_0".equals(tag)) {
          return new ManageUsersItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manage_users_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONITEM: {
        if ("layout/notification_item_0".equals(tag)) {
          return new NotificationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_item is invalid. Received: " + tag);
      }
      case  LAYOUT_QUICKCOMMONNEWTYPES: {
        if ("layout/quick_common_new_types_0".equals(tag)) {
          return new QuickCommonNewTypesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quick_common_new_types is invalid. Received: " + tag);
      }
      case  LAYOUT_QUICKHEADER: {
        if ("layout/quick_header_0".equals(tag)) {
          return new QuickHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quick_header is invalid. Received: " + tag);
      }
      case  LAYOUT_QUICKNEWPROBEB: {
        if ("layout/quick_new_probe_b_0".equals(tag)) {
          return new QuickNewProbeBBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quick_new_probe_b is invalid. Received: " + tag);
      }
      case  LAYOUT_QUICKPERCENTAGE: {
        if ("layout/quick_percentage_0".equals(tag)) {
          return new QuickPercentageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quick_percentage is invalid. Received: " + tag);
      }
      case  LAYOUT_QUICKRAIN: {
        if ("layout/quick_rain_0".equals(tag)) {
          return new QuickRainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quick_rain is invalid. Received: " + tag);
      }
      case  LAYOUT_QUICKTEMP: {
        if ("layout/quick_temp_0".equals(tag)) {
          return new QuickTempBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quick_temp is invalid. Received: " + tag);
      }
      case  LAYOUT_QUICKTEMPCOMMON: {
        if ("layout/quick_temp_common_0".equals(tag)) {
          return new QuickTempCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quick_temp_common is invalid. Received: " + tag);
      }
      case  LAYOUT_QUICKTEMPPROBE: {
        if ("layout/quick_temp_probe_0".equals(tag)) {
          return new QuickTempProbeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quick_temp_probe is invalid. Received: " + tag);
      }
      // Even the shortest resource name follows the "layout/" + name + "_0" tag form, giving
      // "layout/section_0".
      case  LAYOUT_SECTION: {
        if ("layout/section_0".equals(tag)) {
          return new SectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTDEVICEITEM: {
        if ("layout/select_device_item_0".equals(tag)) {
          return new SelectDeviceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_device_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICEFEEDITEM: {
        if ("layout/service_feed_item_0".equals(tag)) {
          return new ServiceFeedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_feed_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SHAREITEM: {
        if ("layout/share_item_0".equals(tag)) {
          return new ShareItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SMARTBOXITEM: {
        if ("layout/smartbox_item_0".equals(tag)) {
          return new SmartboxItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smartbox_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SMARTBOXPINITEM: {
        if ("layout/smartbox_pin_item_0".equals(tag)) {
          return new SmartboxPinItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smartbox_pin_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SNAPSHOTHEADER: {
        if ("layout/snapshot_header_0".equals(tag)) {
          return new SnapshotHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for snapshot_header is invalid. Received: " + tag);
      }
      case  LAYOUT_SUMMARYHEADER: {
        if ("layout/summary_header_0".equals(tag)) {
          return new SummaryHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for summary_header is invalid. Received: " + tag);
      }
      // Local id 145, the highest in the mapper. (145 - 1) / 50 = 2 keeps it in this method.
      case  LAYOUT_VIEWSOFTAP: {
        if ("layout/view_softap_0".equals(tag)) {
          return new ViewSoftapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_softap is invalid. Received: " + tag);
      }
    }
    // Returned only for an id without a case in this switch; getDataBinder passes only 101 to 145
    // here, and every one has a case.
    return null;
  }

  /**
   * Main entry point: turns a resource id plus its root view into a binding, or null when the
   * layout is not one this mapper handles. The three outcomes are a new binding, null for unknown
   * layouts, and an exception for a view with a missing or wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id not put into the table returns 0 here. Example: an id with no put gives
    // localizedLayoutId 0, and the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local ids are handled, so 0 (unknown) skips the tag read entirely.
    if(localizedLayoutId > 0) {
      // The view is dereferenced directly, so callers must pass a non-null view. The tag is read
      // once and handed to the helper, which compares it as a string.
      final Object tag = view.getTag();
      // Checking for null here means the helpers never see a null tag and never have to tell
      // "missing tag" apart from "wrong tag".
      if(tag == null) {
        // Thrown for a known layout whose view carries no tag. This differs from the
        // IllegalArgumentException the helpers throw for a tag that is present but does not match.
        throw new RuntimeException("view must have a tag");
      }
      // Layout ids are split across helper methods in blocks of 50.
      switch ((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50 give 0 here; for example 41 (activity_graph) gives 40 / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100 give 1; for example 76 gives 75 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 145 give 2; for example 145 gives 144 / 50 = 2. No local id in the table
        // reaches 3, so no further case is needed.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. The switch above covers
    // every block that a stored local id can produce.
    return null;
  }

  /**
   * Overload for layouts whose root is several views. It returns null in every case; for a known
   * layout it throws only when the first view has no tag. No layout in this mapper is built
   * through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is only read when at
    // least one element exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-local translation as the single-view overload; 0 means the layout is
    // unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read. The remaining views are not examined, and views[0]
      // itself must not be null.
      final Object tag = views[0].getTag();
      // A known layout whose first view lacks a tag is reported the same way as in the single-view
      // overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layouts and for known layouts with a tagged first view, because no
    // case here constructs a binding.
    return null;
  }

  /**
   * Maps a tag string back to its R.layout id. It is the inverse of the strings checked in the
   * helpers, except that both activity_graph tags lead to the same id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map. 0 also serves as the "unknown" answer below,
    // so callers cannot tell a null tag from an unmatched one.
    if (tag == null) {
      return 0;
    }
    // Exact, case-sensitive string lookup. "layout/activity_graph_0" and
    // "layout-land/activity_graph_0" both return R.layout.activity_graph, while
    // "layout/activity_graph" without the "_0" suffix is not found.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null from the HashMap, which becomes 0 here; a hit is unboxed to its int
    // resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps an integer binding-property id back to its name using InnerBrLookup. The first call here
   * is what initializes that nested table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it does not hold. So 292 gives
    // "withinLightningChanged", while 293 or any negative id gives null, and that null is passed
    // straight back to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists other mappers to be consulted alongside this one. This mapper adds exactly one and keeps
   * no reference to it.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh instance of the base adapters mapper from the androidx data binding library is
    // created on each call; none is cached.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested static class so that its 293-entry table is built only on first use, through
   * convertBrIdToString, rather than when the outer class is initialized for a layout lookup.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 293 matches the ids 0 through 292 put below. Keys are dense and ascending, so each
     * put appends to the end of the SparseArray.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(293);

    static {
      // Id 0 is "_all", the data binding library's key for "every property"; the named properties
      // start at 1.
      sKeys.put(0, "_all");
      // Ids follow the ASCII order of the names, in which uppercase letters sort before lowercase.
      // So "aboveHeatChanged" (1) precedes "aboveHumidityChanged" (2) because 'e' sorts before
      // 'u'.
      sKeys.put(1, "aboveHeatChanged");
      sKeys.put(2, "aboveHumidityChanged");
      sKeys.put(3, "aboveTempChanged");
      sKeys.put(4, "adapter");
      sKeys.put(5, "addAlert");
      sKeys.put(6, "agreementText");
      sKeys.put(7, "alert");
      sKeys.put(8, "alertName");
      sKeys.put(9, "availablenetwork");
      sKeys.put(10, "batteryIcon");
      sKeys.put(11, "belowHumidityChanged");
      sKeys.put(12, "belowTempChanged");
      sKeys.put(13, "belowWindChanged");
      sKeys.put(14, "bssid");
      sKeys.put(15, "changeMarkerBackground");
      sKeys.put(16, "code");
      sKeys.put(17, "color");
      sKeys.put(18, "comfortSwitchOn");
      sKeys.put(19, "completed");
      sKeys.put(20, "conditionText");
      sKeys.put(21, "configuration");
      sKeys.put(22, "confirm");
      sKeys.put(23, "continuous");
      sKeys.put(24, "criticalAlertSwitch");
      sKeys.put(25, "currentCommonProbeTemperature");
      sKeys.put(26, "currentFeelsStatus");
      sKeys.put(27, "currentHeatStatus");
      sKeys.put(28, "currentHumidityLabel");
      sKeys.put(29, "currentHumidityStatus");
      sKeys.put(30, "currentProbeHumidityLabel");
      sKeys.put(31, "currentProbeHumidityStatus");
      sKeys.put(32, "currentTemperatureStatus");
      sKeys.put(33, "currentTemperatureStatusProbe");
      sKeys.put(34, "currentTimer");
      sKeys.put(35, "currentWaterStatus");
      sKeys.put(36, "currentWindRawStatus");
      sKeys.put(37, "currentWindStatus");
      sKeys.put(38, "daily");
      sKeys.put(39, "dailyHigh");
      sKeys.put(40, "dailyHighValue");
      sKeys.put(41, "dailyLow");
      sKeys.put(42, "dailyLowValue");
      sKeys.put(43, "dailyRainDataValues");
      sKeys.put(44, "dailyRainLabel");
      sKeys.put(45, "dailyRainStatus");
      // "dailyRainStatus" (45) is a prefix of "dailyRainStatus_old" (46), so it sorts first. Both
      // are separate ids with separate names.
      sKeys.put(46, "dailyRainStatus_old");
      sKeys.put(47, "date");
      sKeys.put(48, "debuginfo");
      sKeys.put(49, "decoration");
      sKeys.put(50, "detection");
      sKeys.put(51, "detectionChanged");
      sKeys.put(52, "device");
      sKeys.put(53, "deviceName");
      sKeys.put(54, "direction");
      sKeys.put(55, "disabled");
      sKeys.put(56, "display");
      sKeys.put(57, "distance");
      sKeys.put(58, "distanceChanged");
      sKeys.put(59, "distanceUnit");
      sKeys.put(60, "editAlerts");
      sKeys.put(61, "editable");
      sKeys.put(62, "email");
      sKeys.put(63, "emailError");
      sKeys.put(64, "empty");
      sKeys.put(65, "emptyDevice");
      sKeys.put(66, "end");
      sKeys.put(67, "export");
      sKeys.put(68, "exportType");
      sKeys.put(69, "factoryReset");
      sKeys.put(70, "feed");
      sKeys.put(71, "feedItem");
      sKeys.put(72, "feedItemCount");
      sKeys.put(73, "feelSupported");
      sKeys.put(74, "firstName");
      sKeys.put(75, "focusChangeListener");
      sKeys.put(76, "frequency");
      sKeys.put(77, "frequencyChanged");
      sKeys.put(78, "germanText");
      // "getCommonProbeTemperatureTriggered" and the other get…Triggered entries are stored as
      // plain property names, so their "get" prefix is part of the key text.
      sKeys.put(79, "getCommonProbeTemperatureTriggered");
      sKeys.put(80, "getContactTriggered");
      sKeys.put(81, "getFeelsTriggered");
      sKeys.put(82, "getHeatTriggered");
      sKeys.put(83, "getHumidityTriggered");
      sKeys.put(84, "getLightTriggered");
      sKeys.put(85, "getProbeATriggered");
      sKeys.put(86, "getProbeBTriggered");
      sKeys.put(87, "getProbeHumidityTriggered");
      sKeys.put(88, "getProbeOpenClosedSupported");
      sKeys.put(89, "getProbeTemperatureTriggered");
      sKeys.put(90, "getRainTriggered");
      sKeys.put(91, "getTemperatureTriggered");
      sKeys.put(92, "getWaterLeakTriggered");
      sKeys.put(93, "getWaterTriggered");
      sKeys.put(94, "getWindSpeedTriggered");
      sKeys.put(95, "glyph");
      sKeys.put(96, "glyphIcon");
      sKeys.put(97, "graph");
      sKeys.put(98, "graphFeeds");
      sKeys.put(99, "header");
      sKeys.put(100, "heatAbove");
      sKeys.put(101, "heatIndexLabel");
      sKeys.put(102, "heatSupported");
      sKeys.put(103, "hourRainLabel");
      sKeys.put(104, "hourly");
      sKeys.put(105, "hourlyRainDataValues");
      sKeys.put(106, "hourlyRainStatus");
      sKeys.put(107, "hourlyRainStatus_old");
      sKeys.put(108, "humidityAbove");
      sKeys.put(109, "humidityBar");
      sKeys.put(110, "humidityBelow");
      sKeys.put(111, "humidityHigh");
      sKeys.put(112, "humidityHighValue");
      sKeys.put(113, "humidityLow");
      sKeys.put(114, "humidityLowValue");
      sKeys.put(115, "humiditySupported");
      sKeys.put(116, "icon");
      sKeys.put(117, "id");
      sKeys.put(118, "imageUrl");
      sKeys.put(119, "imgdoodle");
      sKeys.put(120, "imgicon");
      sKeys.put(121, "imgiconsublabel");
      sKeys.put(122, "imgunplug");
      sKeys.put(123, "inputFilters");
      sKeys.put(124, "instructionchecked");
      sKeys.put(125, "instructioninfo");
      sKeys.put(126, "instructionnote");
      sKeys.put(127, "invite");
      sKeys.put(128, "inviteMessage");
      sKeys.put(129, "invites");
      sKeys.put(130, "isEthernet");
      sKeys.put(131, "isLoading");
      sKeys.put(132, "isoutlier");
      sKeys.put(133, "isservercall");
      sKeys.put(134, "issoftap");
      sKeys.put(135, "issuccess");
      sKeys.put(136, "iswebview");
      sKeys.put(137, "lastName");
      sKeys.put(138, "lastUpdate");
      sKeys.put(139, "lastUpdateDeviceInfo");
      sKeys.put(140, "layoutManager");
      sKeys.put(141, "leftSide");
      sKeys.put(142, "lightSupported");
      sKeys.put(143, "lightningDescription");
      sKeys.put(144, "lightningIcon");
      sKeys.put(145, "lightningWithin");
      sKeys.put(146, "listTitle");
      sKeys.put(147, "listVisible");
      sKeys.put(148, "loading");
      sKeys.put(149, "location");
      sKeys.put(150, "lodingSoftAp");
      sKeys.put(151, "maxHeatValue");
      sKeys.put(152, "maxHumidityValue");
      sKeys.put(153, "maxLightningValue");
      sKeys.put(154, "maxRainValue");
      sKeys.put(155, "maxTemperatureValue");
      sKeys.put(156, "maxWindValue");
      sKeys.put(157, "message");
      sKeys.put(158, "mobile");
      sKeys.put(159, "mobileError");
      sKeys.put(160, "mobileNumber");
      sKeys.put(161, "mode");
      sKeys.put(162, "model");
      sKeys.put(163, "name");
      sKeys.put(164, "newPassword");
      sKeys.put(165, "notification");
      sKeys.put(166, "occurrence");
      sKeys.put(167, "occurrenceChanged");
      sKeys.put(168, "oldPassword");
      sKeys.put(169, "onAboveChanged");
      sKeys.put(170, "onAboveDone");
      sKeys.put(171, "onAlertChanged");
      sKeys.put(172, "onBelowChanged");
      sKeys.put(173, "onHeatAboveChanged");
      sKeys.put(174, "onNameChanged");
      sKeys.put(175, "onSwitched");
      sKeys.put(176, "onTempAboveChanged");
      sKeys.put(177, "onTempBelowChanged");
      sKeys.put(178, "onWindBelowChanged");
      sKeys.put(179, "onWithinChanged");
      sKeys.put(180, "originalName");
      sKeys.put(181, "password");
      sKeys.put(182, "period");
      sKeys.put(183, "pinned");
      sKeys.put(184, "pinnedIcon");
      sKeys.put(185, "probeA");
      sKeys.put(186, "probeB");
      sKeys.put(187, "probeClosed");
      sKeys.put(188, "probeDRY");
      sKeys.put(189, "probeHumiditySupported");
      sKeys.put(190, "probeHumiditySupportedRight");
      sKeys.put(191, "probeOpened");
      sKeys.put(192, "probeTemperatureSupported");
      sKeys.put(193, "probeType");
      // "probeWET" (194) precedes "probeWetDrySupported" (195) because uppercase 'E' sorts before
      // lowercase 'e'. The same rule puts "probeDRY" (188) ahead of "probeHumiditySupported".
      sKeys.put(194, "probeWET");
      sKeys.put(195, "probeWetDrySupported");
      sKeys.put(196, "progress");
      sKeys.put(197, "push");
      sKeys.put(198, "rain");
      sKeys.put(199, "rainAbove");
      sKeys.put(200, "rainChanged");
      sKeys.put(201, "rainFallRateValue");
      sKeys.put(202, "rainMonthAccumulationValue");
      sKeys.put(203, "rainTotalAccumulationValue");
      sKeys.put(204, "rainUnit");
      sKeys.put(205, "rainWeekAccumulationValue");
      sKeys.put(206, "rainYearAccumulationValue");
      sKeys.put(207, "rainfallDescription");
      sKeys.put(208, "rainfallIcon");
      sKeys.put(209, "recordWindChill");
      sKeys.put(210, "recordWindChillValue");
      sKeys.put(211, "revoked");
      sKeys.put(212, "revokedStatus");
      sKeys.put(213, "rightSide");
      sKeys.put(214, "secondaryName");
      sKeys.put(215, "selected");
      sKeys.put(216, "selectionTitle");
      sKeys.put(217, "sensorName");
      sKeys.put(218, "sensorStatus");
      sKeys.put(219, "serial");
      sKeys.put(220, "serverpercentage");
      sKeys.put(221, "serviceTitle");
      sKeys.put(222, "sharedBy");
      sKeys.put(223, "sharedByVisible");
      sKeys.put(224, "smartbox");
      sKeys.put(225, "smartpercentage");
      sKeys.put(226, "smsSwitch");
      sKeys.put(227, "snoozeRawValue");
      sKeys.put(228, "softap3");
      sKeys.put(229, "softap5");
      sKeys.put(230, "softapurl");
      sKeys.put(231, "ssid");
      sKeys.put(232, "start");
      sKeys.put(233, "status");
      sKeys.put(234, "statusChanged");
      sKeys.put(235, "statusText");
      sKeys.put(236, "statusTypes");
      sKeys.put(237, "submsg");
      sKeys.put(238, "tempAbove");
      sKeys.put(239, "tempBelow");
      sKeys.put(240, "temperature");
      sKeys.put(241, "temperatureChanged");
      sKeys.put(242, "temperatureLabel");
      sKeys.put(243, "temperatureUnit");
      sKeys.put(244, "textWatcher");
      sKeys.put(245, "time");
      sKeys.put(246, "timeChanged");
      sKeys.put(247, "timeRange");
      sKeys.put(248, "timermodel");
      sKeys.put(249, "timezone");
      sKeys.put(250, "titlemsg");
      sKeys.put(251, "touchHelper");
      sKeys.put(252, "transformation");
      sKeys.put(253, "type");
      sKeys.put(254, "typeName");
      sKeys.put(255, "unit");
      sKeys.put(256, "units");
      sKeys.put(257, "updateTime");
      sKeys.put(258, "user");
      sKeys.put(259, "userName");
      sKeys.put(260, "value");
      sKeys.put(261, "valueRaw$app_lacross_engRelease");
      sKeys.put(262, "version");
      // "viewModel" (263) and "viewmodel" (264) are two distinct keys that differ only in case.
      // Uppercase 'M' sorts first, and each id maps to its own spelling.
      sKeys.put(263, "viewModel");
      sKeys.put(264, "viewmodel");
      sKeys.put(265, "visibilityValue");
      sKeys.put(266, "visibilityconst");
      sKeys.put(267, "waitingmsg");
      sKeys.put(268, "waitingmsglabel2");
      sKeys.put(269, "watcherPassword");
      sKeys.put(270, "watcherPasswordConfirm");
      sKeys.put(271, "weeklyRainDataValues");
      sKeys.put(272, "weeklyRainLabel");
      sKeys.put(273, "weeklyRainStatus");
      sKeys.put(274, "weeklyRainStatus_old");
      sKeys.put(275, "weeklyVisible");
      sKeys.put(276, "wifiMsg");
      sKeys.put(277, "wifisetupmessage");
      sKeys.put(278, "wind");
      sKeys.put(279, "windAbove");
      sKeys.put(280, "windAboveChanged");
      sKeys.put(281, "windBelow");
      sKeys.put(282, "windChanged");
      sKeys.put(283, "windDirectionLabel");
      sKeys.put(284, "windDirectionSupported");
      sKeys.put(285, "windLevelIcon");
      sKeys.put(286, "windSpeedAverageValue");
      sKeys.put(287, "windSpeedHeading");
      sKeys.put(288, "windSpeedIcon");
      sKeys.put(289, "windSpeedLabel");
      sKeys.put(290, "windSpeedTopValue");
      sKeys.put(291, "windSpeedUnit");
      // Id 292, the highest in the table; convertBrIdToString returns null for anything above it.
      sKeys.put(292, "withinLightningChanged");
    }
  }

  /**
   * Nested static class holding the tag-to-resource-id map used by getLayoutId. It is initialized
   * only on the first such call. Its keys must match, character for character, the literals
   * compared in the three helper methods.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 146 covers the 145 layouts plus the extra landscape activity_graph key.
     * HashMap rounds this up to a 256-slot table, whose 0.75 load threshold of 192 is never
     * reached by 146 entries, so no resize happens while filling.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(146);

    static {
      // Each key is "layout/" + resource name + "_0", and each value is the same R.layout id that
      // the outer static block uses as a SparseIntArray key.
      sKeys.put("layout/activity_ad_setting_0", com.syneria.app.R.layout.activity_ad_setting);
      sKeys.put("layout/activity_add_alert_0", com.syneria.app.R.layout.activity_add_alert);
      sKeys.put("layout/activity_add_device_0", com.syneria.app.R.layout.activity_add_device);
      sKeys.put("layout/activity_adddevicetimer_0", com.syneria.app.R.layout.activity_adddevicetimer);
      sKeys.put("layout/activity_adddeviceunplug_0", com.syneria.app.R.layout.activity_adddeviceunplug);
      sKeys.put("layout/activity_advance_network_0", com.syneria.app.R.layout.activity_advance_network);
      sKeys.put("layout/activity_advancedwifi_0", com.syneria.app.R.layout.activity_advancedwifi);
      sKeys.put("layout/activity_alarm_0", com.syneria.app.R.layout.activity_alarm);
      sKeys.put("layout/activity_ble_connect_0", com.syneria.app.R.layout.activity_ble_connect);
      sKeys.put("layout/activity_ble_permission_0", com.syneria.app.R.layout.activity_ble_permission);
      sKeys.put("layout/activity_blefail_0", com.syneria.app.R.layout.activity_blefail);
      sKeys.put("layout/activity_change_password_0", com.syneria.app.R.layout.activity_change_password);
      sKeys.put("layout/activity_configurations_0", com.syneria.app.R.layout.activity_configurations);
      sKeys.put("layout/activity_confirm_device_0", com.syneria.app.R.layout.activity_confirm_device);
      sKeys.put("layout/activity_data_table_0", com.syneria.app.R.layout.activity_data_table);
      sKeys.put("layout/activity_device_added_success_fully_0", com.syneria.app.R.layout.activity_device_added_success_fully);
      sKeys.put("layout/activity_device_data_feed_0", com.syneria.app.R.layout.activity_device_data_feed);
      sKeys.put("layout/activity_device_data_selection_0", com.syneria.app.R.layout.activity_device_data_selection);
      sKeys.put("layout/activity_edit_alerts_0", com.syneria.app.R.layout.activity_edit_alerts);
      sKeys.put("layout/activity_edit_contact_0", com.syneria.app.R.layout.activity_edit_contact);
      sKeys.put("layout/activity_edit_humidity_0", com.syneria.app.R.layout.activity_edit_humidity);
      sKeys.put("layout/activity_edit_lightning_0", com.syneria.app.R.layout.activity_edit_lightning);
      sKeys.put("layout/activity_edit_locations_0", com.syneria.app.R.layout.activity_edit_locations);
      sKeys.put("layout/activity_edit_mobile_number_0", com.syneria.app.R.layout.activity_edit_mobile_number);
      sKeys.put("layout/activity_edit_probe_0", com.syneria.app.R.layout.activity_edit_probe);
      sKeys.put("layout/activity_edit_probe_temprature_0", com.syneria.app.R.layout.activity_edit_probe_temprature);
      sKeys.put("layout/activity_edit_rain_0", com.syneria.app.R.layout.activity_edit_rain);
      sKeys.put("layout/activity_edit_sensor_settings_0", com.syneria.app.R.layout.activity_edit_sensor_settings);
      sKeys.put("layout/activity_edit_temperature_0", com.syneria.app.R.layout.activity_edit_temperature);
      sKeys.put("layout/activity_edit_water_0", com.syneria.app.R.layout.activity_edit_water);
      sKeys.put("layout/activity_edit_wind_0", com.syneria.app.R.layout.activity_edit_wind);
      sKeys.put("layout/activity_ethernet_cable_0", com.syneria.app.R.layout.activity_ethernet_cable);
      sKeys.put("layout/activity_ethernet_connected_0", com.syneria.app.R.layout.activity_ethernet_connected);
      sKeys.put("layout/activity_ethernet_options_0", com.syneria.app.R.layout.activity_ethernet_options);
      sKeys.put("layout/activity_export_0", com.syneria.app.R.layout.activity_export);
      sKeys.put("layout/activity_factory_reset_view_0", com.syneria.app.R.layout.activity_factory_reset_view);
      sKeys.put("layout/activity_factoryreset_0", com.syneria.app.R.layout.activity_factoryreset);
      sKeys.put("layout/activity_fail_activity_0", com.syneria.app.R.layout.activity_fail_activity);
      sKeys.put("layout/activity_faq_0", com.syneria.app.R.layout.activity_faq);
      sKeys.put("layout/activity_gateway_settings_0", com.syneria.app.R.layout.activity_gateway_settings);
      // Portrait activity_graph tag, mapped to the shared activity_graph id.
      sKeys.put("layout/activity_graph_0", com.syneria.app.R.layout.activity_graph);
      // Landscape tag for the same resource. This second key for one id is why this map holds 146
      // entries while INTERNAL_LAYOUT_ID_LOOKUP holds 145.
      sKeys.put("layout-land/activity_graph_0", com.syneria.app.R.layout.activity_graph);
      sKeys.put("layout/activity_login_0", com.syneria.app.R.layout.activity_login);
      sKeys.put("layout/activity_manage_subscription_0", com.syneria.app.R.layout.activity_manage_subscription);
      sKeys.put("layout/activity_manage_subscription_ro_bo_firm_0", com.syneria.app.R.layout.activity_manage_subscription_ro_bo_firm);
      sKeys.put("layout/activity_network_details_0", com.syneria.app.R.layout.activity_network_details);
      sKeys.put("layout/activity_nwsdata_feed_0", com.syneria.app.R.layout.activity_nwsdata_feed);
      sKeys.put("layout/activity_profile_0", com.syneria.app.R.layout.activity_profile);
      sKeys.put("layout/activity_register_form_0", com.syneria.app.R.layout.activity_register_form);
      sKeys.put("layout/activity_select_ssidactivity_0", com.syneria.app.R.layout.activity_select_ssidactivity);
      sKeys.put("layout/activity_smart_pin_0", com.syneria.app.R.layout.activity_smart_pin);
      sKeys.put("layout/activity_smartbox_0", com.syneria.app.R.layout.activity_smartbox);
      sKeys.put("layout/activity_snapshot_root_0", com.syneria.app.R.layout.activity_snapshot_root);
      sKeys.put("layout/activity_subscription_0", com.syneria.app.R.layout.activity_subscription);
      sKeys.put("layout/activity_success_0", com.syneria.app.R.layout.activity_success);
      sKeys.put("layout/activity_text_feed_0", com.syneria.app.R.layout.activity_text_feed);
      sKeys.put("layout/activity_units_0", com.syneria.app.R.layout.activity_units);
      sKeys.put("layout/activity_wi_fi_button_0", com.syneria.app.R.layout.activity_wi_fi_button);
      sKeys.put("layout/activity_wi_fi_configure_0", com.syneria.app.R.layout.activity_wi_fi_configure);
      sKeys.put("layout/alarm_details_0", com.syneria.app.R.layout.alarm_details);
      sKeys.put("layout/alert_device_item_0", com.syneria.app.R.layout.alert_device_item);
      sKeys.put("layout/alert_item_0", com.syneria.app.R.layout.alert_item);
      sKeys.put("layout/alert_settings_0", com.syneria.app.R.layout.alert_settings);
      sKeys.put("layout/assign_location_item_0", com.syneria.app.R.layout.assign_location_item);
      sKeys.put("layout/data_selection_feed_item_0", com.syneria.app.R.layout.data_selection_feed_item);
      sKeys.put("layout/data_table_item_0", com.syneria.app.R.layout.data_table_item);
      sKeys.put("layout/device_feed_item_0", com.syneria.app.R.layout.device_feed_item);
      sKeys.put("layout/device_info_row_0", com.syneria.app.R.layout.device_info_row);
      sKeys.put("layout/device_item_0", com.syneria.app.R.layout.device_item);
      sKeys.put("layout/dialog_low_battery_warning_0", com.syneria.app.R.layout.dialog_low_battery_warning);
      sKeys.put("layout/display_restart_0", com.syneria.app.R.layout.display_restart);
      sKeys.put("layout/display_restart_lay_0", com.syneria.app.R.layout.display_restart_lay);
      sKeys.put("layout/fragment_device_state_0", com.syneria.app.R.layout.fragment_device_state);
      sKeys.put("layout/fragment_humidity_details_0", com.syneria.app.R.layout.fragment_humidity_details);
      sKeys.put("layout/fragment_probe_details_0", com.syneria.app.R.layout.fragment_probe_details);
      sKeys.put("layout/fragment_probe_temperature_details_0", com.syneria.app.R.layout.fragment_probe_temperature_details);
      sKeys.put("layout/fragment_quick_view_0", com.syneria.app.R.layout.fragment_quick_view);
      sKeys.put("layout/fragment_quick_view10_0", com.syneria.app.R.layout.fragment_quick_view10);
      sKeys.put("layout/fragment_quick_view11_0", com.syneria.app.R.layout.fragment_quick_view11);
      sKeys.put("layout/fragment_quick_view2_0", com.syneria.app.R.layout.fragment_quick_view2);
      sKeys.put("layout/fragment_quick_view20_0", com.syneria.app.R.layout.fragment_quick_view20);
      sKeys.put("layout/fragment_quick_view21_0", com.syneria.app.R.layout.fragment_quick_view21);
      sKeys.put("layout/fragment_quick_view22_0", com.syneria.app.R.layout.fragment_quick_view22);
      sKeys.put("layout/fragment_quick_view22_2_0", com.syneria.app.R.layout.fragment_quick_view22_2);
      sKeys.put("layout/fragment_quick_view23_0", com.syneria.app.R.layout.fragment_quick_view23);
      sKeys.put("layout/fragment_quick_view3_0", com.syneria.app.R.layout.fragment_quick_view3);
      sKeys.put("layout/fragment_quick_view4_0", com.syneria.app.R.layout.fragment_quick_view4);
      sKeys.put("layout/fragment_quick_view5_0", com.syneria.app.R.layout.fragment_quick_view5);
      sKeys.put("layout/fragment_quick_view6_0", com.syneria.app.R.layout.fragment_quick_view6);
      sKeys.put("layout/fragment_quick_view_common_0", com.syneria.app.R.layout.fragment_quick_view_common);
      sKeys.put("layout/fragment_quick_view_ltv_probe_c1_0", com.syneria.app.R.layout.fragment_quick_view_ltv_probe_c1);
      sKeys.put("layout/fragment_quick_view_ltv_probe_t1_0", com.syneria.app.R.layout.fragment_quick_view_ltv_probe_t1);
      sKeys.put("layout/fragment_quick_view_ltv_probe_w1_0", com.syneria.app.R.layout.fragment_quick_view_ltv_probe_w1);
      sKeys.put("layout/fragment_quick_view_probe_common_0", com.syneria.app.R.layout.fragment_quick_view_probe_common);
      sKeys.put("layout/fragment_quick_view_thp1_0", com.syneria.app.R.layout.fragment_quick_view_thp1);
      sKeys.put("layout/fragment_quick_view_water_0", com.syneria.app.R.layout.fragment_quick_view_water);
      sKeys.put("layout/fragment_rain_details_0", com.syneria.app.R.layout.fragment_rain_details);
      sKeys.put("layout/fragment_smartbox_0", com.syneria.app.R.layout.fragment_smartbox);
      sKeys.put("layout/fragment_summary_0", com.syneria.app.R.layout.fragment_summary);
      sKeys.put("layout/fragment_summary_quick_view11_0", com.syneria.app.R.layout.fragment_summary_quick_view11);
      sKeys.put("layout/fragment_summary_quick_view21_0", com.syneria.app.R.layout.fragment_summary_quick_view21);
      sKeys.put("layout/fragment_summary_quick_view3_0", com.syneria.app.R.layout.fragment_summary_quick_view3);
      sKeys.put("layout/fragment_summary_quick_view_probe_common_0", com.syneria.app.R.layout.fragment_summary_quick_view_probe_common);
      sKeys.put("layout/fragment_temperature_details_0", com.syneria.app.R.layout.fragment_temperature_details);
      sKeys.put("layout/fragment_wind_details_0", com.syneria.app.R.layout.fragment_wind_details);
      sKeys.put("layout/full_progress_0", com.syneria.app.R.layout.full_progress);
      sKeys.put("layout/gateway_item_0", com.syneria.app.R.layout.gateway_item);
      sKeys.put("layout/header_bbq_item_0", com.syneria.app.R.layout.header_bbq_item);
      sKeys.put("layout/header_item_0", com.syneria.app.R.layout.header_item);
      sKeys.put("layout/invite_item_0", com.syneria.app.R.layout.invite_item);
      sKeys.put("layout/item_alert_delete_0", com.syneria.app.R.layout.item_alert_delete);
      sKeys.put("layout/item_alert_toggle_0", com.syneria.app.R.layout.item_alert_toggle);
      sKeys.put("layout/layout_choose_environment_0", com.syneria.app.R.layout.layout_choose_environment);
      sKeys.put("layout/layout_quick_view_0", com.syneria.app.R.layout.layout_quick_view);
      sKeys.put("layout/layout_quick_view21_0", com.syneria.app.R.layout.layout_quick_view21);
      sKeys.put("layout/layout_quick_view4_0", com.syneria.app.R.layout.layout_quick_view4);
      sKeys.put("layout/layout_quick_view6_0", com.syneria.app.R.layout.layout_quick_view6);
      sKeys.put("layout/layout_sumarry_quick_view10_0", com.syneria.app.R.layout.layout_sumarry_quick_view10);
      sKeys.put("layout/layout_summary_quick_view11_0", com.syneria.app.R.layout.layout_summary_quick_view11);
      sKeys.put("layout/layout_summary_quick_view2_0", com.syneria.app.R.layout.layout_summary_quick_view2);
      sKeys.put("layout/layout_summary_quick_view20_0", com.syneria.app.R.layout.layout_summary_quick_view20);
      sKeys.put("layout/layout_summary_quick_view3_0", com.syneria.app.R.layout.layout_summary_quick_view3);
      sKeys.put("layout/layout_summary_quick_view5_0", com.syneria.app.R.layout.layout_summary_quick_view5);
      sKeys.put("layout/layout_summary_quick_view_water_0", com.syneria.app.R.layout.layout_summary_quick_view_water);
      sKeys.put("layout/layout_summary_view_0", com.syneria.app.R.layout.layout_summary_view);
      sKeys.put("layout/layout_wifi_waiting_0", com.syneria.app.R.layout.layout_wifi_waiting);
      sKeys.put("layout/location_item_0", com.syneria.app.R.layout.location_item);
      sKeys.put("layout/manage_users_item_0", com.syneria.app.R.layout.manage_users_item);
      sKeys.put("layout/notification_item_0", com.syneria.app.R.layout.notification_item);
      sKeys.put("layout/quick_common_new_types_0", com.syneria.app.R.layout.quick_common_new_types);
      sKeys.put("layout/quick_header_0", com.syneria.app.R.layout.quick_header);
      sKeys.put("layout/quick_new_probe_b_0", com.syneria.app.R.layout.quick_new_probe_b);
      sKeys.put("layout/quick_percentage_0", com.syneria.app.R.layout.quick_percentage);
      sKeys.put("layout/quick_rain_0", com.syneria.app.R.layout.quick_rain);
      sKeys.put("layout/quick_temp_0", com.syneria.app.R.layout.quick_temp);
      sKeys.put("layout/quick_temp_common_0", com.syneria.app.R.layout.quick_temp_common);
      sKeys.put("layout/quick_temp_probe_0", com.syneria.app.R.layout.quick_temp_probe);
      sKeys.put("layout/section_0", com.syneria.app.R.layout.section);
      sKeys.put("layout/select_device_item_0", com.syneria.app.R.layout.select_device_item);
      sKeys.put("layout/service_feed_item_0", com.syneria.app.R.layout.service_feed_item);
      sKeys.put("layout/share_item_0", com.syneria.app.R.layout.share_item);
      sKeys.put("layout/smartbox_item_0", com.syneria.app.R.layout.smartbox_item);
      sKeys.put("layout/smartbox_pin_item_0", com.syneria.app.R.layout.smartbox_pin_item);
      sKeys.put("layout/snapshot_header_0", com.syneria.app.R.layout.snapshot_header);
      sKeys.put("layout/summary_header_0", com.syneria.app.R.layout.summary_header);
      // Last key, view_softap. After this block runs, getLayoutId can resolve every tag accepted
      // by the helper methods.
      sKeys.put("layout/view_softap_0", com.syneria.app.R.layout.view_softap);
    }
  }
}
