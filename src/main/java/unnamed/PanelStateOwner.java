package unnamed;

import java.util.Map;

/** The host of ItemPanel's panels: the state that it shows them in and each panel's placement by slot. */
public interface PanelStateOwner {
    PanelState state();

    Map<PanelSlot, NotchPlacement> placements();
}
