/*
 * Holds the state of a vector exercise: a random vector of length 2 to 10 at a random angle, its
 * components, the learner's two entered answers, and the labels and colours the view shows. The
 * static entry points run _common_initialization and then build the model, whose constructor
 * creates the simulation and view that read and write these public fields. Button handlers switch
 * modes through componentFlag, draw new vectors and grade entries. On each update, _constraints1
 * copies into value1 and value2 whichever pair of quantities is not being asked for.
 * _setPageEnabled can switch the init and constraints pages off.
 */
package users.bu.duffy.vectors.vector_components_sim1_v2_pkg;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.JFrame;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Model;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.swing.ControlWindow;
import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.TranslatorResourceUtil;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;
import org.opensourcephysics.tools.ToolForData;
import org.opensourcephysics.tools.ToolForDataFull;

/**
 * Model class for simulation 'vector_components_sim1_v2'.
 */
public class vector_components_sim1_v2 extends Model {

  /* ------------------------------------- *\
   |   Reference to myself and simulation  |
  \* ------------------------------------- */
  public vector_components_sim1_v2Simulation _simulation = null;
  public vector_components_sim1_v2View _view = null;
  public vector_components_sim1_v2 _model = this;

  /**
   * Maps a page name to its HTML descriptions per locale; it is filled by _addHtmlPageInfo, read
   * by _getHtmlPageClassInfo and created in the static initializer.
   */
  private static Map<String,Set<HtmlPageInfo>> __htmlPagesMap;

  public static void _addHtmlPageInfo (final String pageName,  final String localeName,  final String location,
                                        final String initHtmlPageURL) {
    // Creates the set the first time a page name is seen.
    Set<HtmlPageInfo> locationList = __htmlPagesMap.get (pageName);
    if (locationList==null) __htmlPagesMap.put (pageName, locationList = new HashSet<HtmlPageInfo>());
    final LocaleItem locale = LocaleItem.getLocaleItem(localeName);
    // A locale name that LocaleItem does not recognise is dropped without notice.
    if (locale!=null)
      locationList.add(new HtmlPageInfo(locale, location, initHtmlPageURL));
  }

  public static HtmlPageInfo _getHtmlPageClassInfo (final String pageName,  final LocaleItem localeItem) {
    final Set<HtmlPageInfo> locationList = __htmlPagesMap.get (pageName);
    if (locationList==null) return null;
    HtmlPageInfo base = null;
    // An exact locale match returns at once. Otherwise the default-locale entry last seen is
    // returned, or null if there is none; HashSet iteration order decides which default wins when
    // there are several.
    for (final HtmlPageInfo info : locationList) {
      if (info.getLocaleItem().isDefaultItem()) base = info;
      if (info.getLocaleItem().equals (localeItem)) return info;
    }
    return base;
  }

  @Override
  public HtmlPageInfo _getHtmlPageInfo (final String pageName,  final LocaleItem localeItem) {
    return _getHtmlPageClassInfo (pageName, localeItem);
  }

  public static String _getEjsModel () {
    return "/users/bu/duffy/vectors/vector_components_sim1_v2.xml";
  }

  public static String _getModelDirectory () {
    return "users/bu/duffy/vectors/";
  }

  /**
   * Applet size in pixels, width then height.
   */
  public static Dimension _getEjsAppletDimension () {
    return new Dimension (791, 601);
  }

  public static Set<String> _getEjsResources() { return new HashSet<String>(); }

