/*
 * Robolectric tests of the aboutus screen's message form and its two page buttons. Before each
 * test a proxy SMS service is registered so SmsManager can split and send text. send fills the
 * fields, taps the send button and returns the confirmation dialog. answer checks that dialog,
 * taps one of its buttons, runs the main looper and returns what the SMS shadow last recorded.
 */
package com.talvevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Binder;
import android.os.Looper;
import android.telephony.SmsManager;
import android.widget.EditText;

import com.android.internal.telephony.ISms;

import java.lang.reflect.Proxy;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AboutusTest {

	aboutus screen = Robolectric.setupActivity(aboutus.class);

	/** A phone that sends SMS: the framework's SMS service, which divideMessage asks for the subscription. */
	@Before
	public void phoneWithSms() 
	{
		Binder binder = new Binder();
		// The proxy's asBinder returns the binder above, int-returning methods return 1, boolean
		// ones false, and every other method null.
		ISms service = (ISms) Proxy.newProxyInstance(ISms.class.getClassLoader(), new Class<?>[] { ISms.class },
				(proxy, method, args) -> method.getName().equals("asBinder") ? binder : method.getReturnType() == int.class ? 1 : method.getReturnType() == boolean.class ? false : null);
		// Attaching the proxy lets a local interface lookup on this binder hand back the proxy
		// itself.
		binder.attachInterface(service, ISms.class.getName());
		ShadowServiceManager.addBinderService("isms", ISms.class, service);
		// Clearing the record means a test that sends nothing reads null rather than an earlier
		// SMS.
		shadowOf(SmsManager.getDefault()).clearLastSentMultipartTextMessageParams();
	}

	AlertDialog send(String name, String message) 
	{
		((EditText) screen.findViewById(R.id.txtname)).setText(name);
		((EditText) screen.findViewById(R.id.txtmsg)).setText(message);
		screen.findViewById(R.id.button3).performClick();
		// Null when the screen showed no dialog, which the empty-field test relies on.
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	ShadowSmsManager.TextMultipartParams answer(AlertDialog dialog, int button) 
	{
		assertEquals("Are you sure you want Send this Message?", shadowOf(dialog).getMessage());
		dialog.getButton(button).performClick();
		// Runs work posted to the main thread, such as the toast, before the results are read.
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(SmsManager.getDefault()).getLastSentMultipartTextMessageParams();
	}

	@Test
	public void yesSendsTheWholeMessageBySms() 
	{
		// The 22-character phrase eight times is 176 characters; with the 19-character prefix and
		// 23-character suffix the SMS is 218 characters, over one part's limit, so it splits in
		// two.
		String message = "High bill this month, ".repeat(8);
		ShadowSmsManager.TextMultipartParams sms = answer(send("Nimal", message), AlertDialog.BUTTON_POSITIVE);
		assertEquals("0700000000", sms.getDestinationAddress());
		assertEquals(2, sms.getParts().size());
		// Joining the parts gives back the whole text, so splitting lost nothing.
		assertEquals("Name :- Nimal Msg :" + message + "   -- Example LightBill", String.join("", sms.getParts()));
		assertEquals("Message Sent Successfully..!!!", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void noSendsNothing() 
	{
		// The negative button sends nothing, so the cleared record stays null.
		assertNull(answer(send("Nimal", "High bill"), AlertDialog.BUTTON_NEGATIVE));
		assertEquals("Cancelled...!! Thank you", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void emptyFieldShowsToastAndNoDialog() 
	{
		// An empty message field toasts and opens no dialog.
		assertNull(send("Nimal", ""));
		assertEquals("Please Fill all the Fields", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void webPageButtonsOpenTheirPagesInTheBrowser() 
	{
		assertEquals("https://example.com/ads", openPage(R.id.btnads, webpage2.class));
		assertEquals("https://example.com/web", openPage(R.id.button2, webpage3.class));
	}

	String openPage(int button, Class<? extends Activity> page) 
	{
		screen.findViewById(button).performClick();
		Intent intent = shadowOf(screen).getNextStartedActivity();
		assertEquals(page.getName(), intent.getComponent().getClassName());
		Activity opened = Robolectric.buildActivity(page, intent).setup().get();
		// The page finishes itself in onCreate right after starting its browser intent.
		assertTrue(opened.isFinishing());
		Intent view = shadowOf(opened).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		return view.getDataString();
	}
}
