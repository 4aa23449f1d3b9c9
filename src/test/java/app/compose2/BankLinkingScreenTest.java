package app.compose2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.ozan.hex.app.Host;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BankLinkingScreenTest {
    private static final String COLLECT = "method:flutter.stripe/payments:collectBankAccount:{\"clientSecret\":\"seti_42_secret_x\"}";

    @Test
    public void signUpFromThePluginCallLinksTheSession() throws Exception {
        Host host = new Host();
        assertTrue(host.run(COLLECT).contains("screen FinancialConnectionsSheetNativeActivity started"));
        host.run("type:Email:jane@shop");
        assertTrue(host.run("screen").contains("field Email: \"jane@shop\" error: Invalid email address: jane@shop"));
        host.run("type:Email:jane@shop.example");
        host.run("type:Phone:+15555550100");
        String out = host.run("press:Save to Link");
        assertTrue(out, out.endsWith("reply {result=Completed(sessionId=seti_42, accountId=fca_42)}"));
    }

    @Test
    public void notNowAndLinks() throws Exception {
        Host host = new Host();
        host.run(COLLECT);
        host.run("press:Learn more");
        assertEquals("FinancialConnectionsSheetNativeActivity\ntext \"Data access\"\n"
                + "text \"The merchant will see the accounts you link and their details.\"\nbutton \"OK\"", host.run("screen"));
        host.run("press:OK");
        host.run("press:Terms");
        Intent browser = shadowOf(host.top()).getNextStartedActivity();
        assertEquals("https://link.com/terms", browser.getDataString());
        assertEquals(2, browser.getIntExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0));
        assertTrue(host.run("press:Not now").endsWith("reply {result=Completed(sessionId=seti_42, accountId=fca_42)}"));
    }

    @Test
    public void aRefusedSaveShowsTheErrorPaneAndClosingCancels() throws Exception {
        Host host = new Host();
        host.run(COLLECT);
        host.run("type:Email:jane@shop.example");
        host.run("press:Save to Link");
        assertEquals("FinancialConnectionsSheetNativeActivity\ntext \"Something went wrong\"\nbutton \"Close\"", host.run("screen"));
        assertTrue(host.run("press:Close").contains("reply {error={code=Canceled"));
        assertTrue(host.run("method:flutter.stripe/payments:collectBankAccount:{\"clientSecret\":\"nope\"}").contains("result=Canceled"));
    }

    @Test
    public void backAsksBeforeExiting() throws Exception {
        Host host = new Host();
        host.run(COLLECT);
        host.run("back");
        assertTrue(host.run("screen").endsWith("text \"Are you sure you want to exit?\"\n"
                + "text \"Your bank account won't be connected to The merchant and all progress will be lost.\"\n"
                + "button \"Yes, exit\"\nbutton \"Cancel\""));
        host.run("press:Cancel");
        assertTrue(host.run("screen").endsWith("button \"Not now\""));
        host.run("back");
        assertTrue(host.run("press:Yes, exit").contains("reply {error={code=Canceled"));
    }
}
