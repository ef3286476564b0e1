package unnamed;

/**
 * The notification gate's lifecycle observer (SwitchLambda3 kind 17: context, activity, settings view model and the
 * health and summary states), whose body was not kept: added to the lifecycle, it does nothing (see LostHandlerLambda).
 */
public final class NotificationGateObserver extends LostHandlerLambda implements LifecycleObserver {
    public NotificationGateObserver(Object... captured) {
        super(captured);
    }
}
