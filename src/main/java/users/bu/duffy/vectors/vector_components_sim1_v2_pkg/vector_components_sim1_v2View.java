/*
 * Builds and binds the Swing window for a vector components exercise, in which one draggable blue
 * arrow on a square plot can be shown with its cyan x and y component arrows. It also shows a
 * control column, a two-row answer table and a separate help frame. Each on-screen element is tied
 * by name to a public field of the model. The `read(String)` method copies a named value from the
 * view into the model. The `propagateValues` method copies model values back to the view.
 * Per-variable flags, cleared by `blockVariable` and set again by `read` and `reset`, decide which
 * values `propagateValues` is allowed to overwrite. The constructor fixes the setup order: model
 * link, model reset, widget creation on the event thread, then listener registration.
 */
package users.bu.duffy.vectors.vector_components_sim1_v2_pkg;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.displayejs.ControlArrow;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlCheckBox;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlParsedNumberField;
import org.colos.ejs.library.control.swing.ControlPlottingPanel;
import org.colos.ejs.library.control.swing.ControlRadioButtonMenuItem;
import org.colos.ejs.library.control.swing.ControlTextField;
import org.opensourcephysics.displayejs.InteractiveArrow;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

/**
 * <p/>
 * Title: Vector Components Description: Supplementary class to
 * vector_components_sim1_v2Simulation
 */
@SuppressWarnings("serial")
class vector_components_sim1_v2View extends EjsControl implements View {

    /**
     * Owning simulation. It supplies the model, the translated strings for labels and sizes, and
     * the playing and paused state sent to the view on each `propagateValues`.
     */
    private vector_components_sim1_v2Simulation _simulation = null;
    /**
     * Model whose public fields the view reads and writes directly. It is taken from the
     * simulation in the constructor and cast to the concrete model type, so a simulation holding
     * any other model type fails there with a ClassCastException.
     */
    private vector_components_sim1_v2 _model = null;
    /**
     * Main window as a plain AWT component. It is assigned in `createControl` from the element
     * registered as "MainWindow", so it stays null until that method has run.
     */
    public Component MainWindow;
    public JPanel RightPanel;
    public JPanel ButtonsPanel;
    /**
     * Menu-style radio items that pick the exercise mode. Each one calls a model method through
     * its action-on property, and the components option starts out selected while the magnitude
     * option starts out cleared.
     */
    public JRadioButtonMenuItem findcomponents;
    public JRadioButtonMenuItem findmagnitude;
    /**
     * Checkbox bound to the model's `showcomp` flag. The same flag sets the visibility of both
     * cyan component arrows.
     */
    public JCheckBox showcomponents;
    public JButton Reset;
    public JButton Check;
    public JButton Show;
    public JTextField display1;
    public JTextField display1value;
    public JTextField display2;
    public JTextField display2value;
    public JButton reset;
    public JButton Instructions;
    /**
     * Plot that holds the three arrows. Its upper limits on both axes are bound to the model's
     * `Length`, and its lower limits come from model methods.
     */
    public PlottingPanel2D plottingPanel;
    /**
     * Horizontal component arrow. It runs from the origin along x by `xComp`, and it cannot be
     * dragged.
     */
    public InteractiveArrow vector1x;
    /**
     * Vertical component arrow. Its tail sits at (`xComp`, 0), so it starts where the horizontal
     * component ends.
     */
    public InteractiveArrow vector1y;
    /**
     * Resultant arrow. It runs from the origin to (`xComp`, `yComp`) and is the only arrow that
     * accepts dragging.
     */
    public InteractiveArrow vector1;
    /**
     * South panel laid out as two rows of four cells. Each row holds a label, a status text, an
     * editable answer field and a correctness field.
     */
    public JPanel Table;
    public JTextField xcomp;
    public JTextField checkx;
    public JTextField ycomp;
    public JTextField checky;
    /**
     * Editable answer fields, bound to `enter1` and to `enter2`. The correctness fields beside
     * them take their text and background colour from `correct1`/`correct1background` and from
     * `correct2`/`correct2background`.
     */
    public JTextField x1;
    public JTextField checkx1;
    public JTextField y1;
    public JTextField checky1;
    /**
     * Separate help frame whose visibility is bound to `helpFlag`. Its text lines are bound to the
     * model's `line1` through `line10`.
     */
    public Component helpBox;
    public JTextField line1;
    public JTextField line2;
    public JTextField line8;
    public JTextField line3;
    public JTextField line4;
    public JTextField line5;
    public JTextField line10;
    public JTextField line6;
    public JTextField line7;
    public JTextField line9;
    /**
     * One flag per bound model variable, all starting true. A false flag stops `propagateValues`
     * from pushing that variable's model value into the view. `blockVariable` sets a flag false,
     * and `read(String)` or `reset` sets it back to true.
     */
    private boolean __theta_canBeChanged__ = true, __Length_canBeChanged__ = true, __angle_canBeChanged__ = true, __showarrows_canBeChanged__ = true, __showcomp_canBeChanged__ = true, __showres_canBeChanged__ = true, __showAnswerFlag_canBeChanged__ = true, __column1Label_canBeChanged__ = true, __column3Label_canBeChanged__ = true, __xComp_canBeChanged__ = true, __yComp_canBeChanged__ = true, __componentFlag_canBeChanged__ = true, __display1Label_canBeChanged__ = true, __display2Label_canBeChanged__ = true, __value1_canBeChanged__ = true, __value2_canBeChanged__ = true, __helpLabel_canBeChanged__ = true, __helpFlag_canBeChanged__ = true, __enter1_canBeChanged__ = true, __enter2_canBeChanged__ = true, __correct1_canBeChanged__ = true, __correct1background_canBeChanged__ = true, __correct2_canBeChanged__ = true, __correct2background_canBeChanged__ = true, __redness_canBeChanged__ = true, __greenness_canBeChanged__ = true, __blueness_canBeChanged__ = true, __backColor_canBeChanged__ = true, __checkx_canBeChanged__ = true, __checky_canBeChanged__ = true, __line1_canBeChanged__ = true, __line2_canBeChanged__ = true, __line8_canBeChanged__ = true, __line3_canBeChanged__ = true, __line4_canBeChanged__ = true, __line5_canBeChanged__ = true, __line10_canBeChanged__ = true, __line6_canBeChanged__ = true, __line7_canBeChanged__ = true, __line9_canBeChanged__ = true;

