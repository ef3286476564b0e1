/*
 * One BinaryInvoker2 whose variant picks which function invoke performs: most variants turn a text
 * or annotation value into a saveable form for a Compose SaverScope, and a few merge lists or pass
 * a value through. Composite values become lists whose elements come from SaverRegistry.save with
 * the matching sub-saver, so positions in each list fix the saved layout. Boolean.FALSE is
 * returned for an unspecified or unrecognized value.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SemanticsSaver implements BinaryInvoker2 {
    /**
     * Fixed at construction; selects the case in invoke, with any value above 28 taking the
     * default.
     */
    public final int variant;

    public SemanticsSaver(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.variant) {
            case 0: {
                SaverScope scope = (SaverScope) object;
                hga textUnit = (hga) object2;
                // Packed unspecified text unit: NaN value with zero type bits, used only for
                // comparison below.
                long unspecified = UnitPacking.pack(Float.NaN, 0L);
                Object result;
                // An unspecified unit saves as Boolean.FALSE; otherwise the result is a
                // two-element list of the value and its unit type saved through textUnitTypeSaver.
                if (textUnit != null && hga.a(textUnit.a, unspecified)) {
                    result = Boolean.FALSE;
                } else {
                    Object value = hga.d(textUnit.a);
                    Object type = SaverRegistry.save(new TextUnit2(hga.c(textUnit.a)), SaverRegistry.textUnitTypeSaver, scope);
                    result = ObjectArrayUtils.listOf(value, type);
                }
                return result;
            }
            case 1: {
                SaverScope scope = (SaverScope) object;
                long packedValue = ((TextUnit2) object2).raw;
                int type;
                // Maps the two recognized packed type constants to 0 and 1; any other packed value
                // saves as Boolean.FALSE instead of a number.
                if (TextUnit2.isSameValue(packedValue, 8589934592L)) {
                    type = 0;
                } else if (TextUnit2.isSameValue(packedValue, 4294967296L)) {
                    type = 1;
                } else {
                    return Boolean.FALSE;
                }
                return Integer.valueOf(type);
            }
            case 2: {
                SaverScope scope = (SaverScope) object;
                AnnotatedPart part = (AnnotatedPart) object2;
                Object item = part.item;
                // Four-element list: the annotation saved through annotationSaver, then start, end
                // and tag as they are.
                return ObjectArrayUtils.listOf(SaverRegistry.save((AnnotationMarker) item, SaverRegistry.annotationSaver, scope), part.start, part.end, part.tag);
            }
            case 3: {
                SaverScope scope = (SaverScope) object;
                FloatValue floatValue = (FloatValue) object2;
                // The packed long holds two floats, the first in the high 32 bits and the second
                // in the low 32 bits; a value equal to the fixed sentinel constant saves as
                // Boolean.FALSE.
                return (floatValue != null ? FloatValue.isSame(floatValue.packed, 9205357640488583168L) : false) ? Boolean.FALSE : ObjectArrayUtils.listOf(Float.valueOf(Float.intBitsToFloat((int) (floatValue.packed >> 32))), Float.valueOf(Float.intBitsToFloat((int) (floatValue.packed & 4294967295L))));
            }
            case 4: {
                SaverScope scope = (SaverScope) object;
                List list = ((Annotated2) object2).locales;
                // Each locale is saved through localeSaver in list order, so the saved list keeps
                // the original ordering.
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                for (int position = 0; position < size; position++) {
                    arrayList.add(SaverRegistry.save((Locale2) list.get(position), SaverRegistry.localeSaver, scope));
                }
                return arrayList;
            }
            case 5: {
                SaverScope scope = (SaverScope) object;
                // A locale saves as its language tag string.
                return ((Locale2) object2).locale.toLanguageTag();
            }
            case 6: {
                SaverScope scope = (SaverScope) object;
                Spacing2 spacing2 = (Spacing2) object2;
                // Three-element list of fraction, trim and mode, each wrapped in its own small
                // type and saved by the matching registry saver.
                return ObjectArrayUtils.listOf(SaverRegistry.save(new SpacingFloat(spacing2.fraction), SaverRegistry.spacingFloatSaver, scope), SaverRegistry.save(new SpacingInt(spacing2.trim), SaverRegistry.spacingIntSaver, scope), SaverRegistry.save(new SpacingIntC(spacing2.mode), SaverRegistry.spacingIntCSaver, scope));
            }
            case 7: {
                SaverScope scope = (SaverScope) object;
                // The three wrapper cases here unwrap to a plain boxed Float or Integer.
                return Float.valueOf(((SpacingFloat) object2).value);
            }
            case 8: {
                SaverScope scope = (SaverScope) object;
                return Integer.valueOf(((SpacingInt) object2).value);
            }
            case 9: {
                SaverScope scope = (SaverScope) object;
                return Integer.valueOf(((SpacingIntC) object2).value);
            }
            case 10: {
                SaverScope scope = (SaverScope) object;
                ClickableHolder clickableHolder = (ClickableHolder) object2;
                // Two-element list of the tag and the listener saved through
                // clickableListenerSaver.
                return ObjectArrayUtils.listOf(clickableHolder.tag, SaverRegistry.save(clickableHolder.listener, SaverRegistry.clickableListenerSaver, scope));
            }
            case 11: {
                SaverScope scope = (SaverScope) object;
                AnnotationMarker annotation = (AnnotationMarker) object2;
                // The concrete annotation type first picks a SaverKind, then that kind's ordinal
                // picks the saver, and the result is [kind, savedValue] so the kind is stored with
                // its data.
                SaverKind kind;
                if (annotation instanceof ParagraphAnnotation) {
                    kind = SaverKind.Paragraph;
                } else if (annotation instanceof SpanAnnotation) {
                    kind = SaverKind.Span;
                } else if (annotation instanceof VerbatimTtsAnnotation) {
                    kind = SaverKind.VerbatimTts;
                } else if (annotation instanceof UrlAnnotation) {
                    kind = SaverKind.Url;
                } else if (annotation instanceof LinkAnnotation) {
                    kind = SaverKind.Link;
                } else if (annotation instanceof ClickableHolder) {
                    kind = SaverKind.Clickable;
                } else {
                    // An annotation of none of the listed types calls Assertions.fail and yields
                    // null.
                    if (!(annotation instanceof StringAnnotation)) {
                        Assertions.fail();
                        return null;
                    }
                    kind = SaverKind.String;
                }
                Object value;
                // The ordinal cases rely on SaverKind declaring Paragraph, Span, VerbatimTts, Url,
                // Link, Clickable and String in that order; reordering the enum would pair a kind
                // with the wrong saver.
                switch (kind.ordinal()) {
                    case 0:
                        value = SaverRegistry.save((ParagraphAnnotation) annotation, SaverRegistry.paragraphSaver, scope);
                        break;
                    case 1:
                        value = SaverRegistry.save((SpanAnnotation) annotation, SaverRegistry.spanSaver, scope);
                        break;
                    case 2:
                        value = SaverRegistry.save((VerbatimTtsAnnotation) annotation, SaverRegistry.verbatimTtsSaver, scope);
                        break;
                    case 3:
                        value = SaverRegistry.save((UrlAnnotation) annotation, SaverRegistry.urlSaver, scope);
                        break;
                    case 4:
                        value = SaverRegistry.save((LinkAnnotation) annotation, SaverRegistry.linkSaver, scope);
                        break;
                    case 5:
                        value = SaverRegistry.save((ClickableHolder) annotation, SaverRegistry.clickableSaver, scope);
                        break;
                    case 6:
                        // String annotations use no sub-saver; their raw value is stored.
                        value = ((StringAnnotation) annotation).value;
                        break;
                    default:
                        Telemetry.unreachable();
                        return null;
                }
                return ObjectArrayUtils.listOf(kind, value);
            }
            case 12: {
                SaverScope scope = (SaverScope) object;
                // Only the verbatim text is saved.
                return ((VerbatimTtsAnnotation) object2).verbatim;
            }
            case 13: {
                SaverScope scope = (SaverScope) object;
                ParagraphAnnotation paragraphAnnotation = (ParagraphAnnotation) object2;
                IndentStyle noIndent = IndentStyle.NONE;
                Spacing2 defaultSpacing = Spacing2.DEFAULT;
                // Nine entries in fixed order: alignment, direction, line height, indent, platform
                // style, spacing, line break, hyphens and text motion, the int-like fields wrapped
                // first so their own savers apply.
                return ObjectArrayUtils.listOf(SaverRegistry.save(new ParagraphInt(paragraphAnnotation.textAlign), SaverRegistry.paragraphIntSaver, scope), SaverRegistry.save(new ParagraphIntB(paragraphAnnotation.textDirection), SaverRegistry.paragraphIntBSaver, scope), SaverRegistry.save(new hga(paragraphAnnotation.lineHeight), SaverRegistry.textUnitSaver, scope), SaverRegistry.save(paragraphAnnotation.indent, SaverRegistry.indentSaver, scope), SaverRegistry.save(paragraphAnnotation.platformStyle, SaverCompanions.platformStyleSaver, scope), SaverRegistry.save(paragraphAnnotation.spacing, SaverRegistry.spacingSaver, scope), SaverRegistry.save(new ParagraphG(paragraphAnnotation.lineBreak), SaverCompanions.lineBreakSaver, scope), SaverRegistry.save(new ParagraphH(paragraphAnnotation.hyphens), SaverRegistry.paragraphHSaver, scope), SaverRegistry.save(paragraphAnnotation.textMotion, SaverCompanions.textMotionSaver, scope));
            }
            case 14: {
                SaverScope scope = (SaverScope) object;
                SpanAnnotation span = (SpanAnnotation) object2;
                WeightValue defaultWeight = WeightValue.DEFAULT;
                Annotated2 defaultLocales = Annotated2.DEFAULT;
                // Fourteen entries in fixed order; the sixth is always the constant -1 and the
                // seventh stores the font feature settings unchanged, while the rest go through
                // their registry savers.
                return ObjectArrayUtils.listOf(SaverRegistry.save(new ColorAlpha(span.foreground.color()), SaverRegistry.colorSaver, scope), SaverRegistry.save(new hga(span.fontSize), SaverRegistry.textUnitSaver, scope), SaverRegistry.save(span.fontWeight, SaverRegistry.weightSaver, scope), SaverRegistry.save(span.fontStyle, SaverRegistry.fontStyleSaver, scope), SaverRegistry.save(span.fontSynthesis, SaverRegistry.fontSynthesisSaver, scope), -1, span.fontFeatureSettings, SaverRegistry.save(new hga(span.letterSpacing), SaverRegistry.textUnitSaver, scope), SaverRegistry.save(span.baselineShift, SaverRegistry.baselineShiftSaver, scope), SaverRegistry.save(span.geometricTransform, SaverRegistry.geometricTransformSaver, scope), SaverRegistry.save(span.localeList, SaverRegistry.localeListSaver, scope), SaverRegistry.save(new ColorAlpha(span.background), SaverRegistry.colorSaver, scope), SaverRegistry.save(span.textDecoration, SaverRegistry.textDecorationSaver, scope), SaverRegistry.save(span.shadow, SaverRegistry.shadowSaver, scope));
            }
            case 15: {
                SaverScope scope = (SaverScope) object;
                FontHolder fontHolder = (FontHolder) object2;
                Object value = fontHolder.value;
                SaverEntry defaultSaver = SaverRegistry.defaultSaver;
                // Two-element list: the raw value, then the mode saved through fontModeSaver.
                return ObjectArrayUtils.listOf(value, SaverRegistry.save(new FontHolderInt(fontHolder.mode), SaverCompanions.fontModeSaver, scope));
            }
            case 16: {
                SaverScope scope = (SaverScope) object;
                return Integer.valueOf(((FontHolderInt) object2).value);
            }
            case 17: {
                SaverScope scope = (SaverScope) object;
                return ((ParagraphG) object2).value;
            }
            case 18: {
                SaverScope scope = (SaverScope) object;
                StyleHolderPair styleHolderPair = (StyleHolderPair) object2;
                // Two-element list: the kind saved through styleKindSaver, then the flag
                // unchanged.
                return ObjectArrayUtils.listOf(SaverRegistry.save(new StyleHolderInt(styleHolderPair.kind), SaverCompanions.styleKindSaver, scope), styleHolderPair.flag);
            }
            case 19: {
                SaverScope scope = (SaverScope) object;
                return Integer.valueOf(((StyleHolderInt) object2).value);
            }
            case 20: {
                // Unboxes the Boolean and throws if the string is null, then returns wwa.a
                // regardless of the inputs.
                String str = (String) object;
                ((Boolean) object2).booleanValue();
                str.getClass();
                return wwa.a;
            }
            case 21: {
                SaverScope scope = (SaverScope) object;
                // Saves only the current value of the options' state.
                return ((ChatOptions) object2).state.current();
            }
            case 22: {
                StateHolder2 contentHolder = (StateHolder2) object;
                boolean crossed = ((Boolean) object2).booleanValue();
                // With crossed true, returns a new selection built from end and start in swapped
                // order with the crossed flag set; otherwise the current selection, or null when
                // there is none.
                Selection2 selection = contentHolder.selection();
                if (selection != null) {
                    return crossed ? new Selection2(selection.end, selection.start, true) : selection;
                }
                return null;
            }
            case 23: {
                SaverScope scope = (SaverScope) object;
                return ((SearchTimeline) object2).value.get();
            }
            case 24: {
                SaverScope scope = (SaverScope) object;
                StateHolder2 stateHolder2 = (StateHolder2) object2;
                List items = (List) stateHolder2.items.getValue();
                // Items are saved one by one through TextValue.saver, keeping their order.
                ArrayList savedItems = new ArrayList(items.size());
                int size = items.size();
                for (int position = 0; position < size; position++) {
                    savedItems.add(TextValue.saver.save.invoke(scope, (TextValue) items.get(position)));
                }
                Selection2 selection1 = stateHolder2.selection();
                // Each start and end anchor field is null when the selection or that anchor is
                // missing; directions are stored by enum name.
                Integer startOffset = (selection1 != null && selection1.start != null) ? selection1.start.offset : null;
                Selection2 selection2 = stateHolder2.selection();
                Long startId = (selection2 != null && selection2.start != null) ? selection2.start.selectableId : null;
                Selection2 selection3 = stateHolder2.selection();
                String startDirection = (selection3 != null && selection3.start != null && selection3.start.direction != null) ? selection3.start.direction.name() : null;
                Selection2 selection4 = stateHolder2.selection();
                Integer endOffset = (selection4 != null && selection4.end != null) ? selection4.end.offset : null;
                Selection2 selection5 = stateHolder2.selection();
                Long endId = (selection5 != null && selection5.end != null) ? selection5.end.selectableId : null;
                Selection2 selection6 = stateHolder2.selection();
                String endDirection = (selection6 != null && selection6.end != null && selection6.end.direction != null) ? selection6.end.direction.name() : null;
                Selection2 selection7 = stateHolder2.selection();
                // Eight entries: saved items, start offset, start id, start direction, end offset,
                // end id, end direction, and the handles-crossed flag or null when there is no
                // selection.
                return ObjectArrayUtils.listOfValues(savedItems, startOffset, startId, startDirection, endOffset, endId, endDirection, selection7 != null ? Boolean.valueOf(selection7.handlesCrossed) : null);
            }
            case 25: {
                List first = (List) object;
                List second = (List) object2;
                // A null first list is treated as empty before it is combined with the second.
                return p42.a1((first == null ? EmptyLists.EMPTY : first), second);
            }
            case 26: {
                List first = (List) object;
                List second = (List) object2;
                // Concatenates into a new list so neither input is modified; with a null first
                // list the second list itself is returned.
                if (first != null) {
                    ArrayList combined = new ArrayList(first);
                    combined.addAll(second);
                    second = combined;
                }
                return second;
            }
            case 27:
                // Keeps the first value and ignores the second.
                return (MpChatResource) object;
            case 28:
                ((Float) object2).floatValue();
                // Unboxes the second argument, which throws if it is null, but returns the first.
                return (Float) object;
            default: {
                wwa first = (wwa) object;
                wwa second = (wwa) object2;
                // Any other variant is the merge function of the IsPopup property, which always
                // throws.
                throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
            }
        }
    }
}
