// Stands in for Bouncy Castle's XMSSAddress under the name HeaderBuilder (the address is HeaderBase): buildBytes is its
// toByteArray, and a subclass that patches buildBytes patches toBytes too.
package unnamed;

public abstract class HeaderBuilder extends HeaderBase {
    public HeaderBuilder(CounterBase builder) {
        super(builder);
    }

    public byte[] buildBytes() {
        return super.toBytes();
    }

    @Override
    public byte[] toBytes() {
        return buildBytes();
    }
}
