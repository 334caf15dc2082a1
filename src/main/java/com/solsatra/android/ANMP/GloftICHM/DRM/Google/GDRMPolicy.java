/*
 * Records every licensing result it is handed and grants access only while the latest one equals
 * LICENSED. It starts at NOT_LICENSED, so access is refused until a licensed answer arrives. The
 * constructor keeps neither of its arguments.
 */
package com.solsatra.android.ANMP.GloftICHM.DRM.Google;

import android.content.Context;

import com.google.android.vending.licensing.AESObfuscator;
import com.google.android.vending.licensing.Policy;

/**
 * Keeps the last response of the licensing service and allows access only after a licensed one.
 */
public class GDRMPolicy implements Policy
{
    private int lastResponse = NOT_LICENSED;

    public GDRMPolicy(Context context, AESObfuscator obfuscator)
    {
    }

    @Override
    public void processServerResponse(int response)
    {
        // A later non-licensed answer overwrites an earlier licensed one, so allowAccess turns
        // false again.
        this.lastResponse = response;
    }

    @Override
    public boolean allowAccess()
    {
        return this.lastResponse == LICENSED;
    }
}
