/*
 * Replacement for the library's ControlWindow, which no registry serves: written from how this project's
 * view calls it.
 */
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.control.ControlElement;
import org.colos.ejs.library.control.EjsControl;

/**
 * A window whose content is a pane that may be handed to another container. While windows are
 * kept hidden, none is shown; after that, those whose visible property is true are.
 */
public abstract class ControlWindow extends ControlElement {
  static private boolean keepHidden = false;
  static private final List<ControlWindow> windows = new ArrayList<ControlWindow>();

  protected final JPanel mPane = new JPanel(new BorderLayout());
  private boolean mVisible = false;

  protected ControlWindow () {
    synchronized (windows) { windows.add(this); }
  }

  protected abstract Window getWindow ();

  static public void setKeepHidden (boolean hidden) {
    keepHidden = hidden;
    if (hidden) return;
    List<ControlWindow> list;
    synchronized (windows) { list = new ArrayList<ControlWindow>(windows); }
    for (ControlWindow window : list) window.showOrHide();
  }

  /**
   * Shows the window if its visible property is true, windows are not kept hidden, and its pane
   * has not gone to another container.
   */
  protected void showOrHide () {
    Window window = getWindow();
    boolean show = mVisible && !keepHidden && !isCapturedWindow() && SwingUtilities.getWindowAncestor(mPane)==window;
    if (window.isVisible()!=show) window.setVisible(show);
  }

  @Override
  public Object getObject () { return getWindow(); }

  @Override
  public Component getComponent () { return mPane; }

  @Override
  protected void applyProperty (String property, Object value) {
    if ("visible".equals(property)) {
      mVisible = toBoolean(value);
      showOrHide();
    }
    else if ("size".equals(property)) {
      Dimension size = toDimension(value);
      getWindow().setSize(size);
      mPane.setPreferredSize(size);
    }
    else if ("location".equals(property)) {
      Point location = toPoint(value);
      GraphicsDevice[] screens = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
      int screen = EjsControl.getDefaultScreen();
      Rectangle bounds = screens[screen>=0 && screen<screens.length ? screen : 0].getDefaultConfiguration().getBounds();
      getWindow().setLocation(bounds.x+location.x, bounds.y+location.y);
    }
    else super.applyProperty(property, value);
  }

  @Override
  public void dispose () {
    synchronized (windows) { windows.remove(this); }
    getWindow().dispose();
  }
}
