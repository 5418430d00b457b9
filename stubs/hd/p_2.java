// Stand-in for the ad manager's load task; with no ads it loads nothing.
package hd;

import androidx.appcompat.app.AppCompatActivity;

public class p_2 implements Runnable {
    public p_2(int delay, h_2 manager, AppCompatActivity activity, int attempts, Object callback, Object continuation) {
    }

    @Override
    public void run() {
    }
}
