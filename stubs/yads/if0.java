// Stand-in for a Yandex ads internal helper; it has no ads to list, so it answers an empty list.
package yads;

import java.util.Collections;
import java.util.List;

public final class if0 {
    public static List a(af0 owner, String name, int index, h73 source, int[] values) {
        return Collections.emptyList();
    }
}
