package strings;

/** Joins strings in order (TranslateUtils builds its recent-language lists with it). */
public final class StringConcat {
    public static String concat(String a, Object b) {
        return a + b;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }
}
