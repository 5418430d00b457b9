/*
 * Static entry points that each fetch an instance through h_2.a_2.a() and forward to it.
 * launchAdTask queues a p_2 task, the two show methods act only when isAdReady() is false, and
 * isAdReady and destroyAd forward to f() and g().
 */
package app.glide;

import android.app.Activity;

import androidx.activity.n;
import androidx.appcompat.app.AppCompatActivity;

import hd.h_2;
import hd.p_2;
import hd.t_2;

import kotlin.jvm.internal.Reflection;
import timber.log.Timber;

public final class InterstitialAdsKt {
	public static void launchAdTask(AppCompatActivity activity) {
		// Reading h_2.w_2 and calling getClass on it throws NullPointerException if that static
		// field is null, before a() is reached.
		h_2.w_2.getClass();
		h_2 adManager = h_2.a_2.a();
		n.F(d.d_2.d(activity), null, new p_2(300, adManager, activity, -1, null, null), 3);
	}

	public static void showInterstitialAd(Activity activity) {
		Timber.d("InterstitialAd: showInterstitialAd(): Activity=%s", activity.getClass().getSimpleName());
		if (!isAdReady()) {
			h_2.w_2.getClass();
			h_2.a_2.a().l(activity, null, false, true);
		}
	}

	public static void showInterstitialAdOnNextActivity(Activity activity) {
		Timber.d("InterstitialAd: showInterstitialAdOnNextActivity(): Activity=%s", activity.getClass().getSimpleName());
		if (!isAdReady()) {
			h_2.w_2.getClass();
			h_2 adManager = h_2.a_2.a();
			t_2 listener = new t_2(adManager);
			// The callback gets the current activity plus a class name taken from its Kotlin class,
			// and the listener.
			String activityName = Reflection.getOrCreateKotlinClass(activity.getClass()).getSimpleName();
			// Each call adds a new callback to the application, which then receives the lifecycle
			// events of every activity.
			activity.getApplication().registerActivityLifecycleCallbacks(new zd.d_2(activity, activityName, listener));
		}
	}

	public static boolean isAdReady() {
		h_2.w_2.getClass();
		return h_2.a_2.a().f();
	}

	public static void destroyAd() {
		h_2.w_2.getClass();
		h_2.a_2.a().g();
	}
}
