package com.github.dranorix.route.utils;

import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A URL split into its base and its query parameters, which may be changed and joined again.
 */
public class UrlEntity {
    private final String base;
    private final Map<String, String> params = new LinkedHashMap<>();

    public UrlEntity(String url) {
        Uri uri = Uri.parse(url);
        base = uri.buildUpon().clearQuery().build().toString();
        for (String name : uri.getQueryParameterNames()) {
            params.put(name, uri.getQueryParameter(name));
        }
    }

    public Map<String, String> getParams() {
        return params;
    }

    public String toURL() {
        Uri.Builder builder = Uri.parse(base).buildUpon();
        for (Map.Entry<String, String> param : params.entrySet()) {
            builder.appendQueryParameter(param.getKey(), param.getValue());
        }
        return builder.build().toString();
    }
}
