/*
 * Builds a CursorAnchorInfo for the text field in view and sends it to the InputMethodManager held
 * by host. Callers set textLayout, offsetMapping, textLayoutResult, visibleBounds and
 * editorBounds, plus the four show flags, before calling updateAnchorInfo. Each of those five
 * fields passes through requireNonNull, so a missing one throws NullPointerException. One builder,
 * float array and Matrix are reused across calls and the builder is reset each time, so
 * overlapping calls would share that state. A completed send clears dirty.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;
import android.view.inputmethod.InputMethodManager;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

public final class CursorAnchorUpdater {
    public final AndroidView view;
    public final HealthSource host;
    public final Object lock;
    public boolean requestsEnabled;
    public boolean dirty;
    /**
     * Fills matrixValues at the start of each update; the view then maps the result to screen
     * coordinates.
     */
    public Function1 matrixTransform;
    /**
     * Each of the four show flags gates one section of the built info: the insertion marker,
     * composing character bounds, editor bounds and visible line bounds.
     */
    public boolean showInsertionMarker;
    public boolean showCharacterBounds;
    public boolean showEditorBounds;
    public boolean showVerticalBounds;
    public TextFieldValue textLayout;
    public ProviderEntry textLayoutResult;
    public IndexMapper offsetMapping;
    public Rect2 visibleBounds;
    public Rect2 editorBounds;

    public final CursorAnchorInfo.Builder infoBuilder = new CursorAnchorInfo.Builder();
    public final float[] matrixValues = MatrixUtilsKt.createValues();
    public final Matrix matrix = new Matrix();

    public CursorAnchorUpdater(AndroidView view, HealthSource host) {
        this.view = view;
        this.host = host;
        this.lock = new Object();
        this.matrixTransform = CompositionLocalGetter.four;
    }

    public final void updateAnchorInfo() {
        HealthSource healthSource = this.host;
        Lazy<Object> immDelegate = (Lazy<Object>) healthSource.inputMethodManager;
        // Skips all work and leaves dirty unchanged when the input method is not active for this
        // view.
        if (!((InputMethodManager) immDelegate.getValue()).isActive((AndroidView) healthSource.view)) {
            return;
        }

        // The transform writes into the shared array, transformToScreen is then given the same
        // array, and the final values are copied into matrix for the builder.
        float[] values = this.matrixValues;
        this.matrixTransform.invoke(new MatrixUtilsKt(values));
        this.view.transformToScreen(values);
        UiUtils.setValuesFrom4x4(this.matrix, values);

        TextFieldValue layout = this.textLayout;
        Objects.requireNonNull(layout);
        long selection = layout.selection;
        IndexMapper mapper = this.offsetMapping;
        Objects.requireNonNull(mapper);
        ProviderEntry layoutResult = this.textLayoutResult;
        Objects.requireNonNull(layoutResult);
        TextLayoutInput layoutInput = layoutResult.paragraphs;
        Rect2 visibleBounds = this.visibleBounds;
        Objects.requireNonNull(visibleBounds);
        float visibleBottom = visibleBounds.bottom;
        float visibleTop = visibleBounds.top;
        Rect2 editorBounds = this.editorBounds;
        Objects.requireNonNull(editorBounds);

        boolean showInsertionMarker = this.showInsertionMarker;
        boolean showCharacterBounds = this.showCharacterBounds;
        boolean showEditorBounds = this.showEditorBounds;
        boolean showVerticalBounds = this.showVerticalBounds;

        CursorAnchorInfo.Builder builder = this.infoBuilder;
        // reset drops data from the previous call, because the same builder instance is used every
        // time.
        builder.reset();
        builder.setMatrix(this.matrix);

        /* Selection range */
        TextRange composition = layout.composition;
        // getMin and getMax order the packed selection ends, so a backward selection from 7 to 3
        // is reported as 3..7.
        int selectionStart = TextRange.getMin(selection);
        int selectionEnd = TextRange.getMax(selection);
        builder.setSelectionRange(selectionStart, selectionEnd);

        ResolvedTextDirection rtl = ResolvedTextDirection.Rtl;

        /* Insertion marker */
        if (showInsertionMarker && selectionStart >= 0) {
            // The marker x is the cursor rect's left edge clamped between 0 and the layout width,
            // taken from the high 32 bits of size. Both the top and the bottom are tested at that
            // x.
            int line = mapper.decode(selectionStart);
            Rect2 cursorRect = layoutResult.cursorRect(line);
            float leftX = HeyccHelpersKt.coerceFloat(cursorRect.left, 0.0F, (int) (layoutResult.size >> 32));
            boolean topVisible = AssistantUiHelpers.rectContainsPoint(visibleBounds, leftX, cursorRect.top);
            boolean bottomVisible = AssistantUiHelpers.rectContainsPoint(visibleBounds, leftX, cursorRect.bottom);
            boolean isRtl = layoutResult.directionAt(line) == rtl;

            // Flags follow CursorAnchorInfo: 1 when either end is inside visibleBounds, 2 when
            // either end is outside, and 4 for right-to-left text. A cursor with its top visible
            // and its bottom clipped gets 1|2 = 3.
            int markerFlags = 0;
            if (topVisible || bottomVisible) markerFlags |= 1;
            if (!topVisible || !bottomVisible) markerFlags |= 2;
            if (isRtl) markerFlags |= 4;

            // The rect bottom is passed both as the baseline and as the bottom.
            builder.setInsertionMarkerLocation(leftX, cursorRect.top, cursorRect.bottom, cursorRect.bottom, markerFlags);
        }

        /* Character bounds (composition) */
        if (showCharacterBounds) {
            // With no composition both ends are -1, which the check below rejects. An empty
            // composition with equal ends is rejected too.
            int compStart = composition != null ? TextRange.getMin(composition.packedValue) : -1;
            int compEnd = composition != null ? TextRange.getMax(composition.packedValue) : -1;

            if (compStart >= 0 && compStart < compEnd) {
                builder.setComposingText(compStart, layout.text.value.subSequence(compStart, compEnd));

                int startLine = mapper.decode(compStart);
                int endLine = mapper.decode(compEnd);

                // Holds four floats per mapped position: left, top, right, bottom. A composition
                // mapping to 3..6 gives a 12-float array, and position 4 reads indices 4 to 7.
                float[] bounds = new float[(endLine - startLine) * 4];
                layoutInput.fillBounds(UiHelpers.packRange(startLine, endLine), bounds);

                for (int c = compStart; c < compEnd; c++) {
                    int lineIdx = mapper.decode(c);
                    int arrayOffset = (lineIdx - startLine) * 4;

                    float x0 = bounds[arrayOffset + 0];
                    float y0 = bounds[arrayOffset + 1];
                    float x1 = bounds[arrayOffset + 2];
                    float y1 = bounds[arrayOffset + 3];

                    int charFlags = 0;
                    // Flag 1 is set when the character box overlaps visibleBounds, using strict
                    // inequalities on all four sides.
                    boolean intersects = visibleBounds.left < x1;
                    intersects = intersects & (x0 < visibleBounds.right);
                    intersects = intersects & (visibleTop < y1);
                    intersects = intersects & (y0 < visibleBottom);
                    if (intersects) charFlags |= 1;

                    // Flag 2 is set when the top-left or bottom-right corner lies outside
                    // visibleBounds, so a partly clipped box carries both 1 and 2.
                    boolean pointsVisible = AssistantUiHelpers.rectContainsPoint(visibleBounds, x0, y0) &&
                                            AssistantUiHelpers.rectContainsPoint(visibleBounds, x1, y1);
                    if (!pointsVisible) charFlags |= 2;

                    boolean isRtlChar = layoutResult.directionAt(lineIdx) == rtl;
                    if (isRtlChar) charFlags |= 4;

                    builder.addCharacterBounds(c, x0, y0, x1, y1, charFlags);
                }
            }
        }

        /* Editor bounds / Handwriting bounds */
        int sdkInt = Build.VERSION.SDK_INT;
        // On API 33 and up, editorBounds is reported as both the editor bounds and the handwriting
        // bounds.
        if (sdkInt >= 33 && showEditorBounds) {
            EditorBoundsInfo info = EditorBoundsInfoFactory.newBuilder()
                    .setEditorBounds(AppSupport.toRectF(editorBounds))
                    .setHandwritingBounds(AppSupport.toRectF(editorBounds))
                    .build();
            builder.setEditorBoundsInfo(info);
        }

        /* Visible line bounds */
        if (sdkInt >= 34 && showVerticalBounds && !visibleBounds.isEmpty()) {
            int lineCount = layoutInput.lineCount;
            int maxIndex = lineCount > 0 ? lineCount - 1 : 0;

            int topIndex = HeyccHelpersKt.coerceInt(layoutInput.lineForY(visibleTop), 0, maxIndex);
            int bottomIndex = HeyccHelpersKt.coerceInt(layoutInput.lineForY(visibleBottom), 0, maxIndex);

            if (topIndex <= bottomIndex) {
                while (true) {
                    float lineLeft = layoutResult.lineLeft(topIndex);
                    float lineTop = layoutInput.lineTop(topIndex);
                    float lineRight = layoutResult.lineRight(topIndex);
                    float lineBottom = layoutInput.lineBottom(topIndex);

                    RowBoundsWriter.addVisibleLineBounds(builder, lineLeft, lineTop, lineRight, lineBottom);
                    if (topIndex == bottomIndex) break;
                    topIndex++;
                }
            }
        }

        CursorAnchorInfo anchorInfo = builder.build();
        ((InputMethodManager) immDelegate.getValue()).updateCursorAnchorInfo((AndroidView) healthSource.view, anchorInfo);
        // dirty is cleared only after the info has been handed to the input method manager.
        this.dirty = false;
    }
}
