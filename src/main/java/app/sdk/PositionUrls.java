package app.sdk;

import android.net.Uri;

import org.json.JSONObject;

public class PositionUrls
{
  private static String mPositionUrl = "http://sdk-server.example/appfloor/selfpush/gameframe/www/wwwroot/gateway.php";

  /**
   * data must be non-null, and its JSON text is appended URL-encoded. test=1 is always added.
   */
  public static String getUrlFromParameter(int act, JSONObject data)
  {
	String str = mPositionUrl + "?act=" + act + "&data=" + Uri.encode(data.toString()) + "&test=1";
    return str;
  }

}
