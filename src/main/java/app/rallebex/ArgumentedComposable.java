/*
 * Holds three captured arguments, a changed-flags mask and a kind number. When it is invoked with
 * a Composer and an Integer, it calls one of thirty composables, chosen by kind, with those
 * arguments and adjusted flags. The class is a Function2 over (Composer, Integer), which is the
 * shape Compose uses to re-run a composable. Each branch casts the untyped fields to its target's
 * parameter types, so the kind and the runtime types of first, second and third must agree, or
 * invoke throws ClassCastException. The two constructors differ only in which field gets their
 * second and third arguments.
 */
package app.rallebex;

import actions.ActionSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.ui.ComposeTrigger;
import app.channel.EventChannelBinding;
import blocks.ComposeSections;
import com.bumptech.glide.TextStates;
import com.google.android.gms.common.api.internal.ErrorHolder;
import com.google.android.gms.common.api.internal.ValueSection;
import com.stripe.android.paymentelement.embedded.manage.ManageActivity;
import events.ComposeEvent;
import composition.ComposeRecomposer;
import composition.RouteKt;
import db.ComposeHelpersKt;
import db.PaneKt;
import edit.EditModel;
import editing.EditActions;
import email.EmailState;
import errorscreen.ErrorState;
import io.flutter.plugin.common.EventChannel;
import flow.FlowSession;
import flow.FlowState;
import helpers.ComposeHelpers;
import itembindings.ItemBindings;
import app.keyutil.KeyUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import async.AsyncResult;
import manage.ManageRoute;
import manage.ManageState;
import manifest.ManifestSource;
import model.serializers.SerializedEntry;
import model.serializers.SerializedItems;
import model.serializers.SerializedRecord;
import model.serializers.SerializedRoot;
import panes.PaneFooterModel;
import panes.PaneHeaderModel;
import pane.PaneModel;
import paymentflow.PaymentFlowHost;
import app.sheet.PaymentFlowState;
import recomposition.RecomposeItem;
import recomposition.RecomposeSpec;
import results.ResultScreens;
import routes.RouteState;
import screen.ScreenSections;
import sessions.SessionSections;
import sessions.SessionTools;
import sheet.SheetKt;
import uievents.EventSink;
import sources.RecomposeSource;
import specs.ErrorStyle;
import specs.ValueSpec;
import state.TextState;
import surfaces.SurfaceState;
import keys.ComposeKey;

public final class ArgumentedComposable implements Function2 {
    // Selects which composable invoke() calls.
    public final int kind;
    /**
     * Read as the local arg. It is the leading argument of every target except two. In kind 8 it
     * is the ManageActivity whose Content method is called. In kind 11 the flags and composer come
     * before it.
     */
    public final Object first;
    /**
     * Read as the local logger. Kinds 6, 10, 13, 15, 17, 24, 25 and 28 pass it before second.
     * Every other branch that uses it passes it after second.
     */
    public final Object third;
    /**
     * Read as the local handler. The first constructor types it as Function0. The second
     * constructor accepts any object here, which kinds such as 3, 5 and 9 need.
     */
    public final Object second;
    /**
     * Mask captured from the original call. It is never forwarded raw: invoke first ORs in bit 0
     * and then passes it through updateChangedFlags.
     */
    public final int changed;

