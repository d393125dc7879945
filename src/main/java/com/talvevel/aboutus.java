package com.talvevel;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsManager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class aboutus extends Activity implements View.OnClickListener {

	Button b1,b2,b3;
	EditText txtname,txtmssge;
	

	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aboutus);
		
		txtname = (EditText) findViewById(R.id.txtname);
		txtmssge = (EditText) findViewById(R.id.txtmsg);
		
		
		b3 = (Button) findViewById(R.id.button3);
				b3.setOnClickListener(new View.OnClickListener() {

					
					
			@Override
			public void onClick(View arg0) 
			{
				// Both fields must be non-empty before the confirmation dialog is shown. Text made
				// only of whitespace still passes.
				if ((txtname.getText().toString().equals("")) || (txtmssge.getText().toString().equals("")))
				{
					Toast.makeText(aboutus.this, "Please Fill all the Fields", Toast.LENGTH_LONG).show();	
				}
				else
				{
					
					AlertDialog.Builder alertDialog = new  AlertDialog.Builder(aboutus.this);
							
							// Setting Dialog Title
					alertDialog.setTitle("Send Messagee...");
							
							// Setting Dialog Message
					alertDialog.setMessage("Are you sure you want Send this Message?");
							
							// Setting Positive "Yes" Button
					alertDialog.setPositiveButton("YES",new DialogInterface.OnClickListener() 
					{
								
					@Override
					public void onClick(DialogInterface dialog,int which) 
					{
									
						// The SMS is sent only after the user confirms, and it requires the
						// SEND_SMS permission. The success toast is shown as soon as
						// sendMultipartTextMessage returns, because no sent or delivery intent is passed.
						SmsManager smsManager = SmsManager.getDefault();
						// The message joins the name and the message text, followed by a fixed
						// suffix, and is sent to the fixed number shown here, in as many parts as
						// its length needs.
						smsManager.sendMultipartTextMessage("0700000000", null,smsManager.divideMessage("Name :- "+ txtname.getText().toString() + 
								" Msg :" + txtmssge.getText().toString()+ "   -- Example LightBill"), null, null);
						Toast.makeText(aboutus.this,"Message Sent Successfully..!!!",Toast.LENGTH_LONG).show();
									
					}
								
				      });

					// Setting Negative "NO" Button
					alertDialog.setNegativeButton("NO",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
						// Cancelling only dismisses the dialog; nothing is sent.
						Toast.makeText(getApplicationContext(),"Cancelled...!! Thank you",Toast.LENGTH_SHORT).show();
						dialog.cancel();
							}
					});
							// Showing Alert Message
					alertDialog.show();
				}
				
			}
		});

		
		b1 = (Button) findViewById(R.id.btnads);
				b1.setOnClickListener(new View.OnClickListener()
		{	
		@Override
		public void onClick(View v) {
				
					startActivity(new Intent(aboutus.this,webpage2.class));
												
		}
				});

		b2 = (Button) findViewById(R.id.button2);
				b2.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
					
					startActivity(new Intent(aboutus.this,webpage3.class));
					}
				});
				
	}

	/**
	 * The activity implements OnClickListener, but each button has its own listener, so this
	 * method is never called by those buttons.
	 */
	@Override
	public void onClick(View arg0) {
		
	}

}
