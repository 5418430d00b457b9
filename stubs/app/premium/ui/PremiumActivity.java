// Stand-in for the premium helper's purchase screen, with a billing stand-in that always answers
// unpaid, so nothing is unlocked.
package app.premium.ui;

import android.os.Bundle;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Collections;
import java.util.List;

public class PremiumActivity extends AppCompatActivity {
    public final ViewModel viewModel = new ViewModel();

    public static final class ViewModel {
        public final PurchaseHandler purchaseHandler = new PurchaseHandler();
    }

    public static final class PurchaseHandler {
        public final List<String> offers = Collections.singletonList("premium_lifetime");
        public boolean purchased;

        public void startPurchase(String offer, AppCompatActivity activity) {
            purchased = false;
            Toast.makeText(activity, "Purchase not completed", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Button buy = new Button(this);
        buy.setText("Get premium");
        buy.setOnClickListener(new ActionClickListener(this, 0));
        setContentView(buy);
    }
}
