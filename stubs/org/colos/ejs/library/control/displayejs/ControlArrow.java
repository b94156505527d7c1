/*
 * Replacement for the library's ControlArrow, which no registry serves: written from how this
 * project's view calls it.
 */
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveArrow;

/**
 * An arrow in a plotting panel.
 */
public class ControlArrow extends ControlElement {
  private final InteractiveArrow mArrow = new InteractiveArrow();

  @Override
  public Object getObject () { return mArrow; }

  @Override
  protected void applyProperty (String property, Object value) { }
}
