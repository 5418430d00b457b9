/*
 * Mode 0 applies the typeface in extra to a MakerActivity's quote editor; any other mode passes
 * extra, as a Context, to the result callback of a CallbackHost owner.
 */
package app.listeners;

import android.content.Context;
import android.graphics.Typeface;
import android.view.KeyEvent;
import android.view.View;

import com.norbeno.pickupline.Activity.MakerActivity;

import callbacks.CallbackHost;
import callbacks.ResultCallback;

public final class TypefaceOrCallbackListener implements View.OnClickListener {
    public final int mode;
    /**
     * Typed as KeyEvent.Callback so one field can hold either owner; MakerActivity, being an
     * activity, satisfies it.
     */
    public final KeyEvent.Callback owner;
    public final Object extra;

    public TypefaceOrCallbackListener(KeyEvent.Callback owner, Object extra, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ((MakerActivity) this.owner).quoteEditText.setTypeface((Typeface) this.extra);
                return;
            default:
                ResultCallback callback = ((CallbackHost) this.owner).callback;
                // With no callback set, the click is ignored.
                if (callback != null) {
                    callback.onResult((Context) this.extra);
                    return;
                }
                return;
        }
    }
}
