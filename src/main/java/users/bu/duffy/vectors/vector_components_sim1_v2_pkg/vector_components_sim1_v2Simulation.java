/*
 * Wires the model to its view and runtime. The constructor creates the view, sets the frame rate
 * and steps per display, resets, adds the description pages and applies a locale. setViewLocale
 * pushes translated titles, sizes, texts and formats onto named view elements. initMoodle attaches
 * a connection only when the applet carries six specific parameters.
 */
package users.bu.duffy.vectors.vector_components_sim1_v2_pkg;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.MoodleConnection;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtilClass;

/**
 * Simulation class for the EJS type model vector_components_sim1_v2
 */

@SuppressWarnings("serial")
class vector_components_sim1_v2Simulation extends Simulation {

  private vector_components_sim1_v2View mMainView = null;

  @Override
  public List<String> getWindowsList () {
    // These names must match the view's windows; "helpBox" is the help window the model opens and
    // closes.
    List<String> result = new ArrayList<String>();
    result.add("MainWindow");
    result.add("helpBox");
    return result;
  }

  /**
   * Constructor
   */
  public vector_components_sim1_v2Simulation(final vector_components_sim1_v2 _model, final String _name, final Frame _frame, final URL _codebase, final boolean autoplayFirst) {
    videoUtil = new VideoUtilClass ();
    // The under-EJS flag follows the osp_ejs property; any exception while reading it gives false.
    try { this.setUnderEjs( "true".equals(System.getProperty ("osp_ejs")) ); } catch( Exception exc ) { this.setUnderEjs( false); }
    setCodebase(_codebase);

    setModel(_model);
    // The model's _simulation and _view are set before setView, because the view is built with
    // this simulation and the following calls read them through the model.
    _model._simulation = this;
    mMainView = _model._view = new vector_components_sim1_v2View (this, _name, _frame);
    setView(_model._view);
    if (_model._isApplet()) _model._getApplet().captureWindow(_model, "MainWindow");
    setFPS(25);
    setStepsPerDisplay(_model._getPreferredStepsPerDisplay());

    // Both branches reset with autoplay off; only the order of the two calls differs.
    if (autoplayFirst) { setAutoplay(false); reset (); }
    else               { reset (); setAutoplay(false);}

    // These page names match those registered with _addHtmlPageInfo; each page is 679 by 297.
    addDescriptionPage ("Vector Components", 679, 297, true); 
    addDescriptionPage ("Activities", 679, 297, true); 
    recreateDescriptionPanel();
    // An applet "locale" parameter takes priority; otherwise the current locale item is applied
    // again.
    if (_model._getApplet()!=null && _model._getApplet().getParameter("locale")!=null) setLocaleItem (LocaleItem.getLocaleItem(_model._getApplet().getParameter("locale")),false);
    else                                                                               setLocaleItem (this.getLocaleItem(), false);
  }

  @Override
  public String getMainWindow() { return "MainWindow"; }


  /**
   * Sets up the view locale - this overrides the super class method so we can set up any special localizable elements 
   */
  @Override
  protected void setViewLocale () {
    // translateString returns the translation for the key or the given default; with no
    // translation, the window title is "Vector Components" and the size is "791,579".
    mMainView.getConfigurableElement("MainWindow").setProperty("title", translateString("View.MainWindow.title", "Vector Components")).setProperty("size", translateString("View.MainWindow.size", "\"791,579\""));
    mMainView.getConfigurableElement("RightPanel");
    mMainView.getConfigurableElement("ButtonsPanel").setProperty("size", translateString("View.ButtonsPanel.size", "\"200,420\""));
    mMainView.getConfigurableElement("findcomponents").setProperty("text", translateString("View.findcomponents.text", "Find components"));
    mMainView.getConfigurableElement("findmagnitude").setProperty("text", translateString("View.findmagnitude.text", "Find magnitude and direction"));
    mMainView.getConfigurableElement("showcomponents").setProperty("text", translateString("View.showcomponents.text", "show components"));
    mMainView.getConfigurableElement("Reset").setProperty("text", translateString("View.Reset.text", "Reset Vector"));
    mMainView.getConfigurableElement("Check").setProperty("text", translateString("View.Check.text", "Check Answers"));
    mMainView.getConfigurableElement("Show").setProperty("text", translateString("View.Show.text", "Show Answers"));
    mMainView.getConfigurableElement("display1");
    mMainView.getConfigurableElement("display1value");
    mMainView.getConfigurableElement("display2");
    mMainView.getConfigurableElement("display2value");
    mMainView.getConfigurableElement("reset").setProperty("text", translateString("View.reset.text", "Reset Simulation"));
    mMainView.getConfigurableElement("Instructions");
    mMainView.getConfigurableElement("plottingPanel").setProperty("title", translateString("View.plottingPanel.title", "Vector Components"));
    mMainView.getConfigurableElement("vector1x");
    mMainView.getConfigurableElement("vector1y");
    mMainView.getConfigurableElement("vector1");
    mMainView.getConfigurableElement("Table").setProperty("size", translateString("View.Table.size", "300,120"));
    mMainView.getConfigurableElement("xcomp");
    mMainView.getConfigurableElement("checkx");
    mMainView.getConfigurableElement("ycomp");
    mMainView.getConfigurableElement("checky");
    // The "0.##" format shows at most two decimals; for example, 3.456 appears as 3.46.
    mMainView.getConfigurableElement("x1").setProperty("format", translateString("View.x1.format", "0.##"));
    mMainView.getConfigurableElement("checkx1");
    mMainView.getConfigurableElement("y1").setProperty("format", translateString("View.y1.format", "0.##"));
    mMainView.getConfigurableElement("checky1");
    mMainView.getConfigurableElement("helpBox").setProperty("title", translateString("View.helpBox.title", "Help")).setProperty("size", translateString("View.helpBox.size", "\"869,300\""));
    mMainView.getConfigurableElement("line1");
    mMainView.getConfigurableElement("line2");
    mMainView.getConfigurableElement("line8");
    mMainView.getConfigurableElement("line3");
    mMainView.getConfigurableElement("line4");
    mMainView.getConfigurableElement("line5");
    mMainView.getConfigurableElement("line10");
    mMainView.getConfigurableElement("line6");
    mMainView.getConfigurableElement("line7");
    mMainView.getConfigurableElement("line9");
    // The superclass runs last, after the elements specific to this view have their properties
    // set.
    super.setViewLocale ();
  }

  /** 
   * Inits the Moodle connection to EJS
   */
  @Override 
  public LauncherApplet initMoodle() {
    LauncherApplet applet = super.initMoodle();
    // Returns null when the superclass found no applet, so no parameters are read.
    if (applet==null) return null;
    // The non-short-circuit & evaluates all six getParameter calls; every one must be non-null
    // before a connection is created.
    if ((applet.getParameter("moodle_upload_file")!=null) &
          (applet.getParameter("ejsapp_id")!=null) &
          (applet.getParameter("user_id")!=null) &
          (applet.getParameter("context_id")!=null) &
          (applet.getParameter("language")!=null) &
          (applet.getParameter("username")!=null)) {
              moodle = new MoodleConnection(applet,this);
    }  
    return applet;
  }
}
