/*
 * Builds GET URLs for three server endpoints by joining query parameters onto fixed base strings.
 * Arguments go in as given, without URL encoding, so callers must pass values that are already
 * URL-safe.
 */
package app.sdk;

public class ServerUrls
{
  private static String mUrl = "http://sdk-server.example/sdkaccount/wwwsdk/getaccount.php";
  private static String mAdWeightUrl = "http://sdk-server.example/sdkaccount/wwwsdk/getadpos.php";
  private static String mLevelUpdateUrl = "http://sdk-server.example/sdkaccount/wwwsdk/getFloorZip.php";
  
  public static String getUrlFromParameter(String packName, String uuid, int isFirstInstall)
  {
    // isFirstInstall is sent under the name isFirst, for example isFirst=1.
    String str = mUrl + "?packName=" + packName + "&uuid=" + uuid + "&isFirst=" + isFirstInstall;
    return str;
  }
  
  public static String getAdWeightUrlFromParameter(String appPackName, String packName, int version)
  {
    // For a, b and 3 the query becomes ?appPackname=a&packname=b&version=3; the two keys differ
    // only in case.
    String str = mAdWeightUrl + "?appPackname=" + appPackName + "&packname=" + packName + "&version=" + version;
    return str;
  }
  
  public static String getLevelUpdateUrlFromParameter(String packName, String md5)
  {
    String str = mLevelUpdateUrl + "?packname=" + packName + "&md5=" + md5;
    return str;
  }
  
}
