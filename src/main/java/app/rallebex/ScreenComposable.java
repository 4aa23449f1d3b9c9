/*
 * Captures the eight arguments of MiscUtils.ListItemContent plus a changed mask. When invoked with
 * a Composer, it calls that composable with them in constructor order. It has a single target, so
 * there is no kind switch.
 */
package app.rallebex;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import listitems.ItemList;
import app.internal.util.MiscUtils;
import state.TextState;
import uimodel.ItemModel;
import uimodel.UiState;

public final class ScreenComposable implements Function2 {
    public final boolean enabled;
    public final boolean visible;
    public final UiState colors;
    public final ItemModel shape;
    public final Function0 onClick;
    public final Modifier content;
    public final ItemList modifier;
    public final TextState state;
    public final int changedFlags;

  @Override
  public Object invoke(Object a, Object b) {
    Composer composer = (Composer) a;
    ((Integer) b).intValue();
    // Sets bit 0, Compose's force bit, before updateChangedFlags, so ListItemContent runs instead
    // of skipping.
    int updated = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
    UiState ctx = colors;
    TextState actionModifier = state;
    // Arguments go out by position in constructor order. The field names are only storage names:
    // the field named modifier carries an ItemList, and content carries a Modifier.
    MiscUtils.ListItemContent(enabled, visible, ctx, shape, onClick, content, modifier, actionModifier, composer, updated);
    return Unit.INSTANCE;
  }

  public ScreenComposable(boolean enabled, boolean visible, UiState colors, ItemModel shape, Function0 onClick, Modifier content, ItemList modifier, TextState state, int changedFlags) {
    this.enabled = enabled;
    this.visible = visible;
    this.colors = colors;
    this.shape = shape;
    this.onClick = onClick;
    this.content = content;
    this.modifier = modifier;
    this.state = state;
    this.changedFlags = changedFlags;
  }

}
