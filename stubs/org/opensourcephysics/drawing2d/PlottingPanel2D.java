/*
 * Replacement for the library's PlottingPanel2D, which no registry serves: written from how this
 * project's view calls it.
 */
package org.opensourcephysics.drawing2d;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

import org.opensourcephysics.displayejs.InteractiveArrow;

/**
 * A panel that plots its drawables.
 */
@SuppressWarnings("serial")
public class PlottingPanel2D extends JPanel {
  private final List<InteractiveArrow> mDrawables = new ArrayList<InteractiveArrow>();

  public void addDrawable (InteractiveArrow drawable) { mDrawables.add(drawable); }
}
