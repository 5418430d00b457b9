/*
 * Sets the background image's transparency from a seek bar in MakerActivity, and refuses with a
 * toast while the image is not visible.
 */
package com.norbeno.pickupline.Activity;

import android.widget.SeekBar;
import android.widget.Toast;

import com.norbeno.pickupline.R;

public final class AlphaSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final MakerActivity activity;

    public AlphaSeekListener(MakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        MakerActivity maker = this.activity;
        if (maker.imageView.getVisibility() != maker.imageView.VISIBLE) {
            seekBar.setClickable(false);
            Toast.makeText(maker, R.string.select_image_first, Toast.LENGTH_SHORT).show();
        } else if (progress < 5) {
            maker.imageView.setAlpha(1f);
            maker.imageView.setColorFilter(null);
        } else if (progress <= 95) {
            // Alpha is the progress in hundredths: 42 gives 0.42 and 7 gives 0.07. Above 95
            // nothing changes.
            float alphaFactor = progress / 100f;
            maker.imageView.setColorFilter(maker.getResources().getColor(R.color.image_shade));
            maker.imageView.setAlpha(alphaFactor);
        }
    }
}
