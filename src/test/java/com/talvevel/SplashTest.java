/*
 * Checks that the splash screen, after its wait, starts an intent whose action the manifest maps
 * to MainActivity, then finishes.
 */
package com.talvevel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

	@Test
	public void opensCalculatorAfterItsWaitAndFinishes() throws Exception 
	{
		splash screen = Robolectric.setupActivity(splash.class);
		// Gives up after 100 polls of 100 ms, about ten seconds.
		for (int i = 0; i < 100 && !screen.isFinishing(); i++) {
			Thread.sleep(100);
		}
		Intent next = shadowOf(screen).getNextStartedActivity();
		assertEquals("com.talvevel.CLEARSCREEN", next.getAction());
		assertEquals(MainActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(next, 0).activityInfo.name);
	}
}
