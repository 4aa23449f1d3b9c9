package app.rallebex

import app.processing.SavedSelection
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import session.events.CustomerState
import session.events.ComposeItem

/** The saved methods list as its screen shows it: loading, failed, or its items. */
class ItemsUiState(@JvmField val loading: Boolean, @JvmField val failed: Boolean, @JvmField val items: List<ComposeItem>)

/**
 * The saved payment methods list's interactor: it mirrors [primaryFlow] (the list) and [secondaryFlow] (editing) into
 * [items] and [editing]; [onItem] selects an item, [onResolved] hears once ([resolved]) whether a lone item was chosen.
 */
class SessionState(
    @JvmField val primaryFlow: Any?,
    @JvmField val secondaryFlow: Any?,
    @JvmField val onItem: (ComposeItem) -> Unit,
    @JvmField val onResolved: (Boolean) -> Unit,
    val submitHandler: Any? = null,
    val metadata: Any? = null,
) {
    @JvmField val resolved = AtomicBoolean()
    val items = MutableStateFlow<Any?>(null)
    val editing = MutableStateFlow(false)
    val selected = MutableStateFlow<ComposeItem?>(null)
    var customerState: CustomerState? = null; private set
    var toggleEditing: () -> Unit = {}; private set
    var canEdit: () -> Boolean = { false }; private set
    var canRemove: () -> Boolean = { false }; private set
    private var deselect: () -> Unit = {}

    /**
     * The sheet's manage list ([PaymentActions] 0): the customer's methods, opening on the sheet's saved [selection];
     * [select] hears a chosen item, [update] makes one the default, [toggleEditing] flips [editState].
     */
    constructor(
        customerState: CustomerState, metadata: Any?, selection: StateFlow<*>, stateFlow: Any?, editState: Any?, toggleEditing: () -> Unit,
        canEdit: () -> Boolean, select: (Any?) -> Any?, update: (Any?) -> Any?, close: (Any?) -> Any?, canRemove: () -> Boolean,
    ) : this(stateFlow, editState, { select(it) }, {}, update, metadata) {
        this.deselect = { select(null) }
        this.customerState = customerState
        this.selected.value = (selection.value as? SavedSelection)?.let { ComposeItem(it.paymentMethod) }
        this.toggleEditing = toggleEditing
        this.canEdit = canEdit
        this.canRemove = canRemove
    }

    /** An item chosen ([ItemSelected]) becomes [selected] and is handed on; a deselected one stops being selected, on the sheet too. */
    fun dispatch(action: Any?) {
        when (action) {
            is ItemSelected -> { selected.value = action.item; onItem(action.item) }
            is ItemDeselected -> if (selected.value?.paymentMethod?.id == action.item.paymentMethod.id) { selected.value = null; deselect() }
        }
    }
}

/** A row that opens (selects its item) or closes. */
interface Toggleable {
    val isExpanded: Boolean
}

class ItemSelected(@JvmField val item: ComposeItem)

class ItemDeselected(@JvmField val item: ComposeItem)

/** Mirrors the list (kind 0) or the editing flag (other kinds) into its session. */
class SessionFlowCollector(private val owner: SessionState, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 0) owner.items.value = value else owner.editing.value = value as Boolean
    }
}

/** The saved methods list as shown: its items, the one selected (none while processing), and whether it may change. */
data class DisplayState(val methods: List<ComposeItem>, val selectedMethod: ComposeItem?, val isProcessing: Boolean, val isSelectionLocked: Boolean)

/** The size of a saved method's icon on its row. */
object RowDimensions {
    val height = Dimens.largeSize
    val width = Dimens.largeSize
}

/** Emits the customer's saved payment methods as they change. */
class StateEmitter(@JvmField val channel: kotlinx.coroutines.flow.Flow<Any?>)

/** Kind 0: keeps the customer's saved methods that the emitter hands on, for the sheet ([viewModel]). */
class CustomerStateCollector(private val kind: Int, private val state: session.events.CustomerState, private val viewModel: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (kind == 0) state.paymentMethods.value = value as List<app.model.PaymentMethod>
    }
}

/** Whether a cleared (null) selection is published. */
class SelectionSettings(@JvmField val allowNull: () -> Boolean)

/** Publishes a selection into the state StateSyncObserver keeps in step. */
class SelectionUpdates(private val state: MutableStateFlow<selection.Selection?>) {
    fun set(value: selection.Selection?) { state.value = value }
}

/** The selection StateSyncObserver keeps: published ones go to [selectionState] unless their method is unavailable. */
class StateOwner(
    @JvmField val settings: SelectionSettings,
    @JvmField val statusLookup: (String) -> model.ItemStatus,
    @JvmField val onConfirm: (selection.Selection?) -> Unit,
) {
    @JvmField val selectionState = MutableStateFlow<selection.Selection?>(null)
    @JvmField val selectionUpdates = SelectionUpdates(selectionState)
}

/** A saved method's row: whether it may be pressed. */
class SavedMethodRowState(@JvmField val enabled: Boolean)
