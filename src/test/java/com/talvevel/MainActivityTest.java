/*
 * Robolectric tests of the bill calculator screen. calculate enters units and days, taps the
 * calculate button and returns the unit charge and total joined by a slash. text reads any result
 * cell, including the per-band rows.
 */
package com.talvevel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.TextView;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	MainActivity screen = Robolectric.setupActivity(MainActivity.class);

	String calculate(String units, String days) 
	{
		((EditText) screen.findViewById(R.id.txtUnits1)).setText(units);
		((EditText) screen.findViewById(R.id.txtDays1)).setText(days);
		screen.findViewById(R.id.btncal1).performClick();
		return text(R.id.unitchag) + " / " + text(R.id.total);
	}

	String text(int id) 
	{
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	@Test
	public void billsEachTariffBand() 
	{
		assertEquals("50.00 / 80.00", calculate("20", "30"));
		// Total minus unit charge gives the fixed charge: 30 up to 20 units, then 60, 90, 480 from
		// 100 to 178 units, and 540 at 200. At 45 units, 30 at 2.50 gives 75 and 15 at 4.85 gives
		// 72.75, for 147.75 plus 60.
		assertEquals("147.75 / 207.75", calculate("45", "30"));
		assertEquals("621.00 / 711.00", calculate("75", "30"));
		assertEquals("1048.50 / 1528.50", calculate("100", "30"));
		assertEquals("2563.50 / 3043.50", calculate("150", "30"));
		assertEquals("3459.50 / 3939.50", calculate("178", "30"));
		assertEquals("4423.50 / 4963.50", calculate("200", "30"));
		assertEquals("45.00", text(R.id.b5b2));
	}

	@Test
	public void smallerBillBlanksTheRowsItDoesNotUse() 
	{
		calculate("200", "30");
		calculate("20", "30");
		assertEquals("20.0 2.50 50.0", text(R.id.b1b1) + " " + text(R.id.b1b2) + " " + text(R.id.b1b3));
		// Running a 200-unit bill first proves that the smaller one clears the rows it no longer
		// fills.
		assertEquals("", text(R.id.b2b1) + text(R.id.b2b3) + text(R.id.b3b2) + text(R.id.b4b1) + text(R.id.b5b3));
	}

	@Test
	public void emptyFieldShowsToastAndChangesNothing() 
	{
		calculate("45", "30");
		assertEquals("147.75 / 207.75", calculate("", "30"));
		assertEquals("Please enter the Values", ShadowToast.getTextOfLatestToast());
		// Resetting makes the next assertion see a fresh toast, not the one before.
		ShadowToast.reset();
		assertEquals("147.75 / 207.75", calculate(".", "30"));
		assertEquals("Please enter the Values", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void decimalCommaLocaleStillBills() 
	{
		Locale locale = Locale.getDefault();
		Locale.setDefault(Locale.GERMANY);
		try {
			assertEquals("147,75 / 207,75", calculate("45", "30"));
			// The totals follow the locale's decimal comma, but the band cells keep a dot.
			assertEquals("72.75", text(R.id.b2b3));
		} finally {
			// Restores the default so later tests format as before.
			Locale.setDefault(locale);
		}
	}

	@Test
	public void aboutButtonOpensAboutScreen() 
	{
		screen.findViewById(R.id.btnabt).performClick();
		assertEquals(aboutus.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
	}
}
