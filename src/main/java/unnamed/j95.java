package unnamed;

/** Switch table of SourceIssue (bundled as y85): each reason's ordinal to its case, 1 to 4. */
public abstract class j95 {
    public static final int[] $SwitchMap$unnamed$y85;

    static {
        int[] cases = new int[SourceIssue.values().length];
        cases[SourceIssue.INVALID_ACCOUNT.ordinal()] = 1;
        cases[SourceIssue.DUPLICATE.ordinal()] = 2;
        cases[SourceIssue.READ_ONLY.ordinal()] = 3;
        cases[SourceIssue.BINDING_REQUIRED.ordinal()] = 4;
        $SwitchMap$unnamed$y85 = cases;
    }
}
