// Stand-in for the payment SDK's BECS debit widget: it binds its fields and gives the account's details once all are valid.
package app.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.binding.BecsDebitFormBinding
import com.ozan.hex.app.R

class DebitWidgetLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, companyName: String = "") : FrameLayout(context, attrs) {
    val binding: BecsDebitFormBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.stripe_becs_debit_widget, this)
        binding = BecsDebitFormBinding.bind(this)
        binding.mandateAcceptanceView.companyName = companyName
        binding.nameEditText.errorMessage = "Your name is invalid."
    }

    /** Name, email, BSB and account number; null, with each invalid field showing its error, while one is invalid. */
    val params: Map<String, String>?
        get() = with(binding) {
            val name = nameEditText.text.toString().trim().takeIf { it.isNotEmpty() }
            val values = listOf(nameEditText to name, emailEditText to emailEditText.email, bsbEditText to bsbEditText.bsb,
                accountNumberEditText to accountNumberEditText.accountNumber)
            values.forEach { (field, value) -> field.shouldShowError = value == null }
            if (values.any { it.second == null }) null
            else mapOf("name" to name!!, "email" to emailEditText.email!!, "bsb_number" to bsbEditText.bsb!!, "account_number" to accountNumberEditText.accountNumber!!)
        }
}
