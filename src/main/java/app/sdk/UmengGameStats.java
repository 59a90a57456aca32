/*
 * Static wrapper around the Umeng game analytics agent. It keeps the activity passed to init and
 * uses it for session and event calls. init must run first: otherwise those calls pass a null
 * activity, and the single-key onResume throws when it asks for the package name.
 */
package app.sdk;

import android.app.Activity;

import com.umeng.analytics.game.UMGameAgent;

public class UmengGameStats {
	private static Activity m_activity = null;
	
	public static void init(Activity activity){
		m_activity = activity;
		UMGameAgent.init(m_activity);
	}
	
	public static void onResume(String keyId, String channelId){
		UMGameAgent.onResume(m_activity, keyId, channelId);
	}
	
	/**Resume计时就执行，渠道使用应用包名
	 * @param keyId 统计Key
	 */
	public static void onResume(String keyId){
		UMGameAgent.onResume(m_activity, keyId, m_activity.getPackageName());
	}
	
	/**Resume计时就执行
	 */
	public static void onResume(){
		UMGameAgent.onResume(m_activity);
	}
	/**Pause计时就执行
	 * 
	 */
	public static void onPause(){
		UMGameAgent.onPause(m_activity);
	}
	
	/**自定义事件统计
	 * @param eventId 事件ID
	 */
	public static void onEvent(String eventId){
		UMGameAgent.onEvent(m_activity, eventId);
	}
	
	/**进入关卡事件
	 * @param eventId 关卡名称
	 */
	public static void startLevel(String eventId){
		// The level calls pass only the level name, not the stored activity.
		UMGameAgent.startLevel(eventId);
	}
	
	/**关卡失败事件
	 * @param eventId 关卡名称
	 */
	public static void failLevel(String eventId){
		UMGameAgent.failLevel(eventId);
	}
	
	/**完成关卡事件
	 * @param eventId 关卡名称
	 */
	public static void finishLevel(String eventId){
		UMGameAgent.finishLevel(eventId);
	}
	
}
