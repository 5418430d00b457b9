// Stand-in for the Kotlin string join that builds a FileProvider authority.
package util;

public final class AuthorityBuilder {
    public static String authorityFor(String packageName, String suffix) {
        return packageName + suffix;
    }
}
