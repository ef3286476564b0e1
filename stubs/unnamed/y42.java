// Stands in for androidx.compose.ui.graphics.ColorProducer (obfuscated name y42): a() gives the colour, packed, to use now.
package unnamed;

public interface y42 {
    long a();
}
