// Stand-in for the lifecycle callback that hands the next started activity, other than the named one, to the listener.
package zd;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import hd.t_2;

public class d_2 implements Application.ActivityLifecycleCallbacks {
    private final Activity activity;
    private final String name;
    private final t_2 listener;

    public d_2(Activity activity, String name, t_2 listener) {
        this.activity = activity;
        this.name = name;
        this.listener = listener;
    }

    @Override
    public void onActivityResumed(Activity next) {
        if (next != activity && !next.getClass().getSimpleName().equals(name)) {
            activity.getApplication().unregisterActivityLifecycleCallbacks(this);
            listener.invoke(next);
        }
    }

    @Override
    public void onActivityCreated(Activity a, Bundle state) {
    }

    @Override
    public void onActivityStarted(Activity a) {
    }

    @Override
    public void onActivityPaused(Activity a) {
    }

    @Override
    public void onActivityStopped(Activity a) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity a, Bundle state) {
    }

    @Override
    public void onActivityDestroyed(Activity a) {
    }
}
