/*
 * Shows a crash report received as a string extra by splitting it into parts, looking up a note
 * for the first part and listing the remaining parts after it. When no text arrives, a fixed
 * message is shown instead. The result goes into a selectable TextView that scrolls in both
 * directions, and the window title gets a fixed suffix.
 */
package com.RaltaBex.v49.fun.enjoy.entertainment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.beingyi.sckit.shell.stringencryptionv3.NativeBridge;

import java.util.HashMap;
import java.util.Map;

public class DebugActivity extends Activity {
    /**
     * Maps a first-part key to a note shown above the report; if two keys decrypt to the same
     * string, the later put replaces the earlier value.
     */
    private static final Map<String, String> exceptionMap = new HashMap<String, String>() {{
        put(NativeBridge.decrypt(new byte[]{}), NativeBridge.decrypt(new byte[]{}));
        put(NativeBridge.decrypt(new byte[]{}), NativeBridge.decrypt(new byte[]{}));
        put(NativeBridge.decrypt(new byte[]{}), NativeBridge.decrypt(new byte[]{}));
        put(NativeBridge.decrypt(new byte[]{}), NativeBridge.decrypt(new byte[]{}));
        put(NativeBridge.decrypt(new byte[]{}), NativeBridge.decrypt(new byte[]{}));
    }};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        Intent intent = getIntent();
        String debugInfo = "";
        if (intent != null) {
            debugInfo = intent.getStringExtra(NativeBridge.decrypt(new byte[]{}));
        }
        // A missing intent leaves the empty string and a missing extra gives null, so both reach
        // the fallback message below.
        if (debugInfo != null && !debugInfo.isEmpty()) {
            String[] elements = debugInfo.split(NativeBridge.decrypt(new byte[]{}));
            String className = elements[0];
            // The first part is never shown itself; it only selects a note, and a key that is not
            // in the map adds nothing.
            String note = exceptionMap.containsKey(className) ? exceptionMap.get(className) : "";
            if (!note.isEmpty()) {
                stringBuilder.append(note);
            }
            // Starts at index 1 because index 0 served only as the lookup key; each later part is
            // followed by the same fixed string.
            for (int i = 1; i < elements.length; i++) {
                stringBuilder.append(elements[i]);
                stringBuilder.append(NativeBridge.decrypt(new byte[]{}));
            }
        } else {
            stringBuilder.append(NativeBridge.decrypt(new byte[]{}));
        }

        setTitle(getTitle() + NativeBridge.decrypt(new byte[]{}));

        TextView textView = new TextView(this);
        textView.setText(stringBuilder);
        textView.setTextIsSelectable(true);
        // The horizontal scroller wraps the vertical one, so long stack lines can scroll sideways
        // while the whole report scrolls down.
        HorizontalScrollView horizontalScrollView = new HorizontalScrollView(this);
        ScrollView scrollView = new ScrollView(this);
        horizontalScrollView.addView(scrollView);
        scrollView.addView(textView);
        setContentView(horizontalScrollView);
    }
}
