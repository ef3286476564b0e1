package unnamed;

import java.util.Set;

/**
 * The file types the print panel takes: FilePrintAdapter hands the file's bytes to the print framework as the
 * document as they are, and the framework prints PDF documents.
 */
public final class PrintableTypes {
    public static final Set<String> printableExtensions = Set.of("pdf");

    private PrintableTypes() {}
}
