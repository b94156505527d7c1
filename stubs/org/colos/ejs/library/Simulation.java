/*
 * Replacement for the library's Simulation, which no registry serves: written from how this
 * project's files call it.
 */
package org.colos.ejs.library;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;

import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtilClass;
import org.opensourcephysics.tools.ResourceLoader;

/**
 * Runs a model with its view: reset, initialize, update, and the description pages.
 */
public abstract class Simulation {
  protected VideoUtilClass videoUtil = null;
  protected MoodleConnection moodle = null;

  private Model mModel = null;
  private View mView = null;
  private LocaleItem mLocaleItem = LocaleItem.getDefaultItem();
  private final List<String> mDescriptionPages = new ArrayList<String>();
  private int mDescriptionWidth = 0, mDescriptionHeight = 0;
  private JTabbedPane mDescriptionPanel = null;
  private JFrame mDescriptionWindow = null;

  // Where the library's configuration is, whether it runs in the editor, the codebase, the playing
  // speed and the end of the simulation: this replacement plays nothing and finds its files through
  // ResourceLoader, so it keeps none of them.

  static public void setPathToLibrary (String path) { }

  public void setUnderEjs (boolean underEjs) { }

  public void setCodebase (URL codebase) { }

  public void setModel (Model model) { mModel = model; }

  public Model getModel () { return mModel; }

  public void setView (View view) { mView = view; }

  public void setFPS (int fps) { }

  public void setStepsPerDisplay (int steps) { }

  /**
   * Whether the simulation plays by itself once reset. This model has no evolution to play.
   */
  public void setAutoplay (boolean autoplay) { }

  public boolean isPlaying () { return false; }

  public boolean isPaused () { return !isPlaying(); }

  /**
   * The model reads its own options in its _common_initialization; there are none left for the
   * simulation.
   */
  public void processArguments (String[] args) { }

  public List<String> getWindowsList () { return new ArrayList<String>(); }

  public String getMainWindow () { return null; }

  /**
   * Resets the model and the view to their initial state.
   */
  public void reset () {
    mModel._resetModel();
    mModel._initializeModel();
    mView.reset();
    update();
  }

  /**
   * Runs the model's initialization again.
   */
  public void initialize () {
    mModel._initializeModel();
    update();
  }

  /**
   * Updates the model, then shows its values in the view.
   */
  public void update () {
    mModel._updateModel();
    mView.update();
  }

  /**
   * Runs after each action of the view, which may have changed the model.
   */
  public void updateAfterModelAction () { update(); }

  public void setEnded () { }

  /**
   * Frees the model and closes every window.
   */
  public void onExit () {
    mModel._freeMemory();
    mView.dispose();
    if (mDescriptionWindow!=null) mDescriptionWindow.dispose();
  }

  /**
   * The model's applet, or null outside an applet.
   */
  public LauncherApplet initMoodle () { return mModel._getApplet(); }

  public LocaleItem getLocaleItem () { return mLocaleItem; }

  public void setLocaleItem (LocaleItem item, boolean fromUser) {
    mLocaleItem = item;
    setViewLocale();
  }

  /**
   * Shows the view's texts in the current locale. Subclasses set their elements' texts first.
   */
  protected void setViewLocale () { recreateDescriptionPanel(); }

  /**
   * Returns the translation of the key for the current locale, or the given default.
   */
  public String translateString (String key, String defaultValue) {
    String text = Model.__translatorUtil==null ? null : Model.__translatorUtil.getString(key, mLocaleItem);
    return text==null ? defaultValue : text;
  }

  public void addDescriptionPage (String name, int width, int height, boolean visible) {
    if (!visible) return;
    mDescriptionPages.add(name);
    mDescriptionWidth = Math.max(mDescriptionWidth, width);
    mDescriptionHeight = Math.max(mDescriptionHeight, height);
  }

  /**
   * Drops the description panel, so that it is built again, in the current locale, when it is
   * next shown. A window that is open shows the new one at once.
   */
  public void recreateDescriptionPanel () {
    mDescriptionPanel = null;
    if (mDescriptionWindow!=null && mDescriptionWindow.isVisible()) showDescription();
  }

  /**
   * Opens the window with the description pages: one tab for each page, read from the file the
   * model names for the current locale.
   */
  public void showDescription () {
    if (mDescriptionPanel==null) {
      mDescriptionPanel = new JTabbedPane();
      for (String page : mDescriptionPages) {
        HtmlPageInfo info = mModel._getHtmlPageInfo(page, mLocaleItem);
        if (info==null) continue;
        JEditorPane editor = new JEditorPane("text/html", readPage(info.getLink()));
        editor.setEditable(false);
        mDescriptionPanel.addTab(info.getTitle(), new JScrollPane(editor));
      }
    }
    if (mDescriptionWindow==null) {
      mDescriptionWindow = new JFrame("Description");
      mDescriptionWindow.setSize(mDescriptionWidth, mDescriptionHeight);
    }
    mDescriptionWindow.setContentPane(mDescriptionPanel);
    mDescriptionWindow.validate();
    mDescriptionWindow.setVisible(true);
  }

  static private String readPage (String link) {
    URL url = ResourceLoader.getResource(link);
    if (url==null) return "";
    try (InputStream stream = url.openStream()) {
      return new String(stream.readAllBytes(), StandardCharsets.UTF_8);
    } catch (IOException exc) { return ""; }
  }
}
