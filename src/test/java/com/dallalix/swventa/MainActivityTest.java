/*
 * Robolectric tests that start MainActivity with and without an "index" extra and check the size
 * and first row of the adapter it installs. start runs the activity lifecycle through setup() and
 * returns the ListView's adapter; firstWord builds row 0 with no parent and reads its Word_one
 * text.
 */
package com.dallalix.swventa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private static ListAdapter start(Intent intent) {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
		ListView list = activity.getListView();
		return list.getAdapter();
	}

	private static String firstWord(ListAdapter adapter) {
		TextView view = adapter.getView(0, null, null).findViewById(R.id.Word_one);
		return view.getText().toString();
	}

	@Test
	public void showsGroupZeroWithoutExtraAndTheGroupNamedByIndex() {
		// With no extra the activity shows group 0, which holds all 774 entries, and its first row
		// begins with the "(A)" letter heading.
		ListAdapter all = start(null);
		assertEquals(774, all.getCount());
		assertTrue(firstWord(all).startsWith("(A)\n1.Abide:"));

		// Group 15 holds 95 entries and starts with the same verb as group 0, but without the
		// letter heading.
		Intent intent = new Intent(Intent.ACTION_MAIN).putExtra("index", 15);
		ListAdapter group = start(intent);
		assertEquals(95, group.getCount());
		assertTrue(firstWord(group).startsWith("1.Abide:"));
	}
}
