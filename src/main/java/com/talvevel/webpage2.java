package com.talvevel;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class webpage2 extends Activity {

	// placeholder address of the page this screen opens in the browser
	String address = "https://example.com/ads";

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// Hands the address to whichever app views it, then finishes so Back skips this blank
		// screen.
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(address)));
		finish();
	}
}
