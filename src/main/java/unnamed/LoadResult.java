/*
 * Immutable result of a load step, holding the sourced list, an environment map, an optional
 * default mode, extra directories and two flags. equals compares all six fields, and hashCode
 * mixes the same six in the same order, so equal values hash equally.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class LoadResult {
    public final boolean allowManagedPermissionRulesOnly;
    public final Map env;
    public final boolean foundAny;
    public final List sourced;
    public final String defaultMode;
    public final List extraDirectories;

    /**
     * list, map and list2 must be non-null, because getClass throws NullPointerException on null.
     * str may be null.
     */
    public LoadResult(List list, Map map, String str, List list2, boolean z, boolean z2) {
        list.getClass();
        map.getClass();
        list2.getClass();
        this.sourced = list;
        this.env = map;
        this.defaultMode = str;
        this.extraDirectories = list2;
        this.foundAny = z;
        this.allowManagedPermissionRulesOnly = z2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadResult)) {
            return false;
        }
        LoadResult loadResult = (LoadResult) obj;
        if (!CircuitDsls.areEqual(this.sourced, loadResult.sourced) || !CircuitDsls.areEqual(this.env, loadResult.env)) {
            return false;
        }
        if (!CircuitDsls.areEqual(this.defaultMode, loadResult.defaultMode) || !CircuitDsls.areEqual(this.extraDirectories, loadResult.extraDirectories)) {
            return false;
        }
        return this.foundAny == loadResult.foundAny && this.allowManagedPermissionRulesOnly == loadResult.allowManagedPermissionRulesOnly;
    }

    public final int hashCode() {
        // Each field's hash is added to the running total after it is multiplied by 31, in
        // declaration order of the comparison. A null defaultMode contributes 0, and the final
        // flag's hash is added without another multiply.
        int c = DataClassSupport.hashWithMap(this.sourced.hashCode() * 31, 31, this.env);
        String str = this.defaultMode;
        int f = DataClassSupport.hashWithBoolean(DataClassSupport.hashWithList((c + (str == null ? 0 : str.hashCode())) * 31, 31, this.extraDirectories), this.foundAny, 31);
        return Boolean.hashCode(this.allowManagedPermissionRulesOnly) + f;
    }

    public final String toString() {
        // The text form starts with "Load(" rather than the class name.
        StringBuilder sb = new StringBuilder("Load(sourced=");
        sb.append(this.sourced);
        sb.append(", env=");
        sb.append(this.env);
        sb.append(", defaultMode=");
        sb.append(this.defaultMode);
        sb.append(", extraDirectories=");
        sb.append(this.extraDirectories);
        sb.append(", foundAny=");
        sb.append(this.foundAny);
        sb.append(", allowManagedPermissionRulesOnly=");
        sb.append(this.allowManagedPermissionRulesOnly);
        sb.append(")");
        return sb.toString();
    }
}
