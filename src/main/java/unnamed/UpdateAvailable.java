package unnamed;

import com.teltevio.heycc.data.update.UpdateManifest;

/** The update check's result when the manifest names a newer build. */
public final class UpdateAvailable implements LoadState {
    public final UpdateManifest manifest;

    public UpdateAvailable(UpdateManifest manifest) {
        this.manifest = manifest;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UpdateAvailable && manifest.equals(((UpdateAvailable) o).manifest);
    }

    @Override
    public int hashCode() {
        return manifest.hashCode();
    }

    @Override
    public String toString() {
        return "UpdateAvailable(manifest=" + manifest + ")";
    }
}