    /**
     * Wires the view to the simulation and model, builds every widget, and then registers change
     * listeners. The order of these steps matters, as the comments below explain.
     */
    public vector_components_sim1_v2View(vector_components_sim1_v2Simulation _simulation, String _name, Frame _frame) {
        super(_simulation, _name, _frame);
        this._simulation = _simulation;
        // The model must already be created by the simulation, since it is fetched here and used
        // at once.
        _model = (vector_components_sim1_v2) _simulation.getModel();
        // The back reference is set before `_resetModel` runs, so model code called during the
        // reset can already reach this view.
        _model._view = this;
        // Registers the simulation and the model under the names "_simulation" and "_model".
        // Action strings such as "_model._method_for_Reset_action()" in `createControl` use these
        // names.
        addTarget("_simulation", this._simulation);
        addTarget("_model", _model);

        // The model's fields are reset before any widget exists. The first `update` then pushes
        // initial values rather than unset defaults.
        _model._resetModel();

        initialize();
        // Updates that would run the simulation are switched off while the widgets are built. They
        // are switched back on only after the second `update`.
        setUpdateSimulation(false);
        try {
            // The codebase comes from the "jnlp.codebase" system property. When that property is
            // absent, `new URL(null)` throws, and the catch below leaves the codebase unchanged.
            setUserCodebase(new java.net.URL(System.getProperty("jnlp.codebase")));
        } catch (Exception exc) {
            // ignored: codebase property missing or malformed
        }
        update();
        // Swing components must be created on the event dispatch thread. If the constructor
        // already runs there, `createControl` is called directly, because calling `invokeAndWait`
        // from that thread would throw.
        if (SwingUtilities.isEventDispatchThread()) {
            createControl();
        } else {
            try {
                // `invokeAndWait` blocks until `createControl` has finished. This way every public
                // widget field is assigned before the constructor moves on.
                SwingUtilities.invokeAndWait(new Runnable() {

                    public void run() {
                        createControl();
                    }
                });
            } catch (InvocationTargetException exc) {
                // If `createControl` throws, or if the wait is interrupted, the stack trace is
                // printed and construction carries on. In that case some widget fields may still
                // be null.
                exc.printStackTrace();
            } catch (InterruptedException exc) {
                exc.printStackTrace();
            }
        }
        // Runs only after `createControl`, so the menu entries it adds can cover the elements
        // created there.
        addElementsMenuEntries();
        update();
        // The second `update` has already filled the new widgets with model values, so enabling
        // simulation updates now starts from a consistent display.
        setUpdateSimulation(true);
        // A listener is registered for each model variable that has a `canBeChanged` flag, using
        // the same names that `read(String)`, `propagateValues` and `blockVariable` test. A name
        // added to one of these methods must be added to all four.
        addListener("theta");
        addListener("Length");
        addListener("angle");
        addListener("showarrows");
        addListener("showcomp");
        addListener("showres");
        addListener("showAnswerFlag");
        addListener("column1Label");
        addListener("column3Label");
        addListener("xComp");
        addListener("yComp");
        addListener("componentFlag");
        addListener("display1Label");
        addListener("display2Label");
        addListener("value1");
        addListener("value2");
        addListener("helpLabel");
        addListener("helpFlag");
        addListener("enter1");
        addListener("enter2");
        addListener("correct1");
        addListener("correct1background");
        addListener("correct2");
        addListener("correct2background");
        addListener("redness");
        addListener("greenness");
        addListener("blueness");
        addListener("backColor");
        addListener("checkx");
        addListener("checky");
        addListener("line1");
        addListener("line2");
        addListener("line8");
        addListener("line3");
        addListener("line4");
        addListener("line5");
        addListener("line10");
        addListener("line6");
        addListener("line7");
        addListener("line9");
    }

    /**
     * The no-argument `read` does nothing. Values come back into the model only through the
     * per-variable `read(String)`.
     */
    public void read() {
    }

