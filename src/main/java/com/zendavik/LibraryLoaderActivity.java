/*
 * Shows a long-lasting toast whose text is joined from one-character helper methods, and
 * separately loads the native library "Anvil". DoSmth shows the toast and ll loads the library;
 * the two share only static counters.
 */
package com.zendavik;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

public final class LibraryLoaderActivity extends Activity {
	/**
	 * Each character helper adds one, so a single toast built by the flagged showToast raises it
	 * by 49; it is never reset.
	 */
	private static int callCount = 0;

	// Builds the credit message one character at a time
	private static void showToast(Context context, int flag) {
		// The flag argument is not used. Concatenation calls the helpers left to right, and Toast
		// needs a thread with a Looper.
		Toast.makeText(context, letterUpperM() + letterO() + letterD() + letterI() + letterF() + letterI() + letterE() + letterD() + spaceChar() + letterB() + letterY() + spaceChar() + letterUpperA() + letterN() + letterV() + letterI() + letterL() + spaceChar() + pipeChar() + spaceChar() + letterUpperE() + letterX() + letterC() + letterL() + letterU() + letterS() + letterI() + letterV() + letterE() + letterL() + letterY() + spaceChar() + letterUpperO() + letterN() + spaceChar() + letterUpperP() + letterL() + letterA() + letterT() + letterI() + letterN() + letterM() + letterO() + letterD() + letterS() + dotChar() + letterC() + letterO() + letterM(), Toast.LENGTH_LONG).show();
	}

	/**
	 * This overload shows no toast: it only bumps upperMCallCount and drops the returned string.
	 */
	private static void showToast(Context context) {
		letterUpperMFromChar();
	}

	private static String pipeChar() {
		callCount++;
		return "|";
	}

	private static String letterV() {
		callCount++;
		return "v";
	}

	private static String letterM() {
		callCount++;
		return "m";
	}

	private static String letterX() {
		callCount++;
		return "x";
	}

	private static String letterY() {
		callCount++;
		return "y";
	}

	private static String dotChar() {
		callCount++;
		return ".";
	}

	private static String letterS() {
		callCount++;
		return "s";
	}

	private static String letterF() {
		callCount++;
		return "f";
	}

	private static String letterI() {
		callCount++;
		return "i";
	}

	private static String letterC() {
		callCount++;
		return "c";
	}

	private static String letterD() {
		callCount++;
		return "d";
	}

	private static String letterT() {
		callCount++;
		return "t";
	}

	private static String letterE() {
		callCount++;
		return "e";
	}

	private static String letterN() {
		callCount++;
		return "n";
	}

	private static String letterO() {
		callCount++;
		return "o";
	}

	private static String letterUpperO() {
		callCount++;
		return "O";
	}

	private static String letterA() {
		callCount++;
		return "a";
	}

	private static String letterU() {
		callCount++;
		return "u";
	}

	private static String letterL() {
		callCount++;
		return "l";
	}

	private static String letterUpperE() {
		callCount++;
		return "E";
	}

	private static String spaceChar() {
		callCount++;
		return " ";
	}

	private static String letterUpperA() {
		callCount++;
		return "A";
	}

	private static String letterB() {
		callCount++;
		return "b";
	}

	private static String letterUpperP() {
		callCount++;
		return "P";
	}

	private static String letterUpperM() {
		callCount++;
		return "M";
	}

	/**
	 * Starts at 48 and is changed only by letterUpperMFromChar, apart from callCount.
	 */
	private static int upperMCallCount = 48;

	private static String letterUpperMFromChar() {
		upperMCallCount++;
		return Character.toString('M');
	}

	public static void ll() {
		// A Handler built with no arguments binds to the calling thread's Looper, so ll must run
		// on such a thread. A zero delay still defers loading until the current message finishes.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				// A missing library throws UnsatisfiedLinkError on that looper thread, where
				// nothing catches it.
				System.loadLibrary("Anvil");
			}
		}, 0);
	}

	public static void DoSmth(Context context) {
		// Only Exception is caught and printed, so an Error still propagates to the caller.
		try {
			showToast(context, 3);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
