/*
 * Plain stand-in for the library's full data tool, which no registry serves.
 */
package org.opensourcephysics.tools;

public class ToolForDataFull extends ToolForData {
}
