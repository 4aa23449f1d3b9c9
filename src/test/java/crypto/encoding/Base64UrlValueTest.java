package crypto.encoding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import base64.Base64UrlData;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Base64UrlValueTest {
    @Test
    public void eachFormReadsAsUtf8Text() {
        assertEquals("{\"b64\":false}", new Base64UrlValue(new Base64UrlData("eyJiNjQiOmZhbHNlfQ")).toString());
        assertEquals("n\u00e4me", new Base64UrlValue("n\u00e4me".getBytes(StandardCharsets.UTF_8)).toString());
        assertEquals("plain", new Base64UrlValue("plain").toString());
    }

    @Test
    public void aNullValueIsRefused() {
        assertEquals("The string must not be null",
                assertThrows(NullPointerException.class, () -> new Base64UrlValue((String) null)).getMessage());
    }
}
