/*
 * Replacement for the library's Model, which no registry serves: written from how this project's
 * files call it.
 */
package org.colos.ejs.library;

import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.TranslatorResourceUtil;

/**
 * The base of a model: its variables and pages live in the subclass.
 */
public abstract class Model {
  /** The translations of the model's texts, set by the subclass */
  static protected TranslatorResourceUtil __translatorUtil = null;

  protected String[] __theArguments = null;
  protected LauncherApplet __theApplet = null;
  /** A page sets this to stop the rest of the pages of the current sequence */
  protected boolean __shouldBreak = false;

  public abstract Simulation _getSimulation ();

  public abstract View _getView ();

  public Simulation getSimulation () { return _getSimulation(); }

  public boolean _isApplet () { return __theApplet!=null; }

  public LauncherApplet _getApplet () { return __theApplet; }

  /**
   * Returns where a description page is for the given locale, or null if the model has no such page.
   */
  public HtmlPageInfo _getHtmlPageInfo (String pageName, LocaleItem localeItem) { return null; }

  public abstract void _resetModel ();

  public abstract void _initializeModel ();

  public abstract void _updateModel ();

  public abstract void _stepModel ();

  public abstract void _freeMemory ();

  /** Resets the model to its initial state */
  public void _reset () { getSimulation().reset(); }

  /** Runs the initialization pages again */
  public void _initialize () { getSimulation().initialize(); }
}
