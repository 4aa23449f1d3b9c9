package app.media2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.media.MediaCodecInfo.CodecProfileLevel;
import android.media.MediaFormat;
import audio.StreamAudioSource;
import files.FileAudioSource;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import settings.EncoderSettings;

@RunWith(RobolectricTestRunner.class)
public class AacEncoderConfigTest {
    @Test
    public void theFormatFollowsTheSettingsAndOnlyLcStreams() {
        AacEncoderConfig config = new AacEncoderConfig();
        MediaFormat format = config.createMediaFormat(new EncoderSettings("aacLc", 44100, 2, 128000));
        assertEquals("audio/mp4a-latm", format.getString(MediaFormat.KEY_MIME));
        assertEquals(CodecProfileLevel.AACObjectLC, format.getInteger(MediaFormat.KEY_AAC_PROFILE));
        assertEquals(128000, format.getInteger(MediaFormat.KEY_BIT_RATE));
        config.setSampleRate(format, 16000);
        StreamAudioSource stream = (StreamAudioSource) config.createSource(null);
        assertEquals(16000, stream.sampleRate);
        assertEquals(2, stream.channelCount);
        assertTrue(config.createSource("/rec.m4a") instanceof FileAudioSource);

        config.createMediaFormat(new EncoderSettings("aacHe", 44100, 1, 64000));
        assertEquals("Stream is not supported.", assertThrows(IllegalArgumentException.class, () -> config.createSource(null)).getMessage());
        assertTrue(config.createSource("/rec.m4a") instanceof FileAudioSource);
    }
}
