/*
 * Replacement for the library's ControlButton, which no registry serves: written from how this project's
 * view calls it.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;

/**
 * A button that runs its action when pressed.
 */
public class ControlButton extends ControlElement {
  private final JButton mButton = new JButton();

  public ControlButton () {
    mButton.addActionListener(event -> runAction("action"));
  }

  @Override
  public Object getObject () { return mButton; }

  @Override
  protected void applyProperty (String property, Object value) {
    if ("text".equals(property)) mButton.setText(String.valueOf(value));
    else super.applyProperty(property, value);
  }
}
