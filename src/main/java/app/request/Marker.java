package app.request;

/** Marker interface. */
public interface Marker {
}
