package unnamed;

public enum SandboxPolicy {
   NONE,
   READ_ONLY,
   WORKSPACE_WRITE,
   USER_APPROVAL_REQUIRED;
}
