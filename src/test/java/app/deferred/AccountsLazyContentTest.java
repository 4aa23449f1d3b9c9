package app.deferred;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.stripe.android.financialconnections.model.FinancialConnectionsAccount;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import lists.ListScope;
import org.junit.Test;
import runtime.Screen;
import runtime.UiComposer;

public class AccountsLazyContentTest {
    private static FinancialConnectionsAccount account(String id, String bank, String last4) {
        return new FinancialConnectionsAccount(id, 0, bank, false, last4, null, null, null, List.of(), null, null);
    }

    private static Screen picker(async.AsyncResult<?> payload, async.AsyncResult<?> selection, List<Object> clicked) {
        AccountsLazyContent content = new AccountsLazyContent(payload, selection,
                (kotlin.jvm.functions.Function1<Object, Object>) a -> { clicked.add(a); return kotlin.Unit.INSTANCE; },
                (kotlin.jvm.functions.Function0<Object>) () -> { clicked.add("footer"); return kotlin.Unit.INSTANCE; }, 0);
        Function2<Object, Object, Object> block = (c, changed) -> content.invoke(new ListScope((UiComposer) c));
        return new Screen(block);
    }

    @Test
    public void pickerListsHeaderAccountsAndFooterAndPressesHandThemOn() {
        List<FinancialConnectionsAccount> accounts = List.of(account("fca_1", "Test Bank", "6789"), account("fca_2", "Test Bank", "1234"));
        async.Success<AccountsResult> payload = new async.Success<>(new AccountsResult("Select accounts", accounts, "Link accounts"));
        List<Object> clicked = new ArrayList<>();
        Screen screen = picker(payload, new async.Success<>(Set.of("fca_2")), clicked);
        assertEquals("text \"Select accounts\"\nbutton \"Test Bank ••••6789\"\nbutton \"Test Bank ••••1234 (selected)\"\nbutton \"Link accounts\"", screen.show());
        screen.press("Test Bank ••••6789");
        screen.press("Link accounts");
        assertEquals(List.of(accounts.get(0), "footer"), clicked);

        List<Object> none = new ArrayList<>();
        Screen empty = picker(payload, async.NotStarted.INSTANCE, none);
        assertTrue(empty.show().endsWith("button \"Link accounts\" (disabled)"));
        assertThrows(IllegalStateException.class, () -> empty.press("Link accounts"));
        assertEquals(List.of(), none);
    }

    @Test
    public void pickerShowsRetrievingAndPlaceholdersWhileThePayloadLoads() {
        Screen screen = picker(new async.Loading<>(), async.NotStarted.INSTANCE, new ArrayList<>());
        assertEquals("text \"Retrieving accounts\"", screen.show());
    }
}
