/*
 * Builds, at class load, a table of compressed file suffixes and the suffix each one expands to.
 * It walks that table once to find the shortest and longest key and non-empty target, and to index
 * targets back to keys. It then sets the shared ISO-8859-1 charset.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class CompressionExtensions {

    static {
        // Compressed file suffixes mapped to the suffix they decompress to.
        LinkedHashMap suffixes = new LinkedHashMap<>();
        suffixes.put(".tgz", ".tar");
        suffixes.put(".taz", ".tar");
        suffixes.put(".svgz", ".svg");
        suffixes.put(".cpgz", ".cpio");
        suffixes.put(".wmz", ".wmf");
        suffixes.put(".emz", ".emf");
        suffixes.put(".gz", "");
        suffixes.put(".z", "");
        suffixes.put("-gz", "");
        suffixes.put("-z", "");
        suffixes.put("_z", "");
        // For each non-empty target, computeIfAbsent calls MappingFunction only when that target
        // is not yet a key. With insertion order, ".tar" is filled from the ".tgz" entry, and the
        // later ".taz" entry leaves it alone.
        HashMap reverseSuffixes = new HashMap<>();
        Collections.unmodifiableMap(suffixes);
        Set entries = suffixes.entrySet();
        int maxKeyLength = Integer.MIN_VALUE;
        int minKeyLength = Integer.MAX_VALUE;
        int minValueLength = Integer.MAX_VALUE;
        int maxValueLength = Integer.MIN_VALUE;
        Iterator iterator = entries.iterator();

        while (iterator.hasNext()) {
            int length;
            Map.Entry entry = (Map.Entry) iterator.next();
            // Key lengths cover all eleven entries: ".z", "-z" and "_z" give the minimum of 2, and
            // ".svgz" and ".cpgz" give the maximum of 5.
            length = ((String) entry.getKey()).length();
            if (length > maxKeyLength) {
                maxKeyLength = length;
            }

            if (length < minKeyLength) {
                minKeyLength = length;
            }

            String value = (String) entry.getValue();
            length = value.length();
            // Empty targets, such as the one for ".gz", are skipped, so they neither enter the
            // reverse map nor pull minValueLength down to 0. The non-empty targets range from 4
            // (".tar") to 5 (".cpio").
            if (length > 0) {
                reverseSuffixes.computeIfAbsent(value, new MappingFunction(entry, 1));
                if (length > maxValueLength) {
                    maxValueLength = length;
                }

                if (length < minValueLength) {
                    minValueLength = length;
                }
            }
        }

        // ISO-8859-1 maps each of the 256 byte values to exactly one char.
        charset = StandardCharsets.ISO_8859_1;
    }

    public static final Charset charset;
}
