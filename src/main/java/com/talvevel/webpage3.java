package com.talvevel;

public class webpage3 extends webpage2 {

	/**
	 * Runs before onCreate, so the inherited onCreate opens this address.
	 */
	public webpage3() 
	{
		// placeholder address of the page this screen opens in the browser
		address = "https://example.com/web";
	}
}
