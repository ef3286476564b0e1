/*
 * Builds a fixed table of seven sub-agent definitions once, when the class initializes, and lets
 * callers look one up by its type string. Each definition holds a type, a description, a system
 * prompt and a tool set. The general-purpose entry passes null for its tool set, and every other
 * entry passes a set of named tools. The voice-memo entry stays in the full list and is also named
 * in a separate hidden set. findAgent walks the list in order, so the first match wins.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class AgentRegistry2 {

    public static final List agents;
    public static final Set hiddenAgentNames;

    static {
        // The array has room for exactly seven entries. A new agent needs a bigger array and a
        // filled slot before wm.a0 runs; an empty slot would reach findAgent, which reads
        // agentType on every candidate it visits.
        AgentDefinition[] definitions = new AgentDefinition[7];
        definitions[0] = new AgentDefinition("general-purpose", "General-purpose agent for researching complex questions, searching for code, and executing multi-step tasks.", "You are a general-purpose sub-agent. Complete the delegated task and finish with a concise result.", null);
        Set exploreTools = ArraysKt.D0(new String[]{"read", "grep", "glob", "bash", "web_fetch", "web_search"});
        AgentDefinition exploreAgent = new AgentDefinition("Explore", "Read-only search agent for broad fan-out searches — locates code without modifying it.", "You are an exploration agent. Search and analyze without modifying files.", exploreTools);
        Set planTools = ArraysKt.D0(new String[]{"read", "grep", "glob"});
        AgentDefinition planAgent = new AgentDefinition("Plan", "Architect agent for designing implementation plans without touching files.", "You are a planning agent. Analyze requirements and design implementation plans.", planTools);
        Set reviewerTools = ArraysKt.D0(new String[]{"read", "grep", "glob", "bash"});
        AgentDefinition reviewerAgent = new AgentDefinition("code-reviewer", "Reviews code for quality, security and maintainability.", "You are a code reviewer. Review code for quality, security, and maintainability.", reviewerTools);
        Set buildFixerTools = ArraysKt.D0(new String[]{"read", "write", "edit", "bash", "grep", "glob"});
        AgentDefinition buildFixerAgent = new AgentDefinition("build-error-resolver", "Fixes build and type errors with minimal diffs.", "You are a build error resolver. Fix build errors with minimal changes.", buildFixerTools);
        Set verificationTools = ArraysKt.D0(new String[]{"read", "grep", "glob", "bash"});
        AgentDefinition verificationAgent = new AgentDefinition("Verification", "Verification agent for running checks and reporting failures.", "You are a verification agent. Run checks and report failures.", verificationTools);

        // The voice-memo organizer gets only these three tools, and none of the read, grep or glob
        // tools that the search-style agents share.
        Set voiceMemoTools = ArraysKt.D0(new String[]{"notes", "TodoSuggest", "reminders_create"});
        AgentDefinition voiceMemoAgent = new AgentDefinition(
                "voice-memo-organize",
                """
                        Background organizer for a voice-memo transcript (internal; not offered in @-mentions)."""
                ,
                """
                        You are a background voice-memo organizer sub-agent. Your single task: organize the voice transcript embedded in the prompt into a clean, structured note, following the prompt's instructions exactly and using ONLY the tools available to you. Do NOT explore the system, read files, search the web, or ask the user anything — just complete the delegated organize task and finish with a concise result.""",
                voiceMemoTools
        );

        definitions[1] = exploreAgent;
        definitions[2] = planAgent;
        definitions[3] = reviewerAgent;
        definitions[4] = buildFixerAgent;
        definitions[5] = verificationAgent;
        definitions[6] = voiceMemoAgent;
        agents = wm.a0(definitions);
        // Only the voice-memo type is hidden. This string must stay identical to the type in its
        // definition above, because nothing links the two by reference.
        hiddenAgentNames = qo6.e0("voice-memo-organize");
    }

    /**
     * Scans the list in order and returns the first definition for which ih5.n(agentType,
     * argument) holds. result is reset to null at the top of each pass, so running past the last
     * entry returns null, as does any unknown type.
     */
    public static AgentDefinition findAgent(String agentType) {
        Iterator iterator = agents.iterator();

        Object result;
        while (true) {
            result = null;
            if (iterator.hasNext()) {
                Object candidate = iterator.next();
                if (!ih5.n(((AgentDefinition)candidate).agentType, agentType)) {
                    continue;
                }

                result = candidate;
            }

            return (AgentDefinition)result;
        }
    }

    /**
     * These aliases are declared after the static block, and static initializers run in textual
     * order. They therefore receive the list and set that the block has already built.
     */
    public static final List allAgents = agents;
    public static final Set hiddenAgentTypes = hiddenAgentNames;
}
