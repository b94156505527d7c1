/*
 * Replacement for the library's PlottingPanel2D, which no registry serves: written from how this
 * project's view calls it.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.opensourcephysics.displayejs.InteractiveArrow;

/**
 * A panel that draws axes with ticks and numbers over its bounds, its title, and its drawables.
 * With square set, both axes take the same scale and the one with room to spare shows more.
 * Pressing the left button on the head of an enabled arrow and dragging moves that head.
 */
@SuppressWarnings("serial")
public class PlottingPanel2D extends JPanel {
  static private final int LEFT = 50, RIGHT = 20, TOP = 30, BOTTOM = 30, TICK = 5;
  static private final DecimalFormat TICK_FORMAT = new DecimalFormat("0.###", DecimalFormatSymbols.getInstance(Locale.US));

  private final List<InteractiveArrow> mDrawables = new ArrayList<InteractiveArrow>();
  private double mMinimumX = -1, mMaximumX = 1, mMinimumY = -1, mMaximumY = 1;
  private boolean mSquare = false, mMajorTicksX = true, mMajorTicksY = true;
  private String mTitle = "";
  private InteractiveArrow mGrabbed = null;
  // The scale and the point at the lower left corner of the plot, found by scale()
  private double mScaleX, mScaleY, mLeftX, mBottomY;

  public PlottingPanel2D () {
    setBackground(Color.WHITE);
    MouseAdapter mouse = new MouseAdapter() {
      @Override
      public void mousePressed (MouseEvent event) {
        if (!SwingUtilities.isLeftMouseButton(event)) return;
        for (InteractiveArrow arrow : mDrawables) {
          if (arrow.isHeadAt(PlottingPanel2D.this, event.getX(), event.getY())) mGrabbed = arrow;
        }
      }

      @Override
      public void mouseDragged (MouseEvent event) {
        if (mGrabbed!=null) mGrabbed.dragHeadTo(pixToX(event.getX()), pixToY(event.getY()));
      }

      @Override
      public void mouseReleased (MouseEvent event) {
        if (mGrabbed!=null) mGrabbed.release();
        mGrabbed = null;
      }
    };
    addMouseListener(mouse);
    addMouseMotionListener(mouse);
  }

  public void addDrawable (InteractiveArrow drawable) { mDrawables.add(drawable); }

  public void setMinimumX (double value) { mMinimumX = value; }

  public void setMaximumX (double value) { mMaximumX = value; }

  public void setMinimumY (double value) { mMinimumY = value; }

  public void setMaximumY (double value) { mMaximumY = value; }

  public double getMinimumX () { return mMinimumX; }

  public double getMaximumX () { return mMaximumX; }

  public double getMinimumY () { return mMinimumY; }

  public double getMaximumY () { return mMaximumY; }

  public void setSquare (boolean square) { mSquare = square; }

  public void setMajorTicksX (boolean ticks) { mMajorTicksX = ticks; }

  public void setMajorTicksY (boolean ticks) { mMajorTicksY = ticks; }

  public void setTitle (String title) { mTitle = title; }

  /**
   * Finds the scale of each axis in pixels per unit, equal ones when square, and the point at the
   * lower left corner of the plot.
   */
  private void scale () {
    int width = getWidth()-LEFT-RIGHT, height = getHeight()-TOP-BOTTOM;
    mScaleX = width/(mMaximumX-mMinimumX);
    mScaleY = height/(mMaximumY-mMinimumY);
    if (mSquare) mScaleX = mScaleY = Math.min(mScaleX, mScaleY);
    mLeftX = (mMinimumX+mMaximumX)/2-width/mScaleX/2;
    mBottomY = (mMinimumY+mMaximumY)/2-height/mScaleY/2;
  }

  public int xToPix (double x) {
    scale();
    return LEFT+(int) Math.round((x-mLeftX)*mScaleX);
  }

  public int yToPix (double y) {
    scale();
    return getHeight()-BOTTOM-(int) Math.round((y-mBottomY)*mScaleY);
  }

  public double pixToX (int pixel) {
    scale();
    return mLeftX+(pixel-LEFT)/mScaleX;
  }

  public double pixToY (int pixel) {
    scale();
    return mBottomY+(getHeight()-BOTTOM-pixel)/mScaleY;
  }

  @Override
  protected void paintComponent (Graphics graphics) {
    super.paintComponent(graphics);
    Graphics2D g2 = (Graphics2D) graphics;
    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    int right = getWidth()-RIGHT, bottom = getHeight()-BOTTOM;
    FontMetrics metrics = g2.getFontMetrics();
    g2.setColor(Color.BLACK);
    g2.drawString(mTitle, (getWidth()-metrics.stringWidth(mTitle))/2, TOP-10);
    g2.drawRect(LEFT, TOP, right-LEFT, bottom-TOP);
    scale();
    if (mMajorTicksX) {
      double step = tickStep(mScaleX);
      for (double x = Math.ceil(pixToX(LEFT)/step)*step; x<=pixToX(right); x += step) {
        int pixel = xToPix(x);
        String text = TICK_FORMAT.format(Math.abs(x)<step/2 ? 0 : x);
        g2.drawLine(pixel, bottom, pixel, bottom-TICK);
        g2.drawString(text, pixel-metrics.stringWidth(text)/2, bottom+metrics.getAscent()+3);
      }
    }
    if (mMajorTicksY) {
      double step = tickStep(mScaleY);
      for (double y = Math.ceil(pixToY(bottom)/step)*step; y<=pixToY(TOP); y += step) {
        int pixel = yToPix(y);
        String text = TICK_FORMAT.format(Math.abs(y)<step/2 ? 0 : y);
        g2.drawLine(LEFT, pixel, LEFT+TICK, pixel);
        g2.drawString(text, LEFT-metrics.stringWidth(text)-4, pixel+metrics.getAscent()/2);
      }
    }
    g2.setColor(Color.LIGHT_GRAY); // The axes through the origin
    g2.drawLine(LEFT, yToPix(0), right, yToPix(0));
    g2.drawLine(xToPix(0), TOP, xToPix(0), bottom);
    g2.clipRect(LEFT, TOP, right-LEFT, bottom-TOP);
    for (InteractiveArrow drawable : mDrawables) drawable.draw(this, g2);
  }

  /**
   * A step of 1, 2 or 5 times a power of ten that puts ticks at least 40 pixels apart.
   */
  static private double tickStep (double pixelsPerUnit) {
    double least = 40/pixelsPerUnit, power = Math.pow(10, Math.floor(Math.log10(least)));
    for (double factor : new double[] { 1, 2, 5 }) {
      if (factor*power>=least) return factor*power;
    }
    return 10*power;
  }
}
