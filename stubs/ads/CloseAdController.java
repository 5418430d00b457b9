// Stand-in for the premium helper's ad close controller: whether a close is in progress.
package ads;

import reflect.PropertyReference;

public class CloseAdController {
    @SuppressWarnings("unchecked")
    public static PropertyReference<Object>[] delegatedProperties = new PropertyReference[0];
    public boolean active;
}
