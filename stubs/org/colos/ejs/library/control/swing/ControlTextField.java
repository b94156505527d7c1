/*
 * Replacement for the library's ControlTextField, which no registry serves: written from how this project's
 * view calls it.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Color;
import java.awt.Toolkit;

import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import org.colos.ejs.library.control.ControlElement;

/**
 * A text field that shows its variable. Typing in an editable field turns it yellow and keeps
 * updates from changing the variable; Enter gives the variable the text and turns the field white
 * again. Text the field can't take is not accepted: the field stays yellow.
 */
public class ControlTextField extends ControlElement {
  private final JTextField mField = new JTextField();
  private boolean mSetting = false, mEditing = false;

  public ControlTextField () {
    mField.getDocument().addDocumentListener(new DocumentListener() {
      public void insertUpdate (DocumentEvent event) { edited(); }
      public void removeUpdate (DocumentEvent event) { edited(); }
      public void changedUpdate (DocumentEvent event) { }
    });
    mField.addActionListener(event -> accept());
  }

  @Override
  public Object getObject () { return mField; }

  private void edited () {
    if (mSetting || !mField.isEditable()) return;
    mEditing = true;
    mField.setBackground(Color.YELLOW);
    blockVariable("variable");
  }

  private void accept () {
    Object value = parse(mField.getText());
    if (value==null) {
      Toolkit.getDefaultToolkit().beep();
      return;
    }
    userChanged("variable", value);
    userDone("action");
  }

  /**
   * The value of the text, or null if the field can't take it.
   */
  protected Object parse (String text) { return text; }

  protected String format (Object value) { return String.valueOf(value); }

  @Override
  protected void applyProperty (String property, Object value) {
    if ("variable".equals(property)) {
      mSetting = true;
      mField.setText(format(value));
      mSetting = false;
      if (mEditing) mField.setBackground(Color.WHITE); // The variable is set again: the edit is over
      mEditing = false;
    }
    else if ("editable".equals(property)) mField.setEditable(toBoolean(value));
    else super.applyProperty(property, value);
  }
}
