// Stands in for Bouncy Castle's XMSSParameters as the XMSS^MT state map reads them (bundled name LayoutParams): shift is
// the tree height; hands on to the served parameters.
package unnamed;

import org.bouncycastle.pqc.crypto.xmss.XMSSParameters;

public final class LayoutParams {
    public final XMSSParameters params;
    public final int shift;

    public LayoutParams(XMSSParameters params) {
        this.params = params;
        this.shift = params.getHeight();
    }
}
