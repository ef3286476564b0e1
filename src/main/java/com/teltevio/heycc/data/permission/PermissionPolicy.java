/*
 * Decides whether a tool call is denied, needs asking or is allowed, using three rule lists kept
 * in SharedPreferences as JSON arrays under pp_denyRules, pp_askRules and pp_allowRules. The
 * constructor loads each list once through loadRules. evaluate then walks deny, ask and allow in
 * that order and returns the decision of the list holding the first rule that matches accepts, or
 * null when no rule does. matches reads a rule's pattern as a tool name, optionally followed by an
 * argument part in parentheses, and compares that part with the call's arguments, with extra
 * handling for Bash commands and browser URLs. clearUserRules and saveRules write the in-memory
 * lists back, while currentTier and listDecisionRules read them split by whether a rule came from
 * a tier preset.
 */
package com.teltevio.heycc.data.permission;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.RuleSource;
import unnamed.CellParser;
import unnamed.BrowserLinkPolicy;
import unnamed.ObjectPair;
import unnamed.EnumEntryList;
import unnamed.ObjectsUtil;
import unnamed.PermissionDecision;
import unnamed.TextLines;
import unnamed.StringUtils;
import unnamed.AesKeyManager;
import unnamed.SaverFactory;
import unnamed.FileLogger;
import unnamed.CollectionUtils;
import unnamed.CollectionUtils2;
import unnamed.PermissionGuards;
import unnamed.LogTag;
import unnamed.StringMatcher;
import unnamed.MutableCollectionUtils;
import unnamed.EntryIterator2;
import unnamed.AssistantUiHelpers;
import unnamed.LogFormatter;
import unnamed.EmptyList;
import unnamed.PermissionRule;
import unnamed.PermissionMode;

public final class PermissionPolicy {
   public static volatile PermissionPolicy instance;
   public static final PermissionGuards Companion = new PermissionGuards();
   // Argument keys whose values are compared against a rule's argument pattern
   public static final List ARG_KEYS = AssistantUiHelpers.listOf(new String[]{"command", "path", "file_path", "url", "pattern", "content",
         "action"});
   // Shell operators that chain several commands into one
   public static final List COMMAND_SEPARATORS = AssistantUiHelpers.listOf(new String[]{"&&", "||", ";", "|", "\n", "`", "$("});
   public final SharedPreferences prefs;
   /**
    * evaluate scans these lists deny first, then ask, then allow, so a deny rule beats an allow
    * rule that matches the same call.
    */
   public final ArrayList<PermissionRule> denyRules;
   public final ArrayList<PermissionRule> askRules;
   public final ArrayList<PermissionRule> allowRules;

   /**
    * Each list comes from its own preference key; a missing or unparsable value leaves that list
    * empty rather than failing construction.
    */
   public PermissionPolicy(SharedPreferences prefs) {
      this.prefs = prefs;
      this.denyRules = CollectionUtils.toMutableList(this.loadRules("pp_denyRules"));
      this.askRules = CollectionUtils.toMutableList(this.loadRules("pp_askRules"));
      this.allowRules = CollectionUtils.toMutableList(this.loadRules("pp_allowRules"));
   }

   /**
    * The mode is stored as an enum ordinal that defaults to 1. A negative ordinal, or one at or
    * past the number of PermissionMode entries (e.g. 7 when fewer are declared), falls back to
    * WORKSPACE_WRITE.
    */
   public final PermissionMode getActiveMode() {
      int ordinal = this.prefs.getInt("pp_activeMode", 1);
      Object mode;
      if(ordinal >= 0) {
         EnumEntryList modes = PermissionMode.entries;
         if(ordinal < modes.getSize()) {
            mode = modes.get(ordinal);
         } else {
            mode = PermissionMode.WORKSPACE_WRITE;
         }
      } else {
         mode = PermissionMode.WORKSPACE_WRITE;
      }
      return (PermissionMode)mode;
   }

   /**
    * With all three lists empty, or no rule matching, the result is null, which means no rule
    * covers the call.
    */
   public final PermissionDecision evaluate(String toolName, Map args) {
      Iterator iterator = this.denyRules.iterator();

      while(iterator.hasNext()) {
         if(matches((PermissionRule)iterator.next(), toolName, args)) {
            return PermissionDecision.DENY;
         }
      }

      iterator = this.askRules.iterator();

      while(iterator.hasNext()) {
         if(matches((PermissionRule)iterator.next(), toolName, args)) {
            return PermissionDecision.ASK;
         }
      }

      iterator = this.allowRules.iterator();

      while(iterator.hasNext()) {
         if(matches((PermissionRule)iterator.next(), toolName, args)) {
            return PermissionDecision.ALLOW;
         }
      }

      return null;
   }

