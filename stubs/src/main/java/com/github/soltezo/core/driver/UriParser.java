// Stand-in for the command-router library's URI parser: "scheme://host/path?k=v&..." into one operation.
package com.github.soltezo.core.driver;

import android.net.Uri;

import com.github.soltezo.core.WebRouter;

public class UriParser {
    public WebRouter.Operating parse(String url) {
        Uri uri = Uri.parse(url);
        if (uri.getHost() == null) {
            throw new ParserException("bad command ", new Object[]{url});
        }
        String path = uri.getPath() == null ? "" : uri.getPath().replaceFirst("^/", "");
        WebRouter.Operating operating = new WebRouter.Operating(uri.getHost(), path);
        for (String name : uri.getQueryParameterNames()) {
            operating.params.put(name, uri.getQueryParameter(name));
        }
        return operating;
    }
}
