package com.ozan.hex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String[] CHANNELS = {"dev.fluttercommunity.plus/connectivity", "dev.flutter.pigeon.WakeLockApi.setKeepScreenOn"};

    @Test
    public void pluginsAttachWithTheEngineAndDetachWhenTheActivityEnds() {
        Host host = new Host();
        Md.i_2 executor = host.activity().flutterEngine.getDartExecutor();
        for (String channel : CHANNELS) assertTrue(channel, executor.hasHandler(channel));
        host.controller.pause().stop().destroy();
        for (String channel : CHANNELS) assertFalse(channel, executor.hasHandler(channel));
    }

    @Test
    public void aConfigurationChangeKeepsTheEngine() throws Exception {
        Host host = new Host();
        Object engine = host.activity().flutterEngine;
        assertEquals("recreated", host.run("rotate"));
        assertTrue(engine == host.activity().flutterEngine);
    }
}
