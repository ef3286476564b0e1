/*
 * Constructed collection encoding: p writes tag 49 with elements b, and t adds a fixed 3 or 4 to
 * each element's tagged length.
 */
package unnamed;

import java.io.IOException;

public final class eo0 extends s1
{
    public eo0(a1 elements)
    {
        super(elements);
    }

    public eo0(boolean explicit, z0[] elements)
    {
        super(explicit, elements);
    }

    @Override
    public final void p(m1 out, boolean withTag) throws IOException
    {
        // 49 is the constructed SET tag
        out.n(49, withTag, this.b);
    }

    @Override
    public final int t(boolean withTag)
    {
        // Two elements of 5 bytes each with withTag true give 4 + 5 + 5 = 14.
        int size = withTag ? 4 : 3;
        for (z0 elem : this.b)
        {
            size += elem.e().t(true);
        }
        return size;
    }
}
