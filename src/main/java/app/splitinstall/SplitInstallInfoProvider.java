/*
 * Holds no state: loading the class builds a TagLogger with its name, and the constructor only
 * reads the package name.
 */
package app.splitinstall;

import android.content.Context;

import logging.TagLogger;

public final class SplitInstallInfoProvider {
    static {
        new TagLogger("SplitInstallInfoProvider");
    }

    public SplitInstallInfoProvider(Context context) {
        context.getPackageName();
    }
}
