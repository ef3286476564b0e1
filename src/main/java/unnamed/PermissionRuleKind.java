package unnamed;

/** The kind of a settings permission rule (allow, deny or ask); the values are PermissionKind's. */
public interface PermissionRuleKind {
}
