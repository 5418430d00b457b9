// Stand-in for Glide's ImageViewTarget: puts a loaded drawable into an ImageView.
package U4;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public abstract class e_2 {
    public final ImageView view;

    protected e_2(ImageView view) {
        this.view = view;
    }

    public void set(Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
