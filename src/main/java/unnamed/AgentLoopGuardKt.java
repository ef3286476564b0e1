/*
 * Turns each tool call into a signature and reports when the agent keeps repeating one. A
 * signature is built from the normalized tool name, a SHA-256 of the canonical argument JSON
 * (minus excluded keys) and a SHA-256 of the result's length plus its first 4096 characters.
 * evaluate is the entry point: it appends the signature to a caller-owned deque, trims it to the
 * newest 8, and, unless the shared volatile enabled flag is off, looks for any signature seen 4 or
 * more times. When it finds one it logs a per-tool summary built by describeWindow.
 */
package unnamed;

import java.security.MessageDigest;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Tool-call loop guard. Detects the agent re-issuing the same tool call in a tight loop
 * and reports it so the runner can hard-stop.
 *
 * {@link #enabled} is volatile; callers may switch the guard off for a run.
 */
public abstract class AgentLoopGuardKt {
    /** Argument keys left out before the arguments are hashed. */
    public static final Set excludedKeys = CollectionSets.setOf("intent");
    /**
     * Read once per evaluate call, after the new signature has been added to the ring, so turning
     * the guard off stops detection but not the recording of history.
     */
    public static volatile boolean enabled = true;

    /**
     * Object entries are sorted before joining, so objects with the same keys in a different
     * insertion order produce identical text and therefore identical hashes; array element order
     * is kept, so [1,2] and [2,1] still differ.
     */
    public static String serializeJson(JsonElement element) {
        if (element instanceof JsonObject) {
            // entries are sorted first so equal objects give the same text
            return CollectionHelpers.joinToString(
                    CollectionHelpers.sortedWith(((JsonObject) element).entrySet(), new SortLambda(20)),
                    ",", "{", "}", new FormatLambda(1), 24);
        }
        if (element instanceof JsonArray) {
            return CollectionHelpers.joinToString((Iterable) element, ",", "[", "]", new FormatLambda(2), 24);
        }
        return element.toString();
    }

    /** Limits the window to 8 entries. */
    public static List capWindow(List window) {
        // Keeps the newest entries: a window of 10 keeps indexes 2 through 9, while a window of 8
        // or fewer is returned as the same list.
        return window.size() > 8 ? CollectionHelpers.takeLast(8, window) : window;
    }

    /** Returns a signature seen at least 4 times in the window, checking the newest first, or null. */
    public static LoopReport findRepeatedTool(List window) {
        // With fewer than 4 entries no signature can reach the threshold of 4, so null is returned
        // before any counting; this method does not cap the window itself, so callers pass
        // capWindow output.
        if (window.size() >= 4) {
            // Counts occurrences per signature using ToolCallSignature's own equality, so all
            // three of name, argument hash and result hash must match for two calls to count
            // together.
            HashMap counts = new HashMap<>();
            Iterator iterator = window.iterator();
            while (iterator.hasNext()) {
                ToolCallSignature signature = (ToolCallSignature) iterator.next();
                Integer seen = (Integer) counts.get(signature);
                int count = seen != null ? seen : 0;
                count++;
                counts.put(signature, count);
            }
            // The newest call is checked first, because it is the one most likely to have just
            // completed a loop.
            ToolCallSignature last = (ToolCallSignature) CollectionHelpers.last(window);
            Integer lastSeen = (Integer) counts.get(last);
            int lastCount;
            if (lastSeen != null) {
                lastCount = lastSeen;
            } else {
                lastCount = 0;
            }
            if (lastCount >= 4) {
                return new LoopReport(last.toolName, lastCount);
            }
            // Otherwise the window is scanned from newest to oldest and the first signature with a
            // count of at least 4 is reported; for A B A B A B A C the newest entry C counts 1,
            // and the scan then reaches A with 4.
            Iterator reversed = new ReversedListView(window).iterator();
            ToolCallSignature candidate;
            int candidateCount;
            do {
                // Steps the underlying ListIterator backwards directly, reading hasPrevious and
                // previous from the reversed view's delegate.
                ListIterator backwards = (ListIterator) ((ReversedIterator) reversed).delegate;
                if (!backwards.hasPrevious()) {
                    return null;
                }
                candidate = (ToolCallSignature) backwards.previous();
                Integer candidateSeen = (Integer) counts.get(candidate);
                if (candidateSeen != null) {
                    candidateCount = candidateSeen;
                } else {
                    candidateCount = 0;
                }
            } while (candidateCount < 4);
            return new LoopReport(candidate.toolName, candidateCount);
        }
        return null;
    }

    /** Like {@link #findRepeatedTool(List)}, but ignores the result hashes. */
    public static LoopReport findRepeatedToolIgnoringResults(List window) {
        // Capped first, so at most 8 stripped copies are built and handed to findRepeatedTool.
        Iterable capped = capWindow(window);
        ArrayList stripped = new ArrayList<>(IterableSizes.sizeOrDefault(capped, 10));
        for (ToolCallSignature signature : (Iterable<ToolCallSignature>) capped) {
            String toolName = signature.toolName;
            String argsHash = signature.argsHash;
            // An empty result hash makes calls with the same tool and arguments equal even when
            // their results differ, so a call that loops while its output changes is still caught.
            stripped.add(new ToolCallSignature(toolName, argsHash, ""));
        }
        return findRepeatedTool(stripped);
    }

    /**
     * Mutates ring in place, so the caller must keep passing the same deque across calls for the
     * window to build up.
     */
    public static LoopReport evaluate(BoundedDeque ring, ToolCallSignature signature) {
        // The new entry is added and the oldest entries are then dropped until 8 remain, so the
        // ring never holds more than 8 signatures between calls.
        ring.addLast(signature);
        while (ring.size > 8) {
            ring.removeFirst();
        }
        List snapshot = CollectionHelpers.toList(ring);
        // When disabled, null is returned after the ring has already been updated; if the guard is
        // switched back on, it sees the recent calls at once.
        if (!enabled) {
            AppLog.info("AgentLoopGuard", "evaluate SKIPPED \u2014 guard disabled for this run");
            return null;
        }
        int ringSize = capWindow(snapshot).size();
        int distinct = CollectionHelpers.toSet(capWindow(snapshot)).size();
        String summary = describeWindow(snapshot);
        AppLog.debug("AgentLoopGuard",
                LogText.withTwoInts(ringSize, distinct, "evaluate ring=", " distinct=", " window=[").append(summary).append("]").toString());
        LoopReport report = findRepeatedTool(capWindow(snapshot));
        if (report != null) {
            String tool = report.toolName;
            int count = report.count;
            // The distinct count and summary are taken again for the warning line so the hard-stop
            // log carries the full window alongside the looping tool.
            int distinctNow = CollectionHelpers.toSet(capWindow(snapshot)).size();
            String summaryNow = describeWindow(snapshot);
            AppLog.warn("AgentLoopGuard",
                    LogFormat.withStringAndInt("hard-stop reason=toolLoop tool=", tool, " count=", " distinct=", count).append(distinctNow)
                    .append(" window=[").append(summaryNow).append("]").toString());
        }
        return report;
    }

    public static void setEnabled(boolean on) {
        enabled = on;
    }

    /**
     * Formats each digest byte through FormatLambda(0) into a hex string; any checked failure,
     * such as a missing algorithm, is rethrown through sneakyThrow with its original type rather
     * than wrapped.
     */
    public static String sha256Hex(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = text.getBytes(TextCharsets.DEFAULT_CHARSET);
            byte[] hash = digest.digest(bytes);
            return ArrayText.joinBytes(hash, new FormatLambda(0));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The arguments are rebuilt only when an excluded key is present; otherwise the given object
     * is serialized and hashed unchanged.
     */
    public static ToolCallSignature signatureOf(String toolName, String result, JsonObject args) {
        String name = ToolNames.normalize(toolName);
        Iterable keys = args.keySet();
        boolean hasExcluded = false;
        for (Object key : keys) {
            if (excludedKeys.contains((String) key)) {
                hasExcluded = true;
                break;
            }
        }
        if (hasExcluded) {
            Map fields = MapUtils.toMap(args);
            // Insertion order of the kept entries does not affect the hash, because serializeJson
            // sorts object entries.
            AbstractMap kept = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) fields.entrySet()) {
                if (!excludedKeys.contains((String) entry.getKey())) {
                    kept.put(entry.getKey(), entry.getValue());
                }
            }
            args = new JsonObject(kept);
        }
        String argsHash = sha256Hex(serializeJson(args));
        String resultHash;
        // An empty result hashes "0|", the same length-prefix format used for non-empty results
        // with a length of zero.
        if (result.length() == 0) {
            resultHash = sha256Hex("0|");
        } else {
            // only the first 4096 chars are hashed, together with the full length
            String head = result.length() > 4096 ? StringCuts.take(4096, result) : result;
            resultHash = sha256Hex(result.length() + "|" + head);
        }
        return new ToolCallSignature(name, argsHash, resultHash);
    }

    /**
     * Groups the capped window by tool name in first-seen order, collecting per tool its call
     * count, its distinct argument hashes, its distinct result hashes and whether any result hash
     * was non-empty; MapsLambda then formats each tool from these maps and the parts are joined
     * with spaces.
     */
    public static String describeWindow(List window) {
        List capped = capWindow(window);
        if (capped.isEmpty()) {
            return "(empty)";
        }
        ArrayList order = new ArrayList<>();
        LinkedHashMap counts = new LinkedHashMap<>();
        HashMap argHashes = new HashMap<>();
        HashMap resultHashes = new HashMap<>();
        HashMap withResult = new HashMap<>();
        for (ToolCallSignature signature : (List<ToolCallSignature>) capped) {
            String tool = signature.toolName;
            String resultHash = signature.resultHash;
            // Only a tool's first appearance is appended to order, so each tool is listed once, in
            // the order it first occurred.
            if (counts.get(tool) == null) {
                order.add(tool);
            }
            Integer seen = (Integer) counts.get(tool);
            int count;
            if (seen != null) {
                count = seen;
            } else {
                count = 0;
            }
            count++;
            counts.put(tool, count);
            Object args = argHashes.get(tool);
            if (args == null) {
                args = new HashSet<>();
                argHashes.put(tool, args);
            }
            ((HashSet) args).add(signature.argsHash);
            Object results = resultHashes.get(tool);
            if (results == null) {
                results = new HashSet<>();
                resultHashes.put(tool, results);
            }
            ((HashSet) results).add(resultHash);
            // Empty result hashes, as built by findRepeatedToolIgnoringResults, do not mark the
            // tool as having a result.
            if (!resultHash.equals("")) {
                withResult.put(tool, Boolean.TRUE);
            }
        }
        return CollectionHelpers.joinToString(order, " ", null, null,
                new MapsLambda(counts, argHashes, withResult, resultHashes, 18), 30);
    }

    /**
     * The cast to T is erased at runtime, so the original Throwable is thrown unwrapped; the
     * declared RuntimeException return type lets callers write throw sneakyThrow(...) to satisfy
     * flow analysis.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** serializeJson under the name the entry formatters call. */
    public static String canonicalJson(JsonElement element) {
        return serializeJson(element);
    }
}
