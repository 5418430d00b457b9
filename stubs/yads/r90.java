// Stand-in for a Yandex ads internal type passed to pb_2.a (other-version branch).
package yads;

public class r90 {
}
