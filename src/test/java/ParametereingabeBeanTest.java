/*
 * Exercises ParametereingabeBean through its public setters and through its child components, a
 * JLabel at index 0 and an AWT TextField at index 1, checking that value, label text and size stay
 * in step both ways. It also checks that typed text reports wert changes to listeners and that
 * properties survive a Java serialization round trip.
 */
import static org.junit.Assert.assertEquals;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.TextField;
import java.awt.event.TextEvent;
import java.beans.PropertyChangeEvent;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JLabel;

import org.junit.Test;

public class ParametereingabeBeanTest
{
	private ParametereingabeBean bean = new ParametereingabeBean();
	/**
	 * Relies on the bean's child order; JUnit creates a fresh test instance, and so a fresh bean,
	 * for every test method.
	 */
	private TextField feld = (TextField) bean.getComponent(1);

	@Test
	public void wertSetzenUndLesen()
	{
		assertEquals("0.0", feld.getText());
		bean.setWert(2.5);
		assertEquals("2.5", feld.getText());
		assertEquals(2.5, bean.getWert(), 0);
		feld.setText("7");
		assertEquals(7, bean.getWert(), 0);
		feld.setText("abc");
		// Text that is not a number leaves the last valid value in place.
		assertEquals(7, bean.getWert(), 0);
	}

	@Test
	public void bezeichnung()
	{
		JLabel aufkleber = (JLabel) bean.getComponent(0);
		assertEquals("Zahl", aufkleber.getText());
		bean.setBezeichnung("Laenge");
		assertEquals("Laenge", aufkleber.getText());
		assertEquals("Laenge", bean.getBezeichnung());
	}

	@Test
	public void groesse()
	{
		// Default bounds: x 10, y 60, width 300, height 30.
		assertEquals(new Rectangle(10, 60, 300, 30), bean.getBounds());
		bean.setBreite(200);
		assertEquals(new Dimension(200, 30), bean.getSize());
		bean.setHoehe(40);
		assertEquals(new Dimension(200, 40), bean.getSize());
	}

	@Test
	public void tippenMeldetWert()
	{
		List<PropertyChangeEvent> meldungen = new ArrayList<>();
		bean.addPropertyChangeListener("wert", meldungen::add);
		for (String text : new String[] {"4.5", "4.5x"})
		{
			feld.setText(text);
			feld.dispatchEvent(new TextEvent(feld, TextEvent.TEXT_VALUE_CHANGED));
		}
		// Only 4.5 yields an event; 4.5x does not parse, so no change is reported and the value
		// stays 4.5.
		assertEquals(1, meldungen.size());
		assertEquals(0.0, meldungen.get(0).getOldValue());
		assertEquals(4.5, meldungen.get(0).getNewValue());
		assertEquals(4.5, bean.getWert(), 0);
	}

	@Test
	public void speichernUndLaden() throws Exception
	{
		bean.setBezeichnung("Laenge");
		bean.setWert(3);
		bean.setBreite(200);
		bean.setHoehe(40);
		ByteArrayOutputStream puffer = new ByteArrayOutputStream();
		new ObjectOutputStream(puffer).writeObject(bean);
		ParametereingabeBean kopie = (ParametereingabeBean) new ObjectInputStream(new ByteArrayInputStream(puffer.toByteArray())).readObject();
		assertEquals("Laenge", kopie.getBezeichnung());
		assertEquals(3, kopie.getWert(), 0);
		assertEquals(200, kopie.getBreite());
		assertEquals(40, kopie.getHoehe());
	}
}
