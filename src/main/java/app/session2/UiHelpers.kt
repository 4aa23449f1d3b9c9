/*
 * Gathers static helpers: Compose screens for errors, error text, icon buttons and a remove
 * button; replaying vector path nodes onto an Android Path, with an arc-to-cubic approximation;
 * serialization descriptor builders; and small platform utilities. The composable functions share
 * one pattern: they take a CompositionWriter plus a changed bit mask, compare parameters into a
 * dirty mask, skip the body when nothing changed, and register a restart object so the runtime can
 * rerun them with the same arguments. errorScreen obtains an ErrorViewModel, collects its state
 * and passes it to errorScreenContent, which shows loading content or hands a failure to
 * errorContent. vectorIconButton and painterIconButton resolve defaults and delegate to
 * buttonContainer, and buildPath calls addArcToPath for arc nodes. The remaining functions keep no
 * state between calls.
 */
package app.session2

import actions.ErrorCloseAction
import activity.BackDispatcherOwner
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.util.Log
import android.view.View
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import base.TypefaceWrapper
import bounds.BoundsExtender
import bounds.ExtenderScope
import bounds.IndexInterval
import boxes.BoxContent
import buttons.ButtonContent
import buttons.ButtonRestart
import buttons.ButtonSize
import buttons.IconButtonRestart
import buttons.ParentViewModels
import callbacks.IconContentLambda
import callbacks.IconRestart
import channels.PigeonChannel
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.auth_api.zbap
import com.ozan.hex.app.R
import compat.ExtensionVersions
import composeutil.ComposeExtras
import consumer.ConsumerSession
import consumer.VerificationDone
import consumer.VerificationRequired
import core.KeyValue
import descriptors.BasicKind
import descriptors.BuiltDescriptor
import descriptors.Descriptor
import descriptors.DescriptorBuilder
import descriptors.StructureKinds
import enumlists.EnumEntryList
import errors.NoBranchException
import errorscreen.ErrorScreenRestart
import errorscreen.ErrorState
import errorscreen.ErrorViewModel
import factories.ComponentInitializer
import factories.IntRestart
import failures.PresentableError
import fn.NoArgFunction
import fn.OneArgFunction
import focus.Directions
import focus.FocusNode
import fonts.FontLoader
import graphics.NativePath
import graphics.OutlineShape
import graphics.PathShape
import handlers.AsyncHandlers
import helpers.LayoutHelpers
import hosting.ActivityLookup
import images.IconPainter
import images.IconVector
import indication.IndicationLocals
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.math.RoundingMode
import kinds.SerialKindBase
import kotlin.jvm.internal.Ref
import lambdas.ComposableContent as ComposableLambda
import lambdas.ComposableLambdas
import layout.BoxPolicies
import lazylist.VisibleItem
import listutil.ArrayConversions
import listutil.ArrayLists
import listutil.ListAccess
import listutil.PairMaps
import loading.FlowStates
import loading.LoadingContent
import locals.LocalReader
import material.ContentAlphaLocals
import material.IconComponent
import material.TextComponent
import material.ThemeColors
import measure.BeyondBoundsLocals
import measure.Materializers
import media.MediaUtil
import messaging.ChannelCodec
import messaging.Messenger
import modifiers.Alignments
import modifiers.EmptyModifier
import modifiers.ModifierNode
import modifiers.UiModifier
import navigation.NavNode
import navigation.NavSteps
import network.ConnectionException
import owners.ViewModelOwners
import palette.ColorLocals
import palette.ColorPalette
import paymentui.NoRipple
import paymentui.RemoveButtonContent
import paymentui.RemoveButtonRestart
import payments.PaymentMethodState
import picker.PickerOptions
import platform.PlatformLocals
import presentation.AsyncFailure
import presentation.AsyncLoading
import presentation.AsyncState
import presentation.AsyncSuccess
import presentation.AsyncUninitialized
import presentation.HostViewModel
import presentation.StateViewModel
import references.BoundReference
import refs.ErrorCallbackReference
import remembered.NoOpAction
import resolvable.LiteralString
import resolvable.ResolvableString
import resolvable.ResourceString
import restarts.FourArgRestart
import runtime.ComposeOps
import runtime.ComposerUpdater
import runtime.Composers
import runtime.CompositionWriter
import runtime.LocalBinding
import semantics.SemanticsModifiers
import sequences.SequenceBuilders
import sequences.ValueSequence
import serial.TypeSerializer
import serialprims.BuiltinSerializers
import serialprims.PrimitiveDescriptor
import shapes.Shapes
import shared.ErrorScreens
import shared.MethodReference
import shared.NoOpBuilder
import signin.SignInSettings
import status.NotRequiredStatus
import status.PendingStatus
import status.VerificationStatus
import status.VerifiedStatus
import strings.StringChecks
import strings.StringFormat
import text.TypefaceFamily
import textlambdas.ErrorTextRestart
import textlambdas.SemanticsBlock
import textutil.StringBuilders
import theme.ThemeAccessors
import theme.ThemeDefaults
import uinode.DelegatingNode
import uinode.NodeSetters
import uinode.NodeTail
import uinode.NodeTraversal
import units.ScreenDensity
import units.TextSize
import vector.ArcNode
import vector.CloseNode
import vector.CurveNode
import vector.HorizontalNode
import vector.LineNode
import vector.MoveNode
import vector.PathNode
import vector.QuadNode
import vector.ReflectiveCurveNode
import vector.ReflectiveQuadNode
import vector.RelativeArcNode
import vector.RelativeCurveNode
import vector.RelativeHorizontalNode
import vector.RelativeLineNode
import vector.RelativeMoveNode
import vector.RelativeQuadNode
import vector.RelativeReflectiveCurveNode
import vector.RelativeReflectiveQuadNode
import vector.RelativeVerticalNode
import vector.VerticalNode
import vectors.ItemVector
import viewmodel.EmptyExtras
import viewmodel.InitializerBuilder
import webview.InstanceManagerCodecs
import webview.InstanceManagerHandler
import webview.InstanceManagerHost

