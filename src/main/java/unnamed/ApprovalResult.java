package unnamed;

/** The user's answer to an approval prompt: allow once, allow always, or deny. */
public enum ApprovalResult {
    Allow,
    AlwaysAllow,
    Deny;

    public static final ApprovalResult ALLOW_ONCE = Allow;
    public static final ApprovalResult ALLOW_ALWAYS = AlwaysAllow;
    public static final ApprovalResult DENY = Deny;
}
