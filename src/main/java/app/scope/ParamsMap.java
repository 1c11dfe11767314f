package app.scope;

import java.util.Map;

/**
 * Interface representing a map of parameters.*/
public
interface ParamsMap extends Map<String, Object> {

    /**
     * Keys are parameter names. These methods redeclare the Map ones with the same contracts.
     */
    Object put(String param, Object value);

    Object get(Object param);

    boolean containsKey(Object param);

    Object remove(Object param);
}
