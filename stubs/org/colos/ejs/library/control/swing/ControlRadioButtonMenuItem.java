/*
 * Replacement for the library's ControlRadioButtonMenuItem, which no registry serves: written from how this project's
 * view calls it.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JRadioButtonMenuItem;

import org.colos.ejs.library.control.ControlElement;

/**
 * A radio item. The items of one parent form one group; selecting an item runs its actionon.
 */
public class ControlRadioButtonMenuItem extends ControlElement {
  private final JRadioButtonMenuItem mItem = new JRadioButtonMenuItem();

  public ControlRadioButtonMenuItem () {
    mItem.addActionListener(event -> {
      if (mItem.isSelected()) runAction("actionon");
    });
  }

  @Override
  public Object getObject () { return mItem; }

  @Override
  public ControlElement setProperty (String property, String value) {
    super.setProperty(property, value);
    if ("parent".equals(property)) { // Joins the group its parent keeps
      JComponent parent = (JComponent) mItem.getParent();
      ButtonGroup group = (ButtonGroup) parent.getClientProperty(ButtonGroup.class);
      if (group==null) parent.putClientProperty(ButtonGroup.class, group = new ButtonGroup());
      group.add(mItem);
    }
    return this;
  }

  @Override
  protected void applyProperty (String property, Object value) {
    if ("text".equals(property)) mItem.setText(String.valueOf(value));
    else if ("selected".equals(property)) mItem.setSelected(toBoolean(value));
    else super.applyProperty(property, value);
  }
}
