/*
 * Holds a view of the agent definitions loaded from files, the rejections recorded while loading
 * them, and the user directory they came from, and merges that view with the built-in agents in
 * AgentRegistry2. A name lookup prefers a file-defined agent over a built-in one. The visible list
 * drops any built-in whose normalized type a file also defines, then drops hidden types.
 * overriddenNames feeds visibleDefinitions, which in turn feeds joinedNames.
 */
package com.teltevio.heycc.data.agent;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import unnamed.ActionHandler;
import unnamed.AgentDefinition;
import unnamed.AgentRegistry2;
import unnamed.CollectionUtils;
import unnamed.CollectionUtils2;
import unnamed.EmptyList;
import unnamed.HeyCcUtils;
import unnamed.ObjectUtils;
import unnamed.ObjectsUtil;
import unnamed.SnapshotCompanion;
import unnamed.StringUtils;

public final class AgentDefinitionRegistry$Snapshot {
    public static final SnapshotCompanion Companion = new SnapshotCompanion();
    /**
     * Shared empty value with no user directory and empty definition and rejection lists.
     */
    public static final AgentDefinitionRegistry$Snapshot EMPTY;
    public final List fileDefined;
    public final List rejections;
    public final File userDir;

    static {
        List emptyList = EmptyList.INSTANCE;
        EMPTY = new AgentDefinitionRegistry$Snapshot(null, emptyList, emptyList);
    }

    public AgentDefinitionRegistry$Snapshot(File userDir, List fileDefined, List rejections) {
        this.fileDefined = fileDefined;
        this.rejections = rejections;
        this.userDir = userDir;
    }

    /**
     * Loose-match key: normalizeAgentType, then lower-casing with Locale.ROOT so the result does
     * not depend on the device's default locale.
     */
    public static String normalizeKey(String name) {
        return HeyCcUtils.normalizeAgentType(name).toLowerCase(Locale.ROOT);
    }

    public final String joinedNames() {
        // Comma-separated text of every visible definition, each rendered by the ActionHandler
        // transform, in the order visibleDefinitions returns them.
        return CollectionUtils.joinToString(visibleDefinitions(), ", ", null, null, new ActionHandler(9), 30);
    }

    /**
     * Looks a name up in three passes: the trimmed name against each file-defined agentType
     * exactly, then a normalizeKey match against the file-defined entries, then the built-in
     * registry. In both file passes the first matching entry wins, so a later duplicate is never
     * returned.
     */
    public final AgentDefinition findDefinition(String name) {
        Object obj;
        Object obj2;
        Iterator it = this.fileDefined.iterator();
        while (true) {
            obj = null;
            if (!it.hasNext()) {
                obj2 = null;
                break;
            }
            obj2 = it.next();
            // Only the query is trimmed, not agentType, so a stored type with surrounding spaces
            // fails this pass and is left to the normalized pass.
            if (ObjectsUtil.areEqual(((AgentDefinition) obj2).agentType, StringUtils.trim(name).toString())) {
                break;
            }
        }
        AgentDefinition agentDefinition = (AgentDefinition) obj2;
        if (agentDefinition != null) {
            return agentDefinition;
        }
        String normalizedName = normalizeKey(name);
        Iterator it2 = this.fileDefined.iterator();
        while (true) {
            if (!it2.hasNext()) {
                break;
            }
            Object next = it2.next();
            if (normalizeKey(((AgentDefinition) next).agentType).equals(normalizedName)) {
                obj = next;
                break;
            }
        }
        AgentDefinition agentDefinition2 = (AgentDefinition) obj;
        // Reached only when no file-defined entry matched; the built-in lookup gets the normalized
        // name without lower-casing.
        return agentDefinition2 == null ? AgentRegistry2.findAgent(HeyCcUtils.normalizeAgentType(name)) : agentDefinition2;
    }

    // Names of built-in agents that a file-defined agent replaces (matched case-insensitively).
    public final Set overriddenNames() {
        ArrayList arrayList = new ArrayList();
        for (Object obj : AgentRegistry2.allAgents) {
            AgentDefinition builtIn = (AgentDefinition) obj;
            Iterable definedList = this.fileDefined;
            // With no file-defined agents nothing can be overridden, so the inner scan is skipped.
            if (definedList instanceof Collection && ((Collection) definedList).isEmpty()) {
                continue;
            }
            for (Object defined : definedList) {
                if (normalizeKey(((AgentDefinition) defined).agentType).equals(normalizeKey(builtIn.agentType))) {
                    // The break records each built-in at most once, even when several file entries
                    // share its key.
                    arrayList.add(obj);
                    break;
                }
            }
        }
        ArrayList names = new ArrayList(CollectionUtils2.collectionSizeOrDefault(arrayList, 10));
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            // The set holds the built-ins' own agentType spellings, not the file spellings, so
            // visibleDefinitions can compare them exactly.
            names.add(((AgentDefinition) obj).agentType);
        }
        return CollectionUtils.toSet(names);
    }

    public final ArrayList visibleDefinitions() {
        ArrayList arrayList = new ArrayList();
        for (Object obj : AgentRegistry2.allAgents) {
            // overriddenNames is recomputed for each built-in; a built-in stays only when no
            // file-defined agent shares its normalized key.
            if (!overriddenNames().contains(((AgentDefinition) obj).agentType)) {
                arrayList.add(obj);
            }
        }
        // File-defined agents come after the surviving built-ins, so a replacement appears at the
        // end rather than in the built-in's place.
        ArrayList combined = CollectionUtils.plus(arrayList, this.fileDefined);
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : combined) {
            // The hidden filter matches agentType exactly and applies to file-defined agents as
            // well.
            if (!AgentRegistry2.hiddenAgentTypes.contains(((AgentDefinition) obj2).agentType)) {
                arrayList2.add(obj2);
            }
        }
        return arrayList2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentDefinitionRegistry$Snapshot)) {
            return false;
        }
        AgentDefinitionRegistry$Snapshot snapshot = (AgentDefinitionRegistry$Snapshot) other;
        return this.fileDefined.equals(snapshot.fileDefined) && this.rejections.equals(snapshot.rejections) && ObjectsUtil.areEqual(this.userDir, snapshot.userDir);
    }

    @Override
    public final int hashCode() {
        // Mixes the fileDefined and rejections hashes through the helper, then adds the userDir
        // hash, or 0 when it is null, matching the null-tolerant userDir check in equals.
        int combinedHash = ObjectUtils.hashCombineList(this.fileDefined.hashCode() * 31, 31, this.rejections);
        File file = this.userDir;
        return combinedHash + (file == null ? 0 : file.hashCode());
    }

    @Override
    public final String toString() {
        return "Snapshot(fileDefined=" + this.fileDefined + ", rejections=" + this.rejections + ", userDir=" + this.userDir + ")";
    }
}
