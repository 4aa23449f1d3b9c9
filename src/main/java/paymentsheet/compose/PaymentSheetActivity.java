/*
 * Base activity that sets up its dialog and registers a back-press callback on creation, unless
 * handled is already true. It notifies PaneKt after finishing.
 */
package paymentsheet.compose;

import viewmodel.PaymentSheetViewModel;
import android.os.Bundle;
import components.BackHandler;
import app.ui2.ComposeDialog;
import helpers.BackPressKt;
import db.PaneKt;
import activity.ComponentActivity;

public abstract class PaymentSheetActivity extends ComponentActivity {
    public boolean handled;

    public abstract PaymentSheetViewModel getLauncher();

    @Override
    public final void finish() {
        super.finish();
        PaneKt.onFinished(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate still runs when handled is true; only the dialog setup and the back
        // callback are skipped.
        if (handled) return;

        ComposeDialog.setup(this);

        BackPressKt.addBackCallback(getOnBackPressedDispatcher(), null, new BackHandler(this, 25), 3);
    }
}
