package unnamed;

/**
 * The output monitor's deliver block that ComposeSwitchLambda kind 1 builds for an automation tool
 * and three strings (a suspend (List&lt;String&gt;) -> Unit). Its body is not in the tree, nor which
 * string is the watch's conversation, name or task, so it is a lost lambda: the lines go nowhere.
 */
public final class MonitorDeliverLambda extends LostHandlerLambda {
    public MonitorDeliverLambda(Object... captured) {
        super(captured);
    }
}
