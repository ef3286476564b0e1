package unnamed;

/** Log lines built in a StringBuilder. */
public final class BuilderLog {
    private BuilderLog() {
    }

    /** Appends the flag to the line and logs it at info level under tag. */
    public static void appendFlagAndLog(StringBuilder builder, boolean flag, String tag) {
        builder.append(flag);
        AppLog.info(tag, builder.toString());
    }
}
