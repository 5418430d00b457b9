/*
 * A category of pickup lines, read with its lines from assets/quotes.json.
 */
package models;

import android.content.Context;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

/**
 * Gson fills name and quotes by field name from each JSON object.
 */
public final class Category {
    public String name;
    public List<QuoteHolder> quotes;

    public static List<Category> load(Context context) {
        // try-with-resources closes the reader and its asset stream, on success or failure.
        try (Reader reader = new InputStreamReader(context.getAssets().open("quotes.json"), StandardCharsets.UTF_8)) {
            return Arrays.asList(new Gson().fromJson(reader, Category[].class));
        } catch (IOException e) {
            // A read failure becomes an unchecked exception, so callers handle no IOException and
            // the screen fails to open.
            throw new IllegalStateException("quotes.json cannot be read", e);
        }
    }

    /** The line with this id, or null. */
    public static QuoteHolder find(Context context, int id) {
        // Each call reparses the whole file and scans in order; the first line with the id wins if
        // ids repeat.
        for (Category category : load(context)) {
            for (QuoteHolder quote : category.quotes) {
                if (quote.id == id) {
                    return quote;
                }
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return name;
    }
}
