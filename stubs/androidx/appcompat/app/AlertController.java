// Stand-in for AndroidX AppCompat's AlertController: the dialog parameters under the names this
// app's builders set.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class AlertController {
    public static class AlertParams {
        public final Context a;
        /** Icon resource. */
        public int c;
        /** Title. */
        public CharSequence e;
        /** Message. */
        public CharSequence g;
        /** Positive button text and listener. */
        public CharSequence h;
        public DialogInterface.OnClickListener i;
        public CharSequence negativeText;
        public DialogInterface.OnClickListener negativeListener;
        public View view;

        public AlertParams(Context context) {
            this.a = context;
        }
    }
}
