/*
 * Checks the description window opened from the plot's right-click menu, with one tab per page
 * read as HTML. It also checks the rule by which a page is chosen for a locale: an exact match
 * first, then the "_default_" entry, otherwise null.
 */
package users.bu.duffy.vectors.vector_components_sim1_v2_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;

import org.colos.ejs.library.utils.LocaleItem;
import org.junit.Test;

/**
 * The description pages, and how a page is looked up by locale.
 */
public class DescriptionTest {

  @Test
  public void rightClickMenuOpensBothPages () throws Exception {
    vector_components_sim1_v2 model = MainWindowTest.start();
    try {
      JMenuItem item = (JMenuItem) model._view.plottingPanel.getComponentPopupMenu().getComponent(0);
      MainWindowTest.onEdt(item::doClick);
      JFrame window = null;
      // Earlier tests may leave disposed frames with this title, so only the one showing is taken.
      for (Frame frame : Frame.getFrames()) {
        if ("Description".equals(frame.getTitle()) && frame.isShowing()) window = (JFrame) frame;
      }
      // showDescription sets the tabbed pane as the window's content pane.
      JTabbedPane tabs = (JTabbedPane) window.getContentPane();
      assertEquals(2, tabs.getTabCount());
      String[] titles = { "Vector Components", "Activities" };
      for (int i = 0; i < titles.length; i++) {
        assertEquals(titles[i], tabs.getTitleAt(i));
        JEditorPane page = (JEditorPane) ((JScrollPane) tabs.getComponentAt(i)).getViewport().getView();
        String text = page.getDocument().getText(0, page.getDocument().getLength());
        // The plain text of each page must start with its title on a line of its own; the whole
        // text is the failure message.
        assertTrue(text, text.trim().startsWith(titles[i] + "\n"));
      }
    } finally {
      model._simulation.onExit();
    }
  }

  @Test
  public void pageIsLookedUpByLocaleWithTheDefaultAsFallback () {
    vector_components_sim1_v2._addHtmlPageInfo("Locale page", "_default_", "Default", "./default.html");
    vector_components_sim1_v2._addHtmlPageInfo("Locale page", "es", "Spanish", "./es.html");
    vector_components_sim1_v2._addHtmlPageInfo("Unknown locale page", "not a locale", "Unknown", "./unknown.html");
    assertEquals("Spanish", vector_components_sim1_v2._getHtmlPageClassInfo("Locale page", LocaleItem.getLocaleItem("es")).getTitle());
    // "fr FR" has no page of its own, so the "_default_" one is expected.
    assertEquals("Default", vector_components_sim1_v2._getHtmlPageClassInfo("Locale page", LocaleItem.getLocaleItem("fr FR")).getTitle());
    assertNull(vector_components_sim1_v2._getHtmlPageClassInfo("No such page", LocaleItem.getDefaultItem()));
    // This page has no "_default_" entry to fall back on, so no page is expected.
    assertNull(vector_components_sim1_v2._getHtmlPageClassInfo("Unknown locale page", LocaleItem.getDefaultItem()));
  }
}
