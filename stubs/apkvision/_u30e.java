// Stand-in for the integrity check of the protector apkvision (not here): it passes when the package
// manager knows the calling app's own package, and fails otherwise.
package apkvision;

import android.content.Context;
import android.content.pm.PackageManager;

public class _u30e
{
    public static boolean _̍(Context context)
    {
        try {
            context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
