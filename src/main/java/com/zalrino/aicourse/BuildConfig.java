package com.zalrino.aicourse;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zalrino.aicourse";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "ai";
  public static final int VERSION_CODE = 27;
  public static final String VERSION_NAME = "2.0.1";
  public static final boolean LOG_DEBUG = false;
  public static final String IsRequestEncrypt = "true";
  public static final String AppID = "YOUR_APP_ID";
  public static final String WxAppId = "YOUR_WECHAT_APP_ID";
  public static final String buildEnvironment = "toMarket";
  public static final String h5IpAddress = "https://service.example/h5";
  public static final String ipAddress = "https://service.example/";
}
