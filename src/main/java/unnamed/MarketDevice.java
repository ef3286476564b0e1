package unnamed;

import java.util.List;

/** A device of the bot market (ids 201–210): its title, blurb and positioning strings, face, category and tools. */
public final class MarketDevice {
    public final int id;
    public final int titleRes;
    public final int blurbRes;
    public final int positioningRes;
    /** The face spec ("face:sculpt:..."); null when the device has none. */
    public final String face;
    public final DeviceCategory category;
    public final boolean featured;
    /** Tool ids ("module/tool"). */
    public final List tools;
    public final boolean customFace;

    public MarketDevice(int id, int titleRes, int blurbRes, int positioningRes, String face, DeviceCategory category, boolean featured, List tools, boolean customFace) {
        this.id = id;
        this.titleRes = titleRes;
        this.blurbRes = blurbRes;
        this.positioningRes = positioningRes;
        this.face = face;
        this.category = category;
        this.featured = featured;
        this.tools = tools;
        this.customFace = customFace;
    }

    @Override
    public String toString() {
        return "MarketDevice(id=" + id + ", category=" + category + ", tools=" + tools + ")";
    }
}
