package unnamed;

import com.teltevio.heycc.data.api.SystemContentBlock;
import com.teltevio.heycc.data.api.ToolDef;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class PromptCache {
   public static final LinkedHashMap promptCache = new LinkedHashMap<>();
   public static final Object cacheLock = new Object();

   public static String sha256Hex(String text) {
      try {
         MessageDigest digest = MessageDigest.getInstance("SHA-256");
         byte[] bytes = text.getBytes(tj1.a);
         byte[] hash = digest.digest(bytes);
         return p42.S0(ArraysKt.y0(8, hash), "", null, null, new ValueMapper2(27), 30);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public static LinkedHashMap hashToolsByName(List tools) {
      Iterable toolDefs = tools;
      int capacity = MapsKt.F(q42.p0(toolDefs, 10));
      int initialCapacity = capacity < 16 ? 16 : capacity;
      LinkedHashMap hashes = new LinkedHashMap<>(initialCapacity);
      for (ToolDef def : (Iterable<ToolDef>)toolDefs) {
         hashes.put(def.getName(), sha256Hex(toolFingerprint(def)));
      }
      return hashes;
   }

   public static void updatePromptCache(String model, String agentKey, String effortValue, List systemBlocks, List tools) {
      String cacheKey = agentKey + ":main";
      Iterable blocks = systemBlocks;
      String systemHash = sha256Hex(p42.S0(blocks, "\u0002", null, null, new ValueMapper2(23), 30));
      String cacheControlHash = sha256Hex(p42.S0(blocks, ",", null, null, new ValueMapper2(24), 30));
      Iterable toolDefs = tools;
      int nameCount = q42.p0(toolDefs, 10);
      ArrayList toolNames = new ArrayList<>(nameCount);
      for (ToolDef def : (Iterable<ToolDef>)toolDefs) {
         toolNames.add(def.getName());
      }
      String toolsHash = sha256Hex(p42.S0(toolDefs, "\u0002", null, null, new ValueMapper2(25), 30));
      int systemCharCount = 0;
      for (SystemContentBlock block : (Iterable<SystemContentBlock>)blocks) {
         systemCharCount += block.getText().length();
      }

      PromptCacheBreak cacheBreak;
      synchronized (cacheLock) {
         PromptCacheState state = (PromptCacheState)promptCache.get(cacheKey);
         cacheBreak = null;
         if (state == null) {
            LinkedHashMap toolHashes = hashToolsByName(tools);
            PromptCacheState created = new PromptCacheState();
            created.systemHash = systemHash;
            created.toolsHash = toolsHash;
            created.cacheControlHash = cacheControlHash;
            created.toolNames = toolNames;
            created.perToolHashes = toolHashes;
            created.systemCharCount = systemCharCount;
            created.model = model;
            created.effortValue = effortValue;
            created.turnsSinceBreak = 1;
            created.lastBreak = null;
            // Evict the oldest entries while the cache holds 20 or more.
            while (true) {
               if (promptCache.size() >= 20) {
                  Set keys = promptCache.keySet();
                  String oldestKey = (String)p42.L0(keys);
                  if (oldestKey != null) {
                     promptCache.remove(oldestKey);
                     continue;
                  }
               }
               promptCache.put(cacheKey, created);
               break;
            }
         } else {
            ArrayList changes = new ArrayList<>();
            if (!state.systemHash.equals(systemHash)) {
               int previousCharCount = state.systemCharCount;
               changes.add(new CharsChange(previousCharCount, systemCharCount));
            }

            if (!state.toolsHash.equals(toolsHash)) {
               LinkedHashMap toolHashes = hashToolsByName(tools);
               Set previousNames = p42.s1(state.toolNames);
               Set currentNames = p42.s1(toolNames);
               Iterable commonNames = p42.P0(previousNames, currentNames);
               ArrayList changedTools = new ArrayList<>();
               for (Object item : commonNames) {
                  String name = (String)item;
                  if (!ih5.n(state.perToolHashes.get(name), toolHashes.get(name))) {
                     changedTools.add(item);
                  }
               }

               List changed = p42.f1(changedTools);
               List added = p42.f1(SetsKt.m0(currentNames, previousNames));
               List removed = p42.f1(SetsKt.m0(previousNames, currentNames));
               changes.add(new ToolsDiff(added, removed, changed));
               state.perToolHashes = toolHashes;
            }

            if (!state.cacheControlHash.equals(cacheControlHash)) {
               changes.add(SystemPromptChange.INSTANCE);
            }

            if (!ih5.n(state.model, model)) {
               String previousModel = state.model;
               changes.add(new GroupNameChange(previousModel, model));
            }

            if (!state.effortValue.equals(effortValue)) {
               String previousEffort = state.effortValue;
               changes.add(new HeaderChange(previousEffort, effortValue));
            }

            if (changes.isEmpty()) {
               cacheBreak = null;
            } else {
               int turns = state.turnsSinceBreak;
               cacheBreak = new PromptCacheBreak(turns, cacheKey, changes);
            }

            state.systemHash = systemHash;
            state.toolsHash = toolsHash;
            state.cacheControlHash = cacheControlHash;
            state.toolNames = toolNames;
            state.systemCharCount = systemCharCount;
            state.model = model;
            state.effortValue = effortValue;
            state.turnsSinceBreak = changes.isEmpty() ? state.turnsSinceBreak + 1 : 1;
            if (cacheBreak != null) {
               state.lastBreak = cacheBreak;
            }
         }
      }

      if (cacheBreak == null) {
         return;
      }
      AppLog.log("PromptCache",
            cacheBreak.cacheKey + " \u2014 " + "cache prefix broke after " + cacheBreak.turns + " turn(s): "
            + p42.S0(cacheBreak.changes, " | ", null, null, new ValueMapper2(28), 30));
   }

   public static String toolFingerprint(ToolDef def) {
      String schema = p42.S0(p42.g1(def.getInputSchema().entrySet(), new OrderedComparator(5)), ",", null, null, new ValueMapper2(26), 30);
      return def.getName() + "\u0001" + def.getDescription() + "\u0001" + schema;
   }

   // Rethrows a checked exception without wrapping it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
