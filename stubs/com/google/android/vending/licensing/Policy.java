// Stand-in for the Play licensing library's policy (not here): it turns a server response into an
// allow or deny.
package com.google.android.vending.licensing;

public interface Policy
{
    int LICENSED = 0;
    int NOT_LICENSED = 1;

    void processServerResponse(int response);

    boolean allowAccess();
}