    /**
     * Copies one named value from the view into the matching model field and re-arms that
     * variable's flag, so later `propagateValues` calls push it again. An unknown name or null
     * matches no branch, because the literal is the receiver of `equals`, and the call then does
     * nothing.
     */
    public void read(String _variable) {
        // Each branch tests its name separately instead of using `else`, so every comparison runs
        // on every call. At most one can match, because the names are distinct.
        if ("theta".equals(_variable)) {
            _model.theta = getDouble("theta");
            __theta_canBeChanged__ = true;
        }
        if ("Length".equals(_variable)) {
            _model.Length = getDouble("Length");
            __Length_canBeChanged__ = true;
        }
        if ("angle".equals(_variable)) {
            _model.angle = getDouble("angle");
            __angle_canBeChanged__ = true;
        }
        if ("showarrows".equals(_variable)) {
            _model.showarrows = getBoolean("showarrows");
            __showarrows_canBeChanged__ = true;
        }
        if ("showcomp".equals(_variable)) {
            _model.showcomp = getBoolean("showcomp");
            __showcomp_canBeChanged__ = true;
        }
        if ("showres".equals(_variable)) {
            _model.showres = getBoolean("showres");
            __showres_canBeChanged__ = true;
        }
        if ("showAnswerFlag".equals(_variable)) {
            _model.showAnswerFlag = getBoolean("showAnswerFlag");
            __showAnswerFlag_canBeChanged__ = true;
        }
        if ("column1Label".equals(_variable)) {
            _model.column1Label = getString("column1Label");
            __column1Label_canBeChanged__ = true;
        }
        if ("column3Label".equals(_variable)) {
            _model.column3Label = getString("column3Label");
            __column3Label_canBeChanged__ = true;
        }
        if ("xComp".equals(_variable)) {
            _model.xComp = getDouble("xComp");
            __xComp_canBeChanged__ = true;
        }
        if ("yComp".equals(_variable)) {
            _model.yComp = getDouble("yComp");
            __yComp_canBeChanged__ = true;
        }
        if ("componentFlag".equals(_variable)) {
            _model.componentFlag = getBoolean("componentFlag");
            __componentFlag_canBeChanged__ = true;
        }
        if ("display1Label".equals(_variable)) {
            _model.display1Label = getString("display1Label");
            __display1Label_canBeChanged__ = true;
        }
        if ("display2Label".equals(_variable)) {
            _model.display2Label = getString("display2Label");
            __display2Label_canBeChanged__ = true;
        }
        if ("value1".equals(_variable)) {
            _model.value1 = getDouble("value1");
            __value1_canBeChanged__ = true;
        }
        if ("value2".equals(_variable)) {
            _model.value2 = getDouble("value2");
            __value2_canBeChanged__ = true;
        }
        if ("helpLabel".equals(_variable)) {
            _model.helpLabel = getString("helpLabel");
            __helpLabel_canBeChanged__ = true;
        }
        if ("helpFlag".equals(_variable)) {
            _model.helpFlag = getBoolean("helpFlag");
            __helpFlag_canBeChanged__ = true;
        }
        if ("enter1".equals(_variable)) {
            _model.enter1 = getDouble("enter1");
            __enter1_canBeChanged__ = true;
        }
        if ("enter2".equals(_variable)) {
            _model.enter2 = getDouble("enter2");
            __enter2_canBeChanged__ = true;
        }
        if ("correct1".equals(_variable)) {
            _model.correct1 = getString("correct1");
            __correct1_canBeChanged__ = true;
        }
        if ("correct1background".equals(_variable)) {
            // The background colours are read as plain objects, and `backColor` is read the same
            // way below. No type is checked at this point.
            _model.correct1background = getObject("correct1background");
            __correct1background_canBeChanged__ = true;
        }
        if ("correct2".equals(_variable)) {
            _model.correct2 = getString("correct2");
            __correct2_canBeChanged__ = true;
        }
        if ("correct2background".equals(_variable)) {
            _model.correct2background = getObject("correct2background");
            __correct2background_canBeChanged__ = true;
        }
        if ("redness".equals(_variable)) {
            // The colour channel values are read as integers. No range is enforced here.
            _model.redness = getInt("redness");
            __redness_canBeChanged__ = true;
        }
        if ("greenness".equals(_variable)) {
            _model.greenness = getInt("greenness");
            __greenness_canBeChanged__ = true;
        }
        if ("blueness".equals(_variable)) {
            _model.blueness = getInt("blueness");
            __blueness_canBeChanged__ = true;
        }
        if ("backColor".equals(_variable)) {
            _model.backColor = getObject("backColor");
            __backColor_canBeChanged__ = true;
        }
        if ("checkx".equals(_variable)) {
            _model.checkx = getString("checkx");
            __checkx_canBeChanged__ = true;
        }
        if ("checky".equals(_variable)) {
            _model.checky = getString("checky");
            __checky_canBeChanged__ = true;
        }
        if ("line1".equals(_variable)) {
            _model.line1 = getString("line1");
            __line1_canBeChanged__ = true;
        }
        if ("line2".equals(_variable)) {
            _model.line2 = getString("line2");
            __line2_canBeChanged__ = true;
        }
        if ("line8".equals(_variable)) {
            _model.line8 = getString("line8");
            __line8_canBeChanged__ = true;
        }
        if ("line3".equals(_variable)) {
            _model.line3 = getString("line3");
            __line3_canBeChanged__ = true;
        }
        if ("line4".equals(_variable)) {
            _model.line4 = getString("line4");
            __line4_canBeChanged__ = true;
        }
        if ("line5".equals(_variable)) {
            _model.line5 = getString("line5");
            __line5_canBeChanged__ = true;
        }
        if ("line10".equals(_variable)) {
            _model.line10 = getString("line10");
            __line10_canBeChanged__ = true;
        }
        if ("line6".equals(_variable)) {
            _model.line6 = getString("line6");
            __line6_canBeChanged__ = true;
        }
        if ("line7".equals(_variable)) {
            _model.line7 = getString("line7");
            __line7_canBeChanged__ = true;
        }
        if ("line9".equals(_variable)) {
            _model.line9 = getString("line9");
            __line9_canBeChanged__ = true;
        }
    }

