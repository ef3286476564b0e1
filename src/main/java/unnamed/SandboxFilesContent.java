/*
 * Function that fills a list scope with the sandbox files screen: a SessionTitleBuilder row, the
 * SandboxFilesBody, two LinuxCheckContent rows when there are attachments, and a trailing item.
 * The draft and selection states are handed to both the title builder and the body, so both read
 * and change the same values.
 */
package unnamed;

import android.content.Context;

import com.teltevio.heycc.data.sandbox.LinuxSandbox;

import kotlin.jvm.functions.Function1;

public final class SandboxFilesContent implements Function1 {
   public final ItemList2 attachments;
   public final Context context;
   public final boolean debugMode;
   public final MutableValue draftState;
   public final MutableValue progressState;
   public final ProvidesSource scope;
   public final LinuxSandbox sandbox;
   public final MutableValue selectionState;

   public SandboxFilesContent(
      ProvidesSource scope,
      LinuxSandbox sandbox,
      Context context,
      MutableValue draftState,
      ItemList2 attachments,
      MutableValue selectionState,
      MutableValue progressState,
      boolean debugMode
   ) {
      this.attachments = attachments;
      this.draftState = draftState;
      this.selectionState = selectionState;
      this.scope = scope;
      this.sandbox = sandbox;
      this.context = context;
      this.progressState = progressState;
      this.debugMode = debugMode;
   }

   @Override
   public final Object invoke(Object value) {
      ListContentScope listScope = (ListContentScope)value;
      MutableValue draft = this.draftState;
      MutableValue selection = this.selectionState;
      SessionTitleBuilder titleBuilder = new SessionTitleBuilder(2, draft, selection);
      // Items appear in the order they are added, so the title row comes first and the trailing
      // item last.
      ListContentScope.addItem(listScope, null, new ButtonSpec(1748598544, true, titleBuilder), 3);
      ItemList2 items = this.attachments;
      SandboxFilesBody body = new SandboxFilesBody(this.scope, this.sandbox, this.context, this.progressState, items, draft, selection, this.debugMode);
      ListContentScope.addItem(listScope, null, new ButtonSpec(-1465287289, true, body), 3);
      // With an empty attachment list, both check rows are left out and the body is followed
      // straight by the trailing item.
      if (!items.isEmpty()) {
         LinuxCheckContent checkContent = new LinuxCheckContent(items, 0);
         ListContentScope.addItem(listScope, null, new ButtonSpec(277895851, true, checkContent), 3);
         // Both check rows share the same items list and differ only in the second constructor
         // argument, 0 then 1.
         checkContent = new LinuxCheckContent(items, 1);
         ListContentScope.addItem(listScope, null, new ButtonSpec(-236326814, true, checkContent), 3);
      }

      ListContentScope.addItem(listScope, null, GlanceWidgetHelpers.trailingItem, 3);
      // The result is Unit; the work is the side effect on listScope.
      return Unit2.INSTANCE;
   }
}
