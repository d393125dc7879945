/*
 * Shows the splash layout while a background thread waits about 4.5 seconds, starts the
 * CLEARSCREEN action, then finishes this activity.
 */
package com.talvevel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class splash extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
		Thread timer = new Thread() {
		@Override
		public void run() 
		{
			try 
			{
				
				int z = 0;
				// z reaches 4050 after 45 sleeps of 100 ms.
				while (z < 4000) {

					sleep(100);
					z = z + 90;

				}
				startActivity(new Intent(
						"com.talvevel.CLEARSCREEN"));

			} 
			catch (Exception e)
			{
				e.printStackTrace();
			} finally {
				
				finish();
			}

		}
		};

		timer.start();

	
	}
}
