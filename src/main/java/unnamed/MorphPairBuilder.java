/*
 * Pairs up the cubic curves of two polygons so that each start cubic has a matching end cubic.
 * Both shapes are measured around their centers, and their corners are matched to build a progress
 * mapping between the two outlines. The end shape is then rotated so its outline starts where
 * start progress 0 maps to. A merge walk splits cubics wherever either shape has a segment
 * boundary and stores the result in pairs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class MorphPairBuilder {
    public final ArrayList pairs;

    public MorphPairBuilder(ShapePolygon startPolygon, ShapePolygon endPolygon) {
        startPolygon.getClass();
        endPolygon.getClass();
        MeasuredShape startShape = PolygonMeasure.measure(new CenterMeasurer(startPolygon.centerX, startPolygon.centerY), startPolygon);
        MeasuredShape endShape = PolygonMeasure.measure(new CenterMeasurer(endPolygon.centerX, endPolygon.centerY), endPolygon);
        List startFeatures = startShape.features;
        List endFeatures = endShape.features;
        startFeatures.getClass();
        endFeatures.getClass();
        MutableItemList startCorners = AssistantUiHelpers.newMutableList();
        int startCount = startFeatures.size();
        for (int i = 0; i < startCount; i++) {
            if (((ProgressableFeature) startFeatures.get(i)).feature instanceof Corner) {
                startCorners.add(startFeatures.get(i));
            }
        }
        MutableItemList startCornerList = AssistantUiHelpers.toFrozenList(startCorners);
        MutableItemList endCorners = AssistantUiHelpers.newMutableList();
        int endCount = endFeatures.size();
        for (int i = 0; i < endCount; i++) {
            if (((ProgressableFeature) endFeatures.get(i)).feature instanceof Corner) {
                endCorners.add(endFeatures.get(i));
            }
        }
        MutableItemList endCornerList = AssistantUiHelpers.toFrozenList(endCorners);
        ObjectPair cornerLists;
        // computeNearestPath is called with the shorter corner list first, and its result replaces
        // the longer one, so the start-side list stays first in the pair either way.
        if (startCornerList.count() > endCornerList.count()) {
            ArrayList nearest = AppUtils6.computeNearestPath(endCornerList, startCornerList);
            cornerLists = new ObjectPair(nearest, endCornerList);
        } else {
            ArrayList nearest = AppUtils6.computeNearestPath(startCornerList, endCornerList);
            cornerLists = new ObjectPair(startCornerList, nearest);
        }
        List matchedStart = (List) cornerLists.first;
        List matchedEnd = (List) cornerLists.second;
        MutableItemList progressPairs = AssistantUiHelpers.newMutableList();
        int limit = matchedStart.size();
        // The loop stops at the shorter list, so extra matched corners on either side are dropped.
        for (int i = 0; i < limit && i != matchedEnd.size(); i++) {
            Float startProgress = ((ProgressableFeature) matchedStart.get(i)).progress;
            Float endProgress = ((ProgressableFeature) matchedEnd.get(i)).progress;
            progressPairs.add(new ObjectPair(startProgress, endProgress));
        }
        MutableItemList cornerPairList = AssistantUiHelpers.toFrozenList(progressPairs);
        ObjectPair[] pairArray = cornerPairList.toArray(new ObjectPair[0]);
        ProgressMapper cutPoints = new ProgressMapper(Arrays.copyOf(pairArray, pairArray.length));
        FloatArrayList measureReferencePolygon = cutPoints.sourceValues;
        FloatArrayList measureMatchingPolygon = cutPoints.targetValues;
        // This is the end-outline progress matched to start progress 0; it must lie in [0, 1] or
        // construction fails.
        float cutPointMeasure = AppHelpers2.mapProgress(measureReferencePolygon, measureMatchingPolygon, 0.0F);
        ArrayList cubicsOfY = endShape.segments;
        if (!(0.0F <= cutPointMeasure) || !(cutPointMeasure <= 1.0F)) {
            AesKeyManager.throwIllegalArgument("Cutting point is expected to be between 0 and 1");
            throw null;
        }
        // Below 1e-4 the end outline already starts close enough to the cut point and is used
        // unrotated.
        if (!(cutPointMeasure < 1.0E-4F)) {
            // Rotate the end shape so that it starts at the cutting point.
            int segmentCount = cubicsOfY.size();
            int cutIndex = 0;
            int scan = 0;
            while (true) {
                if (scan >= segmentCount) {
                    cutIndex = -1;
                    break;
                }
                Object element = cubicsOfY.get(scan);
                scan++;
                MeasuredSegment candidate = (MeasuredSegment) element;
                float segmentStart = candidate.startProgress;
                if (cutPointMeasure <= candidate.endProgress && segmentStart <= cutPointMeasure) {
                    break;
                }
                cutIndex++;
            }
            CubicCurve[] firstCubic = new CubicCurve[1];
            // The cut segment is split: its second half becomes the first cubic, the other
            // segments follow in cyclic order, and its first half closes the outline.
            ObjectPair cuttingPointCubic = ((MeasuredSegment) cubicsOfY.get(cutIndex)).cutAt(cutPointMeasure);
            MeasuredSegment cubicToMeasure = (MeasuredSegment) cuttingPointCubic.first;
            firstCubic[0] = ((MeasuredSegment) cuttingPointCubic.second).cubic;
            ArrayList rotatedCubics = AssistantUiHelpers.mutableListOfAll(firstCubic);
            int size2 = cubicsOfY.size();
            for (int i = 1; i < size2; i++) {
                rotatedCubics.add(((MeasuredSegment) cubicsOfY.get((i + cutIndex) % cubicsOfY.size())).cubic);
            }
            rotatedCubics.add(cubicToMeasure.cubic);
            FloatArrayList outlineCutoffs = new FloatArrayList(cubicsOfY.size() + 2);
            int size3 = cubicsOfY.size() + 2;
            for (int index = 0; index < size3; index++) {
                // Cutoffs are 0, then each segment's end progress shifted back by the cut, then 1.
                // Example: a cut of 0.25 and an end progress of 0.1 give positiveModulo(-0.15, 1)
                // = 0.85.
                outlineCutoffs.add(index == 0 ? 0.0F
                        : index == cubicsOfY.size() + 1 ? 1.0F : MathUtils.positiveModulo(((MeasuredSegment) cubicsOfY.get((cutIndex + index - 1) % cubicsOfY.size())).endProgress - cutPointMeasure, 1.0F));
            }
            MutableItemList rotatedFeatures = AssistantUiHelpers.newMutableList();
            int featureCount = endFeatures.size();
            for (int i = 0; i < featureCount; i++) {
                rotatedFeatures.add(new ProgressableFeature(MathUtils.positiveModulo(((ProgressableFeature) endFeatures.get(i)).progress - cutPointMeasure, 1.0F), ((ProgressableFeature) endFeatures.get(i)).feature));
            }
            MutableItemList rotatedFeatureList = AssistantUiHelpers.toFrozenList(rotatedFeatures);
            endShape = new MeasuredShape(endShape.measurer, rotatedFeatureList, rotatedCubics, outlineCutoffs);
        }
        ArrayList pairsList = new ArrayList<>();
        MeasuredSegment startSegment = CollectionUtils.getOrNull(0, startShape);
        MeasuredSegment endSegment = CollectionUtils.getOrNull(0, endShape);
        int endIndex = 1;
        int startIndex = 1;
        while (startSegment != null && endSegment != null) {
            float startProgress;
            if (startIndex == startShape.segments.size()) {
                startProgress = 1.0F;
            } else {
                startProgress = startSegment.endProgress;
            }
            float endProgress;
            if (endIndex == endShape.segments.size()) {
                endProgress = 1.0F;
            } else {
                // The end segment's boundary is shifted back into unrotated progress and mapped
                // into the start shape's progress, so both boundaries compare on one scale. The
                // last segment of either shape is treated as ending at 1.
                endProgress = AppHelpers2.mapProgress(measureMatchingPolygon, measureReferencePolygon, MathUtils.positiveModulo(endSegment.endProgress + cutPointMeasure, 1.0F));
            }
            // The nearer boundary is the next split point. A segment ending there, within 1e-6, is
            // taken whole and its shape advances; the other segment is cut at that point. Example
            // with an identity mapping: start ends at 0.5 and 1, end at 0.3 and 1, giving three
            // pairs split at 0.3, 0.5 and 1.
            float progressDiff = Math.min(startProgress, endProgress);
            float tolerance = 1e-06F + progressDiff;
            ObjectPair startSplit;
            if (startProgress > tolerance) {
                startSplit = startSegment.cutAt(progressDiff);
            } else {
                Object next = CollectionUtils.getOrNull(startIndex, startShape);
                startSplit = new ObjectPair(startSegment, next);
                startIndex++;
            }
            MeasuredSegment startPart = (MeasuredSegment) startSplit.first;
            startSegment = (MeasuredSegment) startSplit.second;
            ObjectPair endSplit;
            if (endProgress > tolerance) {
                // progressDiff is in start-shape progress, so it is mapped to end-shape progress
                // and shifted by the cut to match the rotated segments.
                endSplit = endSegment.cutAt(MathUtils.positiveModulo(AppHelpers2.mapProgress(measureReferencePolygon, measureMatchingPolygon, progressDiff) - cutPointMeasure, 1.0F));
            } else {
                Object next = CollectionUtils.getOrNull(endIndex, endShape);
                endSplit = new ObjectPair(endSegment, next);
                endIndex++;
            }
            MeasuredSegment endPart = (MeasuredSegment) endSplit.first;
            endSegment = (MeasuredSegment) endSplit.second;
            CubicCurve startCubic = startPart.cubic;
            CubicCurve endCubic = endPart.cubic;
            pairsList.add(new ObjectPair(startCubic, endCubic));
        }
        // The walk ends as soon as either shape runs out; a leftover segment on the other side
        // means the outlines did not line up, and construction fails.
        if (startSegment != null || endSegment != null) {
            AesKeyManager.throwIllegalArgument("Expected both Polygon's Cubic to be fully matched");
            throw null;
        }
        this.pairs = pairsList;
    }
}
