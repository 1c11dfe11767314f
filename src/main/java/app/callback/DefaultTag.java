/*
 * Implements the empty Tag2 interface and adds no state or behavior.
 */
package app.callback;

public class DefaultTag implements Tag2 {}
