/*
 * Wraps one RoutedPromptDelivery. equals and hashCode delegate to it, so two wrappers are equal
 * exactly when their deliveries are equal. The delivery must be non-null, and toString prints it
 * as Ready(delivery=…).
 */
package unnamed;

public final class ReadyState3 {
    public final RoutedPromptDelivery delivery;

    public ReadyState3(RoutedPromptDelivery delivery) {
        super();
        this.delivery = delivery;
    }

    @Override  // java.lang.Object
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        return other instanceof ReadyState3 && delivery.equals(((ReadyState3)other).delivery);
    }

    @Override  // java.lang.Object
    public int hashCode() {
        return delivery.hashCode();
    }

    @Override  // java.lang.Object
    public String toString() {
        return "Ready(delivery=" + this.delivery + ")";
    }
}
