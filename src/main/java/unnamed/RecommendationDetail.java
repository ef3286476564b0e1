package unnamed;

/** A storage recommendation's supporting slot: its detail text and the size it frees. */
public final class RecommendationDetail implements BinaryInvoker2 {
    public final int detailRes;
    public final long bytes;

    public RecommendationDetail(int detailRes, long bytes) {
        this.detailRes = detailRes;
        this.bytes = bytes;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = androidx.compose.foundation.internal.Ui.c(composer);
        androidx.compose.material3.MaterialNodes.text(c, StringResources.stringResource(detailRes, c), null);
        androidx.compose.material3.MaterialNodes.text(c, android.text.format.Formatter.formatShortFileSize(c.getComposition().context, bytes), null);
        return Unit2.INSTANCE;
    }
}
