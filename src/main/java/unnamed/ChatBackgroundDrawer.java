/*
 * Paints a chat background as a draw-behind callback, in three layers. First comes the base color.
 * Next comes a middle layer chosen by the config's source type: a gradient preset, a named mesh
 * color, a plain color, tiled emoji over a color, or a center-cropped photo. Last, the overlay
 * color is filled on top. A NoneState source skips the middle layer, and an unrecognised source
 * type ends in AesKeyManager.throwUnsupported. Scope sizes arrive packed in one long, with the
 * width's float bits in the high 32 bits and the height's in the low 32.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.teltevio.heycc.data.chat.ChatBackgroundConfigV2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * 将聊天背景内容绘制到画布 DrawScope。
 */
public final class ChatBackgroundDrawer implements Function1 {
    /**
     * Filled last, over every other layer.
     */
    public final long backgroundColor;
    public final ChatBackgroundConfigV2 config;
    /**
     * Only photo and shuffle sources use this image. When it is null, those sources draw just the
     * base and the overlay.
     */
    public final AnimationResult2 image;
    /**
     * Filled first, under every other layer.
     */
    public final long color;

    public ChatBackgroundDrawer(long color, ChatBackgroundConfigV2 config, AnimationResult2 image, long backgroundColor) {
        this.color = color;
        this.config = config;
        this.image = image;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final Object invoke(Object onDrawBehindParam) {
        DrawCanvas drawScope = (DrawCanvas) onDrawBehindParam;
        // A null scope fails here with NullPointerException, before anything is drawn.
        drawScope.getClass();

        // 底色
        ComposerHost.fillRect(drawScope, color, 0L, 0L, 0.0f, null, 126);

        AssistantUiHelpers source = config.source;
        if (!ObjectsUtil.areEqual(source, (NoneState.INSTANCE))) {
            if (source instanceof PresetSource) {
                // 渐变预设
                String presetId = ((PresetSource) source).presetId;
                List gradientParamPresets = GradientPresets.gradientParamPresets;
                // The gradient table is checked first. An id that matches no gradient falls
                // through to the named-color lookup, and an id that matches neither draws no
                // middle layer.
                GradientPreset gradientParam = GradientPresets.findPreset(presetId);
                if (gradientParam != null) {
                    Iterable stops = gradientParam.stops;
                    ArrayList brushStops = new ArrayList(CollectionUtils2.sizeOrDefault(stops, 10));
                    for (ChatBackgroundStop stop : (Iterable<ChatBackgroundStop>) stops) {
                        long colorValue = ColorUtils.rgbColor(
                                (float) stop.red,
                                (float) stop.green,
                                (float) stop.blue,
                                0.0f,
                                24
                        );
                        brushStops.add(new ColorValue(colorValue));
                    }
                    // The gradient always starts at (0, 0). Ordinal 0 ends it at (0, height),
                    // which runs top to bottom. Ordinal 1 ends it at (width, height), which runs
                    // corner to corner. For example, a 400×800 scope ends at (0, 800) or (400,
                    // 800). Any other direction is unsupported.
                    int ordinal = gradientParam.direction.ordinal();
                    long end;
                    if (ordinal == 0) {
                        // 垂直渐变
                        float h = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL));
                        // x goes in the high 32 bits and y in the low 32, each as raw float bits.
                        // This is the same layout getSize uses.
                        end = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
                    } else if (ordinal == 1) {
                        // 对角线渐变
                        float w = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                        float h3 = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL));
                        end = ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h3) & 0xFFFFFFFFL);
                    } else {
                        AesKeyManager.throwUnsupported();
                        return null;
                    }
                    ComposerHost.fillRectWithBrush(drawScope, new LinearGradientBrush(brushStops, null, 0L, end), 0L, 0L, 0f, null, 126);
                } else {
                    // 命名颜色
                    ChatBackgroundMeshPreset namedColor = MeshPalette.findNamedColor(presetId);
                    if (namedColor != null) {
                        UiUtils.drawWaveform(drawScope, MeshPalette.remapToPalette(namedColor.base));
                    }
                }
            } else if (source instanceof ColorWrapper) {
                // 纯色背景
                List preset = MeshPalette.namedColors;
                ColorWrapper colorWrapper = (ColorWrapper) source;
                UiUtils.drawWaveform(drawScope, MeshPalette.remapToPalette(colorWrapper.base));
            } else if (source instanceof Emoji) {
                // 表情背景
                List preset = MeshPalette.namedColors;
                Emoji emoji = (Emoji) source;
                UiUtils.drawWaveform(drawScope, MeshPalette.remapToPalette(emoji.base));

                String emojiText = emoji.symbol;
                // An empty symbol leaves only the color layer beneath it.
                if (emojiText.length() != 0) {
                    // Rows and columns are spaced 56 dp apart, starting 24 dp in, and odd rows
                    // shift half a step right. Both loops run one step past the edge so partial
                    // tiles cover it. For example, at density 1 on a 200-wide scope, even rows
                    // draw at x = 24, 80, 136, 192 and 248.
                    float spacing = 56.0f;
                    float spacingPx = drawScope.toPx(spacing);
                    float startPx = drawScope.toPx(24.0f);

                    // Flag 1 is Paint.ANTI_ALIAS_FLAG.
                    Paint paint = new Paint(1);
                    paint.setTextSize(drawScope.toPx(26.0f));
                    // An alpha of 76.5 out of 255 is 30%, so the emoji draw at about 30% opacity
                    // after rounding.
                    paint.setAlpha(HeyccHelpersKt.coerceInt(ComposeHelpersKt.roundToIntSafe(76.5), 0, 255));
                    // With center alignment, each x is the middle of the glyph rather than its
                    // left edge.
                    paint.setTextAlign(Paint.Align.CENTER);

                    // The text goes onto the platform Canvas because it is drawn with an android
                    // Paint.
                    Canvas nativeCanvas = CanvasHolder.toCanvas(drawScope.getDrawContext().getCanvas());

                    int rowIdx = 0;
                    float currentY = startPx;

                    while (currentY < Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)) + spacingPx) {
                        float currentX = (rowIdx % 2 == 0) ? startPx : (spacingPx / 2.0f) + startPx;
                        while (currentX < Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) + spacingPx) {
                            nativeCanvas.drawText(emojiText, currentX, currentY, paint);
                            currentX += spacingPx;
                        }
                        currentY += spacingPx;
                        rowIdx++;
                    }
                }
            } else if (source instanceof PhotoAttachment || source instanceof Shuffle) {
                AnimationResult2 img = this.image;
                if (img != null) {
                    float w = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                    float h = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL));
                    // A scope with zero or negative width or height draws no photo.
                    if (!(w <= 0.0f) && !(h <= 0.0f)) {
                        Bitmap bitmap = img.bitmap;
                        // An empty bitmap is skipped, which also keeps the aspect ratio from
                        // dividing by zero height.
                        if (bitmap.getWidth() > 0 && bitmap.getHeight() > 0) {
                            // The source is center-cropped to the scope's aspect ratio, then
                            // scaled to fill the scope. Example: a 1000×500 bitmap into a 400×800
                            // scope gives srcAspect 2.0, which is greater than dstAspect 0.5. Then
                            // cropW = 250 and the left offset = 375, so the source is (375, 0)
                            // with size 250×500.
                            float srcAspect = (float) bitmap.getWidth() / (float) bitmap.getHeight();
                            float dstAspect = w / h;

                            long src, dst;
                            if (srcAspect > dstAspect) {
                                // 源图更宽，裁剪水平两侧
                                int cropW = HeyccHelpersKt.coerceInt(ComposeHelpersKt.roundFloatSafe(bitmap.getHeight() * dstAspect), 1, bitmap.getWidth());
                                int l = (bitmap.getWidth() - cropW) / 2;
                                if (l < 0) l = 0;
                                // The offset packs x in the high bits and y in the low bits; here
                                // y stays 0.
                                src = (long) l << 32;
                                dst = ((long) cropW << 32) | (bitmap.getHeight() & 0xFFFFFFFFL);
                            } else {
                                // 源图更高或等高，裁剪垂直两侧
                                int cropH = HeyccHelpersKt.coerceInt(ComposeHelpersKt.roundFloatSafe(bitmap.getWidth() / dstAspect), 1, bitmap.getHeight());
                                int t = (bitmap.getHeight() - cropH) / 2;
                                if (t < 0) t = 0;
                                // Here x is 0 and only the top offset sits in the low bits.
                                src = (long) t & 0xFFFFFFFFL;
                                dst = ((long) cropH & 0xFFFFFFFFL) | ((long) bitmap.getWidth() << 32);
                            }
                            // The destination size is rounded to whole pixels and kept at least 1
                            // per side.
                            int dstW = ComposeHelpersKt.roundFloatSafe(w);
                            if (dstW < 1) dstW = 1;
                            int dstH = ComposeHelpersKt.roundFloatSafe(h);
                            if (dstH < 1) dstH = 1;

                            // Offsets and sizes here are integers packed into a long, with x or
                            // width high and y or height low. The scope size above packs floats
                            // instead.
                            ComposerHost.drawImageRect(drawScope, img, src, dst,
                                    ((long) dstW << 32) | ((long) dstH & 0xFFFFFFFFL),
                                    0.0f, null, 0, 992);
                        }
                    }
                }
            } else {
                AesKeyManager.throwUnsupported();
                return null;
            }
        }

        // 叠加色覆盖
        ComposerHost.fillRect(drawScope, backgroundColor, 0L, 0L, 0.0f, null, 126);
        return Unit2.INSTANCE;
    }
}