  public static boolean _common_initialization (final String[] _args) {
    String _lookAndFeel = null;
    boolean decorations  = true;
    // "-_lookAndFeel" consumes the following argument, so scanning resumes after it; among the
    // decoration flags, a later one overrides an earlier one.
    if (_args!=null) for (int i=0; i<_args.length; i++) {
      if (_args[i].equals ("-_lookAndFeel")) {  _lookAndFeel = _args[++i];
      } else if (_args[i].equals ("-_decorateWindows"))   decorations = true;
      else if (_args[i].equals ("-_doNotDecorateWindows"))  decorations = false;
    }
    // The decoration choice has an effect only together with a look and feel; on its own it
    // changes nothing.
    if (_lookAndFeel!=null) OSPRuntime.setLookAndFeel (decorations, _lookAndFeel);
    ResourceLoader.addSearchPath("users/bu/duffy/vectors/");
    boolean __doLoad = false;
    // Any exception while reading the property is swallowed, leaving launcher mode unchanged.
    try {
      if ("true".equals (System.getProperty ("org.osp.launcher")))
        OSPRuntime.setLauncherMode (true);
    } catch (final Exception e) { }
    // get hierarchical configuration to pass on to EJS for sim launching
    try {
      // When osp_ejs is set, __doLoad keeps the fallback below from setting the library path a
      // second time.
      if (System.getProperty("osp_ejs") !=null) {
        Simulation.setPathToLibrary("/Users/sampleuser/Documents/Sample School/EJS_Workspace/bin/config/");
        __doLoad = true;
      }
    } catch (final Exception exc) { __doLoad=false; }
    // A missing or non-numeric "screen" property makes parseInt throw; the exception is ignored
    // and the default screen stays as it was.
    try { EjsControl.setDefaultScreen(Integer.parseInt(System.getProperty ("screen"))); } catch (final Exception exc) { }
    if (!__doLoad) Simulation.setPathToLibrary ("/Users/sampleuser/Documents/Sample School/EJS_Workspace/bin/config/");
    // Registers the two description pages under the default locale; these names must match the
    // addDescriptionPage calls in the simulation constructor.
    _addHtmlPageInfo("Vector Components",  "_default_",  "Vector Components",  "./vector_components_sim1_v2_Intro_1.html");
    _addHtmlPageInfo("Activities",  "_default_",  "Activities",  "./vector_components_sim1_v2_Intro_2.html");
    return true; // common initialization is OK
  }

  public static void main (final String[] _args) {
    if (!_common_initialization (_args)) { // common initialization failed
      if (OSPRuntime.isLauncherMode()) return; // do not exit on failure in launcher mode
      System.exit(-1);
    }
    new vector_components_sim1_v2 (_args);
  }

  /**
   * Builds a model inside the given frame and returns its "MainWindow" component, for hosts that
   * embed the simulation rather than open it.
   */
  public static JComponent getModelPane (final String[] _args, final JFrame _frame) {
    if (!_common_initialization (_args)) return null;
    final vector_components_sim1_v2 _model = new vector_components_sim1_v2 ("MainWindow", _frame, null, null, _args, true);
    return (JComponent) _model._getView().getComponent("MainWindow");
  }

  /**
   * The no-argument form passes autoplayFirst false, while the argument form below passes true.
   */
  public vector_components_sim1_v2() {
    this (null, null, null, null, null, false);
  }

  public vector_components_sim1_v2(final String[] _args) {
    this (null, null, null, null, _args, true);
  }

  public vector_components_sim1_v2 (final String _name, final Frame _frame, final URL _codebase, final LauncherApplet _applet, final String[] _args, final boolean autoplayFirst) {
    // Windows stay hidden while the simulation and view are built and the arguments are applied.
    // The last line of this constructor lifts this.
    ControlWindow.setKeepHidden (true);
    __theArguments = _args;
    __theApplet = _applet;
    final NumberFormat _defaultFormat = NumberFormat.getInstance(); // The default locale
    if (_defaultFormat instanceof DecimalFormat) {
       final DecimalFormatSymbols _symbols = ((DecimalFormat) _defaultFormat).getDecimalFormatSymbols();
       _symbols.setDecimalSeparator('.');
       ((DecimalFormat) _defaultFormat).setDecimalFormatSymbols(_symbols);
    }

    // Initialize the simulation
    _simulation = new vector_components_sim1_v2Simulation (this, _name, _frame, _codebase, autoplayFirst);
    // Arguments are applied only after the simulation and view exist, because processing them
    // needs both.
    _simulation.processArguments(_args);
    ControlWindow.setKeepHidden (false);
  }

