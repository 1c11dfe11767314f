// Stand-in for the non-null marker that Play services interfaces carry (no AndroidX artifact serves it).
package androidx.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface RecentlyNonNull {
}
