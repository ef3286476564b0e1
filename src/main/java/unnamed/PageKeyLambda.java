/*
 * Takes an index or a SaverScope together with a value and returns something derived from them,
 * with the behaviour chosen by id in one switch. Cases 0 to 3, 6 and 7 build a key string or read
 * a key field from a list element, and case 10 returns the index plus one. Cases 4, 5, 11 to 28
 * and the default take a SaverScope and reduce a value to plain saveable parts, mostly through
 * SaverRegistry.save. The one-argument invoke ties these together: an instance built with a
 * factory and a list fetches the element at the index, then runs a fresh instance carrying the
 * factory's id on that index and element.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.style.TextAlign;
import com.teltevio.heycc.data.provider.ProviderDirectory$Entry;
import com.teltevio.heycc.data.sandbox.RootfsManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Serves as both a one-argument and a two-argument function, and the fields each form needs depend
 * on which constructor built the instance.
 */
public final class PageKeyLambda implements BinaryInvoker2, kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * Selects the switch case in the two-argument invoke and is fixed at construction.
     */
    public final int id;
    /**
     * Set only by the three-argument constructor and read only by the one-argument invoke, to
     * supply the case id.
     */
    private PageKeyFactory key;
    /**
     * Set only by the three-argument constructor, and indexed by the one-argument invoke to find
     * the element for a given index.
     */
    private List items;

    // itemsIndexed's key form: for an index, the factory's case (its id) on the index and that element.
    public PageKeyLambda(int i, PageKeyFactory key, List items) {
        this.id = i;
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // A non-Integer index fails the cast, and an index outside the list fails in items.get.
        // For example, with factory id 1 and index 4 the result is "page-plan-4".
        return new PageKeyLambda(key.id, (byte) 0).invoke(index, items.get((Integer) index));
    }

    /**
     * Leaves key and items null, so an instance built this way can only use the two-argument
     * invoke, and the tag byte is never read.
     */
    public PageKeyLambda(int i, byte tag) {
        this.id = i;
    }

    // Always builds the variant of case 8, whatever is passed.
    public PageKeyLambda(int i) {
        id = 8;
    }

    /**
     * Arguments are cast separately in each case, so passing types that do not fit the current id
     * ends in a ClassCastException.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        int id = this.id;
        // i is used only as the loop counter of case 20, and result is the null fallback returned
        // by cases 5 and 11.
        int i = 0;
        Object result = null;
        switch (id) {
            case 0:
                {
                    ((Integer) o).intValue();
                    // The getClass calls here and in the other key cases throw a
                    // NullPointerException on a null element before its fields are read.
                    ProviderDirectory$Entry entry = (ProviderDirectory$Entry) o1;
                    entry.getClass();
                    return TextJoin.concat("page-agg-", entry.getId());
                }
            case 1:
                {
                    // Only the index shapes this key, so index 4 gives "page-plan-4", while the
                    // element is only checked for null.
                    int intValue = (Integer) o;
                    o1.getClass();
                    return "page-plan-" + intValue;
                }
            case 2:
                {
                    ((Integer) o).getClass();
                    AzItem item = (AzItem) o1;
                    item.getClass();
                    return "page-az-item-".concat(item.getKey());
                }
            case 3:
                {
                    ((Integer) o).intValue();
                    KeyedRecord entry = (KeyedRecord) o1;
                    entry.getClass();
                    return entry.key;
                }
            case 4:
                {
                    SaverScope scope = (SaverScope) o;
                    // The scope is not used, and the saved form is the state's current Float.
                    return (Float) ((MutableFloatState) o1).getValue();
                }
            case 5:
                {
                    SaverScope scope = (SaverScope) o;
                    MutableValue entity = (MutableValue) o1;
                    // Only StateSource implementations can be saved here: their value goes through
                    // the auto saver, and that saved value is wrapped together with the state's
                    // StateValue in a ParcelableMutableState.
                    if (entity instanceof StateSource) {
                        StateSource stateSource = (StateSource) entity;
                        Object value = stateSource.getValue();
                        Object save = SaverDefaults.autoSaver.save.invoke(scope, value);
                        // When the saver returns null, result stays null and nothing is saved for
                        // this state.
                        if (save != null) {
                            StateValue stateValue = stateSource.getState();
                            stateValue.getClass();
                            result = new ParcelableMutableState(save, stateValue);
                        }
                    } else {
                        // Any other MutableValue is handed to throwIllegalArgument with this
                        // message, and result stays null.
                        AesKeyManager.throwIllegalArgument("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()");
                    }
                    return result;
                }
            case 6:
                {
                    ((Integer) o).getClass();
                    TransitionState state = (TransitionState) o1;
                    state.getClass();
                    return state.id;
                }
            case 7:
                {
                    ((Integer) o).intValue();
                    RewindTurn view = (RewindTurn) o1;
                    view.getClass();
                    return view.turnId;
                }
            case 8:
                {
                    // The index is only checked for null; the call runs for its effect on the
                    // composer, and Unit is returned.
                    ComposerHandle composer = (ComposerHandle) o;
                    ((Integer) o1).getClass();
                    RecordStoreSyncer.checkArgument(AppUtils3.mixBits(1), composer);
                    return Unit2.INSTANCE;
                }
            case 9:
                return RootfsManager.ignoreProgress((Long) o, (Long) o1);
            case 10:
                {
                    int intValue = (Integer) o;
                    Object element = o1; // a ListElement
                    // The element is ignored, so index 0 yields 1 and index 5 yields 6.
                    return intValue + 1;
                }
            case 11:
                {
                    SaverScope scope = (SaverScope) o;
                    BundleStateHolder holder = (BundleStateHolder) o1;
                    // savedStates is the holder's own registry map, so entries are written into
                    // the holder itself and not into a copy.
                    StackHolder registries = holder.savedEntries;
                    Map savedStates = holder.registry;
                    Object[] keys = registries.keys;
                    Object[] values = registries.values;
                    // Each long packs one control byte for each of eight slots, and a filled
                    // slot's key and value sit at the same index in keys and values.
                    long[] control = registries.metadata;
                    int lastGroup = control.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = control[group];
                            // Skips groups of eight slots that hold no entry.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Full groups scan 8 slots and the last group scans 7. With
                                // lastGroup 2, group 0 gives ~(-2) = 1, which shifts to 0, so 8
                                // slots; group 2 gives ~0 = -1, which shifts to 1, so 7 slots, and
                                // then the loop breaks.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A low byte below 128 marks the current slot as filled.
                                    if ((0xffL & word) < 128L) {
                                        // Group 2, slot 3 gives index 19.
                                        int index = (group << 3) + slot;
                                        // Each registry's toEntryMap replaces any map saved
                                        // earlier under the same key.
                                        savedStates.put(keys[index], ((StateRegistry) values[index]).toEntryMap());
                                    }
                                    // Shifting right by 8 brings the next slot's control byte into
                                    // the low byte.
                                    word >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Empty maps are pruned through the values view's iterator, and each removal
                    // deletes the whole key from the map.
                    Iterable iterable = savedStates.values();
                    iterable.getClass();
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        if (((Map) iterator.next()).isEmpty()) {
                            iterator.remove();
                        }
                    }
                    // An empty map is saved as null, so a holder with nothing to keep saves
                    // nothing.
                    return !savedStates.isEmpty() ? savedStates : result;
                }
            case 12:
                {
                    SaverScope scope = (SaverScope) o;
                    // The value is treated as already saveable and is returned unchanged.
                    return o1;
                }
            case 13:
                {
                    Object[] objArr = new Object[2];
                    SaverScope scope = (SaverScope) o;
                    StyledText styledText = (StyledText) o1;
                    // The saved form is a list of the text followed by the span styles, which go
                    // through textValueSaver.
                    objArr[0] = styledText.text;
                    objArr[1] = SaverRegistry.save(styledText.spanStyles, SaverRegistry.textValueSaver, scope);
                    return AssistantUiHelpers.arrayListOfAll(objArr);
                }
            case 14:
                {
                    Object[] objArr = new Object[4];
                    SaverScope scope = (SaverScope) o;
                    SpanStyles styleSet = (SpanStyles) o1;
                    StyleState code = styleSet.style;
                    StyleSaver styleSaver = SaverRegistry.styleSaver;
                    // The order is style, focused, hovered, pressed, each going through the same style
                    // saver.
                    objArr[0] = SaverRegistry.save(code, styleSaver, scope);
                    objArr[1] = SaverRegistry.save(styleSet.focusedStyle, styleSaver, scope);
                    objArr[2] = SaverRegistry.save(styleSet.hoveredStyle, styleSaver, scope);
                    objArr[3] = SaverRegistry.save(styleSet.pressedStyle, styleSaver, scope);
                    return AssistantUiHelpers.arrayListOfAll(objArr);
                }
            case 15:
                {
                    SaverScope scope = (SaverScope) o;
                    // Like cases 18, 21 and 25 to 28, this saves just the wrapped value field and
                    // leaves the scope unused.
                    return ((ValueBox) o1).value;
                }
            case 16:
                {
                    SaverScope scope = (SaverScope) o;
                    Float[] floats = new Float[2];
                    GeometricTransform transform = (GeometricTransform) o1;
                    // The saved form is a two-element list with scaleX at 0 and skewX at 1.
                    floats[0] = transform.scaleX;
                    floats[1] = transform.skewX;
                    return AssistantUiHelpers.arrayListOfAll(floats);
                }
            case 17:
                {
                    Object[] objArr = new Object[2];
                    SaverScope scope = (SaverScope) o;
                    TextIndent indent = (TextIndent) o1;
                    long firstLine = indent.firstLine;
                    TextUnitValue firstValue = new TextUnitValue(firstLine);
                    TextUnitSaver unitSaver = SaverRegistry.unitSaver;
                    // Both indents are wrapped as TextUnitValue and saved with the same unit saver:
                    // first line at 0, rest at 1.
                    objArr[0] = SaverRegistry.save(firstValue, unitSaver, scope);
                    long restLine = indent.restLine;
                    objArr[1] = SaverRegistry.save(new TextUnitValue(restLine), unitSaver, scope);
                    return AssistantUiHelpers.arrayListOfAll(objArr);
                }
            case 18:
                {
                    SaverScope scope = (SaverScope) o;
                    return ((ValueWrapper) o1).value;
                }
            case 19:
                {
                    SaverScope scope = (SaverScope) o;
                    return ((UrlAnnotation) o1).url;
                }
            case 20:
                {
                    SaverScope scope = (SaverScope) o;
                    List list = (List) o1;
                    // The result holds one saved Range per input Range, in the same order, each
                    // passed through itemSaver, so an empty list gives an empty list.
                    ArrayList arrayList = new ArrayList<>(list.size());
                    int size = list.size();
                    for (; i < size; i++) {
                        arrayList.add(SaverRegistry.save((androidx.compose.ui.text.AnnotatedString.Range) list.get(i), SaverRegistry.itemSaver, scope));
                    }
                    return arrayList;
                }
            case 21:
                {
                    SaverScope scope = (SaverScope) o;
                    return ((FloatValue) o1).value;
                }
            case 22:
                {
                    SaverScope scope = (SaverScope) o;
                    Integer[] integers = new Integer[2];
                    TextRange range = (TextRange) o1;
                    // The upper 32 bits go to index 0 and the lower 32 bits to index 1, so a
                    // packedValue of 0x0000000300000007 gives [3, 7].
                    integers[0] = (int) (range.packedValue >> 32);
                    integers[1] = (int) (range.packedValue & 0xffffffffL);
                    return AssistantUiHelpers.arrayListOfAll(integers);
                }
            case 23:
                {
                    Object[] objArr = new Object[3];
                    SaverScope scope = (SaverScope) o;
                    TextShadow colorInfo = (TextShadow) o1;
                    long colorBits = colorInfo.color;
                    // color goes through colorSaver and offset through clockSaver. The blur radius is
                    // stored as is at 2.
                    objArr[0] = SaverRegistry.save(new ColorValue(colorBits), SaverRegistry.colorSaver, scope);
                    long alpha = colorInfo.offset;
                    objArr[1] = SaverRegistry.save(new ClockValue(alpha), SaverRegistry.clockSaver, scope);
                    objArr[2] = colorInfo.blurRadius;
                    return AssistantUiHelpers.arrayListOfAll(objArr);
                }
            case 24:
                {
                    SaverScope scope = (SaverScope) o;
                    // The alignment is saved as its value field.
                    return ((TextAlign) o1).value;
                }
            case 25:
                {
                    SaverScope scope = (SaverScope) o;
                    return ((ValueCarrier) o1).value;
                }
            case 26:
                {
                    SaverScope scope = (SaverScope) o;
                    return ((ValueBox2) o1).value;
                }
            case 27:
                {
                    SaverScope scope = (SaverScope) o;
                    return ((ValueBox3) o1).value;
                }
            case 28:
                {
                    SaverScope scope = (SaverScope) o;
                    return ((ValueBox4) o1).value;
                }
            default:
                {
                    // Runs for every id not listed above, such as 29: first is stored as it is,
                    // second goes through totalsSaver, and the two form a two-element list.
                    Object[] objArr = new Object[2];
                    SaverScope scope = (SaverScope) o;
                    PairHolder pairHolder = (PairHolder) o1;
                    objArr[0] = pairHolder.first;
                    objArr[1] = SaverRegistry.save(pairHolder.second, SaverRegistry.totalsSaver, scope);
                    return AssistantUiHelpers.arrayListOfAll(objArr);
                }
        }
    }
}
