/*
 * Replacement for the library's LocaleItem, which no registry serves: written from how this
 * project's files call it.
 */
package org.colos.ejs.library.utils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * A locale the simulation can be shown in. There is one item per name, so items compare by identity.
 */
public class LocaleItem {
  static private final String DEFAULT_NAME = "_default_";
  static private final Map<String,LocaleItem> items = new HashMap<String,LocaleItem>();

  private final String mName;
  private final Locale mLocale;

  private LocaleItem (String name, Locale locale) {
    mName = name;
    mLocale = locale;
  }

  /**
   * Returns the item for "_default_" or for a language name such as "es" or "es ES", else null.
   */
  static public synchronized LocaleItem getLocaleItem (String name) {
    if (name==null) return null;
    name = name.trim();
    LocaleItem item = items.get(name);
    if (item!=null) return item;
    Locale locale;
    if (DEFAULT_NAME.equals(name)) locale = Locale.ROOT;
    else {
      String[] parts = name.split("[ _]+");
      if (parts.length>2 || !Arrays.asList(Locale.getISOLanguages()).contains(parts[0])) return null;
      if (parts.length==1) locale = new Locale(parts[0]);
      else if (Arrays.asList(Locale.getISOCountries()).contains(parts[1])) locale = new Locale(parts[0], parts[1]);
      else return null;
    }
    items.put(name, item = new LocaleItem(name, locale));
    return item;
  }

  static public LocaleItem getDefaultItem () { return getLocaleItem(DEFAULT_NAME); }

  public boolean isDefaultItem () { return DEFAULT_NAME.equals(mName); }

  public Locale getLocale () { return mLocale; }

  @Override
  public String toString () { return mName; }
}
