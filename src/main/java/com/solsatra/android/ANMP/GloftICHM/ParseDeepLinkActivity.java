package com.solsatra.android.ANMP.GloftICHM;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import apkvision._u30e;

public class ParseDeepLinkActivity extends Activity
{
  /**
   * The argument is ignored, and the intent always targets MainActivity with no deep-link data.
   */
  private Intent createMainIntent(String paramString)
  {
    Context localContext = getApplicationContext();
    return new Intent(localContext, MainActivity.class);
  }

  protected void onCreate(Bundle paramBundle)
  {
    // If this returns false, the process exits before super.onCreate runs.
    if (!_u30e._̍(this)) {
      System.exit(0);
      finish();
      return;
    }
    super.onCreate(paramBundle);

      Intent localIntent2 = createMainIntent("");
    if (localIntent2 != null) {
      startActivity(localIntent2);
    }

    finish();
  }
}
