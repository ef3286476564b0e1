/*
 * Result wrapper that carries one non-null CardEvent; equality and hash code depend only on that
 * event.
 */
package unnamed;

import com.teltevio.heycc.data.cardevent.CardEvent;

public final class CardEventResult implements EventResult {
  public final CardEvent event;

  public CardEventResult(CardEvent cardEvent) {
    // A null event throws a NullPointerException here.
    cardEvent.getClass();
    this.event = cardEvent;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CardEventResult)) {
      return false;
    }
    return Equality.areEqual(this.event, ((CardEventResult) obj).event);
  }

  @Override
  public final int hashCode() {
    return this.event.hashCode();
  }

  public final String toString() {
    return "Ok(event=" + this.event + ")";
  }
}
