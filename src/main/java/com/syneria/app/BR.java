/*
 * Holds a flat table of named int constants, with no methods and no instance state. Values start
 * at 0 and rise by one per field, in the same order as the names, which run in case-sensitive
 * alphabetical order, so each name maps to a distinct number from 0 to 292. Because every field is
 * static final and set from an int literal, Java treats them as compile-time constants and copies
 * their values into any class compiled against them. Changing or renumbering a value therefore
 * reaches other classes only when they are recompiled too.
 */
package com.syneria.app;

/**
 * No constructor is declared, so Java supplies a public no-argument one, but an instance carries
 * nothing, since all fields are static.
 */
public class BR {
  /**
   * _all takes 0 because the underscore sorts before the lowercase letter that begins each other
   * name. With 0 held here, the 293 names use the numbers 0 through 292 with no gaps.
   */
  public static final int _all = 0;

  /**
   * Each value equals the field's position after _all. aboveHeatChanged is the first such name, so
   * it gets 1, and aboveTempChanged, two names later, gets 3. Adding a name in the middle of the
   * order would push every later value up by one.
   */
  public static final int aboveHeatChanged = 1;

  public static final int aboveHumidityChanged = 2;

  /**
   * Similar wording gives no link between values: belowHumidityChanged is 11 while humidityBelow
   * is 110, and aboveTempChanged is 3 while tempAbove is 238.
   */
  public static final int aboveTempChanged = 3;

  public static final int adapter = 4;

  public static final int addAlert = 5;

  public static final int agreementText = 6;

  public static final int alert = 7;

  public static final int alertName = 8;

  public static final int availablenetwork = 9;

  public static final int batteryIcon = 10;

  public static final int belowHumidityChanged = 11;

  public static final int belowTempChanged = 12;

  public static final int belowWindChanged = 13;

  public static final int bssid = 14;

  public static final int changeMarkerBackground = 15;

  public static final int code = 16;

  public static final int color = 17;

  public static final int comfortSwitchOn = 18;

  public static final int completed = 19;

  public static final int conditionText = 20;

  public static final int configuration = 21;

  public static final int confirm = 22;

  public static final int continuous = 23;

  public static final int criticalAlertSwitch = 24;

  public static final int currentCommonProbeTemperature = 25;

  public static final int currentFeelsStatus = 26;

  public static final int currentHeatStatus = 27;

  public static final int currentHumidityLabel = 28;

  public static final int currentHumidityStatus = 29;

  public static final int currentProbeHumidityLabel = 30;

  public static final int currentProbeHumidityStatus = 31;

  /**
   * When one name is a prefix of another, the shorter comes first, so currentTemperatureStatus
   * gets 32 and currentTemperatureStatusProbe gets 33, ahead of currentTimer at 34.
   */
  public static final int currentTemperatureStatus = 32;

  public static final int currentTemperatureStatusProbe = 33;

  public static final int currentTimer = 34;

  public static final int currentWaterStatus = 35;

  public static final int currentWindRawStatus = 36;

  public static final int currentWindStatus = 37;

  public static final int daily = 38;

  public static final int dailyHigh = 39;

  public static final int dailyHighValue = 40;

  public static final int dailyLow = 41;

  public static final int dailyLowValue = 42;

  public static final int dailyRainDataValues = 43;

  public static final int dailyRainLabel = 44;

  public static final int dailyRainStatus = 45;

  /**
   * dailyRainStatus_old has its own number, 46, one past dailyRainStatus at 45, so the two names
   * are never interchangeable. The same holds for hourlyRainStatus_old and weeklyRainStatus_old.
   */
  public static final int dailyRainStatus_old = 46;

  public static final int date = 47;

  public static final int debuginfo = 48;

  public static final int decoration = 49;

  public static final int detection = 50;

  public static final int detectionChanged = 51;

  public static final int device = 52;

  public static final int deviceName = 53;

  public static final int direction = 54;

  public static final int disabled = 55;

  public static final int display = 56;

  public static final int distance = 57;

  public static final int distanceChanged = 58;

  public static final int distanceUnit = 59;

  /**
   * Sorting is by character code, not by letters with case ignored. Capital A comes before
   * lowercase a, so editAlerts gets 60 ahead of editable at 61.
   */
  public static final int editAlerts = 60;

  public static final int editable = 61;

  public static final int email = 62;

  public static final int emailError = 63;

  public static final int empty = 64;

  public static final int emptyDevice = 65;

  public static final int end = 66;

  public static final int export = 67;

  public static final int exportType = 68;

  public static final int factoryReset = 69;

  public static final int feed = 70;

  public static final int feedItem = 71;

  public static final int feedItemCount = 72;

  public static final int feelSupported = 73;

  public static final int firstName = 74;

  public static final int focusChangeListener = 75;

  public static final int frequency = 76;

  public static final int frequencyChanged = 77;

  public static final int germanText = 78;

