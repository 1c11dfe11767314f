package start;

import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

/**
 * The host as a device (shared/CONVENTIONS.md, "Decisions"), for the start command and the tests:
 * external storage is mounted, and MediaPlayer plays the file the app hands it for that file's
 * duration, read from the file (MPEG Layer III at the constant bit rate of its first frame).
 */
public final class DeviceHost {
    private static final int[] KBPS_MPEG1 = {0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320};
    private static final int[] KBPS_MPEG2 = {0, 8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160};

    public static void install() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowMediaPlayer.setMediaInfoProvider(source ->
                new ShadowMediaPlayer.MediaInfo(durationMillis(new File((String) ReflectionHelpers.getField(source, "dataSource"))), 0));
    }

    static int durationMillis(File mp3) {
        byte[] header = new byte[4];
        try (FileInputStream in = new FileInputStream(mp3)) {
            if (in.read(header) != 4 || (header[0] & 0xFF) != 0xFF || (header[1] & 0xE0) != 0xE0) {
                throw new IOException("not an MP3 frame: " + mp3);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        int kbps = ((header[1] & 0x08) != 0 ? KBPS_MPEG1 : KBPS_MPEG2)[(header[2] >> 4) & 0x0F];
        return (int) (mp3.length() * 8 / kbps);
    }
}
