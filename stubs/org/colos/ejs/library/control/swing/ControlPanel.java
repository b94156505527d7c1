/*
 * Replacement for the library's ControlPanel, which no registry serves: written from how this project's
 * view calls it.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JPanel;

import org.colos.ejs.library.control.ControlElement;

/**
 * A panel that holds other elements in its layout.
 */
public class ControlPanel extends ControlElement {
  private final JPanel mPanel = new JPanel();

  @Override
  public Object getObject () { return mPanel; }
}
