package unnamed;

/** Fixed slots of the chat background picker's buttons and fields; their content is not known from their callers. */
public final class ComposableBlockLambda {
    private ComposableBlockLambda() {
    }

    public static final x82 colorApplyContent = ContentSingletons.unknown("ComposableBlockLambda.colorApplyContent".hashCode()),
            emojiFieldLabel = ContentSingletons.unknown("ComposableBlockLambda.emojiFieldLabel".hashCode()),
            emojiApplyContent = ContentSingletons.unknown("ComposableBlockLambda.emojiApplyContent".hashCode()),
            addPhotoContent = ContentSingletons.unknown("ComposableBlockLambda.addPhotoContent".hashCode()),
            shufflePickContent = ContentSingletons.unknown("ComposableBlockLambda.shufflePickContent".hashCode());
}
