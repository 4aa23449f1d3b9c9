package app.ui;

import kotlin.jvm.functions.Function1;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.payment.ui.CardNumberController;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class FormFieldsTest {
    private final List<String> moves = new ArrayList<>();
    private final j0.e_2 focus = new j0.e_2() {
        public boolean a(int direction) { moves.add("move " + direction); return true; }
        public void b(boolean force) { moves.add("clear"); }
    };
    private final MaskedTextField phone = new MaskedTextField(new FormatConfig("+1", "(###) ###-####", "US"));

    @Test
    public void thePhoneMaskFillsItsSlotsWithTheDigitsAndMapsOffsetsThroughTheMask() {
        N0.C_2 shown = phone.transformation().a(new H0.d_2("5551234"));
        assertEquals("(555) 123-4", shown.a.a);
        assertEquals(4, shown.b.originalToTransformed(3));
        assertEquals(11, shown.b.originalToTransformed(7));
        assertEquals("(555) 123-4567 89", phone.transformation().a(new H0.d_2("555123456789")).a.a);
        assertEquals("(555) 555-5555", phone.placeholder());
    }

    @Test
    public void thePhoneNumberFieldShowsTheMaskedNumberUnderItsLabelAndHandsTypedTextToItsController() {
        FieldState controller = new FieldState(false);
        T.X_2 text = new T.MutableState("5551234");
        runtime.Screen screen = new runtime.Screen(new PhoneNumberField(controller, f0.i_2.a, new I.f_2() {}, () -> {}, null,
                new T.MutableState(false), true, null, null, 7, focus, new O.t0_2(), text, new T.MutableState("Phone number"),
                new T.MutableState(phone.placeholder()), new T.MutableState(phone.transformation())));
        assertEquals("field Phone number: \"(555) 123-4\"", screen.show());
        screen.type("Phone number", "5551234567");
        assertEquals("5551234567", controller.getText().getValue());
        text.setValue(controller.getText().getValue());
        assertEquals("field Phone number: \"(555) 123-4567\"", screen.show());
    }

    @Test
    public void aPhoneNumberKeepsDigitsOnlyWithoutLeadingZerosBehindTheRegionsPrefix() {
        assertEquals("+15551234567", phone.normalize("(555) 123-4567"));
        assertEquals("+14420", phone.normalize("0044 20"));
        assertEquals("123456789012345", phone.filterInput("1234567890123456789"));
    }

    @Test
    public void anUppercaseSpacedFormatShowsCapitalsWithASpaceAfterTheThirdCharacter() {
        N0.C_2 shown = new MaskTransformation(UppercaseSpacedFormat.INSTANCE).a(new H0.d_2("sw1a1aa"));
        assertEquals("SW1 A1AA", shown.a.a);
        assertEquals(2, shown.b.originalToTransformed(2));
        assertEquals(5, shown.b.originalToTransformed(4));
        assertEquals("as typed", new MaskTransformation(new InputFormat()).a(new H0.d_2("as typed")).a.a);
    }

    @Test
    public void aCardNumberReportsTheBrandItsDigitsShowAndTakesNoDigitPastACompleteNumber() {
        List<Object> brands = new ArrayList<>();
        T.X_2 validator = new T.MutableState(Disabled.INSTANCE), text = new T.MutableState("424"),
                selection = new T.MutableState(null), composition = new T.MutableState(null);
        TextFieldChangeHandler handler = new TextFieldChangeHandler(new CardNumberController((b, n, m) -> Enabled.INSTANCE),
                brand -> { brands.add(brand); return kotlin.Unit.INSTANCE; }, validator, text, selection, composition);
        handler.invoke(new N0.v_2(new H0.d_2("4242"), 4L, null));
        assertEquals(4L, ((H0.w_2) selection.getValue()).a);
        assertEquals(List.of(app.model.CardBrand.Visa), brands);
        handler.invoke(new N0.v_2(new H0.d_2("9"), 1L, null));
        assertEquals(1, brands.size());
        validator.setValue(Enabled.INSTANCE);
        handler.invoke(new N0.v_2(new H0.d_2("42424"), 5L, null));
        assertEquals(1L, ((H0.w_2) selection.getValue()).a);
        assertEquals(1, brands.size());
    }

    @Test
    public void keyboardActionsMoveTheFocusOnNextAndClearItOnDone() {
        new KeyboardActionsHandler(focus, 6).invoke(null);
        new KeyboardActionsHandler(focus, 7).invoke(null);
        assertEquals(List.of("move 1", "clear"), moves);
    }

    @Test
    public void aDropdownLooksUpItsShownTextOrItsItemByIndex() {
        DataSource countries = new DataSource() {
            final List<String> items = List.of("US", "CA");
            public int count() { return items.size(); }
            public String lookup(String key) { return key; }
            public String itemAt(int index) { return "Country " + items.get(index); }
            public boolean isEmpty() { return false; }
            public java.util.ArrayList getList() { return new ArrayList<>(items); }
            public List getItems() { return items; }
            public boolean isEnabled() { return true; }
        };
        DataSourceSelection selection = new DataSourceSelection(countries);
        assertEquals("Country CA", new IndexedStringLookup(selection, 0).invoke(1));
        assertEquals("US", new IndexedStringLookup(selection, 1).invoke(0));
        assertNull(new IndexedStringLookup(selection, 1).invoke(2));
    }

    private static ItemModel item(String id) {
        return new ItemModel() {
            public ComposeSlot getSlot() { return null; }
            public boolean isEnabled() { return true; }
            public elements.FieldId getFieldId() { return new elements.FieldId(id); }
            public Ve.g0_2 getState() { return null; }
            public FieldController getController() { return null; }
            public void setValues(java.util.Map values) {}
        };
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aSectionShowsItsItemsInOneCardWithADividerBetweenThem() {
        ItemModel name = item("name"), email = item("email");
        List<java.util.Map<String, Object>> nodes = new T.q_2().compose(new SectionComposable(true,
                new ItemsHolder(List.of(name, email)), java.util.Set.of(), null, f0.i_2.a, 0, 0, 0));
        assertEquals(1, nodes.size());
        List<java.util.Map<String, Object>> rows = (List<java.util.Map<String, Object>>) nodes.get(0).get("children");
        assertEquals(3, rows.size());
        assertSame(name, rows.get(0).get("field"));
        assertEquals(0xFFE0E0E0L, rows.get(1).get("divider"));
        assertSame(email, rows.get(2).get("field"));
    }

    @Test
    public void aFormTextFieldShowsItsLabelAndItsErrorOnlyWhileInErrorAndHandsOnWhatIsTyped() {
        List<Object> typed = new ArrayList<>();
        Function1 onChange = value -> { typed.add(((N0.v_2) value).a.a); return kotlin.Unit.INSTANCE; };
        N0.v_2 value = new N0.v_2(new H0.d_2("9410"), 4L, null);
        runtime.Screen inError = new runtime.Screen(new ComposableContent(value, onChange, f0.i_2.a, true, "ZIP", "12345",
                new FieldIcon(0, null), true, "Your postal code is incomplete.", null, null, null, new O.t0_2(), true, true, true, null));
        assertEquals("field ZIP: \"9410\" error: Your postal code is incomplete.", inError.show());
        inError.type("ZIP", "94107");
        assertEquals(List.of("94107"), typed);
        runtime.Screen valid = new runtime.Screen(new ComposableContent(value, onChange, f0.i_2.a, false, "ZIP", null,
                null, false, "Your postal code is incomplete.", new MaskTransformation(UppercaseSpacedFormat.INSTANCE), null, null, null, false, true, true, null));
        assertEquals("field ZIP: \"941 0\" (disabled)", valid.show());
    }

    @Test
    public void eachTextModeOfTheFormShowsItsText() {
        StringBuilder shown = new StringBuilder();
        for (int mode = 0; mode < 5; mode++) {
            shown.append(new runtime.Screen(new ComposableAction("Billing address " + mode, f0.i_2.a, mode != 4, 0, 0, mode)).show()).append('\n');
        }
        assertEquals("text \"Billing address 0\"\ntext \"Billing address 1\"\ntext \"Billing address 2\"\ntext \"Billing address 3\"\n"
                + "text \"Billing address 4\" (disabled)\n", shown.toString());
    }
}
