package paymentsheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.analytics.SheetAnalyticsEvent;
import app.model.CardBrand;
import app.rallebex.ActionHandler;
import app.viewmodel.SheetFormState;
import com.ozan.hex.app.Host;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import viewmodel.PaymentSheetViewModel;

@RunWith(RobolectricTestRunner.class)
public class SheetActionsTest {
    private static List<String> events(PaymentSheetViewModel viewModel) {
        List<String> names = new ArrayList<>();
        for (SheetAnalyticsEvent event : viewModel.eventReporter.events) names.add(event.eventName + event.params.get("currency"));
        return names;
    }

    @Test
    public void aSavedMethodIsChosenOnTheSheetEditedAsDefaultAndPaidWith() throws Exception {
        Host host = PaymentSheetTest.presented("s41", "Succeeded");
        host.run("pm:pm_1:card:visa:4242");
        host.run("pm:pm_2:card:mastercard:4444");
        PaymentSheetViewModel viewModel = ((SheetActivity) host.top()).getLauncher();
        viewModel.savedPaymentMethodMutator.loadPaymentMethods(null);
        host.run("press:visa •••• 4242");
        assertEquals("button \"Close\"\ntext \"Select payment method\"\nbutton \"visa •••• 4242 (selected)\"\nbutton \"Edit visa •••• 4242\"\n"
                + "button \"mastercard •••• 4444\"\nbutton \"Edit mastercard •••• 4444\"\nbutton \"Manage\"\nbutton \"Card\"\nbutton \"Pay $12.50\"", host.screen().show());
        host.run("press:Edit mastercard •••• 4444");
        host.run("press:Set as default");
        assertEquals("button \"Back\"\ntext \"mastercard •••• 4444 (default)\"\nbutton \"Set as default\" (disabled)\nbutton \"Remove\"\nbutton \"Pay $12.50\" (disabled)", host.screen().show());
        host.run("back");
        assertEquals(List.of("mc_complete_paymentoption_savedpm_selectusd", "mc_complete_close_edit_screenusd"), events(viewModel));
        String end = host.run("press:Pay");
        assertTrue(end, end.contains("extra_activity_result=completed"));
    }

    @Test
    public void theManageListChoosesAndUnchoosesAMethodAndEditsTheDefault() throws Exception {
        Host host = PaymentSheetTest.presented("s44", "Succeeded");
        host.run("pm:pm_3:card:visa:1881");
        host.run("pm:pm_4:bank:Fjord Bank:7788");
        PaymentSheetViewModel viewModel = ((SheetActivity) host.top()).getLauncher();
        viewModel.savedPaymentMethodMutator.loadPaymentMethods(null);
        host.run("press:Manage");
        host.run("press:Fjord Bank •••• 7788");
        assertEquals("pm_4", ((app.processing.SavedSelection) viewModel.selection.getValue()).paymentMethod.getId());
        host.run("press:Edit");
        host.run("press:Set Fjord Bank •••• 7788 as default");
        assertEquals("button \"Back\"\nbutton \"visa •••• 1881\"\nbutton \"Set visa •••• 1881 as default\"\n"
                + "button \"Fjord Bank •••• 7788 (selected)\"\nbutton \"Set Fjord Bank •••• 7788 as default\" (disabled)\nbutton \"Done\"\nbutton \"Pay $12.50\"", host.screen().show());
        host.run("press:Done");
        host.run("press:Fjord Bank •••• 7788");
        assertTrue(host.screen().show(), host.screen().show().contains("button \"Fjord Bank •••• 7788\"\nbutton \"Edit\"\nbutton \"Pay $12.50\" (disabled)"));
    }

    @Test
    public void theSheetPollsItsIntentWhileItShowsAndCompletesOnceItSucceededElsewhere() throws Exception {
        Host host = PaymentSheetTest.presented("s42", "RequiresPaymentMethod");
        host.run("intent:s42:Succeeded:1250:usd");
        String end = host.run("back");
        assertTrue(end, end.contains("extra_activity_result=canceled"));
        host = PaymentSheetTest.presented("s43", "RequiresPaymentMethod");
        SheetActivity sheet = (SheetActivity) host.top();
        host.run("intent:s43:Succeeded:1250:usd");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(sheet.isFinishing());
        assertEquals("completed", shadowOf(sheet).getResultIntent().getStringExtra(SheetActivity.EXTRA_RESULT));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void brandChoicesAreReportedAndFormUpdatesApplyToTheFormState() throws Exception {
        PaymentSheetViewModel viewModel = ((SheetActivity) PaymentSheetTest.presented("s44", "Succeeded").top()).getLauncher();
        new ActionHandler(viewModel, 6).invoke(CardBrand.values()[0]);
        new ActionHandler(viewModel, 7).invoke(CardBrand.values()[0]);
        assertEquals(CardBrand.values()[0].name().toLowerCase(), viewModel.eventReporter.events.get(1).params.get("selected_card_brand"));
        assertEquals(List.of("mc_complete_cbc_selectedusd", "mc_complete_update_card_brandusd"), events(viewModel));
        Function1<SheetFormState, SheetFormState> update = state -> new SheetFormState(Map.of("number", "4242"));
        new ActionHandler(viewModel, 8).invoke(update);
        assertEquals(Map.of("number", "4242"), viewModel.formState.getValue().getValues());
    }
}