   // Patterns are "*", a tool pattern, or "Tool(arg)" where the argument part may end in ":*" or "*" for a prefix match
   public static final boolean matches(PermissionRule rule, String toolName, Map args) {
      String pattern = rule.toolPattern;
      if(!ObjectsUtil.areEqual(pattern, "*")) {
         int open = StringUtils.indexOf(pattern, '(', 0, 6);
         int close = StringUtils.lastIndexOf(pattern, ')', 0, 6);
         // Only a '(' that comes before the last ')' makes an argument rule. A pattern like
         // "Bash", or one with a lone parenthesis, is matched by tool name alone in the else
         // branch.
         if(open >= 0 && open < close) {
            String toolPat = pattern.substring(0, open);
            // A "*" before the parentheses lets the argument part apply to any tool.
            if(!toolPat.equals("*") && !PermissionGuards.toolNameMatches(toolName, toolPat)) {
               return false;
            }

            String argPart = pattern.substring(open + 1, close);
            // "git:*" gives argGlob "git" with a prefix match, "npm*" gives "npm" with a prefix
            // match, and "ls" gives an exact match on "ls". With a colon but another suffix, as in
            // "git:status", argGlob is "git" and the match is exact.
            int colon = StringUtils.indexOf(argPart, ':', 0, 6);
            String argGlob;
            boolean wildcard;
            if(colon >= 0) {
               argGlob = argPart.substring(0, colon);
               wildcard = argPart.substring(colon + 1).equals("*");
            } else {
               wildcard = StringMatcher.endsWith(argPart, "*", false);
               argGlob = wildcard ? StringUtils.dropLast(1, argPart) : argPart;
            }

            // Each listed key present in the call is tried in order, and the first value that
            // matches makes the whole rule match.
            for(String key : (List<String>)ARG_KEYS) {
               String value = (String)args.get(key);
               // An allow rule is never granted on the text being written to a path.
               if(value == null || (rule.decision == PermissionDecision.ALLOW && key.equals("content")
                     && (args.get("path") != null || args.get("file_path") != null))) {
                  continue;
               }

               if(wildcard) {
                  boolean matched;
                  // Tools other than Bash get a plain prefix test on the value. For Bash, a deny
                  // or ask rule looks at every chained sub-command, while an allow rule must match
                  // the whole command and contain no separator.
                  if(!PermissionGuards.toolNameMatches(toolName, "Bash")) {
                     matched = StringMatcher.startsWith(value, argGlob, false);
                  } else if(rule.decision != PermissionDecision.ALLOW) {
                     // Split the command at every separator and match any trimmed, non-empty part
                     List segments = AssistantUiHelpers.singletonList(value);
                     for(String separator : (List<String>)COMMAND_SEPARATORS) {
                        ArrayList split = new ArrayList<>();
                        for(String segment : (Iterable<String>)segments) {
                           MutableCollectionUtils.addAll(split, StringUtils.split(segment, new String[]{separator}, 0, 6));
                        }
                        segments = split;
                     }

                     // Splitting by each separator in turn, then trimming and dropping empty
                     // pieces, turns "cd src && rm -rf out;" into "cd src" and "rm -rf out". A
                     // deny or ask rule on the second command is therefore not hidden behind the
                     // first.
                     ArrayList trimmed = new ArrayList<>(CollectionUtils2.sizeOrDefault(segments, 10));
                     for(String segment : (Iterable<String>)segments) {
                        CellParser.addTrimmed(segment, trimmed);
                     }

                     ArrayList nonEmpty = new ArrayList<>();
                     for(Object segment : trimmed) {
                        if(((String)segment).length() > 0) {
                           nonEmpty.add(segment);
                        }
                     }

                     matched = false;
                     for(Object segment : nonEmpty) {
                        if(PermissionGuards.matchesAtWordBoundary(argGlob, (String)segment)) {
                           matched = true;
                           break;
                        }
                     }
                  } else if(PermissionGuards.matchesAtWordBoundary(argGlob, value)) {
                     // An allow rule never matches a compound command
                     matched = true;
                     // Any separator anywhere in the value, including a newline, backtick or "$(",
                     // voids the match and logs it, so an allow rule for "ls" does not cover "ls
                     // && rm x".
                     for(String separator : (List<String>)COMMAND_SEPARATORS) {
                        if(StringUtils.contains(value, separator, false)) {
                           PermissionGuards.logRefusal("compound-command", argGlob, value, rule.decision);
                           matched = false;
                           break;
                        }
                     }
                  } else {
                     // A failed word-boundary test is logged with the rule's decision before the
                     // next key is tried.
                     PermissionGuards.logRefusal("word-boundary", argGlob, value, rule.decision);
                     matched = false;
                  }

                  if(matched) {
                     return true;
                  }
               }

               // Exact rules need the whole value to equal argGlob; a wildcard rule never reaches
               // this test.
               if(!wildcard && value.equals(argGlob)) {
                  return true;
               }
            }

            Set domains = BrowserLinkPolicy.domains;
            if(toolName.equalsIgnoreCase("browser")) {
               String url = (String)args.get("url");
               String argDomain = BrowserLinkPolicy.extractDomain(url == null ? "" : url);
               String rDomain = BrowserLinkPolicy.extractDomain(argGlob);
               if(rDomain == null) {
                  rDomain = BrowserLinkPolicy.extractDomain("https://".concat(argGlob));
               }

               if(argDomain != null && rDomain != null && argDomain.equals(rDomain)) {
                  return true;
               }
            }

            return false;
         } else {
            // Without an argument part the rule covers every call of a matching tool, whatever its
            // arguments.
            return PermissionGuards.toolNameMatches(toolName, pattern);
         }
      } else {
         // A bare "*" matches every call.
         return true;
      }
   }

