/*
 * Holds the list of passing direction excerpts, an optional provider failure and the worker rows,
 * and compares, hashes and prints them by value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GateOutput {
    public final ArrayList<DirectionExcerpt> passing;
    public final ChatErrorKind2 providerFailure;
    public final List<UltraWorkerRow> workerRows;

    public GateOutput(ArrayList passing, ChatErrorKind2 chatErrorKind2, List workerRows) {
        this.passing = passing;
        this.providerFailure = chatErrorKind2;
        this.workerRows = workerRows;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GateOutput) {
                GateOutput gateOutput = (GateOutput) obj;
                // passing is compared with equals, providerFailure by reference, and workerRows
                // through ObjectsUtil.areEqual. passing is dereferenced directly, so a null
                // passing list throws here.
                if (this.passing.equals(gateOutput.passing) && this.providerFailure == gateOutput.providerFailure && ObjectsUtil.areEqual(this.workerRows, gateOutput.workerRows)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the parts as ((passing.hashCode() * 31 + failureHash) * 31) +
        // workerRows.hashCode(), where a null providerFailure counts as 0. workerRows is
        // dereferenced without a null check.
        int iHashCode = this.passing.hashCode() * 31;
        ChatErrorKind2 chatErrorKind2 = this.providerFailure;
        return this.workerRows.hashCode() + ((iHashCode + (chatErrorKind2 == null ? 0 : chatErrorKind2.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GateOut(passing=");
        sb.append(this.passing);
        sb.append(", providerFailure=");
        sb.append(this.providerFailure);
        sb.append(", workerRows=");
        return FormatUtils.appendClosing(")", sb, this.workerRows);
    }
}
