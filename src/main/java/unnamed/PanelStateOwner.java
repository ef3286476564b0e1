package unnamed;

import java.util.Map;

/** The host of ItemPanel's panels: the transition that it shows them in (with their layouts) and each panel's placement by slot. */
public interface PanelStateOwner {
    PanelTransition state();

    Map<PanelSlot, NotchPlacement> placements();
}
