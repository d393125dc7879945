/*
 * Computes a tiered bill from the units used and the number of days, and shows it on one screen.
 * onCreate sets the layout, applies asset fonts, binds the input fields and five result rows, and
 * wires two buttons: one opens the aboutus activity, the other runs the whole calculation in its
 * click listener. That listener checks the input, picks a fixed charge and a rate table from the
 * average units per day, and fills each tier row with its units, rate and charge. It then parses
 * the charge texts back to sum the unit charge and the total, so the TextViews also hold the state
 * the totals are read from.
 */
package com.talvevel;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Locale;

import com.startapp.android.publish.StartAppSDK;

public class MainActivity extends Activity 
  {
	/**
	 * Input fields for the units used and the number of days; both are read again as decimal text
	 * on every click.
	 */
	EditText tUnits,tDays;
	/**
	 * unitchrg, fixed and total hold the summary figures, and each tier row has units, rate and
	 * charge views. The fixed and charge views are later read back with parseDouble, so their text
	 * must stay numeric.
	 */
	TextView unitchrg,total,fixed,tier1Units,tier1Rate,tier1Charge,tier2Units,tier2Rate,tier2Charge,tier3Units,tier3Rate,tier3Charge,tier4Units,tier4Rate,tier4Charge;
	TextView tier5Units,tier5Rate,tier5Charge,tier6Units,tier6Rate,tier6Charge,tier7Units,tier7Rate,tier7Charge,tier8Units,tier8Rate;
	TextView totnew;

	/**
	 * aboutButton and openAboutButton are both found by the btnabt id, so they refer to the same
	 * view; only openAboutButton gets a click listener.
	 */
	Button calculateButton,aboutButton,openAboutButton;  // button instances

	
  @Override
  protected void onCreate(Bundle savedInstanceState) 
  {
	  // Initialises the StartApp SDK with this activity before the superclass setup and the
	  // layout.
	  StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID", true);
    super.onCreate(savedInstanceState);
    // The layout must be set before any findViewById call below, or those lookups find nothing.
    setContentView(R.layout.main);
    
    // The summary labels and the three tx headers use one asset font; each lookup loads the file
    // again into a separate Typeface.
    TextView txt =(TextView) findViewById(R.id.txtUnichg);
    Typeface font = Typeface.createFromAsset(getAssets(), "malithiweb.ttf");
    txt.setTypeface(font);
    
    TextView txt2 =(TextView) findViewById(R.id.txtfixedchgs);
    Typeface font2 = Typeface.createFromAsset(getAssets(), "malithiweb.ttf");
    txt2.setTypeface(font2);
    
    TextView txt3 =(TextView) findViewById(R.id.txttot);
    Typeface font3 = Typeface.createFromAsset(getAssets(), "malithiweb.ttf");
    txt3.setTypeface(font3);
    
    TextView tx1 =(TextView) findViewById(R.id.tx1);
    Typeface fnt1 = Typeface.createFromAsset(getAssets(), "malithiweb.ttf");
    tx1.setTypeface(fnt1);
    
    TextView tx2 =(TextView) findViewById(R.id.tx2);
    Typeface fnt2 = Typeface.createFromAsset(getAssets(), "malithiweb.ttf");
    tx2.setTypeface(fnt2);
    
    TextView tx3 =(TextView) findViewById(R.id.tx3);
    Typeface fnt3= Typeface.createFromAsset(getAssets(), "malithiweb.ttf");
    tx3.setTypeface(fnt3);
    

    // The buttons and the two textView labels use a second asset font; asset paths match by exact
    // case, so the .TTF suffix must match the file.
    aboutButton=(Button)findViewById(R.id.btnabt);
	Typeface font11 = Typeface.createFromAsset(getAssets(), "aradana.TTF");
	aboutButton.setTypeface(font11);
    
    
    calculateButton=(Button)findViewById(R.id.btncal1);
	Typeface font22 = Typeface.createFromAsset(getAssets(), "aradana.TTF");
	calculateButton.setTypeface(font22);
	
	TextView tt11 =(TextView) findViewById(R.id.textView1);
	Typeface f1 = Typeface.createFromAsset(getAssets(), "aradana.TTF");
	tt11.setTypeface(f1);
	
	TextView tt12 =(TextView) findViewById(R.id.textView2);
	Typeface f2 = Typeface.createFromAsset(getAssets(), "aradana.TTF");
	tt12.setTypeface(f2);
    
     // Same id as the earlier lookup, so this returns the same button and the reassignment changes
     // nothing.
     calculateButton=(Button)findViewById(R.id.btncal1);
	 tUnits=(EditText)findViewById(R.id.txtUnits1);
     tDays=(EditText)findViewById(R.id.txtDays1);
	 unitchrg=(TextView)findViewById(R.id.unitchag);
	 total=(TextView)findViewById(R.id.total);
     fixed=(TextView)findViewById(R.id.fixedchrg);
     
     // Each tariff row has three views whose ids end in b1, b2 and b3 for units, rate and charge;
     // only rows one to five are bound.
     tier1Units=(TextView)findViewById(R.id.b1b1);
     tier1Rate=(TextView)findViewById(R.id.b1b2);
     tier1Charge=(TextView)findViewById(R.id.b1b3);
     
     tier2Units=(TextView)findViewById(R.id.b2b1);
     tier2Rate=(TextView)findViewById(R.id.b2b2);
     tier2Charge=(TextView)findViewById(R.id.b2b3);
     
     tier3Units=(TextView)findViewById(R.id.b3b1);
     tier3Rate=(TextView)findViewById(R.id.b3b2);
     tier3Charge=(TextView)findViewById(R.id.b3b3);
     
     tier4Units=(TextView)findViewById(R.id.b4b1);
     tier4Rate=(TextView)findViewById(R.id.b4b2);
     tier4Charge=(TextView)findViewById(R.id.b4b3);
     
     tier5Units=(TextView)findViewById(R.id.b5b1);
     tier5Rate=(TextView)findViewById(R.id.b5b2);
     tier5Charge=(TextView)findViewById(R.id.b5b3);
     
     openAboutButton=(Button)findViewById(R.id.btnabt);
     // Opens the aboutus activity on top of this one.
     openAboutButton.setOnClickListener(new View.OnClickListener()
     {

		@Override
		public void onClick(View v) 
		{
			startActivity(new Intent(MainActivity.this,aboutus.class));
			
		}
    	 
     });
     
             	 
    	// The whole calculation runs here on the UI thread at each tap; once the input passes the
    	// checks, each branch below rewrites all five rows, so no figures from an earlier tap stay
    	// on screen.
    	calculateButton.setOnClickListener(new View.OnClickListener() 
    	{
      
      @Override
      public void onClick(View v) {
	
    	// Both checks only test for empty text; other text that is no number, such as a lone ".",
    	// gets the same toast when parseDouble rejects it below.
    	if(tUnits.getText().toString().length()==0||tDays.getText().toString().equals(""))
    	{
    		Toast.makeText(MainActivity.this, "Please enter the Values", Toast.LENGTH_SHORT).show();
    		return;
    		
    	}
    	 // Both values come straight from the text fields. A days value of 0 would give u/d of
    	 // Infinity or NaN, so it gets the same toast.
    	 Double u,d;
    	 try
    	 {
    		 // parseDouble also accepts surrounding whitespace and exponent forms such as 1e3; any
    		 // other text lands in the catch below.
    		 u=Double.parseDouble(tUnits.getText().toString());
    		 d=Double.parseDouble(tDays.getText().toString());
    	 }
    	 catch(NumberFormatException e)
    	 {
    		 Toast.makeText(MainActivity.this, "Please enter the Values", Toast.LENGTH_SHORT).show();
    		 return;
    	 }
    	 // The comparison unboxes d, so both 0.0 and -0.0 stop here.
    	 if(d==0)
    	 {
    		 Toast.makeText(MainActivity.this, "Please enter the Values", Toast.LENGTH_SHORT).show();
    		 return;
    	 }
    	 
    	 // fixed charge depends on the average units used per day
    	 if (u/d  <= 1)
		 {
			 // Example: 25 units over 30 days is 0.83 per day, so 30.00; 50 over 30 is 1.67, so
			 // 60.00. These strings are parsed back later as fc, so they must stay plain numbers.
			 fixed.setText("30.00");
		 }
		 else if ( u/d <= 2)
		 {
			 fixed.setText("60.00");
		 }
		 else if ( u/d <= 3)
		 {
			 fixed.setText("90.00");
		 }
		  
		 else if ( u/d <= 6)
		 {
			 // Averages above 3 and up to 6 per day all share 480.00, even though the rate tables
			 // split again at 4.
			 fixed.setText("480.00");
		 }
		 else
		 {
			 
			 // Any average above 6 per day, for example 210 units over 30 days at 7.0, gets
			 // 540.00.
			 fixed.setText("540.00");
		 }

	   	 // h is assigned and read only in the branch for more than 2 units per day.
	   	 Double h;
	    	   
	    	// split the units into tariff blocks sized by the number of days
	                  if(u-d<=0) 
	                  { 
	                        // With d positive, u-d<=0 matches u/d<=1, so this branch pairs with
	                        // the 30.00 fixed charge and puts all units in one block at 2.50.
	                        tier1Units.setText(Double.toString(u));
	                    	tier1Rate.setText("2.50");
	                    
	                    	// Here the charge is Double.toString of the exact product, not rounded
	                    	// to two decimals; that text always uses a dot, so the parse below
	                    	// still works. Example: 25 units gives 62.5.
	                    	tier1Charge.setText(Double.toString(u * 2.5));
	                    	
	                    	// Blanks the rows this branch does not use, so values from a previous
	                    	// calculation do not remain.
	                    	tier2Units.setText("");
	                    	tier2Rate.setText("");
	                    	tier2Charge.setText("");
	                    	tier3Charge.setText("");
	                    	tier4Units.setText("");
	                    	tier4Rate.setText("");
	                    	
	                    	tier3Units.setText("");
	                    	tier3Rate.setText("");
	                    	tier4Charge.setText("");
	                    	
	                    	tier5Units.setText("");
	                    	tier5Rate.setText("");
	                    	tier5Charge.setText("");
	                    	
	                    	 // Example: 25 units over 30 days gives a unit charge of 62.50 plus
	                    	 // the fixed 30.00, a total of 92.50.
	                    	 Double fc =Double.parseDouble(fixed.getText().toString());
	                    	 
	                    	 Double c1 =Double.parseDouble(tier1Charge.getText().toString());
	                    	 
	                    	 Double finalbill=c1;
	                    	 // The summary figures use the default locale and are never parsed
	                    	 // again, so their decimal separator follows the device setting.
	                    	 unitchrg.setText(String.format("%.2f", finalbill));
	                    	 
	                    	 
	                    	 Double tot=fc+finalbill;
	                  		total.setText(String.format("%.2f", tot));
	                  		
	                  } 
	                  else if ( u/d  <= 2)  
	                   {
	                        // Between 1 and 2 per day, the first d units (one per day) cost 2.50
	                        // and the rest cost 4.85.
	                        tier1Units.setText(Double.toString(d));
	                    	tier1Rate.setText("2.50");
	                    	
	                    	// The charge is formatted to two decimals before it is parsed back, so
	                    	// the summed bill uses the rounded figures that are displayed. The
	                    	// charges are formatted with Locale.US, so a decimal comma in the
	                    	// default locale cannot make the parseDouble calls below throw.
	                    	tier1Charge.setText(String.format(Locale.US, "%.2f", d * 2.5));
	                       
	                    	tier2Units.setText(Double.toString(u-d));
	                    	
	                    	tier2Rate.setText("4.85");
	                    	
	                    	tier2Charge.setText(String.format(Locale.US, "%.2f", (u - d) * 4.85));
	                    	
	                    	tier3Charge.setText("");
	                    	tier4Units.setText("");
	                    	tier4Rate.setText("");
	                    	
	                    	tier3Units.setText("");
	                    	tier3Rate.setText("");
	                    	tier4Charge.setText("");
	                    	
	                    	tier5Units.setText("");
	                    	tier5Rate.setText("");
	                    	tier5Charge.setText("");
	                    	
	               	        Double fc =Double.parseDouble(fixed.getText().toString());
	               	        
	               	        Double c1 =Double.parseDouble(tier1Charge.getText().toString());
	               	        Double c2 =Double.parseDouble(tier2Charge.getText().toString());
	               	    
	               	     // Example: 50 units over 30 days gives 30 at 2.50 = 75.00 and 20 at 4.85
	               	     // = 97.00, a unit charge of 172.00, plus the fixed 60.00 for a total of
	               	     // 232.00.
	               	     Double finalbill=c1+c2;
	               	    unitchrg.setText(String.format("%.2f", finalbill));
	               	 
	                    	 
	                    	 Double tot=fc+finalbill;
	                    	
	                    	 total.setText(String.format("%.2f", tot));
	               	        
	                      
	                   }
	                   else if ( (u/d) > 2 )
	                   {
	                	   
	                  	    // Above 2 units per day, a separate rate table applies. h (2d) is the
	                  	    // width of the first block.
	                  	    h=d*2;
	               	        
	               	        // Up to 3 per day, 2d units cost 7.85 and the rest 10.00. Example: 75
	               	        // over 30 gives h = 60, so 471.00 plus 15 at 10.00 = 150.00, a unit
	               	        // charge of 621.00 and, with 90.00 fixed, a total of 711.00.
	               	        if (u / d <= 3) 
	               	        {
			                    tier1Units.setText(Double.toString(h));
			                    tier1Rate.setText("7.85");
			                    	
			                    tier1Charge.setText(String.format(Locale.US, "%.2f", h * 7.85));
			                       
			                    tier2Units.setText(Double.toString(u-h));
			                    	
			                    tier2Rate.setText("10.00");
			                    	
			                    tier2Charge.setText(String.format(Locale.US, "%.2f", (u - h) * 10.0));
			                    	
			                    tier3Charge.setText("");
			                    tier4Units.setText("");
			                    tier4Rate.setText("");
			                    	
			                    tier3Units.setText("");
			                    tier3Rate.setText("");
			                    tier4Charge.setText("");
			                    	
			                    tier5Units.setText("");
			                    tier5Rate.setText("");
			                    tier5Charge.setText("");
			                    
			                    Double fc =Double.parseDouble(fixed.getText().toString());
			                    
			                    Double c1 =Double.parseDouble(tier1Charge.getText().toString());
			                    Double c2 =Double.parseDouble(tier2Charge.getText().toString());
			               	    
			               	    Double finalbill=c1+c2;
			               	    unitchrg.setText(String.format("%.2f", finalbill));
			               	 
			                    	 
			                    	 Double tot=fc+finalbill;
			                     	
			                    	 total.setText(String.format("%.2f", tot));
			               	        
	               	        	
	               	        }
	               	        else if (u / d <= 4)
	               	        {
			            	 	// Up to 4 per day, the blocks are 2d at 7.85 and d at 10.00, with
			            	 	// the remainder at 27.75.
			            	 	tier1Units.setText(Double.toString(h));
		                    	tier1Rate.setText("7.85");
		                    	
		                    	tier1Charge.setText(String.format(Locale.US, "%.2f",h * 7.85));
		                       
		                    	tier2Units.setText(Double.toString(d));
		                    	
		                    	tier2Rate.setText("10.00");
		                    	
		                    	tier2Charge.setText(String.format(Locale.US, "%.2f", d * 10.0));
		                    	
		                    	// The units text is rounded to one decimal in the default locale,
		                    	// while the charge uses the unrounded remainder.
		                    	tier3Units.setText(String.format("%.1f", (u-(h+d))));
		                    	
		                    	tier3Rate.setText("27.75");
		                    	tier3Charge.setText(String.format(Locale.US, "%.2f", (u-(h+d)) * 27.75));
		                    
		                    	tier4Charge.setText("");
		                    	tier4Units.setText("");
		                    	tier4Rate.setText("");
		                    	
		                    	tier5Units.setText("");
		                    	tier5Rate.setText("");
		                    	tier5Charge.setText("");
		                    	
		                    	Double fc =Double.parseDouble(fixed.getText().toString());
			                    
			                    Double c1 =Double.parseDouble(tier1Charge.getText().toString());
			                    Double c2 =Double.parseDouble(tier2Charge.getText().toString());
			                    Double c3 =Double.parseDouble(tier3Charge.getText().toString());
			               	 // Example: 105 over 30 gives 471.00 + 300.00 + 15 at 27.75 = 416.25,
			               	 // a unit charge of 1187.25 and, with 480.00 fixed, a total of
			               	 // 1667.25.
			               	 Double finalbill=c1+c2+c3;
			                  unitchrg.setText(String.format("%.2f", finalbill));
			               	 
			                    	 
			                    	 Double tot=fc+finalbill;
			                    	
			                    	 total.setText(String.format("%.2f", tot));
			                    	 
			                      }
	               	        else if (u / d <= 6) 
	               	        	{
		            	 	// Up to 6 per day, the blocks are 2d at 7.85, d at 10.00 and d at
		            	 	// 27.75, and units above 4d cost 32.00.
		            	 	tier1Units.setText(Double.toString(h));
	                    	tier1Rate.setText("7.85");
	                    	
	                    	tier1Charge.setText(String.format(Locale.US, "%.2f",h * 7.85));
	                       
	                    	tier2Units.setText(Double.toString(d));
	                    	
	                    	tier2Rate.setText("10.00");
	                    	
	                    	tier2Charge.setText(String.format(Locale.US, "%.2f", d * 10.0));
	                    	
	                    	tier3Units.setText(Double.toString(d));
	                    	tier3Rate.setText("27.75");
	                    	
	                    	tier3Charge.setText(String.format(Locale.US, "%.2f", d * 27.75));
	                    	 
	                    	tier4Units.setText(String.format("%.1f",(u-(h+d+d))));
	                    	tier4Rate.setText("32.00");
	                    	tier4Charge.setText(String.format(Locale.US, "%.2f", (u-(h+d+d)) * 32.0));
	                    	
	                    	tier5Units.setText("");
	                    	tier5Rate.setText("");
	                    	tier5Charge.setText("");
	                    	
	                    	Double fc =Double.parseDouble(fixed.getText().toString());
		                    
		                    Double c1 =Double.parseDouble(tier1Charge.getText().toString());
		                    Double c2 =Double.parseDouble(tier2Charge.getText().toString());
		                    Double c3 =Double.parseDouble(tier3Charge.getText().toString());
		                    Double c4 =Double.parseDouble(tier4Charge.getText().toString());
		                    
		               	 // Example: 150 over 30 gives 471.00 + 300.00 + 832.50 + 30 at 32.00 =
		               	 // 960.00, a unit charge of 2563.50 and, with 480.00 fixed, a total of
		               	 // 3043.50.
		               	 Double finalbill=c1+c2+c3+c4;
		               	 unitchrg.setText(String.format("%.2f", finalbill));
		               	 
		                    	 
		                    	 Double tot=fc+finalbill;
		                    	
		                    	 total.setText(String.format("%.2f", tot));
		                    	
	               	        	}
	                       else
	                       {
		            	 	// Above 6 per day, the fourth block is a full 2d at 32.00 and
		            	 	// everything beyond 6d goes to 45.00.
		            	 	tier1Units.setText(Double.toString(h));
	                    	tier1Rate.setText("7.85");
	                    	
	                    	tier1Charge.setText(String.format(Locale.US, "%.2f",h * 7.85));
	                       
	                    	tier2Units.setText(Double.toString(d));
	                    	
	                    	tier2Rate.setText("10.00");
	                    	
	                    	tier2Charge.setText(String.format(Locale.US, "%.2f", d * 10.0));
	                    	
	                    	tier3Units.setText(Double.toString(d));
	                    	tier3Rate.setText("27.75");
	                    	
	                    	tier3Charge.setText(String.format(Locale.US, "%.2f", d * 27.75));
	                    	
	                    	tier4Units.setText(Double.toString(h));
	                    	tier4Rate.setText("32.00");
	                    	 
	                    	 tier4Charge.setText(String.format(Locale.US, "%.2f", h * 32.0));
	                    	 
	                    	 	// The fifth block starts after 2d + d + d + 2d = 6d units.
	                    	 	tier5Units.setText(String.format("%.1f",(u-(h+h+d+d))));
		                    	tier5Rate.setText("45.00");
		                    	
		                    	tier5Charge.setText(String.format(Locale.US, "%.2f", (u-(h+h+d+d)) * 45.0));
		                    	
		                    	Double fc =Double.parseDouble(fixed.getText().toString());
			                    
			                    Double c1 =Double.parseDouble(tier1Charge.getText().toString());
			                    Double c2 =Double.parseDouble(tier2Charge.getText().toString());
			                    Double c3 =Double.parseDouble(tier3Charge.getText().toString());
			                    Double c4 =Double.parseDouble(tier4Charge.getText().toString());
			                    Double c5 =Double.parseDouble(tier5Charge.getText().toString());
			                    // Example: 210 over 30 gives 471.00 + 300.00 + 832.50 + 1920.00 +
			                    // 30 at 45.00 = 1350.00, a unit charge of 4873.50 and, with 540.00
			                    // fixed, a total of 5413.50.
			                    Double finalbill=c1+c2+c3+c4+c5;
			               	 
			                    	 unitchrg.setText(String.format("%.2f", finalbill));
			                    	 Double tot=fc+finalbill;
			                    	 
			                    	total.setText(String.format("%.2f", tot)); 
		                      
	                       }
	                   }
      }
      

	});

  }

}
