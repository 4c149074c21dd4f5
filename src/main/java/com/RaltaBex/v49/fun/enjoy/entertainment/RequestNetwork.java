/*
 * Declares callbacks for a tagged network reply with its body and headers, or for an error
 * message; the constructor keeps nothing.
 */
package com.RaltaBex.v49.fun.enjoy.entertainment;

import android.app.Activity;

import java.util.HashMap;

public class RequestNetwork {
	
	public RequestNetwork(Activity activity) {
	}
	
	public interface RequestListener {
		public void onResponse(String tag, String response, HashMap<String, Object> responseHeaders);
		public void onErrorResponse(String tag, String message);
	}
}
