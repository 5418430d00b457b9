// Stand-in for Kotlin's Intrinsics: the null check and the string join that the callers use.
package checks;

public final class Intrinsics {
    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static String k(String value, String prefix) {
        return prefix + value;
    }
}
