// Stand-in for Retrofit's internal call callback (a library internal a merged switch class names).
package retrofit2;

public interface OooO0o_2 {
    void OooO00o(Object call, Throwable error);
}
