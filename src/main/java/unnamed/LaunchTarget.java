package unnamed;

/** Something a launch action opens, named by its name. */
public final class LaunchTarget {
    public final String name;

    public LaunchTarget(String name) {
        this.name = name;
    }
}
