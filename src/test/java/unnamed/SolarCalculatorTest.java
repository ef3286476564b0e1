package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Sunrise and sunset for a day and place where the sun rises and sets. */
public class SolarCalculatorTest {

    @Test
    public void sunriseComesBeforeSunsetAndNoonIsDay() {
        long noon = 1782043200000L; // 2026-06-21 12:00 UTC
        SolarCalculator calculator = new SolarCalculator();
        calculator.computeSunTimes(51.5, -0.12, noon);
        assertTrue(calculator.sunriseMillis < noon);
        assertTrue(calculator.sunsetMillis > noon);
        assertEquals(0, calculator.sunState);
    }
}
