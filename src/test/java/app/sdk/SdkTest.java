/*
 * Robolectric tests that drive each SDK feature through ExampleGameActivity and check dialogs,
 * started activities, shared preferences and logs. Plain HTTP goes through the JVM proxy to
 * SdkServer, which answers from the catalog, and reset restores the static state each test relies
 * on. Background threads are awaited by polling: pause sleeps and runs the main looper, and
 * nextDialog repeats it until a new alert dialog appears.
 */
package app.sdk;

import static android.content.DialogInterface.*;
import static android.os.Looper.getMainLooper;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.pm.PackageInfo;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import com.example.android.trivialdrivesample.util.*;
import com.google.android.gms.ads.InterstitialAd;
import game.ExampleGameActivity;
import org.cocos2dx.lib.Cocos2dxRenderer;
import org.json.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import sdkserver.SdkServer;

import java.util.*;
import java.util.concurrent.*;

// Runs each job from the game's calls, with the server stand-in behind the JVM's http proxy.
@RunWith(RobolectricTestRunner.class)
public class SdkTest {
	/**
	 * Keyed by package name. The Robolectric default package gets a 60 s interval, a menu position
	 * with a 0.2 s delay and weight am 1, and a level position with weight cb 1. It also lists two
	 * apps, the first of which reset installs.
	 */
	private static final String CATALOG = "{'org.robolectric.default': {'adpos': {'intervalSec': 60, 'positions': "
			+ "{'menu': {'delay': 0.2, 'am': 1}, 'level': {'cb': 1}}}, 'apps': "
			+ "[{'packname': 'com.installed', 'name': 'Installed'}, {'packname': 'com.fresh', 'name': 'Fresh'}]}}";
	private ExampleGameActivity activity;
	/**
	 * Counts pauses across the whole test, so the cap of 1000 bounds the waiting at roughly ten
	 * seconds plus looper work.
	 */
	private int ticks;

	@BeforeClass
	public static void startServer() throws Exception {
		// With these properties, plain http connections go to the local server whatever host the
		// SDK names.
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", "" + SdkServer.start());
	}

	@Before
	public void reset() throws Exception {
		// 0 keeps the rating dialog from appearing in tests other than ratePrompt.
		AdSettings.targetLaunchNum_evaluate = 0;
		// InterstitialAd2 state is static and outlives each test, so cached promotion data is
		// cleared.
		InterstitialAd2.mAppData = null;
		InterstitialAd2.mAppDataList = new JSONArray();
		SdkServer.catalog = new JSONObject(CATALOG);
		// Installed so the self-promotion must skip the first app and offer Fresh.
		install("com.installed");
	}

	private ExampleGameActivity start() {
		return activity = Robolectric.buildActivity(ExampleGameActivity.class).setup().get();
	}

	private void install(String packageName) {
		PackageInfo info = new PackageInfo();
		info.packageName = packageName;
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
	}

	private void pause() throws InterruptedException {
		Thread.sleep(10);
		shadowOf(getMainLooper()).idle();
		assertTrue("timed out", ++ticks < 1000);
	}

