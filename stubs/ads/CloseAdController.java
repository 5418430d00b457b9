// Stand-in for the premium helper's ad close controller: whether a close is in progress.
package ads;

import kotlin.reflect.KProperty;

public class CloseAdController {
    @SuppressWarnings("unchecked")
    public static KProperty<Object>[] delegatedProperties = new KProperty[0];
    public boolean active;
}
