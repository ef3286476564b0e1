// Stands in for a foundation layout scope (the receiver SettingsContentLambda2 casts a content lambda's scope to, only to check it is not null) under the name PreviewScope; the layout scope instance (ScopeInstance) is it.
package unnamed;

public interface PreviewScope {
}
