// Stand-in for a Yandex ads internal owner type passed to kb0.c (other-version branch).
package yads;

public class ye {
}
