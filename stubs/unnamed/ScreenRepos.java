// Stands in for the holder class of a composition local whose default is null (bundled name ScreenRepos); its default factory reads mapScreen only to load the class first.
package unnamed;

public final class ScreenRepos {
    public static final MapScreen mapScreen = new MapScreen();

    private ScreenRepos() {
    }
}
