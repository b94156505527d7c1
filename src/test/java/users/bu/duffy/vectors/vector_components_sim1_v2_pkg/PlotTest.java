/*
 * Drags the vector's tip with mouse events sent straight to the plotting panel. It checks that the
 * model's components, length and angle follow the mouse, and that the length is held at 10. It
 * also checks that the plot's bounds follow the length after Reset Vector. Each test starts a
 * fresh model through MainWindowTest.start and ends it with onExit.
 */
package users.bu.duffy.vectors.vector_components_sim1_v2_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

/**
 * Dragging the vector's tip, and the plot that follows the vector.
 */
public class PlotTest {
  private vector_components_sim1_v2 model;
  private vector_components_sim1_v2View view;
  private PlottingPanel2D panel;

  @Before
  public void setUp () {
    model = MainWindowTest.start();
    view = model._view;
    panel = view.plottingPanel;
  }

  @After
  public void tearDown () {
    model._simulation.onExit();
  }

  private void mouse (int id, int x, int y) throws Exception {
    // Builds a left-button event at pixel coordinates and dispatches it on the event thread, so
    // the panel's handlers run before the call returns.
    MainWindowTest.onEdt(() -> panel.dispatchEvent(new MouseEvent(panel, id, System.currentTimeMillis(),
      InputEvent.BUTTON1_DOWN_MASK, x, y, 1, false, MouseEvent.BUTTON1)));
  }

  @Test
  public void dragTheVectorsTip () throws Exception {
    MainWindowTest.type(view.x1, MainWindowTest.number(model.xComp + 1));
    MainWindowTest.onEdt(view.Check::doClick);
    assertEquals("  No", view.checkx1.getText());
    // The press is aimed at the pixel of the vector's tip.
    mouse(MouseEvent.MOUSE_PRESSED, panel.xToPix(model.xComp), panel.yToPix(model.yComp));
    // To a point of length about 2.8 in the third quadrant: the components follow the mouse
    int x = panel.xToPix(-2), y = panel.yToPix(-2);
    // The expected point is taken back from the pixel, since rounding to whole pixels moves it
    // slightly off (-2, -2).
    double expectedX = panel.pixToX(x), expectedY = panel.pixToY(y);
    mouse(MouseEvent.MOUSE_DRAGGED, x, y);
    assertEquals(expectedX, model.xComp, 1e-9);
    assertEquals(expectedY, model.yComp, 1e-9);
    assertEquals(Math.hypot(expectedX, expectedY), model.Length, 1e-9);
    assertEquals(225, model.angle, 1);
    assertEquals(model.Length, Double.parseDouble(view.display1value.getText()), 0.01);
    // Past length 10 the length is held at 10, in the direction of the mouse
    mouse(MouseEvent.MOUSE_DRAGGED, panel.xToPix(30), panel.yToPix(-30));
    assertEquals(10, model.Length, 1e-9);
    assertEquals(10 / Math.sqrt(2), model.xComp, 0.01);
    assertTrue(model.angle >= 0 && model.angle < 360);
    // The point (30, -30) lies in the fourth quadrant, so the angle is 315 rather than -45, and
    // xComp is 10·cos 45° ≈ 7.07.
    assertEquals(315, model.angle, 1);
    assertEquals("  No", view.checkx1.getText());
    mouse(MouseEvent.MOUSE_RELEASED, panel.xToPix(30), panel.yToPix(-30));
    // The check stays No while dragging and goes back to "  ?" only on release.
    assertEquals("  ?", view.checkx1.getText());
  }

  @Test
  public void boundsFollowTheLengthAfterResetVector () throws Exception {
    MainWindowTest.onEdt(view.Reset::doClick);
    // After Reset Vector each axis runs from -Length to Length.
    assertEquals(-model.Length, panel.getMinimumX(), 0);
    assertEquals(model.Length, panel.getMaximumX(), 0);
    assertEquals(-model.Length, panel.getMinimumY(), 0);
    assertEquals(model.Length, panel.getMaximumY(), 0);
    // Equal scale on both axes
    assertEquals(panel.xToPix(1) - panel.xToPix(0), panel.yToPix(0) - panel.yToPix(1));
  }
}
