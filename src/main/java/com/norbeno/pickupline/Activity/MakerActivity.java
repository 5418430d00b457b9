/*
 * Runs the screen where a quote text is edited over an optional background image, with rows that
 * adjust padding, text size, style, color and sharing. onCreate reads the "quote" and "image"
 * extras, fills the EditText, picks a background drawable and gives each row a click listener,
 * most of them built with the activity itself. Padding and text size live in fields that the seek
 * bar listeners change and then reapply to the EditText. An image returned through
 * onActivityResult is shown in imageView by loadImage through Glide. Back presses go to a
 * confirmation dialog.
 */
package com.norbeno.pickupline.Activity;

import callbacks.GrantedCallback;

import actions.DeniedAction;

import hooks.RationaleCallback;

import helpers.DeniedCallback;
import com.zipoapps.permissions.PermissionRequester;
import helpers.ExitDialogListener;

import handlers.PermanentlyDeniedCallback;

import tasks.PermanentlyDeniedAction;

import pickers.GrantedAction;

import dialogs.RationaleAction;

import X4.l_2;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import com.norbeno.pickupline.R;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import c.ActivityThemer;
import androidx.activity.OnBackPressedCallback;

import com.applovin.impl.Z0_2;
import com.bumptech.glide.m_2;
import timber.log.Timber;

import listeners.EditTextClickListener;
import app.listeners.ActionClickListener;
import app.listeners.FavoriteOrPasswordClickListener;
import app.listeners.FontSetupListener;
import app.listeners.SaveImageListener;
import app.listeners.StyleToggleListener;
import app.listeners.ShadowToggleListener;
import listeners.ShareRowListener;
import app.listeners.ShareClickListener;

import utils.ActivityUtils;
import utils.InsetsHelper;

import java.io.IOException;

public class MakerActivity extends AppCompatActivity {

    /**
     * Public so that listeners built with this activity can reach the panels and views directly.
     */
    public CardView templateCard, gravityCard, paddingPanel, backgroundCard, textColorCard;
    public int gradientStartColor, gradientEndColor;

    public int shadowClicks = 0;
    /**
     * Last text size set by TextSizeSeekBarListener; it changes only for progress 10 or more, so it keeps
     * its old value while the bar sits below 10.
     */
    public int textSize = 20;
    /**
     * Padding values are in pixels and are shared by all four padding seek bars; each bar shows
     * half its value, so the default 100 appears as progress 50.
     */
    public int selectedColor = -1, paddingLeft = 100, paddingTop = 100, paddingRight = 100, paddingBottom = 100;
    public int imageIndex = 0;

    public RelativeLayout canvasLayout;
    public ImageView imageView;
    public EditText quoteEditText;

    public View save;

    public static final int DEFAULT_OFFSET = 0;

    /**
     * Field initializers run before the constructor body, so this requester already exists when
     * the constructor attaches its callbacks. From API 33 it asks for READ_MEDIA_IMAGES; on older
     * releases it asks for READ_EXTERNAL_STORAGE.
     */
    public final PermissionRequester permissionRequester = new PermissionRequester(this, Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE);

    // Asks for confirmation before leaving the editor
    class ExitConfirmCallback extends OnBackPressedCallback {
        ExitConfirmCallback(boolean enabled) {
            super(enabled);
        }

