// Stands in for androidx.compose.ui.graphics.ColorProducer (obfuscated name ColorProducer): a() gives the colour, packed, to use now.
package unnamed;

public interface ColorProducer {
    long a();
}
