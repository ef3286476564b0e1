/*
 * Maps a visibility phase to either a size or an offset for a transition node, and caseIndex
 * selects one of three computations. Case 0 gives the size during the phase, case 1 gives a shift
 * caused by an alignment change, and the default case gives a slide offset. Each computation reads
 * the node's enter or exit transition data and applies that transition's mapper to the base size
 * held in offset. Phase ordinals 0, 1 and 2 are handled; other ordinals go to
 * ErrorReporter.throwUnsupported, and null is returned if that call returns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class HandleOffsetCalculator implements Function1 {
    public final int caseIndex;
    public final TransitionNode owner;
    /**
     * Holds a packed size, not an offset. It is wrapped as PackedSize2 before each mapper call.
     */
    public final long offset;

    public HandleOffsetCalculator(TransitionNode ownerRef, long baseOffset, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = ownerRef;
        this.offset = baseOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        long offsetResult = 0L;
        long size = this.offset;
        TransitionNode node = this.owner;
        VisibilityPhase visibilityPhase = (VisibilityPhase) obj;
        switch (this.caseIndex) {
            case 0: {
                // Ordinal 0 maps through the enter size change and ordinal 2 through the exit one.
                // Ordinal 1 returns the base size unchanged, and so does a missing config or
                // mapper. For example, ordinal 0 with no enter sizeChange returns the base size.
                int ordinal = visibilityPhase.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            ErrorReporter.throwUnsupported();
                            return null;
                        }
                        SizeChangeConfig sizeChange = node.exitTransition.data.sizeChange;
                        if (sizeChange != null) {
                            Function1 mapper = sizeChange.size;
                            if (mapper != null) {
                                size = ((PackedSize2) mapper.invoke(new PackedSize2(size))).packedValue;
                            }
                        }
                    }
                } else {
                    SizeChangeConfig sizeChange = node.enterTransition.data.sizeChange;
                    if (sizeChange != null) {
                        Function1 mapper = sizeChange.size;
                        if (mapper != null) {
                            size = ((PackedSize2) mapper.invoke(new PackedSize2(size))).packedValue;
                        }
                    }
                }
                return new PackedSize2(size);
            }
            case 1:
                // Only a changed alignment while exiting produces an offset.
                if (node.currentAlignment != null && node.getAlignment() != null
                        && !Equality.areEqual(node.currentAlignment, node.getAlignment())) {
                    int ordinal = visibilityPhase.ordinal();
                    // Ordinals 0 and 1 also leave the offset at zero.
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2) {
                            ErrorReporter.throwUnsupported();
                            return null;
                        }
                        SizeChangeConfig sizeChange = node.exitTransition.data.sizeChange;
                        if (sizeChange != null) {
                            long fullSize = this.offset;
                            // The exit mapper is invoked without a null check, so an exit
                            // sizeChange used here must carry a size function.
                            long targetSize = ((PackedSize2) sizeChange.size.invoke(new PackedSize2(fullSize))).packedValue;
                            Resolver alignment = node.getAlignment();
                            alignment.getClass();
                            LayoutDirection direction = LayoutDirection.Ltr;
                            long targetOffset = alignment.align(fullSize, targetSize, direction);
                            Resolver current = node.currentAlignment;
                            current.getClass();
                            // The result is IntPair.minus of two packed offsets: where the new
                            // alignment places the mapped size inside the full size, less where
                            // the current alignment places it, both computed left-to-right.
                            offsetResult = IntPair.minus(targetOffset, current.align(fullSize, targetSize, direction));
                        }
                    }
                }
                return new IntPair(offsetResult);
            default: {
                // Both slide offsets are computed from the base size before the phase picks one:
                // enter for ordinal 0, exit for ordinal 2, and zero for ordinal 1.
                SlideConfig enterSlide = node.enterTransition.data.slide;
                Function1 enterMapper;
                long enterOffset;
                if (enterSlide != null && (enterMapper = enterSlide.slideOffset) != null) {
                    // Slide mappers receive a PackedSize2 but must return an IntPair; any other
                    // return type throws ClassCastException.
                    enterOffset = ((IntPair) enterMapper.invoke(new PackedSize2(size))).packedValue;
                } else {
                    enterOffset = 0L;
                }
                SlideConfig exitSlide = node.exitTransition.data.slide;
                Function1 exitMapper;
                long exitOffset;
                if (exitSlide != null && (exitMapper = exitSlide.slideOffset) != null) {
                    exitOffset = ((IntPair) exitMapper.invoke(new PackedSize2(size))).packedValue;
                } else {
                    exitOffset = 0L;
                }
                int ordinal = visibilityPhase.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            ErrorReporter.throwUnsupported();
                            return null;
                        }
                        offsetResult = exitOffset;
                    }
                } else {
                    offsetResult = enterOffset;
                }
                return new IntPair(offsetResult);
            }
        }
    }
}
