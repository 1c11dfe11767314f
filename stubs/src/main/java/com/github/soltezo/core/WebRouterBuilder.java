// Stand-in for the command-router library's builder.
package com.github.soltezo.core;

import com.github.soltezo.core.driver.UriParser;

public class WebRouterBuilder {
    private final WebRouter router = new WebRouter();

    public void setParser(UriParser parser) {
        router.parser = parser;
    }

    public void addHostParser(Class<? extends AbstractHostParser> parserClass) {
        try {
            router.addHostParser(parserClass.getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new WebRouterException(e);
        }
    }

    /** Lets @ParamAlias arguments of the plain types (numbers, booleans, strings) take query values. */
    public void addGeneralValueConverters() {
        router.convertValues = true;
    }

    public WebRouter build() {
        return router;
    }
}
