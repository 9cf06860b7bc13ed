package com.dortera.caishui;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.dortera.caishui";
  public static final String BUILD_TYPE = "debug";
  public static final int VERSION_CODE = 27;
  public static final String VERSION_NAME = "3.2.2";
  public static final String WE_CHAT_ID = "YOUR_WECHAT_APP_ID";
}
