// Stand-in for AndroidX AppCompat's AlertDialog builder: builds a platform AlertDialog from the
// parameters this app sets.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public class AlertDialog {
    public static class Builder {
        public final AlertController.AlertParams a;

        public Builder(Context context) {
            this.a = new AlertController.AlertParams(context);
        }

        /** Sets the title from a string resource. */
        public Builder d(int titleId) {
            a.e = a.a.getText(titleId);
            return this;
        }

        /** Sets the negative button. */
        public Builder b(int textId, DialogInterface.OnClickListener listener) {
            a.negativeText = a.a.getText(textId);
            a.negativeListener = listener;
            return this;
        }

        /** Creates the dialog. */
        public android.app.AlertDialog a() {
            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(a.a)
                    .setTitle(a.e).setMessage(a.g).setView(a.view)
                    .setPositiveButton(a.h, a.i).setNegativeButton(a.negativeText, a.negativeListener);
            if (a.c != 0) {
                builder.setIcon(a.c);
            }
            return builder.create();
        }
    }
}
