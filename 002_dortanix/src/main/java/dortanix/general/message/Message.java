/*
 * Keeps an ordered, growable list of typed elements plus one message-level type code. Each append
 * stores one value through add, which grows the backing array when it is full, and then increments
 * length. get(i) reads an element below length and records the next read position; getType(i)
 * restores that position after sorting the element into the codes of MessageConstants. toString
 * renders the type and each element but shows arrays only by length, so equals compares that text
 * and then the array contents. The copy constructor, which clone also uses, deep-copies nested
 * messages and some array kinds.
 */
package dortanix.general.message;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Properties;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Message implements MessageConstants {

    // Initial capacity of the backing array for new messages; the copy constructor instead sizes
    // the array to the source's element count.
    final int MINLEN = 10;
    // Backing store where only slots 0 to length-1 hold elements; later slots are spare capacity
    // that add fills before it grows the array.
    private Object[] data;
    // Message-level code set by the constructor or setType, separate from the per-element codes
    // that getType(int) returns.
    private int type = 0;
    private int length = 0;
    // Optional text that toString prints after all elements; the copy constructor copies it into a
    // new buffer.
    StringBuffer callstack = null;
    // One past the index most recently read through get; a copy starts again at 0 because the copy
    // constructor does not carry this over.
    private int nextIndex = 0;

    public Message() {
        data = new Object[MINLEN];
    }

    public Message(int type) {
        this.type = type;
        data = new Object[MINLEN];
    }

    public Message(Message m) {
        type = m.type;
        length = m.length;
        // The new backing array is exactly m.length long, so an empty source gives a zero-length
        // array; the first add then grows it to (int)(0*1.5)+1 = 1 slot.
        data = new Object[m.length];
        System.arraycopy(m.data, 0, data, 0, data.length);
        // Nested messages are copied recursively and byte, String, int and double arrays are
        // cloned; long and char arrays, Properties, the ref objects and boxed values stay shared
        // with the source.
        for (int i = 0; i < data.length; i++) {
            if (data[i] instanceof Message) {
                data[i] = new Message((Message) data[i]);
            } else if (data[i] instanceof byte[]) {
                data[i] = (((byte[]) data[i]).clone());
            } else if (data[i] instanceof String[]) {
                data[i] = (((String[]) data[i]).clone());
            } else if (data[i] instanceof int[]) {
                data[i] = (((int[]) data[i]).clone());
            } else if (data[i] instanceof double[]) {
                data[i] = (((double[]) data[i]).clone());
            }
        }
        if (m.callstack != null) {
            callstack = new StringBuffer(m.callstack.toString());
        }
    }

    // appending data
    private void add(Object o) {
        // Grows by half plus one when full, so 10 slots become 16, then 25. add never changes
        // length, so every append must increment length right after it, or the next add would
        // overwrite the same slot.
        if (length == data.length) {
            Object[] ndata;
            ndata = new Object[(int) (data.length * 1.5) + 1];
            System.arraycopy(data, 0, ndata, 0, length);
            data = ndata;
        }
        data[length] = o;
    }

    public void append(Message message) {
        add(message);
        length++;
    }

    public void append(Properties propertes) {
        add(propertes);
        length++;
    }

    public void append(String string) {
        add(string);
        length++;
    }

    // The int is boxed to Integer, so getType reports it as 1, the same as append(Integer).
    public void append(int integer) {
        add(integer);
        length++;
    }

    public void append(Integer integer) {
        add(integer);
        length++;
    }

    public void append(Long longint) {
        add(longint);
        length++;
    }

    public void append(Byte byteInt) {
        add(byteInt);
        length++;
    }

    public void append(Double longfloat) {
        add(longfloat);
        length++;
    }

    public void append(Boolean bool) {
        add(bool);
        length++;
    }

    // Stores the caller's array itself; toString shows it as DATA with its length, and getType
    // falls through to 5.
    public void append(byte[] bytes) {
        add(bytes);
        length++;
    }

    // Holds an array slice exactly as given; getType reports it as 5, and toString prints only
    // len.
    public static class ByteArrayRef {

        public final byte[] array;
        public final int off;
        public final int len;

        public ByteArrayRef(byte[] ar, int off, int len) {
            this.array = ar;
            this.off = off;
            this.len = len;
        }
    }

    // Mutable slice holder that getType reports as 9 and toString prints by len only; the ref
    // classes below work the same way with their own codes.
    public static class IntegerArrayRef {

        public int[] array;
        public int off;
        public int len;
    }

    public static class CharArrayRef {

        public char[] array;
        public int off;
        public int len;
    }

    public static class DoubleArrayRef {

        public double[] array;
        public int off;

        public int len;

    }

    public static class LongArrayRef {

        public long[] array;
        public int off;
        public int len;
    }

    public static class StringArrayRef {

        public String[] array;
        public int off;
        public int len;
    }

    /**
     * Stores a reference to the caller's array without copying it.
     */
    public void appendRef_WARNING_NO_GETS(byte[] bytes, int off, int len) {
        // Because the array itself is kept, later writes by the caller show in this message;
        // getType returns 5 for it, as for a plain byte array.
        add(new ByteArrayRef(bytes, off, len));
        length++;
    }

    public void append(byte[] bytes, int off, int len) {
        // Copies exactly len elements starting at off; a negative len fails when the array is
        // created, and a slice past either array's end makes System.arraycopy throw, so in both
        // cases nothing is added.
        byte[] b = new byte[len];
        System.arraycopy(bytes, off, b, 0, len);
        add(b);
        length++;
    }

    public void append(int[] ints, int off, int len) {
        int[] b = new int[len];
        System.arraycopy(ints, off, b, 0, len);
        add(b);
        length++;
    }

    public void append(double[] doubles, int off, int len) {
        double[] b = new double[len];
        System.arraycopy(doubles, off, b, 0, len);
        add(b);
        length++;
    }

    public void append(long[] longs, int off, int len) {
        long[] b = new long[len];
        System.arraycopy(longs, off, b, 0, len);
        add(b);
        length++;
    }

    public void append(char[] chars, int off, int len) {
        char[] b = new char[len];
        System.arraycopy(chars, off, b, 0, len);
        add(b);
        length++;
    }

    // The copy is shallow: the new array holds the same String references.
    public void append(String[] ints, int off, int len) {
        String[] b = new String[len];
        System.arraycopy(ints, off, b, 0, len);
        add(b);
        length++;
    }

    public void append(EquivalenceValue equivalenceValue) {
        add(equivalenceValue);
        length++;
    }

    // query type information
    public int getType(int i) {
        // get overwrites nextIndex, so it is saved and restored here to keep a type query from
        // moving the read position.
        int tmp = nextIndex;
        Object o = get(i);
        nextIndex = tmp;
        // Null and String share code 0, so the code alone cannot tell a stored null from a real
        // string.
        if (o == null) {
            return 0;
        }

        if (o instanceof String) {
            return 0;
        }
        if (o instanceof Integer) {
            return 1;
        }
        if (o instanceof Long) {
            return 2;
        }
        if (o instanceof Double) {
            return 3;
        }
        if (o instanceof Boolean) {
            return 7;
        }
        if (o instanceof Message) {
            return 4;
        }
        // Ref classes are tested before plain arrays, and each ref maps to the same code as its
        // array kind; IntegerArrayRef and int[] both give 9.
        if (o instanceof ByteArrayRef) {
            return 5;
        }
        if (o instanceof IntegerArrayRef) {
            return 9;
        }
        if (o instanceof StringArrayRef) {
            return 10;
        }
        if (o instanceof CharArrayRef) {
            return 16;
        }
        if (o instanceof DoubleArrayRef) {
            return 12;
        }
        if (o instanceof LongArrayRef) {
            return 13;
        }

        if (o instanceof Byte) {
            return 8;
        }

        if (o instanceof int[]) {
            return 9;
        }
        if (o instanceof double[]) {
            return 12;
        }
        if (o instanceof char[]) {
            return 16;
        }
        if (o instanceof long[]) {
            return 13;
        }
        if (o instanceof String[]) {
            return 10;
        }
        if (o instanceof Properties) {
            return 14;
        }
        // Identity test: only the shared EQUIVALENCE instance yields 15, and any other
        // EquivalenceValue falls through to 5.
        if (o == EQUIVALENCE) {
            return 15;
        }

        // A plain byte[] from append(byte[]) lands here, as does any type not listed above.
        return 5;
    }

    // retrieve data
    public Object get(int i) {
        // Only the upper bound is checked here; a negative index still throws
        // ArrayIndexOutOfBoundsException from the array access itself.
        if (i >= length) {
            throw new ArrayIndexOutOfBoundsException("index " + i + " is larger than length " + length);
        }
        nextIndex = i + 1;
        return data[i];
    }

    public String getAsString(int i) {
        // Throws ClassCastException for an element that is not a String; a stored null comes back
        // as null.
        return (String) get(i);
    }

    public void setType(int i) {
        type = i;
    }

    public int getType() {
        return type;
    }

    public int length() {
        return length;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof Message) {
            // The text form covers the type, element kinds and scalar values but gives arrays only
            // as lengths, so sameArrays then compares their contents.
            return toString().equals(o.toString()) && sameArrays(this, (Message) o);
        }
        // Reached only for arguments that are not a Message; Object.equals is identity there, and
        // this == o was already ruled out, so the result is false.
        return super.equals(o);
    }

    // Compares the contents of stored arrays, which the text form reports only by length.
    private static boolean sameArrays(Message a, Message b) {
        // Walks a's elements and reads b.data at the same index, relying on equals having matched
        // the two text forms first.
        for (int i = 0; i < a.length; i++) {
            Object x = a.data[i];
            Object y = b.data[i];
            // Nested messages are compared recursively, and other pairs that are not both arrays
            // are skipped because the text comparison already covered them. Wrapping each array in
            // a one-element Object[] lets Arrays.deepEquals compare any primitive or object array
            // type.
            if (x instanceof Message && y instanceof Message) {
                if (!sameArrays((Message) x, (Message) y)) {
                    return false;
                }
            } else if (x != null && y != null && x.getClass().isArray()
                    && !Arrays.deepEquals(new Object[]{x}, new Object[]{y})) {
                return false;
            }
        }
        return true;
    }

    // utility methods
    @Override
    public String toString() {
        // Compact form with no indentation and no constant names; a type-3 message holding "a" and
        // 5 prints Message(3/3)[STR,a][INT,5].
        return toString(0, false, null);
    }

    private static String lookup(int value, Class[] srcs) {
        return lookup(value, srcs, false);
    }

    // Scans the declared fields of each class and returns the first match found whose static int
    // value equals value. getInt(null) throws for instance fields and fields that are not
    // integers, and the empty catch skips those. Value 4 with MessageConstants gives MESSAGE/4/4,
    // or just MESSAGE when shortVersion is set.
    private static String lookup(int value, Class[] srcs, boolean shortVersion) {
        try {
            if (srcs != null) {
                for (Class src : srcs) {
                    Field[] all = src.getDeclaredFields();
                    for (Field field : all) {
                        try {
                            field.setAccessible(true);
                            int check = field.getInt(null);
                            if (check == value) {
                                if (shortVersion) {
                                    return field.getName();
                                } else {
                                    return field.getName() + "/" + value + "/" + Integer.toHexString(value);
                                }
                            }
                        } catch (Throwable e) {
                        }
                    }
                }
            }
        } catch (Throwable e) {
        }
        // Fallback when nothing matches or srcs is null; 255 becomes 255/ff.
        return value + "/" + Integer.toHexString(value);
    }

    // Starts a new line indented three spaces per depth level plus one more, so depth 2 gives
    // seven spaces.
    private void appendDepth(StringBuffer sb, int depth) {
        sb.append("\n");
        for (int i = 0; i < depth; i++) {
            sb.append("   ");
        }
        sb.append(' ');
    }

    public String toString(int depth, boolean pretty, Class[] intrefs) {
        StringBuffer sb = new StringBuffer();

        sb.append("Message(");
        // Both branches do the same lookup; pretty changes only the element count and the layout
        // below.
        if (pretty) {
            sb.append(lookup(type, intrefs));
        } else {
            sb.append(lookup(type, intrefs));
        }
        sb.append(")");
        if (pretty) {
            sb.append(" n=").append(length);
        }

        for (int i = 0; i < length; i++) {
            Object o = data[i];

            // In pretty mode each element starts on its own indented line, and nested messages
            // print one level deeper.
            if (pretty) {
                appendDepth(sb, depth);
            }
            sb.append("[");
            // A null element prints as a string, matching getType's code 0 for null.
            if (o == null) {
                sb.append("STR (null)");
            } else if (o instanceof String) {
                sb.append("STR,");
                sb.append(o);
            } else if (o instanceof Integer) {
                sb.append("INT,");
                sb.append(o);
            } else if (o instanceof Long) {
                sb.append("LONG,");
                sb.append(o);
            } else if (o instanceof Double) {
                sb.append("DOUBLE,");
                sb.append(o);
            } else if (o instanceof Message) {
                sb.append("SUBMSG,");
                sb.append(((Message) o).toString(depth + 1, pretty, intrefs));
            } else if (o instanceof Boolean) {
                sb.append("BOOL,");
                sb.append(o);
            } else if (o instanceof ByteArrayRef) {
                ByteArrayRef ref = (ByteArrayRef) o;
                sb.append("DATAREF,");
                sb.append(ref.len);
                sb.append(" bytes");
            } else if (o instanceof IntegerArrayRef) {
                IntegerArrayRef ref = (IntegerArrayRef) o;
                sb.append("DATAREF,");
                sb.append(ref.len);
                sb.append(" ints");
            } else if (o instanceof LongArrayRef) {
                LongArrayRef ref = (LongArrayRef) o;
                sb.append("DATAREF,");
                sb.append(ref.len);
                sb.append(" longs");
            } else if (o instanceof CharArrayRef) {
                CharArrayRef ref = (CharArrayRef) o;
                sb.append("DATAREF,");
                sb.append(ref.len);
                sb.append(" chars");
            } else if (o instanceof DoubleArrayRef) {
                DoubleArrayRef ref = (DoubleArrayRef) o;
                sb.append("DATAREF,");
                sb.append(ref.len);
                sb.append(" doubles");
            } else if (o instanceof StringArrayRef) {
                StringArrayRef ref = (StringArrayRef) o;
                sb.append("DATAREF,");
                sb.append(ref.len);
                sb.append(" strings");
            } else if (o instanceof Byte) {
                sb.append("BYTE,");
                sb.append(o);
            } else if (o instanceof int[]) {
                sb.append("IDATA,");
                sb.append(((int[]) o).length);
                sb.append(" ints");
            } else if (o instanceof double[]) {
                sb.append("IDATA,");
                sb.append(((double[]) o).length);
                sb.append(" doubles");
            } else if (o instanceof long[]) {
                sb.append("IDATA,");
                sb.append(((long[]) o).length);
                sb.append(" longs");
            } else if (o instanceof char[]) {
                sb.append("IDATA,");
                sb.append(((char[]) o).length);
                sb.append(" chars");
            } else if (o instanceof String[]) {
                sb.append("IDATA,");
                sb.append(((String[]) o).length);
                sb.append(" strings");
            } else if (o instanceof Properties) {
                sb.append("PROPS,");
                sb.append(((Properties) o).size());
                sb.append(" properties");
            } else if (o instanceof EquivalenceValue) {
                sb.append("EQUIV");
            } else {
                // Anything not matched above is cast to byte[], which is what append(byte[]) and
                // the copying byte-slice append store.
                sb.append("DATA,");
                sb.append(((byte[]) o).length);
                sb.append(" bytes");
            }

            sb.append("]");
        }

        // The call stack text follows the last element directly, with no brackets around it.
        if (callstack != null) {
            sb.append("CALLSTACK,").append(callstack);
        }

        return sb.toString();
    }

    @Override
    public Object clone() {
        // Deep copy through the copy constructor, with the same sharing rules; Object.clone is not
        // called.
        return new Message(this);
    }
}