  public String _getClassEjsModel () { return _getEjsModel(); }
  public Set<String> _getClassEjsResources() { return _getEjsResources(); }

  public String _getClassModelDirectory () { return _getModelDirectory(); }

  public View _getView () { return _view; }

  public Simulation _getSimulation () { return _simulation; }

  /**
   * One model step per redraw; the simulation constructor passes this to setStepsPerDisplay.
   */
  public int _getPreferredStepsPerDisplay () { return 1; }

  /**
   * Resets the model variables to their initial values.
   */
  @Override
  public void _resetModel () {
    _isEnabled_initialization1 = true;
    _isEnabled_constraints1 = true;
    // theta is uniform in [0, 2π), Length in [2, 10), and angle is theta in degrees; for example,
    // theta = π/2 gives angle = 90.
    theta = 2*Math.PI*Math.random();
    Length = 2 + 8 * Math.random();
    angle = theta*180/Math.PI;
    showarrows = true;
    showcomp = false;
    showres = false;
    showAnswerFlag = false;
    column1Label = "x-component";
    column3Label = "y-component";
    // The components stay zero here; _initialization1 derives them from Length and theta.
    xComp = 0;
    yComp = 0;
    componentFlag = true;
    display1Label = "Magnitude";
    display2Label = "Angle, in degrees";
    value1 = 0;
    value2 = 0;
    helpLabel = "Show Help";
    helpFlag = false;
    enter1 = 0;
    enter2 = 0;
    correct1 = "  ?";
    // The backgrounds stay null until _initialization1 builds backColor from the three RGB values
    // below.
    correct1background = null;
    correct2 = "  ?";
    correct2background = null;
    redness = 200;
    greenness = 220;
    blueness = 208;
    backColor = null;
    checkx = "first answer correct?";
    checky = "second answer correct?";
    line1 = "You can either find the vector components, or the magnitude and direction of the vector.";
    line2 = "To select between the these options, use the buttons at the top right (clicking gives a new vector).";
    line8 = "You can also get a new vector using the Reset Vector button, or by clicking-and-dragging the tip of the vector.";
    line3 = "Show or hide the vector components using the check box above the orange buttons.";
    line4 = "Enter the two unknowns in the white entry boxes at the bottom of the simulation.";
    line5 = "The entry boxes will turn yellow - hit Enter to have the simulation accept your value (the box turns white again).";
    line10 = "Angles are measured counterclockwise from the positive x-direction, which is to the right.";
    line6 = "Use the Check Answers button to check the answers you entered.";
    line7 = "If you get stuck, you can see the answers using the Show Answers button.";
    line9 = "After pressing the Show Answers button, you need to get a new vector to start again.";
  }

  /* ------------------------------- *\
   |   Model Variable Declarations    |
  \* ------------------------------- */


  /** theta */
  public double theta = 2*Math.PI*Math.random();

  /** Length */
  public double Length = 2 + 8 * Math.random();

  /** angle */
  public double angle = theta*180/Math.PI;

  /** showarrows */
  public boolean showarrows = true;

  /** showcomp */
  public boolean showcomp = false;

  /** showres */
  public boolean showres = false;

  /** showAnswerFlag */
  public boolean showAnswerFlag = false;

  /** column1Label */
  public String column1Label = "x-component";

  /** column3Label */
  public String column3Label = "y-component";

  /** xComp */
  public double xComp = 0;

  /** yComp */
  public double yComp = 0;

  /** componentFlag */
  public boolean componentFlag = true;

  /** display1Label */
  public String display1Label = "Magnitude";

  /** display2Label */
  public String display2Label = "Angle, in degrees";

