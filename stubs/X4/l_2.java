// Stand-in for Glide's Preconditions.checkNotNull.
package X4;

public final class l_2 {
    public static <T> T b(T value) {
        if (value == null) {
            throw new NullPointerException("Argument must not be null");
        }
        return value;
    }
}