    /**
     * Pushes model values into the view for every variable whose flag is still true. A variable
     * blocked through `blockVariable` keeps its view value until `read(String)` or `reset` clears
     * the block.
     */
    public void propagateValues() {
        // The playing and paused state is sent on every call, with no flag, so widgets bound to
        // "_isPlaying" or "_isPaused" always follow the simulation.
        setValue("_isPlaying", _simulation.isPlaying());
        setValue("_isPaused", _simulation.isPaused());
        // For example, after `blockVariable("theta")` this test is false, so a model change to
        // `theta` is not written out. After `read("theta")`, the model takes the view's value and
        // the next call sends it again.
        if (__theta_canBeChanged__) {
            setValue("theta", _model.theta);
        }
        if (__Length_canBeChanged__) {
            setValue("Length", _model.Length);
        }
        if (__angle_canBeChanged__) {
            setValue("angle", _model.angle);
        }
        if (__showarrows_canBeChanged__) {
            setValue("showarrows", _model.showarrows);
        }
        if (__showcomp_canBeChanged__) {
            setValue("showcomp", _model.showcomp);
        }
        if (__showres_canBeChanged__) {
            setValue("showres", _model.showres);
        }
        if (__showAnswerFlag_canBeChanged__) {
            setValue("showAnswerFlag", _model.showAnswerFlag);
        }
        if (__column1Label_canBeChanged__) {
            setValue("column1Label", _model.column1Label);
        }
        if (__column3Label_canBeChanged__) {
            setValue("column3Label", _model.column3Label);
        }
        if (__xComp_canBeChanged__) {
            setValue("xComp", _model.xComp);
        }
        if (__yComp_canBeChanged__) {
            setValue("yComp", _model.yComp);
        }
        if (__componentFlag_canBeChanged__) {
            setValue("componentFlag", _model.componentFlag);
        }
        if (__display1Label_canBeChanged__) {
            setValue("display1Label", _model.display1Label);
        }
        if (__display2Label_canBeChanged__) {
            setValue("display2Label", _model.display2Label);
        }
        if (__value1_canBeChanged__) {
            setValue("value1", _model.value1);
        }
        if (__value2_canBeChanged__) {
            setValue("value2", _model.value2);
        }
        if (__helpLabel_canBeChanged__) {
            setValue("helpLabel", _model.helpLabel);
        }
        if (__helpFlag_canBeChanged__) {
            setValue("helpFlag", _model.helpFlag);
        }
        if (__enter1_canBeChanged__) {
            setValue("enter1", _model.enter1);
        }
        if (__enter2_canBeChanged__) {
            setValue("enter2", _model.enter2);
        }
        if (__correct1_canBeChanged__) {
            setValue("correct1", _model.correct1);
        }
        if (__correct1background_canBeChanged__) {
            setValue("correct1background", _model.correct1background);
        }
        if (__correct2_canBeChanged__) {
            setValue("correct2", _model.correct2);
        }
        if (__correct2background_canBeChanged__) {
            setValue("correct2background", _model.correct2background);
        }
        if (__redness_canBeChanged__) {
            setValue("redness", _model.redness);
        }
        if (__greenness_canBeChanged__) {
            setValue("greenness", _model.greenness);
        }
        if (__blueness_canBeChanged__) {
            setValue("blueness", _model.blueness);
        }
        if (__backColor_canBeChanged__) {
            setValue("backColor", _model.backColor);
        }
        if (__checkx_canBeChanged__) {
            setValue("checkx", _model.checkx);
        }
        if (__checky_canBeChanged__) {
            setValue("checky", _model.checky);
        }
        if (__line1_canBeChanged__) {
            setValue("line1", _model.line1);
        }
        if (__line2_canBeChanged__) {
            setValue("line2", _model.line2);
        }
        if (__line8_canBeChanged__) {
            setValue("line8", _model.line8);
        }
        if (__line3_canBeChanged__) {
            setValue("line3", _model.line3);
        }
        if (__line4_canBeChanged__) {
            setValue("line4", _model.line4);
        }
        if (__line5_canBeChanged__) {
            setValue("line5", _model.line5);
        }
        if (__line10_canBeChanged__) {
            setValue("line10", _model.line10);
        }
        if (__line6_canBeChanged__) {
            setValue("line6", _model.line6);
        }
        if (__line7_canBeChanged__) {
            setValue("line7", _model.line7);
        }
        if (__line9_canBeChanged__) {
            setValue("line9", _model.line9);
        }
    }

    /**
     * Stops `propagateValues` from overwriting one named variable. Names that match no branch are
     * ignored, and calling it twice for the same name leaves the flag false.
     */
    public void blockVariable(String _variable) {
        // Each name maps to exactly one flag, and these names match the ones tested in
        // `read(String)` and `propagateValues`.
        if ("theta".equals(_variable)) {
            __theta_canBeChanged__ = false;
        }
        if ("Length".equals(_variable)) {
            __Length_canBeChanged__ = false;
        }
        if ("angle".equals(_variable)) {
            __angle_canBeChanged__ = false;
        }
        if ("showarrows".equals(_variable)) {
            __showarrows_canBeChanged__ = false;
        }
        if ("showcomp".equals(_variable)) {
            __showcomp_canBeChanged__ = false;
        }
        if ("showres".equals(_variable)) {
            __showres_canBeChanged__ = false;
        }
        if ("showAnswerFlag".equals(_variable)) {
            __showAnswerFlag_canBeChanged__ = false;
        }
        if ("column1Label".equals(_variable)) {
            __column1Label_canBeChanged__ = false;
        }
        if ("column3Label".equals(_variable)) {
            __column3Label_canBeChanged__ = false;
        }
        if ("xComp".equals(_variable)) {
            __xComp_canBeChanged__ = false;
        }
        if ("yComp".equals(_variable)) {
            __yComp_canBeChanged__ = false;
        }
        if ("componentFlag".equals(_variable)) {
            __componentFlag_canBeChanged__ = false;
        }
        if ("display1Label".equals(_variable)) {
            __display1Label_canBeChanged__ = false;
        }
        if ("display2Label".equals(_variable)) {
            __display2Label_canBeChanged__ = false;
        }
        if ("value1".equals(_variable)) {
            __value1_canBeChanged__ = false;
        }
        if ("value2".equals(_variable)) {
            __value2_canBeChanged__ = false;
        }
        if ("helpLabel".equals(_variable)) {
            __helpLabel_canBeChanged__ = false;
        }
        if ("helpFlag".equals(_variable)) {
            __helpFlag_canBeChanged__ = false;
        }
        if ("enter1".equals(_variable)) {
            __enter1_canBeChanged__ = false;
        }
        if ("enter2".equals(_variable)) {
            __enter2_canBeChanged__ = false;
        }
        if ("correct1".equals(_variable)) {
            __correct1_canBeChanged__ = false;
        }
        if ("correct1background".equals(_variable)) {
            __correct1background_canBeChanged__ = false;
        }
        if ("correct2".equals(_variable)) {
            __correct2_canBeChanged__ = false;
        }
        if ("correct2background".equals(_variable)) {
            __correct2background_canBeChanged__ = false;
        }
        if ("redness".equals(_variable)) {
            __redness_canBeChanged__ = false;
        }
        if ("greenness".equals(_variable)) {
            __greenness_canBeChanged__ = false;
        }
        if ("blueness".equals(_variable)) {
            __blueness_canBeChanged__ = false;
        }
        if ("backColor".equals(_variable)) {
            __backColor_canBeChanged__ = false;
        }
        if ("checkx".equals(_variable)) {
            __checkx_canBeChanged__ = false;
        }
        if ("checky".equals(_variable)) {
            __checky_canBeChanged__ = false;
        }
        if ("line1".equals(_variable)) {
            __line1_canBeChanged__ = false;
        }
        if ("line2".equals(_variable)) {
            __line2_canBeChanged__ = false;
        }
        if ("line8".equals(_variable)) {
            __line8_canBeChanged__ = false;
        }
        if ("line3".equals(_variable)) {
            __line3_canBeChanged__ = false;
        }
        if ("line4".equals(_variable)) {
            __line4_canBeChanged__ = false;
        }
        if ("line5".equals(_variable)) {
            __line5_canBeChanged__ = false;
        }
        if ("line10".equals(_variable)) {
            __line10_canBeChanged__ = false;
        }
        if ("line6".equals(_variable)) {
            __line6_canBeChanged__ = false;
        }
        if ("line7".equals(_variable)) {
            __line7_canBeChanged__ = false;
        }
        if ("line9".equals(_variable)) {
            __line9_canBeChanged__ = false;
        }
    }

