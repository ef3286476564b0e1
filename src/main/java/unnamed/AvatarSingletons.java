package unnamed;

/**
 * The composable singletons of the avatar row: the content of its 40-size avatar surface, whose body was not
 * kept (see LostContentLambda).
 */
public final class AvatarSingletons {
    public static final AvatarContent avatarContent = new AvatarContent();

    private AvatarSingletons() {}

    /** The avatar surface's content: nothing captured, so it shows nothing. */
    public static final class AvatarContent extends LostContentLambda {
        AvatarContent() {
            super();
        }
    }
}
