package unnamed;

import androidx.compose.ui.geometry.PackedFloat;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws a voice message's progress bar over the whole draw area: the track in the track colour,
 * then the played fraction from the start edge in the accent colour, both with round ends.
 */
public final class ProgressBarDrawer implements Function1 {
    public final float fraction;
    public final long accent;
    public final long track;

    public ProgressBarDrawer(float fraction, long accent, long track) {
        this.fraction = fraction;
        this.accent = accent;
        this.track = track;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        long size = drawScope.getSize();
        float height = PackedFloat.second(size);
        long cornerRadius = PackedFloat.pack(height / 2f, height / 2f);
        ComposerHost.drawRoundRect(drawScope, this.track, 0L, size, cornerRadius, null, 240);
        long played = PackedFloat.pack(PackedFloat.first(size) * this.fraction, height);
        ComposerHost.drawRoundRect(drawScope, this.accent, 0L, played, cornerRadius, null, 240);
        return Unit.INSTANCE;
    }
}
