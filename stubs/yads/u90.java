// Stand-in for a Yandex ads internal type passed to n0_2.a (other-version branch).
package yads;

public class u90 {
}
