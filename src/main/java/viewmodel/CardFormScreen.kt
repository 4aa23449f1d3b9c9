package viewmodel

import androidx.compose.material.Button
import androidx.compose.material.Text
import app.bridge.Composer
import app.fields.FieldValue
import app.model.CardBrand
import app.payment.ui.CardFormController
import app.payment.ui.CardNumberController
import app.payment.ui.DeferredCollector
import app.rallebex.PaymentActionFunction
import app.ui.DataSource
import app.ui.DataSourceSelection
import app.ui.Disabled
import app.ui.Enabled
import app.ui.FieldController
import app.ui.ItemModel
import app.ui.ItemsHolder
import app.ui.SectionComposable
import app.ui.textField
import app.ui.IndexedStringLookup
import app.ui.TextFieldChangeHandler
import com.ozan.hex.app.R
import com.stripe.android.view.CardNumberEditText
import com.stripe.android.view.CvcEditText
import com.stripe.android.view.ExpiryDateEditText
import com.stripe.android.view.PostalCodeEditText
import elements.FieldId
import flow.ReadOnlyStateHolder
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import navigation.ScreenDestination
import paymentsdk.CardAddress
import paymentsdk.CardParams
import runtime.UiComposer

/** The countries a card's billing address may be in, by their names. */
private class CountrySource : DataSource {
    private val codes = Locale.getISOCountries().sortedBy(::itemOf)

    private fun itemOf(code: String) = Locale.of("", code).getDisplayCountry(Locale.ENGLISH)

    override fun count() = codes.size
    override fun lookup(key: String) = itemOf(key)
    override fun itemAt(index: Int) = itemOf(codes[index])
    override fun isEmpty() = codes.isEmpty()
    override fun getList() = ArrayList<Any?>(codes)
    override fun getItems(): MutableList<Any?> = codes.toMutableList()
    override fun isEnabled() = true
}

/** An item of a form section, drawn by [content]. */
private open class FormItem(private val id: String, private val content: (Boolean, T.q_2) -> Unit) : ItemModel, FieldController {
    override fun getSlot() = null
    override fun isEnabled() = true
    override fun getFieldId() = FieldId(id)
    override fun getState() = null
    override fun getController() = this
    override fun setValues(values: Map<*, *>) {}
    override fun ComposeUI(enabled: Boolean, composer: UiComposer) = content(enabled, composer as T.q_2)
}

/** A field of the card form: its text, its error, and its value as the form collects it (complete or not). */
private class FormField(id: String, content: (Boolean, T.q_2) -> Unit) : FormItem(id, content) {
    val card = CardFormController(id)
    val text = MutableStateFlow("")
    val values = MutableStateFlow<List<Any?>>(emptyList())
    var error: String? = null

    fun check(value: Any?, error: String?) {
        this.error = error?.takeIf { value == null && text.value.isNotBlank() }
        values.value = (PaymentActionFunction(card, 4).invoke(value != null, text.value) as Map<*, *>).entries.toList()
    }
}

/**
 * The card form: number (its brand shown), expiry, CVC, country and postal code, each checked by the card field's rules,
 * its error under it. Its state is the card params a new card is confirmed with once every field is complete, else null;
 * its events are the first field error.
 */
class CardFormScreen(private val viewModel: PaymentSheetViewModel) : ScreenDestination() {
    private val number: FormField = FormField("card_number") { enabled, ui ->
        field(ui, R.string.stripe_acc_label_card_number, number, enabled, ::enterNumber)
        brand.value.takeIf { it != CardBrand.Unknown }?.let { Text(it.displayName, ui) }
    }
    private val expiry: FormField = FormField("card_expiry") { enabled, ui -> field(ui, R.string.stripe_expiration_date_hint, expiry, enabled) }
    private val cvc: FormField = FormField("card_cvc") { enabled, ui -> field(ui, R.string.stripe_cvc_number_hint, cvc, enabled) }
    private val countryItem = FormItem("country") { enabled, ui -> countryDropdown(enabled, ui) }
    private val postal: FormField = FormField("postal_code") { enabled, ui ->
        field(ui, if (country.value == "US") R.string.stripe_address_label_zip_code else R.string.stripe_address_label_postal_code, postal, enabled)
    }
    private val fields = listOf(number, expiry, cvc, postal)
    private val brand = MutableStateFlow(CardBrand.Unknown)
    private val country = MutableStateFlow(viewModel.application.resources.configuration.locales[0].country.takeIf { it.length == 2 } ?: "US")
    private val countries = DataSourceSelection(CountrySource())
    private val choosing = MutableStateFlow(false)
    private val complete = MutableStateFlow<Any?>(null)
    private val error = MutableStateFlow<Any?>(null)

