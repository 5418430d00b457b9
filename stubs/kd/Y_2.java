// Stand-in for a Kotlin MutableStateFlow: a value with compare-and-set.
package kd;

import java.util.concurrent.atomic.AtomicReference;

public class Y_2 {
    private final AtomicReference<Object> value;

    public Y_2(Object initial) {
        value = new AtomicReference<>(initial);
    }

    public Object getValue() {
        return value.get();
    }

    public boolean f(Object expect, Object update) {
        return value.compareAndSet(expect, update);
    }
}
