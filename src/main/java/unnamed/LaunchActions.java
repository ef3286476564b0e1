package unnamed;

// The three launch actions that rememberDragHandlers remembers (each built over an activity-result launcher), in the order given.
public final class LaunchActions {
    public final j24 first, second, third;

    public LaunchActions(j24 first, j24 second, j24 third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
