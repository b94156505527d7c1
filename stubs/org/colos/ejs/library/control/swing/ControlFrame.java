/*
 * Replacement for the library's ControlFrame, which no registry serves: written from how this project's
 * view calls it.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.WindowConstants;

import org.opensourcephysics.display.OSPRuntime;

/**
 * A frame. Closing it hides it and runs onClosing; closing one whose exit property is true ends the
 * simulation, and the program unless it runs in launcher mode.
 */
public class ControlFrame extends ControlWindow {
  private final JFrame mFrame = new JFrame();
  private boolean mExit = false;

  public ControlFrame () {
    mFrame.setContentPane(mPane);
    mFrame.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
    mFrame.addWindowListener(new WindowAdapter() {
      @Override
      public void windowClosing (WindowEvent event) { close(); }
    });
  }

  @Override
  protected Window getWindow () { return mFrame; }

  private void close () {
    if (mExit) {
      getSimulation().onExit();
      if (!OSPRuntime.isLauncherMode()) System.exit(0);
      return;
    }
    mFrame.setVisible(false);
    userChanged("visible", false);
    userDone("onClosing");
  }

  @Override
  protected void applyProperty (String property, Object value) {
    if ("title".equals(property)) mFrame.setTitle(String.valueOf(value));
    else if ("exit".equals(property)) mExit = toBoolean(value);
    else super.applyProperty(property, value);
  }
}
