// Stand-in for Glide's RequestBuilder: decodes the requested Uri through the content resolver and
// hands the result to the view target, on the calling thread.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public final class m_2 extends T4.a_2 {
    private final Context context;
    private final String model;
    /** Whether the transformation may follow the view's scale type. */
    public boolean j = true;
    /** The class the request decodes to. */
    public Class t = Drawable.class;

    m_2(Context context, String model) {
        this.context = context;
        this.model = model;
    }

    /** A copy of the options, to be changed without touching this builder. */
    public T4.a_2 d_5() {
        return new T4.a_2();
    }

    /** Loads the model into the target. */
    public void D(U4.e_2 target, T4.a_2 options) {
        try (InputStream in = context.getContentResolver().openInputStream(Uri.parse(model))) {
            target.set(new BitmapDrawable(context.getResources(), BitmapFactory.decodeStream(in)));
        } catch (IOException e) {
            target.set(null);
        }
    }
}
