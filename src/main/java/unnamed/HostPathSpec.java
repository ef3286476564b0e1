/*
 * Binds a Linux path string to a host directory, with equals, hashCode and toString over both
 * fields.
 */
package unnamed;

import java.io.File;

public final class HostPathSpec {
    public final String linuxPath;
    public final File hostDir;

    /**
     * The constructor takes the File first, but equality, hashing and toString use linuxPath
     * first, then hostDir.
     */
    public HostPathSpec(File file, String str) {
        this.linuxPath = str;
        this.hostDir = file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HostPathSpec)) {
            return false;
        }
        HostPathSpec binding = (HostPathSpec) obj;
        return this.linuxPath.equals(binding.linuxPath) && this.hostDir.equals(binding.hostDir);
    }

    @Override
    public final int hashCode() {
        return (this.linuxPath.hashCode() * 31) + this.hostDir.hashCode();
    }

    @Override
    public final String toString() {
        return "Spec(linuxPath=" + this.linuxPath + ", hostDir=" + this.hostDir + ")";
    }
}
