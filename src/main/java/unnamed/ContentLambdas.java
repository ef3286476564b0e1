package unnamed;

/**
 * The settings section headers' icon content (kinds 7 and 12, each in a 56dp surface), built with the section's image
 * vector; its body was not kept: it shows what it captured (see LostContentLambda).
 */
public final class ContentLambdas extends LostContentLambda {
    public ContentLambdas(Object... captured) {
        super(captured);
    }

    /**
     * The environment row's switch button content (SwitchableContentLambda kind 1), a fixed content lambda whose body was not
     * kept: the screen's "Switch" word (ScreenContentLambda6 25) stands for its action.
     */
    public static final x82 switchIcon = ContentSingletons.textRes("ContentLambdas.switchIcon".hashCode(), com.teltevio.heycc.R.string.linux_env_screen_switch);
}
