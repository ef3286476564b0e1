package unnamed;

/** A panel's slot with the kind of key made from it (ItemPanel keys an expanded panel with kind 1). */
public final class SlotKey {
    public final PanelSlot slot;
    public final int kind;

    public SlotKey(PanelSlot slot, int kind) {
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SlotKey)) {
            return false;
        }
        SlotKey that = (SlotKey) other;
        return this.kind == that.kind && ObjectsUtil.areEqual(this.slot, that.slot);
    }

    @Override
    public int hashCode() {
        return (this.slot == null ? 0 : this.slot.hashCode()) * 31 + this.kind;
    }
}
