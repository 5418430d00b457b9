// Stand-in for the Kotlin coroutine launch that InterstitialAdsKt calls: it runs the task at once.
package androidx.activity;

public final class n {
    public static Object F(Object scope, Object context, Runnable task, int flags) {
        task.run();
        return null;
    }
}
