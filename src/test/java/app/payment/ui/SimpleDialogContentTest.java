package app.payment.ui;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import runtime.Screen;

public class SimpleDialogContentTest {
    @Test
    public void dialogShowsTitleMessageAndButtonsThatRunTheirActions() {
        List<String> ran = new ArrayList<>();
        kotlin.jvm.functions.Function0<Unit> dismiss = () -> { ran.add("dismiss"); return Unit.INSTANCE; };
        kotlin.jvm.functions.Function0<Unit> confirm = () -> { ran.add("confirm"); return Unit.INSTANCE; };
        SimpleDialogContent dialog = new SimpleDialogContent("The card •••• 4242 will be removed.", dismiss, confirm, "Remove", true, "Cancel", "Remove card?");
        // the sheet's Material theme: shapes and colours the dialog reads
        kotlin.Pair<runtime.LocalKey, Object>[] theme = new kotlin.Pair[] {
            material.ShapeLocals.LOCAL.provides(new material.ShapeSet(graphics.GraphicsFunctions.RECTANGLE)),
            material.ColorSchemes.LOCAL.provides(new material.ColorPalette(0xFFFFFFFFL, 0xFF000000L, 0xFF888888L, 0xFFFF0000L, true))};
        Screen screen = new Screen((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            runtime.RuntimeFunctions.provideLocals(theme, dialog, (runtime.UiComposer) composer, 0);
            return Unit.INSTANCE;
        });
        assertEquals("text \"Remove card?\"\ntext \"The card •••• 4242 will be removed.\"\nbutton \"Cancel\"\nbutton \"Remove\"", screen.show());
        screen.press("Remove");
        screen.press("Cancel");
        assertEquals(List.of("confirm", "dismiss"), ran);
    }
}
