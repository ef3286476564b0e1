package unnamed;

/**
 * Something a launch action opens, named by its name. It is also the bring-into-view host that
 * SuspendTask2 hands to MultiTaskSuspendLambda2 kind 18, so it is a LayoutBounds2.
 */
public final class LaunchTarget extends LayoutBounds2 {
    public final String name;

    public LaunchTarget(String name) {
        this.name = name;
    }
}