  @Override
  public Object invoke(Object a, Object b) {
    Unit result = Unit.INSTANCE;
    Object logger = third;
    Object handler = second;
    Object arg = first;
    int changedFlags = changed;
    int bridgeKind = kind;
    Composer composer = (Composer) a;
    Integer changedInt = (Integer) b;
    // Kinds 0 to 28 each have their own branch. Any other value, including negative ones, falls to
    // the default branch.
    switch (bridgeKind) {
      case 0 : {
        changedInt.intValue();
        // Bit 0 of a Compose changed mask is the force bit, so setting it makes the target run its
        // body instead of skipping. updateChangedFlags then adjusts the remaining bits before the
        // mask is passed on. Every branch repeats this step.
        int updated = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        ScreenSpec crash = (ScreenSpec) arg;
        Function0 flow = (Function0) logger;
        Function0 accessibilityContent = (Function0) handler;
        ScreenSections.ScreenSpecContent(crash, accessibilityContent, flow, composer, updated);
        return result;
      }
      case 1 : {
        changedInt.intValue();
        int updated = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        Function1 onEvent = (Function1) logger;
        Function1 onUpdate = (Function1) handler;
        EditActions.EditActionContent((EditModel) arg, onUpdate, onEvent, composer, updated);
        return result;
      }
      case 2 : {
        changedInt.intValue();
        int updated = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        Function0 append = (Function0) logger;
        Function0 error = (Function0) handler;
        KeyUtils.PaymentSheetSurface((SurfaceState) arg, error, append, composer, updated);
        return result;
      }
      case 3 : {
        changedInt.intValue();
        int updated = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        SheetKt.SheetContent((AsyncResult) arg, (ManifestSource) handler, (Function1) logger, composer, updated);
        return result;
      }
      case 4 : {
        changedInt.intValue();
        int updated = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        KeyUtils.ErrorOrContent((ErrorState) arg, (Function0) handler, (Function1) logger, composer, updated);
        return result;
      }
      case 5 : {
        changedInt.intValue();
        int updated = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        ComposeKey picker = (ComposeKey) handler;
        Modifier text = (Modifier) logger;
        ComposeSections.KeyedSection((ComposeKey) arg, picker, text, composer, updated);
        return result;
      }
      case 6 : {
        changedInt.intValue();
        int updated = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        // The call passes third before second. With the first constructor, whose order is first,
        // third, second, the target gets the constructor's own argument order. For example, new
        // ArgumentedComposable(r1, r2, f, m, 6) stores third = r2 and second = f, so this calls
        // AsyncSection(r1, r2, f).
        ComposeSections.AsyncSection((AsyncResult) arg, (AsyncResult) logger, (Function0) handler, composer, updated);
        return result;
      }
      case 7 : {
        changedInt.intValue();
        int updated = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        Function0 viewers = (Function0) handler;
        Function0 singleState = (Function0) logger;
        PaymentFlowHost.PaymentFlowContent((PaymentFlowState) arg, viewers, singleState, composer, updated);
        return result;
      }
      case 8 : {
        changedInt.intValue();
        int stable = ManageActivity.$stable;
        int updated = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        ManageActivity owner = (ManageActivity) arg;
        ManageState action = (ManageState) handler;
        ManageRoute absolutePath = (ManageRoute) logger;
        // Here first is not an argument but the receiver: Content is an instance method on the
        // ManageActivity. It gets only second and third.
        owner.Content(action, absolutePath, composer, updated);
        return result;
      }
      case 9 : {
        changedInt.intValue();
        int updated = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        EventChannel conversationId = (EventChannel) arg;
        EventChannelBinding channel = (EventChannelBinding) handler;
        EventSink expandedIds = (EventSink) logger;
        ItemBindings.EventBinding(conversationId, channel, expandedIds, composer, updated);
        return result;
      }
      case 10 : {
        changedInt.intValue();
        int updated = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        EventChannel channel = (EventChannel) arg;
        EventChannelBinding event = (EventChannelBinding) logger;
        // third is passed before second, as in kind 6.
        ItemBindings.EventBindingContent(channel, event, (Function0) handler, composer, updated);
        return result;
      }
      case 11 : {
        changedInt.intValue();
        // Unlike every other branch, TextStateRow takes the updated flags and the composer first,
        // and the three captured values after them.
        TextStates.TextStateRow(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), composer, (TextState) arg, (TextState) handler, (Modifier) logger);
        return result;
      }
      case 12 : {
        changedInt.intValue();
        int updated = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        String token = (String) arg;
        Modifier text = (Modifier) handler;
        ErrorHolder error = (ErrorHolder) logger;
        ComposeHelpers.LinkErrorContent(token, text, error, composer, updated);
        return result;
      }
      case 13 : {
        changedInt.intValue();
        int updated = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        // third is passed before second. With the first constructor this keeps the constructor's
        // order: new ArgumentedComposable(a, b, fn, 0, 13) stores third = b and second = fn, and
        // this calls ResultContent(a, b, fn).
        ResultScreens.ResultContent((Function1) arg, (Function1) logger, (Function0) handler, composer, updated);
        return result;
      }
      case 14 : {
        changedInt.intValue();
        int updated = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        Function0 error = (Function0) logger;
        Function0 top = (Function0) handler;
        RouteKt.RouteContent((RouteState) arg, top, error, composer, updated);
        return result;
      }
      case 15 : {
        changedInt.intValue();
        int updated = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        Function1 info = (Function1) logger;
        Function0 verificationSheet = (Function0) handler;
        // third before second, so verificationSheet, the Function0, is the last captured argument.
        ComposeRecomposer.Recompose((RecomposeSource) arg, info, verificationSheet, composer, updated);
        return result;
      }
      case 16 : {
        changedInt.intValue();
        int updated = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        ComposeTrigger emailState = (ComposeTrigger) arg;
        EmailState label = (EmailState) handler;
        ComposeEvent entry = (ComposeEvent) logger;
        ComposeHelpers.EmailVerificationSection(emailState, label, entry, composer, updated);
        return result;
      }
      case 17 : {
        changedInt.intValue();
        int updated = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        ErrorStyle style = (ErrorStyle) arg;
        String title = (String) logger;
        Function0 label = (Function0) handler;
        // The title String comes from third and the Function0 from second, and they are passed in
        // that order.
        ErrorHolder.ShowError(style, title, label, composer, updated);
        return result;
      }
      case 18 : {
        changedInt.intValue();
        int updated = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        Function1 rowContent = (Function1) handler;
        Modifier title = (Modifier) logger;
        ValueSection.ValueAction((ValueSpec) arg, rowContent, title, composer, updated);
        return result;
      }
      case 19 : {
        changedInt.intValue();
        int updated = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        String valueContent = (String) handler;
        Modifier label = (Modifier) logger;
        ValueSection.ValueLabel((String) arg, valueContent, label, composer, updated);
        return result;
      }
      case 20 : {
        changedInt.intValue();
        int updated = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        FlowState flow = (FlowState) arg;
        SerializedItems currentUpdate = (SerializedItems) handler;
        SerializedEntry expand = (SerializedEntry) logger;
        ComposeHelpersKt.SessionContent(flow, currentUpdate, expand, composer, updated);
        return result;
      }
      case 21 : {
        changedInt.intValue();
        int updated = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        PaneModel methodRow = (PaneModel) arg;
        Function0 method = (Function0) logger;
        Function0 update = (Function0) handler;
        // Whatever the local names say, the call passes first, second, third in that order: update
        // comes from second and method from third.
        PaneKt.PaneBody(methodRow, update, method, composer, updated);
        return result;
      }
      case 22 : {
        changedInt.intValue();
        int updated = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        PaneHeaderModel expand = (PaneHeaderModel) arg;
        Function0 value = (Function0) logger;
        Function0 valueSetter = (Function0) handler;
        // As in kind 21, the order is first, second, third; valueSetter is second.
        PaneKt.PaneTop(expand, valueSetter, value, composer, updated);
        return result;
      }
      case 23 : {
        changedInt.intValue();
        int updated = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        PaneFooterModel dismiss = (PaneFooterModel) arg;
        Function0 paneDismiss = (Function0) logger;
        Function0 update = (Function0) handler;
        PaneKt.PaneBottom(dismiss, update, paneDismiss, composer, updated);
        return result;
      }
      case 24 : {
        changedInt.intValue();
        int updated = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        SerializedRecord serializedRecord = (SerializedRecord) arg;
        Function1 record = (Function1) logger;
        Function0 back = (Function0) handler;
        // The Function1 held in third comes before the Function0 held in second.
        SessionSections.SessionRecordContent(serializedRecord, record, back, composer, updated);
        return result;
      }
      case 25 : {
        changedInt.intValue();
        int updated = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        SerializedRoot manageState = (SerializedRoot) arg;
        Function1 update = (Function1) logger;
        Function0 settingsRoute = (Function0) handler;
        // Same third-before-second order as kind 24.
        SessionSections.SessionListContent(manageState, update, settingsRoute, composer, updated);
        return result;
      }
      case 26 : {
        changedInt.intValue();
        int updated = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        FlowSession session = (FlowSession) arg;
        ActionSpec spec = (ActionSpec) handler;
        String actionTitle = (String) logger;
        SessionTools.SessionBanner(session, spec, actionTitle, composer, updated);
        return result;
      }
      case 27 : {
        changedInt.intValue();
        int updated = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        RecomposeSpec spec = (RecomposeSpec) arg;
        Function1 metadataChangedAction = (Function1) logger;
        Function1 currentSpec = (Function1) handler;
        // currentSpec (second) comes before metadataChangedAction (third), so this branch keeps
        // the plain field order.
        ComposeRecomposer.RecomposeWithActions(spec, currentSpec, metadataChangedAction, composer, updated);
        return result;
      }
      case 28 : {
        changedInt.intValue();
        int updated = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        RecomposeItem itemHandler = (RecomposeItem) arg;
        Function1 callbackHandler = (Function1) logger;
        Function0 flow = (Function0) handler;
        // The Function1 in third comes before the Function0 in second.
        ComposeRecomposer.RecomposeWithItem(itemHandler, callbackHandler, flow, composer, updated);
        return result;
      }
      // Handles kind 29 and every value outside 0 to 28. first must be a RecomposeSpec and both
      // other fields Function0, or the casts throw.
      default : {
        changedInt.intValue();
        int updated = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        RecomposeSpec metadata = (RecomposeSpec) arg;
        Function0 metadata1 = (Function0) logger;
        Function0 metadata2 = (Function0) handler;
        // metadata2 (from second) goes before metadata1 (from third), so this is plain field
        // order.
        ComposeRecomposer.RecomposeSimple(metadata, metadata2, metadata1, composer, updated);
        return result;
      }
    }
  }

  /**
   * The parameter order is first, third, second: the second positional argument is stored in
   * third, and the Function0 in second. Kinds that pass third before second therefore get the
   * arguments in the order the caller wrote them.
   */
  public ArgumentedComposable(Object first, Object third, Function0 second, int changed, int kind) {
    this.kind = kind;
    this.first = first;
    this.third = third;
    this.second = second;
    this.changed = changed;
  }

  /**
   * Stores the arguments in first, second, third order with no type on second. Kinds whose call
   * lists second before third then get this constructor's order.
   */
  public ArgumentedComposable(Object first, Object second, Object third, int changed, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
    this.changed = changed;
  }

}
