/*
 * Empty marker interface, implemented here by DefaultTag.
 */
package app.callback;

public interface Tag2 {
}
