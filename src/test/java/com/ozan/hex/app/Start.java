package com.ozan.hex.app;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The program's start: launches the launcher activity and sends the calls given in -Dcalls (separated by ' ; '). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MediaScanner.class)
public class Start {
    @Test
    public void start() throws Exception {
        // Analytics uploads go to a server on this machine.
        app.analytics.AnalyticsServer analytics = new app.analytics.AnalyticsServer();
        Host host = new Host();
        System.out.println("started " + host.activity().getClass().getName());
        for (String call : System.getProperty("calls", "").split(" ; ")) {
            if (call.isBlank()) continue;
            System.out.println("> " + call.trim());
            try {
                System.out.println("< " + host.run(call.trim()));
            } catch (Exception | AssertionError e) {
                System.out.println("! " + e);
            }
        }
        analytics.close();
    }
}
