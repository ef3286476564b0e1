package unnamed;

/** The sky-select filter sheet's chip content (kind 6, over the selected-filter state), a composable lambda whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class SkyFilterChipContent extends LostContentLambda {
    public SkyFilterChipContent(Object... captured) {
        super(captured);
    }
}
