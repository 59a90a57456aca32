/*
 * When the promotion view closes, it counts one prompt. If the count says a prompt is due, it asks
 * the registered listener to show it, or falls back to the system prompt when no listener is set.
 */
package app.sdk;

class PopularizeCloseHandler extends PopularizeListenerBase{
	
	@Override
	public void popularizeClose() {
		Logger.log_v("redsdk", "popularizeClic");
		AdManager.adPromptCount();
		boolean isShowAdPrompt=AdManager.isShowAdPrompt();
		if(isShowAdPrompt){
			if(ActivityHolder.mRedSdkListener!=null){
				ActivityHolder.mRedSdkListener.showAdPrompt();
			}else{
				AdManager.showSystemAdPrompt();
			}
		}
	}
}
