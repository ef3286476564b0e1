// Stands in for androidx.compose.material3.adaptive.layout.PaneScaffoldValue's get(role) under the name
// ScaffoldPaneLookup (read as getPane): each pane role's adapted value. ThreePaneScaffoldValue is one.
package unnamed;

public interface ScaffoldPaneLookup {
    PaneValue getPane(Emphasis role);
}
