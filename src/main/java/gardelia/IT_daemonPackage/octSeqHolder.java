/*
 * Holds a byte array so it can be passed as an out or inout argument. Streaming and the type code
 * go through octSeqHelper.
 */
package gardelia.IT_daemonPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class octSeqHolder implements Streamable {
    public byte value[];

    public octSeqHolder() {
        // Leaves the array null until it is set directly or filled by _read.
        this(null);
    }

    public octSeqHolder(byte[] arg) {
        value = arg;
    }

    public void _write(OutputStream out) {
        octSeqHelper.write(out, value);
    }

    public void _read(InputStream in) {
        value = octSeqHelper.read(in);
    }

    public TypeCode _type() {
        return octSeqHelper.type();
    }
}
