package unnamed;

/**
 * A handler lambda of the app, built with its captures and then its kind last. Kind 16 is the quick entry page's list
 * (QuickEntryContent 1): one item, the card of its rows (QuickEntryContent 0 over the same view model, states and
 * label). The other kinds' bodies were not kept: they do nothing (see LostHandlerLambda).
 */
public final class ActionLambda6 extends LostHandlerLambda {
    public ActionLambda6(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object scope) {
        if (captured.length == 6 && Integer.valueOf(16).equals(captured[5])) {
            DslBuilder.addItemDefaults((DslBuilder) scope, null, new x82(0, true, new QuickEntryContent((SettingsViewModel) captured[0],
                    (MutableValue) captured[1], (MutableValue) captured[2], (String) captured[3], (MutableValue) captured[4])), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
