package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.RectF;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The chart's marker sampler reads the colour under a point of the line. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PixelSamplerTest {

    @Test
    public void aPointOnTheBottomEdgeSamplesTheLastRow() {
        Bitmap bitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        PixelCache cache = new PixelCache();
        DelegatingCanvasDrawer region = new DelegatingCanvasDrawer(null, new RectF(0f, 0f, 10f, 10f), null, null, 0f, 0f);
        new PixelSampler(cache, region, bitmap).call(new DoubleRange(1, 1), 5f, 10f, null, null);
        LineMarkerTarget target = (LineMarkerTarget) ((List) cache.entries.get(1.0)).get(0);
        assertEquals(1, target.points.size());
    }
}
