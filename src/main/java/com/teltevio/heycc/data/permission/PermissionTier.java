/*
 * Three permission tiers, each turning into preset rules for the four tools in PRESET_TOOLS: SAFE
 * makes each of them ASK, BALANCED adds none and AUTO makes each ALLOW.
 * PermissionPolicy.currentTier reads the tier back from the first preset rule it finds.
 */
package com.teltevio.heycc.data.permission;

import unnamed.Errors;
import java.util.ArrayList;
import java.util.List;

import unnamed.RuleSource;
import unnamed.PermissionTierCompanion;
import unnamed.PermissionDecision;
import unnamed.CollectionUtils2;
import unnamed.EmptyList;
import unnamed.PermissionRule;

public enum PermissionTier {
   SAFE,
   BALANCED,
   AUTO;

   public static final PermissionTierCompanion Companion = new PermissionTierCompanion();
   // Tools that SAFE and AUTO add preset rules for
   public static final List PRESET_TOOLS = kotlin.collections.CollectionsKt.listOf(new String[]{"Bash", "Write", "Edit", "WebFetch"});

   private PermissionTier() {
   }

   /**
    * Each rule's pattern is a bare tool name, so PermissionPolicy.matches applies it to every call
    * of that tool regardless of arguments. SAFE and AUTO build a new list on each call, while
    * BALANCED returns the shared empty list.
    */
   public final List getPresetRules() {
      RuleSource preset = RuleSource.PRESET;
      switch(this.ordinal()) {
      case 0: {
         ArrayList rules = new ArrayList<>(CollectionUtils2.sizeOrDefault(PRESET_TOOLS, 10));
         for(String it : (Iterable<String>)PRESET_TOOLS) {
            rules.add(new PermissionRule(it, PermissionDecision.ASK, preset));
         }
         return rules;
      }
      case 1:
         return EmptyList.INSTANCE;
      case 2: {
         ArrayList rules = new ArrayList<>(CollectionUtils2.sizeOrDefault(PRESET_TOOLS, 10));
         for(String it : (Iterable<String>)PRESET_TOOLS) {
            rules.add(new PermissionRule(it, PermissionDecision.ALLOW, preset));
         }
         return rules;
      }
      default:
         Errors.noWhenBranchMatched();
         return null;
      }
   }

   /** getPresetRules under the name the permission screen reads it by. */
   public final List rules() {
      return getPresetRules();
   }

   /** The preset rules, typed, under the name the tier switch reads them by. */
   @SuppressWarnings("unchecked")
   public final List<PermissionRule> presetRules() {
      return getPresetRules();
   }
}
