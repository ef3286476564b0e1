package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The browser tool's screen recording: frames written as an animated GIF that image readers open. */
public class GifRecorderTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void recordedFramesBecomeAGifOthersCanOpen() throws Exception {
        int red = 0xFFFF0000, blue = 0xFF0000FF, white = 0xFFFFFFFF;
        ArgbFrame first = new ArgbFrame(new int[]{red, red, blue, white, white, white}, 3, 2);
        int[] plain = new int[40 * 30];
        Arrays.fill(plain, blue);
        ArgbFrame second = new ArgbFrame(plain, 40, 30);
        // Busy frame: thousands of codes, so the encoder's code width has to grow.
        int[] corners = {0xFF000000, red, 0xFF00FF00, blue, 0xFFFFFF00, 0xFF00FFFF, 0xFFFF00FF, white};
        int[] busy = new int[64 * 64];
        for (int i = 0; i < busy.length; i++) busy[i] = corners[(i * 7 + i / 13 + i * i / 5) % 8];
        ArgbFrame third = new ArgbFrame(busy, 64, 64);
        File out = new File(tmp.getRoot(), GifRecorder.makeFileName("Docs: search/results"));
        try (FileOutputStream stream = new FileOutputStream(out)) {
            GifRecorder.writeGif(Arrays.asList(first, second, third), stream);
        }

        assertTrue(out.getName(), out.getName().matches("Docs-search-results_\\d+\\.gif"));
        ImageReader reader = ImageIO.getImageReadersByFormatName("gif").next();
        try (ImageInputStream in = ImageIO.createImageInputStream(out)) {
            reader.setInput(in);
            assertEquals(3, reader.getNumImages(true));
            BufferedImage image = reader.read(0);
            assertEquals(3, image.getWidth());
            assertEquals(red, image.getRGB(0, 0));
            assertEquals(blue, image.getRGB(2, 0));
            assertEquals(white, image.getRGB(1, 1));
            assertEquals(40, reader.read(1).getWidth());
            assertEquals(blue, reader.read(1).getRGB(39, 29));
            BufferedImage busyImage = reader.read(2);
            for (int i = 0; i < busy.length; i++) assertEquals("pixel " + i, busy[i], busyImage.getRGB(i % 64, i / 64));
        }
    }

    @Test
    public void captureKeepsTheLast20FramesAtMost480Wide() {
        GifRecorder.frameQueue.clear();
        GifRecorder.recording = false;
        GifRecorder.addFrame(new ArgbFrame(new int[]{1}, 1, 1));
        assertEquals(0, GifRecorder.frameQueue.size());

        GifRecorder.recording = true;
        try {
            GifRecorder.addFrame(new ArgbFrame(new int[0], 0, 0));
            assertEquals(0, GifRecorder.frameQueue.size());
            int[] wide = new int[960 * 4];
            for (int i = 0; i < wide.length; i++) wide[i] = i % 960 < 480 ? 0xFFFF0000 : 0xFF0000FF;
            GifRecorder.addFrame(new ArgbFrame(wide, 960, 4));
            ArgbFrame scaled = (ArgbFrame) GifRecorder.frameQueue.get(0);
            assertEquals(480, scaled.width);
            assertEquals(2, scaled.height);
            assertEquals(0xFFFF0000, scaled.argb[239]);
            assertEquals(0xFF0000FF, scaled.argb[480 + 240]);

            for (int i = 1; i <= 25; i++) GifRecorder.addFrame(new ArgbFrame(new int[]{i}, 1, 1));
            assertEquals(20, GifRecorder.frameQueue.size());
            assertEquals(6, ((ArgbFrame) GifRecorder.frameQueue.get(0)).argb[0]);
        } finally {
            GifRecorder.recording = false;
            GifRecorder.frameQueue.clear();
        }
    }
}