   /**
    * Infers the tier from the first preset rule in deny, ask, allow order: none gives BALANCED, an
    * ASK preset gives SAFE and any other gives AUTO. This mirrors PermissionTier.getPresetRules,
    * where SAFE adds ASK rules, BALANCED adds none and AUTO adds ALLOW rules.
    */
   public final PermissionTier currentTier() {
      ArrayList combined = CollectionUtils.plus(CollectionUtils.plus(this.denyRules, this.askRules), this.allowRules);
      ArrayList presets = new ArrayList<>();
      for(Object rule : combined) {
         if(((PermissionRule)rule).source == RuleSource.PRESET) {
            presets.add(rule);
         }
      }

      PermissionRule first = (PermissionRule)CollectionUtils.firstOrNull(presets);
      if(first == null) {
         return PermissionTier.BALANCED;
      } else {
         return first.decision == PermissionDecision.ASK?PermissionTier.SAFE:PermissionTier.AUTO;
      }
   }

   // Removes the user rules from each list, keeping presets, and persists the lists
   public final void clearUserRules() {
      SaverFactory filter = new SaverFactory(13);
      ArrayList rules = this.allowRules;
      MutableCollectionUtils.removeAll(rules, filter);
      filter = new SaverFactory(14);
      rules = this.denyRules;
      MutableCollectionUtils.removeAll(rules, filter);
      filter = new SaverFactory(15);
      rules = this.askRules;
      MutableCollectionUtils.removeAll(rules, filter);
      // Each list goes back under the key the constructor loaded it from, so a new instance sees
      // the cleared state.
      this.saveRules("pp_allowRules", this.allowRules);
      this.saveRules("pp_denyRules", this.denyRules);
      this.saveRules("pp_askRules", this.askRules);
      FileLogger.info("PermissionPolicy", "user rules cleared (presets kept)");
   }

   /**
    * Returns the non-preset rules in allow, deny, ask list order, each paired with a lower-case
    * label for its decision.
    */
   public final ArrayList listDecisionRules() {
      ArrayList combined = CollectionUtils.plus(CollectionUtils.plus(this.allowRules, this.denyRules), this.askRules);
      ArrayList userRules = new ArrayList<>();
      for(Object rule : combined) {
         if(((PermissionRule)rule).source != RuleSource.PRESET) {
            userRules.add(rule);
         }
      }

      ArrayList labeled = new ArrayList<>(CollectionUtils2.sizeOrDefault(userRules, 10));
      for(Object item : userRules) {
         PermissionRule rule = (PermissionRule)item;
         String label;
         // The label is picked by ordinal, so it is right only while PermissionDecision declares
         // its allow, deny and ask entries in that order.
         switch(rule.decision.ordinal()) {
         case 0:
            label = "allow";
            break;
         case 1:
            label = "deny";
            break;
         case 2:
            label = "ask";
            break;
         default:
            AesKeyManager.throwNoWhenBranch();
            return null;
         }

         labeled.add(new ObjectPair(label, rule));
      }

      return labeled;
   }

