// Stand-in for Retrofit's internal executor call adapter (a library internal a merged switch class names).
package retrofit2;

public class OooOO0O_2 {
    public static class OooO0O0_2 {
        public static class OooO00o {
            public OooO0O0_2 this$0;
        }
    }
}
