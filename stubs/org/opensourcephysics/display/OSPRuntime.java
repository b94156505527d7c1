/*
 * Replacement for the library's OSPRuntime, which no registry serves: written from how this
 * project's files call it.
 */
package org.opensourcephysics.display;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.UIManager;

/**
 * Settings that hold for the whole program.
 */
public class OSPRuntime {
  /** Whether the translator and the export tools are loaded */
  static public boolean loadTranslatorTool = true;
  static public boolean loadExportTool = true;

  static private boolean launcherMode = false;

  /**
   * In launcher mode the JVM is shared with other programs: closing a window must not end it.
   */
  static public void setLauncherMode (boolean mode) { launcherMode = mode; }

  static public boolean isLauncherMode () { return launcherMode; }

  /**
   * Sets the look and feel by its name (such as Metal or Nimbus) or its class name, and whether
   * frames and dialogs take their decorations from it.
   */
  static public void setLookAndFeel (boolean decorateWindows, String name) {
    String className = name;
    for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
      if (info.getName().equalsIgnoreCase(name)) className = info.getClassName();
    }
    if ("SYSTEM".equalsIgnoreCase(name)) className = UIManager.getSystemLookAndFeelClassName();
    try {
      UIManager.setLookAndFeel(className);
    } catch (Exception exc) {
      System.err.println("Look and feel not found: "+name);
      return;
    }
    JFrame.setDefaultLookAndFeelDecorated(decorateWindows);
    JDialog.setDefaultLookAndFeelDecorated(decorateWindows);
  }
}
