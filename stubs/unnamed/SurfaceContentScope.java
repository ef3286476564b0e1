// Stands in for the Compose layout scope (a RowScope/BoxScope) that a Surface's content lambda receives, under the name
// SurfaceContentScope; its callers only cast the scope to it and read no member.
package unnamed;

public interface SurfaceContentScope {
}
