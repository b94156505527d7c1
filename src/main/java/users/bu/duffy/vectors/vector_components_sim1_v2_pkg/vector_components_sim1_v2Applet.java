/*
 * Applet wrapper that adds resource search paths, registers the two description pages, builds the
 * model either in a parent frame or embedded, and forwards reset, initialize and stop to the model
 * and its simulation.
 */
package users.bu.duffy.vectors.vector_components_sim1_v2_pkg;

import org.colos.ejs.library.LauncherApplet;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

/**
 * A class to embed the Java model vector_components_sim1_v2
 */
public class vector_components_sim1_v2Applet extends LauncherApplet {

  static {
    // Stops the translator and export tools from loading in applet runs.
    OSPRuntime.loadTranslatorTool = false;
    OSPRuntime.loadExportTool = false;
  }

  /**
   * Overrides LauncherApplet init method
   */
  @Override
  public void init () {
    super.init();
    // Prepare to load resources
    ResourceLoader.addAppletSearchPath ("/users/bu/duffy/vectors/");
    ResourceLoader.addSearchPath (getCodeBase()+"users/bu/duffy/vectors/");
    ResourceLoader.addSearchPath ("users/bu/duffy/vectors/");
    vector_components_sim1_v2._addHtmlPageInfo("Vector Components",  "_default_",  "Vector Components",  "./vector_components_sim1_v2_Intro_1.html");
    vector_components_sim1_v2._addHtmlPageInfo("Activities",  "_default_",  "Activities",  "./vector_components_sim1_v2_Intro_2.html");
    // Initialize the model
    if (getParentFrame()!=null) { // aside or popup
      _model = new vector_components_sim1_v2 ("MainWindow", getParentFrame(), getCodeBase(), this, null, true);
      _simulation = _model._getSimulation();
      _view = _model._getView();
    } else { // embedded applet
      _model = new vector_components_sim1_v2 (null, null, getCodeBase(), this, null, true);
      _simulation = _model._getSimulation();
      _view = _model._getView();
    }
    // Called only after the model and simulation exist, since it reads the applet's parameters
    // through the simulation.
    _simulation.initMoodle ();
  }

  @Override
  public void _reset () {  _model._reset(); }

  @Override
  public void _initialize () {  _model._initialize(); }

  /**
   * Overrides LauncherApplet stop method
   */
  @Override
  public void stop () { _model.getSimulation().onExit(); }
}
