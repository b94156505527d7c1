/*
 * Replacement for the library's ControlArrow, which no registry serves: written from how this
 * project's view calls it.
 */
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveArrow;

/**
 * An arrow in a plotting panel. Dragging its head gives its size to the variables of sizex and
 * sizey and runs dragaction; letting go runs action. The origin can't be dragged.
 */
public class ControlArrow extends ControlElement {
  private final InteractiveArrow mArrow = new InteractiveArrow();

  public ControlArrow () {
    mArrow.setActionListener(event -> {
      if ("drag".equals(event.getActionCommand())) {
        userChanged("sizex", mArrow.getSizeX());
        userChanged("sizey", mArrow.getSizeY());
        userDone("dragaction");
      }
      else userDone("action");
    });
  }

  @Override
  public Object getObject () { return mArrow; }

  @Override
  protected void applyProperty (String property, Object value) {
    if ("x".equals(property)) mArrow.setX(toDouble(value));
    else if ("y".equals(property)) mArrow.setY(toDouble(value));
    else if ("sizex".equals(property)) mArrow.setSizeX(toDouble(value));
    else if ("sizey".equals(property)) mArrow.setSizeY(toDouble(value));
    else if ("scalex".equals(property)) mArrow.setScaleX(toDouble(value));
    else if ("scaley".equals(property)) mArrow.setScaleY(toDouble(value));
    else if ("visible".equals(property)) mArrow.setVisible(toBoolean(value));
    else if ("enabled".equals(property)) mArrow.setEnabled(toBoolean(value));
    else if ("color".equals(property)) mArrow.setColor(toColor(value));
    else if ("secondaryColor".equals(property)) mArrow.setSecondaryColor(toColor(value));
    else if ("stroke".equals(property)) mArrow.setStroke((float) toDouble(value));
  }
}