  /** value1 */
  public double value1 = 0;

  /** value2 */
  public double value2 = 0;

  /** helpLabel */
  public String helpLabel = "Show Help";

  /** helpFlag */
  public boolean helpFlag = false;

  /** enter1 */
  public double enter1 = 0;

  /** enter2 */
  public double enter2 = 0;

  /** correct1 */
  public String correct1 = "  ?";

  /** correct1background */
  public Object correct1background = null;

  /** correct2 */
  public String correct2 = "  ?";

  /** correct2background */
  public Object correct2background = null;

  /** redness */
  public int redness = 200;

  /** greenness */
  public int greenness = 220;

  /** blueness */
  public int blueness = 208;

  /** backColor */
  public Object backColor = null;

  /** checkx */
  public String checkx = "first answer correct?";

  /** checky */
  public String checky = "second answer correct?";

  /** line1 */
  public String line1 = "You can either find the vector components, or the magnitude and direction of the vector.";

  /** line2 */
  public String line2 = "To select between the these options, use the buttons at the top right (clicking gives a new vector).";

  /** line8 */
  public String line8 = "You can also get a new vector using the Reset Vector button, or by clicking-and-dragging the tip of the vector.";

  /** line3 */
  public String line3 = "Show or hide the vector components using the check box above the orange buttons.";

  /** line4 */
  public String line4 = "Enter the two unknowns in the white entry boxes at the bottom of the simulation.";

  /** line5 */
  public String line5 = "The entry boxes will turn yellow - hit Enter to have the simulation accept your value (the box turns white again).";

  /** line10 */
  public String line10 = "Angles are measured counterclockwise from the positive x-direction, which is to the right.";

  /** line6 */
  public String line6 = "Use the Check Answers button to check the answers you entered.";

  /** line7 */
  public String line7 = "If you get stuck, you can see the answers using the Show Answers button.";

  /** line9 */
  public String line9 = "After pressing the Show Answers button, you need to get a new vector to start again.";

  /* ---------------------------------------- *\
   |            Control Part                  |
  \* ---------------------------------------- */

  private boolean _isEnabled_initialization1 = true;
  /**
   * Toggled by _setPageEnabled("constraints"); when it is false, _updateModel skips _constraints1.
   */
  private boolean _isEnabled_constraints1 = true;

  /**
   * Initializes the solvers.
   */
  public void _initializeSolvers () {
  }
  /**
   * Initializes the model.
   */
  public void _initializeModel() {
    // The flag is cleared on each call, so a page can stop the steps that follow it, as checked
    // just below.
    __shouldBreak = false;
    if (_isEnabled_initialization1) _initialization1();
    if (__shouldBreak) return;
    _initializeSolvers();
  }
  /**
   * Sets the solvers to their automatic initial values.
   */
  public void _automaticResetSolvers () {
  }
  /**
   * Resets the solvers.
   */
  public void _resetSolvers() {
  }
  /**
   * Advances the model for one step in the simulation.
   */
  @Override
  public void _stepModel() {
    // There is no time evolution; every change comes from the view's action handlers.
    __shouldBreak = false;
  }
  /**
   * Updates the model.
   */
  @Override
  public void _updateModel() {
    __shouldBreak = false;
    // Runs on every update, so value1 and value2 always follow the current mode and vector.
    if (_isEnabled_constraints1) _constraints1();
    if (__shouldBreak) return;
  }
  /**
   * Frees memory before removing the simulation.
   */
  @Override
  public void _freeMemory () {
    // Marks the simulation as ended before asking the JVM to collect garbage.
    getSimulation().setEnded();
    System.gc();
  }

