/*
 * Immutable assistant entry holding a conversation id, title and source type; equality, hashing
 * and text form all use these three fields.
 */
package unnamed;

/** 自定义助手条目。 */
public final class CustomAssistantItem extends PersonaEntry {
   public final String conversationId;
   public final String title;
   public final String sourceType;
   /** The assistant screens' names for conversationId and title. */
   public final String id;
   public final String name;

   public CustomAssistantItem(String conversationId, String title, String sourceType) {
      super(conversationId, title, null);
      // getClass makes a null conversationId or title throw NullPointerException; sourceType is
      // not checked here.
      conversationId.getClass();
      title.getClass();
      this.conversationId = conversationId;
      this.title = title;
      this.sourceType = sourceType;
      this.id = conversationId;
      this.name = title;
   }

   /**
    * Keeps the title from item but takes the new conversationId and sourceType, rejecting null for
    * all three.
    */
   public static CustomAssistantItem copy(CustomAssistantItem item, String conversationId, String sourceType) {
      String title = item.title;
      conversationId.getClass();
      title.getClass();
      sourceType.getClass();
      return new CustomAssistantItem(conversationId, title, sourceType);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      // The same reference is equal at once; otherwise the other object must be this type with all
      // three fields matching.
      if (this != other) {
         if (other instanceof CustomAssistantItem) {
            CustomAssistantItem item = (CustomAssistantItem)other;
            if (ObjectsUtil.equal(this.conversationId, item.conversationId) && ObjectsUtil.equal(this.title, item.title) && this.sourceType.equals(item.sourceType)) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Combines the three field hashes with multiplier 31, so items equal under equals hash
      // alike; sourceType must be non-null here.
      int hash = this.conversationId.hashCode() * 31;
      hash = ObjectUtils.hashCombineString(hash, 31, this.title);
      return hash + this.sourceType.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = ObjectUtils.newBuilder5("CustomAssistantItem(conversationId=", this.conversationId, ", title=", this.title, ", sourceType=");
      return LogFormatter2.appendAndBuild(this.sourceType, ")", builder);
   }
}
