// Stand-in for a library type whose c GradientStartColorListener calls (other-version branch); it does nothing here.
package l2;

public class b_2 {
    public static class a_2 {
    }

    public void c(a_2 owner, u2.t_2 extra) {
    }
}
