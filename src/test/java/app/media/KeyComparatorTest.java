package app.media;

import static org.junit.Assert.assertEquals;

import app.model.PaymentMethod;
import app.rallebex.PaymentActionFunction;
import app.selection.SelectorFunction;
import app.weights.WeightProvider;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeyComparatorTest {
    @Test
    public void brandsByCollatedNameSavedMethodFirstSelectorAndHeavierFirst() {
        List<CardBrandItem> brands = new ArrayList<>(Arrays.asList(new CardBrandItem("Visa"), new CardBrandItem("cartes bancaires"), new CardBrandItem("Amex")));
        brands.sort(new KeyComparator(new PaymentActionFunction(Collator.getInstance(Locale.US), 6), 0));
        assertEquals(Arrays.asList("Amex", "cartes bancaires", "Visa"), Arrays.asList(brands.get(0).getDisplayName(), brands.get(1).getDisplayName(), brands.get(2).getDisplayName()));

        PaymentMethod a = new PaymentMethod.Card("pm_a"), b = new PaymentMethod.Card("pm_b"), c = new PaymentMethod.Card("pm_c");
        List<PaymentMethod> methods = new ArrayList<>(Arrays.asList(a, b, c));
        methods.sort(new KeyComparator(new PaymentActionFunction(new PaymentMethod.Card("pm_c"), 10), 1));
        assertEquals(Arrays.asList(c, a, b), methods);

        List<Object> numbers = new ArrayList<>(Arrays.asList(1, 3, 2));
        numbers.sort(new KeyComparator((SelectorFunction) (x, y) -> (Integer) y - (Integer) x, 2));
        assertEquals(Arrays.asList(3, 2, 1), numbers);

        List<Object> words = new ArrayList<>(Arrays.asList("bb", "a", "ccc", "dd"));
        words.sort(new KeyComparator((WeightProvider) item -> ((String) item).length(), 3));
        assertEquals(Arrays.asList("ccc", "bb", "dd", "a"), words);
    }
}
