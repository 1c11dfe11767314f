/*
 * Marks a Sizable type; it adds no members of its own.
 */
package app.model2

interface Countable : Sizable
