package unnamed;

/**
 * A merged navigation lambda of the app: kind 0 is the playbooks screen's open, navigating to the playbook's detail route
 * (as CallbackDispatcher builds it); kind 2 is the assistants list's onSelect, opening the conversation's chat route
 * (RouteNavigation 14).
 */
public final class ScreenCallback extends LostHandlerLambda {
    public ScreenCallback(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object id) {
        if (Integer.valueOf(0).equals(captured[1])) Navigator.navigateTo((Navigator) captured[0], "playbook_detail/" + id, null, 6);
        else if (Integer.valueOf(2).equals(captured[1])) new RouteNavigation((m47) captured[0], 14).invoke(id);
        return kotlin.Unit.INSTANCE;
    }
}
