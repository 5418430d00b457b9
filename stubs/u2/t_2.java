// Stand-in for a library type passed to l2.b_2.c (other-version branch).
package u2;

public class t_2 {
}
