package app.compose2

import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextField
import app.ui3.Markdown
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
    for (part in Markdown.parse(LEGAL_TEXT)) {
        val url = part.url
        if (url == null) Text(part.text, composer)
        else Button({ viewModel.onClickableText(url) }, true, composer) { c, _ -> Text(part.text, c as UiComposer) }
    }
    Button({ viewModel.onSaveClick() }, state.lookupAsync is Success<*>, composer) { c, _ -> Text("Save to Link", c as UiComposer) }
    Button({ viewModel.onNotNowClick() }, true, composer) { c, _ -> Text("Not now", c as UiComposer) }
}

const val LEGAL_TEXT = "By saving your account to **Link**, you agree to Link's [Terms](https://link.com/terms) and " +
    "[Privacy Policy](https://link.com/privacy). [Learn more](stripe://legal-details-notice?eventName=click.data_access)"
