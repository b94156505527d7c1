/*
 * Replacement for the library's ControlPlottingPanel, which no registry serves: written from how
 * this project's view calls it.
 */
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveArrow;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

/**
 * A plotting panel; its children are the arrows it draws.
 */
public class ControlPlottingPanel extends ControlElement {
  private final PlottingPanel2D mPanel = new PlottingPanel2D();

  @Override
  public Object getObject () { return mPanel; }

  @Override
  protected void addChild (ControlElement child) { mPanel.addDrawable((InteractiveArrow) child.getObject()); }
}
