/*
 * One Function1 class whose id, fixed at construction, selects one of thirty branches. The
 * branches set flags on a ToolSettingsState, decode a JSON team list, read member roles, and turn
 * a TextSelectionState cursor into backward or forward spans. Others restore saved UI state from
 * lists, split styled runs, drive ValueVisitors, interpolate sizes and cancel tool calls by UUID.
 * Calls share no mutable state; each branch reads only its argument and static fields.
 */
package unnamed;

import com.teltevio.heycc.data.team.Team;
import com.teltevio.heycc.data.team.TeamMember;

import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;

public final class MultiLambda2 implements Function1 {
    /**
     * Any id not in 0 through 27 reaches one of the two identical UUID-cancel branches.
     */
    public final int id;

    public MultiLambda2(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        OffsetSpanValue span;
        switch (id) {
            case 0:
                // Mutates the passed state in place, setting expanded and enabled; case 22 sets
                // expanded and pinned instead.
                ToolSettingsState obj2 = (ToolSettingsState) obj;
                obj2.getClass();
                obj2.expanded = true;
                obj2.enabled = true;
                return Unit2.INSTANCE;
            case 1:
                String obj3 = (String) obj;
                obj3.getClass();
                kotlinx.serialization.json.Json codec = TeamRegistry.json;
                codec.getClass();
                KSerializer serializer = Team.Companion.serializer();
                // Decodes a JSON array of Team objects with the shared TeamRegistry codec;
                // malformed JSON makes decodeFromString throw.
                return (List) codec.decodeFromString(new ListSerializerRef(serializer), obj3);
            case 2:
                TeamMember obj4 = (TeamMember) obj;
                obj4.getClass();
                // Cases 2 and 3 both return the member's role; only case 2 rejects null explicitly
                // first.
                return obj4.getRole();
            case 3:
                return ((TeamMember) obj).getRole();
            case 4:
                ((Integer) obj).intValue();
                return UnitValue.INSTANCE;
            case 5:
                TextSelectionState selectionState = (TextSelectionState) obj;
                String text = selectionState.content.text;
                long selection = selectionState.selection;
                int i = PackedTextRange.ZERO_INT;
                // The low 32 bits of the packed selection are taken as the cursor offset; for
                // example, a selection whose low half is 5 gives i2 = 5.
                int i2 = (int) (selection & 4294967295L);
                int offsetByCodePoints = -1;
                // At offset 0 nothing precedes the cursor, so offsetByCodePoints stays -1 and the
                // branch returns null.
                if (i2 > 0) {
                    TextDetector emojiCompat = AssistantScreenUtils.getActiveEmojiCompat();
                    if (emojiCompat == null) {
                        if (i2 > 0) {
                            offsetByCodePoints = Character.offsetByCodePoints(text, i2, -1);
                        }
                    } else {
                        // With an emoji detector, the previous grapheme boundary is asked for
                        // first; a negative answer falls back to stepping back one code point, so
                        // a surrogate pair still counts as one step.
                        offsetByCodePoints = emojiCompat.previousBoundary(i2 - 1, text);
                        if (offsetByCodePoints < 0 && i2 > 0) {
                            offsetByCodePoints = Character.offsetByCodePoints(text, i2, -1);
                        }
                    }
                }
                if (offsetByCodePoints == -1) {
                    return null;
                }
                // The backward distance goes in the first slot; for example, cursor 5 with a
                // previous boundary at 3 gives OffsetSpanValue(2, 0).
                span = new OffsetSpanValue(((int) (selectionState.selection & 4294967295L)) - offsetByCodePoints, 0);
                return span;
            case 6:
                TextSelectionState selectionState2 = (TextSelectionState) obj;
                String text2 = selectionState2.content.text;
                long selection2 = selectionState2.selection;
                int i3 = PackedTextRange.ZERO_INT;
                // A result of -1 means no boundary follows the cursor, and the branch returns
                // null.
                int nextCharacterBoundary = AssistantScreenUtils.nextCharacterBoundary((int) (selection2 & 4294967295L), text2);
                if (nextCharacterBoundary == -1) {
                    return null;
                }
                // The forward distance goes in the second slot; for example, cursor 4 with the
                // next boundary at 6 gives OffsetSpanValue(0, 2).
                span = new OffsetSpanValue(0, nextCharacterBoundary - ((int) (selectionState2.selection & 4294967295L)));
                return span;
            case 7:
                TextSelectionState selectionState3 = (TextSelectionState) obj;
                // Cases 7 to 10 share one pattern. A null target offset returns null. Otherwise
                // the distance from the cursor goes in the first slot for backward targets
                // (previous word, line start) and in the second slot for forward ones (next word,
                // line end).
                Number previousWord = selectionState3.previousWordOffset();
                if (previousWord == null) {
                    return null;
                }
                int previousWordValue = previousWord.intValue();
                long selection3 = selectionState3.selection;
                int i4 = PackedTextRange.ZERO_INT;
                span = new OffsetSpanValue(((int) (selection3 & 4294967295L)) - previousWordValue, 0);
                return span;
            case 8:
                TextSelectionState selectionState4 = (TextSelectionState) obj;
                Number nextWord = selectionState4.nextWordOffset();
                if (nextWord == null) {
                    return null;
                }
                int nextWordValue = nextWord.intValue();
                long selection4 = selectionState4.selection;
                int i5 = PackedTextRange.ZERO_INT;
                span = new OffsetSpanValue(0, nextWordValue - ((int) (selection4 & 4294967295L)));
                return span;
            case 9:
                TextSelectionState selectionState5 = (TextSelectionState) obj;
                Number lineStart = selectionState5.lineStartOffset();
                if (lineStart == null) {
                    return null;
                }
                int lineStartValue = lineStart.intValue();
                long selection5 = selectionState5.selection;
                int i6 = PackedTextRange.ZERO_INT;
                span = new OffsetSpanValue(((int) (selection5 & 4294967295L)) - lineStartValue, 0);
                return span;
            case 10:
                TextSelectionState selectionState6 = (TextSelectionState) obj;
                Number lineEnd = selectionState6.lineEndOffset();
                if (lineEnd == null) {
                    return null;
                }
                int lineEndValue = lineEnd.intValue();
                long selection6 = selectionState6.selection;
                int i7 = PackedTextRange.ZERO_INT;
                span = new OffsetSpanValue(0, lineEndValue - ((int) (selection6 & 4294967295L)));
                return span;
            case 11:
                List obj5 = (List) obj;
                Object saver = BringIntoViewState.saver;
                // The saved list is [offset as Float, vertical flag as Boolean]; true restores
                // Vertical, false restores Horizontal, and a null element fails the getClass
                // check.
                Object verticalFlag = obj5.get(1);
                verticalFlag.getClass();
                ScrollOrientation orientation = ((Boolean) verticalFlag).booleanValue() ? ScrollOrientation.Vertical : ScrollOrientation.Horizontal;
                Object savedOffset = obj5.get(0);
                savedOffset.getClass();
                float offsetValue = (Float) savedOffset;
                return new BringIntoViewState(orientation, offsetValue);
            case 12:
                obj.getClass();
                List obj6 = (List) obj;
                Object savedText = obj6.get(0);
                ValueSaverImpl textSaver = TextConverters.styledTextSaver;
                Boolean noValue = Boolean.FALSE;
                StyledText styledText;
                // A saved slot holding false or null yields no value, and the getClass check after
                // it then throws, so both the text slot and the range slot must hold restorable
                // data.
                if (ObjectsUtil.areEqual(savedText, noValue) || savedText == null) {
                    styledText = null;
                } else {
                    styledText = (StyledText) textSaver.restore.invoke(savedText);
                }
                styledText.getClass();
                Object savedRange = obj6.get(1);
                int i8 = PackedTextRange.ZERO_INT;
                ValueSaverImpl rangeSaver = TextConverters.textRangeSaver;
                PackedTextRange range;
                if (ObjectsUtil.areEqual(savedRange, noValue) || savedRange == null) {
                    range = null;
                } else {
                    range = (PackedTextRange) rangeSaver.restore.invoke(savedRange);
                }
                range.getClass();
                // Only the packed long of the restored range reaches EditorTextValue.
                long packedRange = range.packedValue;
                return new EditorTextValue(styledText, packedRange, null);
            case 13:
                ProviderEntry entry = (ProviderEntry) obj;
                // (a read of ProviderDefaults.defaultValue stood here; nothing used the value)
                return Unit2.INSTANCE;
            case 14:
                StyledRun styledRun = (StyledRun) obj;
                Object source = styledRun.item;
                if (source instanceof StyledSource) {
                    SpanStyles styles = ((StyledSource) source).getStyles();
                    // A run is expanded only when its source is a StyledSource with at least one
                    // of the four styles set; every other run comes back alone in a one-element
                    // list.
                    if (styles != null && (styles.style != null || styles.focusedStyle != null || styles.hoveredStyle != null || styles.pressedStyle != null)) {
                        Object source2 = styledRun.item;
                        source2.getClass();
                        SpanStyles styles2 = ((StyledSource) source2).getStyles();
                        StyleState style;
                        if (styles2 == null || (style = styles2.style) == null) {
                            // When only focused, hovered or pressed styles exist, a StyleState
                            // built from default arguments stands in for the base style.
                            style = new StyleState(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                        }
                        // The result is the original run followed by a copy covering the same
                        // start and end with the base style.
                        return AssistantUiHelpers.arrayListOfAll(new StyledRun[]{styledRun, new StyledRun(style, styledRun.start, styledRun.end)});
                    }
                }
                return AssistantUiHelpers.arrayListOfAll(new StyledRun[]{styledRun});
            case 15:
                ((ValueVisitor) obj).accept(VisitorKind.marker, Unit2.INSTANCE);
                return Unit2.INSTANCE;
            case 16:
                ValueVisitor obj9 = (ValueVisitor) obj;
                obj9.getClass();
                // Cases 16 and 17 are identical and apply mode 3 after a null check; case 23
                // applies mode 1 with no check.
                VisitorHelpers.applyMode(obj9, 3);
                return Unit2.INSTANCE;
            case 17:
                ValueVisitor obj10 = (ValueVisitor) obj;
                obj10.getClass();
                VisitorHelpers.applyMode(obj10, 3);
                return Unit2.INSTANCE;
            case 18:
                Long boxed = (Long) obj;
                // Unboxing rejects null; the same boxed Long is returned.
                boxed.longValue();
                return boxed;
            case 19:
                // Cases 19 and 20 answer only with a runtime type test on the payload.
                return Boolean.valueOf(((Payload) obj) instanceof AbstractPayload);
            case 20:
                return Boolean.valueOf(((Payload) obj) instanceof BaseRequestHandler2);
            case 21:
                List obj11 = (List) obj;
                // The saved list is [pane, contentKey]; the pane must be non-null, while the key
                // is passed on unchecked.
                Object obj12 = obj11.get(0);
                obj12.getClass();
                Emphasis pane = (Emphasis) obj12;
                Object contentKey = obj11.get(1);
                return new ThreePaneDestinationItem(pane, contentKey);
            case 22:
                ToolSettingsState obj13 = (ToolSettingsState) obj;
                obj13.getClass();
                obj13.expanded = true;
                obj13.pinned = true;
                return Unit2.INSTANCE;
            case 23:
                VisitorHelpers.applyMode((ValueVisitor) obj, 1);
                return Unit2.INSTANCE;
            case 24:
                // Cases 24, 25 and 27 pass the Float argument to lerpFloat with a fixed pair of
                // bounds and wrap the result in a DpValue; here both bounds are 56.
                float size = UiHelpers3.lerpFloat(56.0F, 56.0F, (Float) obj) + 0.0F;
                return new DpValue(size);
            case 25:
                float size2 = UiHelpers3.lerpFloat(16.0F, 28.0F, (Float) obj) + 0.0F;
                return new DpValue(size2);
            case 26:
                ((Dismissable) obj).dismiss();
                return Unit2.INSTANCE;
            case 27:
                float size3 = UiHelpers3.lerpFloat(24.0F, 20.0F, (Float) obj) + 0.0F;
                return new DpValue(size3);
            case 28:
                UUID obj14 = (UUID) obj;
                obj14.getClass();
                // Case 28 and the default reject a null UUID and then cancel it on the shared
                // ToolCallUi default instance.
                ToolCallUi.defaultInstance.cancel(obj14);
                return Unit2.INSTANCE;
            default:
                UUID obj15 = (UUID) obj;
                obj15.getClass();
                ToolCallUi.defaultInstance.cancel(obj15);
                return Unit2.INSTANCE;
        }
    }
}
