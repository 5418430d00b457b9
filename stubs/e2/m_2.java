// Stand-in for a library's one-argument callback type (other-version branch of GradientStartColorListener).
package e2;

public class m_2 {
    public interface a_2 {
        void invoke(Object value);
    }
}
