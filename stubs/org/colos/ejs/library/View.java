/*
 * Replacement for the library's View interface, which no registry serves: written from how this
 * project's files call it.
 */
package org.colos.ejs.library;

import java.awt.Component;

/**
 * What the simulation needs of a model's view.
 */
public interface View {

  /** Copies the model's values into the view and refreshes every element */
  public void update ();

  /** Puts the view back in its initial state */
  public void reset ();

  /** Returns the component of the named element; for a window, its pane */
  public Component getComponent (String name);

  /** Disposes every window of the view */
  public void dispose ();
}
