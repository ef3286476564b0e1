package com.teltevio.heycc.data.image;

import static org.junit.Assert.*;

import org.junit.Test;

/** The image editor's crop: the rectangle applied to the picture always lies inside it. */
public class ImageEditStateTest {

    private static void assertRect(float x, float y, float w, float h, NormRect r) {
        assertArrayEquals(r.toString(), new float[] {x, y, w, h}, new float[] {r.x, r.y, r.width, r.height}, 1e-6f);
    }

    @Test
    public void cropIsKeptInsideTheImageAndNotTooSmall() {
        assertRect(0.2f, 0.3f, 0.8f, 0.7f, ImageEditState.clampRect(new NormRect(0.5f, 0.5f, 0.8f, 0.7f)));
        assertRect(0f, 0.95f, 0.05f, 0.05f, ImageEditState.clampRect(new NormRect(-0.2f, 1.5f, 0.01f, -1f)));
        assertRect(0f, 0f, 1f, 1f, ImageEditState.clampRect(new NormRect(0.4f, 0.1f, 3f, 1f)));
        assertSame(NormRect.FULL, ImageEditState.clampRect(new NormRect(0.1f, Float.NaN, 0.5f, 0.5f)));
    }
}
