/*
 * One Function1 that runs one of thirty small lambdas chosen by kind. Cases 0 to 6 fill JSON
 * schema builders for tool parameters: direction and coordinate name arrays, and string or number
 * properties with descriptions. Cases 7 to 9 record a worker id in the runner's active set and
 * exclusion list, and cases 7 and 8 also update the shared ultra-run state flow in compare-and-set
 * loops. Cases 10 to 17 trim and filter strings, set flags on tool settings and configure JSON.
 * Case 18 onward converts between value wrappers and AnimationVector2D, including packing two
 * 32-bit halves into one long.
 */
package unnamed;

import com.teltevio.heycc.data.agent.ultra.UltraPipeline;
import com.teltevio.heycc.data.agent.ultra.UltraReportFormatter;
import com.teltevio.heycc.data.agent.ultra.UltraRunner;
import com.teltevio.heycc.data.update.UpdateManifest;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ToolSchemaLambda3 implements Function1 {
    public final int kind;

    public ToolSchemaLambda3(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                JsonArrayBuilder array = (JsonArrayBuilder) obj;
                // The array is passed as every builder argument together with the names down and
                // up. forward and backward are then added to the same array.
                ToolSchemaLambda0.addStringPair(array, array, "down", array, "up");
                JsonBuilders.add(array, "forward");
                JsonBuilders.add(array, "backward");
                return Unit2.INSTANCE;
            case 1:
                JsonArrayBuilder array2 = (JsonArrayBuilder) obj;
                JsonBuilders.add(array2, "value");
                return Unit2.INSTANCE;
            case 2:
                JsonObjectBuilder obj2 = (JsonObjectBuilder) obj;
                JsonBuilders.put(obj2, "type", "string");
                JsonBuilders.put(obj2, "description", "The text to type into the field.");
                return Unit2.INSTANCE;
            case 3:
                JsonObjectBuilder obj3 = (JsonObjectBuilder) obj;
                JsonBuilders.put(obj3, "type", "string");
                JsonBuilders.put(obj3, "description", "Optional: current text or hint/label of the field to target (substring match). If omitted, the first editable field is used.");
                return Unit2.INSTANCE;
            case 4:
                JsonArrayBuilder array3 = (JsonArrayBuilder) obj;
                ToolSchemaLambda0.addStringPair(array3, array3, "x", array3, "y");
                return Unit2.INSTANCE;
            case 5:
                JsonObjectBuilder obj4 = (JsonObjectBuilder) obj;
                JsonBuilders.put(obj4, "type", "number");
                JsonBuilders.put(obj4, "description", "X pixel from screen left.");
                return Unit2.INSTANCE;
            case 6:
                JsonObjectBuilder obj5 = (JsonObjectBuilder) obj;
                JsonBuilders.put(obj5, "type", "number");
                JsonBuilders.put(obj5, "description", "Y pixel from screen top.");
                return Unit2.INSTANCE;
            case 7:
                String workerId = (String) obj;
                // The id joins the active set first. The state update then retries until
                // compareAndSet succeeds: it adds the id to workerIds if it is missing, drops it
                // from runAgentIds unless the id is blank, and rebuilds the view. A change made by
                // another writer between the read and the set forces a retry, so it is not
                // overwritten.
                UltraRunner.activeRunIds.add(workerId);
                ey9 stateFlowImpl = UltraRunStore.state;
                while (true) {
                    Object value = stateFlowImpl.getValue();
                    UltraRunView ultraRunView = (UltraRunView) value;
                    List<String> runAgentIds = ultraRunView.workerIds;
                    if (!runAgentIds.contains(workerId)) {
                        runAgentIds = CollectionsKt.plus(workerId, (Collection<? extends String>) runAgentIds);
                    }
                    boolean blank = StringUtils.isBlank(workerId);
                    Set<String> runAgentIds2 = ultraRunView.runAgentIds;
                    if (!blank) {
                        runAgentIds2 = SetDifferences.minus(runAgentIds2, workerId);
                    }
                    if (stateFlowImpl.compareAndSet(value, UltraRunView.copy$default(ultraRunView, null, 0, 0, runAgentIds, null, runAgentIds2, null, null, null, 3823))) {
                        break;
                    }
                }
                // The exclusion is recorded only after the state update has succeeded.
                UltraRunStore.addExcluded(workerId);
                return Unit2.INSTANCE;
            case 8:
                UltraWorkerRow row = (UltraWorkerRow) obj;
                ey9 stateFlowImpl2 = UltraRunStore.state;
                String workerId2 = row.rowId;
                ey9 stateFlowImpl3 = UltraRunStore.state;
                while (true) {
                    Object value2 = stateFlowImpl3.getValue();
                    UltraRunView current = (UltraRunView) value2;
                    Iterator<UltraWorkerRow> it = current.workers.iterator();
                    int i = 0;
                    // Find the row with the same id, or the placeholder it replaces.
                    while (true) {
                        if (it.hasNext()) {
                            UltraWorkerRow next = it.next();
                            if (ObjectsUtil.areEqual(next.rowId, workerId2)) {
                                break;
                            }
                            String str = row.originPlaceholderId;
                            if (str != null && ObjectsUtil.areEqual(next.rowId, str)) {
                                break;
                            }
                            i++;
                        } else {
                            // -1 means neither id matched, and the row is appended with plus. A
                            // match on originPlaceholderId lets a real row take over its
                            // placeholder's slot. For example, workers [A, P] with an incoming row
                            // B whose originPlaceholderId is P give i = 1 and the list [A, B].
                            i = -1;
                            break;
                        }
                    }
                    List<UltraWorkerRow> list = current.workers;
                    List rows = i >= 0 ? CollectionsKt.toMutableList(list) : CollectionsKt.plus(row, (Collection<? extends UltraWorkerRow>) list);
                    if (i >= 0) {
                        rows.set(i, row);
                    }
                    Set<String> runAgentIds3 = current.runAgentIds;
                    // The row's id is removed from runAgentIds in the same atomic update, and the
                    // loop only returns once compareAndSet succeeds.
                    if (stateFlowImpl3.compareAndSet(value2, UltraRunView.copy$default(current, null, 0, 0, null, rows, SetDifferences.minus(runAgentIds3, workerId2), null, null, null, 3711))) {
                        return Unit2.INSTANCE;
                    }
                }
            case 9:
                String workerId3 = (String) obj;
                // Same as case 7 for the active set and the exclusion list, but the state flow is
                // left unchanged.
                UltraRunner.activeRunIds.add(workerId3);
                ey9 stateFlowImpl4 = UltraRunStore.state;
                UltraRunStore.addExcluded(workerId3);
                return Unit2.INSTANCE;
            case 10:
                String it2 = (String) obj;
                return LogMessages.trimString(it2, it2);
            case 11:
                String item = (String) obj;
                // Only the length is checked, so a string of spaces passes and only "" is dropped.
                return Boolean.valueOf(item.length() > 0);
            case 12:
                String line = (String) obj;
                Locale locale = Locale.US;
                String lower = line.toLowerCase(locale);
                // Lower-casing with Locale.US keeps the prefix test independent of the device
                // locale.
                return Boolean.valueOf(StringMatcher.startsWith(lower, "research this sub-question", false));
            case 13:
                ToolSettingsState toolSettingsStateConfigureJson = (ToolSettingsState) obj;
                UltraPipeline.Companion ultraReportFormatter = UltraPipeline.Companion;
                toolSettingsStateConfigureJson.expanded = true;
                toolSettingsStateConfigureJson.pinned = true;
                return Unit2.INSTANCE;
            case 14:
                ToolSettingsState toolSettingsStateConfigureJson2 = (ToolSettingsState) obj;
                toolSettingsStateConfigureJson2.expanded = true;
                toolSettingsStateConfigureJson2.enabled = true;
                return Unit2.INSTANCE;
            case 15:
                return UpdateManifest.configureJson((kotlinx.serialization.json.JsonBuilder) obj);
            case 16:
                String it3 = (String) obj;
                return LogMessages.trimString(it3, it3);
            case 17:
                String item2 = (String) obj;
                // Keeps lines that are non-empty and do not start with "#": "a=b" passes, while
                // "#note" and "" are dropped.
                return Boolean.valueOf(item2.length() > 0 && !StringMatcher.startsWith(item2, "#", false));
            case 18:
                return new FloatWrapper(((Float) obj).floatValue());
            case 19:
                return new FloatWrapper(((Integer) obj).intValue());
            case 20:
                // The cast truncates toward zero: 2.9 becomes 2, -2.9 becomes -2, and NaN becomes
                // 0.
                return Integer.valueOf((int) ((FloatWrapper) obj).value);
            case 21:
                return new FloatWrapper(((DpValue) obj).value);
            case 22:
                return new DpValue(((FloatWrapper) obj).value);
            case 23:
                long packedValue = ((PackedVector2) obj).packedValue;
                // The high 32 bits hold x's float bits and the low 32 bits hold y's. Adding 0.0f
                // turns a -0.0 component into 0.0.
                return new AnimationVector2D(Float.intBitsToFloat((int) (packedValue >> 32)) + 0.0f, Float.intBitsToFloat((int) (packedValue & 4294967295L)) + 0.0f);
            case 24:
                AnimationVector2D it4 = (AnimationVector2D) obj;
                // x's raw bits are shifted into the high half, and y's bits are masked to 32 so
                // that a negative int does not sign-extend over x.
                return new PackedVector2(((long) Float.floatToRawIntBits(it4.x) << 32) | (Float.floatToRawIntBits(it4.y) & 4294967295L));
            case 25:
                long packedValue2 = ((SizeValue) obj).packedValue;
                // Unpacks the same way as case 23 but without the +0.0f, so a -0.0 component stays
                // -0.0.
                return new AnimationVector2D(Float.intBitsToFloat((int) (packedValue2 >> 32)), Float.intBitsToFloat((int) (packedValue2 & 4294967295L)));
            case 26:
                AnimationVector2D it5 = (AnimationVector2D) obj;
                return new SizeValue(((long) Float.floatToRawIntBits(it5.x) << 32) | (Float.floatToRawIntBits(it5.y) & 4294967295L));
            case 27:
                long packedValue3 = ((ClockValue) obj).packedValue;
                return new AnimationVector2D(Float.intBitsToFloat((int) (packedValue3 >> 32)), Float.intBitsToFloat((int) (packedValue3 & 4294967295L)));
            case 28:
                AnimationVector2D it6 = (AnimationVector2D) obj;
                return new ClockValue(((long) Float.floatToRawIntBits(it6.x) << 32) | (Float.floatToRawIntBits(it6.y) & 4294967295L));
            default:
                long packed = ((IntPair) obj).packedValue;
                // Here the halves are plain ints rather than float bits: 0x0000000300000004 gives
                // x = 3 and y = 4, each converted to float.
                return new AnimationVector2D((int) (packed >> 32), (int) (packed & 4294967295L));
        }
    }
}
