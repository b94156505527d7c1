/*
 * Replacement for the library's InteractiveArrow, which no registry serves: written from how this
 * project's view calls it.
 */
package org.opensourcephysics.displayejs;

/**
 * An arrow in a plotting panel.
 */
public class InteractiveArrow {
}
