// Stand-in for a library view model state holder: its state flow.
package pa;

import kd.Y_2;

public class f_2 {
    public final Y_2 j = new Y_2(new n_2(false, false, false, false, false, false, false));
}
