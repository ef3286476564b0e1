package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
    public final CharSequence text;
    public final int endIndex;
    public int position;

    public CharSequenceIterator(int length, CharSequence charSequence) {
        this.text = charSequence;
        this.endIndex = length;
        this.position = 0;
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException cloneNotSupportedException) {
            throw new InternalError();
        }
    }

    @Override
    public final char current() {
        return this.position == this.endIndex ? (char)65535 : this.text.charAt(this.position);
    }

    @Override
    public final char first() {
        this.position = 0;
        return this.current();
    }

    @Override
    public final int getBeginIndex() {
        return 0;
    }

    @Override
    public final int getEndIndex() {
        return this.endIndex;
    }

    @Override
    public final int getIndex() {
        return this.position;
    }

    @Override
    public final char last() {
        char c;
        if (this.endIndex == 0) {
            this.position = this.endIndex;
            c = '\uffff';
        } else {
            CharSequence charSequence = this.text;
            int n = this.endIndex - 1;
            this.position = n;
            c = charSequence.charAt(n);
        }
        return c;
    }

    @Override
    public final char next() {
        char c;
        this.position=this.position+1;
        if (this.position >= this.endIndex) {
            this.position = this.endIndex;
            c = '\uffff';
        } else {
            CharSequence charSequence = this.text;
            int n = this.position;
            c = charSequence.charAt(n);
        }
        return c;
    }

    @Override
    public final char previous() {
        char c;
        if (this.position <= 0) {
            c = '\uffff';
        } else {
            this.position=this.position-1;
            CharSequence charSequence = this.text;
            int n = this.position;
            c = charSequence.charAt(n);
        }
        return c;
    }

    @Override
    public final char setIndex(int n) {
        char c;
        if (n <= this.endIndex && 0 <= n) {
            this.position = n;
            c = this.current();
        } else {
            UIUtil.throwIllegalArgument("invalid position");
            c = '\u0000';
        }
        return c;
    }
}
