/*
 * Robolectric tests for QuoteActivity, opened with an "id" extra that selects which line is shown.
 * They cover the shown text and author, the share popup's image and text options, copying to the
 * clipboard, background cycling with its click sound, the favourite state kept across activity
 * instances, and a denied permission. The chosen helper consumes the next started activity, so
 * each call must match exactly one share in the order they were started.
 */
package com.norbeno.pickupline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.ToggleButton;

import com.norbeno.pickupline.Activity.QuoteActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class QuoteActivityTest {
    private static QuoteActivity open(int id) {
        Intent intent = new Intent().putExtra("id", id);
        // visible() attaches the window, so the layout can be drawn when an image is shared.
        return Robolectric.buildActivity(QuoteActivity.class, intent).setup().visible().get();
    }

    private static Intent chosen(QuoteActivity activity) {
        // Takes and removes the oldest started intent, which must be a chooser. Its wrapped
        // EXTRA_INTENT is returned.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void showsTheLineAndItsAuthor() {
        QuoteActivity activity = open(5);
        assertEquals("You must be made of copper and tellurium, because you are Cu-Te.", activity.quoteText.getText().toString());
        assertEquals("Chemistry Class", activity.quote.author);
    }

    @Test
    public void sharePopupSharesTheImageAndTheText() {
        QuoteActivity activity = open(6);
        // The share button shows a "Share" toast and a popup menu. The popup's listener is taken
        // from its shadow so that items can be chosen directly.
        activity.shareButton.performClick();
        assertEquals("Share", ShadowToast.getTextOfLatestToast());
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        PopupMenu.OnMenuItemClickListener listener = shadowOf(popup).getOnMenuItemClickListener();

        // The listener returns true for both items, meaning it handled them.
        assertTrue(listener.onMenuItemClick(popup.getMenu().findItem(R.id.sub_image)));
        Uri image = chosen(activity).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.norbeno.pickupline.provider", image.getAuthority());
        File[] pictures = activity.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES).listFiles();
        assertEquals(1, pictures.length);
        assertTrue(pictures[0].getName().endsWith(".png") && pictures[0].length() > 0);
        // After the image share, the watermark is left INVISIBLE.
        assertEquals(View.INVISIBLE, activity.watermark.getVisibility());

        assertTrue(listener.onMenuItemClick(popup.getMenu().findItem(R.id.sub_text)));
        String text = chosen(activity).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.startsWith("Are you a square root of minus one? You cannot be real.\n"));
        // The shared text ends with a store details link to the app's package.
        assertTrue(text.endsWith("details?id=com.norbeno.pickupline"));
    }

    @Test
    public void copyPutsTheLineAndAuthorOnTheClipboard() {
        QuoteActivity activity = open(7);
        activity.findViewById(R.id.btn_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The line is followed directly by "- " and the author, with no space before the dash.
        assertEquals("My love for you is like dividing by zero: it cannot be defined.- Maths Club",
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(activity.getString(R.string.copy_msg), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void nextBackgroundHidesTextEveryFourthWrapsAfterTheLastAndClicksWhileSoundIsOn() {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Giving every source default media info lets each player prepare. The create listener
        // records each player's shadow in creation order.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        QuoteActivity activity = open(1);
        View next = activity.findViewById(R.id.btn_background);
        // Text is GONE on taps 4, 8, …, 40 and visible otherwise. Tap 4 shows backgrounds[3], so
        // tap n shows backgrounds[n - 1].
        for (int tap = 1; tap <= 41; tap++) {
            next.performClick();
            assertEquals(tap % 4 == 0 ? View.GONE : View.VISIBLE, activity.quoteText.getVisibility());
            if (tap == 4) {
                assertEquals(activity.getDrawable(activity.backgrounds[3]).getConstantState(),
                        activity.quoteLayout.getBackground().getConstantState());
            }
        }
        // After 41 taps over 41 backgrounds, position has wrapped to 0.
        assertEquals(41, activity.backgrounds.length);
        assertEquals(0, activity.position);
        // players[40] belongs to tap 41, so each tap creates one player. It is still playing right
        // after the tap.
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(40).getState());
        // One second of main-looper time lets the click sound finish, and the player reaches END.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(ShadowMediaPlayer.State.END, players.get(40).getState());

        // Tap 42 shows the first background again.
        next.performClick();
        assertEquals(activity.getDrawable(activity.backgrounds[0]).getConstantState(),
                activity.quoteLayout.getBackground().getConstantState());

        // With SOUND false in status_app preferences, tap 43 still creates players[42], but that
        // player is at END right after the tap.
        activity.getSharedPreferences("status_app", Context.MODE_PRIVATE).edit().putBoolean("SOUND", false).commit();
        next.performClick();
        assertEquals(ShadowMediaPlayer.State.END, players.get(42).getState());
    }

    @Test
    public void favouriteIsKeptAcrossRestartsAndCanBeUnmarked() {
        ((ToggleButton) open(9).findViewById(R.id.btn_favorite)).setChecked(true);
        // A new instance for id 9 shows it checked, so the favourite is stored outside the
        // activity; id 10 is unaffected.
        ToggleButton reopened = open(9).findViewById(R.id.btn_favorite);
        assertTrue(reopened.isChecked());
        assertFalse(((ToggleButton) open(10).findViewById(R.id.btn_favorite)).isChecked());

        // Unchecking on any instance clears the stored favourite for that id.
        reopened.setChecked(false);
        assertFalse(((ToggleButton) open(9).findViewById(R.id.btn_favorite)).isChecked());
    }

    @Test
    public void deniedStoragePermissionShowsItsToast() {
        QuoteActivity activity = open(2);
        activity.findViewById(R.id.btn_copy).performClick();
        // Clicking copy on this line requests the permission held by permissionRequester. A denial
        // then gives the permission_not_allow toast.
        String permission = activity.permissionRequester.permission;
        assertNotNull(shadowOf(activity).getLastRequestedPermission());
        activity.onRequestPermissionsResult(1, new String[]{permission}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(activity.getString(R.string.permission_not_allow), ShadowToast.getTextOfLatestToast());
    }
}
