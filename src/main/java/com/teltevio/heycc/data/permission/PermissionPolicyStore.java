/*
 * Keeps per-tool permission overrides in SharedPreferences, each stored as a ToolPolicy name under
 * a key built by the companion's overrideKey. loadOverride looks under the tool's own name and,
 * for Bash, Edit, Glob, Grep, Read and Write, also under a lower-case legacy alias. resolveTier
 * returns that override or, when there is none, a default taken from the tool's risk level.
 * saveOverride and setPermission write only under the name given, while clear removes both the
 * name's key and its alias key.
 */
package com.teltevio.heycc.data.permission;

import android.content.SharedPreferences;

import java.util.List;

import unnamed.ArrayHelpers;
import unnamed.MlOptionsUtil;
import unnamed.EnumEntryList;
import unnamed.ObjectsUtil;
import unnamed.AesKeyManager;
import unnamed.FileLogger;
import unnamed.CollectionUtils;
import unnamed.LogTag;
import unnamed.PermissionPolicyStoreProvider;
import unnamed.EntryIterator2;
import unnamed.ToolRiskLevel;

public final class PermissionPolicyStore {
   public static volatile PermissionPolicyStore instance;
   public static final PermissionPolicyStoreProvider Companion = new PermissionPolicyStoreProvider();
   public final SharedPreferences prefs;


   public PermissionPolicyStore(SharedPreferences prefs) {
      this.prefs = prefs;
   }

   // Looks up an override stored under the tool name or its legacy alias
   public final ToolPolicy loadOverride(String toolName) {
      String alias;
      switch(toolName) {
      case "Bash":
         alias = "bash";
         break;
      case "Edit":
         alias = "file_edit";
         break;
      case "Glob":
         alias = "file_glob";
         break;
      case "Grep":
         alias = "file_grep";
         break;
      case "Read":
         alias = "read_file";
         break;
      case "Write":
         alias = "write_file";
         break;
      default:
         alias = null;
         break;
      }

      // The key list holds the tool name and its alias, with a null alias dropped and duplicates
      // merged. The first key in it that holds a value decides, and if that value names no
      // ToolPolicy the result is null without trying the remaining key.
      for(String key : (List<String>)CollectionUtils.toList(CollectionUtils.toSet(ArrayHelpers.filterNotNull(new String[]{toolName, alias})))) {
         String stored = this.prefs.getString(PermissionPolicyStoreProvider.overrideKey(Companion, key), null);
         if(stored == null) {
            continue;
         }

         EnumEntryList policies = ToolPolicy.entries;
         EntryIterator2 iterator = MlOptionsUtil.iteratorOf(policies, policies);
         while(iterator.hasNext()) {
            ToolPolicy policy = (ToolPolicy)iterator.next();
            if(ObjectsUtil.areEqual(policy.name(), stored)) {
               return policy;
            }
         }

         return null;
      }

      return null;
   }

   public final void saveOverride(String toolName, ToolPolicy policy) {
      this.prefs.edit().putString(PermissionPolicyStoreProvider.overrideKey(Companion, toolName), policy.name()).apply();
      LogTag tag = FileLogger.tag;
      FileLogger.info("PermissionPolicyStore", "set " + toolName + "=" + policy);
   }

   /**
    * The same name-to-alias table that loadOverride uses, so clear removes exactly the keys
    * loadOverride reads.
    */
   private static String legacyAlias(String toolName) {
      switch(toolName) {
      case "Bash":
         return "bash";
      case "Edit":
         return "file_edit";
      case "Glob":
         return "file_glob";
      case "Grep":
         return "file_grep";
      case "Read":
         return "read_file";
      case "Write":
         return "write_file";
      default:
         return null;
      }
   }

   /**
    * Removes the key for the given name and the key for its legacy alias, if it has one.
    */
   public final void clear(String toolName) {
      SharedPreferences.Editor editor = this.prefs.edit().remove(PermissionPolicyStoreProvider.overrideKey(Companion, toolName));
      String alias = legacyAlias(toolName);
      if(alias != null) {
         editor.remove(PermissionPolicyStoreProvider.overrideKey(Companion, alias));
      }
      editor.apply();
      LogTag tag = FileLogger.tag;
      FileLogger.info("PermissionPolicyStore", "clear ".concat(toolName));
   }

   /**
    * A stored override wins whatever the risk level; only without one does the tier's ordinal
    * choose the result.
    */
   public final ToolPolicy resolveTier(String toolName, ToolRiskLevel tier) {
      ToolPolicy override = this.loadOverride(toolName);
      if(override == null) {
         // Without an override the first three levels are allowed automatically and the fourth asks
         int ordinal = tier.ordinal();
         if(ordinal != 0 && ordinal != 1 && ordinal != 2) {
            if(ordinal == 3) {
               return ToolPolicy.ASK;
            }
            AesKeyManager.throwNoWhenBranch();
            return null;
         }
         override = ToolPolicy.AUTO_ALLOW;
      }

      return override;
   }

   public static PermissionPolicyStore get(android.content.Context context) {
      return Companion.getPolicyStore(context);
   }

   /** The tool permissions screen's name for saveOverride. */
   public final void setPermission(String toolName, ToolPolicy policy) {
      saveOverride(toolName, policy);
   }
}
