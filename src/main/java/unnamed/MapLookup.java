/*
 * Holds one map and does one of three things chosen by mode. Mode 0 looks up a member's
 * sourceType, mode 1 maps a string to its value or returns the string unchanged, and any other
 * mode adds one DslBuilder item for each map key.
 */
package unnamed;

import com.teltevio.heycc.data.agent.session.GroupTurnCoordinator;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MapLookup implements Function1 {
    public final int mode;
    public final Map lookup;

    public MapLookup(int i, Map map) {
        this.mode = i;
        this.lookup = map;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Member member = (Member) obj;
                GroupTurnCoordinatorCompanion groupTurnCoordinatorCompanion = GroupTurnCoordinator.Companion;
                member.getClass();
                // Returns null when the sourceType has no entry.
                return (String) this.lookup.get(member.sourceType);
            case 1:
                String str = (String) obj;
                str.getClass();
                String str2 = (String) this.lookup.get(str);
                // Unmapped keys pass through: with {"a":"b"}, "a" gives "b" and "c" gives "c".
                return str2 == null ? str : str2;
            default:
                DslBuilder dslBuilder = (DslBuilder) obj;
                dslBuilder.getClass();
                Map map = this.lookup;
                // The keys are copied to a list before the loop. Each key's list, or ze3.b when it
                // is absent, goes into that item's LookupEntryContent, and the key itself becomes
                // the item's string.
                for (String str3 : (List<String>) CollectionUtils.toList(map.keySet())) {
                    List list = (List) map.get(str3);
                    if (list == null) {
                        list = ze3.b;
                    }
                    DslBuilder.addItemDefaults(dslBuilder, ObjectUtils.concat2("", str3), new ButtonSpec(403002862, true, new LookupEntryContent(1, str3, list)), 2);
                }
                return Unit2.instance;
        }
    }

    /** The value of key, which the map must hold (Map.getValue). */
    public static Object require(java.util.Map map, String key) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
