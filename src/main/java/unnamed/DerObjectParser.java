/*
 * Reads the next element of a KeyIndexMap stream and turns it into a ByteSequence, with label
 * choosing the result: 0 an ArrayValueField, 1 a SignatureBlock, 2 a DerObjectWrapper, 3 the
 * DerReader result, any other value a DerSequence. parseObjectStrict lets IOException escape.
 * getValue goes through the same branches but reports failures as unchecked exceptions or through
 * ErrorReporter.
 */
package unnamed;

import java.io.IOException;

public final class DerObjectParser implements ObjectParser, ValueHolder10 {
    public final int label;
    public KeyIndexMap stream;

    /**
     * Leaves stream null; it has to be assigned before getValue or parseObjectStrict reads from
     * it.
     */
    public DerObjectParser(int label) {
        this.label = label;
    }

    /**
     * A parser built from a stream always uses label 2, so it yields DerObjectWrapper results.
     */
    public DerObjectParser(KeyIndexMap stream) {
        this.label = 2;
        this.stream = stream;
    }

    /**
     * An IllegalArgumentException from DerReader is rethrown as a DerException carrying the same
     * message and cause.
     */
    public static DerObjectWrapper readDerObject(KeyIndexMap stream) throws IOException {
        try {
            return new DerObjectWrapper(DerReader.read(stream.readVector()));
        } catch (IllegalArgumentException e) {
            throw new DerException(e.getMessage(), e, 0);
        }
    }

    @Override
    public final ByteSequence getValue() {
        // Labels 1 and 2 report failures as DerParseException; labels 0 and 3 hand the message to
        // ErrorReporter.throwIllegalStateMessage.
        switch (this.label) {
            case 0: {
                ByteSequence byteSequence = null;
                try {
                    KeyIndexMap source = this.stream;
                    byteSequence = new ArrayValueField(source.readVector());
                } catch (IOException e) {
                    ErrorReporter.throwIllegalStateMessage(e.getMessage());
                }
                return byteSequence;
            }
            case 1: {
                try {
                    KeyIndexMap source = this.stream;
                    return new SignatureBlock(source.readVector());
                } catch (IOException e2) {
                    throw new DerParseException(e2.getMessage(), e2, 0);
                }
            }
            case 2: {
                try {
                    return DerObjectParser.readDerObject(this.stream);
                } catch (IOException e3) {
                    throw new DerParseException("unable to get DER object", e3, 0);
                } catch (IllegalArgumentException e4) {
                    throw new DerParseException("unable to get DER object", e4, 0);
                }
            }
            case 3: {
                try {
                    return parseObjectStrict();
                } catch (IOException e5) {
                    ErrorReporter.throwIllegalStateMessage(e5.getMessage());
                    return null;
                }
            }
        }
        // Labels above 3, and negative ones, reach here and reuse the default branch of
        // parseObjectStrict.
        try {
            return parseObjectStrict();
        } catch (IOException e6) {
            throw new DerParseException(e6.getMessage(), e6, 0);
        }
    }

    @Override
    public final ByteSequence parseObjectStrict() throws IOException {
        switch (this.label) {
            case 0: {
                KeyIndexMap source = this.stream;
                return new ArrayValueField(source.readVector());
            }
            case 1: {
                KeyIndexMap source = this.stream;
                return new SignatureBlock(source.readVector());
            }
            case 2:
                return DerObjectParser.readDerObject(this.stream);
            case 3:
                return DerReader.read(this.stream.readVector());
            default: {
                ElementVector elements = this.stream.readVector();
                ReaderSettings settings = DerReader.DEFAULT_SETTINGS;
                DerSequence sequence;
                // An element vector with a count below 1 maps to the shared EMPTY_SEQUENCE;
                // otherwise a new DerSequence wraps the elements.
                if (elements.count < 1) {
                    sequence = DerReader.EMPTY_SEQUENCE;
                } else {
                    sequence = new DerSequence(elements);
                    // Only a newly built sequence gets bodyLength -1; the shared empty sequence is
                    // returned untouched.
                    sequence.bodyLength = -1;
                }
                return sequence;
            }
        }
    }
}
