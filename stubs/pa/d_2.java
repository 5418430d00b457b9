// Stand-in for a library view model whose state MultiActionClickListener rewrites (other-version branch).
package pa;

public class d_2 {
    private final f_2 state = new f_2();

    public f_2 b() {
        return state;
    }
}
