package app.deferred;

import kotlin.Unit;
import app.bridge.Composer;
import app.bridge.ComposerKt;
import app.rallebex.PaymentActions;
import app.payment.ui.PaymentBadge;
import app.payment.ui.PaymentRow;
import app.ui.TitleKt;

import android.content.Context;

import content.ContentBlock;

import app.ui.SubtitleModel;
import app.ui.TitleModel;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity;

import java.util.List;

import paymentsheet.compose.ComposeRenderer;
import paymentsheet.compose.SheetPlaceholder;

// Calls one composable taking a value, an extra argument and a flag, chosen by kind.
public final class ComposableLambda implements functions.Function2 {
	public final int kind;
	public final Object value;
	public final Object extra;
	public final boolean flag;
	public final int changedBits;

    @Override
        public final Object invoke(Object arg1, Object arg2) {
		switch (this.kind) {
			case 0: {
		Composer composer = (Composer) arg1;
    ((Integer) arg2).intValue();
    sheet.SheetKt.SpecSheet((SheetSpec) this.value, (functions.Function1) this.extra, (boolean) this.flag, (Composer) composer, (int) ComposerKt.updateChangedFlags(this.changedBits | 1));
    return Unit.INSTANCE;      }
			
			case 1: {
		Composer composer = (Composer) arg1;
    ((Integer) arg2).intValue();
    edit.EditAction.Render((boolean) this.flag, (app.payment.ui.PaymentItem) this.value, (modifier.Modifier) this.extra, (Composer) composer, (int) ComposerKt.updateChangedFlags(this.changedBits | 1));
    return Unit.INSTANCE;      }
			
			case 2: {
		Composer composer = (Composer) arg1;
    ((Integer) arg2).intValue();
    rows.RowKt.PaymentRowContent((boolean) this.flag, (PaymentRow) this.value, (modifier.Modifier) this.extra, (Composer) composer, (int) ComposerKt.updateChangedFlags(this.changedBits | 1));
    return Unit.INSTANCE;      }
			
			case 3: {
		Composer composer = (Composer) arg1;
    ((Integer) arg2).intValue();
    com.bumptech.glide.c_2.m((boolean) this.flag, (PaymentBadge) this.value, (modifier.Modifier) this.extra, (Composer) composer, (int) ComposerKt.updateChangedFlags(this.changedBits | 1));
    return Unit.INSTANCE;      }
			
			case 4: {
		Composer composer = (Composer) arg1;
    ((Integer) arg2).intValue();
    // Touches the activity's static state before rendering the pane.
    int companionValue = FinancialConnectionsSheetNativeActivity.O_3;
    ((FinancialConnectionsSheetNativeActivity) this.value).i((FinancialConnectionsSessionManifest.Pane) this.extra, (boolean) this.flag, (Composer) composer, (int) ComposerKt.updateChangedFlags(this.changedBits | 1));
	return Unit.INSTANCE;}
			
			case 5: {
		Composer composer = (Composer) arg1;
    ((Integer) arg2).intValue();
    com.bumptech.glide.e_2.c((modifier.Modifier) this.value, (app.ui.ToggleState) this.extra, (boolean) this.flag, (Composer) composer, (int) ComposerKt.updateChangedFlags(this.changedBits | 1));
    return Unit.INSTANCE;      }
			
			case 6: {
		Composer composer = (Composer) arg1;
    ((Integer) arg2).intValue();
    TitleKt.Subtitle((SubtitleModel) this.value, (boolean) this.flag, (functions.Function1) this.extra, (Composer) composer, (int) ComposerKt.updateChangedFlags(this.changedBits | 1));
    return Unit.INSTANCE;      }
			
			case 7: {
		Composer composer = (Composer) arg1;
    ((Integer) arg2).intValue();
    TitleKt.Title((TitleModel) this.value, (boolean) this.flag, (functions.Function1) this.extra, (Composer) composer, (int) ComposerKt.updateChangedFlags(this.changedBits | 1));
    return Unit.INSTANCE;      }
			
			case 8: {
		Composer composer = (Composer) arg1;
    ((Integer) arg2).intValue();
    app.ui2.ComposeDialog.ContentDialog((ContentBlock) this.value, (functions.Function1) this.extra, (boolean) this.flag, (Composer) composer, (int) ComposerKt.updateChangedFlags(this.changedBits | 1));
    return Unit.INSTANCE;      }
			
			case 9: {
		Composer composer = (Composer) arg1;
    ((Integer) arg2).intValue();
    controls.ToggleKt.ToggleRow(this.flag, (functions.Function1) this.extra, (functions.ComposableFunction0) this.value, (Composer) composer, (int) ComposerKt.updateChangedFlags(this.changedBits | 1));
    return Unit.INSTANCE;      }
			
			case 10: {
		Composer composer = (Composer) arg1;
    ((Integer) arg2).intValue();
    com.google.android.gms.common.api.internal.A_2.h((String) this.value, (boolean) this.flag, (functions.ComposableFunction0) this.extra, (Composer) composer, (int) ComposerKt.updateChangedFlags(this.changedBits | 1));
    return Unit.INSTANCE;      }
			
			case 11: {
		Composer composer = (Composer) arg1;
    ((Integer) arg2).intValue();
    controls.ComposeRecomposer.ActionRow((action.ActionItem) this.value, (boolean) this.flag, (functions.ComposableFunction0) this.extra, (Composer) composer, (int) ComposerKt.updateChangedFlags(this.changedBits | 1));
    return Unit.INSTANCE;      }
			
			case 12: {
		Composer composer = (Composer) arg1;
    ((Integer) arg2).intValue();
    chips.ChipKt.ChipGroup((modifier.Modifier) this.value, (List) this.extra, (boolean) this.flag, (Composer) composer, (int) ComposerKt.updateChangedFlags(this.changedBits | 1));
    return Unit.INSTANCE;      }
			
			case 13: {
		Composer composer = (Composer) arg1;
    ((Integer) arg2).intValue();
    ComposeRenderer.Render((SheetPlaceholder) this.value, (boolean) this.flag, (composable.ComposableContent) this.extra, (Composer) composer, (int) ComposerKt.updateChangedFlags(this.changedBits | 1));
    return Unit.INSTANCE;      }
			
			case 14: {
		Composer composer = (Composer) arg1;
    ((Integer) arg2).intValue();
    db.ComposeHelpersKt.StateContent((paymentsheet.compose.ComposeState) this.value, (boolean) this.flag, (Context) this.extra, (Composer) composer, (int) ComposerKt.updateChangedFlags(this.changedBits | 1));
    return Unit.INSTANCE;      }
			
			default: {
		Composer composer = (Composer) arg1;
    ((Integer) arg2).intValue();
    db.ComposeHelpersKt.ActionsContent((modifier.Modifier) this.value, (PaymentActions) this.extra, (boolean) this.flag, (Composer) composer, (int) ComposerKt.updateChangedFlags(this.changedBits | 1));
    return Unit.INSTANCE;      }
			
		}
	}

    public ComposableLambda(Object value, Object extra, boolean flag, int changedBits, int kind) {
        this.kind = kind;
        this.value = value;
        this.extra = extra;
        this.flag = flag;
        this.changedBits = changedBits;
    }

    public ComposableLambda(Object value, boolean flag, Object extra, int changedBits, int kind) {
        this.kind = kind;
        this.value = value;
        this.flag = flag;
        this.extra = extra;
        this.changedBits = changedBits;
    }

    public ComposableLambda(boolean flag, app.ui.FormElement value, modifier.Modifier extra, int changedBits, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.value = value;
        this.extra = extra;
        this.changedBits = changedBits;
    }

    public ComposableLambda(boolean flag, functions.Function1 extra, functions.ComposableFunction0 value, int changedBits) {
        this.kind = 9;
        this.flag = flag;
        this.extra = extra;
        this.value = value;
        this.changedBits = changedBits;
    }
}
