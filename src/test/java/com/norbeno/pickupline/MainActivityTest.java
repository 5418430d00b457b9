/*
 * Robolectric tests that drive the main screen's buttons and category list, then build the screen
 * each click starts from the intent it captured. The click helper taps a view and returns the next
 * intent the activity started, and the quotes and list helpers build a QuotesActivity and dig out
 * its ListView. The favourites test shows the state the screens share: marking a line on the quote
 * screen writes the default preferences that a later favourites list reads. The expected counts,
 * ids and texts come from the app's quotes.json asset.
 */
package com.norbeno.pickupline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ToggleButton;

import com.norbeno.pickupline.Activity.MainActivity;
import com.norbeno.pickupline.Activity.MakerActivity;
import com.norbeno.pickupline.Activity.QuoteActivity;
import com.norbeno.pickupline.Activity.QuotesActivity;
import com.norbeno.pickupline.Activity.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import app.premium.ui.PremiumActivity;
import models.QuoteHolder;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * A fresh main screen, taken through create, start and resume, for each test.
     */
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    private Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // getNextStartedActivity removes the intent it returns, so each call sees the next one,
        // and null when nothing was started.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static QuotesActivity quotes(Intent intent) {
        return Robolectric.buildActivity(QuotesActivity.class, intent).setup().get();
    }

    private static ListView list(QuotesActivity activity) {
        // QuotesActivity sets a bare ListView as its content, so it is the only child of
        // android.R.id.content.
        return (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void aCategoryListsItsLines() {
        ListView categories = main.findViewById(R.id.list_categories);
        assertEquals(3, categories.getAdapter().getCount());
        // Position 1 picks the second category, named "Nerdy".
        categories.performItemClick(null, 1, 1);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(QuotesActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Nerdy", intent.getStringExtra("category"));
        assertEquals("isCategory", intent.getStringExtra("mode"));

        ListView lines = list(quotes(intent));
        assertEquals(4, lines.getAdapter().getCount());
        // getItem returns the QuoteHolder itself, so its id can be checked directly; Nerdy's first
        // line has id 5.
        assertEquals(5, ((QuoteHolder) lines.getAdapter().getItem(0)).id);
    }

    @Test
    public void aRowOpensItsLineAndItsMakerButtonTheMaker() {
        ((ListView) main.findViewById(R.id.list_categories)).performItemClick(null, 0, 0);
        QuotesActivity activity = quotes(shadowOf(main).getNextStartedActivity());
        ListView lines = list(activity);
        // getView builds the second row of the first category; child 1 is its Edit button.
        ViewGroup row = (ViewGroup) lines.getAdapter().getView(1, null, lines);

        row.performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(QuoteActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(2, open.getIntExtra("id", 0));

        row.getChildAt(1).performClick();
        Intent maker = shadowOf(activity).getNextStartedActivity();
        assertEquals(MakerActivity.class.getName(), maker.getComponent().getClassName());
        assertEquals("Do you have a map? I keep getting lost in your eyes.", maker.getStringExtra("quote"));
    }

    @Test
    public void favouritesListTheMarkedLinesAndNoneGivesAnEmptyList() {
        Intent favourites = click(main, R.id.btn_favorites);
        assertEquals("isFavorite", favourites.getStringExtra("mode"));
        // With nothing marked, the favourites list is empty rather than missing.
        assertEquals(0, list(quotes(favourites)).getAdapter().getCount());

        Intent line = new Intent(main, QuoteActivity.class).putExtra("id", 10);
        QuoteActivity quote = Robolectric.buildActivity(QuoteActivity.class, line).setup().get();
        ((ToggleButton) quote.findViewById(R.id.btn_favorite)).setChecked(true);

        // A new favourites screen rereads the preferences, so it lists the newly marked line.
        ListView marked = list(quotes(click(main, R.id.btn_favorites)));
        assertEquals(1, marked.getAdapter().getCount());
        assertEquals(10, ((QuoteHolder) marked.getAdapter().getItem(0)).id);
    }

    @Test
    public void lineOfTheDayOpensStoredIdOrEight() {
        Intent unset = click(main, R.id.btn_quote_of_day);
        assertEquals(QuoteActivity.class.getName(), unset.getComponent().getClassName());
        assertEquals("qteday", unset.getStringExtra("mode"));
        // No "id" is stored yet, so the default 8 is sent.
        assertEquals(8, unset.getIntExtra("id", 0));
        QuoteActivity quote = Robolectric.buildActivity(QuoteActivity.class, unset).setup().get();
        assertEquals("You had me at hello world.", quote.quoteText.getText().toString());

        // commit writes synchronously, so the next click already reads 3.
        PreferenceManager.getDefaultSharedPreferences(main).edit().putInt("id", 3).commit();
        assertEquals(3, click(main, R.id.btn_quote_of_day).getIntExtra("id", 0));
    }

    @Test
    public void makerAndSettingsOpen() {
        Intent maker = click(main, R.id.btn_maker);
        assertEquals(MakerActivity.class.getName(), maker.getComponent().getClassName());
        assertEquals("", maker.getStringExtra("quote"));
        assertEquals(SettingsActivity.class.getName(), click(main, R.id.btn_settings).getComponent().getClassName());
    }

    @Test
    public void policyAndTermsOpenTheConfiguredLinks() {
        Intent policy = click(main, R.id.btn_policy);
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals(main.getString(R.string.policy_link), policy.getDataString());
        assertEquals(main.getString(R.string.terms_link), click(main, R.id.btn_terms).getDataString());
    }

    @Test
    public void drawerRatePromptAndPremiumEntriesStayUnpaid() {
        main.findViewById(R.id.btn_menu).performClick();
        assertTrue(main.drawer.isOpen());

        main.findViewById(R.id.btn_share).performClick();
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());

        Intent premium = click(main, R.id.btn_premium);
        assertEquals(PremiumActivity.class.getName(), premium.getComponent().getClassName());
        Intent removeAds = click(main, R.id.btn_remove_ads);
        assertEquals(PremiumActivity.class.getName(), removeAds.getComponent().getClassName());
        // The drawer opened above is closed by the time both premium entries have been tapped.
        assertFalse(main.drawer.isOpen());

        PremiumActivity screen = Robolectric.buildActivity(PremiumActivity.class, premium).setup().get();
        ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0).performClick();
        // Tapping the premium screen's first view completes no purchase, and a toast says so.
        assertFalse(screen.viewModel.purchaseHandler.purchased);
        assertEquals("Purchase not completed", ShadowToast.getTextOfLatestToast());
    }
}
