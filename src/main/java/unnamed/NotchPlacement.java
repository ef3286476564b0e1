package unnamed;

/** Where the host places one panel (ItemPanel reads it from PanelStateOwner.placements by the panel's slot). */
public interface NotchPlacement {
}
