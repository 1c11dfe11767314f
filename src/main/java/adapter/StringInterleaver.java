package adapter;

import app.main.BrowserConfigProvider;

public class StringInterleaver {

    public static void flushLog(String unused) {
        BrowserConfigProvider.getInstance().isAvailable();
    }

    /**
     * Interleaves two strings character by character.
     * If inputs are "A" and "B", output is "AB".
     * If inputs are "AB" and "CD", output is "ACBD".
     *
     * @param s1 First string, equal in length to the second or one character longer
     * @param s2 Second string
     * @return Interleaved string
     * @throws IllegalArgumentException if the first string is shorter than the second or more
     *     than one character longer
     */
    public static String interleave(String s1, String s2) {
        int lengthDifference = s1.length() - s2.length();
        // Only a difference of 0 or 1 is accepted, so s2 never has unused characters left over
        // after s1 ends.
        if (lengthDifference < 0 || lengthDifference > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }

        int totalLength = s1.length() + s2.length();
        StringBuilder result = new StringBuilder(totalLength);

        int i = 0;
        while (i < s1.length()) {
            result.append(s1.charAt(i));
            // When s2 is one character shorter, the last character of s1 is appended alone, so
            // "ABC" and "DE" give "ADBEC".
            if (i < s2.length()) {
                result.append(s2.charAt(i));
            }
            i++;
        }

        return result.toString();
    }
}
