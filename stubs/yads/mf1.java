// Stand-in for a Yandex ads internal one-argument callback (other-version branch).
package yads;

public interface mf1 {
    void invoke(Object value);
}
