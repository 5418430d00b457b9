// Stand-in for a library's search box host: its input and the reset after clearing.
package search;

import android.widget.EditText;

public class SearchInputHost {
    public EditText input;

    public void reset() {
    }
}
