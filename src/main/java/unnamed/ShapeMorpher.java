/*
 * Static setup that builds three MorphPairBuilder ranges, each from the base shape to a different
 * target. It then matches the base shape's polygon against the morph target's polygon cubic by
 * cubic. Corner features of both polygons are paired by nearest position, and their progress
 * values give a mapping between the two outlines. The target outline is rotated so that its
 * progress 0 sits at the base's progress 0. Both outlines are then walked together, splitting
 * segments so that each step yields one pair of cubics.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class ShapeMorpher {

    static {
        // Only the third target is taken from the cornerShape instance; the first two come from
        // static DiffCallback calls.
        DiffCallback cornerShape = RotationDefaults.cornerShape;
        CornerVertex start = DiffCallback.baseShape();
        CornerVertex firstEnd = DiffCallback.firstTarget();
        // Each range gets its own freshly built base shape, so the three builders do not share a
        // start vertex object.
        firstRange = new MorphPairBuilder(start, firstEnd);
        CornerVertex start2 = DiffCallback.baseShape();
        CornerVertex secondEnd = DiffCallback.secondTarget();
        secondRange = new MorphPairBuilder(start2, secondEnd);
        CornerVertex start3 = DiffCallback.baseShape();
        CornerVertex thirdEnd = cornerShape.thirdTarget();
        identityRange = new MorphPairBuilder(start3, thirdEnd);
    }

    public static final MorphPairBuilder firstRange;
    public static final MorphPairBuilder secondRange;
    public static final MorphPairBuilder identityRange;

    public static MorphPairBuilder getIdentityRange() {
        return identityRange;
    }

    static {
        CornerVertex start = DiffCallback.baseShape();
        CornerVertex end = DiffCallback.morphTarget();
        // Each path is centered on its own vertex's x and y.
        PolygonPath startConfig = Fragment.createPath(new Vec2(start.x, start.y), start);
        PolygonPath endConfig = Fragment.createPath(new Vec2(end.x, end.y), end);
        List features = startConfig.features;
        List list = endConfig.features;
        // Both feature lists must be non-null; a null list throws here, before any matching.
        features.getClass();
        list.getClass();
        TextLines allFeatures = AssistantUiHelpers.newList();
        // Keeps only features whose wrapped feature is a Corner, together with their progress.
        for (int i = 0, len = features.size(); i < len; i++) {
            if (((ProgressableFeature) features.get(i)).feature instanceof Corner) {
                allFeatures.add(features.get(i));
            }
        }
        TextLines corners1 = AssistantUiHelpers.toReadOnly(allFeatures);
        allFeatures = AssistantUiHelpers.newList();
        for (int i = 0, len = list.size(); i < len; i++) {
            if (((ProgressableFeature) list.get(i)).feature instanceof Corner) {
                allFeatures.add(list.get(i));
            }
        }
        TextLines corners2 = AssistantUiHelpers.toReadOnly(allFeatures);
        ObjectPair matched;
        // The shorter corner list is matched against the longer one, and the pair always keeps the
        // base side first. For example, with 6 base corners and 4 target corners, nearest-path
        // mapping picks 6-side entries for the 4 target corners. With equal counts, the target
        // corners are the ones mapped.
        if (corners1.count() > corners2.count()) {
            ArrayList mapped = AppUtils6.computeNearestPath(corners2, corners1);
            matched = new ObjectPair(mapped, corners2);
        } else {
            ArrayList mapped = AppUtils6.computeNearestPath(corners1, corners2);
            matched = new ObjectPair(corners1, mapped);
        }
        List matched1 = (List) matched.first;
        List matched2 = (List) matched.second;
        allFeatures = AssistantUiHelpers.newList();
        // Pairs progress values by index and stops at the shorter list's length.
        for (int i = 0, len = matched1.size(); i < len; i++) {
            if (i == matched2.size()) {
                break;
            }
            Float r = ((ProgressableFeature) matched1.get(i)).progress;
            Float r2 = ((ProgressableFeature) matched2.get(i)).progress;
            allFeatures.add(new ObjectPair(r, r2));
        }
        TextLines progressPairs = AssistantUiHelpers.toReadOnly(allFeatures);
        ObjectPair[] pairs;
        // Splits the progress pairs into two parallel FloatLists: base progress in prog1 and
        // target progress in prog2.
        SplitPair split = new SplitPair(Arrays.copyOf(pairs = progressPairs.toArray(new ObjectPair[0]), pairs.length));
        FloatList prog1 = split.first;
        FloatList prog2 = split.second;
        // The cutting point is the target progress that the mapping assigns to base progress 0.
        float cuttingPoint = AppHelpers2.mapValue(prog1, prog2, 0.0F);
        ArrayList segments = endConfig.segments;
        // A cutting point outside 0 to 1 is rejected at 498.
        if (0.0F <= cuttingPoint && cuttingPoint <= 1.0F) {
            PolygonPath o;
            // A cutting point below 0.0001 counts as no rotation, and the target polygon is used
            // unchanged.
            if (cuttingPoint < 0.0001F) {
                o = endConfig;
            } else {
                int rollIndex;
                block2:
                {
                    // Finds the first segment whose progress span contains the cutting point.
                    for (int i = 0, n5 = segments.size(); i < n5; i++) {
                        CubicSegment cx = (CubicSegment) segments.get(i);
                        if (cuttingPoint <= cx.endProgress && cx.startProgress <= cuttingPoint) {
                            rollIndex = i;
                            break block2;
                        }
                    }
                    rollIndex = -1;
                }
                // Splits that segment at the cutting point. Its second half starts the new list,
                // the following segments come next in wrapped order, and its first half comes
                // last. With 4 segments and rollIndex 2, the order is: half of 2, 3, 0, 1, half of
                // 2.
                ObjectPair cut = ((CubicSegment) segments.get(rollIndex)).split(cuttingPoint);
                CubicSegment beforeCut = (CubicSegment) cut.first;
                CubicCurve[] firstCubic = new CubicCurve[1];
                firstCubic[0] = ((CubicSegment) cut.second).cubic;
                ArrayList cubics = AssistantUiHelpers.arrayListOf(firstCubic);
                for (int i = 1, n6 = segments.size(); i < n6; i++) {
                    cubics.add(((CubicSegment) segments.get((i + rollIndex) % segments.size())).cubic);
                }
                cubics.add(beforeCut.cubic);
                // Holds segments.size() + 2 boundaries for segments.size() + 1 cubics: 0 first, 1
                // last, and between them each original segment's end progress minus the cutting
                // point, wrapped by 1. For example, an end of 0.75 with a cut of 0.6 gives 0.15.
                FloatList progress2 = new FloatList(segments.size() + 2);
                int last = segments.size() + 1;
                for (int i = 0; i < last + 1; i++) {
                    progress2.add(i == 0 ? 0.0F :
                            i == last ? 1.0F :
                                    AppUtils3.wrap(((CubicSegment) segments.get((rollIndex + i - 1) % segments.size())).endProgress - cuttingPoint, 1.0F));
                }

                TextLines shifted = AssistantUiHelpers.newList();
                for (int i = 0, n7 = list.size(); i < n7; i++) {
                    // Feature progress values are shifted by the same cutting point, so features
                    // stay aligned with the rotated cubics.
                    float shiftedProgress = AppUtils3.wrap(((ProgressableFeature) list.get(i)).progress - cuttingPoint, 1.0F);
                    Feature feat = ((ProgressableFeature) list.get(i)).feature;
                    shifted.add(new ProgressableFeature(shiftedProgress, feat));
                }
                TextLines shiftedFeatures = AssistantUiHelpers.toReadOnly(shifted);
                Vec2 b = endConfig.center;
                // The rotated polygon keeps the target's center.
                o = new PolygonPath(b, shiftedFeatures, cubics, progress2);
            }
            ArrayList paths = new ArrayList();
            // c1 and c2 are the current segments of the two polygons; i1 and i2 are the indices of
            // their next segments.
            CubicSegment c1 = (CubicSegment) CollectionUtils.getOrNull(0, startConfig);
            CubicSegment c2 = (CubicSegment) CollectionUtils.getOrNull(0, o);
            int i1 = 1;
            int i2 = 1;
            // Each pass compares the two segments' end points in base progress. The target end is
            // mapped back through prog2 to prog1 after undoing the cut, and a polygon's last
            // segment counts as ending at 1.
            while (c1 != null && c2 != null) {
                float part1 = i1 == startConfig.segments.size() ? 1.0F :
                        c1.endProgress;
                float part2;
                if (i2 == o.segments.size()) {
                    part2 = 1.0F;
                } else {
                    part2 = AppHelpers2.mapValue(prog2, prog1, AppUtils3.wrap(c2.endProgress + cuttingPoint, 1.0F));
                }
                float minPart = Math.min(part1, part2);
                // A segment that ends within 1e-06 of the nearer end is taken whole and its
                // polygon advances. A longer segment is split at that end, and the remainder stays
                // current.
                float limit = 1e-06F + minPart;
                ObjectPair startParts;
                if (part1 > limit) {
                    startParts = c1.split(minPart);
                } else {
                    Object next = CollectionUtils.getOrNull(i1, startConfig);
                    startParts = new ObjectPair(c1, next);
                    i1++;
                }
                CubicSegment piece1 = (CubicSegment) startParts.first;
                c1 = (CubicSegment) startParts.second;
                ObjectPair startParts2;
                if (part2 > limit) {
                    // The split point for the target segment is converted from base progress back
                    // to rotated target progress.
                    startParts2 = c2.split(AppUtils3.wrap(AppHelpers2.mapValue(prog1, prog2, minPart) - cuttingPoint, 1.0F));
                } else {
                    Object next = CollectionUtils.getOrNull(i2, o);
                    startParts2 = new ObjectPair(c2, next);
                    i2++;
                }
                CubicSegment piece2 = (CubicSegment) startParts2.first;
                c2 = (CubicSegment) startParts2.second;
                // Each pass adds one pair of cubics: the base piece first, then the target piece.
                paths.add(new ObjectPair(piece1.cubic, piece2.cubic));
            }
            // Both polygons must run out of segments in the same pass.
            if (c1 != null || c2 != null) {
                AesKeyManager.throwIllegalArgument("Expected both Polygon's Cubic to be fully matched");
            }
        } else {
            AesKeyManager.throwIllegalArgument("Cutting point is expected to be between 0 and 1");
        }
    }
}
