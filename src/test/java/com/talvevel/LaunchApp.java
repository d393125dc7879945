/*
 * Locates the launcher activity through the package manager, as the device launcher does, and
 * builds it. It polls until that activity finishes and reads the intent it started. It then
 * resolves and opens that intent's activity and prints each identified text view on both screens.
 */
package com.talvevel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start under Robolectric, its host here: opens the launcher activity as Android would,
 * waits for it to start the next screen, opens that and prints what it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

	@Test
	public void launch() throws Exception 
	{
		Context context = RuntimeEnvironment.getApplication();
		// The launch intent comes from the manifest entry marked as main launcher activity.
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Activity screen = open(intent);
		show(screen);
		// Polls every 100 ms until the screen calls finish, because only then has it started the
		// next screen.
		while (!screen.isFinishing()) {
			Thread.sleep(100);
		}
		Intent next = shadowOf(screen).getNextStartedActivity();
		System.out.println("started: " + next.getAction());
		show(open(next));
	}

	static Activity open(Intent intent) throws Exception 
	{
		PackageManager manager = RuntimeEnvironment.getApplication().getPackageManager();
		// The intent carries only an action, so the manifest resolves it to the activity's class
		// name.
		String name = manager.resolveActivity(intent, 0).activityInfo.name;
		return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
	}

	static void show(Activity activity) 
	{
		System.out.println("showing: " + activity.getClass().getSimpleName());
		print(activity.getWindow().getDecorView());
	}

	static void print(View view) 
	{
		// Covers buttons and edit fields too, since they extend TextView; views without an id are
		// skipped.
		if (view instanceof TextView && view.getId() != View.NO_ID) {
			System.out.println("  " + view.getResources().getResourceEntryName(view.getId()) + ": " + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
