package unnamed;

import java.util.Comparator;

/** Orders market devices by id (the catalog builds it with kind 22). */
public final class DeviceOrdering implements Comparator {
    public final int kind;

    public DeviceOrdering(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Integer.compare(((MarketDevice) a).id, ((MarketDevice) b).id);
    }
}
