// Stands in for androidx.health.platform.client.permission.Permission: a Health Connect permission, held as its proto message.
package androidx.health.platform.client.permission;

public final class Permission {
    public final Object proto;
    /** The proto under the bundled name (n) the app's code reads it by. */
    public final unnamed.PermissionProto n;
    public Permission(Object proto) { this.proto = proto; this.n = (unnamed.PermissionProto) proto; }
    @Override public boolean equals(Object o) { return o instanceof Permission && java.util.Objects.equals(((Permission) o).proto, proto); }
    @Override public int hashCode() { return java.util.Objects.hashCode(proto); }
}
