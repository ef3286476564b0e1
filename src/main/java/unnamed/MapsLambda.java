package unnamed;

import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * One tool of the loop guard's window summary: the tool, its call count and how many distinct argument hashes
 * (and result hashes, when it had a result) it had, e.g. "read×3(args=1,results=2)".
 */
public final class MapsLambda implements Function1 {
    public final Map counts;
    public final Map argHashes;
    public final Map withResult;
    public final Map resultHashes;
    public final int kind;

    public MapsLambda(Map counts, Map argHashes, Map withResult, Map resultHashes, int kind) {
        this.counts = counts;
        this.argHashes = argHashes;
        this.withResult = withResult;
        this.resultHashes = resultHashes;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object tool) {
        StringBuilder sb = new StringBuilder().append(tool).append('\u00d7').append(counts.get(tool));
        Set args = (Set) argHashes.get(tool);
        sb.append("(args=").append(args == null ? 0 : args.size());
        if (withResult.get(tool) != null) {
            Set results = (Set) resultHashes.get(tool);
            sb.append(",results=").append(results == null ? 0 : results.size());
        }
        return sb.append(')').toString();
    }
}
