package unnamed;

/** Pattern for a pasted-text placeholder at the end of the input. */
public abstract class PastedTextPatterns {
    public static final LogTag pastedTextPattern =
            new LogTag("\\[Pasted text #\\d+(?: \\+\\d+ lines)?]$");
}
