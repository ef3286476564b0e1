/*
 * Immutable value that pairs a workspace path and an optional config file with a candidate list
 * and an optional error. Its equals, hashCode and toString all cover the same four fields.
 */
package unnamed;

import java.io.File;
import java.util.List;

public final class DiscoveryResult {
    public final String workspacePath;
    public final File configFile;
    public final List candidates;
    public final String error;

    public DiscoveryResult(File configFile, String workspacePath, String error, List candidates) {
        this.workspacePath = workspacePath;
        this.configFile = configFile;
        this.candidates = candidates;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscoveryResult)) {
            return false;
        }
        DiscoveryResult that = (DiscoveryResult) obj;
        // workspacePath and candidates are dereferenced directly, so they must be non-null;
        // configFile and error go through a null-tolerant comparison.
        return this.workspacePath.equals(that.workspacePath) && ObjectsUtil.areEqual(this.configFile, that.configFile) && this.candidates.equals(that.candidates) && ObjectsUtil.areEqual(this.error, that.error);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; a null configFile or error
        // contributes 0, which matches how equals treats them.
        int combined = ObjectUtils.hashCombineList(((this.workspacePath.hashCode() * 31) + (this.configFile == null ? 0 : this.configFile.hashCode())) * 31, 31, this.candidates);
        String errorText = this.error;
        return combined + (errorText != null ? errorText.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DiscoveryResult(workspacePath=" + this.workspacePath + ", configFile=" + this.configFile + ", candidates=" + this.candidates + ", error=" + this.error + ')';
    }
}
