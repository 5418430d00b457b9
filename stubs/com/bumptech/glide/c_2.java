// Stand-in for Glide's entry point: Glide.with(context) reached through its retriever field f.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

public final class c_2 {
    private static c_2 instance;
    public final Retriever f = new Retriever();

    public static c_2 a(Context context) {
        if (instance == null) {
            instance = new c_2();
        }
        return instance;
    }

    /** Hands out the request manager of an activity. */
    public static final class Retriever {
        public RequestManager c(Activity activity) {
            return new RequestManager(activity);
        }
    }

    public static final class RequestManager {
        private final Context context;

        RequestManager(Context context) {
            this.context = context;
        }

        /** Starts a request for a Uri string, decoded to a Drawable. */
        public m_2 n(String model) {
            return new m_2(context, model);
        }
    }
}
