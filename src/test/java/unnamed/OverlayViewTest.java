package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The reusable graphics-layer scope going back to its defaults between uses. */
public class OverlayViewTest {
    @Test
    public void resetClearsAnEarlierRotation() {
        OverlayView scope = new OverlayView();
        scope.setRotationX(30f);
        scope.setRotationY(45f);
        scope.reset();
        assertEquals(0f, scope.rotationX, 0f);
        assertEquals(0f, scope.rotationY, 0f);
    }
}
