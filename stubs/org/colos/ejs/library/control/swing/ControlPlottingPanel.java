/*
 * Replacement for the library's ControlPlottingPanel, which no registry serves: written from how
 * this project's view calls it.
 */
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveArrow;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

/**
 * A plotting panel; its children are the arrows it draws. Its bounds are kept as given: there is no
 * autoscale.
 */
public class ControlPlottingPanel extends ControlElement {
  private final PlottingPanel2D mPanel = new PlottingPanel2D();

  @Override
  public Object getObject () { return mPanel; }

  @Override
  protected void addChild (ControlElement child) { mPanel.addDrawable((InteractiveArrow) child.getObject()); }

  @Override
  protected void refresh () {
    super.refresh();
    mPanel.repaint();
  }

  @Override
  protected void applyProperty (String property, Object value) {
    if ("minimumX".equals(property)) mPanel.setMinimumX(toDouble(value));
    else if ("maximumX".equals(property)) mPanel.setMaximumX(toDouble(value));
    else if ("minimumY".equals(property)) mPanel.setMinimumY(toDouble(value));
    else if ("maximumY".equals(property)) mPanel.setMaximumY(toDouble(value));
    else if ("square".equals(property)) mPanel.setSquare(toBoolean(value));
    else if ("majorTicksX".equals(property)) mPanel.setMajorTicksX(toBoolean(value));
    else if ("majorTicksY".equals(property)) mPanel.setMajorTicksY(toBoolean(value));
    else if ("title".equals(property)) mPanel.setTitle(String.valueOf(value));
    else super.applyProperty(property, value);
  }
}
