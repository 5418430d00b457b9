// Stand-in for a library's password text field delegate: its field and the refresh that follows a toggle.
package k6;

import android.widget.EditText;

public class x_2 {
    public EditText f;

    public void q() {
    }
}
