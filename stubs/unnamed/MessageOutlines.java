// Stand-in for the message building that R8 outlined from Kotlin's compiled code, under another bundled name: a + b + c
// + flag + d, as MessageBuilders.start.
package unnamed;

public final class MessageOutlines {
    private MessageOutlines() {
    }

    public static StringBuilder startMessage(String a, String b, String c, String d, boolean flag) {
        return MessageBuilders.start(a, b, c, d, flag);
    }
}
