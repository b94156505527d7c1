/*
 * Replacement for the library's ResourceLoader, which no registry serves: written from how this
 * project's files call it.
 */
package org.opensourcephysics.tools;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Finds resource files along search paths: folders on the class path, folders on disk and URLs.
 */
public class ResourceLoader {
  static private final List<String> searchPaths = new ArrayList<String>();

  static public synchronized void addSearchPath (String path) {
    if (path!=null && !searchPaths.contains(path)) searchPaths.add(path);
  }

  /**
   * An applet's search path is a folder on the applet's class path.
   */
  static public void addAppletSearchPath (String path) { addSearchPath(path); }

  /**
   * Returns the URL of the named resource in the first search path that has it, or null.
   */
  static public synchronized URL getResource (String name) {
    if (name.startsWith("./")) name = name.substring(2);
    for (String path : searchPaths) {
      URL url = find(path.endsWith("/") ? path : path+"/", name);
      if (url!=null) return url;
    }
    return null;
  }

  static private URL find (String path, String name) {
    try {
      if (path.contains(":")) { // A URL: it is found when it can be opened
        URL url = new URL(new URL(path), name);
        try (InputStream stream = url.openStream()) { return url; }
      }
      URL url = ResourceLoader.class.getClassLoader().getResource((path+name).replaceFirst("^/+", ""));
      if (url!=null) return url;
      File file = new File(path, name);
      return file.isFile() ? file.toURI().toURL() : null;
    } catch (Exception exc) { return null; } // Not there, or the URL is malformed
  }
}
