/*
 * Captures every argument of BannerKt.content and replays them as one call when invoked with a
 * composer: three texts, each with an optional resource id, a flag, two AsyncResults, callbacks,
 * actions and two change masks. All fields are final, so each invocation renders from the same
 * captured values; only the masks are adjusted before the call.
 */
package app.linking;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.flow2.BannerKt;
import async.AsyncResult;

public final class ContentLambda implements Function2 {
    public final String primaryText;
    public final Integer primaryTextRes;
    public final String secondaryText;
    public final Integer secondaryTextRes;
    public final String tertiaryText;
    public final Integer tertiaryTextRes;
    public final boolean enabled;
    public final AsyncResult firstResult;
    public final AsyncResult secondResult;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Function1 thirdCallback;
    public final Ge.Function0 firstAction;
    public final Function1 fourthCallback;
    public final Ge.Function0 secondAction;
    /**
     * Change masks forwarded to BannerKt.content; changed has its low bit forced on at each
     * invocation, and changed1 does not.
     */
    public final int changed;
    public final int changed1;

    public ContentLambda(String primaryText, Integer primaryTextRes, String secondaryText, Integer secondaryTextRes, String tertiaryText, Integer tertiaryTextRes, boolean enabled, AsyncResult firstResult, AsyncResult secondResult, Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, Ge.Function0 firstAction, Function1 fourthCallback, Ge.Function0 secondAction, int changed, int changed1) {
        this.primaryText = primaryText;
        this.primaryTextRes = primaryTextRes;
        this.secondaryText = secondaryText;
        this.secondaryTextRes = secondaryTextRes;
        this.tertiaryText = tertiaryText;
        this.tertiaryTextRes = tertiaryTextRes;
        this.enabled = enabled;
        this.firstResult = firstResult;
        this.secondResult = secondResult;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.firstAction = firstAction;
        this.fourthCallback = fourthCallback;
        this.secondAction = secondAction;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a T.q_2 composer; the second is unboxed as an Integer but its
        // value is never used, so a non-Integer argument fails with ClassCastException.
        T.q_2 composer = (T.q_2) obj;
        ((Integer) obj2).intValue();
        // Forces bit 0 of changed before passing it through T.d_2.V; for example, changed 4
        // becomes 5 first.
        int updatedChanged = T.d_2.V(this.changed | 1);
        // changed1 goes through T.d_2.V unmodified.
        int updatedChanged1 = T.d_2.V(this.changed1);
        BannerKt.content(this.primaryText, this.primaryTextRes, this.secondaryText, this.secondaryTextRes, this.tertiaryText, this.tertiaryTextRes, this.enabled, this.firstResult, this.secondResult, this.firstCallback, this.secondCallback, this.thirdCallback, this.firstAction, this.fourthCallback, this.secondAction, composer, updatedChanged, updatedChanged1);
        // Always returns Unit; the rendering happens as a side effect of BannerKt.content.
        return Unit.INSTANCE;
    }
}
