package unnamed;

/** A merged navigation lambda of the app: kind 0 is the playbooks screen's open, navigating to the playbook's detail route (as CallbackDispatcher builds it); kind 2 keeps no body. */
public final class ScreenCallback extends LostHandlerLambda {
    public ScreenCallback(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object id) {
        if (Integer.valueOf(0).equals(captured[1])) Navigator.navigateTo((Navigator) captured[0], "playbook_detail/" + id, null, 6);
        return kotlin.Unit.INSTANCE;
    }
}
