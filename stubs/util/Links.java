// Stand-in for the premium helper's link opener: a view intent on the Url.
package util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public final class Links {
    public static void open(Activity activity, String url) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
