/*
 * Holds captured arguments for one of twelve composable calls, replayed when the composer invokes
 * this lambda. Constructors fill four generic slots, a flag and the changed mask; four
 * constructors fix kind themselves and two take it from the caller. invoke normalises the mask
 * once, then switches on kind and casts each slot to the type its target expects. The slots a
 * constructor fills must therefore match the order in which its case reads them.
 */
package app.compose3;

import kotlin.Unit;
import app.model.ComposeBinding;
import app.model.ComposeFrame;

import app.payment.ui.ComposeBox;
import app.payment.ui.ComposeContent;
import app.payment.ui.CardFormFactory;

import keys.ComposeKey;

import data.ComposeEffect;

import app.ui.ComposeLayout;
import app.ui.ComposeSlot;
import app.ui.ComposeAction;
import app.ui.ComposeTrigger;
import ui.ComposeSection;

import recompose.ComposeRecomposer;

import java.util.List;
import java.util.Set;

import app.flow2.BannerKt;

import paymentsheet.compose.ComposeState;
import paymentsheet.compose.ComposeNode;

import session.events.ComposeItem;

import bridge.ComposeRuntime;
import bridge.UiComposer;

import app.ui2.ComposeDialog;

import async.AsyncResult;
import errors.ComposeErrorHandler;
import events.ComposeEvent;
import filters.ComposeFilter;
import functions.Lambda0;
import functions.Lambda1;
import functions.Lambda2;
import labels.ComposeLabels;
import modifier.ComposeModifier;
import owner.ComposeOwner;


public final class ComposeDispatchLambda implements Lambda2 {

	public final boolean flag;
	public final Object fourth;
	public final Object second;
	public final int changed;
	public final Object first;

	public final Object third;

	// selects which composable invoke() renders
	public final int kind;

	public ComposeDispatchLambda(ComposeFrame frame, ComposeTrigger trigger, CardFormFactory formFactory, boolean flag, ComposeModifier modifier, int changed) {
		kind = 9;
		this.first = frame;
		this.second = trigger;
		this.third = formFactory;
		this.flag = flag;
		this.fourth = modifier;
		this.changed = changed;
	}

	public ComposeDispatchLambda(ComposeEvent event, ComposeAction action, boolean flag, Throwable throwable, ComposeModifier modifier, int changed) {
		kind = 8;
		this.first = event;
		this.second = action;
		this.flag = flag;
		this.third = throwable;
		this.fourth = modifier;
		this.changed = changed;
	}

	/**
	 * The caller picks kind here. It must supply first through fourth in the order that kind's
	 * case casts them, or invoke throws ClassCastException.
	 */
	public ComposeDispatchLambda(Object first, boolean flag, Object second, Object third, Object fourth, int changed, int kind) {
		this.kind = kind;
		this.first = first;
		this.flag = flag;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.changed = changed;
	}

	/**
	 * Kind 10 stores primaryAction in fourth and secondaryAction in second, which are the slots
	 * case 10 reads them back from when calling errorContent.
	 */
	public ComposeDispatchLambda(Throwable throwable, boolean flag, Lambda0 primaryAction, Lambda0 secondaryAction, Lambda1 handler, int changed) {
		kind = 10;
		this.first = throwable;
		this.flag = flag;
		this.fourth = primaryAction;
		this.second = secondaryAction;
		this.third = handler;
		this.changed = changed;
	}

	/**
	 * Works like the other caller-chosen constructor but takes flag first; the two differ only in
	 * parameter order.
	 */
	public ComposeDispatchLambda(boolean flag, Object first, Object second, Object third, Object fourth, int changed, int kind) {
		this.kind = kind;
		this.flag = flag;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.changed = changed;
	}

	/**
	 * Kind 4 keeps onClick in fourth and modifier in second, and case 4 reads them back from those
	 * slots for labelRow.
	 */
	public ComposeDispatchLambda(boolean flag, String text, Lambda0 onClick, ComposeModifier modifier, String label, int changed) {
		kind = 4;
		this.flag = flag;
		this.first = text;
		this.fourth = onClick;
		this.second = modifier;
		this.third = label;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		UiComposer composer = (UiComposer) composerArg;
		// Computed before the switch so every branch gets the same normalised mask, with bit 0
		// forced on; for example, changed 0x10 becomes 0x11 first. The second invoke argument is
		// never read.
		int i = ComposeRuntime.updateChangedFlags(this.changed | 1);
		switch (this.kind) {
		case 0:
			// Kinds 0 and 1 come only from the caller-chosen constructors, which must store a
			// ComposeOwner in first and matching AsyncResult or ComposeKey pairs in second and
			// third.
			ComposeScreensKt.resultPair(this.flag, (ComposeOwner) this.first, (AsyncResult) this.second, (AsyncResult) this.third, (Lambda0) this.fourth, composer, i);
			return Unit.INSTANCE;
		case 1:
			ComposeScreensKt.keyPair(this.flag, (ComposeOwner) this.first, (ComposeKey) this.second, (ComposeKey) this.third, (ComposeModifier) this.fourth, composer, i);
			return Unit.INSTANCE;
		case 2:
			com.bumptech.glide.e_2.i((Set) this.first, this.flag, (List) this.second, (ComposeSlot) this.third, (ComposeModifier) this.fourth, composer, i);
			return Unit.INSTANCE;
		case 3:
			ComposeBox.content(this.flag, (ComposeContent) this.first, (Set) this.second, (ComposeSlot) this.third, (ComposeModifier) this.fourth, composer, i);
			return Unit.INSTANCE;
		case 4:
			ComposeLabels.labelRow(this.flag, (String) this.first, (Lambda0) this.fourth, (ComposeModifier) this.second, (String) this.third, composer, i);
			return Unit.INSTANCE;
		case 5:
			ComposeDialog.dialog((ComposeEffect) this.first, this.flag, (ComposeModifier) this.second, (Lambda1) this.third, (Lambda1) this.fourth, composer, i);
			return Unit.INSTANCE;
		case 6:
			db.ComposeHelpersKt.filterRow((String) this.first, this.flag, (String) this.second, (ComposeFilter) this.third, (Lambda0) this.fourth, composer, i);
			return Unit.INSTANCE;
		case 7:
			db.ComposeHelpersKt.sectionSlot(this.flag, (ComposeSection) this.first, (ComposeSlot) this.second, (ComposeLayout) this.third, (ComposeModifier) this.fourth, composer, i);
			return Unit.INSTANCE;
		case 8:
			BannerKt.errorBanner((ComposeEvent) this.first, (ComposeAction) this.second, this.flag, (Throwable) this.third, (ComposeModifier) this.fourth, composer, i);
			return Unit.INSTANCE;
		case 9:
			ComposeRecomposer.frameContent((ComposeFrame) this.first, (ComposeTrigger) this.second, (CardFormFactory) this.third, this.flag, (ComposeModifier) this.fourth, composer, i);
			return Unit.INSTANCE;
		case 10:
			ComposeErrorHandler.errorContent((Throwable) this.first, this.flag, (Lambda0) this.fourth, (Lambda0) this.second, (Lambda1) this.third, composer, i);
			return Unit.INSTANCE;
		}
		db.ComposeHelpersKt.itemNode((ComposeItem) this.first, this.flag, (ComposeNode) this.second, (ComposeBinding) this.third, (ComposeState) this.fourth, composer, i);
		return Unit.INSTANCE;
	}
}
