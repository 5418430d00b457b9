/*
 * Opens QuotesActivity for the tapped category: the click position indexes
 * MainActivity.categoryList, and that category's name goes out as the category extra with mode
 * isCategory.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.norbeno.pickupline.Activity.MainActivity;
import com.norbeno.pickupline.Activity.QuotesActivity;

import models.Category;

public final class CategoryItemClickListener implements AdapterView.OnItemClickListener {
    public final MainActivity activity;

    public CategoryItemClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        MainActivity activity = this.activity;
        // position must fall inside categoryList, so the list has to match the adapter's rows;
        // position 2 picks the third category.
        Category item = activity.categoryList.get(position);
        final Intent intent = new Intent(activity.getApplicationContext(), QuotesActivity.class);
        intent.putExtra("category", item.name);
        intent.putExtra("mode", "isCategory");
        activity.startActivity(intent);
    }
}
