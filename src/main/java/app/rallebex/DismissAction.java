/*
 * Turns a view model reference into a no-argument action. Depending on kind, it sends one of two
 * processing values through the view model's onUpdate callback, or submits the DismissReason
 * singleton as an event.
 */
package app.rallebex;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import processing.ProcessingStatus;
import processing.ProcessingUpdate;

public final class DismissAction implements Function0 {
    public final int kind;
    public final DismissViewModel viewModel;

  @Override
  public Object invoke() {
    // Kinds 0 and 1 both go through onUpdate and differ only in the value sent. Every other kind
    // uses submitEvent instead.
    switch (kind) {
      case 0 : {
        viewModel.onUpdate.invoke(new ProcessingUpdate(false));
        return Unit.INSTANCE;
      }
      case 1 : {
        viewModel.onUpdate.invoke(ProcessingStatus.DEFAULT);
        return Unit.INSTANCE;
      }
      default : {
        DismissReason dismissed = DismissReason.INSTANCE;
        viewModel.submitEvent(dismissed);
        return Unit.INSTANCE;
      }
    }
  }

  public DismissAction(DismissViewModel viewModel, int kind) {
    this.kind = kind;
    this.viewModel = viewModel;
  }

}
