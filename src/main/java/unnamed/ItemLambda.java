package unnamed;

/** Kinds 7, 8, 9: an assistant row's click, long click and dismiss, each calling its callback with the row's item. Kind 15 (a group header's content) keeps no body. */
public final class ItemLambda extends LostHandlerLambda {
    public ItemLambda(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke() {
        return captured.length == 3 ? call(captured[0], captured[1]) : kotlin.Unit.INSTANCE;
    }
}
