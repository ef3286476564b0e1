/*
 * A drawing callback run against a ComposerHost that does one of two jobs, chosen by kind. Kind 0
 * builds the bot face path at the canvas size and fills it, then draws blush clipped to that path
 * using amplitude. When animate is set, it also strokes a 2.5 outline converted with toPx. Kind 1
 * lays out rounded waveform bars centred across the canvas and sizes each bar from a level in the
 * MutableValue's list. Those levels are mirrored when animate is set; otherwise every bar uses the
 * latest level. Both branches return Unit2.INSTANCE.
 */
package unnamed;

import com.teltevio.heycc.data.assistants.BotFace;
import com.teltevio.heycc.ui.chat.VoiceWaveformGeometry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DrawFunction implements Function1 {
    /**
     * Set to 0 by the BotFace constructor and to 1 by the MutableValue constructor; invoke casts
     * source according to it.
     */
    public final int kind;

    public final Object source;
    public final boolean animate;
    /**
     * invoke passes this as the argument right after the host both to the outline stroke and to
     * every waveform bar.
     */
    public final long packedSize;
    /**
     * Kind 0 hands it to drawBlush. Kind 1 converts it with toPx to give the tallest bar height.
     */
    public final float amplitude;

    public DrawFunction(BotFace botFace, boolean animate, long packedSize, float amplitude) {
        this.kind = 0;
        this.source = botFace;
        this.animate = animate;
        this.packedSize = packedSize;
        this.amplitude = amplitude;
    }

    public DrawFunction(float amplitude, boolean animate, long packedSize, MutableValue mutableValue) {
        this.kind = 1;
        this.amplitude = amplitude;
        this.animate = animate;
        this.packedSize = packedSize;
        this.source = mutableValue;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit2 unit = Unit2.INSTANCE;
        Object obj2 = this.source;
        boolean z = this.animate;
        float f = this.amplitude;
        switch (i) {
            case 0:
                BotFace botFace = (BotFace) obj2;
                ComposerHost composerHost = (ComposerHost) obj;
                composerHost.getClass();
                // getSize packs the width as float bits in the high 32 bits and the height in the
                // low 32 bits. These lines unpack both and repack them in the same layout for
                // createPath.
                float intBitsToFloat = Float.intBitsToFloat((int) (composerHost.getSize() >> 32));
                float intBitsToFloat2 = Float.intBitsToFloat((int) (composerHost.getSize() & 4294967295L));
                long floatToRawIntBits = Float.floatToRawIntBits(intBitsToFloat);
                FacePath path = BotAvatarDrawer.createPath(botFace, (floatToRawIntBits << 32) | (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L));
                // The fill colour depends on the face and on the canvas height taken from the low
                // bits.
                ComposerHost.drawPathWithColor(composerHost, path, BotAvatarDrawer.fillColor(botFace, Float.intBitsToFloat((int) (composerHost.getSize() & 4294967295L))), 0.0f, null, 60);
                HealthSource drawContext = composerHost.getDrawContext();
                // The size is saved before save() and clipPath, so the finally block can restore
                // the canvas even if drawBlush throws. Without that, the clip would leak into the
                // outline stroke and into later drawing.
                long previousSize = drawContext.getSize();
                drawContext.getCanvas().save();
                try {
                    ((CanvasTransform) drawContext.transform).clipPath(path);
                    BotAvatarDrawer.drawBlush((CanvasScope) composerHost, botFace, f);
                } finally {
                    CommonHelpers.restartWithValue(drawContext, previousSize);
                }
                // The outline is drawn only when animate is true, after the clip has been undone.
                if (z) {
                    ComposerHost.drawPathWithStyle(composerHost, path, this.packedSize, 0.0f, new StrokeStyle(composerHost.toPx(2.5f), 0.0f, 0, 0, null, 30), 52);
                }
                return unit;
            default:
                MutableValue mutableValue = (MutableValue) obj2;
                ComposerHost composerHost2 = (ComposerHost) obj;
                composerHost2.getClass();
                VoiceWaveformGeometryCompanion companion = VoiceWaveformGeometry.Companion;
                float canvasWidth = Float.intBitsToFloat((int) (composerHost2.getSize() >> 32));
                float width = composerHost2.toPx(3.0f);
                float spacing = composerHost2.toPx(4.0f);
                companion.getClass();
                // Math.abs(x) <= Float.MAX_VALUE rejects NaN and infinities. The bar width must be
                // finite and positive, and the spacing below must be finite and non-negative;
                // otherwise throwIllegalArgument is called.
                if (!(Math.abs(width) <= Float.MAX_VALUE && width > 0.0f)) {
                    AesKeyManager.throwIllegalArgument("Failed requirement.");
                    return null;
                }
                if (Math.abs(spacing) <= Float.MAX_VALUE && spacing >= 0.0f) {
                    float offsetX = 0.0f;
                    // A zero, negative or non-finite canvas width draws nothing.
                    if (Math.abs(canvasWidth) <= Float.MAX_VALUE && canvasWidth > 0.0f) {
                        float barWidth = Math.min(width, canvasWidth);
                        // The bar count is floor((canvasWidth + spacing) / (barWidth + spacing)),
                        // clamped to 1..24. Example: canvas 100, width 3 and spacing 4 give
                        // floor(104 / 7) = 14 bars. Those bars occupy 14*3 + 13*4 = 94, so startX
                        // is (100 - 94) / 2 = 3.
                        int coerceInt = HeyccHelpersKt.coerceInt((int) Math.floor(((double) canvasWidth + spacing) / (barWidth + spacing)), 1, 24);
                        float startX = (canvasWidth - ((spacing * (coerceInt - 1)) + (coerceInt * barWidth))) / 2.0f;
                        // A negative start is replaced by 0, so the bars then begin at the left
                        // edge.
                        if (!(startX < 0.0f)) {
                            offsetX = startX;
                        }
                        VoiceWaveformGeometry voiceWaveformGeometry = new VoiceWaveformGeometry(barWidth, spacing, offsetX, coerceInt);
                        int barCount = voiceWaveformGeometry.barCount;
                        if (barCount == 0) {
                            return unit;
                        }
                        // Bar heights run from minHeight (4 converted to px) up to maxHeight
                        // (amplitude converted to px).
                        float maxHeight = composerHost2.toPx(0.0f + f);
                        float minHeight = composerHost2.toPx(4.0f);
                        float barWidth2 = voiceWaveformGeometry.barWidth;
                        float cornerRadius = barWidth2 / 2.0f;
                        float centerY = Float.intBitsToFloat((int) (composerHost2.getSize() & 4294967295L)) / 2.0f;
                        // With animate, this takes up to barCount recorded levels. Without it, a
                        // new list is filled barCount times with the list's last level, or 0 if
                        // the list is empty, so all bars are equal.
                        List levels = z ? CollectionUtils.take(barCount, (List) mutableValue.getValue()) : new ArrayList(barCount);
                        long j = 32;
                        if (!z) {
                            for (int i2 = 0; i2 < barCount; i2++) {
                                Float f4 = (Float) CollectionUtils.lastOrNull((List) mutableValue.getValue());
                                levels.add(Float.valueOf(f4 != null ? f4.floatValue() : 0.0f));
                            }
                        } else if (levels.size() >= 2) {
                            // Mirror the first half so the waveform is symmetric around its center.
                            int size = levels.size() / 2;
                            // The length is kept. An even list becomes its first half followed by
                            // that half reversed; an odd list keeps its head, then the first half
                            // of the rest, then that half reversed.
                            if (levels.size() % 2 == 0) {
                                List half = CollectionUtils.take(size, levels);
                                levels = CollectionUtils.plus(half, CollectionUtils.reversed(half));
                            } else {
                                List half = CollectionUtils.take(size, CollectionUtils.tail(levels));
                                levels = CollectionUtils.plus(CollectionUtils.prepend(CollectionUtils.head(levels), half), CollectionUtils.reversed(half));
                            }
                        }
                        int i3 = 0;
                        while (i3 < barCount) {
                            float floatValue = ((Number) levels.get(i3)).floatValue();
                            // The level is clamped to [0, 1] (non-finite becomes 0) and raised to
                            // the power 0.7, which lifts quiet levels, then scaled into the
                            // min..max range. Example: level 0.5 gives 0.5^0.7 ≈ 0.616, so the
                            // height is min + 0.616 * (max - min).
                            float barHeight = (maxHeight - minHeight) * (float) Math.pow(Math.abs(floatValue) <= Float.MAX_VALUE ? HeyccHelpersKt.coerceFloat(floatValue, 0.0f, 1.0f) : 0.0f, 0.699999988079071) + minHeight;
                            // Bar i starts at x = startX + i * (barWidth + spacing), and its top
                            // is centerY - height/2 so it sits centred vertically. The offset
                            // packs x high and y low, the size packs width high and height low,
                            // and the corner radius is barWidth/2 on both axes, which fully rounds
                            // the ends.
                            long floatToRawIntBits2 = Float.floatToRawIntBits((barWidth2 + voiceWaveformGeometry.spacing) * i3 + voiceWaveformGeometry.startX);
                            long floatToRawIntBits3 = Float.floatToRawIntBits(centerY - (barHeight / 2.0f));
                            ComposerHost.drawRoundRectWithColor(composerHost2, this.packedSize, (floatToRawIntBits2 << j) | (floatToRawIntBits3 & 4294967295L), (Float.floatToRawIntBits(barHeight) & 4294967295L) | ((long) Float.floatToRawIntBits(barWidth2) << j), (Float.floatToRawIntBits(cornerRadius) & 4294967295L) | ((long) Float.floatToRawIntBits(cornerRadius) << j), null, 240);
                            i3++;
                            j = 32;
                        }
                        return unit;
                    }
                    return unit;
                }
                AesKeyManager.throwIllegalArgument("Failed requirement.");
                return null;
        }
    }
}
