/*
 * Runs the simulation as its main method would and works the main window through its own controls.
 * It types into the entry fields, presses Check, Reset, Show and the mode buttons, and reads the
 * labels and colors back. Each test gets a fresh model from setUp and ends it in tearDown through
 * onExit. Every change to Swing goes through onEdt, which waits for the event thread, so the
 * assertions that follow see its effects. The static helpers start, onEdt, type and number are
 * shared with the other test classes.
 */
package users.bu.duffy.vectors.vector_components_sim1_v2_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Container;
import java.awt.event.WindowEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Locale;

import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The main window's tasks through the model built as main builds it, working its real controls.
 */
public class MainWindowTest {
  private vector_components_sim1_v2 model;
  private vector_components_sim1_v2View view;

  /**
   * Builds the model as main does, in launcher mode so that nothing ends the JVM.
   */
  static vector_components_sim1_v2 start (String... args) {
    // This is a system property, so it stays set for the rest of the JVM.
    System.setProperty("org.osp.launcher", "true");
    // The static setup must succeed before the constructor runs.
    assertTrue(vector_components_sim1_v2._common_initialization(args));
    return new vector_components_sim1_v2(args);
  }

  /**
   * invokeAndWait blocks until the runnable has run on the event thread, and it must not be called
   * from that thread itself.
   */
  static void onEdt (Runnable runnable) throws Exception { SwingUtilities.invokeAndWait(runnable); }

  /**
   * Types the text into the entry field, then presses Enter.
   */
  static void type (JTextField field, String text) throws Exception {
    // There are two steps, as a user would take them: setting the text alone leaves the field
    // marked as pending, and the action event makes the model take the value.
    onEdt(() -> field.setText(text));
    onEdt(field::postActionEvent);
  }

  /**
   * Locale.US keeps the decimal point a dot whatever the default locale is. Four places round by
   * at most 0.00005, for example 3.14159 gives "3.1416", well inside the check's tolerance.
   */
  static String number (double value) { return String.format(Locale.US, "%.4f", value); }

  @Before
  public void setUp () {
    model = start("-_lookAndFeel", "Metal");
    view = model._view;
  }

  @After
  public void tearDown () {
    model._simulation.onExit();
  }

