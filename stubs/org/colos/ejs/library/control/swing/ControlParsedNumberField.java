/*
 * Replacement for the library's ControlParsedNumberField, which no registry serves: written from how this project's
 * view calls it.
 */
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParsePosition;
import java.util.Locale;

/**
 * A text field for a number, shown in its format. Text that is no number is not accepted.
 */
public class ControlParsedNumberField extends ControlTextField {
  static private final DecimalFormatSymbols SYMBOLS = DecimalFormatSymbols.getInstance(Locale.US);

  private DecimalFormat mFormat = new DecimalFormat("0.00", SYMBOLS);

  @Override
  protected Object parse (String text) {
    text = text.trim();
    ParsePosition position = new ParsePosition(0);
    Number number = mFormat.parse(text, position);
    return number==null || position.getIndex()<text.length() ? null : number.doubleValue();
  }

  @Override
  protected String format (Object value) { return mFormat.format(toDouble(value)); }

  @Override
  protected void applyProperty (String property, Object value) {
    if ("format".equals(property)) mFormat = new DecimalFormat(String.valueOf(value), SYMBOLS);
    else super.applyProperty(property, value);
  }
}