/**
 * Subclasses supply handleBackPressedEnabled. Every helper in the companion is marked JvmStatic,
 * so Java callers reach them as static methods on UiHelpers.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
abstract class UiHelpers {
    /**
     * Each concrete subclass must decide how it reacts to a change of the enabled flag; the open
     * method below is a second hook that subclasses may ignore.
     */
    abstract fun handleBackPressedEnabled(enabled: Boolean)

    /**
     * Overriding is optional; the default body does nothing, so callers can invoke it without
     * checking for an override.
     */
    open fun onBackPressedEnabledChanged(onBackPressedEnabled: Boolean) {
        /** Default no-op implementation * */
    }

    companion object {
        @JvmField
        var firstField: Field? = null

        @JvmField
        var firstFieldResolved: Boolean = false

        @JvmField
        var resolvedClass: Class<*>? = null

        @JvmField
        var classResolved: Boolean = false

        @JvmField
        var secondField: Field? = null

        @JvmField
        var secondFieldResolved: Boolean = false

        @JvmField
        var thirdField: Field? = null

        @JvmField
        var thirdFieldResolved: Boolean = false

        /** Sets up the instance manager's message channels on `binaryMessenger`. */
        @JvmStatic
        fun setUpPigeonHandlers(binaryMessenger: Messenger, api: InstanceManagerHost?) {
            // Both channels are built with this one codec, so messages on either channel are
            // encoded the same way.
            val codec = InstanceManagerCodecs.codec
            run {
                val channel = PigeonChannel(
                    binaryMessenger,
                    "dev.flutter.pigeon.webview_flutter_android.PigeonInternalInstanceManager.removeStrongReference",
                    codec.getValue() as ChannelCodec,
                    null,
                )
                // With a non-null api, each channel gets its own InstanceManagerHandler over the
                // same api, and only the integer argument differs between the two. With api null,
                // both channels receive a null handler instead.
                if (api != null) {
                    channel.setHandler(InstanceManagerHandler(api, 0))
                } else {
                    channel.setHandler(null)
                }
            }
            run {
                val channel = PigeonChannel(
                    binaryMessenger,
                    "dev.flutter.pigeon.webview_flutter_android.PigeonInternalInstanceManager.clear",
                    codec.getValue() as ChannelCodec,
                    null,
                )
                if (api != null) {
                    channel.setHandler(InstanceManagerHandler(api, 1))
                } else {
                    channel.setHandler(null)
                }
            }
        }

        /** Replays the vector path nodes onto the native path. */
        @JvmStatic
        fun buildPath(nodes: List<*>, target: PathShape) {
            // The target must be a NativePath; any other PathShape fails this cast with a
            // ClassCastException before anything is drawn.
            val nativePath = target as NativePath
            // The fill rule is read before the rewind and applied again after it, encoded as 1 for
            // EVEN_ODD and 0 for anything else.
            val fillType = if (nativePath.internalPath.fillType == Path.FillType.EVEN_ODD) 1 else 0
            val path = nativePath.internalPath
            path.rewind()
            nativePath.applyFillType(fillType)
            // previous starts as the first node itself, or as the close node when the list is
            // empty. On the first iteration, the reflective branches therefore test that node's
            // own type rather than a real predecessor.
            var previous: PathNode = if (nodes.isEmpty()) {
                CloseNode.instance
            } else {
                nodes[0] as PathNode
            }
            val size = nodes.size
            var index = 0
            // Running state kept in absolute coordinates: the current point, the last control
            // point used by reflective curves, and the start of the current subpath used by close.
            var currentX = 0.0f
            var currentY = 0.0f
            var controlX = 0.0f
            var controlY = 0.0f
            var segmentStartY = 0.0f
            var segmentStartX = 0.0f
            while (index < size) {
                val node = nodes[index] as PathNode
                val isClose = node is CloseNode
                val nodePath = nativePath.internalPath
                // Closing returns the pen to the subpath start and resets both the current point
                // and the control point there, so a following reflective curve mirrors about that
                // point.
                if (isClose) {
                    nodePath.close()
                    path.moveTo(segmentStartX, segmentStartY)
                    currentY = segmentStartY
                    controlY = currentY
                    currentX = segmentStartX
                    controlX = currentX
                } else if (node is RelativeMoveNode) {
                    currentX += 0.0f
                    currentY += 0.0f
                    nodePath.rMoveTo(0.0f, 0.0f)
                    segmentStartX = currentX
                    segmentStartY = currentY
                } else if (node is MoveNode) {
                    currentX = node.x
                    currentY = node.y
                    nodePath.moveTo(currentX, currentY)
                    segmentStartY = currentY
                    segmentStartX = currentX
                } else if (node is RelativeLineNode) {
                    val dx = node.dx
                    val dy = node.dy
                    nodePath.rLineTo(dx, dy)
                    currentX += node.dx
                    currentY += dy
                } else if (node is LineNode) {
                    val x = node.x
                    currentY = node.y
                    nodePath.lineTo(x, currentY)
                    currentX = node.x
                } else if (node is RelativeHorizontalNode) {
                    nodePath.rLineTo(node.dx, 0.0f)
                    currentX += node.dx
                } else if (node is HorizontalNode) {
                    nodePath.lineTo(node.x, currentY)
                    currentX = node.x
                } else if (node is RelativeVerticalNode) {
                    nodePath.rLineTo(0.0f, node.dy)
                    currentY += node.dy
                } else if (node is VerticalNode) {
                    nodePath.lineTo(currentX, 0.0f)
                    currentY = 0.0f
                } else if (node is RelativeCurveNode) {
                    nodePath.rCubicTo(node.dx1, node.dy1, node.dx2, node.dy2, node.dx3, node.dy3)
                    controlX = node.dx2 + currentX
                    controlY = node.dy2 + currentY
                    currentX += node.dx3
                    currentY += node.dy3
                } else if (node is CurveNode) {
                    nodePath.cubicTo(node.x1, node.y1, node.x2, node.y2, node.x3, node.y3)
                    controlX = node.x2
                    controlY = node.y2
                    currentX = node.x3
                    currentY = node.y3
                } else if (node is RelativeReflectiveCurveNode) {
                    val reflectX: Float
                    val reflectY: Float
                    if (previous.isCurve) {
                        reflectX = currentX - controlX
                        reflectY = currentY - controlY
                    } else {
                        reflectX = 0.0f
                        reflectY = 0.0f
                    }
                    nodePath.rCubicTo(reflectX, reflectY, node.dx1, node.dy1, node.dx2, node.dy2)
                    controlX = node.dx1 + currentX
                    controlY = node.dy1 + currentY
                    currentX += node.dx2
                    currentY += node.dy2
                } else if (node is ReflectiveCurveNode) {
                    if (previous.isCurve) {
                        val two = 2.0f
                        currentX = currentX * two - controlX
                        currentY = two * currentY - controlY
                    }
                    nodePath.cubicTo(currentX, currentY, node.x1, node.y1, node.x2, node.y2)
                    controlX = node.x1
                    controlY = node.y1
                    currentX = node.x2
                    currentY = node.y2
                } else if (node is RelativeQuadNode) {
                    nodePath.rQuadTo(0.0f, 0.0f, 0.0f, 0.0f)
                    controlX = 0.0f + currentX
                    controlY = 0.0f + currentY
                    currentX += 0.0f
                    currentY += 0.0f
                } else if (node is QuadNode) {
                    controlY = 0.0f
                    currentX = 0.0f
                    currentY = 0.0f
                    nodePath.quadTo(0.0f, 0.0f, 0.0f, 0.0f)
                    controlX = 0.0f
                } else if (node is RelativeReflectiveQuadNode) {
                    val reflectX: Float
                    val reflectY: Float
                    if (previous.isQuad) {
                        reflectX = currentX - controlX
                        reflectY = currentY - controlY
                    } else {
                        reflectY = 0.0f
                        reflectX = 0.0f
                    }
                    nodePath.rQuadTo(reflectX, reflectY, 0.0f, 0.0f)
                    controlX = reflectX + currentX
                    controlY = reflectY + currentY
                    currentX += 0.0f
                    currentY += 0.0f
                } else if (node is ReflectiveQuadNode) {
                    if (previous.isQuad) {
                        val two = 2.0f
                        currentX = currentX * two - controlX
                        currentY = two * currentY - controlY
                    }
                    nodePath.quadTo(currentX, currentY, 0.0f, 0.0f)
                    controlX = currentX
                    controlY = currentY
                    currentY = 0.0f
                    currentX = 0.0f
                } else if (node is RelativeArcNode) {
                    val endX = 0.0f + currentX
                    val endY = 0.0f + currentY
                    addArcToPath(
                        nativePath,
                        currentX.toDouble(),
                        currentY.toDouble(),
                        endX.toDouble(),
                        endY.toDouble(),
                        0.0,
                        0.0,
                        0.0,
                        false,
                        false,
                    )
                    currentX = endX
                    controlX = currentX
                    currentY = endY
                    controlY = currentY
                } else if (node is ArcNode) {
                    addArcToPath(
                        nativePath,
                        currentX.toDouble(),
                        currentY.toDouble(),
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        false,
                        false,
                    )
                    currentX = 0.0f
                    controlX = 0.0f
                    currentY = 0.0f
                    controlY = currentY
                }
                // previous is updated after every node, so the next iteration's reflective
                // branches can ask whether the node before them was a curve or a quad.
                index++
                previous = node
            }
        }

        @JvmStatic
        fun verificationStatusOf(session: ConsumerSession): VerificationStatus {
            // Any missing link in details, info or state leaves verification null, and null is
            // reported as not required.
            val details = session.details
            val info = details?.info
            val state = info?.state
            val verification = if (details != null && info != null && state != null) {
                state.verification
            } else {
                null
            }
            val status: VerificationStatus
            // A required verification maps to the verified status when complete; otherwise it maps
            // to a pending status carrying its detail.
            if (verification is VerificationRequired) {
                status = if (verification.isComplete) VerifiedStatus.instance else PendingStatus(verification.detail)
            } else {
                // VerificationDone and null both map to not required, and any other verification
                // type throws NoBranchException.
                if (verification !is VerificationDone && verification != null) {
                    throw NoBranchException()
                }
                status = NotRequiredStatus.instance
            }
            return status
        }

        @JvmStatic
        fun addScaledOffset(base: Long, value: Long, origin: Long, divisor: Int): Long {
            @Suppress("UNUSED_VARIABLE")
            val sdkInt = MediaUtil.sdkInt
            // Subtracts origin from value, passes the difference to MediaUtil.scaleLargeValue with
            // 1000000, divisor and FLOOR rounding, then adds base to the result.
            return base + MediaUtil.scaleLargeValue(value - origin, 1000000L, divisor, RoundingMode.FLOOR)
        }

        @JvmStatic
        fun roundedBoundsOf(points: FloatArray): RectF {
            // The rectangle starts inverted, with left and top at +infinity and right and bottom
            // at -infinity, so the first point sets all four edges.
            val bounds = RectF(
                Float.POSITIVE_INFINITY,
                Float.POSITIVE_INFINITY,
                Float.NEGATIVE_INFINITY,
                Float.NEGATIVE_INFINITY,
            )
            // points is read as interleaved x,y pairs, and index points at each pair's y value. An
            // odd trailing value therefore never forms a pair and is ignored.
            var index = 1
            while (index < points.size) {
                // Each coordinate is rounded to one decimal place: 1.26 becomes round(12.6)/10 =
                // 1.3, and -0.44 becomes round(-4.4)/10 = -0.4.
                var x = Math.round(points[index - 1] * 10.0f) / 10.0f
                var y = Math.round(points[index] * 10.0f) / 10.0f
                var left = bounds.left
                if (x < left) {
                    left = x
                }
                bounds.left = left
                var top = bounds.top
                if (y < top) {
                    top = y
                }
                bounds.top = top
                val right = bounds.right
                // right and bottom keep the larger value. The pairs (1.26, 3.0) and (-0.44, 5.04)
                // give left -0.4, top 3.0, right 1.3 and bottom 5.0.
                if (!(x > right)) {
                    x = right
                }
                bounds.right = x
                val bottom = bounds.bottom
                if (!(y > bottom)) {
                    y = bottom
                }
                bounds.bottom = y
                index += 2
            }
            // sort swaps any edges that are out of order. For an empty array it turns the inverted
            // start into left -infinity and right +infinity, and likewise for top and bottom.
            bounds.sort()
            return bounds
        }

        @JvmStatic
        fun errorScreenContent(
            state: AsyncState,
            onSelectAnotherBank: NoArgFunction,
            onEnterDetailsManually: NoArgFunction,
            onCloseFromError: OneArgFunction,
            composer: CompositionWriter,
            changed: Int,
        ) {
            // The group opened here is closed by endRestartGroup at the end, and every path
            // between them must keep the nested groups balanced.
            composer.startRestartGroup(-55472851)
            var dirty: Int
            // Each parameter owns a three-bit slot: state at mask 6, onSelectAnotherBank at 0x30,
            // onEnterDetailsManually at 0x180 and onCloseFromError at 0xc00. When the caller
            // leaves a slot zero, the composer compares the value and stores the slot's 4-multiple
            // for changed or its 2-multiple for unchanged. A nonzero slot from the caller is kept
            // as given.
            if ((changed and 6) == 0) {
                // Bit 8 of changed chooses between changed and changedInstance for comparing
                // state.
                val stateChanged = if ((changed and 8) == 0) {
                    composer.changed(state)
                } else {
                    composer.changedInstance(state)
                }
                dirty = (if (stateChanged) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onSelectAnotherBank)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onEnterDetailsManually)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onCloseFromError)) 2048 else 1024)
            }
            // 0x493 selects bit 0 plus the low bit of every slot, and 1170 is 2+16+128+1024. The
            // body is therefore skipped only when all four parameters read unchanged, bit 0 is
            // clear and the composer reports it is skipping.
            if ((dirty and 0x493) == 1170 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // A layout node is emitted here, measured by the remembered policy for top-start
                // alignment and with no modifier. The key hash is written only when inserting or
                // when the remembered value differs from the current hash.
                composer.startReplaceableGroup(733328855)
                val modifier = EmptyModifier.instance
                val policy = BoxPolicies.rememberMeasurePolicy(Alignments.topStart, false, composer)
                composer.startReplaceableGroup(-1323940314)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentLocalMap()
                val factory = NodeSetters.factory
                val materializer = Materializers.materializerOf(modifier)
                composer.startReusableNode()
                // A new node is created only while inserting; on recomposition the existing node
                // is reused.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeOps.applySetter(NodeSetters.setPolicy, composer, policy)
                ComposeOps.applySetter(NodeSetters.setLocals, composer, locals)
                val setKeyHash = NodeSetters.setKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    LayoutHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                LayoutHelpers.materialize(0, materializer, ComposerUpdater(composer), composer, 2058660585)
                // Uninitialized, loading and success states all show loading content, and only a
                // failure reaches the error UI. Any other state type ends in a throw.
                if (state !is AsyncUninitialized && state !is AsyncLoading && state !is AsyncSuccess) {
                    if (state !is AsyncFailure) {
                        throw io.flutter.view.f_2.h(-803109076, composer, false)
                    }
                    composer.startReplaceableGroup(-803104312)
                    // dirty and 0x1ff0 keeps the three callback slots and drops the state slot.
                    // errorContent's first argument is the failure's error rather than state, so
                    // its first slot stays zero and is compared afresh.
                    errorContent(
                        state.error,
                        onSelectAnotherBank,
                        onEnterDetailsManually,
                        onCloseFromError,
                        composer,
                        dirty and 0x1ff0,
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceableGroup(-803106176)
                    LoadingContent.show(0, composer)
                    composer.endGroup(false)
                }
                LayoutHelpers.endNode(composer, false, true, false, false)
            }
            // A null scope means no restart is registered. Otherwise the restart object captures
            // the original arguments and the caller's changed mask.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ErrorScreenRestart(
                    state,
                    onSelectAnotherBank,
                    onEnterDetailsManually,
                    onCloseFromError,
                    changed,
                    0,
                )
            }
        }

        @JvmStatic
        fun errorScreen(changed: Int, composer: CompositionWriter) {
            // The only input is changed, so the body is skipped when changed is zero and the
            // composer reports it is skipping.
            composer.startRestartGroup(1538621207)
            if (changed == 0 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceableGroup(1481344674)
                // The host view model comes from the current activity. The factory registers a
                // single initializer for ErrorViewModel, built from the host's component.
                val host: HostViewModel = ActivityLookup.requireActivity(composer).getHostViewModel()
                @Suppress("UNUSED_VARIABLE")
                val pane = ErrorViewModel.pane
                val parentComponent = host.component
                val builder = InitializerBuilder(0)
                val initializer = ComponentInitializer(parentComponent, 10)
                builder.addInitializer(ErrorViewModel::class, initializer)
                val factory = builder.build()
                composer.startReplaceableGroup(1729797275)
                // Composing without a ViewModelStoreOwner throws here. Creation extras come from
                // the owner when it provides a default factory, and are empty otherwise.
                val owner = ViewModelOwners.current(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    EmptyExtras.instance
                }
                val viewModel = ComposeExtras.obtainViewModel(ErrorViewModel::class, owner, null, factory, extras, composer)
                composer.endGroup(false)
                val stateViewModel = viewModel as StateViewModel
                composer.endGroup(false)
                val errorViewModel: StateViewModel = stateViewModel as ErrorViewModel
                val parentViewModel: HostViewModel = ParentViewModels.current(composer)
                // screenState is collected from the view model's state flow, so each emission
                // recomposes this function and reads payload again.
                val screenState = FlowStates.collect(errorViewModel.stateFlow, composer, 0)
                composer.startReplaceableGroup(1189778048)
                // The back action has no inputs, so it is created only while the slot is empty and
                // then reused. It is passed to q_2.d together with true.
                var rememberedBack = composer.rememberedValue()
                val empty = Composers.EMPTY
                if (rememberedBack === empty) {
                    rememberedBack = NoOpAction(11)
                    composer.updateRememberedValue(rememberedBack)
                }
                val onBack = rememberedBack as NoArgFunction
                composer.endGroup(false)
                com.google.android.gms.common.api.internal.q_2.d(true, onBack, composer, 54, 0)
                val payload: AsyncState = (screenState.getValue() as ErrorState).payload
                composer.startReplaceableGroup(1189781756)
                // The method reference is rebuilt only when the ErrorViewModel instance changes or
                // the slot is empty. Recompositions therefore pass the identical object, and
                // errorScreenContent can see it as unchanged. The manual-entry reference below
                // follows the same rule.
                val selectChanged = composer.changedInstance(errorViewModel)
                var rememberedSelect = composer.rememberedValue()
                if (selectChanged || rememberedSelect === empty) {
                    rememberedSelect = MethodReference(
                        0,
                        errorViewModel,
                        ErrorViewModel::class.java,
                        "onSelectAnotherBank",
                        "onSelectAnotherBank()V",
                        0,
                        19,
                    )
                    composer.updateRememberedValue(rememberedSelect)
                }
                val selectReference = rememberedSelect as BoundReference
                composer.endGroup(false)
                val onSelectAnotherBank = selectReference as NoArgFunction
                composer.startReplaceableGroup(1189783839)
                val manualChanged = composer.changedInstance(errorViewModel)
                var rememberedManual = composer.rememberedValue()
                if (manualChanged || rememberedManual === empty) {
                    val manualReference = MethodReference(
                        0,
                        errorViewModel,
                        ErrorViewModel::class.java,
                        "onEnterDetailsManually",
                        "onEnterDetailsManually()V",
                        0,
                        20,
                    )
                    composer.updateRememberedValue(manualReference)
                    rememberedManual = manualReference
                }
                val manualReference = rememberedManual as BoundReference
                composer.endGroup(false)
                val onEnterDetailsManually = manualReference as NoArgFunction
                composer.startReplaceableGroup(1189785988)
                // The close callback is bound to the parent view model's onCloseFromErrorClick,
                // which takes the Throwable. It is rebuilt only when the parent view model
                // instance changes.
                val closeChanged = composer.changedInstance(parentViewModel)
                var rememberedClose = composer.rememberedValue()
                if (closeChanged || rememberedClose === empty) {
                    val closeReference = ErrorCallbackReference(
                        1,
                        parentViewModel,
                        HostViewModel::class.java,
                        "onCloseFromErrorClick",
                        "onCloseFromErrorClick(Ljava/lang/Throwable;)V",
                        0,
                        28,
                    )
                    composer.updateRememberedValue(closeReference)
                    rememberedClose = closeReference
                }
                val closeReference = rememberedClose as BoundReference
                composer.endGroup(false)
                // changed is 0, so errorScreenContent compares every argument itself.
                errorScreenContent(
                    payload,
                    onSelectAnotherBank,
                    onEnterDetailsManually,
                    closeReference as OneArgFunction,
                    composer,
                    0,
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart reruns this function with the same changed mask.
                scope.updateBlock = IntRestart(changed, 17)
            }
        }

        @JvmStatic
        fun errorContent(
            error: Throwable,
            onSelectAnotherBank: NoArgFunction,
            onEnterDetailsManually: NoArgFunction,
            onCloseFromError: OneArgFunction,
            composer: CompositionWriter,
            changed: Int,
        ) {
            composer.startRestartGroup(1107918986)
            var dirty: Int
            // The slot layout matches errorScreenContent: error at mask 6, then the select, manual
            // and close callbacks at 0x30, 0x180 and 0xc00.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(error)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onSelectAnotherBank)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onEnterDetailsManually)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onCloseFromError)) 2048 else 1024)
            }
            // 1170 is 2+16+128+1024, so the body is skipped only when all four slots read
            // unchanged and the composer is skipping.
            if ((dirty and 0x493) == 1170 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else if (error is PresentableError) {
                composer.startReplaceableGroup(899097791)
                ErrorScreens.knownErrorContent(
                    error,
                    onSelectAnotherBank,
                    onEnterDetailsManually,
                    composer,
                    dirty and 0x3f0,
                )
                composer.endGroup(false)
            } else {
                composer.startReplaceableGroup(899104345)
                composer.startReplaceableGroup(899105120)
                // The close action wraps onCloseFromError and the error. It is rebuilt when the
                // close slot reads changed (2048 under mask 0x1c00), when the error instance
                // differs, or when the slot is empty.
                val invalid = ((dirty and 0x1c00) == 2048) or composer.changedInstance(error)
                var rememberedClose = composer.rememberedValue()
                if (invalid || rememberedClose === Composers.EMPTY) {
                    rememberedClose = ErrorCloseAction(onCloseFromError, error, 2)
                    composer.updateRememberedValue(rememberedClose)
                }
                val onClose = rememberedClose as NoArgFunction
                composer.endGroup(false)
                // Errors that are not PresentableError get the generic layout, which receives only
                // the close action.
                ErrorScreens.unclassifiedErrorContent(false, onClose, composer, 0, 1)
                composer.endGroup(false)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = FourArgRestart(
                    error,
                    onSelectAnotherBank,
                    onEnterDetailsManually,
                    onCloseFromError,
                    changed,
                    5,
                )
            }
        }

        @JvmStatic
        fun errorText(changed: Int, composer: CompositionWriter, modifier: UiModifier, error: String) {
            composer.startRestartGroup(228805126)
            var dirty: Int
            // There are two slots: the error text at mask 6 and the modifier at 0x30. The test
            // (dirty and 0x13) == 18, where 18 = 2+16, skips only when both are unchanged.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(error)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // Context, density and the theme's font settings are read as composition locals,
                // so a change in any of them recomposes this text.
                val context = composer.consume(LocalContext) as Context
                val density = composer.consume(PlatformLocals.density) as ScreenDensity
                val fontConfig = ThemeAccessors.current(composer)
                composer.startReplaceGroup(72788359)
                val fontChanged = composer.changed(fontConfig)
                var rememberedTypeface = composer.rememberedValue()
                val empty = Composers.EMPTY
                // The typeface is reloaded only when the font configuration changes. A null
                // resource id, or a load that returns null, falls back to Typeface.DEFAULT.
                if (fontChanged || rememberedTypeface === empty) {
                    val fontResId: Number? = fontConfig.fontResId
                    var loaded: Typeface? = null
                    if (fontResId != null) {
                        loaded = FontLoader.load(context, fontResId.toInt())
                    }
                    if (loaded == null) {
                        loaded = Typeface.DEFAULT
                    }
                    rememberedTypeface = loaded
                    composer.updateRememberedValue(rememberedTypeface)
                }
                val typeface = rememberedTypeface as Typeface
                composer.endGroup(false)
                composer.startReplaceGroup(72793700)
                val sizeChanged = composer.changed(fontConfig)
                var rememberedSize = composer.rememberedValue()
                // The size is the default typography size times sizeScale, then passed to the
                // density for scaling. A default of 14 with sizeScale 1.5 passes 21 to
                // scaledTextSize. The result is remembered under the same font-configuration key
                // as the typeface.
                if (sizeChanged || rememberedSize === empty) {
                    val scaled = density.scaledTextSize(
                        TextSize.valueOf(ThemeDefaults.typography.fontSize) * fontConfig.sizeScale,
                    )
                    rememberedSize = TextSize(scaled)
                    composer.updateRememberedValue(rememberedSize)
                }
                val fontSize = (rememberedSize as TextSize).packed
                composer.endGroup(false)
                val color = ThemeColors.current(composer).error()
                val wrapper = TypefaceWrapper(typeface, 29)
                val family = TypefaceFamily(wrapper)
                composer.startReplaceGroup(72806137)
                var rememberedSemantics = composer.rememberedValue()
                // The semantics block has no inputs, so it is created once and kept for the life
                // of this slot.
                if (rememberedSemantics === empty) {
                    rememberedSemantics = SemanticsBlock(19)
                    composer.updateRememberedValue(rememberedSemantics)
                }
                val properties = rememberedSemantics as OneArgFunction
                composer.endGroup(false)
                // Only the error text's slot (dirty and 0xe) is forwarded; the modifier reaches
                // the text already wrapped by the semantics modifier.
                TextComponent.text(
                    error,
                    SemanticsModifiers.semantics(modifier, false, properties),
                    color,
                    fontSize,
                    null,
                    null,
                    family,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    dirty and 0xe,
                    0,
                    130992,
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ErrorTextRestart(error, modifier, changed, 2)
            }
        }

        @JvmStatic
        fun buttonContainer(
            modifier: UiModifier,
            size: ButtonSize,
            shape: OutlineShape,
            content: ComposableLambda,
            composer: CompositionWriter,
            changed: Int,
        ) {
            composer.startRestartGroup(-352947287)
            var dirty: Int
            // Slots: modifier at mask 6, size at 0x30, shape at 0x180 and content at 0xc00.
            // Content is compared by instance, and the other three by value.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(size)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(shape)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 2048 else 1024)
            }
            if ((dirty and 0x493) == 1170 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val alignment = Alignments.center
                val padded = androidx.compose.foundation.layout.c_2.l(modifier, size.padding)
                composer.startReplaceableGroup(-2124194779)
                // The palette is read from ColorLocals, so a palette change recomposes the
                // container with the new button background.
                val palette = composer.consume(ColorLocals.palette) as ColorPalette
                composer.endGroup(false)
                val styled = com.google.android.gms.common.api.internal.A_2.D(
                    androidx.compose.foundation.a_2.b(padded, palette.buttonBackground, shape),
                    shape,
                )
                composer.startReplaceableGroup(733328855)
                val policy = BoxPolicies.rememberMeasurePolicy(alignment, false, composer)
                composer.startReplaceableGroup(-1323940314)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentLocalMap()
                val factory = NodeSetters.factory
                val materializer = Materializers.materializerOf(styled)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeOps.applySetter(NodeSetters.setPolicy, composer, policy)
                ComposeOps.applySetter(NodeSetters.setLocals, composer, locals)
                val setKeyHash = NodeSetters.setKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    LayoutHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                LayoutHelpers.materialize(0, materializer, ComposerUpdater(composer), composer, 2058660585)
                // (dirty shr 9) and 0xe moves the content slot (0x1c00) down into the first slot
                // position that invokeContent reads.
                BoxContent.invokeContent((dirty shr 9) and 0xe, content, composer, false, true)
                composer.endGroup(false)
                composer.endGroup(false)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart object receives the original four arguments with the caller's
                // changed mask.
                scope.updateBlock = FourArgRestart(modifier as Any, size as Any, shape as Any, content as Any, changed, 11)
            }
        }

        @JvmStatic
        fun buttonIcon(
            size: ButtonSize,
            icon: IconVector,
            contentDescription: String,
            composer: CompositionWriter,
            changed: Int,
        ) {
            composer.startRestartGroup(-202466975)
            var dirty: Int
            // Three slots: size at mask 6, icon at 0x30 and contentDescription at 0x180. The skip
            // test value 146 is 2+16+128.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(size)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(icon)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(contentDescription)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceableGroup(-2124194779)
                val palette = composer.consume(ColorLocals.palette) as ColorPalette
                composer.endGroup(false)
                val tint = palette.iconTint
                // (dirty shr 3) and 0x7e shifts the icon and description slots into the first two
                // slot positions of IconComponent.icon, matching its argument order. The tint
                // comes from the palette read just above.
                IconComponent.icon(
                    icon,
                    contentDescription,
                    androidx.compose.foundation.layout.c_2.l(EmptyModifier.instance, size.iconPadding),
                    tint,
                    composer,
                    (dirty shr 3) and 0x7e,
                    0,
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = IconRestart(size, icon, contentDescription, changed, 26)
            }
        }

        @JvmStatic
        fun primitiveDescriptor(serialName: String): PrimitiveDescriptor {
            val kind = BasicKind.instance
            // Blank names are rejected before any builtin serializer is examined.
            if (StringChecks.isBlank(serialName)) {
                throw IllegalArgumentException("Blank serial names are prohibited")
            }
            // Every builtin serializer's descriptor name is compared with serialName. A match
            // throws, and the message names the conflicting serializer's class, so a new primitive
            // name must differ from all of them.
            val iterator = BuiltinSerializers.map.values.iterator()
            while (iterator.hasNext()) {
                val serializer = iterator.next() as TypeSerializer<*>
                if (serialName == serializer.descriptor().serialName()) {
                    throw IllegalArgumentException(
                        StringFormat.trimIndent(
                            StringBuilders.of(
                                "\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name ",
                                serialName,
                                " there already exists ",
                            ).append(kotlin.jvm.internal.w_2.a(serializer.javaClass).d())
                                .append(".\n                Please refer to SerialDescriptor documentation for additional information.\n            ")
                                .toString(),
                        ),
                    )
                }
            }
            // Only a name that passed both checks reaches here; it is paired with BasicKind.
            return PrimitiveDescriptor(serialName, kind)
        }

        @JvmStatic
        fun removeButtonTheme(
            paymentMethod: PaymentMethodState,
            tint: Long,
            isProcessing: Boolean,
            isEnabled: Boolean,
            onRemove: NoArgFunction,
            composer: CompositionWriter,
            changed: Int,
        ) {
            composer.startRestartGroup(-1527990196)
            var dirty: Int
            // Six slots: paymentMethod (instance) at mask 6, tint (Long) at 0x30, isProcessing at
            // 0x180, isEnabled at 0xc00, onRemove at 0x6000, and the constant tag string at
            // 0x30000.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(paymentMethod)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedLong(tint)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedBoolean(isProcessing)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedBoolean(isEnabled)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onRemove)) 16384 else 8192)
            }
            // The literal tag string takes the sixth slot. It compares equal on every call, but it
            // still needs its slot bits set for the skip test below.
            val withTag = if ((0x30000 and changed) == 0) {
                dirty or (if (composer.changed("update_payment_method_remove_button")) 131072 else 65536)
            } else {
                dirty
            }
            // 74898 is 2+16+128+1024+8192+65536, so the body is skipped only when all six slots
            // read unchanged.
            if ((withTag and 0x12493) == 74898 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val alphaLocal = ContentAlphaLocals.alpha
                val alpha: Float
                // Enabled buttons use the high content alpha and disabled ones the medium alpha.
                // The two branches use different group keys, so switching between them is tracked
                // as a group change.
                if (isEnabled) {
                    composer.startReplaceGroup(701671222)
                    alpha = ComposeExtras.highAlpha(0, composer)
                } else {
                    composer.startReplaceGroup(701672082)
                    alpha = ComposeExtras.mediumAlpha(0, composer)
                }
                composer.endGroup(false)
                // The chosen alpha and NoRipple are provided to everything inside
                // RemoveButtonContent, which receives all five inputs.
                ComposeOps.provideLocals(
                    arrayOf<LocalBinding>(
                        alphaLocal.provides(alpha),
                        IndicationLocals.theme.provides(NoRipple.instance),
                    ),
                    ComposableLambdas.composableLambda(
                        -920900340,
                        composer,
                        RemoveButtonContent(isEnabled, tint, isProcessing, onRemove, paymentMethod),
                    ),
                    composer,
                    56,
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = RemoveButtonRestart(paymentMethod, tint, isProcessing, isEnabled, onRemove, changed)
            }
        }

        @JvmStatic
        fun vectorIconButton(
            text: String,
            modifier: UiModifier,
            size: ButtonSize,
            shape: OutlineShape,
            contentDescription: String,
            icon: IconVector?,
            enabled: Boolean,
            composer: CompositionWriter,
            changed: Int,
            defaults: Int,
        ) {
            var isEnabled = enabled
            composer.startRestartGroup(-1654712672)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(text)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // Bits of defaults mark omitted arguments: 2 for modifier, 4 for size, 8 for shape and
            // 0x40 for enabled. Each set bit leads to a substitution in the defaults block below.
            val modifierDefault = defaults and 2
            var actualModifier: UiModifier
            // A defaulted modifier gets 0x30 in its slot, so it is never compared and always reads
            // as unchanged in the skip test.
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
                actualModifier = modifier
            } else if ((changed and 0x30) == 0) {
                actualModifier = modifier
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            } else {
                actualModifier = modifier
            }
            val sizeDefault = defaults and 4
            var actualSize: ButtonSize
            if (sizeDefault != 0) {
                dirty = dirty or 0x180
                actualSize = size
            } else if ((changed and 0x180) == 0) {
                actualSize = size
                dirty = dirty or (if (composer.changed(size)) 256 else 128)
            } else {
                actualSize = size
            }
            var actualShape: OutlineShape
            // The shape is compared only when it is not defaulted; a defaulted shape is recorded
            // as unchanged (1024).
            if ((changed and 0xc00) == 0) {
                val shapeBits: Int
                if ((defaults and 8) == 0) {
                    actualShape = shape
                    shapeBits = if (composer.changed(shape)) {
                        2048
                    } else {
                        1024
                    }
                } else {
                    actualShape = shape
                    shapeBits = 1024
                }
                dirty = dirty or shapeBits
            } else {
                actualShape = shape
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(contentDescription)) 16384 else 8192)
            }
            // 0x30000 fills the icon's slot, so icon is never compared and never blocks skipping.
            // A defaulted enabled flag fills its own slot the same way with 0x180000.
            var flags = 0x30000 or dirty
            val enabledDefault = defaults and 0x40
            if (enabledDefault != 0) {
                flags = 0x1b0000 or dirty
            } else if ((0x180000 and changed) == 0) {
                flags = flags or (if (composer.changedBoolean(isEnabled)) 1048576 else 524288)
            }
            // The skip test value 599186 is 2+16+128+1024+8192+65536+524288, so every slot,
            // including the icon's forced one, must read unchanged.
            val actualIcon: IconVector?
            if ((0x92493 and flags) == 599186 && composer.isSkipping()) {
                composer.skipToGroupEnd()
                actualIcon = icon
            } else {
                composer.startDefaults()
                // When bit 0 of changed is set and the composer reports defaults as valid, the
                // arguments are used as passed. If the shape was defaulted, its slot is cleared.
                if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    if ((defaults and 8) != 0) {
                        flags = flags and 0x1c00.inv()
                    }
                    actualIcon = icon
                } else {
                    actualModifier = if (modifierDefault != 0) EmptyModifier.instance else actualModifier
                    actualSize = if (sizeDefault != 0) ButtonSize.Medium else actualSize
                    if ((defaults and 8) != 0) {
                        actualShape = Shapes.defaultShape
                        // Clearing mask 0x1c00 drops the shape slot, so buttonContainer compares
                        // the substituted default shape itself.
                        flags = flags and 0x1c00.inv()
                    }
                    isEnabled = if (enabledDefault != 0) false else isEnabled
                    actualIcon = null
                }
                composer.endDefaults()
                // The content lambda captures enabled, size, text, description and icon, and is
                // remembered under a fixed key.
                val content = ComposableLambdas.rememberedLambda(
                    -1200239329,
                    composer,
                    ButtonContent(isEnabled, actualSize, text, contentDescription, actualIcon),
                )
                // flags shr 3 moves the modifier, size and shape slots down one position to match
                // buttonContainer's argument order; for example, a modifier slot of 16 becomes 2.
                // The 0xc00 marks the content lambda so buttonContainer neither compares it nor
                // lets it block skipping.
                val shifted = flags shr 3
                buttonContainer(
                    actualModifier,
                    actualSize,
                    actualShape,
                    content,
                    composer,
                    (shifted and 0xe) or 0xc00 or (shifted and 0x70) or (shifted and 0x380),
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart passes the resolved arguments together with the original changed and
                // defaults masks.
                scope.updateBlock = ButtonRestart(
                    text,
                    actualModifier,
                    actualSize,
                    actualShape,
                    contentDescription,
                    actualIcon,
                    isEnabled,
                    changed,
                    defaults,
                )
            }
        }

        @JvmStatic
        fun painterIconButton(
            icon: IconPainter,
            modifier: UiModifier,
            size: ButtonSize,
            shape: OutlineShape,
            contentDescription: String,
            composer: CompositionWriter,
            changed: Int,
            defaults: Int,
        ) {
            composer.startRestartGroup(716371143)
            // 0x1b0 fills the modifier and size slots, so those two arguments are never compared;
            // only icon, shape and contentDescription are.
            var dirty = (
                if ((changed and 6) == 0) {
                    (if (composer.changedInstance(icon)) 4 else 2) or changed
                } else {
                    changed
                }
                ) or 0x1b0
            var actualShape: OutlineShape
            if ((changed and 0xc00) == 0) {
                val shapeBits: Int
                if ((defaults and 8) == 0) {
                    actualShape = shape
                    shapeBits = if (composer.changed(shape)) {
                        2048
                    } else {
                        1024
                    }
                } else {
                    actualShape = shape
                    shapeBits = 1024
                }
                dirty = dirty or shapeBits
            } else {
                actualShape = shape
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(contentDescription)) 16384 else 8192)
            }
            val actualModifier: UiModifier
            val actualSize: ButtonSize
            // 9362 is 2+16+128+1024+8192, so the skip test requires all five slots to read
            // unchanged.
            if ((dirty and 0x2493) == 9362 && composer.isSkipping()) {
                composer.skipToGroupEnd()
                actualModifier = modifier
                actualSize = size
            } else {
                composer.startDefaults()
                // When bit 0 of changed is set and defaults are valid, the passed modifier and
                // size are kept, and the shape slot is cleared if the shape was defaulted.
                if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    actualModifier = modifier
                    dirty = if ((defaults and 8) != 0) dirty and 0x1c00.inv() else dirty
                    actualSize = size
                } else {
                    actualModifier = EmptyModifier.instance
                    actualSize = ButtonSize.Medium
                    if ((defaults and 8) != 0) {
                        actualShape = Shapes.defaultShape
                        dirty = dirty and 0x1c00.inv()
                    }
                }
                composer.endDefaults()
                // The icon content lambda captures the resolved size, the painter and the
                // description.
                val content = ComposableLambdas.rememberedLambda(
                    -982781912,
                    composer,
                    IconContentLambda(actualSize, icon, contentDescription, 9),
                )
                // The same shift as in vectorIconButton lines up modifier, size and shape with
                // buttonContainer's slots, with 0xc00 again covering the content lambda.
                val shifted = dirty shr 3
                buttonContainer(
                    actualModifier,
                    actualSize,
                    actualShape,
                    content,
                    composer,
                    (shifted and 0xe) or 0xc00 or (shifted and 0x70) or (shifted and 0x380),
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = IconButtonRestart(
                    icon,
                    actualModifier,
                    actualSize,
                    actualShape,
                    contentDescription,
                    changed,
                    defaults,
                )
            }
        }

        @JvmStatic
        fun describeThrowable(error: Throwable): List<*> {
            // Returns three strings in order: the simple class name, toString(), and one line
            // joining the cause (printed as null when absent) with the full stack trace text from
            // Log.
            val parts = arrayOfNulls<String>(3)
            parts[0] = error.javaClass.simpleName
            parts[1] = error.toString()
            val cause = error.cause
            val stackTraceString = Log.getStackTraceString(error)
            parts[2] = "Cause: $cause, Stacktrace: $stackTraceString"
            return ArrayLists.listOf(parts)
        }

        @JvmStatic
        fun buildDescriptor(
            serialName: String,
            kind: SerialKindBase,
            typeParameters: Array<Descriptor>,
            builder: OneArgFunction,
        ): BuiltDescriptor {
            if (StringChecks.isBlank(serialName)) {
                throw IllegalArgumentException("Blank serial names are prohibited")
            }
            // Class kinds are refused here, and the message directs callers to
            // buildClassSerialDescriptor.
            if (kind == StructureKinds.classKind) {
                throw IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
            }
            val descriptorBuilder = DescriptorBuilder(serialName)
            // The builder lambda fills the DescriptorBuilder before the descriptor is built. The
            // element count passed on is the number of element names it added, so two added
            // elements give 2.
            builder.invoke(descriptorBuilder)
            return BuiltDescriptor(
                serialName,
                kind,
                descriptorBuilder.elementNames.size,
                ArrayConversions.toList(typeParameters),
                descriptorBuilder,
            )
        }

        @JvmStatic
        fun buildEmptyDescriptor(
            serialName: String,
            kind: SerialKindBase,
            typeParameters: Array<Descriptor>,
        ): BuiltDescriptor {
            // Delegates with NoOpBuilder as the builder lambda, so the blank-name and class-kind
            // checks still apply.
            return buildDescriptor(serialName, kind, typeParameters, NoOpBuilder(19))
        }

        @JvmStatic
        fun createAsyncHandler(looper: Looper): Handler {
            // From API 28 the factory in AsyncHandlers is used. Earlier versions reach the
            // three-argument Handler constructor by reflection, passing true for the boolean.
            if (Build.VERSION.SDK_INT >= 28) {
                return AsyncHandlers.create(looper)
            }
            try {
                val types = arrayOf(Looper::class.java, Handler.Callback::class.java, java.lang.Boolean.TYPE)
                return Handler::class.java.getDeclaredConstructor(*types).newInstance(looper, null, true)
            } catch (e: IllegalAccessException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                return Handler(looper)
            } catch (e: InstantiationException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                return Handler(looper)
            } catch (e: NoSuchMethodException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                return Handler(looper)
            } catch (e: InvocationTargetException) {
                // An exception thrown by the constructor itself is rethrown unwrapped when it is a
                // RuntimeException or Error. Any other cause, including null, is wrapped in a
                // RuntimeException.
                val cause = e.cause
                if (cause is RuntimeException) {
                    throw cause
                }
                if (cause is Error) {
                    throw cause
                }
                throw RuntimeException(cause)
            }
        }

        @JvmStatic
        fun navigationDeepLink(route: String?): String {
            // A non-null route is appended to the fixed navigation URI prefix, and a null route
            // yields an empty string.
            return if (route != null) "android-app://androidx.navigation/" + route else ""
        }

        /** Approximates an elliptical arc with cubic Bézier segments. */
        @JvmStatic
        fun addArcToPath(
            path: PathShape,
            lastX: Double,
            lastY: Double,
            newX: Double,
            newY: Double,
            horzRadius: Double,
            vertRadius: Double,
            angle: Double,
            largeArc: Boolean,
            sweep: Boolean,
        ) {
            // The angle is converted from degrees to radians. Both endpoints are then rotated by
            // -angle and divided by the radii, which turns the ellipse into a unit circle in this
            // frame.
            val angleRad = angle / 180 * 3.141592653589793
            val cosTheta = Math.cos(angleRad)
            val sinTheta = Math.sin(angleRad)
            val rx = (lastY * sinTheta + lastX * cosTheta) / horzRadius
            val ry = (lastY * cosTheta + -lastX * sinTheta) / vertRadius
            val sx = (newY * sinTheta + newX * cosTheta) / horzRadius
            val sy = (newY * cosTheta + -newX * sinTheta) / vertRadius
            val dx = rx - sx
            val dy = ry - sy
            val two = 2.0
            val meanX = (rx + sx) / two
            val meanY = (ry + sy) / two
            // Coincident endpoints, where distanceSq is 0, add nothing to the path.
            val distanceSq = dy * dy + dx * dx
            if (distanceSq == 0.0) {
                return
            }
            // For a unit circle through two points d apart, the centre lies sqrt(1/d² - 1/4) chord
            // lengths from the chord's midpoint. A negative value means the radii are too small to
            // join the endpoints.
            val scaleFactorSq = 1.0 / distanceSq - 0.25
            // In that case both radii are scaled by sqrt(distanceSq)/1.99999 and the method
            // recurses. For example, distanceSq 9 gives a factor of about 1.5, after which the
            // chord is just under the new diameter and the retry takes the normal path.
            if (scaleFactorSq < 0.0) {
                val radiusScaleFactor = (Math.sqrt(distanceSq) / 1.99999).toFloat().toDouble()
                addArcToPath(
                    path,
                    lastX,
                    lastY,
                    newX,
                    newY,
                    horzRadius * radiusScaleFactor,
                    vertRadius * radiusScaleFactor,
                    angle,
                    largeArc,
                    sweep,
                )
                return
            }
            val scaleFactor = Math.sqrt(scaleFactorSq)
            val dxRot = dx * scaleFactor
            val dyRot = scaleFactor * dy
            val centerX: Double
            val centerY: Double
            // Of the two circles through the endpoints, largeArc equal to sweep selects the centre
            // on one side of the chord, and unequal selects the other.
            if (largeArc == sweep) {
                centerX = meanX - dyRot
                centerY = meanY + dxRot
            } else {
                centerX = meanX + dyRot
                centerY = meanY - dxRot
            }
            var start = Math.atan2(ry - centerY, rx - centerX)
            var sweepAngle = Math.atan2(sy - centerY, sx - centerX) - start
            // When the sign of the sweep disagrees with the sweep flag, a full turn is added or
            // removed. For example, -π/2 with sweep true becomes 3π/2, so true always means a
            // positive sweep.
            if (sweep != (sweepAngle >= 0.0)) {
                if (sweepAngle > 0.0) {
                    sweepAngle -= 6.283185307179586
                } else {
                    sweepAngle += 6.283185307179586
                }
            }
            // The centre is mapped back to path coordinates by multiplying by the radii and then
            // rotating by the angle.
            val scaledCenterX = centerX * horzRadius
            val scaledCenterY = centerY * vertRadius
            val xc = scaledCenterX * cosTheta - scaledCenterY * sinTheta
            val yc = scaledCenterY * cosTheta + scaledCenterX * sinTheta
            val four = 4.0
            // One cubic is used per quarter turn or part of one: a sweep of π gives ceil(4) = 4
            // segments, and 1.6 radians gives ceil(2.04) = 3.
            val arcSegs = Math.ceil(Math.abs(sweepAngle * four / 3.141592653589793)).toInt()
            val cosAngle = Math.cos(angleRad)
            val sinAngle = Math.sin(angleRad)
            val cosStart = Math.cos(start)
            val sinStart = Math.sin(start)
            val negHorzRadius = -horzRadius
            val q0 = negHorzRadius * cosAngle
            val q1 = vertRadius * sinAngle
            val q2 = negHorzRadius * sinAngle
            val q3 = vertRadius * cosAngle
            val thArc = sweepAngle / arcSegs
            // xEndRot and yEndRot hold the ellipse's derivative at the current parameter angle.
            // Each segment's control points lie along these derivatives at its two ends.
            var xEndRot = q0 * sinStart - q1 * cosStart
            var segment = 0
            var yEndRot = cosStart * q3 + sinStart * q2
            var currentX = lastX
            var currentY = lastY
            while (segment < arcSegs) {
                val theta1 = start + thArc
                val sinT1 = Math.sin(theta1)
                val cosT1 = Math.cos(theta1)
                // width and height receive the end point of this segment on the ellipse, and
                // xEnd/yEnd receive the derivative there.
                val width = horzRadius * cosAngle * cosT1 + xc - q1 * sinT1
                val height = q3 * sinT1 + (horzRadius * sinAngle * cosT1 + yc)
                val xEnd = q0 * sinT1 - q1 * cosT1
                val yEnd = cosT1 * q3 + sinT1 * q2
                val thetaDiff = theta1 - start
                val tanHalf = Math.tan(thetaDiff / two)
                val sinThetaDiff = Math.sin(thetaDiff)
                // h is the control-arm length for a cubic that approximates an arc of parameter
                // angle t: (sqrt(4 + 3·tan²(t/2)) - 1)·sin(t)/3.
                val h = (Math.sqrt(3.0 * tanHalf * tanHalf + four) - 1) * sinThetaDiff / 3
                (path as NativePath).internalPath.cubicTo(
                    (xEndRot * h + currentX).toFloat(),
                    (yEndRot * h + currentY).toFloat(),
                    (width - h * xEnd).toFloat(),
                    (height - h * yEnd).toFloat(),
                    width.toFloat(),
                    height.toFloat(),
                )
                // This segment's end point, angle and derivative become the start of the next
                // segment.
                segment++
                currentX = width
                currentY = height
                start = theta1
                yEndRot = yEnd
                xEndRot = xEnd
            }
        }

        @JvmStatic
        fun enumEntries(entries: Array<Enum<*>>): EnumEntryList {
            return EnumEntryList(entries)
        }

        @JvmStatic
        fun withoutNullValues(map: Map<*, *>): Map<*, *> {
            val list = ArrayList<KeyValue>()
            // Entries whose value is null are dropped, while a null key is kept when its value is
            // present. For example, {a=1, b=null} gives {a=1}.
            for (entry in map.entries) {
                val key = entry.key
                val value = entry.value
                val pair: KeyValue? = if (value != null) {
                    KeyValue(key, value)
                } else {
                    null
                }
                if (pair != null) {
                    list.add(pair)
                }
            }
            return PairMaps.toMap(list)
        }

        @JvmStatic
        fun resourceNameOf(context: Context, id: Int): String {
            val name: String
            // Ids no greater than 16777215 are returned as decimal text without a lookup. Larger
            // ids are looked up, and an id the resources do not know also falls back to its
            // decimal text.
            if (id <= 16777215) {
                name = id.toString()
            } else {
                name = try {
                    context.resources.getResourceName(id)
                } catch (e: Resources.NotFoundException) {
                    id.toString()
                }
            }
            return name
        }

        @JvmStatic
        fun errorMessageOf(error: Throwable): ResolvableString {
            val message: ResolvableString
            // Connection failures get a fixed connection-error resource. Other errors show their
            // localized message as a literal, or an internal-error resource when that message is
            // null.
            if (error is ConnectionException) {
                message = ResourceString(R.string.stripe_failure_connection_error)
            } else {
                val localizedMessage = error.localizedMessage
                message = if (localizedMessage != null) {
                    LiteralString(localizedMessage)
                } else {
                    ResourceString(R.string.stripe_internal_error)
                }
            }
            return message
        }

        @JvmStatic
        fun ancestors(node: NavNode): ValueSequence {
            // The sequence is seeded with node, and each following element is produced by the
            // NavSteps.parent step function.
            return SequenceBuilders.generate(node, NavSteps.parent)
        }

        @JvmStatic
        fun pickImagesLimit(options: PickerOptions): Int {
            val limit: Long? = options.limit
            val sdkInt = Build.VERSION.SDK_INT
            val pickImagesMaxLimit: Int
            // The platform maximum is queried on API 33 and up, or on API 30 and up with extension
            // version 2 or higher. Elsewhere Int.MAX_VALUE is used as the cap.
            if (sdkInt >= 33 || sdkInt >= 30 && ExtensionVersions.extensionVersion() >= 2) {
                pickImagesMaxLimit = MediaStore.getPickImagesMaxLimit()
            } else {
                pickImagesMaxLimit = Int.MAX_VALUE
            }
            // A requested limit below the maximum is used; otherwise the maximum is returned. With
            // a maximum of 100, limit 5 gives 5, while limit 200 or null gives 100. toIntExact
            // only receives values already below an Int maximum.
            return if (limit != null && limit < pickImagesMaxLimit) Math.toIntExact(limit) else pickImagesMaxLimit
        }

        @JvmStatic
        fun signInClient(activity: Activity): zbap {
            // A null activity fails here with a NullPointerException. Otherwise the client is
            // built with default SignInSettings.
            Preconditions.checkNotNull(activity)
            val settings = SignInSettings()
            return zbap(activity, settings)
        }

        @JvmStatic
        fun lerp(start: Float, stop: Float, fraction: Float): Float {
            // fraction 0 returns start and 1 returns stop. With start 10, stop 20 and fraction
            // 0.25, the result is 0.25·20 + 0.75·10 = 12.5. fraction is not clamped, so values
            // outside 0..1 extrapolate.
            return fraction * stop + (1.0f - fraction) * start
        }

        /**
         * Looks for an enclosing focus node, then grows the lazy list's beyond-bounds interval
         * until [block] returns a result.
         */
        @JvmStatic
        fun searchBeyondBounds(node: FocusNode, direction: Int, block: OneArgFunction): Any? {
            val attachedNode: ModifierNode = node.node
            // The search requires an attached node; an unattached one throws before anything is
            // visited.
            if (!attachedNode.attached) {
                throw IllegalStateException("visitAncestors called on an unattached node")
            }
            var current: ModifierNode? = attachedNode.parent
            var layoutNode: androidx.compose.ui.node.a_2? = NodeTraversal.layoutNodeOf(node)
            var result: Any? = null
            var found: ModifierNode? = null
            // Each pass handles one layout node, walking parent links from current and looking for
            // a node flagged 0x400 that is a FocusNode. When none is found, the next pass
            // continues from the tail of the chain of the layout node that q() returns.
            outer@ while (true) {
                result = null
                if (layoutNode == null) {
                    found = null
                    break
                }
                // A chain whose head lacks 0x400 in childKindSet is not walked at all.
                if (((layoutNode.e0.head as ModifierNode).childKindSet and 0x400) != 0) {
                    while (current != null) {
                        if ((current.kindSet and 0x400) != 0) {
                            found = current
                            var stack: ItemVector? = null
                            // Inside a flagged node, delegating nodes are searched depth first. A
                            // single flagged delegate is followed directly, while several are
                            // pushed onto a stack, allocated on first need with capacity 16, and
                            // popped one at a time.
                            while (found != null) {
                                if (found is FocusNode) {
                                    // The first FocusNode reached ends the whole search, with
                                    // found set to it.
                                    break@outer
                                }
                                if ((found.kindSet and 0x400) != 0 && found is DelegatingNode) {
                                    var child: ModifierNode? = found.delegate
                                    var count = 0
                                    while (child != null) {
                                        if ((child.kindSet and 0x400) != 0) {
                                            if (++count == 1) {
                                                found = child
                                            } else {
                                                if (stack == null) {
                                                    stack = ItemVector(arrayOfNulls<ModifierNode>(16))
                                                }
                                                if (found != null) {
                                                    stack.add(found)
                                                    found = null
                                                }
                                                stack.add(child)
                                            }
                                        }
                                        child = child.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                found = NodeTraversal.popOrNull(stack)
                            }
                        }
                        current = current.parent
                    }
                }
                layoutNode = layoutNode.q()
                if (layoutNode != null) {
                    val chain = layoutNode.e0
                    if (chain != null) {
                        current = chain.tail as NodeTail
                        continue
                    }
                }
                // When no further layout node or chain exists, current is cleared, and the next
                // pass ends with found set to null.
                current = null
            }
            // If the enclosing focus node reads the same BoundsExtender as node, null is returned
            // without calling block.
            val reader: LocalReader? = found as FocusNode?
            if (reader != null) {
                val key = BeyondBoundsLocals.key
                if ((reader.read(key) as BoundsExtender?) == (node.read(key) as BoundsExtender?)) {
                    return null
                }
            }
            val extender = node.read(BeyondBoundsLocals.key) as BoundsExtender?
            if (extender != null) {
                // Of the six supported direction values, 5, 6, 3 and 4 keep their value while 1
                // and 2 swap. Any other direction throws.
                var layoutDirection = 5
                if (!Directions.equal(direction, 5)) {
                    layoutDirection = 6
                    if (!Directions.equal(direction, 6)) {
                        layoutDirection = 3
                        if (!Directions.equal(direction, 3)) {
                            layoutDirection = 4
                            if (!Directions.equal(direction, 4)) {
                                if (Directions.equal(direction, 1)) {
                                    layoutDirection = 2
                                } else {
                                    if (!Directions.equal(direction, 2)) {
                                        throw IllegalStateException("Unsupported direction for beyond bounds layout")
                                    }
                                    layoutDirection = 1
                                }
                            }
                        }
                    }
                }
                val beyondState = extender.beyondState
                // The interval is grown only when the list has items and some are visible.
                // Otherwise block runs once with the empty scope.
                if (beyondState.listState.layoutInfo().totalCount > 0) {
                    val listState = beyondState.listState
                    if (!(listState.layoutInfo().visibleItems as Collection<*>).isEmpty()) {
                        val forward = extender.isForward(layoutDirection)
                        val beyondCount = beyondState.beyondCount
                        val index: Int
                        // The start index lies just beyond the visible window, clamped to the
                        // list. Forward with 50 items, last visible index 9 and beyondCount 2
                        // gives 11; backward with first visible 3 and beyondCount 5 gives max(0,
                        // -2) = 0.
                        if (forward) {
                            index = Math.min(
                                listState.layoutInfo().totalCount - 1,
                                (ListAccess.last(listState.layoutInfo().visibleItems as List<*>) as VisibleItem).index +
                                    beyondCount,
                            )
                        } else {
                            index = Math.max(0, listState.firstVisibleIndex() - beyondCount)
                        }
                        val interval = Ref.ObjectRef<IndexInterval>()
                        val info = extender.info
                        val startInterval = IndexInterval(index, index)
                        val intervals = info.intervals as ItemVector
                        // The single-item interval is added to info.intervals, the same vector
                        // that every later replacement and removal updates.
                        intervals.add(startInterval)
                        interval.element = startInterval
                        // Each step widens the interval by one item in the search direction and
                        // swaps it into info.intervals in place of the old one. It then calls j()
                        // on the remeasure node if present and passes block a scope over the
                        // interval; [11,11] grows to [11,12], then [11,13]. The loop ends when
                        // block returns non-null or hasMoreContent returns false.
                        while (result == null && extender.hasMoreContent(interval.element, layoutDirection)) {
                            val last = interval.element
                            var first = last.start
                            val forwardStep = extender.isForward(layoutDirection)
                            var end = last.end
                            if (forwardStep) {
                                end++
                            } else {
                                first--
                            }
                            val next = IndexInterval(first, end)
                            intervals.add(next)
                            intervals.remove(interval.element)
                            interval.element = next
                            val remeasureNode = listState.remeasureNode
                            if (remeasureNode != null) {
                                remeasureNode.j()
                            }
                            result = block.invoke(ExtenderScope(extender, interval, layoutDirection))
                        }
                        // Whatever the outcome, the last interval is removed and j() is called
                        // once more, so no extra interval stays registered after the search.
                        intervals.remove(interval.element)
                        val remeasureNode = listState.remeasureNode
                        if (remeasureNode != null) {
                            remeasureNode.j()
                        }
                        return result
                    }
                }
                result = block.invoke(BoundsExtender.emptyScope)
            }
            // Without an extender, result is still null here, so null is returned and block is
            // never called.
            return result
        }

        @JvmStatic
        fun setBackDispatcherOwner(view: View, owner: BackDispatcherOwner?) {
            // The owner is stored as a view tag under the back-dispatcher-owner id, and passing
            // null stores null under that id.
            view.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, owner)
        }
    }
}
