/*
 * Replacement for the library's EjsControl, which no registry serves: written from how this
 * project's view calls it.
 */
package org.colos.ejs.library.control;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import org.colos.ejs.library.Simulation;

/**
 * Holds a view's elements and the values of the variables they are bound to, and runs their
 * actions on the targets it is given.
 */
public class EjsControl {
  static private int defaultScreen = 0;

  final Simulation mSimulation;
  final String mWindowName;
  private final Map<String,Object> mTargets = new HashMap<String,Object>();
  private final Map<String,Object> mValues = new HashMap<String,Object>();
  private final Set<String> mListened = new HashSet<String>();
  private final Map<String,ControlElement> mElements = new LinkedHashMap<String,ControlElement>();
  private boolean mUpdateSimulation = true;

  /**
   * The window named windowName is not shown as a frame of its own: its pane goes to whoever asks
   * for it with getComponent.
   */
  public EjsControl (Simulation simulation, String windowName, Frame frame) {
    mSimulation = simulation;
    mWindowName = windowName;
  }

  /**
   * Sets the screen that windows are placed on.
   */
  static public void setDefaultScreen (int screen) { defaultScreen = screen; }

  static public int getDefaultScreen () { return defaultScreen; }

  /**
   * Registers an object whose methods actions may call, as "name.method()".
   */
  public void addTarget (String name, Object target) { mTargets.put(name, target); }

  /**
   * Takes the model's first values.
   */
  public void initialize () { propagateValues(); }

  /**
   * Whether a change the user makes updates the simulation.
   */
  public void setUpdateSimulation (boolean update) { mUpdateSimulation = update; }

  /** Resources are found through ResourceLoader, so the codebase is not kept */
  public void setUserCodebase (URL codebase) { }

  /**
   * A change the user makes to this variable goes to the model through read(variable).
   */
  public void addListener (String variable) { mListened.add(variable); }

  /** Copies the model's values into the control; the view does it */
  public void propagateValues () { }

  /** Copies a variable's value into the model; the view does it */
  public void read (String variable) { }

  /** Keeps updates from changing a variable the user is editing; the view does it */
  public void blockVariable (String variable) { }

  /**
   * Copies the model's values into the elements, then sets again the properties that follow a
   * method call.
   */
  public void update () {
    propagateValues();
    for (ControlElement element : mElements.values()) element.refresh();
  }

  /**
   * The elements keep nothing beyond their properties, which the view sets again.
   */
  public void reset () { }

  public void dispose () {
    for (ControlElement element : mElements.values()) element.dispose();
  }

  public ControlElement addElement (ControlElement element, String name) {
    element.myGroup = this;
    element.myName = name;
    mElements.put(name, element);
    return element;
  }

  public ControlElement getElement (String name) { return mElements.get(name); }

  public ControlElement getConfigurableElement (String name) { return mElements.get(name); }

  /**
   * The named element's component; for a window, its pane.
   */
  public Component getComponent (String name) { return mElements.get(name).getComponent(); }

  /**
   * Gives the simulation's main window a right-click menu that opens the description pages.
   */
  public void addElementsMenuEntries () {
    JPopupMenu menu = new JPopupMenu();
    JMenuItem item = new JMenuItem("Description");
    item.addActionListener(event -> mSimulation.showDescription());
    menu.add(item);
    ((JComponent) getComponent(mSimulation.getMainWindow())).setComponentPopupMenu(menu);
    for (ControlElement element : mElements.values()) {
      if (element.getComponent() instanceof JComponent) ((JComponent) element.getComponent()).setInheritsPopupMenu(true);
    }
  }

  // --- The values of the variables

  /**
   * Keeps the variable's value and sets every property bound to it.
   */
  public void setValue (String variable, Object value) {
    mValues.put(variable, value);
    for (ControlElement element : mElements.values()) element.variableSet(variable, value);
  }

  public Object getObject (String variable) { return mValues.get(variable); }

  public double getDouble (String variable) { return ((Number) mValues.get(variable)).doubleValue(); }

  public int getInt (String variable) { return ((Number) mValues.get(variable)).intValue(); }

  public boolean getBoolean (String variable) { return (Boolean) mValues.get(variable); }

  public String getString (String variable) { return (String) mValues.get(variable); }

  // --- For the elements

  boolean hasVariable (String name) { return mValues.containsKey(name); }

  /**
   * The user changed a variable: it takes the value and the model reads it.
   */
  void variableChanged (String variable, Object value) {
    setValue(variable, value);
    if (mListened.contains(variable)) read(variable);
  }

  void updateSimulation () {
    if (mUpdateSimulation) mSimulation.update();
  }

  /**
   * Calls "target.method()" on a registered target, or "method()" on the simulation, and returns
   * what it returns.
   */
  Object invoke (String call) {
    String method = call.substring(0, call.indexOf('('));
    Object target = mSimulation;
    int dot = method.indexOf('.');
    if (dot>=0) {
      target = mTargets.get(method.substring(0, dot));
      method = method.substring(dot+1);
    }
    try {
      return target.getClass().getMethod(method).invoke(target);
    } catch (InvocationTargetException exc) {
      throw new RuntimeException(exc.getCause());
    } catch (ReflectiveOperationException exc) {
      throw new IllegalArgumentException("Cannot call "+call, exc);
    }
  }
}
