// Stand-in for a Yandex ads internal callback returning a list (other-version branch).
package yads;

import java.util.List;

public interface ff0 {
    List a(int index, h73 source, int[] values);
}
