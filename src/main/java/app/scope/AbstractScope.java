/*
 * Empty abstract base with no state or behavior.
 */
package app.scope;

public
abstract class AbstractScope {
}
