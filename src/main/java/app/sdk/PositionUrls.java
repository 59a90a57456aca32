package app.sdk;

import org.json.JSONObject;

public class PositionUrls
{
  private static String mPositionUrl = "http://sdk-server.example/appfloor/selfpush/gameframe/www/wwwroot/gateway.php";

  /**
   * data must be non-null, and its JSON text is appended as given. test=1 is always added.
   */
  public static String getUrlFromParameter(int act, JSONObject data)
  {
	String str = mPositionUrl + "?act=" + act + "&data=" + data.toString() + "&test=1";
    return str;
  }

}
