package unnamed;

import static org.junit.Assert.*;

import com.teltevio.heycc.data.assistants.CrescentMarkStyle;
import com.teltevio.heycc.data.assistants.W40EyeShape;

import org.junit.Test;

/** Which drawing preset a face's eye shape gets. */
public class CrescentMarkStyleLookupTest {

    @Test
    public void eyeShapeFindsItsPresetFromTheMainListThenThePreviewElseTheDefault() {
        CrescentMarkStyle ring = CrescentMarkStyleLookup.resolveCrescentMarkStyle(W40EyeShape.RING);
        assertEquals("eye-2", ring.id);
        assertEquals(0.78f, ring.innerDiameterRatio, 0f);
        assertEquals(0.28f, ring.offsetRatio, 0f);
        assertEquals("eye-15", CrescentMarkStyleLookup.resolveCrescentMarkStyle(W40EyeShape.WINK).id);
        assertSame(CrescentMarkStyle.DEFAULT, CrescentMarkStyleLookup.resolveCrescentMarkStyle(W40EyeShape.CRESCENT));
        assertSame(CrescentMarkStyle.DEFAULT, CrescentMarkStyleLookup.resolveCrescentMarkStyle(null));
    }

    @Test
    public void presetsDifferOnlyInWhatTheirMaskLeavesOn() {
        CrescentMarkStyle plain = CrescentMarkStyle.DEFAULT;
        assertEquals(java.util.Arrays.asList(null, false, 0f, 0f, 1f, 0f, 0.96f),
                java.util.Arrays.asList(plain.hierarchicalLayerOpacity, plain.gradientEnabled, plain.tipRounding, plain.tiltDegrees, plain.scaleY, plain.pupilRatio, plain.rightEyeScale));
        assertEquals(0.5f, CrescentMarkStyleLookup.resolveCrescentMarkStyle(W40EyeShape.SQUINT).scaleY, 0f);
        assertEquals(12f, CrescentMarkStyleLookup.resolveCrescentMarkStyle(W40EyeShape.TILTED).tiltDegrees, 0f);
        CrescentMarkStyle pupil = CrescentMarkStyleLookup.resolveCrescentMarkStyle(W40EyeShape.PUPIL);
        assertEquals(0.26f, pupil.pupilRatio, 0f);
        assertSame(PupilPlacement.IN_OPENING, pupil.pupilPlacement);
        assertSame(pupil, CrescentMarkStyle.preview.get(0));
    }
}
