package unnamed;

/**
 * Four sandbox access levels, from full access through read-only and workspace write to requiring
 * user approval.
 */
public enum SandboxPolicy {
   FULL_ACCESS,
   READ_ONLY,
   WORKSPACE_WRITE,
   USER_APPROVAL_REQUIRED;
}
