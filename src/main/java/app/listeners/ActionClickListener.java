/*
 * Click handler whose action code selects the work and how callback is cast. 0 calls settings
 * c_2.a with the main activity, 1 shows the maker's template card and wires its text size seek bar
 * and a button, and any other code forwards to SelectView.d.
 */
package app.listeners;

import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;

import com.norbeno.pickupline.Activity.MainActivity;
import com.norbeno.pickupline.Activity.MakerActivity;
import com.norbeno.pickupline.R;
import com.yandex.div.internal.widget.SelectView;

public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final KeyEvent.Callback callback;

    public ActionClickListener(KeyEvent.Callback callback, int action) {
        this.action = action;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        switch(action) {
            case 0:
                MainActivity activity = (MainActivity)callback;
                // getClass only dereferences the singleton's L field before the settings call.
                com.zipoapps.premiumhelper.b_2.a_2.a()
                        .L
                        .getClass();
                com.zipoapps.premiumhelper.ui.settings.c_2.a(activity);
                break;
            case 1:
                MakerActivity makerActivity = (MakerActivity)callback;
                makerActivity.templateCard.setVisibility(View.VISIBLE);
                SeekBar seekBar = (SeekBar)makerActivity.findViewById(R.id.seek_size);
                // The seek bar and editor both start from the stored textSize, and the listener is
                // attached afterwards, so this setProgress cannot trigger it.
                seekBar.setProgress(makerActivity.textSize);
                makerActivity.quoteEditText.setTextSize(makerActivity.textSize);
                // TextSizeSeekBarListener is an inner class, so it is created through the activity
                // instance.
                MakerActivity.TextSizeSeekBarListener sizeListener = makerActivity.new TextSizeSeekBarListener();
                seekBar.setOnSeekBarChangeListener(sizeListener);
                Button button = (Button)makerActivity.findViewById(R.id.size_close);
                // ShadowToggleListener with action 1 is bound each time the card opens, replacing
                // any earlier click listener on that button.
                View.OnClickListener listener = new ShadowToggleListener(makerActivity, 1);
                button.setOnClickListener(listener);
                break;
            default:
                // Codes 2 and above, and negative codes, reach SelectView.d with callback cast to
                // SelectView.
                SelectView.d((SelectView)callback, view);
        }
    }
}
