package unnamed;

import kotlin.jvm.functions.Function1;

/** The log viewer's level filter over its lines: a line passes when the level has no label (ALL) or the line holds it. */
public final class LogLineLevelFilter implements Function1<Object, Object> {
    public final String level;
    public final int kind;

    public LogLineLevelFilter(String level, int kind) {
        this.level = level;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object line) {
        return level == null || level.isEmpty() || String.valueOf(line).contains(level);
    }
}
