package unnamed;

/** Kind 21, a note row's menu items (onSend, onToggleFavorite, onMove, menuExpanded, note): ComposableSwitchLambda 21, in the column scope its body reads (WeightModifier2). */
public final class NoteMenuContent extends LostContentLambda {
    public NoteMenuContent(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        super(arg0, arg1, arg2, arg3, arg4, arg5);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Object[] k = captured;
        return new ComposableSwitchLambda(TopBarContent.provider(k[0]), TopBarContent.provider(k[1]), TopBarContent.provider(k[2]), (MutableValue) k[3], k[4], 21)
                .invoke(WeightModifier2.INSTANCE, composer, changed);
    }
}