  @Test
  public void startOpensTheMainWindow () throws Exception {
    JFrame frame = (JFrame) view.MainWindow;
    assertTrue(frame.isShowing());
    assertEquals("Vector Components", frame.getTitle());
    assertEquals(791, frame.getWidth());
    assertEquals(579, frame.getHeight());
    assertEquals("Metal", UIManager.getLookAndFeel().getName());
    assertTrue(view.findcomponents.isSelected());
    assertFalse(view.findmagnitude.isSelected());
    assertEquals("Reset Vector", view.Reset.getText());
    assertEquals("Show Help", view.Instructions.getText());
    assertEquals(8, view.Table.getComponentCount());
    assertEquals("  ?", view.checkx1.getText());
    // Closing the main window ends the simulation; in launcher mode the JVM goes on
    onEdt(() -> frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING)));
    assertFalse(frame.isDisplayable());
  }

  @Test
  public void findComponents () throws Exception {
    assertEquals("Magnitude", view.display1.getText());
    assertEquals("Angle, in degrees", view.display2.getText());
    assertEquals(model.Length, Double.parseDouble(view.display1value.getText()), 0.01);
    assertEquals(model.angle, Double.parseDouble(view.display2value.getText()), 0.01);
    // Text set without Enter is marked yellow; Enter turns the field white and copies the value
    // into enter1.
    onEdt(() -> view.x1.setText(number(model.xComp)));
    assertEquals(Color.YELLOW, view.x1.getBackground());
    onEdt(view.x1::postActionEvent);
    assertEquals(Color.WHITE, view.x1.getBackground());
    assertEquals(model.xComp, model.enter1, 0.001);
    type(view.y1, number(model.yComp));
    onEdt(view.Check::doClick);
    assertEquals("  Yes", view.checkx1.getText());
    assertEquals(Color.GREEN, view.checkx1.getBackground());
    assertEquals("  Yes", view.checky1.getText());
  }

  @Test
  public void findMagnitudeAndDirection () throws Exception {
    double length = model.Length;
    onEdt(view.findmagnitude::doClick);
    assertTrue(view.findmagnitude.isSelected());
    assertFalse(view.findcomponents.isSelected());
    assertNotEquals(length, model.Length, 0);
    assertEquals("x-component", view.display1.getText());
    assertEquals(model.yComp, Double.parseDouble(view.display2value.getText()), 0.01);
    assertEquals("length", view.xcomp.getText());
    assertEquals("angle", view.ycomp.getText());
    // The length is right but the angle is one degree off, which is past the tolerance, so only
    // the second check says No.
    type(view.x1, number(model.Length));
    type(view.y1, number(model.angle + 1));
    onEdt(view.Check::doClick);
    assertEquals("  Yes", view.checkx1.getText());
    assertEquals("  No", view.checky1.getText());
    assertEquals(Color.RED, view.checky1.getBackground());
  }

  @Test
  public void showComponents () throws Exception {
    assertFalse(view.vector1x.isVisible());
    onEdt(view.showcomponents::doClick);
    assertTrue(model.showcomp);
    assertTrue(view.vector1x.isVisible());
    assertTrue(view.vector1y.isVisible());
    onEdt(view.showcomponents::doClick);
    assertFalse(model.showcomp);
    assertFalse(view.vector1y.isVisible());
  }

  @Test
  public void resetVector () throws Exception {
    type(view.x1, "1");
    onEdt(view.Check::doClick);
    double length = model.Length;
    // Reset picks a new vector and shows its length. It puts each check back to "  ?" and each
    // entry field to "0".
    onEdt(view.Reset::doClick);
    assertNotEquals(length, model.Length, 0);
    assertEquals(model.Length, Double.parseDouble(view.display1value.getText()), 0.01);
    assertEquals("  ?", view.checkx1.getText());
    assertEquals(model.backColor, view.checkx1.getBackground());
    assertEquals("0", view.x1.getText());
  }

  @Test
  public void showAnswersStopsCheckUntilANewVector () throws Exception {
    onEdt(view.Show::doClick);
    // Show writes the answers with at most two decimals, for example 3.14159 as "3.14". Check then
    // answers "  ?" until Reset gives a new vector.
    assertEquals(new java.text.DecimalFormat("0.##").format(model.xComp), view.x1.getText());
    assertEquals(model.yComp, model.enter2, 0);
    onEdt(view.Check::doClick);
    assertEquals("  ?", view.checkx1.getText());
    onEdt(view.Reset::doClick);
    onEdt(view.Check::doClick);
    assertNotEquals("  ?", view.checkx1.getText());
  }

  @Test
  public void resetSimulation () throws Exception {
    onEdt(view.findmagnitude::doClick);
    onEdt(view.Instructions::doClick);
    double length = model.Length;
    // The lowercase reset resets the whole simulation: mode, labels and help all go back to their
    // start. This differs from the Reset button, which only picks a new vector.
    onEdt(view.reset::doClick);
    assertTrue(model.componentFlag);
    assertTrue(view.findcomponents.isSelected());
    assertFalse(view.findmagnitude.isSelected());
    assertEquals("Magnitude", view.display1.getText());
    assertNotEquals(length, model.Length, 0);
    assertFalse(view.helpBox.isVisible());
    assertEquals("Show Help", view.Instructions.getText());
  }

  @Test
  public void helpOpensHidesAndCloses () throws Exception {
    JFrame help = (JFrame) view.helpBox;
    onEdt(view.Instructions::doClick);
    assertTrue(help.isShowing());
    assertEquals("Help", help.getTitle());
    assertEquals(10, ((Container) help.getContentPane()).getComponentCount());
    assertEquals(model.line1, view.line1.getText());
    assertEquals("Hide Help", view.Instructions.getText());
    onEdt(view.Instructions::doClick);
    assertFalse(help.isVisible());
    onEdt(view.Instructions::doClick);
    // Closing the help window with its own close box also clears helpFlag and resets the button's
    // text.
    onEdt(() -> help.dispatchEvent(new WindowEvent(help, WindowEvent.WINDOW_CLOSING)));
    assertFalse(help.isVisible());
    assertFalse(model.helpFlag);
    assertEquals("Show Help", view.Instructions.getText());
  }

  @Test
  public void pagesSwitchOnAndOff () throws Exception {
    double length = model.Length;
    // With the "constraints" page off, switching mode no longer updates value1, which keeps the
    // old length.
    model._setPageEnabled("constraints", false);
    onEdt(view.findmagnitude::doClick);
    assertEquals(length, model.value1, 0);
    // With "Init Page" off, _initialize no longer sets xComp from Length and theta.
    model._setPageEnabled("Init Page", false);
    model.Length = 4;
    model._initialize();
    assertNotEquals(4 * Math.cos(model.theta), model.xComp, 1e-9);
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    // An unknown page name is reported on System.out, which is captured here and restored in
    // finally.
    System.setOut(new PrintStream(printed));
    try {
      model._setPageEnabled("Plot", true);
    } finally {
      System.setOut(out);
    }
    assertTrue(printed.toString().contains("Page not found: Plot"));
  }

  @Test
  public void checkToleranceIsAbsoluteAndStrict () throws Exception {
    // Being 0.09 off is accepted and 0.11 off is rejected, on either side of each component, so
    // the tolerance is an absolute one between those two values.
    type(view.x1, number(model.xComp + 0.09));
    type(view.y1, number(model.yComp - 0.09));
    onEdt(view.Check::doClick);
    assertEquals("  Yes", view.checkx1.getText());
    assertEquals("  Yes", view.checky1.getText());
    type(view.x1, number(model.xComp - 0.11));
    type(view.y1, number(model.yComp + 0.11));
    onEdt(view.Check::doClick);
    assertEquals("  No", view.checkx1.getText());
    assertEquals("  No", view.checky1.getText());
  }

  @Test
  public void textThatIsNoNumberIsNotAccepted () throws Exception {
    // Text that is no number stays yellow and leaves enter1 at 0. Reset then leaves the text as
    // typed, and a valid number is taken at once.
    type(view.x1, "abc");
    assertEquals(Color.YELLOW, view.x1.getBackground());
    assertEquals(0, model.enter1, 0);
    onEdt(view.Reset::doClick);
    assertEquals("abc", view.x1.getText());
    type(view.x1, "2.5");
    assertEquals(2.5, model.enter1, 0);
    assertEquals(Color.WHITE, view.x1.getBackground());
  }

  @Test
  public void boundValueFollowsItsVariableAndConstantStays () throws Exception {
    type(view.x1, number(model.xComp + 1));
    onEdt(view.Check::doClick);
    assertEquals(Color.RED, view.checkx1.getBackground());
    // Check keeps its fixed orange color through Reset, while checkx1's color follows the result
    // and goes back to backColor.
    assertEquals(new Color(255, 192, 64), view.Check.getBackground());
    assertEquals(Color.BLACK, view.reset.getBackground());
    onEdt(view.Reset::doClick);
    assertEquals(model.backColor, view.checkx1.getBackground());
    assertEquals(new Color(255, 192, 64), view.Check.getBackground());
  }
}
