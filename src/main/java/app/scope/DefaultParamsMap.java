package app.scope;

import java.util.HashMap;

/**
 * A parameter map backed by a HashMap.
 */
public class DefaultParamsMap extends HashMap<String, Object> implements ParamsMap {
}
