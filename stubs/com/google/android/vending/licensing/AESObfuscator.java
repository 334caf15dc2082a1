// Stand-in for the Play licensing library's obfuscator (not here): only the constructor is called.
package com.google.android.vending.licensing;

public class AESObfuscator
{
    public AESObfuscator(byte[] salt, String applicationId, String deviceId)
    {
    }
}
