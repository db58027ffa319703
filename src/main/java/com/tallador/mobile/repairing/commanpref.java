/*
 * Saves and reads one int under the key "total" in the app's private preferences file named after
 * the package; getsize returns 0 if none was saved.
 */
package com.tallador.mobile.repairing;

import android.content.Context;

public class commanpref {
	private static String TOTAL = "total";
	public static void setsize(Context context, int size) {
		context
		.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
		.edit()
		.putInt(TOTAL, size)
		.commit();
		
	}
	public static int getsize(Context context) {
		return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(TOTAL,0);
	}

}
