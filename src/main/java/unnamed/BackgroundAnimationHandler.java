/*
 * Callable that does one of two jobs, chosen by kind, which each constructor fixes, so the shared
 * fields mean different things per job. With kind 0 it takes a slider float, clamps it between
 * total and 0.9, writes it back to the slider, turns its position in that range into an intensity
 * from 0 to 1, and hands a copied background config to the setting callback. With any other kind
 * it draws a pie chart in a draw scope. Each slice sweeps value/total of 360 degrees clockwise
 * from the top. Slices are stroked ring arcs when the pie is hollow and filled wedges otherwise.
 */
package unnamed;

import com.teltevio.heycc.data.chat.ChatBackgroundConfigV2;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class BackgroundAnimationHandler implements Function1
{
    /**
     * Selects the branch in invoke: 0 runs the slider callback and any other value runs the pie
     * drawing.
     */
    public final int kind;
    /**
     * For kind 0 this is the lower end of the slider range; for kind 1 it is the divisor that
     * turns slice values into fractions of the circle.
     */
    public final double total;
    public final Object state;
    public final Object items;
    public final Object colors;

    public BackgroundAnimationHandler(double total, SliderState2 state, Function1 onSettingChange, ChatBackgroundConfigV2 config)
    {
        this.kind = 0;
        this.total = total;
        this.state = state;
        this.items = onSettingChange;
        this.colors = config;
    }

    public BackgroundAnimationHandler(PieData state, ArrayList items, double total, ArrayList colors)
    {
        this.kind = 1;
        this.state = state;
        this.items = items;
        this.total = total;
        this.colors = colors;
    }

    public final Object invoke(Object obj)
    {
        switch (kind) {
            case 0: {
                SliderState2 slider = (SliderState2)state;
                Function1 onSettingChange = (Function1)items;
                ChatBackgroundConfigV2 config = (ChatBackgroundConfigV2)colors;
                double value = ((Float)obj).floatValue();
                // Clamps the slider value to the range from total up to 0.9; for example, total
                // 0.3 and input 0.95 give 0.9.
                double bgFactor = HeyccHelpersKt.coerceDouble(value, total, 0.9d);
                slider.setValue((float)bgFactor);
                // Width of the usable range. When it is zero or negative, the division is skipped
                // and intensity stays 0. Example: total 0.3 and bgFactor 0.6 give (0.6 - 0.3) /
                // 0.6 = 0.5.
                double remain = 0.9d - total;
                double intensity = 0.0d;
                double currentEffectIntensity;
                if (remain > 0.0d) {
                    currentEffectIntensity = (bgFactor - total) / remain;
                    intensity = HeyccHelpersKt.coerceDouble(currentEffectIntensity, 0.0d, 1.0d);
                }
                onSettingChange.invoke(ChatBackgroundConfigV2.copyWith(config, 0.0d, intensity, 123));
                return Unit2.INSTANCE;
            }
            default: {
                ChartDrawScope scope = (ChartDrawScope)obj;
                PieData pie = (PieData)state;
                ArrayList slices = (ArrayList)items;
                ArrayList sliceColors = (ArrayList)colors;
                scope.getClass();
                boolean hollow = pie.hollow;
                // Only hollow pies use a stroke, 26 density units converted to pixels; filled
                // wedges pass 0.
                float strokeWidth = hollow ? scope.toPx(26.0f) : 0.0f;
                int size = slices.size();
                int index = 0;
                // -90 degrees points straight up, so the first slice starts at the top and each
                // later slice starts where the previous one ended.
                float startAngle = -90.0f;
                int position = 0;
                while (position < size) {
                    Object slice = slices.get(position);
                    position++;
                    int next = index + 1;
                    if (index < 0) {
                        AssistantUiHelpers.throwIndexCheck();
                        throw null;
                    }
                    // Example: a slice value of 25 with total 100 sweeps 90 degrees.
                    float sweep = (float)(((PieSlice)slice).value / total) * 360.0f;
                    if (hollow) {
                        // inset the arc by half the stroke so the ring stays inside the bounds
                        float half = strokeWidth / 2.0f;
                        // Colors are looked up by the slice's index, so sliceColors needs at least
                        // as many entries as slices.
                        long color = ((ColorValue)sliceColors.get(index)).packed;
                        int halfBitsX = Float.floatToRawIntBits(half);
                        int halfBitsY = Float.floatToRawIntBits(half);
                        // The scope size packs width as float bits in the high 32 bits and height
                        // in the low 32. The arc's top-left offset is half the stroke on both
                        // axes, and its size is reduced by the full stroke, packed the same way.
                        float width = Float.intBitsToFloat((int)(scope.size() >> 32));
                        float inset = half * 2.0f;
                        float height = Float.intBitsToFloat((int)(scope.size() & 0xffffffffL)) - inset;
                        long widthBits = Float.floatToRawIntBits(width - inset);
                        int heightBits = Float.floatToRawIntBits(height);
                        StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30);
                        ChartDrawScope.drawArc(scope, color, startAngle, sweep, false,
                                halfBitsY & 0xffffffffL | (long)halfBitsX << 32,
                                widthBits << 32 | heightBits & 0xffffffffL, 0.0f, stroke, 832);
                    } else {
                        // Passes true here and false in the hollow branch, which selects a filled
                        // wedge rather than an open arc.
                        ChartDrawScope.drawArc(scope, ((ColorValue)sliceColors.get(index)).packed, startAngle, sweep, true, 0L, 0L, 0.0f, null, 1008);
                    }

                    startAngle += sweep;
                    index = next;
                }

                return Unit2.INSTANCE;
            }
        }
    }
}
