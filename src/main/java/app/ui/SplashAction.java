/*
 * No-argument action selected by kind. Kind 0 reads the maximum scroll offset, kind 1 finds a
 * TextView in the splash activity, and any other kind binds a task context to its parent through
 * AsyncSupport. Source must have the type the chosen kind casts to.
 */
package app.ui;

import async.AsyncSupport;

import android.widget.TextView;

import com.zipoapps.premiumhelper.ui.splash.PHSplashActivity;

import tasks.TaskContext;

public final class SplashAction implements functions.Function0 {
    public final Object source;
    public final int kind;

    public SplashAction(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ((ViewModelHolder) source).semanticState.maxScrollOffset();
            case 1:
                PHSplashActivity splashActivity = (PHSplashActivity) source;
                return (TextView) splashActivity.findViewById(2131362695);

            default:
                TaskContext context = (TaskContext) source;
                return AsyncSupport.bind(context, context.parent);
        }
    }
}
