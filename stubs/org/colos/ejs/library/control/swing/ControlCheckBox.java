/*
 * Replacement for the library's ControlCheckBox, which no registry serves: written from how this project's
 * view calls it.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JCheckBox;

import org.colos.ejs.library.control.ControlElement;

/**
 * A check box whose state is its variable.
 */
public class ControlCheckBox extends ControlElement {
  private final JCheckBox mCheckBox = new JCheckBox();

  public ControlCheckBox () {
    mCheckBox.addActionListener(event -> {
      userChanged("variable", mCheckBox.isSelected());
      userDone("action");
    });
  }

  @Override
  public Object getObject () { return mCheckBox; }

  @Override
  protected void applyProperty (String property, Object value) {
    if ("text".equals(property)) mCheckBox.setText(String.valueOf(value));
    else if ("variable".equals(property) || "selected".equals(property)) mCheckBox.setSelected(toBoolean(value));
    else super.applyProperty(property, value);
  }
}
