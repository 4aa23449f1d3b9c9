package link.payment.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

public class CardFormViewModelTest {
    private final f3.LinkAccounts accounts = new f3.LinkAccounts();
    private final List<db.k_2> results = new ArrayList<>();
    private final CardFormViewModel viewModel = new CardFormViewModel(new db.B_2("pi_1_secret_x"), new kb.b_2(false), new eb.r_2() {}, accounts, new P9.d_2() {},
            new session.events.i_2("Shop", Map.of("card", List.of("number", "expiry", "cvc"))), result -> { results.add(result); return kotlin.Unit.INSTANCE; });

    private b_2 state() {
        return (b_2) viewModel.getState().getValue();
    }

    private void submit(String number) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> viewModel.submitCard(new db.E_2(number, 12, 2030, "123"), "visa", c));
    }

    @Test
    public void aValidCardIsAddedAndTheFormDismissesCompleted() throws InterruptedException {
        assertEquals(List.of("number", "expiry", "cvc"), state().getFields());
        assertEquals("Pay", state().getLabel());
        submit("4000056655665556");
        assertEquals("4000056655665556", accounts.getCards().get(0).number);
        assertEquals(1, results.size());
        assertNull(((db.c_2) results.get(0).result).paymentMethod);
    }

    @Test
    public void aRefusedCardShowsItsErrorAndTheChoiceIsKept() throws InterruptedException {
        viewModel.updateState(ob.I_2.Enabled);
        submit("4000056655665557");
        assertEquals("Your card number is invalid.", state().getError().getMessage());
        assertEquals(ob.I_2.Enabled, state().getChoice());
        assertEquals(0, results.size());
    }
}
