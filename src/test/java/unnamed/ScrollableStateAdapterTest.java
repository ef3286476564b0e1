package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ScrollableStateAdapterTest {
    @Test
    public void theScaleIsTheOffsetAndTheVolumeAddsTheRoomLeftToScroll() {
        ConfigRepository list = new ConfigRepository(2, 30) {
            @Override
            public boolean getCanScrollForward() {
                return true;
            }
        };
        ScrollableStateAdapter adapter = new ScrollableStateAdapter(list, false);
        assertEquals(1030f, adapter.getScale(), 0f);
        assertEquals(1130f, adapter.getVolume(), 0f);
    }
}
