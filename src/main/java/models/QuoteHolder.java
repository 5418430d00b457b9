/*
 * One pickup line from the data file.
 */
package models;

public final class QuoteHolder {
    public int id;
    public String text;
    public String author;

    @Override
    public String toString() {
        return text;
    }
}
