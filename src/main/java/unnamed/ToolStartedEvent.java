/*
 * Stream delta announcing that a tool call started, carrying an id, a name, the input text, an
 * optional thought signature and an optional invocation identity. id and name are checked when the
 * event is built. equals compares all five fields, and hashCode and toString use them in the same
 * order.
 */
package unnamed;

import com.teltevio.heycc.data.agent.ToolInvocationIdentity;

public final class ToolStartedEvent implements DeltaContent {

    public final String id;

    public final String input;

    public final ToolInvocationIdentity invocation;

    public final String name;

    public final String thoughtSignature;

   public ToolStartedEvent(String id, String name, String input, String str, ToolInvocationIdentity toolInvocationIdentity) {
      // getClass() throws NullPointerException for a null id or name, so such an event fails at
      // construction; input and the last two values are not checked.
      id.getClass();
      name.getClass();
      this.id = id;
      this.name = name;
      this.input = input;
      this.thoughtSignature = str;
      this.invocation = toolInvocationIdentity;
   }

   public final ToolInvocationIdentity getInvocation() {
      return this.invocation;
   }

   public final String getName() {
      return this.name;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this != obj) {
         if (obj instanceof ToolStartedEvent) {
            ToolStartedEvent toolStartedEvent = (ToolStartedEvent) obj;
            // id, name, signature and invocation are compared null-tolerantly, while input is
            // compared with its own equals.
            if (ObjectsUtil.areEqual(this.id, toolStartedEvent.id) && ObjectsUtil.areEqual(this.name, toolStartedEvent.name) && this.input.equals(toolStartedEvent.input) && ObjectsUtil.areEqual(this.thoughtSignature, toolStartedEvent.thoughtSignature) && ObjectsUtil.areEqual(this.invocation, toolStartedEvent.invocation)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // id's hash times 31 is folded with name and then input through hashCombineString. The
      // signature and the invocation are added afterwards, and each contributes 0 when it is null.
      int hashCombineString = ObjectUtils.hashCombineString(ObjectUtils.hashCombineString(this.id.hashCode() * 31, 31, this.name), 31, this.input);
      String str = this.thoughtSignature;
      int hashCode = (hashCombineString + (str == null ? 0 : str.hashCode())) * 31;
      ToolInvocationIdentity toolInvocationIdentity = this.invocation;
      return hashCode + (toolInvocationIdentity != null ? toolInvocationIdentity.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // The text uses the label ToolStarted rather than the class name; for example, it reads
      // ToolStarted(id=t1, name=search, input=..., thoughtSignature=null, invocation=null).
      StringBuilder newBuilder5 = ObjectUtils.newBuilder5("ToolStarted(id=", this.id, ", name=", this.name, ", input=");
      LogFormatter2.appendTwo(newBuilder5, this.input, ", thoughtSignature=", this.thoughtSignature, ", invocation=");
      newBuilder5.append(this.invocation);
      newBuilder5.append(")");
      return newBuilder5.toString();
   }
}
