/*
 * Robolectric tests of WordAdapter on its own. They check how getView spreads one entry over the
 * five TextViews of a row, that a row passed back in is reused, and what getItem, getEng and
 * getCount return for groups 0 and 2.
 */
package com.dallalix.swventa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WordAdapterTest {
	private final Context context = RuntimeEnvironment.getApplication();

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	@Test
	public void getViewFillsTheRowAndRecyclesIt() {
		WordAdapter adapter = new WordAdapter(context, 0);
		FrameLayout parent = new FrameLayout(context);
		View row = adapter.getView(0, null, parent);
		assertEquals("(A)\n1.Abide:ஒழுகு", text(row, R.id.Word_one));
		assertEquals("Abode", text(row, R.id.Word_two));
		assertEquals("Abode", text(row, R.id.Word_three));
		assertEquals("Abides", text(row, R.id.Word_four));
		assertEquals("Abiding", text(row, R.id.Word_five));

		// Passing the earlier row as convertView must give back that same View, refilled with
		// position 9's entry, whose text carries the number 10.
		assertSame(row, adapter.getView(9, row, parent));
		assertEquals("10.Add:கூட்டு", text(row, R.id.Word_one));
		assertEquals("Added", text(row, R.id.Word_two));
		assertEquals("Added", text(row, R.id.Word_three));
		assertEquals("Adds", text(row, R.id.Word_four));
		assertEquals("Adding", text(row, R.id.Word_five));
	}

	@Test
	public void entryAccessAndEnglishVerb() {
		WordAdapter adapter = new WordAdapter(context, 0);
		// For entry 0 the heading, the "1." number and everything after the first colon are all
		// dropped.
		assertEquals("Abide", adapter.getEng(0));
		// The raw entry is colon-separated; the row above joins the first two fields into Word_one
		// and puts one field in each other view.
		assertEquals("(A)\n1.Abide:ஒழுகு:Abode:Abode:Abides:Abiding", adapter.getItem(0));
		// A plain string also works: "Bend:x" gives the text before its colon, "Bend".
		assertEquals("Bend", adapter.getEng("Bend:x"));
		assertEquals(8, new WordAdapter(context, 2).getCount());
	}
}
