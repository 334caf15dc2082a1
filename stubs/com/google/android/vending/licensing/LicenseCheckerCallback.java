// Stand-in for the Play licensing library's callback (not here): the checker reports through it.
package com.google.android.vending.licensing;

public interface LicenseCheckerCallback
{
    /** The policy allows access. */
    void a(int reason);

    /** The policy does not allow access. */
    void b(int reason);

    /** The check could not be made. */
    void c(int errorCode);
}
