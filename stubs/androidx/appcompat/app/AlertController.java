// Stand-in for AndroidX AppCompat's AlertController: the dialog parameters that this app's
// builders set.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class AlertController {
    /**
     * Keeps only the fields this app's builders set; AndroidX's holds many more.
     */
    public static class AlertParams {
        public final Context mContext;
        public int mIconId;
        public CharSequence mTitle;
        public CharSequence mMessage;
        public CharSequence mPositiveButtonText;
        public DialogInterface.OnClickListener mPositiveButtonListener;
        public CharSequence mNegativeButtonText;
        public DialogInterface.OnClickListener mNegativeButtonListener;
        public View mView;

        public AlertParams(Context context) {
            this.mContext = context;
        }
    }
}
