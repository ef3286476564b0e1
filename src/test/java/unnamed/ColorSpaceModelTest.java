package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The L*a*b* and XYZ colour spaces' component ranges, from minimum to maximum. */
public class ColorSpaceModelTest {

    @Test
    public void rangesRunFromMinimumToMaximum() {
        ColorSpace2 lab = ColorSpaces.byId[15];
        ColorSpace2 xyz = ColorSpaces.byId[14];
        assertEquals(0f, lab.getMinValue(0), 0f);
        assertEquals(100f, lab.getMaxValue(0), 0f);
        assertEquals(-128f, lab.getMinValue(1), 0f);
        assertEquals(128f, lab.getMaxValue(2), 0f);
        assertEquals(-2f, xyz.getMinValue(0), 0f);
        assertEquals(2f, xyz.getMaxValue(0), 0f);
    }
}
