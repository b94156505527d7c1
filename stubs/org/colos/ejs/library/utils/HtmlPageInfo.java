/*
 * Replacement for the library's HtmlPageInfo, which no registry serves: written from how this
 * project's files call it.
 */
package org.colos.ejs.library.utils;

/**
 * Where one locale's version of a description page is: its title and the file that holds it.
 */
public class HtmlPageInfo {
  private final LocaleItem mLocaleItem;
  private final String mTitle;
  private final String mLink;

  public HtmlPageInfo (LocaleItem localeItem, String title, String link) {
    mLocaleItem = localeItem;
    mTitle = title;
    mLink = link;
  }

  public LocaleItem getLocaleItem () { return mLocaleItem; }

  public String getTitle () { return mTitle; }

  public String getLink () { return mLink; }
}
