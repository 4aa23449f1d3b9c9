package app.deferred;

import kotlin.Unit;
import app.bridge.Composer;
import app.bridge.ComposerKt;
import app.keyutil.KeyUtils;
import app.payment.ui.FieldKt;
import app.payment.ui.PaymentHeader;
import app.payment.ui.PaymentLabel;
import app.payment.ui.PaymentOption;

import content.ContentFooter;

import java.util.List;

// Calls one two-argument composable, chosen by kind.
public final class ComposableCallLambda implements functions.Function2 {
	public final int kind;
	public final Object first;
	public final Object second;
	public final int changedBits;

    @Override
        public final Object invoke(Object arg1, Object arg2) {
		switch (this.kind) {
			case 0: {
		Composer composer = (Composer) arg1;
    ((Integer) arg2).intValue();
    sheet.SheetKt.DestinationSheet((functions.ComposableFunction0) this.first, (navigation.Destination) this.second, (Composer) composer, (int) ComposerKt.updateChangedFlags(this.changedBits | 1));
    return Unit.INSTANCE;      }
			
			case 1: {
		Composer composer = (Composer) arg1;
    ((Integer) arg2).intValue();
    sheet.SheetKt.MessageSheet((String) this.first, (String) this.second, (Composer) composer, (int) ComposerKt.updateChangedFlags(this.changedBits | 1));
    return Unit.INSTANCE;      }
			
			case 2: {
		Composer composer = (Composer) arg1;
    ((Integer) arg2).intValue();
    widgets.WidgetsKt.ActionWidget((app.rallebex.ActionState) this.first, (modifier.Modifier) this.second, (Composer) composer, (int) ComposerKt.updateChangedFlags(this.changedBits | 1));
    return Unit.INSTANCE;      }
			
			case 3: {
		Composer composer = (Composer) arg1;
    ((Integer) arg2).intValue();
    FieldKt.FormFieldContent((form.FormField) this.first, (focus.FocusHandle) this.second, (Composer) composer, (int) ComposerKt.updateChangedFlags(this.changedBits | 1));
    return Unit.INSTANCE;      }
			
			case 4: {
		Composer composer = (Composer) arg1;
    ((Integer) arg2).intValue();
    sheet.SheetKt.BannerSheet((banner.BannerState) this.first, (functions.Function1) this.second, (Composer) composer, (int) ComposerKt.updateChangedFlags(this.changedBits | 1));
    return Unit.INSTANCE;      }
			
			case 5: {
		Composer composer = (Composer) arg1;
    ((Integer) arg2).intValue();
    KeyUtils.ContentOrErrorState((async.AsyncResult) this.first, (functions.Function1) this.second, (Composer) composer, (int) ComposerKt.updateChangedFlags(this.changedBits | 1));
    return Unit.INSTANCE;      }
			
			case 6: {
		Composer composer = (Composer) arg1;
    ((Integer) arg2).intValue();
    ((pages.PageRenderer) this.first).Render((navhost.RouteEntry) this.second, (Composer) composer, (int) ComposerKt.updateChangedFlags(this.changedBits | 1));
	return Unit.INSTANCE;}
			
			case 7: {
		Composer composer = (Composer) arg1;
    ((Integer) arg2).intValue();
    com.bumptech.glide.d_2.h((navhost.RouteEntry) this.first, (composable.ComposableContent) this.second, (Composer) composer, (int) ComposerKt.updateChangedFlags(this.changedBits | 1));
    return Unit.INSTANCE;      }
			
			case 8: {
		Composer composer = (Composer) arg1;
    ((Integer) arg2).intValue();
    KeyUtils.BecsMandateText((app.payment.ui.MandateInfo) this.first, (modifier.Modifier) this.second, (Composer) composer, (int) ComposerKt.updateChangedFlags(this.changedBits | 1));
    return Unit.INSTANCE;      }
			
			case 9: {
		Composer composer = (Composer) arg1;
    ((Integer) arg2).intValue();
    widgets.WidgetsKt.OptionWidget((PaymentOption) this.first, (modifier.Modifier) this.second, (Composer) composer, (int) ComposerKt.updateChangedFlags(this.changedBits | 1));
    return Unit.INSTANCE;      }
			
			case 10: {
		Composer composer = (Composer) arg1;
    ((Integer) arg2).intValue();
    com.bumptech.glide.e_2.m((PaymentHeader) this.first, (modifier.Modifier) this.second, (Composer) composer, (int) ComposerKt.updateChangedFlags(this.changedBits | 1));
    return Unit.INSTANCE;      }
			
			case 11: {
		Composer composer = (Composer) arg1;
    ((Integer) arg2).intValue();
    KeyUtils.BottomSheetHost((bottomsheet.SheetState) this.first, (composable.ComposableContent) this.second, (Composer) composer, (int) ComposerKt.updateChangedFlags(this.changedBits | 1));
    return Unit.INSTANCE;      }
			
			case 12: {
		Composer composer = (Composer) arg1;
    ((Integer) arg2).intValue();
    widgets.WidgetsKt.SlotWidget((composable.ComposableContent) this.first, (composable.ComposableContent) this.second, (Composer) composer, (int) ComposerKt.updateChangedFlags(this.changedBits | 1));
    return Unit.INSTANCE;      }
			
			case 13: {
		Composer composer = (Composer) arg1;
    ((Integer) arg2).intValue();
    errors.ErrorKt.ErrorContent((problems.ProblemInfo) this.second, (functions.ComposableFunction0) this.first, (Composer) composer, (int) ComposerKt.updateChangedFlags(this.changedBits | 1));
    return Unit.INSTANCE;      }
			
			case 14: {
		Composer composer = (Composer) arg1;
    ((Integer) arg2).intValue();
    loading.LoadingKt.LoadingContent((loading.LoadingState) this.first, (composable.ComposableContent) this.second, (Composer) composer, (int) ComposerKt.updateChangedFlags(this.changedBits | 1));
    return Unit.INSTANCE;      }
			
			case 15: {
		Composer composer = (Composer) arg1;
    ((Integer) arg2).intValue();
    android.support.v4.media.session.f_2.a((app.ui.FooterState) this.second, (functions.ComposableFunction0) this.first, (Composer) composer, (int) ComposerKt.updateChangedFlags(this.changedBits | 1));
    return Unit.INSTANCE;      }
			
			case 16: {
		Composer composer = (Composer) arg1;
    ((Integer) arg2).intValue();
    widgets.WidgetsKt.LabelWidget((PaymentLabel) this.first, (modifier.Modifier) this.second, (Composer) composer, (int) ComposerKt.updateChangedFlags(this.changedBits | 1));
    return Unit.INSTANCE;      }
			
			case 17: {
		Composer composer = (Composer) arg1;
    ((Integer) arg2).intValue();
    db.PromptKt.Prompt((db.PromptState) this.second, (functions.ComposableFunction0) this.first, (Composer) composer, (int) ComposerKt.updateChangedFlags(this.changedBits | 1));
    return Unit.INSTANCE;      }
			
			case 18: {
		Composer composer = (Composer) arg1;
    ((Integer) arg2).intValue();
    app.ui2.ComposeDialog.FooterDialog((ContentFooter) this.first, (modifier.Modifier) this.second, (Composer) composer, (int) ComposerKt.updateChangedFlags(this.changedBits | 1));
    return Unit.INSTANCE;      }
			
			case 19: {
		Composer composer = (Composer) arg1;
    ((Integer) arg2).intValue();
    transition.TransitionKt.AnimatedContainer((modifier.Modifier) this.first, (composable.ComposableContent) this.second, (Composer) composer, (int) ComposerKt.updateChangedFlags(this.changedBits | 1));
    return Unit.INSTANCE;      }
			
			case 20: {
		Composer composer = (Composer) arg1;
    ((Integer) arg2).intValue();
    transition.TransitionKt.AnimatedText((text.TextSpec) this.first, (String) this.second, (Composer) composer, (int) ComposerKt.updateChangedFlags(this.changedBits | 1));
    return Unit.INSTANCE;      }
			
			case 21: {
		Composer composer = (Composer) arg1;
    ((Integer) arg2).intValue();
    app.fetch.ComposeResult.OutcomeContent((outcome.Outcome) this.first, (functions.Function1) this.second, (Composer) composer, (int) ComposerKt.updateChangedFlags(this.changedBits | 1));
    return Unit.INSTANCE;      }
			
			case 22: {
		Composer composer = (Composer) arg1;
    ((Integer) arg2).intValue();
    com.google.android.gms.common.api.internal.q_2.j((String) this.first, (functions.Function1) this.second, (Composer) composer, (int) ComposerKt.updateChangedFlags(this.changedBits | 1));
    return Unit.INSTANCE;      }
			
			case 23: {
		Composer composer = (Composer) arg1;
    ((Integer) arg2).intValue();
    com.google.android.gms.common.api.internal.A_2.n((notice.Notice) this.first, (modifier.Modifier) this.second, (Composer) composer, (int) ComposerKt.updateChangedFlags(this.changedBits | 1));
    return Unit.INSTANCE;      }
			
			case 24: {
		Composer composer = (Composer) arg1;
    ((Integer) arg2).intValue();
    controls.ComposeRecomposer.StatusRow((status.StatusModel) this.first, (status.StatusStyle) this.second, (Composer) composer, (int) ComposerKt.updateChangedFlags(this.changedBits | 1));
    return Unit.INSTANCE;      }
			
			case 25: {
		Composer composer = (Composer) arg1;
    ((Integer) arg2).intValue();
    db.PromptKt.ConfirmPrompt((prompt.PromptConfig) this.second, (functions.ComposableFunction0) this.first, (Composer) composer, (int) ComposerKt.updateChangedFlags(this.changedBits | 1));
    return Unit.INSTANCE;      }
			
			case 26: {
		Composer composer = (Composer) arg1;
    ((Integer) arg2).intValue();
    app.ui2.ComposeDialog.OptionDialog((options.OptionList) this.first, (functions.Function1) this.second, (Composer) composer, (int) ComposerKt.updateChangedFlags(this.changedBits | 1));
    return Unit.INSTANCE;      }
			
			case 27: {
		Composer composer = (Composer) arg1;
    ((Integer) arg2).intValue();
    pickers.PickerKt.StatePicker((selection.SelectionState) this.first, (functions.Function1) this.second, (Composer) composer, (int) ComposerKt.updateChangedFlags(this.changedBits | 1));
    return Unit.INSTANCE;      }
			
			case 28: {
		Composer composer = (Composer) arg1;
    ((Integer) arg2).intValue();
    pickers.PickerKt.ListPicker((List) this.first, (functions.Function1) this.second, (Composer) composer, (int) ComposerKt.updateChangedFlags(this.changedBits | 1));
    return Unit.INSTANCE;      }
			
			default: {
		Composer composer = (Composer) arg1;
    ((Integer) arg2).intValue();
    
          pickers.PickerKt.ItemPicker((selection.SelectedItem) this.first, (functions.Function1) this.second, (Composer) composer, (int) ComposerKt.updateChangedFlags(this.changedBits | 1));
          return Unit.INSTANCE;
       
}
			
		}
	}

    public ComposableCallLambda(Object value, functions.ComposableFunction0 extra, int changedBits, int kind) {
        this.kind = kind;
        this.second = value;
        this.first = extra;
        this.changedBits = changedBits;
    }

    public ComposableCallLambda(Object value, int changedBits, int kind, Object extra) {
        this.kind = kind;
        this.first = value;
        this.second = extra;
        this.changedBits = changedBits;
    }
}
