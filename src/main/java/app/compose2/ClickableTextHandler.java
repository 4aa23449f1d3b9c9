/*
 * Handles a tap on a link inside rendered text. It first records an analytics event when the URL
 * carries an eventName query parameter, then branches on the kind of URL. Network URLs are stored
 * in the view model's state as a ClickedLink with the tap time. Other URLs are matched to a
 * ClickableLinkType and, for the legal-details notice, open the notice from the loaded payload.
 * Unmatched non-network URLs are only logged.
 */
package app.compose2;

import kotlin.ResultKt;
import kotlin.Unit;
import android.webkit.URLUtil;

import app.analytics.AnalyticsEvent;
import app.continuation.SuspendLambda;
import errors.UnmatchedBranchException;
import app.coroutines.Continuation2;
import app.flow.MutableStateFlow;
import app.functions.Function2;
import iteration.EntryIterator;
import app.legal.LegalDetails;
import kotlinx.coroutines.CoroutineScope;
import app.ui3.TextResolver;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

import java.util.Date;

import model.serializers.AccountManifest;

public final class ClickableTextHandler extends SuspendLambda implements Function2 {
    public final AccountViewModel viewModel;
    public final String url;

    public ClickableTextHandler(AccountViewModel viewModel, String str, Continuation2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.url = str;
    }

    @Override
    public final Continuation2 create(Object thrown, Continuation2 continuation) {
        return new ClickableTextHandler(this.viewModel, this.url, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClickableTextHandler) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        AccountViewModel viewModelHelpers = this.viewModel;
        TextResolver textResolver = viewModelHelpers.textResolver;
        String url = this.url;
        // A null result skips tracking, so only links that carry eventName are tracked.
        String eventName = textResolver.getQueryParameter(url, "eventName");
        if (eventName != null) {
            viewModelHelpers.eventTracker.track(new AnalyticsEvent(eventName, viewModelHelpers.currentPane()));
        }
        // Captured once, so every compareAndSet retry below stores the same tap time.
        Date timestamp = new Date();
        if (!URLUtil.isNetworkUrl(url)) {
            EntryIterator iterator = new EntryIterator(ClickableLinkType.entries, 6);
            Object obj;
            // The loop condition does not depend on the entry. If the URL matches the
            // legal-details pattern, the first entry is picked; otherwise the iterator runs out
            // and obj stays null.
            do {
                if (!iterator.hasNext()) {
                    obj = null;
                    break;
                }
                obj = iterator.next();
            } while (!viewModelHelpers.textResolver.matches("stripe://legal-details-notice", url));
            ClickableLinkType clickableLink = (ClickableLinkType) obj;
            // A null entry maps to -1. An entry is looked up by ordinal, and only ordinal 0 maps
            // to 1 in PaneSwitchMap, so any other entry reaches the throw below.
            int linkKind = clickableLink == null ? -1 : PaneSwitchMap.linkTypeMapping[clickableLink.ordinal()];
            if (linkKind == -1) {
                url = "Unrecognized clickable text: ".concat(url);
                viewModelHelpers.logger.error(url, null);
            } else {
                if (linkKind != 1) {
                    throw new UnmatchedBranchException();
                }
                StackModel stackModel = (StackModel) ((AccountState) ((MutableStateFlow) viewModelHelpers.stateHolder.flow).getValue()).payload.getOrNull();
                // Nothing is shown when no payload is loaded yet or the payload has no notice.
                if (stackModel != null) {
                    AccountManifest dataAccessNotice = stackModel.details.notice;
                    if (dataAccessNotice != null) {
                        LegalDetails legalDetails = new LegalDetails(dataAccessNotice);
                        FinancialConnectionsSessionManifest.Pane currentPane = viewModelHelpers.currentPane();
                        viewModelHelpers.legalDetailsPresenter.present(legalDetails, currentPane);
                    }
                }
            }
        } else {
            MutableStateFlow stateFlow;
            AccountState state;
            // Retries with a fresh read until compareAndSet succeeds, so a concurrent state update
            // between the read and the write is not overwritten.
            do {
                stateFlow = viewModelHelpers.mutableState;
                state = (AccountState) stateFlow.getValue();
            } while (!stateFlow.compareAndSet(state, AccountState.copy(state, null, null, null, null, null, new ClickedLink(url, timestamp.getTime()), 95)));
        }
        return Unit.INSTANCE;
    }
}
