// Stand-in for Kotlin's class reflection: a class and its simple name.
package oe;

public final class z_2 {
    private final Class<?> type;

    private z_2(Class<?> type) {
        this.type = type;
    }

    public static z_2 a(Class<?> type) {
        return new z_2(type);
    }

    public String c() {
        return type.getSimpleName();
    }
}
