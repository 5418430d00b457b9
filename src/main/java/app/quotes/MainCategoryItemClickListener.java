/*
 * Opens QuotesActivity for the category tapped in the main list, passing the category's name and a
 * mode marker as intent extras.
 */
package app.quotes;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.norbeno.pickupline.Activity.MainActivity;
import com.norbeno.pickupline.Activity.QuotesActivity;

import models.Category;

public final class MainCategoryItemClickListener implements AdapterView.OnItemClickListener {

    public final MainActivity activity;

    public MainCategoryItemClickListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * position indexes activity.categoryList directly, so the list must be in the adapter's order.
     * An out-of-range position throws.
     */
    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        MainActivity activity = this.activity;
        Category category = activity.categoryList.get(position);
        // The intent is built from the application context but launched with
        // activity.startActivity, so the new screen joins the activity's task.
        Intent intent = new Intent(activity.getApplicationContext(), QuotesActivity.class);
        // QuotesActivity receives the category name under "category" and the literal "isCategory"
        // under "mode".
        intent.putExtra("category", category.name);
        intent.putExtra("mode", "isCategory");
        activity.startActivity(intent);
    }
}
