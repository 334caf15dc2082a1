/*
 * A pass-through activity that runs a check before anything else, ending the process if it fails.
 * Otherwise it starts MainActivity and finishes itself so it does not stay on the back stack.
 */
package com.solsatra.android.ANMP.GloftICHM;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import apkvision._u30e;

public class ParseDeepLinkActivity extends Activity
{
  private Intent createMainIntent(String deepLink)
  {
    return new Intent(getApplicationContext(), MainActivity.class);
  }

  protected void onCreate(Bundle savedInstanceState)
  {
    // The check runs before super.onCreate, so a failing launch never builds this activity's
    // state.
    if (!_u30e._̍(this)) {
      System.exit(0);
      finish();
      return;
    }
    super.onCreate(savedInstanceState);

      Intent mainIntent = createMainIntent("");
    if (mainIntent != null) {
      startActivity(mainIntent);
    }

    finish();
  }
}
