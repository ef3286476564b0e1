package unnamed;

/**
 * How a tool module gets its permission: none needed, a runtime permission, always available, or
 * through Health Connect. The values are PermissionKind's.
 */
public interface PermissionGrant {
}
