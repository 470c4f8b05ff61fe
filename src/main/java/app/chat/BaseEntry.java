/*
 * Empty abstract class with no members, state or behaviour of its own.
 */
package app.chat;

public abstract class BaseEntry {}
