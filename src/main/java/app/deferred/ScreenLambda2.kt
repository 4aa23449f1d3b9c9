/*
 * Renders one composable block chosen by kind, taking the composer from arg1 and change flags from
 * arg2, and skips all work when the composer allows it. Kind 0 draws a picker account item, 1
 * draws toolbar actions, 2 draws the selected address's detail text with checked and enabled
 * flags, 3 draws a loaded image, and any other kind draws a search field. The branches that build
 * callbacks keep them in the composer's remembered slot and rebuild them only when a captured
 * input changed or the slot is empty. Each group they open is closed before the child is drawn.
 */
package app.deferred

import actions.ActionList
import address.AddressScreenState
import androidx.compose.foundation.layout.a_2
import com.bumptech.glide.d_2
import focus.FocusHandle
import form.QueryChangeHandler
import form.ValueChangeHandler
import functions.ComposeFunction3
import functions.NoArgCallback
import functions.SingleArgCallback
import graphics.ImageSource
import imageload.ImageOptions
import imageview.ImageViews
import modifier.EmptyModifier
import runtime.MutableValue
import runtime.SlotMarker
import runtime.UiComposer
import runtime.ValueHolder
import search.SearchBar
import style.ToolbarStyle
import async.AsyncResult
import toolbar.ToolbarActions
import widgets.PickerWidgets

/**
 * Composable content blocks sharing one class; [kind] selects the block and
 * [first], [second] and [third] hold the values it captured.
 */
class ScreenLambda2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : ComposeFunction3 {
    /**
     * This always returns Unit, because the blocks render through the composer as a side effect.
     */
    override fun invoke(arg0: Any?, arg1: Any?, arg2: Any?): Any? {
        val composer = arg1 as UiComposer
        val changed = (arg2 as Number).toInt()
        // Nothing changed and the composer may skip: jump to the end of the group.
        if ((changed and 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd()
            return Unit
        }
        when (kind) {
            0 -> {
                val item = first as PickerItem
                composer.beginGroup(605536776)
                val result = second as AsyncResult<*>
                val resultChanged = composer.changedInstance(result)
                val onSelect = third as NoArgCallback
                // `or` does not short-circuit, so composer.changed(onSelect) runs even when the
                // result has already changed.
                val invalid = resultChanged or composer.changed(onSelect)
                var remembered = composer.rememberedValue()
                if (invalid || remembered === SlotMarker.EMPTY) {
                    // The click action captures the current result and onSelect, so it is
                    // recreated when either of them changes and doesn't fire with old values.
                    remembered = PickerClickAction(0, result, onSelect)
                    composer.updateRememberedValue(remembered)
                }
                val onClick = remembered as NoArgCallback
                composer.endGroup(false)
                PickerWidgets.accountItem(onClick, item.content, composer, 0)
            }
            1 -> ToolbarActions.actions(first as ActionList, second as ToolbarStyle, third as NoArgCallback, composer, 0)
            2 -> {
                val screenState = first as AddressScreenState
                // A null selected, details or value means this kind draws nothing and opens no
                // group.
                val text = screenState.state.selected?.details?.value
                if (text != null) {
                    val modifier = a_2.l(EmptyModifier, 0.0f, 4, 1)
                    val checkedState: ValueHolder = second as MutableValue
                    val checked = checkedState.value as Boolean
                    val enabled = (third as MutableValue).value as Boolean
                    composer.beginReplaceableGroup(1192654368)
                    // The handler captures screenState and checkedState, so a change in either one
                    // replaces the remembered instance.
                    val invalid = composer.changedInstance(screenState) or composer.changed(checkedState)
                    var remembered = composer.rememberedValue()
                    if (invalid || remembered === SlotMarker.EMPTY) {
                        remembered = ValueChangeHandler(2, screenState, checkedState)
                        composer.updateRememberedValue(remembered)
                    }
                    val onValueChange = remembered as SingleArgCallback
                    composer.endGroup(false)
                    d_2.a(modifier, null, checked, text, enabled, onValueChange, composer, 6, 2)
                }
            }
            3 -> {
                val image = first as ImageSource?
                if (image != null) {
                    val description = third as String?
                    ImageViews.loaded(second as ImageOptions, image, description, composer, 0)
                }
            }
            else -> {
                // Any kind outside 0 to 3 ends up here.
                val query = second as MutableValue
                val value = query.value as String
                composer.beginGroup(556101315)
                val queryChanged = composer.changed(query)
                val onQueryChange = third as SingleArgCallback
                val invalid = queryChanged or composer.changed(onQueryChange)
                var remembered = composer.rememberedValue()
                if (invalid || remembered === SlotMarker.EMPTY) {
                    // The handler is rebuilt when the query holder or the outer callback changes,
                    // so it never keeps an old one.
                    remembered = QueryChangeHandler(onQueryChange, query, 4)
                    composer.updateRememberedValue(remembered)
                }
                val onValueChange = remembered as SingleArgCallback
                composer.endGroup(false)
                // The field shows the holder's current string and reports edits through the
                // remembered handler.
                SearchBar.searchField(null, first as FocusHandle, value, onValueChange, composer, 48)
            }
        }
        return Unit
    }
}
