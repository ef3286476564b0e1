/*
 * Voice event carrying a user's text; equality and hashing depend only on that text.
 */
package unnamed;

public final class UserTextMessage extends VoiceEvent {
  public final String text;

  public UserTextMessage(String text) {
    this.text = text;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof UserTextMessage)) {
      return false;
    }
    UserTextMessage userTextMessage = (UserTextMessage) obj;
    return this.text.equals(userTextMessage.text);
  }

  @Override
  public final int hashCode() {
    // Text hash times 31; a null text fails here and in equals.
    return this.text.hashCode() * 31;
  }

  @Override
  public final String toString() {
    return "UserFinal(text=" + this.text + ", audioPath=null)";
  }
}