        @Override
        public void handleOnBackPressed() {
            // Builds the dialog on each back press, so its icon, title, message and button texts
            // are read from resources at that moment.
            Context context;
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context = MakerActivity.this);
            AlertController.AlertParams params = builder.P;
            params.mIconId = R.drawable.ic_dialog;
            params.mTitle = context.getString(R.string.exit_title);
            params.mMessage = params.mContext.getText(R.string.exit_message);
            // The positive button gets ExitDialogListener, built with this callback.
            ExitDialogListener positiveListener = new ExitDialogListener(this, 1);
            params.mPositiveButtonText = params.mContext.getText(R.string.yes);
            params.mPositiveButtonListener = positiveListener;
            // The negative button gets no listener.
            builder.setNegativeButton(R.string.no, null);
            builder.create().show();
        }
    }

    /**
     * Logs the path, makes imageView visible, then asks Glide to load the path into it. The
     * options are chosen from the view's scale type, and the view target from the class the
     * request decodes to.
     */
    public final void loadImage(String imagePath) {
        Timber.d("Image cache path: %s", imagePath);
        imageView.setVisibility(View.VISIBLE);
        m_2 requestBuilder = com.bumptech.glide.c_2.a(this)
                .f.c(this)
                .n(imagePath);
        ImageView targetView = imageView;

        X4.m_2.a();
        l_2.b(targetView);

        // Pick the transformation that matches the view's scale type
        T4.a_2 options;
        // The scale-type switch runs only when these checks on the builder pass and the view has a
        // scale type; otherwise the builder's own options are used unchanged.
        if (!T4.a_2.j(requestBuilder.b, 2048) && requestBuilder.j && targetView.getScaleType() != null) {
            switch (targetView.getScaleType()) {
                case CENTER_CROP:
                    options = requestBuilder.d_5().m();
                    break;
                case CENTER_INSIDE:
                    options = requestBuilder.d_5().n();
                    break;
                case FIT_CENTER:
                case FIT_START:
                case FIT_END:
                    options = requestBuilder.d_5().o();
                    break;
                case FIT_XY:
                    // FIT_XY gets the same transformation as CENTER_INSIDE.
                    options = requestBuilder.d_5().n();
                    break;
                default:
                    options = requestBuilder;
                    break;
            }
        } else {
            options = requestBuilder;
        }

        // A Bitmap result gets one view target type and any Drawable subtype gets the other. Any
        // other class ends the load with IllegalArgumentException before a request starts.
        Class transcodeClass = requestBuilder.t;
        final U4.e_2 viewTarget;
        if (Bitmap.class.equals(transcodeClass)) {
            viewTarget = new U4.b_2(targetView);
        } else if (Drawable.class.isAssignableFrom(transcodeClass)) {
            viewTarget = new U4.d_2(targetView);
        } else {
            throw new IllegalArgumentException("Unhandled class: " + transcodeClass + ", try .as*(Class).transcode(ResourceTranscoder)");
        }

        requestBuilder.D(viewTarget, options);
    }


    /**
     * Attaches the granted, rationale, denied and permanently denied callbacks to the requester,
     * each wrapping an action built with this activity or with a plain number.
     */
    public MakerActivity() {
        permissionRequester.grantedCallback = new GrantedCallback(new GrantedAction(this, 1), 3);

        permissionRequester.rationaleCallback = new RationaleCallback(new RationaleAction(this, 3), 1);

        permissionRequester.deniedCallback = new DeniedCallback(new DeniedAction(4));
        permissionRequester.permanentlyDeniedCallback = new PermanentlyDeniedCallback(new PermanentlyDeniedAction(7), 1);
    }

    @Override
    @SuppressLint({"ResourceAsColor"})
    public final void onCreate(Bundle savedInstanceState) {
        ActivityThemer.applyTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maker);
        InsetsHelper.apply(this, findViewById(android.R.id.content).getRootView());
        ActivityUtils.onNavigation(this);
        Toolbar t = (Toolbar) findViewById(R.id.toolbar_maker);
        t.setTitle(R.string.quote_maker);
        setSupportActionBar(t);
        View view = getWindow().getDecorView();
        view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        templateCard = (CardView) findViewById(R.id.size_card);
        gravityCard = (CardView) findViewById(R.id.font_card);
        paddingPanel = (CardView) findViewById(R.id.padding_card);
        backgroundCard = (CardView) findViewById(R.id.background_card);
        textColorCard = (CardView) findViewById(R.id.gradient_card);

        canvasLayout = (RelativeLayout) findViewById(R.id.canvas_layout);
        imageView = (ImageView) findViewById(R.id.background_image);
        quoteEditText = (EditText) findViewById(R.id.edit_quote);
        RelativeLayout padding_row = (RelativeLayout) findViewById(R.id.text_size_row);
        RelativeLayout text_gravity_row = (RelativeLayout) findViewById(R.id.text_color_row);
        RelativeLayout text_alignment_row = (RelativeLayout) findViewById(R.id.font_row);
        RelativeLayout template_row = (RelativeLayout) findViewById(R.id.image_row);
        RelativeLayout text_size_row = (RelativeLayout) findViewById(R.id.padding_row);
        RelativeLayout text_style_row = (RelativeLayout) findViewById(R.id.text_style_row);
        RelativeLayout shadow_row = (RelativeLayout) findViewById(R.id.shadow_row);
        RelativeLayout background_row = (RelativeLayout) findViewById(R.id.background_row);
        RelativeLayout favorite_row = (RelativeLayout) findViewById(R.id.background_color_row);
        RelativeLayout text_color_row = (RelativeLayout) findViewById(R.id.gradient_row);
        RelativeLayout share_row = (RelativeLayout) findViewById(R.id.share_text_row);
        save = findViewById(R.id.save);
        RelativeLayout save_row_bottom = (RelativeLayout) findViewById(R.id.share_row);
        // getExtras() must not be null, so the launching intent has to carry extras; a missing
        // "image" extra reads as 0.
        String textReceiver = getIntent().getExtras().getString("quote");
        imageIndex = getIntent().getExtras().getInt("image");
        if (textReceiver != null) {
            quoteEditText.setText(textReceiver);
            // Index 0 means no background image. Any other index selects one of the 41 drawables
            // below, so it must be 1 to 40 or the lookup throws ArrayIndexOutOfBoundsException.
            // For example, image 3 selects the fourth entry.
            if (imageIndex == 0) {
                imageView.setVisibility(View.GONE);
            } else {
                imageView.setBackgroundResource(new int[]{R.drawable.trans, R.drawable.trans1, R.drawable.trans3, R.drawable.ic_img1, R.drawable.trans4, R.drawable.trans5, R.drawable.trans6, R.drawable.ic_img2, R.drawable.trans7, R.drawable.trans8, R.drawable.trans9, R.drawable.ic_img3,
                        R.drawable.trans10, R.drawable.trans11, R.drawable.trans12, R.drawable.ic_img4, R.drawable.trans13, R.drawable.trans14, R.drawable.trans15, R.drawable.ic_img5, R.drawable.trans16, R.drawable.trans17, R.drawable.trans18, R.drawable.ic_img6, R.drawable.trans19, R.drawable.trans20, R.drawable.trans21, R.drawable.ic_img7, R.drawable.trans22, R.drawable.trans23, R.drawable.trans24, R.drawable.ic_img8, R.drawable.trans25, R.drawable.trans26, R.drawable.trans27, R.drawable.ic_img9, R.drawable.trans28, R.drawable.trans29, R.drawable.trans30, R.drawable.ic_img10, R.drawable.trans31}[imageIndex]);
                // With a background image, the text color is switched to a fixed color resource.
                quoteEditText.setTextColor(getResources().getColor(R.color.text_on_image));
            }
        } else {
            // With no quote, the image index is read but not applied, so imageView keeps its
            // layout state.
            quoteEditText.setText("");
        }

        quoteEditText.setOnClickListener(new EditTextClickListener(this, 0));

        padding_row.setOnClickListener(new ActionClickListener(this, 1));
        text_gravity_row.setOnClickListener(new FavoriteOrPasswordClickListener(MakerActivity.this, 1));
        text_alignment_row.setOnClickListener(new FontSetupListener(MakerActivity.this));
        template_row.setOnClickListener(new Z0_2(MakerActivity.this, 1));
        // This row opens the padding panel and syncs its four seek bars with the current padding
        // fields. The listeners are attached again on every click, and each one replaces the one
        // before.
        text_size_row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paddingPanel.setVisibility(View.VISIBLE);
                SeekBar leftSeek = (SeekBar) findViewById(R.id.seek_left);
                SeekBar topSeek = (SeekBar) findViewById(R.id.seek_top);
                SeekBar rightSeek = (SeekBar) findViewById(R.id.seek_right);
                SeekBar bottomSeek = (SeekBar) findViewById(R.id.seek_bottom);
                // Progress is padding divided by 2, so odd values round down. Padding 101 shows
                // progress 50 and comes back as 100 once that bar moves.
                leftSeek.setProgress(paddingLeft / 2);
                topSeek.setProgress(paddingTop / 2);
                rightSeek.setProgress(paddingRight / 2);
                bottomSeek.setProgress(paddingBottom / 2);
                // Applies the stored padding right away, so the text matches the bars even before
                // any bar moves.
                quoteEditText.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
                leftSeek.setOnSeekBarChangeListener(new PaddingLeftListener());
                topSeek.setOnSeekBarChangeListener(new PaddingTopListener());
                rightSeek.setOnSeekBarChangeListener(new PaddingRightListener());
                bottomSeek.setOnSeekBarChangeListener(new PaddingBottomListener());

                Button close = (Button) findViewById(R.id.padding_close);

                close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // INVISIBLE hides the panel but it still takes up its layout space.
                        paddingPanel.setVisibility(View.INVISIBLE);
                    }
                });
            }

            public final class PaddingLeftListener implements SeekBar.OnSeekBarChangeListener {
                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Doubles the progress back into pixels, so progress 37 gives padding 74. The
                    // other three sides are passed from their fields unchanged.
                    paddingLeft = progress * 2;
                    quoteEditText.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
                }
            }

            public final class PaddingTopListener implements SeekBar.OnSeekBarChangeListener {
                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    paddingTop = progress * 2;
                    quoteEditText.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
                }
            }

            public final class PaddingRightListener implements SeekBar.OnSeekBarChangeListener {
                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    paddingRight = progress * 2;
                    quoteEditText.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
                }
            }

            public final class PaddingBottomListener implements SeekBar.OnSeekBarChangeListener {
                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    paddingBottom = progress * 2;
                    quoteEditText.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
                }
            }
        });
        text_style_row.setOnClickListener(new StyleToggleListener(MakerActivity.this, 0));
        shadow_row.setOnClickListener(new ShadowToggleListener(MakerActivity.this, 0));
        background_row.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.b_2(this, 2));
        favorite_row.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.c_2(this, 1));
        text_color_row.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.d_2(this, 1));
        share_row.setOnClickListener(new ShareRowListener(this, 1));
        save.setOnClickListener(new SaveImageListener(this, 1));
        save_row_bottom.setOnClickListener(new ShareClickListener(this, 1));
        // Passing true enables the callback from the start. It is tied to this activity as owner.
        OnBackPressedCallback callback = new ExitConfirmCallback(true);
        getOnBackPressedDispatcher().addCallback(this, callback);
    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 100 with RESULT_OK is handled. Data must then be non-null and carry a
        // "path" Uri extra.
        if (requestCode == 100 && resultCode == RESULT_OK) {

            Uri imgUri = (Uri) data.getParcelableExtra("path");
            try {
                // The bitmap is decoded before loading. If this throws IOException, the trace is
                // printed, a toast says so and loadImage is never reached.
                MediaStore.Images.Media.getBitmap(getContentResolver(), imgUri);

                loadImage(imgUri.toString());

            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(this, R.string.image_read_failed, Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * Sets the EditText text size from the bar's progress. TextView.setTextSize(float) reads the
     * value in scaled pixels.
     */
    public final class TextSizeSeekBarListener implements SeekBar.OnSeekBarChangeListener {
        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Below 10 the display falls back to 15, and it returns before textSize is updated.
            // Progress 7 shows size 15 while textSize keeps its earlier value.
            if (progress < 10) {
                quoteEditText.setTextSize(15);
                return;
            }
            quoteEditText.setTextSize((float) progress);
            textSize = progress;
        }
    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Home runs the shared navigation helper and finishes. The item is still passed to super,
        // and super's result is returned.
        if (item.getItemId() == android.R.id.home) {
            ActivityUtils.onNavigation(this);
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
