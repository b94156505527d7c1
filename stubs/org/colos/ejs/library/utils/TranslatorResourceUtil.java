/*
 * Replacement for the library's TranslatorResourceUtil, which no registry serves: written from how
 * this project's files call it.
 */
package org.colos.ejs.library.utils;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Reads a model's translations from the resource bundles with the given base name.
 */
public class TranslatorResourceUtil {
  private final String mBaseName;

  public TranslatorResourceUtil (String baseName) { mBaseName = baseName; }

  /**
   * Returns the translation of the key for the locale item, or null if there is none.
   */
  public String getString (String key, LocaleItem item) {
    try {
      return ResourceBundle.getBundle(mBaseName, item==null ? java.util.Locale.ROOT : item.getLocale()).getString(key);
    } catch (MissingResourceException exc) { return null; }
  }
}
