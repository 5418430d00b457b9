// Stand-in for a library view state of seven flags; a copies it with new flags.
package pa;

public final class n_2 {
    public final boolean[] flags;

    public n_2(boolean... flags) {
        this.flags = flags;
    }

    public static n_2 a(n_2 state, boolean a, boolean b, boolean c, boolean d, boolean e, boolean f, boolean g) {
        return new n_2(a, b, c, d, e, f, g);
    }
}
