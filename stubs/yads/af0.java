// Stand-in for a Yandex ads internal type handed to if0.a (other-version branch).
package yads;

public class af0 {
}
