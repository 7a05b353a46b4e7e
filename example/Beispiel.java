/*
 * Shows a labelled value-entry bean in a window and prints each later change of its wert property.
 */
import javax.swing.JFrame;

public class Beispiel
{
	public static void main(String[] args)
	{
		ParametereingabeBean bean = new ParametereingabeBean();
		bean.setBezeichnung("Laenge");
		bean.setWert(1.5);
		// Added after setWert, so the 1.5 is not printed.
		bean.addPropertyChangeListener("wert", e -> System.out.println(e.getOldValue() + " -> " + e.getNewValue()));

		JFrame fenster = new JFrame("Beispiel");
		fenster.setLayout(null);
		fenster.add(bean);
		fenster.setSize(340, 140);
		fenster.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		fenster.setVisible(true);
	}
}
