package com.ozan.hex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import app.channel.ConfigGeneration;
import dart.Reply;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SystemChannelsTest {
    private final Host host = new Host();

    @Test
    public void frameworkCallsOnTheSystemChannelsAreAnswered() throws Exception {
        assertEquals("App", host.run("method:flutter/localization:Localization.getStringResource:{\"key\":\"app_name\",\"locale\":\"de_DE\"}"));
        assertEquals("error(error, No value for key, null)", host.run("method:flutter/localization:Localization.getStringResource:{}"));
        host.run("method:flutter/textinput:TextInput.setClient:[7,{}]");
        host.run("method:flutter/textinput:TextInput.setEditingState:{\"text\":\"hi\",\"selectionBase\":2,\"selectionExtent\":2,\"composingBase\":-1,\"composingExtent\":-1}");
        host.run("method:flutter/textinput:TextInput.show");
        assertEquals("soft keyboard shown", host.run("keyboard"));
        host.run("input:!");
        assertTrue(host.run("events:flutter/textinput"), host.run("events:flutter/textinput").contains("[7,{\"selectionBase\":3,\"selectionExtent\":3,\"text\":\"hi!\""));
        assertEquals("error(error, No value for selectionBase, null)", host.run("method:flutter/textinput:TextInput.setEditingState:{\"text\":\"x\"}"));
        assertEquals("error(error, Trying to create a platform view of unregistered type: map, null)",
                host.run("method:flutter/platform_views:create:{\"id\":1,\"viewType\":\"map\",\"direction\":0}"));
        assertEquals("false", host.run("method:flutter/platform_views:isSurfaceControlEnabled"));
        assertEquals("null", host.run("method:flutter/navigation:routeInformationUpdated:{\"location\":\"/a\"}"));
        assertEquals("null", host.run("method:flutter/scribe:Scribe.startStylusHandwriting"));
        host.run("accessibility:on");
        host.run("message:flutter/accessibility:{\"type\":\"announce\",\"data\":{\"message\":\"Saved\"}}");
        host.run("message:flutter/accessibility:{\"type\":\"tap\",\"nodeId\":4,\"data\":{}}");
        assertEquals("null", host.run("message:flutter/accessibility:{\"data\":{}}"));
        assertEquals("accessibility on, sent [TYPE_ANNOUNCEMENT [Saved], TYPE_VIEW_CLICKED]", host.run("accessibility:events"));
    }

    @Test
    public void processTextRunsTheChosenActivityAndRepliesWithItsText() throws Exception {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.example.tools";
        info.activityInfo.name = "com.example.tools.Upper";
        info.nonLocalizedLabel = "Upper";
        shadowOf(host.activity().getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain"), info);
        assertEquals("{com.example.tools.Upper=Upper}", host.run("method:flutter/processtext:ProcessText.queryTextActions"));
        assertEquals("error(error, Text processing activity not found, null)", host.run("method:flutter/processtext:ProcessText.processTextAction:[\"x\",\"a\",true]"));

        Reply reply = host.dart().invokeMethod("flutter/processtext", "ProcessText.processTextAction", new ArrayList<>(List.of("com.example.tools.Upper", "hola", false)));
        ShadowActivity.IntentForResult started = shadowOf(host.activity()).getNextStartedActivityForResult();
        assertEquals("hola", started.intent.getStringExtra(Intent.EXTRA_PROCESS_TEXT));
        shadowOf(host.activity()).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra(Intent.EXTRA_PROCESS_TEXT, "HOLA"));
        assertEquals("HOLA", Host.await(reply));
    }

    @Test
    public void answeredSettingsLeaveTheQueueAndLowMemoryIsReported() throws Exception {
        host.run("rotate");
        assertTrue(host.run("events:flutter/settings").contains("\"configurationId\":1"));
        Queue<?> queue = (Queue<?>) host.activity().flutterEngine.getSystemChannels().getConfigurations().primary;
        assertEquals(1, queue.size());
        assertEquals(1, ((ConfigGeneration) queue.peek()).generation);
        host.run("memory");
        assertEquals("[{\"type\":\"memoryPressure\"}]", host.run("events:flutter/system"));
    }
}
