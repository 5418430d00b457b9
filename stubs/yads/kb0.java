// Stand-in for a Yandex ads internal error handler; no ads run, so there is nothing to report.
package yads;

public final class kb0 {
    public static void c(ye owner, Exception exception, af result) {
    }
}