  /**
   * Method 'initialization1'
   */
  public void _initialization1() {
  // Converts polar to Cartesian: Length 5 with theta π/6 gives xComp ≈ 4.33 and yComp = 2.5.
  xComp = Length * Math.cos(theta);
  yComp = Length * Math.sin(theta);
  value1 = xComp;
  value2 = yComp;
  // backColor is built once here; both answer cells start with it, and resetTable restores it
  // after grading has coloured them.
  backColor = new Color(redness, greenness, blueness );
  correct1background = backColor;
  correct2background = backColor;
  }
  /**
   * Method 'constraints1'
   */
  public void _constraints1() {
 // When componentFlag is true the learner finds components, so the displays show magnitude and
 // angle; when it is false they show the components and the learner enters length and angle.
 if (componentFlag) {
   value1 = Length;
   value2 = angle;
 } else {
   value1 = xComp;
   value2 = yComp;
 }
  }
  /**
   * Method 'resetTable'
   */
  public void resetTable() {
  // Clearing showAnswerFlag re-enables grading in _method_for_Check_action.
  showAnswerFlag = false;
  enter1 = 0;
  correct1 = "  ?";
  correct1background = backColor;
  enter2 = 0;
  correct2 = "  ?";
  correct2background = backColor;
  }
  /**
   * Method 'resetVectors'
   */
  public void resetVectors() {
  // Length and theta are drawn first, and angle and the components are derived from them, so all
  // four stay consistent.
  Length = 2 + 8 * Math.random();
  theta = 2*Math.PI*Math.random();
  angle = theta*180/Math.PI;
  xComp = Length * Math.cos(theta);
  yComp = Length * Math.sin(theta);
  }
  /**
   * Method 'method_for_findcomponents_actionon'
   */
  public void _method_for_findcomponents_actionon() {
  // resetTable and resetVectors touch separate fields, so calling them in either order, as the two
  // mode handlers do, gives the same result.
  componentFlag = true;
  column1Label = "x-component";
  column3Label = "y-component";
  display1Label = "Magnitude";
  display2Label = "Angle, in degrees";
  resetTable();
  resetVectors();
  }
  /**
   * Method 'method_for_findmagnitude_actionon'
   */
  public void _method_for_findmagnitude_actionon() {
  componentFlag = false;
  // The table columns now ask for length and angle, and the displays show the components instead.
  column1Label = "length";
  column3Label = "angle";
  display1Label = "x-component";
  display2Label = "y-component";
  resetVectors();
  resetTable();
  }
  /**
   * Method 'method_for_Reset_action'
   */
  public void _method_for_Reset_action() {
  // Repeats the steps of resetVectors inline, then clears the answer table.
  Length = 2 + 8 * Math.random();
  theta = 2*Math.PI*Math.random();
  angle = theta*180/Math.PI;
  xComp = Length * Math.cos(theta);
  yComp = Length * Math.sin(theta);
  resetTable();
  }
  /**
   * Method 'method_for_Check_action'
   */
  public void _method_for_Check_action() {
  // Grading is skipped once answers have been shown, until resetTable clears the flag.
  if (!showAnswerFlag) {
    if (componentFlag) {
      // An absolute tolerance of 0.1 applies: with xComp = 3.46, entries of 3.4 and 3.5 pass (off
      // by 0.06 and 0.04) but 3.3 fails.
      if (Math.abs(xComp-enter1) < 0.1) {
        correct1 = "  Yes";
        correct1background = Color.GREEN;
      } else {
        correct1 = "  No";
        correct1background = Color.RED;
      }
      if ( Math.abs(yComp -enter2) < 0.1) {
        correct2 = "  Yes";
        correct2background = Color.GREEN;
      } else {
        correct2 = "  No";
        correct2background = Color.RED;
      }
    } else {
      if (Math.abs(Length-enter1) < 0.1) { 
        correct1 = "  Yes";
        correct1background = Color.GREEN;
      } else {
        correct1 = "  No";
        correct1background = Color.RED;
      }
      // Compared in degrees against an angle in [0, 360), with the same 0.1 tolerance and no
      // wrap-around.
      if ( Math.abs(angle -enter2) < 0.1) {
        correct2 = "  Yes";
        correct2background = Color.GREEN;
      } else {
        correct2 = "  No";
        correct2background = Color.RED;
      }
    }
  }
  }
  /**
   * Method 'method_for_Show_action'
   */
  public void _method_for_Show_action() {
 // Fills the entry fields with the exact answers for the current mode and sets the flag that
 // blocks grading.
 showAnswerFlag = true;
 if (componentFlag) {
   enter1 = xComp;
   enter2 = yComp;
 } else {
   enter1 = Length;
   enter2 = angle;
 }
  }
  /**
   * Method 'method_for_reset_action'
   */
  public void _method_for_reset_action() {
    _reset();
  }
  /**
   * Method 'method_for_Instructions_action'
   */
  public void _method_for_Instructions_action() {
 // Toggles the help window's visibility flag and keeps the button label in step with it.
 if (helpFlag) {
    helpFlag = false;
    helpLabel = "Show Help";
 }else{
    helpFlag = true;
    helpLabel = "Hide Help";
 }
  }
  /**
   * Method 'method_for_plottingPanel_minimumX'
   */
  public double _method_for_plottingPanel_minimumX() {
  // Places the plot's lower bound at -Length so the vector fits; for example, Length 7 gives -7.
  return -1 *Length;
  }
  /**
   * Method 'method_for_plottingPanel_minimumY'
   */
  public double _method_for_plottingPanel_minimumY() {
  return -1 *Length;
  }
  /**
   * Method 'method_for_vector1_dragaction'
   */
  public void _method_for_vector1_dragaction() {
 // The view has already written the dragged tip into xComp and yComp. atan2 returns a value in
 // (-π, π], which is shifted into [0, 2π); for example, (0, -3) gives -π/2, which becomes 3π/2, or
 // 270 degrees.
 theta = Math.atan2(yComp,xComp);
 if (theta < 0.0) { theta = theta + 2*Math.PI; }
 angle = theta * 180/Math.PI;
 Length = Math.sqrt(xComp*xComp+yComp*yComp);
 // Clamps the length to [1, 10] and rescales the components along the same direction; for example,
 // a tip at (12, 0) becomes (10, 0).
 if (Length > 10) {
   Length = 10;
   xComp = Length*Math.cos(theta);
   yComp = Length*Math.sin(theta);
 }
 if (Length < 1) {
   Length = 1;
   xComp = Length*Math.cos(theta);
   yComp = Length*Math.sin(theta);
 }
  }
  /**
   * Method 'method_for_vector1_action'
   */
  public void _method_for_vector1_action() {
  // Clears any grading after the vector action, so old results never describe a new vector.
  resetTable();
  }
  /**
   * Method 'method_for_helpBox_onClosing'
   */
  public void _method_for_helpBox_onClosing() {
 // Keeps the flag and label in step when the user closes the help window directly.
 helpFlag = false;
 helpLabel = "Show Help";
  }

  // Initialize static variables if needed
  static {
    // Sets up the data tool, the translator for this class's resources and the HTML page map; the
    // map must exist before any _addHtmlPageInfo call.
    ToolForData.setTool (new ToolForDataFull ());
    __translatorUtil = new TranslatorResourceUtil("users.bu.duffy.vectors.vector_components_sim1_v2_pkg.vector_components_sim1_v2");
    __htmlPagesMap = new HashMap<String,Set<HtmlPageInfo>>();
  }

  /**
   * Sets the status of the given page
   */
  public void _setPageEnabled (final String page, final boolean enabled) {
    // Recognises only "Init Page" and "constraints"; any other name prints a warning and changes
    // nothing.
    boolean found = false;
    if ("Init Page".equals(page)) { found = true; _isEnabled_initialization1 = enabled; }
    if ("constraints".equals(page)) { found = true; _isEnabled_constraints1 = enabled; }
    if (!found) System.out.println ("_setPageEnabled() warning. Page not found: "+page);
  }

}
