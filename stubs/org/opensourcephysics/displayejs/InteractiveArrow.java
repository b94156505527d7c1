/*
 * Replacement for the library's InteractiveArrow, which no registry serves: written from how this
 * project's view calls it.
 */
package org.opensourcephysics.displayejs;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Polygon;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org.opensourcephysics.drawing2d.PlottingPanel2D;

/**
 * An arrow from (x, y) to (x + sizex*scalex, y + sizey*scaley) with a head at its end. When enabled,
 * its head can be dragged: the listener hears "drag" at each move and "release" at the end.
 */
public class InteractiveArrow {
  static private final int HEAD_LENGTH = 12, HEAD_WIDTH = 5, GRAB_DISTANCE = 8;

  private double mX = 0, mY = 0, mSizeX = 1, mSizeY = 1, mScaleX = 1, mScaleY = 1;
  private boolean mVisible = true, mEnabled = true;
  private Color mColor = Color.BLACK, mSecondaryColor = Color.BLACK;
  private float mStroke = 1;
  private ActionListener mListener = null;

  public void setX (double x) { mX = x; }

  public void setY (double y) { mY = y; }

  public void setSizeX (double size) { mSizeX = size; }

  public void setSizeY (double size) { mSizeY = size; }

  public double getSizeX () { return mSizeX; }

  public double getSizeY () { return mSizeY; }

  public void setScaleX (double scale) { mScaleX = scale; }

  public void setScaleY (double scale) { mScaleY = scale; }

  public void setVisible (boolean visible) { mVisible = visible; }

  public boolean isVisible () { return mVisible; }

  public void setEnabled (boolean enabled) { mEnabled = enabled; }

  public void setColor (Color color) { mColor = color; }

  public void setSecondaryColor (Color color) { mSecondaryColor = color; }

  public void setStroke (float width) { mStroke = width; }

  public void setActionListener (ActionListener listener) { mListener = listener; }

  private double endX () { return mX+mSizeX*mScaleX; }

  private double endY () { return mY+mSizeY*mScaleY; }

  /**
   * Draws the line in its colour and the head filled with the secondary colour.
   */
  public void draw (PlottingPanel2D panel, Graphics2D g2) {
    if (!mVisible) return;
    int x0 = panel.xToPix(mX), y0 = panel.yToPix(mY), x1 = panel.xToPix(endX()), y1 = panel.yToPix(endY());
    double length = Math.hypot(x1-x0, y1-y0);
    if (length==0) return;
    double ux = (x1-x0)/length, uy = (y1-y0)/length, head = Math.min(HEAD_LENGTH, length);
    double baseX = x1-ux*head, baseY = y1-uy*head;
    Polygon polygon = new Polygon();
    polygon.addPoint(x1, y1);
    polygon.addPoint((int) Math.round(baseX-uy*HEAD_WIDTH), (int) Math.round(baseY+ux*HEAD_WIDTH));
    polygon.addPoint((int) Math.round(baseX+uy*HEAD_WIDTH), (int) Math.round(baseY-ux*HEAD_WIDTH));
    g2.setStroke(new BasicStroke(mStroke));
    g2.setColor(mColor);
    g2.drawLine(x0, y0, (int) Math.round(baseX), (int) Math.round(baseY));
    g2.setColor(mSecondaryColor);
    g2.fillPolygon(polygon);
    g2.setColor(mColor);
    g2.drawPolygon(polygon);
  }

  /**
   * Whether the pixel is on the head of this arrow, and the arrow can be dragged.
   */
  public boolean isHeadAt (PlottingPanel2D panel, int x, int y) {
    return mVisible && mEnabled && Math.hypot(panel.xToPix(endX())-x, panel.yToPix(endY())-y)<=GRAB_DISTANCE;
  }

  /**
   * Moves the head to the point; the origin stays.
   */
  public void dragHeadTo (double x, double y) {
    mSizeX = (x-mX)/mScaleX;
    mSizeY = (y-mY)/mScaleY;
    if (mListener!=null) mListener.actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, "drag"));
  }

  public void release () {
    if (mListener!=null) mListener.actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, "release"));
  }
}
