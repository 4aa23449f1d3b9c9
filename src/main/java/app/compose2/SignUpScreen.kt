package app.compose2

import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextField
import async.Failure
import async.Success
import runtime.UiComposer

/** The Link sign-up pane as the view model's state shows it, or the legal-details sheet over it. */
fun SignUpScreen(viewModel: AccountViewModel, composer: UiComposer) {
    val state = viewModel.state
    val notice = viewModel.legalDetailsPresenter.shown.value
    if (notice != null) {
        Text(notice.notice.title, composer)
        Text(notice.notice.body, composer)
        Button({ viewModel.legalDetailsPresenter.shown.value = null }, true, composer) { c, _ -> Text("OK", c as UiComposer) }
        return
    }
    Text("Save your account to Link", composer)
    val lookupError = (state.lookupAsync as? Failure<*>)?.error?.message
    TextField(state.email.orEmpty(), { viewModel.onEmailChanged(it as String) }, "Email", lookupError, true, composer)
    TextField(state.phone.orEmpty(), { viewModel.onPhoneChanged(it as String) }, "Phone", (state.saveAsync as? Failure<*>)?.error?.message, true, composer)
    val model = state.payload.getOrNull() as? StackModel ?: return
    val onClickableText = object : Function1<Any?, Any?> { override fun invoke(url: Any?) = viewModel.onClickableText(url as String) }
    val onSave = object : Function0<Any?> { override fun invoke() = viewModel.onSaveClick() }
    val onNotNow = object : Function0<Any?> { override fun invoke() = viewModel.onNotNowClick() }
    FlagComposeLambda(state.lookupAsync is Success<*>, model, state.inlineErrors, state.saveAsync, true, onClickableText, onSave, onNotNow, 0)
        .invoke(composer, 0)
}

const val LEGAL_TEXT = "By saving your account to **Link**, you agree to Link's [Terms](https://link.com/terms) and " +
    "[Privacy Policy](https://link.com/privacy). [Learn more](stripe://legal-details-notice?eventName=click.data_access)"
