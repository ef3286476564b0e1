/*
 * Form request body built from parallel lists of names and values that are already encoded,
 * written as name=value pairs joined by '&'. writeTo and contentLength both go through
 * writeOrCountBytes. The first writes into the sink's own buffer, and the second writes into a
 * throwaway buffer only to measure its size.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * URL-encoded 请求体
 */
public final class FormBody extends SpeechRouter {
    public static final MediaTypes CONTENT_TYPE;

    /**
     * URL编码的键值对
     * 名称
     */
    public final List encodedNames;

    /**
     * URL编码的键值对
     * 值
     */
    public final List encodedValues;

    public FormBody(ArrayList encodedNames, ArrayList encodedValues) {
        super();
        // Both lists are copied through toImmutableList. Index i is read from both, so the value
        // list needs at least as many entries as the name list.
        this.encodedNames = TimeoutPolicy.toImmutableList(encodedNames);
        this.encodedValues = TimeoutPolicy.toImmutableList(encodedValues);
    }

    @Override
    public final void writeTo(BufferedSink buf0) {
        writeOrCountBytes(buf0, false);
    }

    /**
     * 写入 name=value&amp;... ，或只计算其字节数
     */
    public final long writeOrCountBytes(BufferedSink buf, boolean header) {
        // Counting mode never touches buf, which is why contentLength can pass null. Writing mode
        // returns 0, not the number of bytes written.
        BufferedSource bufferedSource0;
        if (header) {
            bufferedSource0 = new BufferedSource();
        } else {
            bufferedSource0 = buf.buffer();
        }

        List list = this.encodedNames;
        int v1 = list.size();
        for (int v2 = 0; v2 < v1; ++v2) {
            // The separator goes before every pair except the first. For example, names [a, b] and
            // values [1, 2] give a=1&b=2, which is 7 bytes.
            if (v2 > 0) {
                bufferedSource0.writeByte(38);
            }

            // name
            bufferedSource0.writeUtf8((String) list.get(v2));
            bufferedSource0.writeByte(61);
            // value
            bufferedSource0.writeUtf8((String) this.encodedValues.get(v2));
        }

        if (header) {
            // 如果这是一个计数器
            long size = bufferedSource0.size;
            // The size is read before the scratch buffer is cleared, so the counted bytes are
            // dropped after they are measured.
            bufferedSource0.clear();
            return size;
        }

        return 0;
    }

    /**
     * 返回这个请求体的字节数
     */
    @Override
    public final long contentLength() {
        return this.writeOrCountBytes(null, true);
    }

    /**
     * 这个消息体的MIME类型
     */
    @Override
    public final MediaTypes contentType() {
        return CONTENT_TYPE;
    }

    static {
        Pattern MEDIA_TYPE_PATTERN = MediaTypes.PATTERN;
        // 解析给定的字符串表示的MIME类型
        CONTENT_TYPE = AppUtils5.parseMimeType("application/x-www-form-urlencoded");
    }
}
