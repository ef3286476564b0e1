/*
 * Builder base that edits a copy-on-write message instance. It starts from a mutable instance of
 * the immutable default. buildPartial freezes that instance in place and returns it, and
 * ensureMutable swaps a frozen instance for a fresh mutable copy before further changes. build
 * adds the initialization check on top of buildPartial. mergeObjects copies fields through the
 * schema SchemaRegistry returns for the target's class.
 */
package unnamed;

public abstract class MessageBuilder5 implements Source2, Cloneable {
   public final BaseMessage defaultInstance;
   public BaseMessage instance;

   public MessageBuilder5(BaseMessage defaultInstance) {
      this.defaultInstance = defaultInstance;
      // A mutable default instance is refused at construction. The throw null runs only if
      // illegalArgument returns normally.
      if (defaultInstance.isMutable()) {
         Errors.illegalArgument("Default instance must be immutable.");
         throw null;
      } else {
         this.instance = defaultInstance.newMutableInstance();
      }
   }

   public static void mergeObjects(Object target, Object source) {
      SchemaRegistry registry = SchemaRegistry.INSTANCE;
      registry.getClass();
      registry.getSchema(target.getClass()).mergeFrom(target, source);
   }

   public final BaseMessage build() {
      BaseMessage message = this.buildPartial();
      message.getClass();
      // A message for which isInitialized(message, true) is false throws
      // UninitializedMessageException, so build never hands it out.
      if (!BaseMessage.isInitialized(message, true)) {
         throw new UninitializedMessageException();
      } else {
         return message;
      }
   }

   public final BaseMessage buildPartial() {
      boolean mutable = this.instance.isMutable();
      BaseMessage message = this.instance;
      // An already frozen instance is returned as is, so repeated calls give the same object.
      // Otherwise the schema freezes its fields before the message's own makeImmutable runs.
      if (!mutable) {
         return message;
      } else {
         message.getClass();
         SchemaRegistry registry = SchemaRegistry.INSTANCE;
         registry.getClass();
         registry.getSchema(message.getClass()).makeImmutable(message);
         message.makeImmutable();
         return this.instance;
      }
   }

   public final MessageBuilder5 copyBuilder() {
      MessageBuilder5 builder = this.defaultInstance.newBuilderForType();
      // The new builder shares this builder's instance, which buildPartial has just frozen.
      // ensureMutable on either builder therefore makes its own copy before that builder is
      // changed.
      builder.instance = this.buildPartial();
      return builder;
   }

   /** cloneBuilder, as some builders name copyBuilder. */
   public final MessageBuilder5 cloneBuilder() {
      return this.copyBuilder();
   }

   /** getDefaultInstanceForType (Source2's provideValue): the message this builder starts from. */
   @Override
   public Object provideValue() {
      return this.defaultInstance;
   }

   /** getDefaultInstanceForType under the name some builders override. */
   public BaseMessage defaultInstance() {
      return this.defaultInstance;
   }

   /** getDefaultInstanceForType's typed form, under the name some builders override (the same message as provideValue). */
   public BaseMessage getValue() {
      return this.defaultInstance;
   }

   /** copyOnWrite, as the builders' callers name it: the same as ensureMutable. */
   public final void copyOnWrite() {
      this.ensureMutable();
   }

   public final void ensureMutable() {
      if (!this.instance.isMutable()) {
         // The copy starts from a new mutable default and has the frozen instance merged into it,
         // leaving the frozen message untouched for anyone holding it.
         BaseMessage copy = this.defaultInstance.newMutableInstance();
         mergeObjects(copy, this.instance);
         this.instance = copy;
      }
   }
}
