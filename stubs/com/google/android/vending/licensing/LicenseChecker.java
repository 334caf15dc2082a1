// Stand-in for the Play licensing library's checker and the Play Store's licensing service (neither
// is here). The service always refuses: the policy gets the not-licensed response and decides.
package com.google.android.vending.licensing;

import android.content.Context;

public class LicenseChecker
{
    private final Policy policy;

    public LicenseChecker(Context context, Policy policy, String encodedPublicKey)
    {
        this.policy = policy;
    }

    public void checkAccess(LicenseCheckerCallback callback)
    {
        policy.processServerResponse(Policy.NOT_LICENSED);
        if (policy.allowAccess())
            callback.a(Policy.NOT_LICENSED);
        else
            callback.b(Policy.NOT_LICENSED);
    }
}
