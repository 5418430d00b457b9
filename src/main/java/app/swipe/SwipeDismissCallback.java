/*
 * A ViewCommand that, when the SwipeDismissBehavior accepts the view, shifts the view by its width
 * and makes it fully transparent.
 */
package app.swipe;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.WeakHashMap;

import accessibility.ViewCommand;
import viewcompat.ViewCompat;
import viewcompat.ViewInfo;

public final class SwipeDismissCallback implements ViewCommand {

    public final SwipeDismissBehavior swipeBehavior;
    public SwipeDismissCallback(SwipeDismissBehavior swipeBehavior) {
        this.swipeBehavior = swipeBehavior;
    }

    @Override
    public final boolean dismiss(View bannerView) {
        SwipeDismissBehavior swipeBehavior = this.swipeBehavior;
        // Nothing moves unless s(bannerView) returns true, and that same value is returned.
        boolean swipable = swipeBehavior.s(bannerView);
        if(swipable) {
            WeakHashMap<View, ViewInfo> viewInfos = ViewCompat.a;
            // A layout direction of 1 is right-to-left.
            boolean isRtl = ViewCompat.Api17Impl.getLayoutDirection(bannerView) == 1;
            int direction = swipeBehavior.c;
            // Right-to-left with c of 0, or left-to-right with c of 1, picks the negative shift.
            // For example, width 300, right-to-left, c 0 gives -300; left-to-right with c 0 gives
            // 300.
            boolean animateRight = (direction == 0 && isRtl) || (direction == 1 && !isRtl);
            int width = bannerView.getWidth();
            if(animateRight)
                width = -width;
            ViewCompat.j(width, bannerView);
            // Alpha 0 hides the view once the offset has been passed to ViewCompat.j.
            bannerView.setAlpha(0.0F);
        }
        return swipable;
    }
}
