package app.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ozan.hex.app.Host;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PreferencesPluginTest {
    private static final String OPTIONS = "{\"@129\":[\"FlutterSharedPreferences\",true]}";

    private Host host = new Host();

    private String send(String method, String args) throws Exception {
        return host.run("message:dev.flutter.pigeon.shared_preferences_android.SharedPreferencesAsyncApi." + method + ":[" + args + "," + OPTIONS + "]");
    }

    @Test
    public void preferencesOfThreeTypesAreReadBackAfterARotation() throws Exception {
        assertEquals("[null]", send("setString", "\"name\",\"Ada\""));
        assertEquals("[null]", send("setInt", "\"visits\",42"));
        assertEquals("[null]", send("setBool", "\"dark\",true"));
        host.run("rotate");
        assertEquals("[Ada]", send("getString", "\"name\""));
        assertEquals("[42]", send("getInt", "\"visits\""));
        assertEquals("[true]", send("getBool", "\"dark\""));
    }

    @Test
    public void theyAreKeptInTheDataStoreFileForTheNextEngine() throws Exception {
        send("setDouble", "\"ratio\",0.75");
        assertTrue(new File(host.activity().getFilesDir(), "datastore/FlutterSharedPreferences.preferences_pb").length() > 0);
        host.controller.pause().stop().destroy();
        host = new Host();
        assertEquals("[0.75]", send("getDouble", "\"ratio\""));
        assertEquals("[null]", send("getDouble", "\"missing\""));
    }

    @Test
    public void clearRemovesTheAllowedKeysOrAll() throws Exception {
        send("setString", "\"a\",\"1\"");
        send("setString", "\"b\",\"2\"");
        send("setString", "\"c\",\"3\"");
        send("clear", "[\"a\"]");
        assertEquals("[{c=3}]", send("getAll", "[\"a\",\"c\"]"));
        send("clear", "null");
        assertEquals("[{}]", send("getAll", "null"));
    }

    @Test
    public void aMissingOrWrongArgumentAnswersAnError() throws Exception {
        send("setString", "\"name\",\"Ada\"");
        assertTrue(send("getBool", "\"name\"").startsWith("[ClassCastException, "));
        assertTrue(send("setInt", "\"visits\",\"x\"").startsWith("[ClassCastException, "));
        assertTrue(send("setInt", "null,1").startsWith("[NullPointerException, "));
        assertTrue(host.run("message:dev.flutter.pigeon.shared_preferences_android.SharedPreferencesAsyncApi.setInt:[\"visits\"]")
                .startsWith("[IndexOutOfBoundsException, "));
    }
}
