package dortanix.general.string;

/**
 * Reads a string from the front, one token at a time, keeping the index of the next unread char.
 */
public class CharStackJW {

    private final String text;
    private int index;

    public CharStackJW(String text) {
        this.text = text;
    }

    public int getIndex() {
        return index;
    }

    /**
     * The next char, or 0 once the text is used up.
     */
    public char peek() {
        return index < text.length() ? text.charAt(index) : 0;
    }

    public char pop() {
        char c = peek();
        if (index < text.length()) {
            index++;
        }
        return c;
    }

    public void popWhitespace() {
        while (index < text.length() && Character.isWhitespace(text.charAt(index))) {
            index++;
        }
    }

    /**
     * Pops a run of non-whitespace chars; without anyChars only letters and digits are taken.
     */
    public String popText(boolean anyChars) {
        int start = index;
        while (index < text.length()) {
            char c = text.charAt(index);
            if (Character.isWhitespace(c) || (!anyChars && !Character.isLetterOrDigit(c))) {
                break;
            }
            index++;
        }
        return text.substring(start, index);
    }

    /**
     * Skips whitespace, then pops an optionally signed run of digits.
     */
    public long popInteger() {
        popWhitespace();
        int start = index;
        if (peek() == '-') {
            index++;
        }
        while (index < text.length() && Character.isDigit(text.charAt(index))) {
            index++;
        }
        return Long.parseLong(text.substring(start, index));
    }

    /**
     * Pops up to and including the next c (or to the end); the result holds the delimiter only
     * when includeDelimiter is set.
     */
    public String popUntil(char c, boolean includeDelimiter) {
        return popUntil(String.valueOf(c), includeDelimiter);
    }

    public String popUntil(String delimiter, boolean includeDelimiter) {
        int start = index;
        int found = text.indexOf(delimiter, index);
        if (found < 0) {
            index = text.length();
            return text.substring(start);
        }
        index = found + delimiter.length();
        return text.substring(start, includeDelimiter ? index : found);
    }
}
