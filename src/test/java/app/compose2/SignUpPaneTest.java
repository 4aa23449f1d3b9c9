package app.compose2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.deferred.LinkAccountPickerState;
import app.deferred.ReducerAction;
import app.linking.LinkViewModel;
import app.repository.AccountRepository;
import app.ui3.Markdown;
import app.ui3.PollTimingOptions;
import async.Failure;
import async.Success;
import errors.PermissionError;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignUpPaneTest {
    private final AccountViewModel viewModel = new AccountViewModel(new AccountRepository("Shop"));

    private String lastRoute() {
        return viewModel.navigationManager.getRoute().getValue();
    }

    @Test
    public void typingLooksTheEmailUpAndAMalformedOneIsAnInlineError() {
        viewModel.onEmailChanged("jane@shop.example");
        assertEquals("jane@shop.example", viewModel.getState().email);
        assertEquals(new Success<>(false), viewModel.getState().lookupAsync);
        viewModel.onEmailChanged("jane@shop");
        assertTrue(((Failure<?>) viewModel.getState().lookupAsync).getError() instanceof PermissionError);
        assertEquals("error", viewModel.eventTracker.getEvents().get(1).getEvent());
        assertNull("an inline error stays on the pane", lastRoute());
    }

    @Test
    public void aLinkOfNoKnownKindIsOnlyLogged() {
        viewModel.onClickableText("stripe://other?eventName=click.other");
        assertEquals("click.other", viewModel.eventTracker.getEvents().get(1).getEvent());
        assertNull(viewModel.legalDetailsPresenter.getShown().getValue());
        assertNull(viewModel.getState().viewEffect);
    }

    @Test
    public void manualEntryLinksMatchingNumbersAndLogsARefusal() {
        LinkViewModel link = new LinkViewModel(new AccountRepository("Shop"), true);
        assertEquals("Payload(verifyWithMicrodeposits=true, customManualEntry=false, testMode=true)", link.getState().getValue().getPayload().getOrNull().toString());
        link.primaryText.setValue("11000000");
        link.secondaryText.setValue("000123456789");
        link.tertiaryText.setValue("000123456780");
        link.submit();
        assertEquals("Your account numbers don't match.", ((Failure<?>) link.getState().getValue().getLinkAsync()).getError().getMessage());
        link.tertiaryText.setValue("000123456789");
        link.submit();
        assertEquals("error", link.tracker.getEvents().get(0).getEvent());
        link.primaryText.setValue("110000001");
        link.submit();
        assertEquals("Invalid routing number: 110000001", ((Failure<?>) link.getState().getValue().getSubmitAsync()).getError().getMessage());
        link.primaryText.setValue("110000000");
        link.submit();
        assertEquals(async.NotStarted.INSTANCE, link.getState().getValue().getLinkAsync());
        assertEquals("ba_00006789", ((app.linking.PaymentAccountHolder) link.getState().getValue().getSubmitAsync().getOrNull()).paymentAccount.getId());
    }

    @Test
    public void paneReducersReplaceOneField() {
        LinkAccountPickerState picker = new LinkAccountPickerState(async.NotStarted.INSTANCE, async.NotStarted.INSTANCE, null);
        Success<String> accounts = new Success<>("fca_1");
        assertEquals(new LinkAccountPickerState(accounts, async.NotStarted.INSTANCE, null), new ReducerAction(1).invoke(picker, accounts));
        assertEquals(new LinkAccountPickerState(async.NotStarted.INSTANCE, accounts, null), new ReducerAction(0).invoke(picker, accounts));
        assertEquals(new manual.ManualEntryState(async.NotStarted.INSTANCE, async.NotStarted.INSTANCE, async.NotStarted.INSTANCE),
                new ReducerAction(13).invoke(new manual.ManualEntryState(), accounts));
        assertEquals(new success.SuccessState(accounts), new ReducerAction(21).invoke(null, accounts));
        assertEquals(true, new ReducerAction(5).invoke(false, false));
        assertEquals(false, new ReducerAction(5).invoke(true, false));
        assertEquals(new app.fields.FieldValue("1234", true), new ReducerAction(28).invoke(true, "1234"));
    }

    @Test
    public void markdownAndPollTiming() {
        assertEquals("[MarkdownPart(text=Save with , bold=false, url=null), MarkdownPart(text=Link, bold=true, url=null), "
                + "MarkdownPart(text=. , bold=false, url=null), MarkdownPart(text=Learn more, bold=false, url=stripe://legal-details-notice)]",
                Markdown.parse("Save with **Link**. [Learn more](stripe://legal-details-notice)").toString());
        assertEquals("PollTimingOptions(initialDelayMs=1000, maxNumberOfRetries=180, retryInterval=500000000)",
                new PollTimingOptions(1000L, 3, 2).toString());
    }
}