  /**
   * Names beginning with get are plain int fields like the rest, and the prefix only fixes where
   * they sort. They fill the run 79 through 94.
   */
  public static final int getCommonProbeTemperatureTriggered = 79;

  public static final int getContactTriggered = 80;

  public static final int getFeelsTriggered = 81;

  public static final int getHeatTriggered = 82;

  public static final int getHumidityTriggered = 83;

  public static final int getLightTriggered = 84;

  public static final int getProbeATriggered = 85;

  public static final int getProbeBTriggered = 86;

  public static final int getProbeHumidityTriggered = 87;

  public static final int getProbeOpenClosedSupported = 88;

  public static final int getProbeTemperatureTriggered = 89;

  public static final int getRainTriggered = 90;

  public static final int getTemperatureTriggered = 91;

  public static final int getWaterLeakTriggered = 92;

  public static final int getWaterTriggered = 93;

  public static final int getWindSpeedTriggered = 94;

  public static final int glyph = 95;

  public static final int glyphIcon = 96;

  public static final int graph = 97;

  public static final int graphFeeds = 98;

  public static final int header = 99;

  public static final int heatAbove = 100;

  public static final int heatIndexLabel = 101;

  public static final int heatSupported = 102;

  public static final int hourRainLabel = 103;

  public static final int hourly = 104;

  public static final int hourlyRainDataValues = 105;

  public static final int hourlyRainStatus = 106;

  public static final int hourlyRainStatus_old = 107;

  public static final int humidityAbove = 108;

  public static final int humidityBar = 109;

  public static final int humidityBelow = 110;

  public static final int humidityHigh = 111;

  public static final int humidityHighValue = 112;

  public static final int humidityLow = 113;

  public static final int humidityLowValue = 114;

  public static final int humiditySupported = 115;

  public static final int icon = 116;

  public static final int id = 117;

  public static final int imageUrl = 118;

  public static final int imgdoodle = 119;

  public static final int imgicon = 120;

  public static final int imgiconsublabel = 121;

  public static final int imgunplug = 122;

  public static final int inputFilters = 123;

  public static final int instructionchecked = 124;

  public static final int instructioninfo = 125;

  public static final int instructionnote = 126;

  public static final int invite = 127;

  public static final int inviteMessage = 128;

  public static final int invites = 129;

  /**
   * isEthernet (130) and isLoading (131) come before isoutlier (132), because capital letters sort
   * ahead of lowercase ones.
   */
  public static final int isEthernet = 130;

  public static final int isLoading = 131;

  public static final int isoutlier = 132;

  public static final int isservercall = 133;

  public static final int issoftap = 134;

  public static final int issuccess = 135;

  public static final int iswebview = 136;

  public static final int lastName = 137;

  public static final int lastUpdate = 138;

  public static final int lastUpdateDeviceInfo = 139;

  public static final int layoutManager = 140;

  public static final int leftSide = 141;

  /**
   * lightSupported gets 142, one before lightningDescription at 143, because capital S sorts ahead
   * of lowercase n.
   */
  public static final int lightSupported = 142;

  public static final int lightningDescription = 143;

  public static final int lightningIcon = 144;

  public static final int lightningWithin = 145;

  public static final int listTitle = 146;

  public static final int listVisible = 147;

  public static final int loading = 148;

  public static final int location = 149;

  public static final int lodingSoftAp = 150;

  public static final int maxHeatValue = 151;

  public static final int maxHumidityValue = 152;

  public static final int maxLightningValue = 153;

  public static final int maxRainValue = 154;

  public static final int maxTemperatureValue = 155;

  public static final int maxWindValue = 156;

  public static final int message = 157;

  public static final int mobile = 158;

  public static final int mobileError = 159;

  public static final int mobileNumber = 160;

  public static final int mode = 161;

  public static final int model = 162;

  public static final int name = 163;

  public static final int newPassword = 164;

  public static final int notification = 165;

  public static final int occurrence = 166;

  public static final int occurrenceChanged = 167;

  public static final int oldPassword = 168;

  /**
   * Names beginning with on fill the run 169 through 179.
   */
  public static final int onAboveChanged = 169;

  public static final int onAboveDone = 170;

  public static final int onAlertChanged = 171;

  public static final int onBelowChanged = 172;

  public static final int onHeatAboveChanged = 173;

  public static final int onNameChanged = 174;

  public static final int onSwitched = 175;

  public static final int onTempAboveChanged = 176;

  public static final int onTempBelowChanged = 177;

  public static final int onWindBelowChanged = 178;

  public static final int onWithinChanged = 179;

  public static final int originalName = 180;

  public static final int password = 181;

  public static final int period = 182;

  public static final int pinned = 183;

  public static final int pinnedIcon = 184;

  public static final int probeA = 185;

  public static final int probeB = 186;

  public static final int probeClosed = 187;

  public static final int probeDRY = 188;

  public static final int probeHumiditySupported = 189;

