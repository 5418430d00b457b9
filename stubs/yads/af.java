// Stand-in for a Yandex ads internal result type (other-version branch of GradientStartColorListener).
package yads;

public class af {
}
