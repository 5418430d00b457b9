// Stand-in for a Yandex ads internal source type passed through ff0.a (other-version branch).
package yads;

public class h73 {
}
