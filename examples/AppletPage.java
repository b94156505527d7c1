/*
 * Plays the browser's part for the simulation's applet: no applet host runs on Java 17 here. It
 * gives the applet its parameters from the command line, as name=value, and its codebase, the
 * build's classes folder; holds it in a frame; calls init() and start(), and stop() when the frame
 * closes. With mode=aside the simulation opens in a frame of its own.
 *
 *   java -cp target/classes examples/AppletPage.java [locale=es] [mode=aside]
 */
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.Dimension;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JFrame;

import users.bu.duffy.vectors.vector_components_sim1_v2_pkg.vector_components_sim1_v2;
import users.bu.duffy.vectors.vector_components_sim1_v2_pkg.vector_components_sim1_v2Applet;

@SuppressWarnings("removal")
public class AppletPage {

  public static void main (String[] args) throws Exception {
    final Map<String,String> parameters = new HashMap<String,String>();
    for (String arg : args) {
      int equals = arg.indexOf('=');
      parameters.put(arg.substring(0, equals), arg.substring(equals+1));
    }
    final URL codebase = new File("target/classes/").toURI().toURL();
    final vector_components_sim1_v2Applet applet = new vector_components_sim1_v2Applet();
    applet.setStub(new AppletStub() {
      public boolean isActive () { return true; }
      public URL getDocumentBase () { return codebase; }
      public URL getCodeBase () { return codebase; }
      public String getParameter (String name) { return parameters.get(name); }
      public AppletContext getAppletContext () { return null; }
      public void appletResize (int width, int height) { }
    });
    final JFrame page = new JFrame("Applet page");
    page.add(applet);
    Dimension size = vector_components_sim1_v2._getEjsAppletDimension();
    page.setSize(size.width, size.height);
    page.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    page.addWindowListener(new WindowAdapter() {
      @Override
      public void windowClosing (WindowEvent event) {
        applet.stop();
        System.exit(0);
      }
    });
    applet.init();
    applet.start();
    page.setVisible(true);
  }
}
