/*
 * Replacement for the library's control element, which no registry serves: written from how this
 * project's view calls it.
 */
package org.colos.ejs.library.control;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.LayoutManager;
import java.awt.Point;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.colos.ejs.library.Simulation;

/**
 * An element of a view. Each property is bound to a variable of the control, computed by a method
 * call at every update, an action, or a constant.
 */
public abstract class ControlElement {
  static private final Set<String> ACTIONS = new HashSet<String>(Arrays.asList("action", "actionon", "dragaction", "onClosing", "_ejs_SecondAction_"));

  EjsControl myGroup = null;
  String myName = null;
  private String mPosition = BorderLayout.CENTER;
  private final Map<String,String> mVariables = new HashMap<String,String>(); // property -> variable
  private final Map<String,String> mCalls = new HashMap<String,String>(); // property -> method call
  private final Map<String,String> mActions = new HashMap<String,String>(); // property -> method call

  /**
   * The object this element shows: a component, or a drawable of a plotting panel.
   */
  public abstract Object getObject ();

  /**
   * The component to place in a parent; for a window, its pane.
   */
  public Component getComponent () {
    Object object = getObject();
    return object instanceof Component ? (Component) object : null;
  }

  /**
   * Sets a property. A value "%X%" binds to the variable X, or, where X is a method call, to what
   * the call returns at every update. A value that names a variable binds to it too. Any other
   * value is a constant. Surrounding quotes are dropped.
   */
  public ControlElement setProperty (String property, String value) {
    value = value.trim();
    if (value.length()>1 && value.startsWith("\"") && value.endsWith("\"")) value = value.substring(1, value.length()-1);
    mVariables.remove(property);
    mCalls.remove(property);
    if (ACTIONS.contains(property)) mActions.put(property, value);
    else if ("parent".equals(property)) myGroup.getElement(value).addChild(this);
    else if ("position".equals(property)) mPosition = value.substring(0, 1).toUpperCase()+value.substring(1).toLowerCase();
    else if (value.length()>2 && value.startsWith("%") && value.endsWith("%")) {
      String inner = value.substring(1, value.length()-1);
      if (inner.endsWith(")")) {
        mCalls.put(property, inner);
        applyProperty(property, myGroup.invoke(inner));
      }
      else bind(property, inner);
    }
    else if (myGroup.hasVariable(value)) bind(property, value);
    else applyProperty(property, value);
    return this;
  }

  private void bind (String property, String variable) {
    mVariables.put(property, variable);
    if (myGroup.hasVariable(variable)) applyProperty(property, myGroup.getObject(variable));
  }

  /**
   * Sets every property bound to the variable.
   */
  void variableSet (String variable, Object value) {
    for (Map.Entry<String,String> entry : mVariables.entrySet()) {
      if (entry.getValue().equals(variable)) applyProperty(entry.getKey(), value);
    }
  }

  /**
   * Sets again the properties that follow a method call.
   */
  protected void refresh () {
    for (Map.Entry<String,String> entry : mCalls.entrySet()) applyProperty(entry.getKey(), myGroup.invoke(entry.getValue()));
  }

  /**
   * Adds the child's component to this element's container, at the child's position in a border
   * layout.
   */
  protected void addChild (ControlElement child) {
    Container container = (Container) getComponent();
    container.add(child.getComponent(), container.getLayout() instanceof BorderLayout ? child.mPosition : null);
  }

  /**
   * Gives a property its value. This handles the properties that all components have.
   */
  protected void applyProperty (String property, Object value) {
    Component component = getComponent();
    if ("background".equals(property)) component.setBackground(toColor(value));
    else if ("foreground".equals(property)) component.setForeground(toColor(value));
    else if ("font".equals(property)) component.setFont(toFont(value));
    else if ("size".equals(property)) component.setPreferredSize(toDimension(value));
    else if ("layout".equals(property)) ((Container) component).setLayout(toLayout(value));
    else if ("visible".equals(property)) component.setVisible(toBoolean(value));
    else if ("enabled".equals(property)) component.setEnabled(toBoolean(value));
  }

  /**
   * The user changed a bound property: its variable takes the value and the model reads it.
   */
  protected void userChanged (String property, Object value) {
    String variable = mVariables.get(property);
    if (variable!=null) myGroup.variableChanged(variable, value);
  }

  /**
   * The user is done with a change: runs the action, or else updates the simulation.
   */
  protected void userDone (String action) {
    if (!runAction(action)) myGroup.updateSimulation();
  }

  /**
   * Runs the action of the property, then the second action. Returns false if there is no action.
   */
  protected boolean runAction (String property) {
    String call = mActions.get(property);
    if (call==null) return false;
    myGroup.invoke(call);
    String second = mActions.get("_ejs_SecondAction_");
    if (second!=null) myGroup.invoke(second);
    return true;
  }

  /**
   * Stops updates from changing the variable of the property while the user edits it.
   */
  protected void blockVariable (String property) {
    String variable = mVariables.get(property);
    if (variable!=null) myGroup.blockVariable(variable);
  }

  /**
   * Whether this is the window that the control was asked to hand to another container.
   */
  protected boolean isCapturedWindow () { return myName.equals(myGroup.mWindowName); }

  protected Simulation getSimulation () { return myGroup.mSimulation; }

  public void dispose () { }

  // --- Conversions of constants and bound values

  static protected boolean toBoolean (Object value) {
    return value instanceof Boolean ? (Boolean) value : "true".equalsIgnoreCase(String.valueOf(value));
  }

  static protected double toDouble (Object value) {
    return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(String.valueOf(value));
  }

  /**
   * A colour, a colour's name in any case, or "r,g,b".
   */
  static protected Color toColor (Object value) {
    if (value==null || value instanceof Color) return (Color) value;
    String[] rgb = value.toString().split(",");
    if (rgb.length>=3) return new Color(Integer.parseInt(rgb[0].trim()), Integer.parseInt(rgb[1].trim()), Integer.parseInt(rgb[2].trim()));
    try {
      return (Color) Color.class.getField(value.toString().toUpperCase()).get(null);
    } catch (ReflectiveOperationException exc) { return null; }
  }

  /**
   * "Name,STYLE,size", where STYLE is PLAIN, BOLD, ITALIC or BOLD|ITALIC.
   */
  static protected Font toFont (Object value) {
    String[] parts = value.toString().split(",");
    int style = Font.PLAIN;
    if (parts[1].contains("BOLD")) style |= Font.BOLD;
    if (parts[1].contains("ITALIC")) style |= Font.ITALIC;
    return new Font(parts[0].trim(), style, Integer.parseInt(parts[2].trim()));
  }

  static protected Dimension toDimension (Object value) {
    Point point = toPoint(value);
    return new Dimension(point.x, point.y);
  }

  static protected Point toPoint (Object value) {
    String[] parts = value.toString().split(",");
    return new Point(Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()));
  }

  /**
   * "border", or "grid:rows,columns,hgap,vgap".
   */
  static protected LayoutManager toLayout (Object value) {
    String layout = value.toString();
    if (!layout.startsWith("grid:")) return new BorderLayout();
    String[] parts = layout.substring(5).split(",");
    int[] numbers = new int[4];
    for (int i=0; i<parts.length; i++) numbers[i] = Integer.parseInt(parts[i].trim());
    return new GridLayout(numbers[0], numbers[1], numbers[2], numbers[3]);
  }
}
