/*
 * Drives the simulation's applet the way a browser page would, and checks where its main window's
 * pane ends up, which locale and Moodle connection it gets, and how reset, initialize and stop act
 * on the model. The init helper builds the applet with an AppletStub that answers parameters from
 * a map and gives the build's classes folder as codebase, then calls init but not start. The third
 * test instead hosts the pane from getModelPane in a plain frame and works its help button on the
 * event thread.
 */
package users.bu.duffy.vectors.vector_components_sim1_v2_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.LocaleItem;
import org.junit.Test;

/**
 * The applet run by a page, and the model pane in another program's frame.
 */
@SuppressWarnings("removal")
public class AppletTest {
  /**
   * The same six names the Moodle connection reads. The first test sets all of them to "1"; the
   * second leaves out the first one and expects no connection.
   */
  static private final String[] MOODLE = { "moodle_upload_file", "ejsapp_id", "user_id", "context_id", "language", "username" };

  /**
   * Plays the browser: gives the applet its parameters and codebase, then calls init.
   */
  private static vector_components_sim1_v2Applet init (Map<String,String> parameters) throws Exception {
    // A relative path, resolved against the working directory, so the tests must run from the
    // project root.
    URL codebase = new File("target/classes/").toURI().toURL();
    vector_components_sim1_v2Applet applet = new vector_components_sim1_v2Applet();
    applet.setStub(new AppletStub() {
      public boolean isActive () { return true; }
      public URL getDocumentBase () { return codebase; }
      public URL getCodeBase () { return codebase; }
      // A name missing from the map gives null, which is how an applet with no "mode" stays
      // embedded.
      public String getParameter (String name) { return parameters.get(name); }
      public AppletContext getAppletContext () { return null; }
      public void appletResize (int width, int height) { }
    });
    // Only init runs here, so each test calls stop itself.
    applet.init();
    return applet;
  }

  private static Object moodle (vector_components_sim1_v2Applet applet) throws Exception {
    // The field is protected in Simulation, which is outside this package, so it is read by
    // reflection on the class that declares it.
    Field field = Simulation.class.getDeclaredField("moodle");
    field.setAccessible(true);
    return field.get(applet._simulation);
  }

  private static AbstractButton button (Component component, String text) {
    // Depth-first search that returns the first button in the tree whose text matches, or null if
    // there is none.
    if (component instanceof AbstractButton && text.equals(((AbstractButton) component).getText())) return (AbstractButton) component;
    if (component instanceof Container) {
      for (Component child : ((Container) component).getComponents()) {
        AbstractButton button = button(child, text);
        if (button != null) return button;
      }
    }
    return null;
  }

  @Test
  public void embeddedAppletWithLocaleAndMoodle () throws Exception {
    Map<String,String> parameters = new HashMap<String,String>();
    parameters.put("locale", "es");
    for (String name : MOODLE) parameters.put(name, "1");
    vector_components_sim1_v2Applet applet = init(parameters);
    vector_components_sim1_v2 model = (vector_components_sim1_v2) applet._model;
    Component pane = applet._view.getComponent("MainWindow");
    // With no mode, the pane is moved into the applet itself, so the applet is its ancestor.
    assertSame(applet, SwingUtilities.getAncestorOfClass(vector_components_sim1_v2Applet.class, pane));
    assertFalse(model._view.MainWindow.isVisible());
    assertSame(LocaleItem.getLocaleItem("es"), applet._simulation.getLocaleItem());
    assertNotNull(moodle(applet));
    double length = model.Length;
    applet._reset();
    assertNotEquals(length, model.Length, 0);
    model.Length = 4;
    model.theta = 0;
    applet._initialize();
    // Length 4 at theta 0 gives xComp = 4·cos 0 = 4 once initialize has run.
    assertEquals(4, model.xComp, 1e-9);
    MainWindowTest.onEdt(model._view.Instructions::doClick);
    assertTrue(model._view.helpBox.isShowing());
    applet.stop();
    // After stop the help window is no longer displayable, so it was disposed.
    assertFalse(model._view.helpBox.isDisplayable());
  }

  @Test
  public void appletAsideWithoutAllMoodleParameters () throws Exception {
    Map<String,String> parameters = new HashMap<String,String>();
    parameters.put("mode", "aside");
    // Starting at 1 leaves out "moodle_upload_file".
    for (int i = 1; i < MOODLE.length; i++) parameters.put(MOODLE[i], "1");
    vector_components_sim1_v2Applet applet = init(parameters);
    try {
      Component pane = applet._view.getComponent("MainWindow");
      // With mode=aside, getParentFrame makes a frame of its own, and the pane is shown there.
      assertSame(applet.getParentFrame(), SwingUtilities.getWindowAncestor(pane));
      assertTrue(pane.isShowing());
      assertNull(moodle(applet));
    } finally {
      applet.stop();
      // The aside frame is disposed here so that it does not stay open for later tests.
      applet.getParentFrame().dispose();
    }
  }

  @Test
  public void modelPaneWorksInAnotherProgramsFrame () throws Exception {
    JFrame frame = new JFrame("Another program");
    JComponent pane = vector_components_sim1_v2.getModelPane(new String[0], frame);
    try {
      MainWindowTest.onEdt(() -> {
        frame.add(pane);
        frame.pack();
        frame.setVisible(true);
      });
      AbstractButton help = button(pane, "Show Help");
      // Each click flips the button's text, so two clicks bring it back.
      MainWindowTest.onEdt(help::doClick);
      assertEquals("Hide Help", help.getText());
      MainWindowTest.onEdt(help::doClick);
      assertEquals("Show Help", help.getText());
    } finally {
      frame.dispose();
    }
  }
}
