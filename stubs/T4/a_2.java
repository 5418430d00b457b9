// Stand-in for Glide's BaseRequestOptions: option flags and the scale-type transformations.
package T4;

public class a_2 {
    /** Set option flags. */
    public int b;

    public static boolean j(int flags, int flag) {
        return (flags & flag) != 0;
    }

    /** Center crop. */
    public a_2 m() {
        return this;
    }

    /** Center inside. */
    public a_2 n() {
        return this;
    }

    /** Fit center. */
    public a_2 o() {
        return this;
    }
}
