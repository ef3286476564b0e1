/*
 * Coroutine block that publishes a restored interrupted turn into ChatViewModel state. It first
 * checks that the restore still belongs to the active conversation, and it changes nothing if it
 * has been superseded. On a cold restore it raises lastInterruptedAt to the turn's time. A
 * user-stopped turn fills the banner and retry fields; any other turn, or no turn, clears the
 * banner fields. Last, if restoreState holds a message id, the matching text item is marked
 * stale_on_relaunch.
 */
package unnamed;

import com.teltevio.heycc.data.db.ConversationRepository;

import java.util.ListIterator;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;

public final class InterruptedTurnRestorer extends SuspendLambda implements BinaryInvoker2 {
   public final ChatViewModel viewModel;
   public final RestoreContext conversation;
   public final String conversationId;
   public final boolean wasCold;
   public final ConversationRepository.InterruptedTurn turn;
   public final DataHolder restoreState;

   public InterruptedTurnRestorer(ChatViewModel var1, RestoreContext var2, String var3, boolean var4, ConversationRepository.InterruptedTurn var5, DataHolder var6, Continuation var7) {
      super(2, var7);
      this.viewModel = var1;
      this.conversation = var2;
      this.conversationId = var3;
      this.wasCold = var4;
      this.turn = var5;
      this.restoreState = var6;
   }

   /**
    * Builds a fresh instance that carries every captured value and is bound to the given
    * continuation.
    */
   @Override
   public final Continuation create(Object var1, Continuation var2) {
      ChatViewModel var3 = this.viewModel;
      RestoreContext var4 = this.conversation;
      String var5 = this.conversationId;
      ConversationRepository.InterruptedTurn var6 = this.turn;
      DataHolder var7 = this.restoreState;
      return new InterruptedTurnRestorer(var3, var4, var5, this.wasCold, var6, var7, var2);
   }

   /**
    * Creates a fresh instance and runs invokeSuspend on it directly. It always returns Unit,
    * whatever invokeSuspend returned.
    */
   @Override
   public final Object invoke(Object var1, Object var2) {
      InterruptedTurnRestorer var3 = (InterruptedTurnRestorer)this.create((CoroutineScope)var1, (Continuation)var2);
      Unit2 var4 = Unit2.INSTANCE;
      var3.invokeSuspend(var4);
      return var4;
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      MemoryScreenKt.unwrapResult(var1);
      Unit2 var3 = Unit2.INSTANCE;
      ChatViewModel var4 = this.viewModel;
      ParcelableMutableState var5 = var4.lastInterruptedAt;
      // Stale-run guard: if restoreGate says the captured conversation is no longer current
      // compared with activeConversation, only a log line is written and no view-model field
      // changes.
      if (!var4.restoreGate.isCurrent(this.conversation, var4.activeConversation)) {
         AppLog var14 = LogConfig.logger;
         CommonHelpers.logConcatMessage(8, this.conversationId, "cold restore publication superseded conv=", "InterruptedTurn");
         return var3;
      } else {
         if (this.wasCold && this.turn != null) {
            Long var22 = (Long)var5.getValue();
            long var8;
            if (var22 != null) {
               var8 = var22;
            } else {
               var8 = 0L;
            }

            // Taking the max with the stored value, or 0 when unset, keeps lastInterruptedAt from
            // moving backwards. For example, stored 500 and turn 300 keeps 500, while turn 800
            // sets 800.
            var5.setValue(Math.max(var8, this.turn.getInterruptedAt()));
         }

         boolean var23;
         // var23 ends true only for a non-null turn whose reason passes isUserStop. That branch
         // sets both message-id fields, the reason, the banner, and the retry text and permission
         // mode.
         label67: {
            if (this.turn != null) {
               Set var7 = StopReasons.committedPendingRunStates;
               if (StopReasons.isUserStop(this.turn.getReason())) {
                  var4.lastInterruptedMessageId = this.turn.getMessageId();
                  var4.interruptedMessageId = this.turn.getMessageId();
                  var4.interruptedReason = this.turn.getReason();
                  var4.setInterruptedTurn(new InterruptedTurnBanner(this.turn.getText(), this.turn.getInterruptedAt(), this.turn.getReason(), this.turn.getPermissionMode()));
                  var4.retryText = this.turn.getText();
                  var4.retryPermissionMode = this.turn.getPermissionMode();
                  AppLog var16 = LogConfig.logger;
                  String var18 = StringUtils.truncate(8, this.turn.getMessageId());
                  String var19 = this.turn.getPermissionMode().name();
                  int var20 = this.turn.getText().length();
                  // The log line gets the message id passed through StringUtils.truncate with 8,
                  // the permission mode's name and the text's length, not the text itself.
                  Telemetry.logWithLength(ObjectUtils.newBuilder5("cold restore interrupted id=", var18, " permissionMode=", var19, " len="), var20, "PermissionProvenance");
                  var23 = true;
                  break label67;
               }
            }

            var23 = false;
         }

         if (!var23 && this.turn != null) {
            AppLog var26 = LogConfig.logger;
            Telemetry.logConcat("cold restore skipped UI reason=", this.turn.getReason(), "", StringUtils.truncate(8, this.turn.getMessageId()), "InterruptedTurn");
         }

         // Runs for a non-user stop and for a null turn. retryText, retryPermissionMode and
         // lastInterruptedMessageId keep their previous values.
         if (!var23) {
            var4.interruptedMessageId = null;
            var4.interruptedReason = null;
            var4.setInterruptedTurn(null);
         }

         String var24 = (String)this.restoreState.value;
         if (var24 == null) {
            return var3;
         } else {
            ItemList2 var28 = var4.messages;
            ListIterator var17 = var28.listIterator();
            int var9 = 0;

            // Linear search for the first TextItem whose id equals restoreState's value. var9 ends
            // as that item's index, or -1 when the iterator runs out.
            while(true) {
               ListCursor var19 = (ListCursor)var17;
               if (var19.hasNext()) {
                  Identifiable2 var15 = (Identifiable2)var19.next();
                  if (!(var15 instanceof TextItem) || !ObjectsUtil.areEqual(((TextItem)var15).id, var24)) {
                     ++var9;
                     continue;
                  }
               } else {
                  var9 = -1;
               }

               if (var9 >= 0) {
                  Object var25 = var28.get(var9);
                  var25.getClass();
                  // Replaces the item in place with a copy whose fourth argument is
                  // stale_on_relaunch, so the list's size and order are unchanged.
                  var28.set(var9, TextItem.copy((TextItem)var25, null, null, false, "stale_on_relaunch", null, null, null, 8063));
               }

               return var3;
            }
         }
      }
   }
}
