package dortanix.general.string;

public class StringUtil {

    /**
     * Cuts each line longer than maxLength to maxLength chars followed by the suffix.
     */
    public static String trim(String value, int maxLength, String suffix) {
        String[] lines = value.split("\n", -1);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < lines.length; i++) {
            if (i > 0) {
                sb.append('\n');
            }
            String line = lines[i];
            sb.append(line.length() > maxLength ? line.substring(0, maxLength) + suffix : line);
        }
        return sb.toString();
    }
}