    /** The number's controller: a number is complete once the card field's check takes it for its brand. */
    private val numberController = CardNumberController(object : CardNumberController.Config {
        override fun determineState(brand: CardBrand, number: String, maxLength: Int) =
            if (CardNumberEditText.validate(number, brand) != null) Enabled.INSTANCE else Disabled.INSTANCE
    })

    /** The number field's change handler: it takes no digit past a complete number and hands on the brand it detects. */
    private val numberState = T.MutableState(Disabled.INSTANCE)
    private val detected = T.MutableState(null)
    private val numberChange = TextFieldChangeHandler(numberController, { detected.value = it }, numberState, T.MutableState(""),
        T.MutableState(null), T.MutableState(null))

    override fun getCanGoBack() = true

    override fun getEvents() = ReadOnlyStateHolder(error)

    override fun getState() = ReadOnlyStateHolder(complete)

    /** The card's fields in one section, its billing country and postal code in another. */
    override fun renderContent(composer: Composer) {
        val enabled = viewModel.processing.value == null
        for (items in listOf(listOf(number, expiry, cvc), listOf(countryItem, postal))) {
            SectionComposable(enabled, ItemsHolder(items), emptySet<Any>(), null, f0.i_2.a, 0, 0, 0).invoke(composer, 0)
        }
    }

    private fun countryDropdown(enabled: Boolean, ui: T.q_2) {
        val name = countries.dataSource.lookup(country.value)
        val label = viewModel.application.getString(R.string.stripe_address_label_country)
        Button({ choosing.value = !choosing.value }, enabled, ui) { c, _ -> Text("$label: $name", c as UiComposer) }
        if (choosing.value) for (index in 0 until countries.dataSource.count()) {
            Button({ chooseCountry(IndexedStringLookup(countries, 1).invoke(index) as String) }, enabled, ui) { c, _ ->
                Text(IndexedStringLookup(countries, 0).invoke(index) as String, c as UiComposer)
            }
        }
    }

    private fun field(ui: T.q_2, label: Int, field: FormField, enabled: Boolean, enter: (String) -> Unit = { enter(field, it) }) {
        val text = field.text.value
        val onChange = object : Function1<Any?, Any?> {
            override fun invoke(p1: Any?): Any? = enter((p1 as N0.v_2).a.a)
        }
        textField(N0.v_2(H0.d_2(text), text.length.toLong(), null), enabled, true, viewModel.application.getString(label), null, null, false,
            field.error != null, field.error, true, f0.i_2.a, null, null, null, null, onChange, null, ui, 0, 0)
    }

    private fun enterNumber(text: String) {
        detected.value = null
        numberChange.textFieldValue.value = null
        numberChange.textState.value = number.text.value
        numberChange.invoke(N0.v_2(H0.d_2(text), text.length.toLong(), null))
        if (numberChange.textFieldValue.value == null) return
        number.text.value = text
        brand.value = detected.value as CardBrand? ?: CardBrand.Unknown
        update()
    }

    private fun chooseCountry(code: String) {
        country.value = code
        choosing.value = false
        update()
    }

    private fun enter(field: FormField, text: String) {
        field.text.value = text
        update()
    }

    /** Checks every field (CVC by the brand, postal code by the country) and collects the card once all are complete. */
    private fun update() {
        val resources = viewModel.application.resources
        val digits = CardNumberEditText.validate(number.text.value, brand.value)
        numberState.value = PaymentActionFunction(numberController, 5).invoke(brand.value, number.text.value)
        number.check(digits, if (CardNumberEditText.showsError(number.text.value, brand.value)) CardNumberEditText.INVALID else resources.getString(R.string.stripe_invalid_card_number))
        val date = ExpiryDateEditText.validDate(expiry.text.value)
        expiry.check(date, ExpiryDateEditText.error(expiry.text.value).takeIf { ExpiryDateEditText.showsError(expiry.text.value) })
        val code = CvcEditText.cvc(cvc.text.value, brand.value)
        cvc.check(code, CvcEditText.INVALID.takeIf { cvc.text.value.length >= brand.value.cvcLength || !cvc.text.value.all(Char::isDigit) })
        val postalCode = PostalCodeEditText.postalCode(postal.text.value, country.value)
        postal.check(postalCode, PostalCodeEditText.INVALID)
        error.value = fields.firstNotNullOfOrNull { it.error }
        val values = DeferredCollector(ArrayList(fields.map { it.values }), 4).invoke() as List<*>
        complete.value = if (values.all { ((it as Map.Entry<*, *>).value as FieldValue).isComplete }) {
            CardParams(brand.value, digits, CardAddress(postalCode, country.value), mapOf("card" to hashMapOf(
                "number" to digits, "exp_month" to date!!.first, "exp_year" to date.second, "cvc" to code)))
        } else null
    }
}
