// Stands in for Bouncy Castle's XMSSMTParameters as the XMSS^MT state map reads them (bundled name MapConfig; KobType is
// another name of it): bitWidth is the total height, levelCount the layers, layout each layer's XMSS parameters.
package unnamed;

import org.bouncycastle.pqc.crypto.xmss.XMSSMTParameters;
import org.bouncycastle.pqc.crypto.xmss.XMSSParameters;

public final class MapConfig {
    public final XMSSMTParameters params;
    public final int bitWidth;
    public final int levelCount;
    public final LayoutParams layout;

    public MapConfig(KobType type) {
        this(type.params);
    }

    public MapConfig(XMSSMTParameters params) {
        this.params = params;
        this.bitWidth = params.getHeight();
        this.levelCount = params.getLayers();
        this.layout = new LayoutParams(new XMSSParameters(params.getHeight() / params.getLayers(), params.getTreeDigestOID()));
    }
}
