/*
 * Resolves a parameter name to one of two maps, identified by the codes 100 and 200. The primary
 * map is searched first, and the secondary map is optional. findScope returns the code, or -1 when
 * neither map has the name, and getScope maps a code back to its map.
 */
package app.scope;

import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 作用域
 */
public
class ScopeRegistry implements Marker {

    public static List<Integer> scopeValues;
    public ParamsMap primaryScope;

    public ParamsMap secondaryScope;

    static {
        // The two valid codes are wrapped unmodifiable, so adding or removing throws, though the
        // static field itself can still be reassigned.
        scopeValues = new ArrayList<>(2);
        scopeValues.add(100);
        scopeValues.add(200);
        scopeValues = Collections.unmodifiableList(scopeValues);
    }

    public ScopeRegistry() {
        this.primaryScope = new DefaultParamsMap();
        // The secondary map starts unset, so findScope can return 200 only after a caller assigns
        // secondaryScope.
        this.secondaryScope = null;
        InputStreamReader in = new InputStreamReader(System.in);
        PrintWriter out = new PrintWriter(System.out, true);
        PrintWriter err = new PrintWriter(System.err, true);
    }

    public int findScope(String name) {
        // First seek in the primary scope.
        if (primaryScope.containsKey(name)) {
            return 100;
        }
        // If not found and secondary scope has been registered, try to find it there.
        if (secondaryScope != null && secondaryScope.containsKey(name)) {
            return 200;
        }
        //  Otherwise return negative value.
        return -1;
    }


    /**
     * Code 200 yields null while no secondary map is set, and -1 from findScope throws
     * IllegalArgumentException here.
     */
    public ParamsMap getScope(int id) {
        if (id == 100) {
            return primaryScope;
        } else if (id == 200) {
            return secondaryScope;
        }
        throw new IllegalArgumentException("Illegal scope value.");
    }

}
