package app.cvc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ozan.hex.app.Host;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CvcRecollectionTest {
    @Test
    public void theSheetRefusesAnIncompleteCvcThenHandsBackTheTypedOne() throws Exception {
        Host host = new Host();
        assertTrue(host.run("cvc:4242:visa").contains("screen CvcRecollectionActivity started"));
        String shown = host.screen().show();
        assertTrue(shown, shown.contains("text \"Confirm your CVC\"") && shown.contains("text \"•••• 4242\"")
                && shown.contains("field CVC: \"\"") && shown.contains("button \"Confirm\" (disabled)"));
        host.run("type:CVC:12");
        assertTrue(host.screen().show().contains("button \"Confirm\" (disabled)"));
        host.run("type:CVC:1a23");
        String end = host.run("press:Confirm");
        assertTrue(end, end.contains("result -1 Bundle[{cvc=123}]"));
    }

    @Test
    public void closingTheSheetCancelsAndAmexWantsFourDigits() throws Exception {
        Host host = new Host();
        host.run("cvc:0005:amex");
        host.run("type:CVC:123");
        assertTrue(host.screen().show().contains("button \"Confirm\" (disabled)"));
        String end = host.run("press:Close");
        assertTrue(end, end.contains("result 0"));
    }
}
