/*
 * Offers a fixed set of two agent presets as mention candidates and expands a chosen one into an
 * agent block. Both listEntries and resolveName read the same static name-to-description map, so
 * every name that is listed can also be resolved.
 */
package com.teltevio.heycc.data.mention;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.AgentCompanion;
import unnamed.AppSupport;
import unnamed.CollectionUtils5;
import unnamed.FileHost;
import unnamed.LogFormatter2;
import unnamed.MapBuilder;
import unnamed.MentionItem;
import unnamed.MentionKind;
import unnamed.ObjectPair;

/**
 * Built-in agent presets. Resolving one expands to an agent block with its description.
 */
final class AgentMentionSource implements FileHost {

    public static final AgentCompanion Companion = new AgentCompanion();
    public final MentionKind kind = MentionKind.AGENT;
    /**
     * Preset names map to their descriptions; the linked map keeps insertion order, so Explore is
     * listed before Plan.
     */
    public static final LinkedHashMap descriptions;

    static {
        descriptions = MapBuilder.linkedMapOf(
                new ObjectPair("Explore", "Search and analyze code without making changes"),
                new ObjectPair("Plan", "Restate requirements and produce a step-by-step plan")
        );
    }

    public AgentMentionSource() {}

    @Override
    public MentionKind getRoot() {
        return kind;
    }

    @Override
    public List listEntries(String query) {
        // The query does not narrow this list: each preset yields one item, in map order, whose id
        // is "agent:" followed by the name.
        LinkedHashMap dm = descriptions;
        ArrayList entries = new ArrayList(dm.size());
        for (Object item : dm.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            String name = (String) entry.getKey();
            String desc = (String) entry.getValue();
            entries.add(new MentionItem(
                    name, MentionKind.AGENT, AppSupport.formatMention(name),
                    desc, CollectionUtils5.concat2("agent:", name)
            ));
        }
        return entries;
    }

    @Override
    public String resolveName(MentionItem item) {
        String agentName = item.label;
        // Lookup goes by the item's label, not its id, so a label that is not a key, such as
        // "Review", gives null.
        String desc = (String) descriptions.get(agentName);
        if (desc == null) return null;
        // For Explore this yields an opening agent tag carrying the name, the description on its
        // own line, then the closing tag.
        return LogFormatter2.concat5("<agent name=\"", agentName, "\">\n", desc, "\n</agent>");
    }

}
