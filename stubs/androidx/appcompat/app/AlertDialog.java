// Stand-in for AndroidX AppCompat's AlertDialog builder: builds a platform AlertDialog from the
// parameters this app sets.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public class AlertDialog {
    public static class Builder {
        public final AlertController.AlertParams P;

        public Builder(Context context) {
            this.P = new AlertController.AlertParams(context);
        }

        public Builder setTitle(int titleId) {
            P.mTitle = P.mContext.getText(titleId);
            return this;
        }

        public Builder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
            P.mNegativeButtonText = P.mContext.getText(textId);
            P.mNegativeButtonListener = listener;
            return this;
        }

        /**
         * Returns a platform AlertDialog, unlike AndroidX, whose create() returns its own
         * AlertDialog; an icon id of 0 means no icon.
         */
        public android.app.AlertDialog create() {
            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(P.mContext)
                    .setTitle(P.mTitle).setMessage(P.mMessage).setView(P.mView)
                    .setPositiveButton(P.mPositiveButtonText, P.mPositiveButtonListener)
                    .setNegativeButton(P.mNegativeButtonText, P.mNegativeButtonListener);
            if (P.mIconId != 0) {
                builder.setIcon(P.mIconId);
            }
            return builder.create();
        }
    }
}
