package unnamed;

/** Switch table of ErrorKind2 (bundled as y85; SourceIssue names four of its kinds): each reason's ordinal to its case, 1 to 4. */
public abstract class ErrorKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$y85;

    static {
        int[] cases = new int[ErrorKind2.values().length];
        cases[ErrorKind2.INVALID_ACCOUNT.ordinal()] = 1;
        cases[ErrorKind2.DUPLICATE.ordinal()] = 2;
        cases[ErrorKind2.READ_ONLY.ordinal()] = 3;
        cases[ErrorKind2.BINDING_REQUIRED.ordinal()] = 4;
        $SwitchMap$unnamed$y85 = cases;
    }
}