	private AlertDialog nextDialog(AlertDialog previous) throws InterruptedException {
		// A previous value of null waits for the first dialog; otherwise it waits until a newer
		// one replaces it.
		while (ShadowAlertDialog.getLatestAlertDialog() == previous) {
			pause();
		}
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	private static void click(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		shadowOf(getMainLooper()).idle();
	}

	private static List<String> logs(Class<?> tag) {
		List<String> messages = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag.getName())) {
			messages.add(item.msg);
		}
		return messages;
	}

	@Test
	public void adStart() {
		AdCenter.isInitAd = false;
		// Adds an extra unit under index 2, which the test expects to be loaded along with the
		// default.
		AdSettings.interstitialIdMap.put("2", "second-unit");
		start();
		shadowOf(getMainLooper()).idle();
		assertTrue(AdCenter.isInitAd && AdCenter.interstitial.isLoaded() && AdCenter.InterstitialAdMap.get("2").isLoaded());
		assertEquals(0, logs(com.jirbo.adcolony.AdColony.class).size());
		// With the flag set, the test expects a second start to log exactly one AdColony message.
		AdCenter.mIsInitAdColony = true;
		start();
		AdCenter.mIsInitAdColony = false;
		assertEquals(1, logs(com.jirbo.adcolony.AdColony.class).size());
	}

	@Test
	public void showAdAtPosition() throws Exception {
		start();
		// Waits for the background config fetch to fill in the weights.
		while (AdManager.getAdForPosition("menu") == null) {
			pause();
		}
		AdManager.lastShowTime = 0;
		// A position with no weights still counts as a show: the test waits until lastShowTime is
		// set.
		AdManager.showAd("nowhere");
		while (AdManager.lastShowTime == 0) {
			pause();
		}
		// Cleared again so the 60 s interval doesn't block the next call.
		AdManager.lastShowTime = 0;
		long asked = System.currentTimeMillis();
		AdManager.showAd("menu");
		while (!logs(InterstitialAd.class).contains("show")) {
			pause();
		}
		// The menu delay of 0.2 s means at least 200 ms pass between the call and the show.
		assertTrue(System.currentTimeMillis() - asked >= 200);
		assertEquals(1, Collections.frequency(logs(InterstitialAd.class), "show"));
		// The default unit is loaded again after its show.
		assertTrue(AdCenter.interstitial.isLoaded());
		// Falls inside the 60 s interval started by the menu show, so no Chartboost call is
		// logged.
		AdManager.showAd("level");
		for (int i = 0; i < 30; i++) {
			pause();
		}
		assertFalse(logs(com.chartboost.sdk.Chartboost.class).contains("showInterstitial level"));
	}

	@Test
	public void banner() {
		start();
		AdCenter.showBanner(10, 20);
		ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) AdCenter.adViewLayout.getLayoutParams();
		assertEquals(10, params.topMargin);
		assertEquals(20, params.bottomMargin);
		assertTrue(AdCenter.adViewLayout.getChildAt(0) instanceof com.google.android.gms.ads.AdView);
		assertTrue(AdCenter.adViewLayout.isShown());
	}

	@Test
	public void selfPromotionAndAdPrompt() throws Exception {
		start();
		InterstitialAd2.show();
		AlertDialog app = nextDialog(null);
		assertEquals("Fresh", shadowOf(app).getTitle());
		click(app, BUTTON_POSITIVE);
		assertEquals("market://details?id=com.fresh", shadowOf(activity).getNextStartedActivity().getDataString());
		assertTrue(AppSetStore.getAppSet(AppSetStore.key_waitAppSet).contains("com.fresh"));

		// Without a listener the test expects the SDK's own prompt dialog; the close count
		// restarts at 0.
		ActivityHolder.mRedSdkListener = null;
		AdManager.adCloseCount = 0;
		InterstitialAd2.show();
		app = nextDialog(app);
		// Close makes the count 1, and the next call makes it 2 with no prompt. The third close
		// reaches 3, a multiple of adPromptNum 3, and the prompt appears.
		click(app, BUTTON_NEGATIVE);
		closes(1);
		assertSame(app, ShadowAlertDialog.getLatestAlertDialog());
		closes(1);
		AlertDialog prompt = nextDialog(app);
		// The positive button only dismisses the prompt.
		click(prompt, BUTTON_POSITIVE);
		assertFalse(prompt.isShowing());
		// Counts 4 to 6 bring the prompt back at 6.
		closes(3);
		prompt = nextDialog(prompt);
		// The negative button sets adPromptNum to 0, so counts 7 to 9 show nothing.
		click(prompt, BUTTON_NEGATIVE);
		closes(3);
		assertSame(prompt, ShadowAlertDialog.getLatestAlertDialog());

		ActivityHolder.mRedSdkListener = activity;
		AdManager.adPromptNum = 3;
		// With adPromptNum at 3 again, counts 10 to 12 give one prompt at 12, now counted by the
		// activity.
		closes(3);
		assertEquals(1, activity.adPrompts);
	}

	private static void closes(int count) {
		for (int i = 0; i < count; i++) {
			InterstitialAd2.mPopularizeListener.popularizeClose();
		}
	}

	@Test
	public void failedRequestAndEarlyShow() throws Exception {
		// An empty catalog makes the promotion request fail.
		SdkServer.catalog = new JSONObject();
		start();
		final CountDownLatch failed = new CountDownLatch(1);
		InterstitialAd2.mPopularizeListener = new PopularizeListenerBase() {
			@Override
			public void popularizeClose() {
			}

			@Override
			public void requestFail() {
				failed.countDown();
			}
		};
		JSONObject kept = new JSONObject();
		InterstitialAd2.mAppData = kept;
		InterstitialAd2.request();
		assertTrue(failed.await(5, SECONDS));
		// A failed request leaves the earlier mAppData in place.
		assertSame(kept, InterstitialAd2.mAppData);

		SdkServer.catalog = new JSONObject(CATALOG);
		InterstitialAd2.mAppData = null;
		// With no data, show only requests; the dialog still appears once the list arrives.
		InterstitialAd2.show();
		assertEquals("Fresh", shadowOf(nextDialog(null)).getTitle());
	}

	@Test
	public void installAward() throws Exception {
		AdCenter.setAdAward(100, "coins");
		start();
		AppSetStore.addApp(AppSetStore.key_waitAppSet, "com.later");
		AppSetStore.addApp(AppSetStore.key_waitAppSet, "com.fresh");
		install("com.fresh");
		// Interrupts the poller so the test need not wait for its next round.
		AwardManager.poller.interrupt();
		AlertDialog award = nextDialog(null);
		assertEquals(DialogText.cbHasPrefix + " 100 coins", shadowOf(award).getMessage().toString());
		click(award, BUTTON_POSITIVE);
		assertEquals(100, activity.award);
		// Only the installed package leaves the waiting set; com.later stays.
		assertEquals(Collections.singleton("com.later"), AppSetStore.getAppSet(AppSetStore.key_waitAppSet));

		// Queued again after being awarded, so the dialog ends with the already-received suffix
		// and the positive button grants nothing more.
		AppSetStore.addApp(AppSetStore.key_waitAppSet, "com.fresh");
		AwardManager.poller.interrupt();
		award = nextDialog(award);
		assertTrue(shadowOf(award).getMessage().toString().endsWith(DialogText.cbNoHasSuffix));
		click(award, BUTTON_POSITIVE);
		assertEquals(100, activity.award);
	}

	@Test
	public void ratePrompt() throws Exception {
		AdSettings.targetLaunchNum_evaluate = 2;
		start();
		// No dialog after start; the test expects the next init call to reach the target of 2.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		EvaluateManager.init(activity);
		AlertDialog rate = nextDialog(null);
		// Declining stores nothing, so the next init asks again.
		click(rate, BUTTON_NEGATIVE);
		assertFalse(rate.isShowing());
		EvaluateManager.init(activity);
		rate = nextDialog(rate);
		click(rate, BUTTON_POSITIVE);
		assertEquals("market://details?id=" + activity.getPackageName(),
				shadowOf(activity).getNextStartedActivity().getDataString());
		// The game is rated now, so a further init shows no new dialog.
		EvaluateManager.init(activity);
		assertSame(rate, ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void billingRestore() {
		start();
		final List<String> consumed = new ArrayList<String>();
		BillingManager.mConsumeFinishedListener = new IabHelper.OnConsumeFinishedListener() {
			@Override
			public void onConsumeFinished(Purchase purchase, IabResult result) {
				consumed.add(purchase.getSku());
			}
		};
		List<String> ids = Arrays.asList("gem", "coin");
		BillingManager.init(activity, "key", ids);
		assertTrue(consumed.isEmpty());
		// gem's payload matches mPayload and gem is in the ID list; coin fails the payload check,
		// and unlisted isn't in the list.
		IabHelper.inventory.addPurchase(new Purchase("gem", ""));
		IabHelper.inventory.addPurchase(new Purchase("coin", "forged"));
		IabHelper.inventory.addPurchase(new Purchase("unlisted", ""));
		BillingManager.init(activity, "key", ids);
		// Only gem is consumed and leaves the inventory.
		assertEquals(Arrays.asList("gem"), consumed);
		assertNull(IabHelper.inventory.getPurchase("gem"));
		assertNotNull(IabHelper.inventory.getPurchase("coin"));
		assertNotNull(IabHelper.inventory.getPurchase("unlisted"));
	}

	@Test
	public void signInAndAchievements() {
		start();
		// The test expects sign-in to fail on start because the client isn't connected.
		assertEquals(Boolean.FALSE, activity.signedIn);
		GameServiceHelper.showAchievements();
		ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
		// Achievements open for a result with request code 5001.
		assertEquals(5001, started.requestCode);
		assertEquals(activity.getGamesClient().getAchievementsIntent().getAction(), started.intent.getAction());
	}

	@Test
	public void gameViewKey() throws Exception {
		final BlockingQueue<String> keys = new LinkedBlockingQueue<String>();
		GameView view = new GameView(start());
		view.setCocos2dxRenderer(new Cocos2dxRenderer() {
			@Override
			public void handleKeyDown(int keyCode) {
				keys.add(keyCode + " " + Thread.currentThread().getName());
			}
		});
		assertTrue(view.onKeyDown(KeyEvent.KEYCODE_BACK, null));
		// Keycode 4 is KEYCODE_BACK; the thread name shows the handler ran on the GL thread.
		assertTrue(keys.poll(5, SECONDS).matches("4 GLThread \\d+"));
	}

	@Test
	public void inputDialog() {
		InputDialogResult.setEditTextDialogResult(null);
		InputDialog dialog = new InputDialog(start(), "");
		dialog.show();
		dialog.mInputEditText.setText("Hello");
		// An Enter key-up with IME_NULL neither stores the text nor closes the dialog.
		new InputEditorActionListener(dialog).onEditorAction(dialog.mInputEditText, EditorInfo.IME_NULL,
				new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
		assertNull(InputDialogResult.getEditTextDialogResult());
		assertTrue(dialog.isShowing());
		// IME_ACTION_DONE stores the text and closes the dialog.
		dialog.mInputEditText.onEditorAction(EditorInfo.IME_ACTION_DONE);
		assertEquals("Hello", InputDialogResult.getEditTextDialogResult());
		assertFalse(dialog.isShowing());
	}

	@Test
	public void soundEffect() throws Exception {
		final SoundEffectPlayer player = new SoundEffectPlayer(start());
		final int[] streams = new int[2];
		// playEffect blocks until the load is reported, so it runs on its own thread while the
		// test thread reports the loads.
		Thread engine = new Thread() {
			@Override
			public void run() {
				streams[0] = player.playEffect("boom.ogg", false);
				streams[1] = player.playEffect("broken.ogg", true);
			}
		};
		engine.start();
		for (String path : new String[] {"boom.ogg", "broken.ogg"}) {
			while (player.mEffecToPlayWhenLoadedArray.isEmpty()) {
				pause();
			}
			// boom.ogg loads and broken.ogg fails; the test expects stream 1 for the first and -1
			// for the failed one.
			shadowOf(player.mSoundPool).notifyPathLoaded(path, path.equals("boom.ogg"));
		}
		engine.join(5000);
		assertArrayEquals(new int[] {1, -1}, streams);
		// The path is cached, so this call plays at once and boom.ogg has two playbacks.
		assertEquals(1, player.playEffect("boom.ogg", false));
		assertEquals(2, shadowOf(player.mSoundPool).getPathPlaybacks("boom.ogg").size());
	}

	@Test
	public void analytics() {
		start();
		// The log shows an init entry before the events, then each call in order.
		UmengGameStats.onResume("key");
		UmengGameStats.onEvent("buy");
		UmengGameStats.startLevel("1");
		UmengGameStats.failLevel("1");
		UmengGameStats.finishLevel("2");
		assertEquals(Arrays.asList("init", "onResume key " + activity.getPackageName(), "onEvent buy", "startLevel 1",
				"failLevel 1", "finishLevel 2"), logs(com.umeng.analytics.game.UMGameAgent.class));
	}

	@Test
	public void urlBuilders() throws Exception {
		assertTrue(ServerUrls.getUrlFromParameter("p", "u", 1).endsWith("?packName=p&uuid=u&isFirst=1"));
		assertTrue(ServerUrls.getAdWeightUrlFromParameter("a", "p", 7).endsWith("?appPackname=a&packname=p&version=7"));
		assertTrue(ServerUrls.getLevelUpdateUrlFromParameter("p", "m").endsWith("?packname=p&md5=m"));
		// The JSON data is URL-encoded and test=1 is appended.
		assertTrue(PositionUrls.getUrlFromParameter(1, new JSONObject("{'packname': 'p'}"))
				.endsWith("?act=1&data=%7B%22packname%22%3A%22p%22%7D&test=1"));
	}
}
