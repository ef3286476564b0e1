// Stands in for androidx.compose.ui.input.pointer.AndroidPointerIconType under the name PlatformPointerIcon: a pointer
// icon given by its android.view.PointerIcon type.
package unnamed;

public final class PlatformPointerIcon {
    public final int type;

    public PlatformPointerIcon(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PlatformPointerIcon && ((PlatformPointerIcon) o).type == type;
    }

    @Override
    public int hashCode() {
        return type;
    }

    @Override
    public String toString() {
        return "AndroidPointerIcon(type=" + type + ")";
    }
}
