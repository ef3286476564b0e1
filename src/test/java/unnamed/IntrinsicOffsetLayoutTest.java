package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A layout node's intrinsic sizes, as a parent asks them of it. */
public class IntrinsicOffsetLayoutTest {

    @Test
    public void intrinsicSizesAreTheWrappedNodesOfTheSameName() {
        IndexMapper2 child = new IndexMapper2() {
            public int mapIndex(int i) { return i + 1; }
            public LayoutMeasurable lookupEntry(long j) { return null; }
            public Object getValue() { return null; }
            public int mapIndexReverse(int i) { return i + 2; }
            public int scale(int i) { return i + 3; }
            public int offset(int i) { return i + 4; }
        };
        TouchPointerNode node = new TouchPointerNode(null, (MutableValue) null, null);
        assertEquals(child.maxIntrinsicHeight(100), node.maxIntrinsicHeight(null, child, 100));
        assertEquals(child.minIntrinsicWidth(100), node.minIntrinsicWidth(null, child, 100));
    }
}
