package unnamed;

/** A map card's body: its points, the picked one's label, opened in a map app. Its layout was not kept: it shows what it captured (see LostContentLambda). */
public final class MapPointsContent extends LostContentLambda {
    public MapPointsContent(Object data, Object points, Object selected, Object context, int id) {
        super(data, points, selected, context);
    }
}
