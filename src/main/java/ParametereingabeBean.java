/*
 * A Swing panel that pairs a label with an AWT text field for editing one double value. The inner
 * field sends every action, text and focus event to setWertIntern, which parses the text into the
 * stored value and fires a "wert" property change. getWert parses the text again on each call, and
 * text that fails to parse leaves the previous value in place.
 */
import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.GridLayout;
import java.awt.TextField;
import java.io.Serializable;

import javax.swing.JLabel;
import javax.swing.JPanel;

public class ParametereingabeBean 
	extends JPanel
	implements Serializable
{
	private JLabel aufkleber;
	private Textfeld textfeld;
	private double wert = 0;
	private String bezeichnung = "Zahl";
	private int breite,hoehe;
	
	public void setWert(double wert)
	{
		textfeld.setText("" + wert);
		this.wert = wert;
	}
	
	public double getWert()
	{
		try 
		{
			// Unparseable text is ignored, so the last value that parsed is returned.
			this.wert = Double.parseDouble(textfeld.getText());
		} catch(Exception e){}

		return this.wert;
	}
	
	
	public void setBezeichnung(String bezeichnung)
	{
		this.aufkleber.setText(bezeichnung);
		this.bezeichnung = bezeichnung;
	}
	
	public String getBezeichnung()
	{
		return this.bezeichnung;
	}
	
	public void setBreite(int breite)
	{
		// The current height is kept, so only the width changes.
		this.setSize(breite,(int)getSize().getHeight());
		this.breite = breite;
	}
	
	public int getBreite()
	{
		return breite;
	}
	
	public void setHoehe(int hoehe)
	{
		this.setSize((int)getSize().getWidth(),hoehe);		
		this.hoehe = hoehe;
	}
	
	public int getHoehe()
	{
		return hoehe;
	}
	
	public void setWertIntern(String wert)
	{
		double alter_wert = this.wert;
		
		try 
		{
			this.wert = Double.parseDouble(wert);
		} catch(Exception e){}
		
		// Component skips notification when the old and new doubles are equal, so unparseable text
		// fires nothing.
		firePropertyChange("wert", alter_wert, this.wert);			
	}
		
	public ParametereingabeBean()
	{
		textfeld = new Textfeld(""+wert);	
		aufkleber = new JLabel(bezeichnung);

		setLayout(new GridLayout(1,2));
		
		breite = 300;
		hoehe = 30;
		
		setBounds(10,60,breite,hoehe);
		add(aufkleber);
		add(textfeld);
	
		setBackground(Color.BLUE);
		aufkleber.setForeground(Color.WHITE);
	}
	
	
	public class Textfeld extends TextField
	{
		Textfeld(String startwert)
		{
			super(startwert);
			enableEvents(AWTEvent.ACTION_EVENT_MASK);
			enableEvents(AWTEvent.TEXT_EVENT_MASK);
			enableEvents(AWTEvent.FOCUS_EVENT_MASK);
		}
		
		// every event of the field takes over its current text as the value
		@Override
		protected void processEvent(AWTEvent e)
		{
			// The event is not passed to super, so only this call handles it.
			setWertIntern(this.getText());
		}
	}
}
