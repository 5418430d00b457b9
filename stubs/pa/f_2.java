// Stand-in for a library view model state holder: its state flow.
package pa;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class f_2 {
    public final MutableStateFlow<Object> j = StateFlowKt.MutableStateFlow(new n_2(false, false, false, false, false, false, false));
}
