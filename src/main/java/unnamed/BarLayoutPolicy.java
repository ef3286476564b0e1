/*
 * Lays out a bar of up to five optional children, each taken as the first element of a fixed slot
 * in the measurables list: send at 0, mic at 1, stop at 2, attach at 3 and prefix at 4. The four
 * intrinsic overrides send width queries to intrinsicAxisSize and height queries to measureAxis,
 * which follow the sizing rules of measure without measuring real placeables. measure sizes attach
 * and prefix as a leading row and stacks send, stop and mic into the height left over. It then
 * picks one of three layout modes and passes the placeables, sizes and paddings to scope.layout
 * inside a BarLayoutState.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BarLayoutPolicy implements IntrinsicMeasurePolicy2 {
    // Intrinsic height of the bar for the given width, measured with measureOne.
    public static int measureAxis(
            LayoutDirectionOwner scope,
            ArrayList measurables,
            int length,
            BinaryInvoker2 measureOne
    ) {
        // Slots are read by position, so the list must hold at least five lists in this order or
        // get throws; an empty slot list means that child is absent and counts as 0 below.
        List sendButton = (List) measurables.get(0);
        List micButton = (List) measurables.get(1);
        List stopButton = (List) measurables.get(2);
        List attachButton = (List) measurables.get(3);
        List prefixText = (List) measurables.get(4);
        int layoutFlag = StatsPoster.layoutFlag;
        // The 32dp gap comes off the available width first; remainingWidth then shrinks after each
        // leading child, so later buttons are measured against what is left.
        int remainingWidth = ColorOverride.saturatedSubtract(length, scope.toPxInt(32.0F));

        IndexMapper2 attach = (IndexMapper2) CollectionUtils.firstOrNull(attachButton);
        int attachSize;
        if (attach != null) {
            attachSize = ((Number) measureOne.invoke(attach, remainingWidth)).intValue();
            // After attach is measured, remainingWidth is reduced by
            // attach.mapIndex(Integer.MAX_VALUE), so prefix and the buttons see only the width
            // attach leaves; the same step follows for prefix.
            remainingWidth = ColorOverride.saturatedSubtract(remainingWidth, attach.mapIndex(Integer.MAX_VALUE));
        } else {
            attachSize = 0;
        }

        IndexMapper2 prefix = (IndexMapper2) CollectionUtils.firstOrNull(prefixText);
        int prefixSize;
        if (prefix != null) {
            prefixSize = ((Number) measureOne.invoke(prefix, remainingWidth)).intValue();
            remainingWidth = ColorOverride.saturatedSubtract(remainingWidth, prefix.mapIndex(Integer.MAX_VALUE));
        } else {
            prefixSize = 0;
        }

        IndexMapper2 mic = (IndexMapper2) CollectionUtils.firstOrNull(micButton);
        // mic, send and stop are all measured against the same leftover width, because they share
        // one column rather than sitting side by side (see the max in intrinsicAxisSize).
        int micSize = (mic == null) ? 0 : ((Number) measureOne.invoke(mic, remainingWidth)).intValue();

        IndexMapper2 send = (IndexMapper2) CollectionUtils.firstOrNull(sendButton);
        int sendSize = (send == null) ? 0 : ((Number) measureOne.invoke(send, Integer.valueOf(remainingWidth))).intValue();

        IndexMapper2 stop = (IndexMapper2) CollectionUtils.firstOrNull(stopButton);
        int stopSize = (stop == null) ? 0 : ((Number) measureOne.invoke(stop, remainingWidth)).intValue();

        // stopSize is the stop child's intrinsic size on the queried axis, compared against the px
        // value roundSpToPx(ComposeUiUtils.ofIntRaw(30)) returns; exceeding it forces mode 3, like
        // the isTwoRow check in measure.
        boolean isStopWide = stopSize > scope.roundSpToPx(ComposeUiUtils.ofIntRaw(30));
        boolean hasMic = micSize > 0;
        boolean hasStop = stopSize > 0;

        // Mode 3 when mic and stop both have size or stop is wide, mode 1 when neither has size,
        // else 2. Example: mic 24 and stop 0 gives 2; mic 0 and stop above the threshold gives 3.
        int layoutMode = (hasMic && hasStop) || isStopWide ? 3 :
                !hasMic && !hasStop ? 1 : 2;

        // Vertical padding is 12dp per side in mode 3 and 8dp otherwise, doubled here, so
        // computeHeight receives the px of 24dp or 16dp; it gets constraints from
        // ConstraintsBuilder.create(0, 0, 0, 0, 15) instead of real incoming ones.
        return StatsPoster.computeHeight(
                scope,
                attachSize,
                prefixSize,
                sendSize,
                micSize,
                stopSize,
                layoutMode,
                scope.toPxInt((layoutMode == 3 ? 12.0F : 8.0F) * 2.0F),
                ConstraintsBuilder.create(0, 0, 0, 0, 15)
        );
    }

    // Intrinsic width of the bar for the given height, measured with measureOne.
    public static int intrinsicAxisSize(
            LayoutDirectionOwner scope,
            ArrayList measurables,
            int length,
            BinaryInvoker2 measureOne
    ) {
        List sendButton = (List) measurables.get(0);
        List micButton = (List) measurables.get(1);
        List stopButton = (List) measurables.get(2);
        List attachButton = (List) measurables.get(3);
        List prefixText = (List) measurables.get(4);

        IndexMapper2 attach = (IndexMapper2) CollectionUtils.firstOrNull(attachButton);
        // Each child is asked for its intrinsic width at the full given height; nothing is
        // subtracted between children, unlike the width budget in measureAxis.
        int attachSize = (attach == null) ? 0 : ((Number) measureOne.invoke(attach, Integer.valueOf(length))).intValue();

        IndexMapper2 prefix = (IndexMapper2) CollectionUtils.firstOrNull(prefixText);
        int prefixSize = (prefix == null) ? 0 : ((Number) measureOne.invoke(prefix, Integer.valueOf(length))).intValue();

        IndexMapper2 send = (IndexMapper2) CollectionUtils.firstOrNull(sendButton);
        int sendSize = (send == null) ? 0 : ((Number) measureOne.invoke(send, Integer.valueOf(length))).intValue();

        IndexMapper2 mic = (IndexMapper2) CollectionUtils.firstOrNull(micButton);
        int micSize = (mic == null) ? 0 : ((Number) measureOne.invoke(mic, Integer.valueOf(length))).intValue();

        IndexMapper2 stop = (IndexMapper2) CollectionUtils.firstOrNull(stopButton);
        int stopSize = (stop == null) ? 0 : ((Number) measureOne.invoke(stop, Integer.valueOf(length))).intValue();

        int layoutFlag = StatsPoster.layoutFlag;
        int gapPx = scope.toPxInt(32.0F);
        long constraints = ConstraintsBuilder.create(0, 0, 0, 0, 15);
        // If the built constraints report a fixed width, their max width is the answer; otherwise
        // Telemetry.sumWidths combines the 32dp gap, attach, prefix and the widest of send, mic
        // and stop. Example: send 48, mic 40, stop absent gives 48 for the button column.
        return LayoutConstraints.hasFixedWidth(constraints) ? LayoutConstraints.maxWidth(constraints) : Telemetry.sumWidths(
                gapPx,
                attachSize,
                Math.max(sendSize, Math.max(micSize, stopSize)),
                prefixSize
        );
    }

    @Override
    public int maxIntrinsicWidth(LayoutDirectionOwner scope, List measurables, int height) {
        // Width intrinsics pass the height as their length; the height intrinsics below pass the
        // width.
        return intrinsicAxisSize(scope, (ArrayList) measurables, height, MaxIntrinsicWidthRef.INSTANCE);
    }

    @Override
    public Renderer2 measure(LazyMeasureScope scope, List measurables, long constraints) {
        ArrayList intrinsicSizeMeasurables = (ArrayList) measurables;
        List sendButton = (List) intrinsicSizeMeasurables.get(0);
        List micButton = (List) intrinsicSizeMeasurables.get(1);
        List stopButton = (List) intrinsicSizeMeasurables.get(2);
        List attachButton = (List) intrinsicSizeMeasurables.get(3);
        List prefixText = (List) intrinsicSizeMeasurables.get(4);

        // compactConstraints come from LayoutConstraints.copy(constraints, 0, 0, 0, 0, 10), and
        // their max width is the budget for all children.
        long compactConstraints = LayoutConstraints.copy(constraints, 0, 0, 0, 0, 10);
        int layoutFlag = StatsPoster.layoutFlag;
        int gapPx = scope.toPxInt(32.0F);

        IndexMapper2 attach = (IndexMapper2) CollectionUtils.firstOrNull(attachButton);
        // attach and prefix are first queried with offset at the incoming max height, only to
        // estimate the width left for the content column before anything is measured.
        int attachOffset = (attach == null) ? 0 : attach.offset(LayoutConstraints.maxHeight(constraints));

        IndexMapper2 prefix = (IndexMapper2) CollectionUtils.firstOrNull(prefixText);
        int prefixOffset = (prefix == null) ? 0 : prefix.offset(LayoutConstraints.maxHeight(constraints));

        // contentWidth is the compact max width minus both leading offsets and the gap;
        // stop.mapIndexReverse of it decides isStopWide before stop is measured.
        int contentWidth = ColorOverride.saturatedSubtract(LayoutConstraints.maxWidth(compactConstraints), attachOffset + prefixOffset + gapPx);

        IndexMapper2 stop = (IndexMapper2) CollectionUtils.firstOrNull(stopButton);
        int stopReverseOffset = (stop == null) ? 0 : stop.mapIndexReverse(contentWidth);
        boolean isStopWide = stopReverseOffset > scope.roundSpToPx(ComposeUiUtils.ofIntRaw(30));

        // These use only slot presence, not measured sizes, because the padding inside
        // childConstraints must be known before any child is measured.
        boolean hasMic = CollectionUtils.firstOrNull(micButton) != null;
        boolean hasStop = CollectionUtils.firstOrNull(stopButton) != null;
        float horizontalPadding = 8.0F;

        // childConstraints shrink the compact constraints by the gap horizontally and by the
        // doubled vertical padding: 24dp when mic and stop are both present or stop is wide, else
        // 16dp. The final mode below can differ from this prediction, but children keep the
        // constraints they were measured with.
        long childConstraints = ConstraintsBuilder.offset(
                -gapPx,
                -scope.toPxInt(((hasMic && hasStop) || isStopWide ? 12.0F : 8.0F) * 2.0F),
                compactConstraints
        );

        IndexMapper2 attachMeasurable = (IndexMapper2) CollectionUtils.firstOrNull(attachButton);
        // attach gets the full child constraints; every later child is measured with the space
        // earlier ones used taken away, so this order of measuring decides how space is shared.
        LayoutMeasurable attachPlaceable = (attachMeasurable == null) ? null : attachMeasurable.lookupEntry(childConstraints);

        int attachWidth = (attachPlaceable == null) ? 0 : attachPlaceable.measuredWidth;

        IndexMapper2 prefixMeasurable = (IndexMapper2) CollectionUtils.firstOrNull(prefixText);
        LayoutMeasurable prefixPlaceable = (prefixMeasurable == null) ? null : prefixMeasurable.lookupEntry(
                ConstraintsBuilder.offsetWithDefaults(-attachWidth, 0, 2, childConstraints)
        );

        // leadingWidth is the measured width of attach plus prefix, the row the send, stop and mic
        // children sit beside.
        int leadingWidth = attachWidth + ((prefixPlaceable == null) ? 0 : prefixPlaceable.measuredWidth);

        IndexMapper2 sendMeasurable = (IndexMapper2) CollectionUtils.firstOrNull(sendButton);
        // send's width budget drops by leadingWidth, and its measured height becomes the first
        // share of the vertical budget.
        LayoutMeasurable sendPlaceable = (sendMeasurable == null) ? null : sendMeasurable.lookupEntry(
                ConstraintsBuilder.offsetWithDefaults(-leadingWidth, 0, 2, childConstraints)
        );
        int sendHeight = (sendPlaceable == null) ? 0 : sendPlaceable.measuredHeight;

        IndexMapper2 stopMeasurable = (IndexMapper2) CollectionUtils.firstOrNull(stopButton);
        // stop sits below send, so its height budget loses sendHeight. Example: 200px of child
        // height and send 48 leaves stop 152.
        LayoutMeasurable stopPlaceable = (stopMeasurable == null) ? null : stopMeasurable.lookupEntry(
                ConstraintsBuilder.offset(-leadingWidth, -sendHeight, childConstraints)
        );
        int usedHeight = sendHeight + ((stopPlaceable == null) ? 0 : stopPlaceable.measuredHeight);

        // Differing first and last baselines mean the stop content wraps to several lines.
        boolean isTwoRow = (stopPlaceable != null) && stopPlaceable.measureWith(AlignmentLines.firstBaseline) !=
                stopPlaceable.measureWith(AlignmentLines.lastBaseline);

        IndexMapper2 micMeasurable = (IndexMapper2) CollectionUtils.firstOrNull(micButton);
        // mic comes last and loses both send and stop heights; continuing the example, stop 60
        // leaves mic 92.
        LayoutMeasurable micPlaceable = (micMeasurable == null) ? null : micMeasurable.lookupEntry(
                ConstraintsBuilder.offset(
                        -leadingWidth,
                        -usedHeight,
                        childConstraints
                )
        );

        // Determine layout mode
        boolean hasMicPlaceable = (micPlaceable != null);
        boolean hasStopPlaceable = (stopPlaceable != null);
        // The final mode uses measured facts: 3 if mic and stop were both measured or stop wraps,
        // 1 if neither exists, else 2; mode 3 raises horizontalPadding from 8dp to 12dp.
        int modeTag = (hasMicPlaceable && hasStopPlaceable) || isTwoRow ? 3 :
                !hasMicPlaceable && !hasStopPlaceable ? 1 : 2;

        if (modeTag == 3) {
            horizontalPadding = 12.0F;
        }
        float doublePadding = horizontalPadding * 2.0F;

        // Calculate container width
        int attachPlacedWidth = (attachPlaceable != null) ? attachPlaceable.measuredWidth : 0;
        int prefixPlacedWidth = (prefixPlaceable != null) ? prefixPlaceable.measuredWidth : 0;
        int sendPlacedWidth = (sendPlaceable != null) ? sendPlaceable.measuredWidth : 0;
        int micPlacedWidth = (micPlaceable != null) ? micPlaceable.measuredWidth : 0;
        int stopPlacedWidth = (stopPlaceable != null) ? stopPlaceable.measuredWidth : 0;

        // Same width rule as intrinsicAxisSize but with measured widths, and the real incoming
        // constraints decide whether the width is fixed.
        int totalWidth = LayoutConstraints.hasFixedWidth(constraints) ? LayoutConstraints.maxWidth(constraints) :
                Telemetry.sumWidths(gapPx, attachPlacedWidth, Math.max(sendPlacedWidth, Math.max(micPlacedWidth, stopPlacedWidth)), prefixPlacedWidth);

        // Calculate container height
        int totalHeightPx = StatsPoster.computeHeight(
                scope,
                (attachPlaceable != null) ? attachPlaceable.measuredHeight : 0,
                (prefixPlaceable != null) ? prefixPlaceable.measuredHeight : 0,
                (sendPlaceable != null) ? sendPlaceable.measuredHeight : 0,
                (micPlaceable != null) ? micPlaceable.measuredHeight : 0,
                (stopPlaceable != null) ? stopPlaceable.measuredHeight : 0,
                modeTag,
                scope.toPxInt(doublePadding),
                constraints
        );

        boolean isStackedLayout = (modeTag == 3);
        // Two fixed 16dp values in px go into BarLayoutState next to the final horizontal padding
        // in px.
        int widthRetained = scope.toPxInt(16.0F);

        int heightRetained = scope.toPxInt(16.0F);

        int horizontalPaddingPx = scope.toPxInt(horizontalPadding);
        BarLayoutState layoutState = new BarLayoutState(
                attachPlaceable,
                widthRetained,
                isStackedLayout,
                horizontalPaddingPx,
                sendPlaceable,
                micPlaceable,
                stopPlaceable,
                totalHeightPx,
                prefixPlaceable,
                totalWidth,
                heightRetained
        );
        // The container reports totalWidth by totalHeightPx with an empty alignment-line map;
        // BarLayoutState carries the placeables, the stacked flag and the paddings into
        // scope.layout.
        return scope.layout(totalWidth, totalHeightPx, EmptyMapImpl.INSTANCE, layoutState);
    }

    @Override
    public int minIntrinsicWidth(LayoutDirectionOwner scope, List measurables, int height) {
        return intrinsicAxisSize(scope, (ArrayList) measurables, height, MinIntrinsicWidthRef.INSTANCE);
    }

    @Override
    public int maxIntrinsicHeight(LayoutDirectionOwner scope, List measurables, int width) {
        // Height intrinsics pass the width as length; min and max differ only in the measuring
        // reference passed to measureAxis.
        return measureAxis(scope, (ArrayList) measurables, width, MaxIntrinsicHeightRef.INSTANCE);
    }

    @Override
    public int minIntrinsicHeight(LayoutDirectionOwner scope, List measurables, int width) {
        return measureAxis(scope, (ArrayList) measurables, width, MinIntrinsicHeightRef.INSTANCE);
    }
}
