/*
 * Fixed list of the four home screen create entries (bot, group, temporary chat, private chat),
 * each with a label, a telemetry key, a flag and an icon. Two helpers log under the HomeCreate tag
 * when an entry is shown or routed.
 */
package unnamed;

import com.teltevio.heycc.R;

import java.util.List;

public abstract class HomeCreateItems {
   /**
    * Only the TASK entry for temporary chat passes true for the flag. The list is built once, when
    * the class loads.
    */
   public static final List items = kotlin.collections.CollectionsKt.listOf(new MenuItem2[]{new MenuItem2(ChatTargetType.BOT, R.string.home_create_bot, "heycc.home.create.bot", false, ChatUiHelpers2.personIconOrCreate()), new MenuItem2(ChatTargetType.GROUP, R.string.home_create_group, "heycc.home.create.group", false, GoalSheetUi.getRoundedGroupsIcon()), new MenuItem2(ChatTargetType.TASK, R.string.home_create_temporary_chat, "heycc.home.create.task", true, HeyccUtils.getChatIcon()), new MenuItem2(ChatTargetType.PRIVATE_CHAT, R.string.home_create_private_chat, "heycc.home.create.privateChat", false, ArgumentReader.getPrivateChatIcon())});

   public static void logPresented(ChatTargetType item, String detail) {
      // item.name() throws on a null item, so this fails the same way as logRouted's explicit
      // check.
      Telemetry.log("presented item=", FileLogger.orNil(item.name()), " ", detail, "HomeCreate");
   }

   public static void logRouted(ChatTargetType item, String detail) {
      // Explicit null check. It throws NullPointerException before anything is logged.
      item.getClass();
      Telemetry.log("route item=", FileLogger.orNil(item.name()), "", detail, "HomeCreate");
   }
}
