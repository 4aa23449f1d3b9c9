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

    private static String collect(String session) {
        return "method:flutter.stripe/payments:collectBankAccount:{\"clientSecret\":\"" + session + "_secret_x\"}";
    }

    /** The email saved to Link with its phone on the first session's sheet, then typed on a new sheet for the second: the Link sign-in. */
    private static void signInAgain(Host host, String first, String second, String email, String phone) throws Exception {
        host.run(collect(first));
        host.run("type:Email:" + email);
        host.run("type:Phone:" + phone);
        host.run("press:Save to Link");
        host.run("back");
        host.run("press:Yes, exit");
        host.run(collect(second));
        host.run("type:Email:" + email);
    }

    @Test
    public void aNewEmailSignsUpPicksAccountsAndLinksThem() throws Exception {
        Host host = new Host();
        host.run("bank:seti_51:fca_511:Cedar Bank:6789");
        host.run("bank:seti_51:fca_512:Cedar Bank:1234");
        assertTrue(host.run(collect("seti_51")).contains("screen FinancialConnectionsSheetNativeActivity started"));
        host.run("type:Email:jill@shop");
        assertTrue(host.run("screen").contains("field Email: \"jill@shop\" error: Invalid email address: jill@shop"));
        host.run("type:Email:jill@shop.example");
        host.run("type:Phone:+15555550100");
        host.run("press:Save to Link");
        assertEquals("FinancialConnectionsSheetNativeActivity\ntext \"Select accounts\"\nbutton \"Cedar Bank ••••6789\"\n"
                + "button \"Cedar Bank ••••1234\"\nbutton \"Link accounts\" (disabled)", host.run("screen"));
        host.run("press:Cedar Bank ••••6789");
        host.run("press:Cedar Bank ••••1234");
        host.run("press:Cedar Bank ••••6789");
        assertTrue(host.run("screen").endsWith("button \"Cedar Bank ••••6789\"\nbutton \"Cedar Bank ••••1234 (selected)\"\nbutton \"Link accounts\""));
        host.run("back");
        host.run("press:Cancel");
        host.run("press:Link accounts");
        host.run("back");
        assertTrue(host.run("screen").endsWith("button \"Done\"\ntext \"Are you sure you want to exit?\"\n"
                + "text \"Your bank account won't be connected to The merchant and all progress will be lost.\"\nbutton \"Yes, exit\"\nbutton \"Cancel\""));
        host.run("press:Cancel");
        assertEquals("FinancialConnectionsSheetNativeActivity\ntext \"Your account was connected.\"\ntext \"Cedar Bank ••••1234\"\nbutton \"Done\"",
                host.run("screen"));
        String out = host.run("press:Done");
        assertTrue(out, out.endsWith("reply {result=Completed(sessionId=seti_51, accountId=fca_512)}"));
    }

    @Test
    public void aSavedEmailSignsInWithTheCodeSentToItsPhone() throws Exception {
        Host host = new Host();
        host.run("bank:seti_52:fca_521:Cedar Bank:6789");
        host.run("bank:seti_53:fca_531:Cedar Bank:6789");
        signInAgain(host, "seti_52", "seti_53", "sam@shop.example", "+15555550142");
        assertEquals("FinancialConnectionsSheetNativeActivity\ntext \"Sign in to Link as sam@shop.example\"\nbutton \"Continue with Link\"\nbutton \"Not now\"",
                host.run("screen"));
        host.run("press:Continue with Link");
        host.run("type:Code:000000");
        assertTrue(host.run("screen").contains("field Code: \"\"\ntext \"sam@shop.example\"\nbutton \"Change email\"\ntext \"That code is invalid.\""));
        host.run("press:Change email");
        assertTrue(host.run("screen").contains("field Email: \"sam@shop.example\""));
        host.run("type:Email:sam@shop.example");
        host.run("press:Continue with Link");
        app.repository.AccountRepository.codes.remove("+15555550142");
        host.run("press:Resend code");
        assertTrue(app.repository.AccountRepository.codes.containsKey("+15555550142"));
        host.run("sms:+15555550142");
        host.run("press:Cedar Bank ••••6789");
        host.run("press:Link accounts");
        assertTrue(host.run("press:Done").endsWith("reply {result=Completed(sessionId=seti_53, accountId=fca_531)}"));
    }

    @Test
    public void notNowOnTheSignInPicksAccountsWithoutLink() throws Exception {
        Host host = new Host();
        host.run("bank:seti_55:fca_551:Cedar Bank:6789");
        host.run("bank:seti_55:fca_552:Cedar Bank:1234");
        signInAgain(host, "seti_55", "seti_55", "kim@shop.example", "+15555550155");
        host.run("back");
        assertTrue(host.run("screen").contains("button \"Not now\"\ntext \"Are you sure you want to exit?\""));
        host.run("press:Cancel");
        host.run("press:Not now");
        assertTrue(host.run("screen").endsWith("button \"Cedar Bank ••••6789\"\nbutton \"Cedar Bank ••••1234\"\nbutton \"Link accounts\" (disabled)"));
        host.run("press:Cedar Bank ••••1234");
        host.run("press:Link accounts");
        assertTrue(host.run("press:Done").endsWith("reply {result=Completed(sessionId=seti_55, accountId=fca_552)}"));
    }

    @Test
    public void manualEntryOpensFromTheNoAccountsErrorAndChecksTheNumbers() throws Exception {
        Host host = new Host();
        host.run(collect("seti_54"));
        host.run("press:Not now");
        assertEquals("FinancialConnectionsSheetNativeActivity\ntext \"No accounts were found at your bank for this session.\"\n"
                + "button \"Enter bank details manually\"", host.run("screen"));
        host.run("press:Enter bank details manually");
        assertTrue(host.run("screen").endsWith("button \"Submit\" (disabled)"));
        host.run("type:Routing number:123456789");
        host.run("type:Account number:000222333444");
        host.run("type:Confirm account number:000222333445");
        host.run("press:Submit");
        assertTrue(host.run("screen").endsWith("text \"Your account numbers don't match.\"\nbutton \"Close\""));
        host.run("type:Confirm account number:000222333444");
        host.run("press:Submit");
        assertTrue(host.run("screen").endsWith("text \"Invalid routing number: 123456789\"\nbutton \"Close\""));
        host.run("type:Routing number:021000021");
        host.run("press:Submit");
        assertTrue(host.run("screen").contains("text \"ba_00213444\""));
        assertTrue(host.run("press:Done").endsWith("reply {result=Completed(sessionId=seti_54, accountId=ba_00213444)}"));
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
        host.run("bank:seti_42:fca_421:Cedar Bank:6789");
        host.run("press:Not now");
        assertTrue(host.run("screen").contains("text \"Select accounts\""));
    }

    @Test
    public void aRefusedSaveShowsTheErrorPaneAndClosingCancels() throws Exception {
        Host host = new Host();
        host.run(COLLECT);
        host.run("type:Email:jane@shop.example");
        host.run("press:Save to Link");
        assertEquals("FinancialConnectionsSheetNativeActivity\ntext \"Something went wrong\"\nbutton \"Close\"", host.run("screen"));
        host.run("back");
        assertTrue(host.run("screen").endsWith("button \"Yes, exit\"\nbutton \"Cancel\""));
        host.run("press:Cancel");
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