    /**
     * Registers every element by name and sets its properties. Each element must be created after
     * its "parent" element, so the order of these lines is also the containment order. Plain
     * property values are fixed, while names such as "showcomp" or "xComp" bind the property to
     * model variables.
     */
    private void createControl() {
        // Hidden first frame of 100 by 100, never shown. It is registered before the main window
        // and is not kept in a field.
        addElement(new ControlFrame(), "_TOP_SECRET_").setProperty("waitForReset", "true").setProperty("visible", "false").setProperty("background", "green").setProperty("size", "100,100");
        // Main window with border layout, at location 0,0. Its title and size come from
        // `translateString` with the given defaults, and "exit" is true, so closing it is meant to
        // end the program.
        MainWindow = (java.awt.Component) addElement(new ControlFrame(), "MainWindow").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("exit", "true").setProperty("waitForReset", "true").setProperty("title", _simulation.translateString("View.MainWindow.title", "Vector Components")).setProperty("layout", "border").setProperty("visible", "true").setProperty("location", "0,0").setProperty("size", _simulation.translateString("View.MainWindow.size", "\"791,579\"")).getObject();
        // Right panel on the east side of the main window. Its north slot holds the control column
        // below.
        RightPanel = (javax.swing.JPanel) addElement(new ControlPanel(), "RightPanel").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "east").setProperty("parent", "MainWindow").setProperty("layout", "border").getObject();
        // A grid of "0,1" gives one column and as many rows as there are children. The nine
        // children that follow therefore stack vertically, in the order they are added.
        ButtonsPanel = (javax.swing.JPanel) addElement(new ControlPanel(), "ButtonsPanel").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "north").setProperty("parent", "RightPanel").setProperty("layout", "grid:0,1,0,0").setProperty("size", _simulation.translateString("View.ButtonsPanel.size", "\"200,420\"")).getObject();
        // Selecting this item calls the model's find-components method. The initial "selected"
        // state is set again in `reset`.
        findcomponents = (javax.swing.JRadioButtonMenuItem) addElement(new ControlRadioButtonMenuItem(), "findcomponents").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "ButtonsPanel").setProperty("selected", "true").setProperty("text", _simulation.translateString("View.findcomponents.text", "Find components")).setProperty("actionon", "_model._method_for_findcomponents_actionon()").getObject();
        findmagnitude = (javax.swing.JRadioButtonMenuItem) addElement(new ControlRadioButtonMenuItem(), "findmagnitude").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "ButtonsPanel").setProperty("selected", "false").setProperty("text", _simulation.translateString("View.findmagnitude.text", "Find magnitude and direction")).setProperty("actionon", "_model._method_for_findmagnitude_actionon()").getObject();
        // Binding "variable" to "showcomp" links the box to the model flag. A click updates the
        // model through `read("showcomp")`.
        showcomponents = (javax.swing.JCheckBox) addElement(new ControlCheckBox(), "showcomponents").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "ButtonsPanel").setProperty("variable", "showcomp").setProperty("text", _simulation.translateString("View.showcomponents.text", "show components")).getObject();
        // The "Reset Vector", "Check Answers" and "Show Answers" buttons share the same orange
        // background, blue text and bold 15 pt font. Each calls its own model method.
        Reset = (javax.swing.JButton) addElement(new ControlButton(), "Reset").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "ButtonsPanel").setProperty("text", _simulation.translateString("View.Reset.text", "Reset Vector")).setProperty("action", "_model._method_for_Reset_action()").setProperty("background", "255,192,64").setProperty("foreground", "BLUE").setProperty("font", "Tahoma,BOLD,15").getObject();
        Check = (javax.swing.JButton) addElement(new ControlButton(), "Check").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "ButtonsPanel").setProperty("text", _simulation.translateString("View.Check.text", "Check Answers")).setProperty("action", "_model._method_for_Check_action()").setProperty("background", "255,192,64").setProperty("foreground", "BLUE").setProperty("font", "Tahoma,BOLD,15").getObject();
        Show = (javax.swing.JButton) addElement(new ControlButton(), "Show").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "ButtonsPanel").setProperty("text", _simulation.translateString("View.Show.text", "Show Answers")).setProperty("action", "_model._method_for_Show_action()").setProperty("background", "255,192,64").setProperty("foreground", "BLUE").setProperty("font", "Tahoma,BOLD,15").getObject();
        // Read-only label fields. Their text is bound through the "%display1Label%" and
        // "%display2Label%" strings, so the model chooses the captions.
        display1 = (javax.swing.JTextField) addElement(new ControlTextField(), "display1").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "ButtonsPanel").setProperty("variable", "%display1Label%").setProperty("editable", "false").setProperty("font", "Dialog,BOLD,16").getObject();
        // Read-only number fields that show the model's `value1` and `value2`. Because they are
        // not editable, these values flow only from the model to the view.
        display1value = (javax.swing.JTextField) addElement(new ControlParsedNumberField(), "display1value").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "ButtonsPanel").setProperty("variable", "value1").setProperty("editable", "false").setProperty("font", "Dialog,BOLD,16").getObject();
        display2 = (javax.swing.JTextField) addElement(new ControlTextField(), "display2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "ButtonsPanel").setProperty("variable", "%display2Label%").setProperty("editable", "false").setProperty("font", "Dialog,BOLD,16").getObject();
        display2value = (javax.swing.JTextField) addElement(new ControlParsedNumberField(), "display2value").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "ButtonsPanel").setProperty("variable", "value2").setProperty("editable", "false").setProperty("font", "Dialog,BOLD,16").getObject();
        // The lower-case "reset" button is separate from "Reset" above, and it calls a different
        // model method.
        reset = (javax.swing.JButton) addElement(new ControlButton(), "reset").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "ButtonsPanel").setProperty("text", _simulation.translateString("View.reset.text", "Reset Simulation")).setProperty("action", "_model._method_for_reset_action()").setProperty("background", "black").setProperty("foreground", "RED").setProperty("font", "Dialog,BOLD,16").getObject();
        // The button text is "%helpLabel%" passed through `translateString`. The model's help
        // caption therefore sets the label unless a translation replaces it.
        Instructions = (javax.swing.JButton) addElement(new ControlButton(), "Instructions").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "ButtonsPanel").setProperty("text", _simulation.translateString("View.Instructions.text", "%helpLabel%")).setProperty("action", "_model._method_for_Instructions_action()").setProperty("background", "BLUE").setProperty("foreground", "YELLOW").setProperty("font", "Dialog,BOLD,16").getObject();
        // Autoscaling is off, so the axes keep exactly the model limits. "square" keeps equal
        // units on x and y, so for example a 3-by-4 arrow is drawn with its true length of 5.
        plottingPanel = (org.opensourcephysics.drawing2d.PlottingPanel2D) addElement(new ControlPlottingPanel(), "plottingPanel").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "center").setProperty("parent", "MainWindow").setProperty("autoscaleX", "false").setProperty("autoscaleY", "false").setProperty("minimumX", "%_model._method_for_plottingPanel_minimumX()%").setProperty("maximumX", "Length").setProperty("minimumY", "%_model._method_for_plottingPanel_minimumY()%").setProperty("maximumY", "Length").setProperty("square", "true").setProperty("title", _simulation.translateString("View.plottingPanel.title", "Vector Components")).setProperty("majorTicksX", "true").setProperty("majorTicksY", "true").getObject();
        // With `xComp` = 3 and `yComp` = 4, this arrow runs from (0,0) to (3,0), the y arrow from
        // (3,0) to (3,4), and the blue arrow from (0,0) to (3,4). Together they form the component
        // triangle.
        vector1x = (org.opensourcephysics.displayejs.InteractiveArrow) addElement(new ControlArrow(), "vector1x").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "plottingPanel").setProperty("x", "0.0").setProperty("y", "0.0").setProperty("sizex", "xComp").setProperty("sizey", "0.0").setProperty("scalex", "1.0").setProperty("scaley", "1.0").setProperty("visible", "showcomp").setProperty("enabledSecondary", "false").setProperty("enabled", "false").setProperty("style", "ARROW").setProperty("color", "CYAN").setProperty("secondaryColor", "CYAN").setProperty("stroke", "2").getObject();
        // Its x position is bound to `xComp` rather than fixed at 0.0. This keeps its tail on the
        // head of the horizontal arrow when the vector is dragged.
        vector1y = (org.opensourcephysics.displayejs.InteractiveArrow) addElement(new ControlArrow(), "vector1y").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "plottingPanel").setProperty("x", "xComp").setProperty("y", "0.0").setProperty("sizex", "0.0").setProperty("sizey", "yComp").setProperty("scalex", "1.0").setProperty("scaley", "1.0").setProperty("visible", "showcomp").setProperty("enabledSecondary", "false").setProperty("enabled", "false").setProperty("style", "ARROW").setProperty("color", "CYAN").setProperty("secondaryColor", "CYAN").setProperty("stroke", "2").getObject();
        // Visibility follows `showarrows`, not `showcomp`. The drag action and the release action
        // call separate model methods, which are expected to update `xComp` and `yComp`.
        vector1 = (org.opensourcephysics.displayejs.InteractiveArrow) addElement(new ControlArrow(), "vector1").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "plottingPanel").setProperty("x", "0.0").setProperty("y", "0.0").setProperty("sizex", "xComp").setProperty("sizey", "yComp").setProperty("scalex", "1.0").setProperty("scaley", "1.0").setProperty("visible", "showarrows").setProperty("enabledSecondary", "false").setProperty("enabled", "true").setProperty("dragaction", "_model._method_for_vector1_dragaction()").setProperty("action", "_model._method_for_vector1_action()").setProperty("style", "ARROW").setProperty("color", "BLUE").setProperty("secondaryColor", "BLUE").setProperty("stroke", "2").getObject();
        // A grid of "2,4,3,3" gives two rows of four cells with 3-pixel gaps. The eight fields
        // below fill it row by row: x label, x status, x answer and x correctness, then the same
        // four for y.
        Table = (javax.swing.JPanel) addElement(new ControlPanel(), "Table").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "south").setProperty("parent", "MainWindow").setProperty("layout", "grid:2,4,3,3").setProperty("size", _simulation.translateString("View.Table.size", "300,120")).setProperty("border", "50").setProperty("borderType", "MATTE").setProperty("borderColor", "CYAN").getObject();
        // The column labels and status texts are read-only and bound to model strings. Only the
        // two answer fields in this table are editable.
        xcomp = (javax.swing.JTextField) addElement(new ControlTextField(), "xcomp").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "Table").setProperty("variable", "%column1Label%").setProperty("editable", "false").setProperty("font", "Dialog,BOLD,16").getObject();
        checkx = (javax.swing.JTextField) addElement(new ControlTextField(), "checkx").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "Table").setProperty("variable", "%checkx%").setProperty("editable", "false").setProperty("font", "Dialog,BOLD,16").getObject();
        ycomp = (javax.swing.JTextField) addElement(new ControlTextField(), "ycomp").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "Table").setProperty("variable", "%column3Label%").setProperty("editable", "false").setProperty("font", "Dialog,BOLD,16").getObject();
        checky = (javax.swing.JTextField) addElement(new ControlTextField(), "checky").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "Table").setProperty("variable", "%checky%").setProperty("editable", "false").setProperty("font", "Dialog,BOLD,16").getObject();
        // Editable number field bound to `enter1`, shown with the "0.##" pattern unless
        // translated. A typed value reaches the model through `read("enter1")`.
        x1 = (javax.swing.JTextField) addElement(new ControlParsedNumberField(), "x1").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "Table").setProperty("variable", "enter1").setProperty("format", _simulation.translateString("View.x1.format", "0.##")).setProperty("editable", "true").setProperty("font", "Dialog,BOLD,16").getObject();
        // The background is bound to `correct1background`. This lets the model colour the
        // correctness cell together with its text.
        checkx1 = (javax.swing.JTextField) addElement(new ControlTextField(), "checkx1").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "Table").setProperty("variable", "%correct1%").setProperty("editable", "false").setProperty("background", "correct1background").setProperty("font", "Dialog,BOLD,16").getObject();
        y1 = (javax.swing.JTextField) addElement(new ControlParsedNumberField(), "y1").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "Table").setProperty("variable", "enter2").setProperty("format", _simulation.translateString("View.y1.format", "0.##")).setProperty("editable", "true").setProperty("font", "Dialog,BOLD,16").getObject();
        checky1 = (javax.swing.JTextField) addElement(new ControlTextField(), "checky1").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "Table").setProperty("variable", "%correct2%").setProperty("editable", "false").setProperty("background", "correct2background").setProperty("font", "Dialog,BOLD,16").getObject();
        // Help frame in a single-column grid, shown whenever `helpFlag` is true. Closing it calls
        // a model method, which lets the model clear the flag so the frame stays hidden.
        helpBox = (java.awt.Component) addElement(new ControlFrame(), "helpBox").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("waitForReset", "true").setProperty("title", _simulation.translateString("View.helpBox.title", "Help")).setProperty("layout", "grid:0,1,0,0").setProperty("visible", "helpFlag").setProperty("onClosing", "_model._method_for_helpBox_onClosing()").setProperty("location", "28,17").setProperty("size", _simulation.translateString("View.helpBox.size", "\"869,300\"")).getObject();
        // The ten help lines stack in the grid in the order they are added here: line1, line2,
        // line8, line3, line4, line5, line10, line6, line7, line9.
        line1 = (javax.swing.JTextField) addElement(new ControlTextField(), "line1").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "center").setProperty("parent", "helpBox").setProperty("variable", "%line1%").setProperty("editable", "false").setProperty("font", "Dialog,BOLD,16").getObject();
        line2 = (javax.swing.JTextField) addElement(new ControlTextField(), "line2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "helpBox").setProperty("variable", "%line2%").setProperty("editable", "false").setProperty("font", "Dialog,BOLD,16").getObject();
        // `line8` and `line5` use a 14 pt font. The other help lines use 16 pt.
        line8 = (javax.swing.JTextField) addElement(new ControlTextField(), "line8").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "helpBox").setProperty("variable", "%line8%").setProperty("editable", "false").setProperty("font", "Dialog,BOLD,14").getObject();
        line3 = (javax.swing.JTextField) addElement(new ControlTextField(), "line3").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "helpBox").setProperty("variable", "%line3%").setProperty("editable", "false").setProperty("font", "Dialog,BOLD,16").getObject();
        line4 = (javax.swing.JTextField) addElement(new ControlTextField(), "line4").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "helpBox").setProperty("variable", "%line4%").setProperty("editable", "false").setProperty("font", "Dialog,BOLD,16").getObject();
        line5 = (javax.swing.JTextField) addElement(new ControlTextField(), "line5").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "helpBox").setProperty("variable", "%line5%").setProperty("editable", "false").setProperty("font", "Dialog,BOLD,14").getObject();
        line10 = (javax.swing.JTextField) addElement(new ControlTextField(), "line10").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "helpBox").setProperty("variable", "%line10%").setProperty("editable", "false").setProperty("font", "Dialog,BOLD,16").getObject();
        line6 = (javax.swing.JTextField) addElement(new ControlTextField(), "line6").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "helpBox").setProperty("variable", "%line6%").setProperty("editable", "false").setProperty("font", "Dialog,BOLD,16").getObject();
        line7 = (javax.swing.JTextField) addElement(new ControlTextField(), "line7").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "helpBox").setProperty("variable", "%line7%").setProperty("editable", "false").setProperty("font", "Dialog,BOLD,16").getObject();
        line9 = (javax.swing.JTextField) addElement(new ControlTextField(), "line9").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "helpBox").setProperty("variable", "%line9%").setProperty("editable", "false").setProperty("font", "Dialog,BOLD,16").getObject();
    }

    /**
     * Resets the view.
     */
    public void reset() {
        // Reapplies the fixed, non-bound properties that `createControl` set on each element.
        // Properties bound to model variables are not set here; they are left to later
        // propagation.
        getElement("MainWindow").setProperty("title", _simulation.translateString("View.MainWindow.title", "Vector Components")).setProperty("visible", "true");
        // The right panel has no fixed properties other than its layout and parent, so only a
        // lookup is made for it.
        getElement("RightPanel");
        // Only the size is restored for the control column. Its layout and parent are left as
        // created.
        getElement("ButtonsPanel").setProperty("size", _simulation.translateString("View.ButtonsPanel.size", "\"200,420\""));
        getElement("findcomponents").setProperty("selected", "true").setProperty("text", _simulation.translateString("View.findcomponents.text", "Find components"));
        getElement("findmagnitude").setProperty("selected", "false").setProperty("text", _simulation.translateString("View.findmagnitude.text", "Find magnitude and direction"));
        getElement("showcomponents").setProperty("text", _simulation.translateString("View.showcomponents.text", "show components"));
        getElement("Reset").setProperty("text", _simulation.translateString("View.Reset.text", "Reset Vector")).setProperty("background", "255,192,64").setProperty("foreground", "BLUE").setProperty("font", "Tahoma,BOLD,15");
        getElement("Check").setProperty("text", _simulation.translateString("View.Check.text", "Check Answers")).setProperty("background", "255,192,64").setProperty("foreground", "BLUE").setProperty("font", "Tahoma,BOLD,15");
        getElement("Show").setProperty("text", _simulation.translateString("View.Show.text", "Show Answers")).setProperty("background", "255,192,64").setProperty("foreground", "BLUE").setProperty("font", "Tahoma,BOLD,15");
        getElement("display1").setProperty("editable", "false").setProperty("font", "Dialog,BOLD,16");
        getElement("display1value").setProperty("editable", "false").setProperty("font", "Dialog,BOLD,16");
        getElement("display2").setProperty("editable", "false").setProperty("font", "Dialog,BOLD,16");
        getElement("display2value").setProperty("editable", "false").setProperty("font", "Dialog,BOLD,16");
        getElement("reset").setProperty("text", _simulation.translateString("View.reset.text", "Reset Simulation")).setProperty("background", "black").setProperty("foreground", "RED").setProperty("font", "Dialog,BOLD,16");
        getElement("Instructions").setProperty("background", "BLUE").setProperty("foreground", "YELLOW").setProperty("font", "Dialog,BOLD,16");
        getElement("plottingPanel").setProperty("autoscaleX", "false").setProperty("autoscaleY", "false").setProperty("square", "true").setProperty("title", _simulation.translateString("View.plottingPanel.title", "Vector Components")).setProperty("majorTicksX", "true").setProperty("majorTicksY", "true");
        // The horizontal arrow's "sizex" is bound to `xComp` and its "visible" to `showcomp`, so
        // neither is reset here. The vertical arrow below likewise keeps its bound "x" and
        // "sizey".
        getElement("vector1x").setProperty("x", "0.0").setProperty("y", "0.0").setProperty("sizey", "0.0").setProperty("scalex", "1.0").setProperty("scaley", "1.0").setProperty("enabledSecondary", "false").setProperty("enabled", "false").setProperty("style", "ARROW").setProperty("color", "CYAN").setProperty("secondaryColor", "CYAN").setProperty("stroke", "2");
        getElement("vector1y").setProperty("y", "0.0").setProperty("sizex", "0.0").setProperty("scalex", "1.0").setProperty("scaley", "1.0").setProperty("enabledSecondary", "false").setProperty("enabled", "false").setProperty("style", "ARROW").setProperty("color", "CYAN").setProperty("secondaryColor", "CYAN").setProperty("stroke", "2");
        // The drag and release actions are not reapplied. The handlers set at creation stay in
        // place.
        getElement("vector1").setProperty("x", "0.0").setProperty("y", "0.0").setProperty("scalex", "1.0").setProperty("scaley", "1.0").setProperty("enabledSecondary", "false").setProperty("enabled", "true").setProperty("style", "ARROW").setProperty("color", "BLUE").setProperty("secondaryColor", "BLUE").setProperty("stroke", "2");
        getElement("Table").setProperty("size", _simulation.translateString("View.Table.size", "300,120")).setProperty("border", "50").setProperty("borderType", "MATTE").setProperty("borderColor", "CYAN");
        getElement("xcomp").setProperty("editable", "false").setProperty("font", "Dialog,BOLD,16");
        getElement("checkx").setProperty("editable", "false").setProperty("font", "Dialog,BOLD,16");
        getElement("ycomp").setProperty("editable", "false").setProperty("font", "Dialog,BOLD,16");
        getElement("checky").setProperty("editable", "false").setProperty("font", "Dialog,BOLD,16");
        // Reapplies the number format and editability of the answer fields. Their current values
        // stay bound to `enter1` and `enter2`.
        getElement("x1").setProperty("format", _simulation.translateString("View.x1.format", "0.##")).setProperty("editable", "true").setProperty("font", "Dialog,BOLD,16");
        getElement("checkx1").setProperty("editable", "false").setProperty("font", "Dialog,BOLD,16");
        getElement("y1").setProperty("format", _simulation.translateString("View.y1.format", "0.##")).setProperty("editable", "true").setProperty("font", "Dialog,BOLD,16");
        getElement("checky1").setProperty("editable", "false").setProperty("font", "Dialog,BOLD,16");
        getElement("helpBox").setProperty("title", _simulation.translateString("View.helpBox.title", "Help"));
        getElement("line1").setProperty("editable", "false").setProperty("font", "Dialog,BOLD,16");
        getElement("line2").setProperty("editable", "false").setProperty("font", "Dialog,BOLD,16");
        getElement("line8").setProperty("editable", "false").setProperty("font", "Dialog,BOLD,14");
        getElement("line3").setProperty("editable", "false").setProperty("font", "Dialog,BOLD,16");
        getElement("line4").setProperty("editable", "false").setProperty("font", "Dialog,BOLD,16");
        getElement("line5").setProperty("editable", "false").setProperty("font", "Dialog,BOLD,14");
        getElement("line10").setProperty("editable", "false").setProperty("font", "Dialog,BOLD,16");
        getElement("line6").setProperty("editable", "false").setProperty("font", "Dialog,BOLD,16");
        getElement("line7").setProperty("editable", "false").setProperty("font", "Dialog,BOLD,16");
        getElement("line9").setProperty("editable", "false").setProperty("font", "Dialog,BOLD,16");
        // All flags are re-armed, including any blocked through `blockVariable`, so the next
        // propagation writes every model value to the view again.
        __theta_canBeChanged__ = true;
        __Length_canBeChanged__ = true;
        __angle_canBeChanged__ = true;
        __showarrows_canBeChanged__ = true;
        __showcomp_canBeChanged__ = true;
        __showres_canBeChanged__ = true;
        __showAnswerFlag_canBeChanged__ = true;
        __column1Label_canBeChanged__ = true;
        __column3Label_canBeChanged__ = true;
        __xComp_canBeChanged__ = true;
        __yComp_canBeChanged__ = true;
        __componentFlag_canBeChanged__ = true;
        __display1Label_canBeChanged__ = true;
        __display2Label_canBeChanged__ = true;
        __value1_canBeChanged__ = true;
        __value2_canBeChanged__ = true;
        __helpLabel_canBeChanged__ = true;
        __helpFlag_canBeChanged__ = true;
        __enter1_canBeChanged__ = true;
        __enter2_canBeChanged__ = true;
        __correct1_canBeChanged__ = true;
        __correct1background_canBeChanged__ = true;
        __correct2_canBeChanged__ = true;
        __correct2background_canBeChanged__ = true;
        __redness_canBeChanged__ = true;
        __greenness_canBeChanged__ = true;
        __blueness_canBeChanged__ = true;
        __backColor_canBeChanged__ = true;
        __checkx_canBeChanged__ = true;
        __checky_canBeChanged__ = true;
        __line1_canBeChanged__ = true;
        __line2_canBeChanged__ = true;
        __line8_canBeChanged__ = true;
        __line3_canBeChanged__ = true;
        __line4_canBeChanged__ = true;
        __line5_canBeChanged__ = true;
        __line10_canBeChanged__ = true;
        __line6_canBeChanged__ = true;
        __line7_canBeChanged__ = true;
        __line9_canBeChanged__ = true;
        // The base class reset runs last, after the properties and flags above have been restored.
        super.reset();
    }
}
