/*
 * No-argument action whose kind picks the job and the type that source is cast to. The jobs are
 * reading a scroll offset, saving a registry into a Bundle, building a Snapshot from a
 * Descriptor's two parts, reporting a result from a settings fragment, stopping an animation
 * runner, or finding a splash view. A source of the wrong type for the kind fails with
 * ClassCastException when invoke runs, not at construction.
 */
package app.ui;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.zipoapps.premiumhelper.ui.settings.PHSettingsActivity;
import com.zipoapps.premiumhelper.ui.splash.PHSplashActivity;

import animation.AnimationRunner;
import bundles.BundleFactory;
import core.Pair;
import core.Unit;
import model.Descriptor;
import model.Snapshot;
import saveable.RegistryOwner;

public final class SettingsAction implements functions.Function0 {
    public final Object source;
    public final int kind;

    public SettingsAction(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ((ViewModelHolder) source).semanticState.scrollOffset();
            case 1:
                // The registry saves into a new empty bundle; if it is still empty afterwards,
                // null is returned instead.
                Bundle bundle = BundleFactory.bundleOf(new Pair[0]);
                ((RegistryOwner) this.source).registry.performSave(bundle);
                return bundle.isEmpty() ? null : bundle;
            case 2:
                Descriptor pair = (Descriptor) source;
                return new Snapshot(pair.first, pair.second);
            case 3:
                com.zipoapps.premiumhelper.ui.settings.a_2 fragment = (com.zipoapps.premiumhelper.ui.settings.a_2) this.source;
                Bundle resultBundle = new Bundle();
                // The same result bundle goes to V on both the activity's fragment manager and the
                // fragment's child manager. The value is also set as the activity result, but only
                // when the host is a PHSettingsActivity; any other host skips that step.
                resultBundle.putInt("RESULT", 13627834);
                fragment.requireActivity().getSupportFragmentManager().V(resultBundle);
                fragment.getChildFragmentManager().V(resultBundle);
                FragmentActivity host = fragment.requireActivity();
                PHSettingsActivity activity = host instanceof PHSettingsActivity ? (PHSettingsActivity) host : null;
                if (activity != null) {
                    activity.setResult(13627834);
                }
                return Unit.INSTANCE;
            case 4:
                ((AnimationRunner) this.source).running = false;
                return Unit.INSTANCE;
            // Any kind outside 0 to 4 falls through here and needs a PHSplashActivity source;
            // findViewById returns null if the id is not in the current layout.
            default:
                final PHSplashActivity context = (PHSplashActivity) this.source;
                final ImageView imageView = context.findViewById(2131362693);
                return imageView;
        }
    }
}
