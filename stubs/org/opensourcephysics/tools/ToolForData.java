/*
 * Plain stand-in for the library's data tool, which no registry serves. It keeps the tool it is
 * given, nothing more.
 */
package org.opensourcephysics.tools;

public class ToolForData {
  static private ToolForData tool = null;

  static public void setTool (ToolForData newTool) { tool = newTool; }
}