  public static final int probeHumiditySupportedRight = 190;

  public static final int probeOpened = 191;

  public static final int probeTemperatureSupported = 192;

  public static final int probeType = 193;

  /**
   * probeWET gets 194, ahead of probeWetDrySupported at 195, because capital E sorts before
   * lowercase e.
   */
  public static final int probeWET = 194;

  public static final int probeWetDrySupported = 195;

  public static final int progress = 196;

  public static final int push = 197;

  public static final int rain = 198;

  public static final int rainAbove = 199;

  public static final int rainChanged = 200;

  public static final int rainFallRateValue = 201;

  public static final int rainMonthAccumulationValue = 202;

  public static final int rainTotalAccumulationValue = 203;

  public static final int rainUnit = 204;

  public static final int rainWeekAccumulationValue = 205;

  public static final int rainYearAccumulationValue = 206;

  public static final int rainfallDescription = 207;

  public static final int rainfallIcon = 208;

  public static final int recordWindChill = 209;

  public static final int recordWindChillValue = 210;

  public static final int revoked = 211;

  public static final int revokedStatus = 212;

  public static final int rightSide = 213;

  public static final int secondaryName = 214;

  public static final int selected = 215;

  public static final int selectionTitle = 216;

  public static final int sensorName = 217;

  public static final int sensorStatus = 218;

  public static final int serial = 219;

  public static final int serverpercentage = 220;

  public static final int serviceTitle = 221;

  public static final int sharedBy = 222;

  public static final int sharedByVisible = 223;

  public static final int smartbox = 224;

  public static final int smartpercentage = 225;

  public static final int smsSwitch = 226;

  public static final int snoozeRawValue = 227;

  /**
   * Digits sort before letters, so softap3 (228) and softap5 (229) precede softapurl (230).
   */
  public static final int softap3 = 228;

  public static final int softap5 = 229;

  public static final int softapurl = 230;

  public static final int ssid = 231;

  public static final int start = 232;

  public static final int status = 233;

  public static final int statusChanged = 234;

  public static final int statusText = 235;

  public static final int statusTypes = 236;

  public static final int submsg = 237;

  public static final int tempAbove = 238;

  public static final int tempBelow = 239;

  public static final int temperature = 240;

  public static final int temperatureChanged = 241;

  public static final int temperatureLabel = 242;

  public static final int temperatureUnit = 243;

  public static final int textWatcher = 244;

  public static final int time = 245;

  public static final int timeChanged = 246;

  public static final int timeRange = 247;

  public static final int timermodel = 248;

  public static final int timezone = 249;

  public static final int titlemsg = 250;

  public static final int touchHelper = 251;

  public static final int transformation = 252;

  public static final int type = 253;

  public static final int typeName = 254;

  /**
   * unit, at 255, is the last value that fits in an unsigned byte. units and every later field
   * need a wider type if stored.
   */
  public static final int unit = 255;

  public static final int units = 256;

  public static final int updateTime = 257;

  public static final int user = 258;

  public static final int userName = 259;

  public static final int value = 260;

  /**
   * The dollar sign is a legal Java identifier character, so this is an ordinary field. It sorts
   * right after value because value is its prefix, which gives it 261.
   */
  public static final int valueRaw$app_lacross_engRelease = 261;

  public static final int version = 262;

  public static final int viewModel = 263;

  /**
   * viewModel (263) and viewmodel (264) differ only in the case of one letter. Java treats them as
   * two separate fields, so code must use the exact spelling to get the intended number.
   */
  public static final int viewmodel = 264;

  public static final int visibilityValue = 265;

  public static final int visibilityconst = 266;

  public static final int waitingmsg = 267;

  public static final int waitingmsglabel2 = 268;

  public static final int watcherPassword = 269;

  public static final int watcherPasswordConfirm = 270;

  public static final int weeklyRainDataValues = 271;

  public static final int weeklyRainLabel = 272;

  public static final int weeklyRainStatus = 273;

  public static final int weeklyRainStatus_old = 274;

  public static final int weeklyVisible = 275;

  public static final int wifiMsg = 276;

  public static final int wifisetupmessage = 277;

  public static final int wind = 278;

  public static final int windAbove = 279;

  public static final int windAboveChanged = 280;

  public static final int windBelow = 281;

  public static final int windChanged = 282;

  public static final int windDirectionLabel = 283;

  public static final int windDirectionSupported = 284;

  public static final int windLevelIcon = 285;

  public static final int windSpeedAverageValue = 286;

  public static final int windSpeedHeading = 287;

  public static final int windSpeedIcon = 288;

  public static final int windSpeedLabel = 289;

  public static final int windSpeedTopValue = 290;

  public static final int windSpeedUnit = 291;

  /**
   * This name sorts last and holds the highest value, 292. Any array indexed by these constants
   * needs at least 293 slots.
   */
  public static final int withinLightningChanged = 292;
}
