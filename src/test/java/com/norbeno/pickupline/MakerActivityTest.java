/*
 * Robolectric tests that drive MakerActivity the way a user would. Each test builds the activity
 * from an intent through open, clicks rows by id, moves seek bars and answers colour dialogs
 * through pick. It then checks the fields the activity exposes, such as quoteEditText, imageView,
 * canvasLayout and the panel cards, along with the shadow records of started activities, toasts,
 * permission requests and content-resolver inserts. The helpers keep no state of their own.
 * Assertions about the latest toast or dialog rely on Robolectric resetting that shadow state
 * before each test.
 */
package com.norbeno.pickupline;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.SeekBar;
import android.widget.TextView;

import com.norbeno.pickupline.Activity.ImagePickerActivity;
import com.norbeno.pickupline.Activity.MakerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class MakerActivityTest {
    /**
     * The Android media-image permission. Tests either grant it through the application shadow or
     * expect it as the first permission the activity requests.
     */
    private static final String GALLERY = "android.permission.READ_MEDIA_IMAGES";

    private static MakerActivity open(Intent extras) {
        // setup() runs create, start and resume. visible() then attaches the decor view to a
        // window, so the views are laid out as they would be on screen.
        return Robolectric.buildActivity(MakerActivity.class, extras).setup().visible().get();
    }

    private static MakerActivity open() {
        // Default line for tests that don't care about the text; the text-share check at the end
        // expects it as a prefix.
        return open(new Intent().putExtra("quote", "Hello there"));
    }

    private static void click(Activity activity, int id) {
        // performClick runs the view's click listener at once, so a caller can assert right after
        // this returns.
        activity.findViewById(id).performClick();
    }

    private static SeekBar bar(Activity activity, int id) {
        // setProgress on the returned bar calls its change listener with fromUser false, so the
        // activity's listener must react to programmatic changes for these tests to pass.
        return activity.findViewById(id);
    }

    /** Touches the latest colour dialog's wheel at the given hue, full saturation, and answers it. */
    private static void pick(float hue, int button) {
        // The dialog opened by the click that came just before, so pick must follow the click that
        // shows it.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // A negative hue skips the touch, so the button answers the dialog without a new colour,
        // as the cancel case does with -1.
        if (hue >= 0) {
            // The dialog's custom view is the wheel being touched.
            View wheel = shadowOf(dialog).getView();
            double angle = Math.toRadians(hue);
            // The point lies 10000 px from the wheel centre at the given angle; screen y grows
            // downward. For example, hue 0 gives (cos 1, sin 0), straight right, which the tests
            // read as red; 120 gives (-0.5, 0.866), lower left, green; 240 gives upper left, blue.
            wheel.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN,
                    wheel.getWidth() / 2f + (float) (10000 * Math.cos(angle)),
                    wheel.getHeight() / 2f + (float) (10000 * Math.sin(angle)), 0));
        }
        // Clicking the button runs its listener, which applies or drops the colour.
        dialog.getButton(button).performClick();
        // Runs work posted to the main looper, such as the dialog's dismissal, before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void opensWithTheLineAndTheChosenBackground() {
        // image 3 must select the ic_img1 background. Comparing constant states compares the
        // drawable resource, not two separate drawable instances.
        MakerActivity activity = open(new Intent().putExtra("quote", "Hi").putExtra("image", 3));
        assertEquals("Hi", activity.quoteEditText.getText().toString());
        assertEquals(activity.getDrawable(R.drawable.ic_img1).getConstantState(), activity.imageView.getBackground().getConstantState());
        assertEquals(activity.getColor(R.color.text_on_image), activity.quoteEditText.getCurrentTextColor());

        // An empty line hides the image view with GONE.
        MakerActivity empty = open(new Intent().putExtra("quote", ""));
        assertEquals("", empty.quoteEditText.getText().toString());
        assertEquals(View.GONE, empty.imageView.getVisibility());
        // With no quote extra at all the text is still empty, so a missing extra behaves like "".
        assertEquals("", open(new Intent().putExtra("image", 2)).quoteEditText.getText().toString());
    }

    @Test
    public void textSizeBarSetsTheSizeAndBelowTenShowsFifteen() {
        MakerActivity activity = open();
        // getTextSize reports pixels, so sizes given in sp are scaled by scaledDensity before
        // comparing.
        float scale = activity.getResources().getDisplayMetrics().scaledDensity;
        // The text-size row opens templateCard, which holds the size bar.
        click(activity, R.id.text_size_row);
        assertEquals(View.VISIBLE, activity.templateCard.getVisibility());
        // Progress 30 gives 30 sp, that is 30 * scale px.
        bar(activity, R.id.seek_size).setProgress(30);
        assertEquals(30 * scale, activity.quoteEditText.getTextSize(), 0.01);
        // Progress 7 is below 10, so the text shows 15 sp. textSize still holds 30, the last
        // accepted value.
        bar(activity, R.id.seek_size).setProgress(7);
        assertEquals(15 * scale, activity.quoteEditText.getTextSize(), 0.01);
        assertEquals(30, activity.textSize);
        // Closing hides the card with INVISIBLE, not GONE.
        click(activity, R.id.size_close);
        assertEquals(View.INVISIBLE, activity.templateCard.getVisibility());
    }

    @Test
    public void paddingBarsSetEachSideAndTheTextClosesPanels() {
        MakerActivity activity = open();
        click(activity, R.id.padding_row);
        assertEquals(View.VISIBLE, activity.paddingPanel.getVisibility());
        int[] bars = {R.id.seek_left, R.id.seek_top, R.id.seek_right, R.id.seek_bottom};
        // Every side's bar starts at 50 and is set to 10 + i, in the order left, top, right,
        // bottom.
        for (int i = 0; i < 4; i++) {
            assertEquals(50, bar(activity, bars[i]).getProgress());
            bar(activity, bars[i]).setProgress(10 + i);
        }
        View text = activity.quoteEditText;
        // Padding is twice the progress in pixels: progress 10 gives 20, 11 gives 22, 12 gives 24
        // and 13 gives 26.
        assertArrayEquals(new int[]{20, 22, 24, 26},
                new int[]{text.getPaddingLeft(), text.getPaddingTop(), text.getPaddingRight(), text.getPaddingBottom()});
        click(activity, R.id.padding_close);
        assertEquals(View.INVISIBLE, activity.paddingPanel.getVisibility());

        // Reopen the panel to check that tapping the text itself also closes it.
        click(activity, R.id.padding_row);
        text.performClick();
        assertEquals(View.INVISIBLE, activity.paddingPanel.getVisibility());
    }

    @Test
    public void styleCyclesBoldItalicNormalAndShadowToggles() {
        MakerActivity activity = open();
        // The label shows the letter of the current style.
        TextView label = activity.findViewById(R.id.btn);
        // Normal leaves the platform default (a null typeface), which the next tap makes bold again.
        int[] styles = {Typeface.BOLD, Typeface.BOLD_ITALIC, Typeface.NORMAL, Typeface.BOLD};
        String[] labels = {"B", "I", "N", "B"};
        for (int i = 0; i < 4; i++) {
            // Each tap advances the cycle by one step, starting from the default style.
            click(activity, R.id.text_style_row);
            Typeface typeface = activity.quoteEditText.getTypeface();
            // A null typeface counts as NORMAL.
            assertEquals(styles[i], typeface == null ? Typeface.NORMAL : typeface.getStyle());
            assertEquals(labels[i], label.getText().toString());
        }

        // The first tap sets a shadow radius of 6.5 and the second clears it back to 0.
        click(activity, R.id.shadow_row);
        assertEquals(6.5f, activity.quoteEditText.getShadowRadius(), 0f);
        click(activity, R.id.shadow_row);
        assertEquals(0f, activity.quoteEditText.getShadowRadius(), 0f);
    }

    @Test
    public void eachFontLabelSetsItsTypefaceAndCancelHidesThePanel() {
        MakerActivity activity = open();
        // The font row opens gravityCard, which holds the font labels.
        click(activity, R.id.font_row);
        assertEquals(View.VISIBLE, activity.gravityCard.getVisibility());
        int[] labels = {R.id.font_one, R.id.font_two, R.id.font_three, R.id.font_four, R.id.font_five,
                R.id.font_six, R.id.font_seven, R.id.font_eight, R.id.font_nine, R.id.font_ten, R.id.font_eleven,
                R.id.font_twelve, R.id.font_thirteen, R.id.font_fourteen, R.id.font_fifteen, R.id.font_sixteen};
        // For each of the sixteen labels, the text must receive the very same Typeface object the
        // label shows, checked with ==, not just an equal style.
        for (int id : labels) {
            TextView label = activity.findViewById(id);
            label.performClick();
            assertNotNull(label.getTypeface());
            assertTrue(label.getTypeface() == activity.quoteEditText.getTypeface());
        }
        // Cancel hides the card with INVISIBLE.
        click(activity, R.id.cancel);
        assertEquals(View.INVISIBLE, activity.gravityCard.getVisibility());
    }

    @Test
    public void textColourDialogSetsTheColourAndCancelLeavesIt() {
        MakerActivity activity = open();
        int before = activity.quoteEditText.getCurrentTextColor();
        click(activity, R.id.text_color_row);
        // No touch and the negative button: the text colour stays what it was before.
        pick(-1, AlertDialog.BUTTON_NEGATIVE);
        assertEquals(before, activity.quoteEditText.getCurrentTextColor());

        click(activity, R.id.text_color_row);
        // Hue 0 gives red, which is applied to the text and also kept in selectedColor.
        pick(0, AlertDialog.BUTTON_POSITIVE);
        assertEquals(Color.RED, activity.quoteEditText.getCurrentTextColor());
        assertEquals(Color.RED, activity.selectedColor);
    }

    @Test
    public void solidAndGradientBackgrounds() {
        MakerActivity activity = open();
        // A solid colour replaces the canvas background with a ColorDrawable and hides the image
        // with INVISIBLE.
        click(activity, R.id.background_color_row);
        pick(120, AlertDialog.BUTTON_POSITIVE);
        assertEquals(Color.GREEN, ((ColorDrawable) activity.canvasLayout.getBackground()).getColor());
        assertEquals(View.INVISIBLE, activity.imageView.getVisibility());

        // The gradient row opens textColorCard, which holds the start, end and close controls.
        click(activity, R.id.gradient_row);
        assertEquals(View.VISIBLE, activity.textColorCard.getVisibility());
        // Start and end colours come from separate dialogs.
        click(activity, R.id.gradient_start);
        pick(0, AlertDialog.BUTTON_POSITIVE);
        click(activity, R.id.gradient_end);
        pick(240, AlertDialog.BUTTON_POSITIVE);
        // The gradient holds its colours in the order start, end.
        assertArrayEquals(new int[]{Color.RED, Color.BLUE}, ((GradientDrawable) activity.canvasLayout.getBackground()).getColors());
        click(activity, R.id.gradient_close);
        assertEquals(View.INVISIBLE, activity.textColorCard.getVisibility());
    }

    @Test
    public void galleryImageIsPickedShownFadedAndRemoved() throws Exception {
        // A 7 x 5 red PNG on external storage; its width of 7 later shows that the displayed
        // bitmap came from this file.
        File file = new File(Environment.getExternalStorageDirectory(), "picked.png");
        Bitmap picked = Bitmap.createBitmap(7, 5, Bitmap.Config.ARGB_8888);
        picked.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(file)) {
            picked.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // An empty line hides the image view, so showing it again comes only from the picked
        // image.
        MakerActivity activity = open(new Intent().putExtra("quote", ""));
        // Granted before the click, so the image row goes straight to the picker instead of asking
        // for the permission.
        shadowOf(activity.getApplication()).grantPermissions(GALLERY);
        click(activity, R.id.image_row);
        ShadowActivity.IntentForResult forResult = shadowOf(activity).getNextStartedActivityForResult();
        // The maker asks for the picker's result with request code 100.
        assertEquals(100, forResult.requestCode);
        Intent toPicker = forResult.intent;
        assertEquals(ImagePickerActivity.class.getName(), toPicker.getComponent().getClassName());

        // The picker is built from the very intent the maker sent, and on setup it starts a
        // content chooser.
        ImagePickerActivity picker = Robolectric.buildActivity(ImagePickerActivity.class, toPicker).setup().get();
        Intent gallery = shadowOf(picker).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        // Returning the file's URI as the gallery result makes the picker finish and set its own
        // result.
        shadowOf(picker).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        assertTrue(picker.isFinishing());
        Intent result = shadowOf(picker).getResultIntent();

        // Passes the picker's result code and intent back to the maker as the answer to request
        // 100, as the system would.
        shadowOf(activity).receiveResult(toPicker, shadowOf(picker).getResultCode(), result);
        assertEquals(View.VISIBLE, activity.imageView.getVisibility());
        assertEquals(7, ((BitmapDrawable) activity.imageView.getDrawable()).getBitmap().getWidth());

        click(activity, R.id.background_row);
        assertEquals(View.VISIBLE, activity.backgroundCard.getVisibility());
        // Progress 42 gives alpha 0.42, that is progress / 100, and applies the image_shade colour
        // filter in SRC_ATOP mode.
        bar(activity, R.id.seek_alpha).setProgress(42);
        assertEquals(0.42f, activity.imageView.getAlpha(), 0.001f);
        assertEquals(new PorterDuffColorFilter(activity.getColor(R.color.image_shade), PorterDuff.Mode.SRC_ATOP),
                activity.imageView.getColorFilter());
        // Progress 7 gives 0.07; unlike text size, there is no lower floor here.
        bar(activity, R.id.seek_alpha).setProgress(7);
        assertEquals(0.07f, activity.imageView.getAlpha(), 0.001f);
        // Set back to 42, so the check after removal can show that this value is kept.
        bar(activity, R.id.seek_alpha).setProgress(42);
        // Removing the image hides both the image and the background card.
        click(activity, R.id.remove_image);
        assertEquals(View.INVISIBLE, activity.imageView.getVisibility());
        assertEquals(View.INVISIBLE, activity.backgroundCard.getVisibility());

        // With no image, moving the bar only shows a toast, and the alpha stays at the 0.42 set
        // earlier.
        bar(activity, R.id.seek_alpha).setProgress(60);
        assertEquals(activity.getString(R.string.select_image_first), ShadowToast.getTextOfLatestToast());
        assertEquals(0.42f, activity.imageView.getAlpha(), 0.001f);
    }

    @Test
    public void galleryWithoutPermissionRequestsExplainsAndRefuses() {
        MakerActivity activity = open();
        // Without the permission, the image row asks for GALLERY instead of opening the picker.
        click(activity, R.id.image_row);
        assertEquals(GALLERY, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // Request code 1 with a result of -1, which is PERMISSION_DENIED. With no rationale
        // pending, this gives the permission_not_allow toast.
        activity.onRequestPermissionsResult(1, new String[]{GALLERY}, new int[]{-1});
        assertEquals(activity.getString(R.string.permission_not_allow), ShadowToast.getTextOfLatestToast());

        // Once a rationale should be shown, the same denial gives the permission_denied toast
        // instead.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(GALLERY, true);
        activity.onRequestPermissionsResult(1, new String[]{GALLERY}, new int[]{-1});
        assertEquals(activity.getString(R.string.permission_denied), ShadowToast.getTextOfLatestToast());

        // With the rationale flag set, the row first shows an explanation dialog.
        click(activity, R.id.image_row);
        AlertDialog rationale = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.permission_rationale), shadowOf(rationale).getMessage().toString());
        // The positive answer must start a new permission request, so the new record differs from
        // the one saved here.
        Object asked = shadowOf(activity).getLastRequestedPermission();
        rationale.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(asked, shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void shareDrawsTheCanvasToAPngAndTheTextRowSharesText() {
        MakerActivity activity = open();
        // Sharing starts a chooser that wraps a send intent whose EXTRA_STREAM URI uses the app's
        // file-provider authority.
        click(activity, R.id.share_row);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Uri image = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.norbeno.pickupline.provider", image.getAuthority());
        // Exactly one non-empty PNG must be in the app's external pictures directory.
        File[] pictures = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        assertTrue(pictures.length == 1 && pictures[0].getName().endsWith(".png") && pictures[0].length() > 0);
        assertTrue(activity.quoteEditText.isCursorVisible());

        // The text row shares the line followed by a newline and more text.
        click(activity, R.id.share_text_row);
        Intent text = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(text.getStringExtra(Intent.EXTRA_TEXT).startsWith("Hello there\n"));
    }

    @Test
    public void saveWritesAJpegWithThePermissionAndAsksWithoutIt() {
        MakerActivity activity = open();
        // Without the permission, save only requests it; the null toast shows nothing was written
        // or reported.
        click(activity, R.id.save);
        assertEquals(GALLERY, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertNull(ShadowToast.getTextOfLatestToast());

        shadowOf(activity.getApplication()).grantPermissions(GALLERY);
        // Robolectric's media provider refuses a type its MIME map lacks; the app writes image/jpg.
        shadowOf(MimeTypeMap.getSingleton()).clearMappings();
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("jpg", "image/jpg");
        // With the permission, save inserts into the external images collection a row whose
        // display name ends in .jpg, then shows "File Saved".
        click(activity, R.id.save);
        assertEquals("File Saved", ShadowToast.getTextOfLatestToast());
        ShadowContentResolver.InsertStatement saved = shadowOf(activity.getContentResolver()).getInsertStatements().get(0);
        assertTrue(saved.getContentValues().getAsString("_display_name").endsWith(".jpg"));
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, saved.getUri());
    }

    @Test
    public void backAsksBeforeLeavingAndHomeFinishes() {
        MakerActivity activity = open();
        // Back does not leave at once; it shows an exit dialog. The negative button keeps the
        // activity and the positive one finishes it.
        activity.getOnBackPressedDispatcher().onBackPressed();
        AlertDialog exit = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        exit.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Runs the dismissal and anything the button posted before checking isFinishing.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        activity.getOnBackPressedDispatcher().onBackPressed();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());

        MakerActivity other = open();
        // The home item finishes the activity straight away, with no dialog.
        other.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(other.isFinishing());
    }
}
