/*
 * Plays another program that shows the simulation in a frame of its own, through the pane that
 * getModelPane returns.
 *
 *   java -cp target/classes examples/ModelPane.java
 */
import javax.swing.JComponent;
import javax.swing.JFrame;

import users.bu.duffy.vectors.vector_components_sim1_v2_pkg.vector_components_sim1_v2;

public class ModelPane {

  public static void main (String[] args) {
    JFrame frame = new JFrame("Another program");
    JComponent pane = vector_components_sim1_v2.getModelPane(args, frame);
    frame.add(pane);
    frame.pack();
    frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    frame.setVisible(true);
  }
}
