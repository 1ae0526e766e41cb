/*
 * Installs a WordAdapter over this activity and the requested group as the list adapter; no other
 * state is kept.
 */
package com.dallalix.swventa;

import android.app.ListActivity;
import android.os.Bundle;

/**
 * Start screen: one list showing the group of the verb table picked by the int extra "index" of
 * the starting Intent, or group 0 when there is none.
 */
public class MainActivity extends ListActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setListAdapter(new WordAdapter(this, getIntent().getIntExtra("index", 0)));
	}
}
