package compress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ozan.hex.app.Host;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** compressWithList from the start: a JPEG of WxH (its EXIF turned @DEG) and the Dart side's other arguments. */
@RunWith(RobolectricTestRunner.class)
public class ImageCompressPluginTest {
    private final Host host = new Host();

    private String compress(String call) throws Exception {
        return host.run("compress:" + call).replaceAll(" \\(\\d+ bytes\\)", "");
    }

    @Test
    public void anImageIsCompressedToTheAskedSize() throws Exception {
        assertEquals("JPEG 200x150", compress("400x300:[200,100,80,0,true,0,false,1]"));
    }

    @Test
    public void theExifAndTheAskedRotationTurnTheImage() throws Exception {
        // Stored turned by 90: the asked sides trade places, then the image is turned upright.
        assertEquals("PNG 200x267", compress("400x300@90:[200,100,80,0,true,1,false,1]"));
        assertEquals("PNG 200x150", compress("400x300@90:[200,100,80,0,false,1,false,1]"));
        // Sampled by 2, then turned as asked (Robolectric's Bitmap encoder writes WebP as PNG).
        assertTrue(compress("640x480:[160,160,70,90,false,3,false,2]").endsWith(" 160x213"));
    }

    @Test
    public void aFormatWithoutHandlerAnswersNull() throws Exception {
        assertEquals("null", compress("400x300:[200,100,80,0,true,2,false,1]"));
        assertEquals("null", compress("400x300:[200,100,80,0,true,7,false,1]"));
    }

    @Test
    public void aMissingOrWrongArgumentAnswersAnError() throws Exception {
        assertTrue(compress("400x300:[200,100]").startsWith("error(bad_arguments, java.lang.IndexOutOfBoundsException"));
        assertTrue(compress("400x300:[\"a\",100,80,0,true,0,false,1]").startsWith("error(bad_arguments, java.lang.ClassCastException"));
    }
}
