/*
 * Holds an array of serverDetails for out or inout use. serverDetailsSeqHelper writes the array as
 * a length followed by each record in turn.
 */
package gardelia.IT_daemonPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class serverDetailsSeqHolder implements Streamable {
    public serverDetails value[];

    public serverDetailsSeqHolder() {
        this(null);
    }

    public serverDetailsSeqHolder(serverDetails[] arg) {
        value = arg;
    }

    public void _write(OutputStream out) {
        // Needs a non-null array, because the helper reads its length.
        serverDetailsSeqHelper.write(out, value);
    }

    public void _read(InputStream in) {
        // A negative length on the stream raises MARSHAL. A length of 0 yields an empty array.
        value = serverDetailsSeqHelper.read(in);
    }

    public TypeCode _type() {
        return serverDetailsSeqHelper.type();
    }
}
