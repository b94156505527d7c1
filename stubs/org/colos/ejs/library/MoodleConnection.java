/*
 * Plain stand-in for the connection to a Moodle server, which is not rebuilt here. It keeps the
 * applet's Moodle parameters it is made with, nothing more.
 */
package org.colos.ejs.library;

import java.util.HashMap;
import java.util.Map;

public class MoodleConnection {
  static private final String[] PARAMETERS = { "moodle_upload_file", "ejsapp_id", "user_id", "context_id", "language", "username" };

  private final Map<String,String> mParameters = new HashMap<String,String>();

  public MoodleConnection (LauncherApplet applet, Simulation simulation) {
    for (String name : PARAMETERS) mParameters.put(name, applet.getParameter(name));
  }
}
