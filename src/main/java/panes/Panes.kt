package panes

import paymentmethods.ConfirmationState
import runtime.UiComposer
import status.LoadingStatus
import unnamed.PaneBody

object PaneSections {
    /** The pane's title; [onClick] gets the links pressed in it. */
    @JvmStatic fun Header(header: String, onClick: Function1<*, *>, modifier: ui.UiModifier, composer: T.q_2, changed: Int) =
        (composer as UiComposer).emit("text" to header, "modifier" to modifier)

    @JvmStatic fun Body(body: PaneBody, modifier: ui.UiModifier?, onClick: Function1<*, *>, composer: T.q_2, changed: Int) =
        body.paragraphs.forEach { (composer as UiComposer).emit("text" to it) }
}

object StatusViews {
    /** A confirmation's title and message once it is [LoadingStatus.Complete]. */
    @JvmStatic fun StatusContent(state: ConfirmationState, status: LoadingStatus, modifier: ui.UiModifier?, scope: C.E0_2, composer: T.q_2, changed: Int) {
        if (status != LoadingStatus.Complete) return
        (composer as UiComposer).emit("text" to state.title)
        state.message?.let { composer.emit("text" to it) }
    }

    @JvmStatic fun StatusOverlay(state: overlay.OverlayState, composer: T.q_2, changed: Int) = (composer as UiComposer).emit("text" to state.message)
}