   /**
    * Reads a JSON array of objects with toolPattern, decision and source. An entry whose decision
    * matches no PermissionDecision name is skipped, and a missing or unknown source becomes USER.
    * A missing decision or toolPattern key, or text that is not an array of objects, throws; the
    * catch logs it and returns an empty list for the whole key, not just for the bad entry.
    */
   public final List loadRules(String prefKey) {
      String prefVal = this.prefs.getString(prefKey, null);
      EmptyList empty = EmptyList.INSTANCE;
      if(prefVal == null) {
         return empty;
      }

      try {
         JSONArray array = new JSONArray(prefVal);
         TextLines rules = AssistantUiHelpers.newListBuilder();
         int length = array.length();
         for(int i = 0; i < length; i++) {
            JSONObject item = array.getJSONObject(i);
            EntryIterator2 decisions = new EntryIterator2(PermissionDecision.entries, 0);
            PermissionDecision decision = null;
            while(decisions.hasNext()) {
               PermissionDecision candidate = (PermissionDecision)decisions.next();
               if(ObjectsUtil.areEqual(candidate.name(), item.getString("decision"))) {
                  decision = candidate;
                  break;
               }
            }

            if(decision != null) {
               String sourceName = item.optString("source");
               EntryIterator2 sources = new EntryIterator2(RuleSource.entries, 0);
               RuleSource source = null;
               while(sources.hasNext()) {
                  RuleSource candidate = (RuleSource)sources.next();
                  if(ObjectsUtil.areEqual(candidate.name(), sourceName)) {
                     source = candidate;
                     break;
                  }
               }

               if(source == null) {
                  source = RuleSource.USER;
               }

               rules.add(new PermissionRule(Objects.requireNonNull(item.getString("toolPattern")), decision, source));
            }
         }

         return AssistantUiHelpers.buildList(rules);
      } catch (Exception e) {
         LogTag tag = FileLogger.tag;
         LogFormatter.log("loadRules(", prefKey, ") parse failed: ", e.getMessage(), "PermissionPolicy");
         return empty;
      }
   }

   /**
    * Writes the same three fields, enums by name, that loadRules reads back. apply() queues the
    * write without blocking, and any exception, including org.json's checked JSONException, is
    * rethrown unchecked through sneakyThrow.
    */
   public final void saveRules(String prefKey, List rules) {
      try {
         JSONArray array = new JSONArray();

         for(PermissionRule r : (List<PermissionRule>)rules) {
            array.put(new JSONObject().put("toolPattern", r.toolPattern).put("decision", r.decision.name())
                  .put("source", r.source.name()));
         }

         this.prefs.edit().putString(prefKey, array.toString()).apply();
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   // Rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is erased at runtime, so the original throwable propagates unchanged; the
      // declared return type only lets callers write "throw sneakyThrow(e)".
      throw (T)thrown;
   }

   /** A rule pattern in the form rules are compared by: trimmed, whitespace collapsed, tool name lower-cased, no spaces inside the parentheses. */
   public static String normalizeRule(String pattern) {
      // Example: "  Bash ( ls  -la ) " collapses to "Bash ( ls -la )". The tool part becomes
      // "bash" and the inner text is trimmed, giving "bash(ls -la)"; spaces between words inside
      // the parentheses stay and their case is kept. A string with no '(' or not ending in ')' is
      // lower-cased whole.
      String s = pattern.trim().replaceAll("\\s+", " ");
      int open = s.indexOf('(');
      if (open < 0 || !s.endsWith(")")) {
         return s.toLowerCase(java.util.Locale.ROOT);
      }
      String tool = s.substring(0, open).trim().toLowerCase(java.util.Locale.ROOT);
      return tool + "(" + s.substring(open + 1, s.length() - 1).trim() + ")";
   }

   public static PermissionPolicy get(android.content.Context context) {
      return Companion.getPolicy(context);
   }

   /** The command a rule pattern names (the companion's extractCommandName, as Kotlin callers call it). */
   public static String extractCommandName(String pattern) {
      return PermissionGuards.extractCommandName(pattern);
   }
}
