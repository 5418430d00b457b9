/*
 * Four click actions share one class, picked by mode, with first and second typed to match. Mode 0
 * applies a typeface to the quote editor, 1 opens the maker screen preloaded with a quote's text,
 * 2 delegates to pb_2.a, and any other mode shares a log file through a share chooser.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.norbeno.pickupline.Activity.MakerActivity;

import java.io.File;

import adapters.ItemListHost;
import fragments.FragmentHost;
import logs.FileInfoHolder;
import models.QuoteHolder;
import yads.pb_2;
import yads.r90;

public final class DispatchClickListener implements View.OnClickListener {
    public final int mode;
    public final Object first;
    public final Object second;

    public DispatchClickListener(int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ((MakerActivity) this.first).quoteEditText.setTypeface((Typeface) this.second);
                return;
            case 1:
                ItemListHost itemListHost = (ItemListHost) this.first;
                // The quote text goes under the same "quote" extra key that OpenMakerListener sets
                // to an empty string.
                Intent intent = new Intent(itemListHost.context, MakerActivity.class);
                intent.putExtra("quote", ((QuoteHolder) this.second).text);
                itemListHost.context.startActivity(intent);
                return;
            case 2:
                pb_2.a((pb_2) this.first, (r90) this.second, view);
                return;
            default:
                String logPath = ((FileInfoHolder) this.second).path;
                FragmentHost fragmentHost = (FragmentHost) this.first;
                Context context = fragmentHost.getContext();
                // A fragment not attached to a context returns null here, and the click then does
                // nothing.
                if (context != null) {
                    // The authority is built from the package name plus a fixed suffix and must
                    // match a FileProvider declared in the manifest, or getUriForFile throws.
                    Uri uriForFile = FileProvider.getUriForFile(context, context.getPackageName() + ".com.zipoapps.premiumhelper.share", new File(logPath));
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uriForFile);
                    Intent chooser = Intent.createChooser(shareIntent, "Share Logs File");
                    // Checks the inner SEND intent, not the chooser, so the toast shows when no
                    // installed app accepts it.
                    if (shareIntent.resolveActivity(context.getPackageManager()) != null) {
                        com.zipoapps.premiumhelper.b_2.a_2.a().f();
                        fragmentHost.startActivity(chooser);
                        return;
                    }
                    Toast.makeText(context, "No app available to handle this action", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
        }
    }
}
