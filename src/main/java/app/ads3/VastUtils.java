/*
 * Static helpers. One reads the creatives of a VAST document's inline ad. The other two build
 * strings by appending parts to a StringBuilder supplied by the caller.
 */
package app.ads3;

import android.os.Bundle;

import com.applovin.impl.mediation.g;
import com.applovin.impl.sdk.y;
import com.github.mitefen.utils.vast.VASTData;

public final class VastUtils {

    public static VASTData.AdBean.InLine.Creatives getCreatives3(VASTData vastData) {
        // Chains through ad and inline without checks, so a null at either level throws
        // NullPointerException.
        return vastData.getAd().getInLine().getCreatives();
    }

    public static String appendParts(StringBuilder builder, int firstPart, String secondPart) {
        // Appends to the builder's existing contents, so the result includes whatever it already
        // held; for example, a builder holding "x", with 7 and "y", gives "x7y".
        builder.append(firstPart);
        builder.append(secondPart);
        return builder.toString();
    }

    public static void appendAndLog(g gVar, StringBuilder builder, String secondPart, Bundle bundle, y yVar, String thirdPart) {
        builder.append(g.b(gVar));
        builder.append(secondPart);
        builder.append(bundle);
        yVar.c(thirdPart, builder.toString());
    }
}
