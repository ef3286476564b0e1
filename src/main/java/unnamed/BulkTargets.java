package unnamed;

import com.teltevio.heycc.data.permission.ToolPolicy;

import java.util.Arrays;
import java.util.List;

/** The policies a bulk change on the tool permissions screen may set: only the tightening ones. */
public final class BulkTargets {
    public static final List allowed = Arrays.asList(ToolPolicy.ASK, ToolPolicy.DENY);

    private BulkTargets() {}
}
