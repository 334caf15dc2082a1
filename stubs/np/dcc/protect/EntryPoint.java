// Stand-in for the protector's runtime (not here): it would register the native methods of a class;
// there is nothing to register here.
package np.dcc.protect;

public class EntryPoint
{
    public static void stub(int classIndex)
    {
    }
}
