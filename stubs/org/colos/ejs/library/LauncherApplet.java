/*
 * Replacement for the library's LauncherApplet, which no registry serves: written from how this
 * project's files call it.
 */
package org.colos.ejs.library;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Frame;
import java.awt.Window;

import javax.swing.JApplet;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * An applet that runs a model, embedded in the page, or aside in a frame of its own when the page's
 * "mode" parameter is "aside" or "popup".
 */
@SuppressWarnings({"serial", "removal"})
public abstract class LauncherApplet extends JApplet {
  public Model _model = null;
  public Simulation _simulation = null;
  public View _view = null;

  private JFrame mParentFrame = null;

  /**
   * The frame that holds the simulation aside from the page, or null when it is embedded.
   */
  public Frame getParentFrame () {
    String mode = getParameter("mode");
    if (mParentFrame==null && ("aside".equalsIgnoreCase(mode) || "popup".equalsIgnoreCase(mode))) {
      mParentFrame = new JFrame();
    }
    return mParentFrame;
  }

  /**
   * Moves the pane of the model's named window into the parent frame, or into the applet.
   */
  public void captureWindow (Model model, String name) {
    Component pane = model._getView().getComponent(name);
    if (getParentFrame()!=null) {
      Window window = SwingUtilities.getWindowAncestor(pane);
      if (window instanceof Frame) mParentFrame.setTitle(((Frame) window).getTitle());
      mParentFrame.getContentPane().add(pane, BorderLayout.CENTER);
      mParentFrame.pack();
      mParentFrame.setVisible(true);
    } else {
      getContentPane().add(pane, BorderLayout.CENTER);
      validate();
    }
  }

  /** Called by the page to reset the simulation */
  public abstract void _reset ();

  /** Called by the page to initialize the simulation */
  public abstract void _initialize ();
}
