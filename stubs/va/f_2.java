// Stand-in for a library view whose clicks MultiActionClickListener hands on (default branch).
package va;

public class f_2 {
    public static void a(f_2 owner) {
    }
}
