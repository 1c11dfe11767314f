package app.scope;

/**
 * Marker interface.*/
public
interface Marker {

    // Empty.
}
