/*
 * Declares an empty class in the consent package, with no state or behaviour.
 */
package app.consent;

public class ConsentPlaceholder {
}
