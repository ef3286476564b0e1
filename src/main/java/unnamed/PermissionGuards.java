/*
 * Helpers for matching tool names and shell-style commands against permission rules, plus lazy
 * creation of the shared PermissionPolicy. Name comparisons go through
 * ToolNameAliases.canonicalToolName so that aliases compare equal, and several methods only
 * forward to others.
 */
package unnamed;

import android.content.Context;

import com.teltevio.heycc.data.permission.PermissionPolicy;

import java.util.Objects;

public final class PermissionGuards {
   public static String extractCommandName(String input) {
      // Only a parenthesis after the first character splits the input: "Bash(ls)" becomes "Bash",
      // while "(x)" or a name with no parenthesis is canonicalised whole.
      int parenIndex = StringUtils.indexOf(input, '(', 0, 6);
      String name;
      if (parenIndex > 0) {
         name = input.substring(0, parenIndex);
      } else {
         name = input;
      }

      return ToolNameAliases.canonicalToolName(name);
   }

   public static void logRefusedPrefix(String label, String prefix, String command, PermissionDecision decision) {
      // Logs only when command starts with prefix, and shortens the command with
      // StringUtils.truncate(60, …) first.
      if (StringMatcher.startsWith(command, prefix, false)) {
         LogTag logTag = FileLogger.uuidPattern;
         String shortCommand = StringUtils.truncate(60, command);
         String message = "prefix guard refused [" + label + "] decision=" + decision + " prefix=" + prefix + " cmd=" + shortCommand;
         FileLogger.warn("PermissionPolicy", message);
      }
   }

   public static boolean sameCommand(String input, String pattern) {
      // "*" matches any input; otherwise a case-insensitive match or equal canonical names count
      // as the same command.
      if (pattern.equals("*") || input.equalsIgnoreCase(pattern)) {
         return true;
      }

      return ToolNameAliases.canonicalToolName(input).equals(ToolNameAliases.canonicalToolName(pattern));
   }

   public static boolean startsWithCommand(String command, String text) {
      String trimmed = StringUtils.trim(text).toString();
      // Tests for a whole-word prefix on the trimmed text: for command "git", " git status " and
      // "git" match, but "gitk" does not.
      return ObjectsUtil.areEqual(trimmed, command) || StringMatcher.startsWith(trimmed, command.concat(" "), false);
   }

   /** getPolicy under the name the settings rows call. */
   public final PermissionPolicy getInstance(Context context) {
      return getPolicy(context);
   }

   public final PermissionPolicy getPolicy(Context context) {
      // Checked once without the lock and again inside it, so concurrent first calls create only
      // one policy, kept in PermissionPolicy.instance and backed by the application context's
      // "heycc_permissions" preferences.
      PermissionPolicy policy = PermissionPolicy.instance;
      if (policy == null) {
         PermissionPolicy created;
         synchronized (this) {
            created = PermissionPolicy.instance;
            if (created == null) {
               created = new PermissionPolicy(Objects.requireNonNull(context.getApplicationContext()
                  .getSharedPreferences("heycc_permissions", 0)));
               PermissionPolicy.instance = created;
            }
         }
         return created;
      }

      return policy;
   }

   /** Whether a rule's tool pattern covers a bare tool name (a call with no arguments). */
   public static boolean matches(String pattern, String toolName) {
      // Wraps the pattern in an ALLOW rule and tests it with an empty argument map.
      return PermissionPolicy.matches(new PermissionRule(pattern, PermissionDecision.ALLOW, null), toolName, java.util.Collections.emptyMap());
   }

   public static boolean toolNameMatches(String input, String pattern) {
      return sameCommand(input, pattern);
   }

   public static boolean matchesAtWordBoundary(String command, String text) {
      return startsWithCommand(command, text);
   }

   public static void logRefusal(String label, String prefix, String command, PermissionDecision decision) {
      logRefusedPrefix(label, prefix, command, decision);
   }
}
