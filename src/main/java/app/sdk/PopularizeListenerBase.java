/*
 * Self-promotion callbacks; close must be handled, while a request failure just logs by default.
 */
package app.sdk;

public abstract class PopularizeListenerBase {
	public abstract void popularizeClose();

	public void requestFail() {
		PopularizeLogger.log_v("tao", "推广请求失败");
	}
}
