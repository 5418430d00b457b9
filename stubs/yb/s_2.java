// Stand-in for the Kotlin collections helper that ActionClickListener calls: c0 is firstOrNull.
package yb;

import java.util.List;

public final class s_2 {
    public static <T> T c0(List<? extends T> list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
