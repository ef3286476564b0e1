package unnamed;

import java.io.Serializable;

public final class FlagState3 implements Serializable {
    public boolean enabled;

    public FlagState3() {
        this.enabled = false;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.enabled);
    }

    public FlagState3(int marker) {
    }

    /** The flag under the name Kotlin callers read and write it by. */
    public final boolean getValue() {
        return enabled;
    }

    public final void setValue(boolean value) {
        enabled = value;
    }
}
